/*
 * Wraps the two Retrofit calls of the renewal OTP step and turns each outcome into an
 * OTPRenewRequestView callback. Both calls show progress first and dismiss it in every response or
 * failure path before dispatching. The service is created once per presenter from the shared
 * Retrofit instance. The error code in the body selects the callback, and a non-successful HTTP
 * status maps to the not-found string.
 */
package com.welnetix.features.renewcard.otprequest.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.renewcard.otprequest.view.OTPRenewRequestView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.phone.BaseResultsModelPhone;
import com.welnetix.pttdao.phone.PhoneResults;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.OTPPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPRenewRequestPresenterImpl {
    private OTPRenewRequestView otpRenewRequestView;
    private OTPPttService service;

    public OTPRenewRequestPresenterImpl(OTPRenewRequestView otpRenewRequestView) {
        this.otpRenewRequestView = otpRenewRequestView;
        // Created once here; both calls reuse this instance.
        service =  RetrofitManager.getInstance().getRetrofit().create(OTPPttService.class);
    }

    /**
     * Sends the CMS API key together with the given number; on success the view receives the token
     * from the phone results.
     */
    public void callRequestOtpService(String phoneNumber){
        otpRenewRequestView.showProgressBar();
        service.
                requestOtp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),phoneNumber)
                .enqueue(new Callback<BaseResultsModelPhone<PhoneResults>>() {
                    @Override
                    public void onResponse(Call<BaseResultsModelPhone<PhoneResults>> call, Response<BaseResultsModelPhone<PhoneResults>> response) {
                        // Dismissed before any branching so that every path hides the progress
                        // bar.
                        otpRenewRequestView.dismissProgressBar();
                        if (response.isSuccessful()){
                            // Routes by body error code: 0 passes the token, 2013 triggers
                            // forceRequireLogin with the body's message and the OK label, 121003
                            // calls onCallRequestOtpAgain with no data, and any other code, such
                            // as 5, passes the body's message to onCallServiceFail.
                            if (response.body().getErrorCode() == 0 ){
                                otpRenewRequestView.onCallRequestOtpSuccess(response.body().getPhoneResults().getToken());
                            }else if(response.body().getErrorCode() == 2013){
                                otpRenewRequestView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                            }else if (response.body().getErrorCode() == 121003){
                                otpRenewRequestView.onCallRequestOtpAgain();
                            }else{
                                otpRenewRequestView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        }else{
                            // For a non-successful HTTP status the body is not read and a fixed
                            // string is shown instead.
                            otpRenewRequestView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultsModelPhone<PhoneResults>> call, Throwable t) {
                        otpRenewRequestView.dismissProgressBar();
                        // A transport failure always shows server_error_message, whatever the
                        // throwable says.
                        otpRenewRequestView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }

    /**
     * Sends the API key and the CMS session code; success hands the mobile number from the nested
     * signup info to the view.
     */
    public void callGetDataInformation(){
        otpRenewRequestView.showProgressBar();
        service.
                getProfileInformation(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()))
                .enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
                    @Override
                    public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                        otpRenewRequestView.dismissProgressBar();
                        if (response.isSuccessful()){
                            // Only 0 is singled out here; every other code, 2013 included, goes to
                            // onCallServiceFail with the body's message.
                            if(response.body().getErrorCode() == 0){
                                otpRenewRequestView.onCallGetDataInformationSuccess(response.body().getResult().getInfo().getSignupInfoRegisterModel().getMobileNumber());
                            }else{
                                otpRenewRequestView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        }else{
                            otpRenewRequestView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                        otpRenewRequestView.dismissProgressBar();
                        // Unlike the OTP request, this passes the throwable's own message to the
                        // view.
                        otpRenewRequestView.onCallServiceFail(t.getMessage());
                    }
                });
    }

}
