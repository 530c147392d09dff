/*
 * Callbacks an OTP-request presenter uses to report a token, a retry prompt, a failure and
 * progress.
 */
package com.welnetix.features.login.ptt.otpreuest.view;

public interface FillPhoneNumberView {
    public void onCallRequestOtpSuccess(String token);
    public void onCallRequestOtpAgain();
    public void onCallServiceFail(String msg);
    public void showProgressBar();
    public void dismissProgressBar();
}
