/*
 * Lays out and styles the second login screen, the email and password form, on views held by the
 * shared LoginModuleVariable. setLoginParams runs fixed steps in order: size the scroll area, tint
 * the back control and forgot-password text, and size and color the login button and both fields.
 * It then attaches a clear icon to the email field and fills the field hints from the page config.
 * Sizes come from SettingApplication's static screen dimensions and colors from ConfigApp.
 */
package com.welnetix.features.login.helper;

import android.annotation.TargetApi;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.global_helper.GradientHelper;
import com.torbeza.formcustom.FormItemObject;
import com.velvedex.ConfigApp;

import java.util.List;

import library.com.core23library.application.SettingApplication;

public class UILoginSecondPageHelper {
   
    private LoginModuleVariable mLoginModuleVariable;
    private String TAG = UILoginSecondPageHelper.class.getSimpleName();

    public UILoginSecondPageHelper(LoginModuleVariable loginModuleVariable){
        mLoginModuleVariable = loginModuleVariable;
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setLoginParams() {
        // Each step runs on its own, so a failing step is logged and the later ones still run.
        try {
            setScrollViewParameter();
        }catch(Exception e){ Log.e(TAG, "setScrollViewParameter failed", e); }
        try {
            setBackButtonParameter();
        }catch(Exception e){ Log.e(TAG, "setBackButtonParameter failed", e); }
        try {
            setForgotPasswordParameter();
        }catch(Exception e){ Log.e(TAG, "setForgotPasswordParameter failed", e); }
        try {
            setLoginButton();
        }catch(Exception e){ Log.e(TAG, "setLoginButton failed", e); }
        try {
            setHintTextPlaceHolder();
        }catch(Exception e){ Log.e(TAG, "setHintTextPlaceHolder failed", e); }
    }

    public void openLoginButton(boolean value) {
        // This acts on getmGotoLoginPage, the same view the first page uses as the anchor under
        // its buttons.
        mLoginModuleVariable.getmGotoLoginPage().setEnabled(value);
    }


    private void setScrollViewParameter() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(mLoginModuleVariable.getScrollLogin().getLayoutParams());
        // This is the same bottom 60% block as the first page's splash control (1920 px → 1152
        // px), so the form fills that area.
        params.height = (int) (SettingApplication.SCREEN_HEIGHT * 0.6);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mLoginModuleVariable.getScrollLogin().setLayoutParams(params);
    }


    private void setBackButtonParameter() throws Exception {
        mLoginModuleVariable.getBackTitle().setTypefontBold(mLoginModuleVariable.getActivity());
        int color = ConfigApp.instance().getGlobalColor(4);
        // This uses the same filter as the skip arrow: RGB is replaced by the config color and
        // alpha is kept.
        LightingColorFilter filter = new LightingColorFilter(0xFF000000, color);
        mLoginModuleVariable.getArrowBack().setColorFilter(filter);
        mLoginModuleVariable.getBackTitle().setTextColor(ConfigApp.instance().getGlobalColor(4));
    }


    private void setForgotPasswordParameter() throws Exception {
        mLoginModuleVariable.getForgetPassword().setTextColor(ConfigApp.instance().getGlobalColor(4));
        mLoginModuleVariable.getForgetPassword().setTypefontLight(mLoginModuleVariable.getActivity());
    }


