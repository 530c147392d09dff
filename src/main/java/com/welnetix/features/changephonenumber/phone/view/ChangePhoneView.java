/*
 * Callbacks the phone-change presenter uses to drive the screen: progress, OTP token on success,
 * failure, retry prompt and forced re-login.
 */
package com.welnetix.features.changephonenumber.phone.view;

public interface ChangePhoneView {
    public void onCallRequestOtpSuccess(String token);
    public void onCallServiceFail(String msg);
    public void showProgressBar();
    public void dismissProgressBar();
    public void onCallRequestOtpAgain();
    public void forceRequireLogin(String msg, String btn);
}
