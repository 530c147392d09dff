/*
 * Runs the two network calls of the OTP step of a phone number change and turns each outcome into
 * a call on VerifyOtpView. Both methods show the progress bar, start an asynchronous Retrofit call
 * built with the CMS API key, and dismiss the bar first in every callback, so each start is paired
 * with exactly one dismissal. A token returned by callRequestOtpService goes back to the view,
 * which must pass it into the next callVerifyOtpService.
 */
package com.welnetix.features.changephonenumber.otp.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.changephonenumber.otp.view.VerifyOtpView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.phone.BaseResultsModelPhone;
import com.welnetix.pttdao.phone.PhoneResults;
import com.welnetix.pttservice.OTPPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyOtpPresenterImpl {
    private VerifyOtpView verifyOtpView;
    /**
     * Retrofit proxy for OTPPttService, built once per presenter from the shared Retrofit instance
     * in the constructor.
     */
    private OTPPttService service;

    public VerifyOtpPresenterImpl(VerifyOtpView verifyOtpView) {
        this.verifyOtpView = verifyOtpView;
        service = RetrofitManager.getInstance().getRetrofit().create(OTPPttService.class);
    }

    /**
     * Requests a fresh OTP for phoneNumber and routes on the body's error code. Code 0 sends the
     * PhoneResults token to onCallRequestOtpSuccess. Code 2013 calls forceRequireLogin with the
     * server message and a localized OK label. Code 121003 calls onCallRequestOtpAgain. Any other
     * code shows the server's message through onCallServiceFail.
     */
    public void callRequestOtpService(String phoneNumber) {
        verifyOtpView.showProgressBar();
        service.requestOtp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), phoneNumber).
                enqueue(new Callback<BaseResultsModelPhone<PhoneResults>>() {
                    @Override
                    public void onResponse(Call<BaseResultsModelPhone<PhoneResults>> call, Response<BaseResultsModelPhone<PhoneResults>> response) {
                        verifyOtpView.dismissProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body().getErrorCode() == 0) {
                                verifyOtpView.onCallRequestOtpSuccess(response.body().getPhoneResults().getToken());
                            } else if (response.body().getErrorCode() == 2013) {
                                verifyOtpView.forceRequireLogin(response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                            }else if(response.body().getErrorCode() == 121003){
                                verifyOtpView.onCallRequestOtpAgain();
                            } else {
                                verifyOtpView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        } else {
                            // On a non-2xx HTTP status the body is not read, and a generic
                            // service-not-found string is shown instead.
                            verifyOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultsModelPhone<PhoneResults>> call, Throwable t) {
                        verifyOtpView.dismissProgressBar();
                        // Covers transport or conversion failures such as no connection; the user
                        // sees a generic server error message, and the throwable is not shown.
                        verifyOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }

    /**
     * Sends the typed OTP, the token and the session code through changeMobileNumberService. The
     * service takes tel, token, then otpCode, so its argument order differs from this method's.
     * Results route as in callRequestOtpService, except that code 0 calls onVerifyOtpSuccess.
     */
    public void callVerifyOtpService(String tel,String otpCode,String token){
        verifyOtpView.showProgressBar();
        service.changeMobileNumberService(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()),tel,token,otpCode).
                enqueue(new Callback<BaseResultsModelPhone>() {
                    @Override
                    public void onResponse(Call<BaseResultsModelPhone> call, Response<BaseResultsModelPhone> response) {
                        verifyOtpView.dismissProgressBar();
                        if(response.isSuccessful()){
                            if(response.body().getErrorCode() == 0){
                                verifyOtpView.onVerifyOtpSuccess();
                            }else if(response.body().getErrorCode() == 2013){
                                verifyOtpView.forceRequireLogin(response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                            }else if(response.body().getErrorCode() == 121003){
                                verifyOtpView.onCallRequestOtpAgain();
                            }else{
                                verifyOtpView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        }else{
                            verifyOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultsModelPhone> call, Throwable t) {
                        verifyOtpView.dismissProgressBar();
                        verifyOtpView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }
}
