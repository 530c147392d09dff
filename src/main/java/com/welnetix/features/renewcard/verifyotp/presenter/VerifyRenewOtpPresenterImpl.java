/*
 * Sends renew-card OTP requests and OTP checks to the remote OTP service, and turns each reply
 * into a single callback on VerifyRenewOtpView. Both calls follow the same path: show progress,
 * fetch an API key, enqueue an asynchronous Retrofit call, dismiss progress, then branch on the
 * HTTP status and the body's error code. A request returns a fresh token, which the view keeps and
 * passes back into later verify calls. Results arrive asynchronously, so the view must still be
 * able to handle callbacks after a call returns.
 */
package com.welnetix.features.renewcard.verifyotp.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.renewcard.verifyotp.view.VerifyRenewOtpView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.phone.BaseResultsModelPhone;
import com.welnetix.pttdao.phone.PhoneResults;
import com.welnetix.pttservice.OTPPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyRenewOtpPresenterImpl {
    private VerifyRenewOtpView verifyRenewOtpView;
    /**
     * Built once per presenter from the shared Retrofit instance and reused for every request and
     * verify call.
     */
    private OTPPttService service;

    public VerifyRenewOtpPresenterImpl(VerifyRenewOtpView verifyRenewOtpView) {
        this.verifyRenewOtpView = verifyRenewOtpView;
        this.service = RetrofitManager.getInstance().getRetrofit().create(OTPPttService
                .class);
    }

    /**
     * Checks the entered OTP against the phone number and the token from the most recent request;
     * the outcome is reported only through the view callbacks, never returned.
     */
    public void callVerifyOtpService(String phoneNumber, String otpNumber, String tokenOtp) {

        // Progress is shown before the call is enqueued; every branch of both callbacks dismisses
        // it first, so the dialog never stays up after a reply or failure.
        verifyRenewOtpView.showProgressBar();

        // The API key is read again on every call from CMSManager using the application context,
        // not cached in the presenter.
        String keyAPI = CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext());

        Call<BaseResultsModelPhone> call = service.verifyOtp(keyAPI, phoneNumber, otpNumber
                , tokenOtp);
        call.enqueue(new Callback<BaseResultsModelPhone>() {
            @Override
            public void onResponse(Call<BaseResultsModelPhone> call,
                                   Response<BaseResultsModelPhone> response) {
                verifyRenewOtpView.dismissProgressBar();
                if (response.isSuccessful()) {
                    // Error code 0 means success; 2013 forces a new login with an OK button label;
                    // 121003 asks the user to request a new OTP; any other code shows the server's
                    // own message.
                    if (response.body().getErrorCode() == 0) {

                        verifyRenewOtpView.onVerifyOtpSuccess();

                    } else if (response.body().getErrorCode() == 2013) {
                        verifyRenewOtpView.forceRequireLogin(response.body().getErrorMsg(),
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));

                    } else if (response.body().getErrorCode() == 121003) {

                        verifyRenewOtpView.onCallRequestOtpAgain();

                    } else {

                        verifyRenewOtpView.onCallServiceFail(response.body().getErrorMsg());

                    }
                } else {
                    // A non-2xx HTTP reply never reaches the error-code checks and shows the
                    // generic service-not-found text instead.
                    verifyRenewOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string
                            .error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelPhone> call, Throwable t) {
                // onFailure covers calls that got no usable reply at all, such as a network or
                // conversion exception, and shows the generic server error text.
                verifyRenewOtpView.dismissProgressBar();
                verifyRenewOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources
                        ().getString(R.string.server_error_message));
            }
        });
    }




    /**
     * Asks the service to send a new OTP to the phone number, using the same error-code routing as
     * the verify call.
     */
    public void callRequestOtpService(String phoneNumber) {
        verifyRenewOtpView.showProgressBar();
        String keyAPI = CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext());
        Call<BaseResultsModelPhone<PhoneResults>> call = service.requestOtp(keyAPI, phoneNumber);
        call.enqueue(new Callback<BaseResultsModelPhone<PhoneResults>>() {
            @Override
            public void onResponse(Call<BaseResultsModelPhone<PhoneResults>> call,
                                   Response<BaseResultsModelPhone<PhoneResults>> response) {
                verifyRenewOtpView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // On success the new token is read from the phone results and handed to
                        // the view, which replaces the token it sends on the next verify call.
                        verifyRenewOtpView.onCallRequestOtpSuccess(response.body().getPhoneResults().getToken());

                    } else if (response.body().getErrorCode() == 2013) {
                        verifyRenewOtpView.forceRequireLogin(response.body().getErrorMsg(),
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));

                    } else if (response.body().getErrorCode() == 121003) {
                        verifyRenewOtpView.onCallRequestOtpAgain();
                    } else {
                        verifyRenewOtpView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    verifyRenewOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string
                            .error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelPhone<PhoneResults>> call, Throwable t) {
                verifyRenewOtpView.dismissProgressBar();
                verifyRenewOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R
                        .string.server_error_message));
            }
        });
    }
}
