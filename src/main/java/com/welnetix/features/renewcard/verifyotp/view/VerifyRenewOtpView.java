/*
 * Callbacks that VerifyRenewOtpPresenterImpl uses to report OTP request and verification results
 * to the screen.
 */
package com.welnetix.features.renewcard.verifyotp.view;

public interface VerifyRenewOtpView {
    void onCallServiceFail(String msg);

    void forceRequireLogin(String msg, String btn);

    void showProgressBar();

    void dismissProgressBar();

    void onVerifyOtpSuccess();

    void onCallRequestOtpSuccess(String token);

    void onCallRequestOtpAgain();
}
