/*
 * Callbacks the renew-OTP presenter uses to drive its screen: progress, forced logout, phone
 * lookup, OTP success, failure and retry.
 */
package com.welnetix.features.renewcard.otprequest.view;

public interface OTPRenewRequestView {
    void showProgressBar();

    void dismissProgressBar();

    void forceRequireLogin(String message, String btn);

    void onCallRequestOtpSuccess(String refDataProfile);

    void onCallServiceFail(String message);

    void onCallRequestOtpAgain();

    void onCallGetDataInformationSuccess(String phoneNumber);
}
