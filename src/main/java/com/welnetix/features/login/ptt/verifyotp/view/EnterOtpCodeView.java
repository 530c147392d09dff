/*
 * Callbacks through which the OTP presenter reports progress, a new token, a verified code, a
 * request-again prompt or an error.
 */
package com.welnetix.features.login.ptt.verifyotp.view;

public interface EnterOtpCodeView {
    void onCallRequestOtpSuccess(String token);

    void onCallRequestOtpAgain();

    void onVerifyOtpSuccess();

    void onCallServiceFail(String msg);

    void showProgressBar();

    void dismissProgressBar();
}
