/*
 * Handles a barcode scan result for the coupon screen. It first leaves the scanner by popping the
 * back stack, then either submits a network-only GET that uses the coupon or shows a format-error
 * popup. The request is kept in mQRScannerRequest, and its response goes to the QR feed callback
 * taken from the helper container.
 */
package com.welnetix.features.coupon.modules;

import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ralvatec.barcode.frag.libv2.ScanResult;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.ptt.BlueCard.R;
import com.welnetix.utilities.QRScannerResultUtilities;
import com.torbeza.generateUrl.ScannerManager;

public class CouponQRScannerModule extends CouponVariableBaseModule implements IScanResultHandler {

    @Override
    public void scanResult(ScanResult rawResult) {
            getFragmentManager().popBackStack();

            String raw = rawResult.getRawResult().getText();


            // Only raw text that passes the URL check is used; anything else gets the error dialog
            // and no request is sent.
            if (QRScannerResultUtilities.checkQrCodeUrl(getContext(), raw)) {
                String code = QRScannerResultUtilities.getCodeFromQrUrl(raw);

                // Build the use-coupon request from the scanned code and its check code
                String check_code = QRScannerResultUtilities.getCheckCode(getContext(), code);
                String useURL = ScannerManager.getUseQrCodeFeed(getContext(), check_code, code, mItemID);
                mQRScannerRequest = new GETRequest(useURL, helper().getCallbackHelper().getmQRFeedCallback());
                mQRScannerRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
                mQRScannerRequest.setPriority(0);
                NetworkManager.getInstance(getContext()).submitHttp(getClass(), mQRScannerRequest);

            } else {
                helper().getmQRHelper().AlertPopupQRDialog(getString(R.string.qr_code_check_format_wrong_error));
            }
    }

}
