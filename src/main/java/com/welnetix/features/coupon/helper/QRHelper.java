/*
 * Opens the camera QR scanner for a coupon, or skips the camera entirely when the ConfigManager
 * calabash flag is set. OpenQRFragment checks the camera permission and either asks for it or
 * calls openQRCode. In normal mode, openQRCode swaps a BarcodeFragment into R.id.container and
 * makes the coupon fragment its scan result handler. AlertPopupQRDialog shows a message whose OK
 * button runs the same OpenQRFragment path again.
 */
package com.welnetix.features.coupon.helper;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvatec.barcode.frag.libv2.BarcodeFragment;
import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ptt.BlueCard.R;
import com.welnetix.features.coupon.CouponDetailFragment;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.velvedex.ConfigManager;

public class QRHelper {
    CouponDetailFragment couponVariable;

    public QRHelper(CouponDetailFragment couponVariableCon)
    {
        couponVariable = couponVariableCon;
    }

    public void AlertPopupQRDialog(String error_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(couponVariable.getContext());

        builder.setMessage(error_msg);
        builder.setNegativeButton(couponVariable.getString(R.string.cancel_popup_dialog),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });
        builder.setPositiveButton(couponVariable.getString(R.string.ok_popup_dialog),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        OpenQRFragment();
                    }
                });

        builder.create();
        builder.show();

        // The redeem success event is sent when the dialog is shown, not when either button is
        // pressed.
        GAUtilitiy.SendGoogleAnalyticEvent(couponVariable.getContext(),
                "_redeem", "success",
                LanguageUtility.getLanguageText(couponVariable.getmCouponObj().getCouponList().getName()));
    }

    public void OpenQRFragment() {
        // With the calabash flag set, the permission check is skipped and openQRCode runs
        // directly.
        if (!ConfigManager.instance().getCalabashConfigManager(couponVariable.getContext())) {
            // Any state other than a granted camera permission takes this branch.
            if (ContextCompat
                    .checkSelfPermission(couponVariable.getContext(),
                            "android.permission.CAMERA")
                    != 0) {
                // When the system would not show a rationale, an explanation dialog appears first.
                // The permission request runs only from its OK button.
                if (!couponVariable.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    showMessageOKCancel(couponVariable.getResources().getString(R.string.request_permission_camera_description),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(couponVariable.getShoppeningActivity(),
                                            new String[]{"android.permission.CAMERA"},
                                            101);
                                }
                            });
                    // Returning here keeps the request from also being made below. The scanner is
                    // not opened on this path.
                    return;
                }

                // Request code 101 is what the activity's permission result callback receives. The
                // scanner is not opened here.
                ActivityCompat.requestPermissions(couponVariable.getShoppeningActivity(),
                        new String[]{"android.permission.CAMERA"},
                        101);
            } else {
                openQRCode();
            }

        } else {
            openQRCode();
        }
    }

    private void openQRCode() {
        // In calabash mode the scanner UI is never shown. readImageFromCalabash is called only
        // when getCalabashImageFromCucumber returns a non-empty value.
        if (ConfigManager.instance().getCalabashConfigManager(couponVariable.getContext())) {
            if (!TextUtils.isEmpty(ConfigManager.instance().getCalabashImageFromCucumber(couponVariable.getContext()))) {
                readImageFromCalabash();
            }
        } else {
            couponVariable.baseFragmentHelper().getToolbarHelper().setupToolbarDetail(couponVariable.getTitleName(), false);

            BarcodeFragment fragment = BarcodeFragment.newInstance(false, BarcodeFragment.QRTYPE.TypeNormal);

            fragment.setDecodeFor(IScanResultHandler.MODE.QR_CODE_MODE);
            fragment.setScanResultHandler(couponVariable);
            // Adding the transaction to the back stack means Back removes the scanner and restores
            // what R.id.container held before.
            couponVariable.getFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .addToBackStack(null)
                    .commit();

        }
    }

    /**
     * The dialog is not cancelable, so it closes only through its single OK button, which runs
     * okListener.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(couponVariable.getContext())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setCancelable(false)
                .create()
                .show();
    }

    private void readImageFromCalabash() {
    }
}
