/*
 * Binds each annotated field of a LoginModuleVariable to its view by resource id when inject is
 * called, and clears all of those fields in reset. Every lookup uses findRequiredView, so a layout
 * missing any of these ids makes injection fail with an error whose text names the field from the
 * description string. castView converts each view to the field's declared type, except for the two
 * colour-line fields, which are plain View and are assigned directly. inject must run before
 * LoginModuleVariable.setOnListenerInit, and after reset, the listeners there would reach null
 * fields.
 */
package com.welnetix.features.login.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.widget.EditTextPlus;

import library.com.core23library.utilities.TextViewPlus;

/**
 * Generic over subclasses, so the same binding fills the fields declared in LoginModuleVariable
 * for any fragment that extends it.
 */
public class LoginModuleVariable$$ViewInjector<T extends com.welnetix.features.login.modules.LoginModuleVariable> implements ButterKnife.Injector<T> {
  /**
   * source is the object the views are searched from and is passed straight to the finder; the
   * description strings are used only in error messages.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each value is needed only until the cast on the following line.
    View view;
    // For example, if the layout lacks R.id.logo_img, findRequiredView fails here and none of the
    // later fields are set.
    view = finder.findRequiredView(source, R.id.logo_img, "field 'mLogoImage'");
    target.mLogoImage = finder.castView(view, R.id.logo_img, "field 'mLogoImage'");
    view = finder.findRequiredView(source, R.id.signup_title, "field 'signupTitle'");
    target.signupTitle = finder.castView(view, R.id.signup_title, "field 'signupTitle'");
    view = finder.findRequiredView(source, R.id.sign_button, "field 'mSignUpButton'");
    target.mSignUpButton = finder.castView(view, R.id.sign_button, "field 'mSignUpButton'");
    view = finder.findRequiredView(source, R.id.facebook_title, "field 'facebookTitle'");
    target.facebookTitle = finder.castView(view, R.id.facebook_title, "field 'facebookTitle'");
    view = finder.findRequiredView(source, R.id.facebook_button, "field 'mFacebookButton'");
    target.mFacebookButton = finder.castView(view, R.id.facebook_button, "field 'mFacebookButton'");
    view = finder.findRequiredView(source, R.id.login_title, "field 'mGotoLoginTitle'");
    target.mGotoLoginTitle = finder.castView(view, R.id.login_title, "field 'mGotoLoginTitle'");
    view = finder.findRequiredView(source, R.id.login_title_login, "field 'loginTitleLogin'");
    target.loginTitleLogin = finder.castView(view, R.id.login_title_login, "field 'loginTitleLogin'");
    view = finder.findRequiredView(source, R.id.login_button, "field 'mGotoLoginPage'");
    target.mGotoLoginPage = finder.castView(view, R.id.login_button, "field 'mGotoLoginPage'");
    view = finder.findRequiredView(source, R.id.arrow_skip, "field 'arrowSkip'");
    target.arrowSkip = finder.castView(view, R.id.arrow_skip, "field 'arrowSkip'");
    view = finder.findRequiredView(source, R.id.skip_title, "field 'mSkipTitie'");
    target.mSkipTitie = finder.castView(view, R.id.skip_title, "field 'mSkipTitie'");
    view = finder.findRequiredView(source, R.id.skip_control, "field 'mSkipControl'");
    target.mSkipControl = finder.castView(view, R.id.skip_control, "field 'mSkipControl'");
    view = finder.findRequiredView(source, R.id.bottom_control_splash, "field 'bottomControlSplash'");
    target.bottomControlSplash = finder.castView(view, R.id.bottom_control_splash, "field 'bottomControlSplash'");
    view = finder.findRequiredView(source, R.id.splash_control, "field 'mSplashControl'");
    target.mSplashControl = finder.castView(view, R.id.splash_control, "field 'mSplashControl'");
    view = finder.findRequiredView(source, R.id.bg_control, "field 'mBackgroundControl'");
    target.mBackgroundControl = finder.castView(view, R.id.bg_control, "field 'mBackgroundControl'");
    view = finder.findRequiredView(source, R.id.login_email_value, "field 'loginEmailValue'");
    target.loginEmailValue = finder.castView(view, R.id.login_email_value, "field 'loginEmailValue'");
    view = finder.findRequiredView(source, R.id.color_line_email, "field 'colorLineEmail'");
    // No cast is needed because the field's type is View.
    target.colorLineEmail = view;
    view = finder.findRequiredView(source, R.id.login_password_value, "field 'loginPasswordValue'");
    target.loginPasswordValue = finder.castView(view, R.id.login_password_value, "field 'loginPasswordValue'");
    view = finder.findRequiredView(source, R.id.color_line_password, "field 'colorLinePassword'");
    target.colorLinePassword = view;
    view = finder.findRequiredView(source, R.id.login_button_2, "field 'mLoginButton'");
    // login_button_2 goes to mLoginButton, while login_button above goes to mGotoLoginPage;
    // swapping these ids would swap the submit behaviour and the go-to-login behaviour.
    target.mLoginButton = finder.castView(view, R.id.login_button_2, "field 'mLoginButton'");
    view = finder.findRequiredView(source, R.id.forget_password, "field 'forgetPassword'");
    target.forgetPassword = finder.castView(view, R.id.forget_password, "field 'forgetPassword'");
    view = finder.findRequiredView(source, R.id.signup_forgot_control, "field 'mForgetPasswordControl'");
    target.mForgetPasswordControl = finder.castView(view, R.id.signup_forgot_control, "field 'mForgetPasswordControl'");
    view = finder.findRequiredView(source, R.id.arrow_back, "field 'arrowBack'");
    target.arrowBack = finder.castView(view, R.id.arrow_back, "field 'arrowBack'");
    view = finder.findRequiredView(source, R.id.back_title, "field 'backTitle'");
    target.backTitle = finder.castView(view, R.id.back_title, "field 'backTitle'");
    view = finder.findRequiredView(source, R.id.back_control, "field 'mBacktoPreviousPage'");
    target.mBacktoPreviousPage = finder.castView(view, R.id.back_control, "field 'mBacktoPreviousPage'");
    view = finder.findRequiredView(source, R.id.login_control, "field 'loginControl'");
    target.loginControl = finder.castView(view, R.id.login_control, "field 'loginControl'");
    view = finder.findRequiredView(source, R.id.login_title2, "field 'mGotoLoginTitleSub'");
    target.mGotoLoginTitleSub = finder.castView(view, R.id.login_title2, "field 'mGotoLoginTitleSub'");
    view = finder.findRequiredView(source, R.id.scroll_login, "field 'scrollLogin'");
    target.scrollLogin = finder.castView(view, R.id.scroll_login, "field 'scrollLogin'");
    view = finder.findRequiredView(source, R.id.login_background, "field 'imageBackground'");
    // imageBackground is bound here, although LoginModuleVariable has no getter for it.
    target.imageBackground = finder.castView(view, R.id.login_background, "field 'imageBackground'");
  }

  /**
   * Sets every bound field back to null so the fragment no longer holds the views; the listeners,
   * animations, margins and other state are left untouched.
   */
  @Override public void reset(T target) {
    target.mLogoImage = null;
    target.signupTitle = null;
    target.mSignUpButton = null;
    target.facebookTitle = null;
    target.mFacebookButton = null;
    target.mGotoLoginTitle = null;
    target.loginTitleLogin = null;
    target.mGotoLoginPage = null;
    target.arrowSkip = null;
    target.mSkipTitie = null;
    target.mSkipControl = null;
    target.bottomControlSplash = null;
    target.mSplashControl = null;
    target.mBackgroundControl = null;
    target.loginEmailValue = null;
    target.colorLineEmail = null;
    target.loginPasswordValue = null;
    target.colorLinePassword = null;
    target.mLoginButton = null;
    target.forgetPassword = null;
    target.mForgetPasswordControl = null;
    target.arrowBack = null;
    target.backTitle = null;
    target.mBacktoPreviousPage = null;
    target.loginControl = null;
    target.mGotoLoginTitleSub = null;
    target.scrollLogin = null;
    target.imageBackground = null;
  }
}
