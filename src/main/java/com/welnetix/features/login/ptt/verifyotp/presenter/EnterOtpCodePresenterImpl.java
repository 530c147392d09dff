/*
 * Talks to the OTP web service for the enter-code screen and reports every outcome back through
 * the view. Both methods follow one pattern: show the progress bar, build the call with the API
 * key from CMSManager, enqueue it asynchronously, and in every callback dismiss the progress bar
 * before reporting. A body error code of 0 means success, 121003 sends the view to its
 * request-again path, and any other code shows the server's own message.
 */
package com.welnetix.features.login.ptt.verifyotp.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.verifyotp.view.EnterOtpCodeView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.phone.BaseResultsModelPhone;
import com.welnetix.pttdao.phone.PhoneResults;
import com.welnetix.pttservice.OTPPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no request state itself; the token travels between the two calls only through the view.
 */
public class EnterOtpCodePresenterImpl {
    private EnterOtpCodeView enterOtpCodeView;
    private OTPPttService service;

    public EnterOtpCodePresenterImpl(EnterOtpCodeView enterOtpCodeView) {
        this.enterOtpCodeView = enterOtpCodeView;
        // The service proxy is created once per presenter, so both requests reuse it.
        service = RetrofitManager.getInstance().getRetrofit().create(OTPPttService.class);
    }

    public void callRequestOtpService(String tel) {
        enterOtpCodeView.showProgressBar();
        // Sends only the phone number; the token the service returns goes to the view, which
        // passes it back into callVerifyOtpService.
        Call<BaseResultsModelPhone<PhoneResults>> call = service.requestOtp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), tel);
        call.enqueue(new Callback<BaseResultsModelPhone<PhoneResults>>() {
            @Override
            public void onResponse(Call<BaseResultsModelPhone<PhoneResults>> call, Response<BaseResultsModelPhone<PhoneResults>> response) {
                enterOtpCodeView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        enterOtpCodeView.onCallRequestOtpSuccess(response.body().getPhoneResults().getToken());
                    } else if (response.body().getErrorCode() == 121003) {
                        enterOtpCodeView.onCallRequestOtpAgain();
                    } else {
                        enterOtpCodeView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // A non-2xx HTTP status skips the body and shows a local service-not-found
                    // text instead.
                    enterOtpCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelPhone<PhoneResults>> call, Throwable t) {
                enterOtpCodeView.dismissProgressBar();
                enterOtpCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Checks the entered code against the phone number and the token from the last request; the
     * response handling matches callRequestOtpService, except that success carries no data.
     */
    public void callVerifyOtpService(String tel, String otpCode, String token) {
        enterOtpCodeView.showProgressBar();
        Call<BaseResultsModelPhone> call = service.verifyOtp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), tel, otpCode, token);
        call.enqueue(new Callback<BaseResultsModelPhone>() {
            @Override
            public void onResponse(Call<BaseResultsModelPhone> call, Response<BaseResultsModelPhone> response) {
                enterOtpCodeView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        enterOtpCodeView.onVerifyOtpSuccess();
                    } else if (response.body().getErrorCode() == 121003) {
                        enterOtpCodeView.onCallRequestOtpAgain();
                    } else {
                        enterOtpCodeView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    enterOtpCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelPhone> call, Throwable t) {
                enterOtpCodeView.dismissProgressBar();
                enterOtpCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