    private void setLoginButton() throws Exception {
        // The copy keeps only width and height and resets gravity, so gravity and the margin are
        // set again here.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mLoginModuleVariable.getmLoginButton().getLayoutParams());
        params.width = (int) (SettingApplication.SCREEN_WIDTH * 0.6);
        // On a 1080×1920 screen this gives a 648 × 134 px button, matching the first page's
        // buttons.
        params.height = (int) (SettingApplication.SCREEN_HEIGHT * 0.07);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        params.setMargins(0, 0, 0, mLoginModuleVariable.getMargin_40px());
        mLoginModuleVariable.getmLoginButton().setLayoutParams(params);

        mLoginModuleVariable.getLoginTitleLogin().setText("Log In");
        mLoginModuleVariable.getLoginTitleLogin().setTextColor(ConfigApp.instance().getGlobalColor(5));
        mLoginModuleVariable.getmLoginButton().setBackgroundDrawable(GradientHelper.setGradientActive(ConfigApp.instance().getGlobalColor(6)));


        LinearLayout.LayoutParams params_edittext = new LinearLayout.LayoutParams(mLoginModuleVariable.getLoginEmailValue().getLayoutParams());
        // Each field is 75% of screen width, which is 810 px on a 1080 px screen.
        int widthEditText = (int) (SettingApplication.SCREEN_WIDTH * 0.75);
        params_edittext.width = widthEditText;
        mLoginModuleVariable.getLoginEmailValue().setLayoutParams(params_edittext);
        // Both fields share one params object, so a later change to it resizes both.
        mLoginModuleVariable.getLoginPasswordValue().setLayoutParams(params_edittext);
        mLoginModuleVariable.getColorLineEmail().setBackgroundColor(ConfigApp.instance().getGlobalColor(4));
        mLoginModuleVariable.getColorLinePassword().setBackgroundColor(ConfigApp.instance().getGlobalColor(4));

        mLoginModuleVariable.getLoginPasswordValue().setTextColor(ConfigApp.instance().getGlobalColor(4));
        mLoginModuleVariable.getLoginEmailValue().setTextColor(ConfigApp.instance().getGlobalColor(4));
        mLoginModuleVariable.getLoginEmailValue().setHintTextColor(ConfigApp.instance().getGlobalColor(4));
        mLoginModuleVariable.getLoginPasswordValue().setHintTextColor(ConfigApp.instance().getGlobalColor(4));
        clearTextwhenPressCancelButton();
    }
    private void setHintTextPlaceHolder() throws Exception {
        // Hints are matched by param_api_key, and other keys are ignored. With a duplicate key the
        // last entry wins, and an empty list leaves the hints unchanged. A null list or key
        // throws, which setLoginParams catches and logs.
        List<FormItemObject> login_parameters = mLoginModuleVariable.getmUiObject().getPageConfigProperties().login_parameter;
        for (FormItemObject formItemObject : login_parameters) {
            if (formItemObject.param_api_key.equals("email")) {
                mLoginModuleVariable.getLoginEmailValue().setHint(formItemObject.place_holder_display);
            } else if (formItemObject.param_api_key.equals("password")) {
                mLoginModuleVariable.getLoginPasswordValue().setHint(formItemObject.place_holder_display);
            }
        }
    }


    private void clearTextwhenPressCancelButton() throws Exception {
        int color= ConfigApp.instance().getGlobalColor(4);
        LightingColorFilter filter = new LightingColorFilter(0xFF000000, color);
        Drawable imgClearTextColor=mLoginModuleVariable.getActivity().getResources().getDrawable(R.drawable.clear_bg_wh);
        if (imgClearTextColor != null) {
            imgClearTextColor.setColorFilter(filter);
        }
        // The icon goes in the right-hand slot, index 2 of getCompoundDrawables, which the touch
        // handler reads back.
        mLoginModuleVariable.getLoginEmailValue().setCompoundDrawablesWithIntrinsicBounds(null, null, imgClearTextColor, null);
        mLoginModuleVariable.getLoginEmailValue().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A release within the icon's width of the field's right edge counts as a tap
                    // on it. With right at 900 and a 48 px icon, rawX ≥ 852 clears the text and
                    // consumes the event. Any other touch returns false, so normal cursor and
                    // focus handling still runs.
                    if (event.getRawX() >= mLoginModuleVariable.getLoginEmailValue().getRight() -
                            mLoginModuleVariable.getLoginEmailValue().getCompoundDrawables()[2].getBounds().width()) {
                        mLoginModuleVariable.getLoginEmailValue().setText("");
                        return true;
                    }
                }
                return false;
            }
        });
    }


}
