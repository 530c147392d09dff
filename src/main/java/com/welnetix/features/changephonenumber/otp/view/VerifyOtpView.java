/*
 * Callbacks a presenter uses to report progress, the OTP token, success, failures and forced
 * re-login to its screen.
 */
package com.welnetix.features.changephonenumber.otp.view;

public interface VerifyOtpView {
    void onCallRequestOtpSuccess(String token);
    void onVerifyOtpSuccess();
    void onCallServiceFail(String msg);
    void showProgressBar();
    void dismissProgressBar();
    void forceRequireLogin(String msg, String textButton);
    void onCallRequestOtpAgain();
}
