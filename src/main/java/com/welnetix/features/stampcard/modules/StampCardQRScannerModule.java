/*
 * Handles a barcode scan result for a stamp card screen: it pops the top back-stack entry, shows a
 * progress dialog and checks that the scanned text is an accepted QR URL. A valid code becomes a
 * stamp request URL built with the item id, Collect_id and redeem flag from
 * StampCardVariableModule, and the request goes out through the helper's QR listener. An invalid
 * code closes the dialog and shows an error popup.
 */
package com.welnetix.features.stampcard.modules;

import android.app.ProgressDialog;

import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ralvatec.barcode.frag.libv2.ScanResult;
import com.ptt.BlueCard.R;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.QRScannerResultUtilities;
import com.torbeza.generateUrl.ScannerManager;

public class StampCardQRScannerModule extends StampCardVariableModule implements IScanResultHandler {

    @Override
    public void scanResult(final ScanResult scanResult) {
        getShoppeningActivity().getSupportFragmentManager().popBackStack();
        // The dialog work runs on the UI thread because Android views may only be touched there.
        getShoppeningActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress = ProgressDialog.show(getContext(), getTitleName() , "Loading . . .", true);

                String realCode = scanResult.getRawResult().getText();

                if (QRScannerResultUtilities.checkQrCodeUrl(getContext(),realCode)) {
                    String codeBeacon = QRScannerResultUtilities.getCodeFromQrUrl(realCode);
                    String tEnCode = QRScannerResultUtilities.getCheckCode(getContext(), codeBeacon);
                    String url = ScannerManager.getUseQrCodeStampFeed(getContext(), tEnCode,codeBeacon,mItemID,Collect_id,redeem);
                    NetworkHelper.startLoadFeedSPN(getContext(),helper().getNetworkHelper().getOnQRHttpRequest(), url, false, StampCardQRScannerModule.this.getClass(), 0, "none");
                }else{
                    // The dialog is dismissed here because no request follows on this path.
                    if( progress.isShowing() )
                        progress.dismiss();
                    StampCardQRScannerModule.this.AlertPopupDialog(getContext().getResources().getString(R.string.qr_code_check_format_wrong_error));

                }
            }
        });
    }
}
