/*
 * Handles a scanned code for redeeming the current reward. After closing the scanner, a text that
 * QRScannerResultUtilities accepts as a QR URL gives a code key and a check code, which
 * ScannerManager turns into a use-code URL with mItemID. It is sent as a network-only GET with
 * priority 0, and the response goes to mRewardNetworkHelper's QR feed callback.
 */
package com.welnetix.features.reward;

import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ralvatec.barcode.frag.libv2.ScanResult;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.welnetix.utilities.QRScannerResultUtilities;
import com.torbeza.generateUrl.ScannerManager;

public class RewardQRScannerModule extends RewardVariableBaseModule implements IScanResultHandler {
    @Override
    public void scanResult(ScanResult scanResult) {

        // Popped first so the scanner always closes; a text that is not a recognized URL then
        // sends nothing.
        getFragmentManager().popBackStack();
        String scannerResult = scanResult.getRawResult().getText();
        if (QRScannerResultUtilities.checkQrCodeUrl(getContext(), scannerResult)) {
            String codeKey = QRScannerResultUtilities.getCodeFromQrUrl(scannerResult);
            String checkCode = QRScannerResultUtilities.getCheckCode(getContext(), codeKey);
            String url = ScannerManager.getUseQrCodeFeed(getContext(), checkCode, codeKey, mItemID);
            mQRScannerRequest = new GETRequest(url, mRewardNetworkHelper.getmQRFeedCallback());
            mQRScannerRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
            mQRScannerRequest.setPriority(0);
            NetworkManager.getInstance(getContext())
                    .submitHttp(getClass(), mQRScannerRequest);
        }
    }
}
