/*
 * Drives the coupon detail screen through the CouponDetailFragment given to the constructor,
 * reading and changing its views and stored values. setImageUseCoupon resolves the active and
 * inactive use-button image URLs from page config and stores them on the fragment.
 * setUseCouponButtonEnable and setUseCouponButtonDisable later load those stored paths into the
 * button with Glide, so the setup call must come first. Enable and disable also switch the enabled
 * flags and the gradient background together, while onLoadFail and hideProgessBar react to failed
 * or finished loads.
 */
package com.welnetix.features.coupon.helper;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.welnetix.features.coupon.CouponDetailFragment;
import com.welnetix.global_helper.GradientHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.velvedex.ConfigApp;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class UIHelper {

    private final String TAG = UIHelper.class.getSimpleName();

    /**
     * Every method dereferences this directly, so the fragment must be non-null, with its views
     * bound, before any method here is called.
     */
    private CouponDetailFragment couponVariable;

    public UIHelper(CouponDetailFragment couponModule){
        couponVariable = couponModule;
    }

    public void setUseCouponButtonEnable(){
        couponVariable.getmCooldownTxt().setVisibility(View.GONE);
        couponVariable.getmWarningTxt().setVisibility(View.GONE);
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(couponVariable.getmImageUseCouponpath())
                .listener(couponVariable.helper().getCallbackHelper().getmLoaderStatus())
                .into(couponVariable.getImageUseButton());
        couponVariable.getImageUseButton()
                .setEnabled(true);
        couponVariable.getLayoutUseButton()
                .setEnabled(true);
        couponVariable.getLayoutUseButton().setBackgroundDrawable(GradientHelper.setGradientHoverbt(ConfigApp.instance().getGlobalColor(6)));
    }

    /**
     * Mirrors the enable path with the inactive image and disabled views, but leaves the cooldown
     * text as it is; the background gradient uses color 7 instead of 6.
     */
    public void setUseCouponButtonDisable(){
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(couponVariable.getmImageInActiveUseCouponpath())
                .listener(couponVariable.helper().getCallbackHelper().getmLoaderStatus())
                .into(couponVariable.getImageUseButton());
        couponVariable.getImageUseButton()
                .setEnabled(false);
        couponVariable.getLayoutUseButton()
                .setEnabled(false);
        couponVariable.getLayoutUseButton().setBackgroundDrawable(GradientHelper.setGradientHoverbt(ConfigApp.instance().getGlobalColor(7)));
        // The warning shows only when the redeem status flags text, and it uses that status's own
        // text; otherwise it is hidden. Either way the status object and its nested status must be
        // non-null here.
        if(couponVariable.getmStatusObj().getCouponStatus().getRedeem().is_text()) {
            couponVariable.getmWarningTxt().setVisibility(View.VISIBLE);
            couponVariable.getmWarningTxt().setText(couponVariable.getmStatusObj().getCouponStatus().getRedeem().getText());
        }else{
            couponVariable.getmWarningTxt().setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when from is 1002; any other value does nothing. With no coupon loaded there is
     * nothing to show, so it swaps the detail layout for the no-item view and stops the spinner.
     * With a coupon already present it keeps the content and calls the network snackbar instead.
     */
    public void onLoadFail(int from) {
        if (couponVariable.getmCouponObj() == null && from == 1002) {
            couponVariable.getmCouponDetailLayout().setVisibility(View.GONE);
            couponVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
            couponVariable.getLoadingView().setVisibility(View.GONE);
        }else if (from == 1002){
            SnackBarUtility.callSnackbarNetwork(false);
        }
    }

    /**
     * Only the coupon detail image ends the spinner, so loads into the button or background views
     * leave it showing.
     */
    public void hideProgessBar(View view) {
        if(view.equals(couponVariable.getImageCouponDetail())){
            couponVariable.getLoadingView().setVisibility(View.GONE);
        }

    }

    public void setImageUseCoupon() {
        // One try covers every step, so an exception at any point skips all the steps after it.
        try{
            String resources = ConfigApp.instance().getResourceUrl(couponVariable.getUIObject().getPageConfigProperties().use_btn_active_image_id);
            String resourcesInActive = ConfigApp.instance().getResourceUrl(couponVariable.getUIObject().getPageConfigProperties().use_btn_inactive_image_id);
            couponVariable.setmImageUseCouponpath(resources);
            couponVariable.setmImageInActiveUseCouponpath(resourcesInActive);

            String backgroundResources = ConfigApp.instance().getResourceUrl(couponVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(backgroundResources)
                    .listener(couponVariable.helper().getCallbackHelper().getmLoaderStatus())
                    .into(couponVariable.getmBackgroundDetailFragment());

            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(resources)
                    .into(couponVariable.getImageUseButton());

            ViewGroup.LayoutParams params = couponVariable.getLayoutUseButton().getLayoutParams();
            // Half the screen width: 1080 gives 540, and the int cast drops the fraction, so 1081
            // also gives 540.
            params.width = (int) (SettingApplication.getScreenWidth(couponVariable.getContext()) * 0.5);
            couponVariable.getLayoutUseButton().setLayoutParams(params);

            // Cleared to color 0 here, then replaced at once by the active gradient in
            // setLogoutStateColorButton.
            couponVariable.getLayoutUseButton().setBackgroundColor(0);

            couponVariable.getTextUseButton().setTextColor(ConfigApp.instance().getGlobalColor(5));
            setLogoutStateColorButton();
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    private void setLogoutStateColorButton() {
        try{
            couponVariable.getLayoutUseButton().setBackgroundDrawable(GradientHelper.setGradientActivebt(ConfigApp.instance().getGlobalColor(6)));
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
