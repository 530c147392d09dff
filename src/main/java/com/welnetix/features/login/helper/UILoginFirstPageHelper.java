/*
 * Lays out and styles the first login screen, the one with a skip or cancel control, on views held
 * by a shared LoginModuleVariable. setLoginPageHaveSkip runs a fixed series of private steps.
 * These size views against the screen, anchor them to each other with RelativeLayout rules, and
 * tint text and icons with ConfigApp colors. setLogoImage and setBackgroundPage are called
 * separately and load remote images through Glide. All of them read the page config and the cancel
 * flag from the shared object, so that object must be filled first.
 */
package com.welnetix.features.login.helper;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.global_helper.GradientHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.velvedex.ConfigApp;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class UILoginFirstPageHelper {

    private LoginModuleVariable mLoginModuleVariable;

    public UILoginFirstPageHelper(LoginModuleVariable loginModuleVariable) {
        mLoginModuleVariable = loginModuleVariable;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setLoginPageHaveSkip() {
        setImageLogo();
        setSplashControl();
        setSkipAndArrow();
        setGotoLoginButton();
        setFacebookButton();
        setSigninButton();
    }


    private void setImageLogo() {
        // getLayoutParams() returns ViewGroup.LayoutParams, so this picks the copy constructor
        // that keeps only width and height. Rules and margins from XML are dropped, which is why
        // the needed rules are added again below.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mLoginModuleVariable.getmLogoImage().getLayoutParams());
        // The splash control is pinned to the bottom, so this puts the logo just over its top
        // edge.
        params.addRule(RelativeLayout.ABOVE, mLoginModuleVariable.getmSplashControl().getId());
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mLoginModuleVariable.getmLogoImage().setLayoutParams(params);
    }

    private void setSplashControl() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mLoginModuleVariable.getmSplashControl().getLayoutParams());
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The value is truncated to int: a 1920 px tall screen gives 1152 px, the lower 60% of the
        // screen.
        params.height = (int) (SettingApplication.getScreenHeight(mLoginModuleVariable.getContext()) * 0.6);
        mLoginModuleVariable.getmSplashControl().setLayoutParams(params);
    }

    private void setSkipAndArrow() {
        try {
            setVisibleArroworCancle();
            setColorSkip();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setVisibleArroworCancle() {
        ActivityManager am = (ActivityManager) mLoginModuleVariable.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName componentInfo = am.getRunningTasks(1).get(0).topActivity;

        // The flag is set from the screen's arguments by UIObjectHelper. True shows the cancel
        // icon and label, false shows skip, and both branches make the arrow visible.
        if (mLoginModuleVariable.is_cancel() == true) {
            mLoginModuleVariable.getArrowSkip().setImageDrawable(mLoginModuleVariable.getArrowSkip().getResources().getDrawable(R.drawable.cancel_bt));
            mLoginModuleVariable.getArrowSkip().setVisibility(View.VISIBLE);
            mLoginModuleVariable.getmSkipTitie().setText("Cancel");
        } else {
            mLoginModuleVariable.getArrowSkip().setImageDrawable(mLoginModuleVariable.getContext().getResources().getDrawable(R.drawable.skip_bt));
            mLoginModuleVariable.getArrowSkip().setVisibility(View.VISIBLE);
            mLoginModuleVariable.getmSkipTitie().setText("Skip");
        }
    }

    private void setColorSkip() throws Exception {
        int color = ConfigApp.instance().getGlobalColor(4);
        // A multiply of 0xFF000000 zeroes each pixel's RGB and the add term supplies the config
        // color, while alpha is kept. The icon keeps its shape but takes that single color.
        LightingColorFilter filter = new LightingColorFilter(0xFF000000, color);
        mLoginModuleVariable.getArrowSkip().setColorFilter(filter);
        mLoginModuleVariable.getmSkipTitie().setTextColor(ConfigApp.instance().getGlobalColor(4));
    }

    private void setGotoLoginButton() {

        // This call runs outside the try, so a throw here leaves setLoginPageHaveSkip and skips
        // the remaining button setup.
        mLoginModuleVariable.getmGotoLoginTitleSub().setTypefontBold(mLoginModuleVariable.getContext());

        try {
            mLoginModuleVariable.getmGotoLoginTitleSub().setTextColor(ConfigApp.instance().getGlobalColor(4));
            mLoginModuleVariable.getmGotoLoginTitle().setTextColor(ConfigApp.instance().getGlobalColor(4));
            mLoginModuleVariable.getmGotoLoginTitle().setTypefontLight(mLoginModuleVariable.getContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setFacebookButton() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mLoginModuleVariable.getmFacebookButton().getLayoutParams());
        // Size tracks the screen: 1080×1920 gives 648 × 134 px, with 134.4 truncated.
        params.width = (int) (SettingApplication.getScreenWidth(mLoginModuleVariable.getContext()) * 0.6);
        params.height = (int) (SettingApplication.getScreenHeight(mLoginModuleVariable.getContext()) * 0.07);
        // Only the bottom margin is set, leaving a getMargin_40px gap above getmGotoLoginPage.
        params.setMargins(0, 0, 0, mLoginModuleVariable.getMargin_40px());
        params.addRule(RelativeLayout.ABOVE, mLoginModuleVariable.getmGotoLoginPage().getId());
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mLoginModuleVariable.getmFacebookButton().setLayoutParams(params);

        try {
            mLoginModuleVariable.getFacebookTitle().setTextColor(0xFFFFFFFF);
            // The gradient uses a fixed hex color rather than ConfigApp. Color.parseColor throws
            // on a malformed string, and the catch absorbs that.
            mLoginModuleVariable.getmFacebookButton().setBackgroundDrawable(GradientHelper.setGradientActive(Color.parseColor("#3b5998")));
            GAUtilitiy.SendGoogleAnalyticEvent(mLoginModuleVariable.getContext(), "login", "click", "connectFB");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSigninButton() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mLoginModuleVariable.getmSignUpButton().getLayoutParams());
        params.width = (int) (SettingApplication.getScreenWidth(mLoginModuleVariable.getContext()) * 0.6);
        params.height = (int) (SettingApplication.getScreenHeight(mLoginModuleVariable.getContext()) * 0.07);
        // This builds a bottom-up column: getmGotoLoginPage, then getmFacebookButton, then this
        // signup button, each separated by the same bottom margin.
        params.addRule(RelativeLayout.ABOVE, mLoginModuleVariable.getmFacebookButton().getId());
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.setMargins(0, 0, 0, mLoginModuleVariable.getMargin_40px());
        mLoginModuleVariable.getmSignUpButton().setLayoutParams(params);
        try {
            mLoginModuleVariable.getSignupTitle().setTextColor(ConfigApp.instance().getGlobalColor(5));
            mLoginModuleVariable.getmSignUpButton().setBackgroundDrawable(GradientHelper.setGradientActive(ConfigApp.instance().getGlobalColor(6)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLogoImage() throws Exception {
        // ConfigApp turns the config's image id into a loadable URL. A throw from either lookup
        // propagates to the caller.
        String idOfImage = ConfigApp.instance().getResourceUrl(mLoginModuleVariable.getmUiObject().getPageConfigProperties().page_logo_image_id);
        // Glide gets the application context, so the request is not bound to a fragment or
        // activity lifecycle. The logo shares the load listener with the background.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(idOfImage).listener(mLoginModuleVariable.getOnImageBackgroundLoadHandler()).into(mLoginModuleVariable.getmLogoImage());
    }

    public void setBackgroundPage() throws Exception {
        String backgroundUrl = ConfigApp.instance().getResourceUrl(mLoginModuleVariable.getmUiObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(backgroundUrl).listener(mLoginModuleVariable.getOnImageBackgroundLoadHandler()).into(mLoginModuleVariable.imageBackground);
        // The control is hidden as soon as the asynchronous load starts, not when it completes.
        mLoginModuleVariable.getLoginControl().setVisibility(View.GONE);
    }


}
