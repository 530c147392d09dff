/*
 * Drives the coupon detail's use-coupon flow from the status data held by the shared coupon
 * module. A tap goes through useCouponButonWithCheckLoinSession, which requires a login and a
 * successful request, then checkCouponLimit, then checkCouponType, which opens either the redeem
 * popup or the QR scanner. checkCooldownCoupon and checkLimitCouponStatus are separate entry
 * points: one restarts the cooldown timer and the other sets whether the use button is enabled.
 * Every step reaches sibling helpers through couponVariable.helper().
 */
package com.welnetix.features.coupon.helper;

import com.ptt.BlueCard.R;
import com.welnetix.features.coupon.modules.CouponVariableBaseModule;
import com.welnetix.features.coupon.popup.CouponPopupRedeem;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.CMSManager;

public class CouponStatusHelper {
    CouponVariableBaseModule couponVariable;
    private final String TAG = CouponStatusHelper.class.getSimpleName();

    public CouponStatusHelper(CouponVariableBaseModule couponVariableBaseModule) {
        couponVariable = couponVariableBaseModule;
    }

    /**
     * If the user is not logged in, the login prompt is shown. If the user is logged in but there
     * is no status object or the error code is not "0", nothing happens, so the tap is silently
     * ignored.
     */
    public void useCouponButonWithCheckLoinSession(){
        if (CMSManager.getInstance().isLogin(couponVariable.getContext())) {
            if(couponVariable.getmStatusObj() != null) {
                if (couponVariable.getmCouponObj().getError_code().equals("0")) { //SUCCESS REQUEST API

                    checkCouponLimit();
                }
            }
        }
        else{
            couponVariable.AlertLoginPopupDialog(couponVariable.getContext().getResources().getString(R.string.require_login));
        }
    }

    public void checkCouponLimit() {
        if (!couponVariable.getmStatusObj().getCouponStatus().is_limit) { //DISABLE COUPON FALSE
            // This goes through the module's helper container rather than this, so it runs on that
            // container's CouponStatusHelper instance.
            couponVariable.helper().getmCouponStatusHelper().checkCouponType();
            GAUtilitiy.SendGoogleAnalyticEvent(couponVariable.getContext(),
                    "_redeem", "redeem",
                    LanguageUtility.getLanguageText(couponVariable.getmCouponObj().getCouponList().getName()));
        } else {
            // When the coupon is limited, the server-supplied redeem text is shown instead of
            // redeeming.
            couponVariable.AlertPopupDialog(couponVariable.getmStatusObj().getCouponStatus().getRedeem().getText());
        }
    }

    public void checkCouponType() {
        // Only the exact string "Button Use" opens the popup. Any other display type, including a
        // differently cased one, falls through to the QR scanner.
        if (couponVariable.getmStatusObj().getCouponStatus().getRedeem().getType_display().equals("Button Use")) { //TYPE USE
            OpenCouponPopupRedeem(); //Open redeem coupon
        } else { //TYPE_QR
            couponVariable.helper().getmQRHelper().OpenQRFragment();
        }
    }

    public void OpenCouponPopupRedeem() {
        CouponPopupRedeem newInstance = CouponPopupRedeem.newInstance(couponVariable.getmStatusObj(), couponVariable.getTitleCouponDetail().getText().toString(), couponVariable.getmItemID());
        // Sets the module fragment as the target with request code -1, so the popup can deliver
        // its result back to it.
        newInstance.setTargetFragment(couponVariable, -1);
        newInstance.show(couponVariable.getFragmentManager(), TAG);
    }

    public void checkCooldownCoupon() {
        // Restart the cooldown timer while the coupon is cooling down and not yet usable
        if (couponVariable.getmResultStatus().getRedeem().is_cooldown()
                && !couponVariable.getmResultStatus().getRedeem().is_use()) {
            couponVariable.helper().getmTimerCoupon().setCooldownTimerRedeem();
        }
    }

    public void checkLimitCouponStatus() {
        // The button ends up enabled only when the coupon is not limited and the result status
        // allows use. Both other cases disable it.
        if (!couponVariable.getmStatusObj().getCouponStatus().is_limit()) { //CHECK COUPONDETAIL EXPIRED

            if (couponVariable.getmResultStatus().getRedeem().is_use()) { //CHECK USE COUPON BUTTON
                couponVariable.helper().getUIHelper().setUseCouponButtonEnable();
            } else {
                couponVariable.helper().getUIHelper().setUseCouponButtonDisable();
            }
        } else {
            couponVariable.helper().getUIHelper().setUseCouponButtonDisable();
        }
    }
}
