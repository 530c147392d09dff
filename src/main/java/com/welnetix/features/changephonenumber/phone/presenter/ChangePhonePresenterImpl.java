/*
 * Requests an OTP for a phone number and reports the result to ChangePhoneView. It follows the
 * same steps as the OTP step's presenter: show progress, start the Retrofit call with the CMS API
 * key, dismiss progress in both callbacks, then route on the body's error code.
 */
package com.welnetix.features.changephonenumber.phone.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.changephonenumber.phone.view.ChangePhoneView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.phone.BaseResultsModelPhone;
import com.welnetix.pttdao.phone.PhoneResults;
import com.welnetix.pttservice.OTPPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePhonePresenterImpl {
    private ChangePhoneView changePhoneView;
    private OTPPttService service;

    public ChangePhonePresenterImpl(ChangePhoneView changePhoneView) {
        this.changePhoneView = changePhoneView;
        // One service proxy per presenter, created from the shared Retrofit instance.
        service = RetrofitManager.getInstance().getRetrofit().create(OTPPttService.class);
    }

    /**
     * Error code 0 passes the PhoneResults token to onCallRequestOtpSuccess. Code 2013 forces
     * re-login with the server message, code 121003 asks for another request, and other codes show
     * the server message.
     */
    public void callRequestOtpService(String phoneNumber) {
        changePhoneView.showProgressBar();
        service.requestOtp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),phoneNumber).
                enqueue(new Callback<BaseResultsModelPhone<PhoneResults>>() {
                    @Override
                    public void onResponse(Call<BaseResultsModelPhone<PhoneResults>> call, Response<BaseResultsModelPhone<PhoneResults>> response) {
                        changePhoneView.dismissProgressBar();
                        if(response.isSuccessful()){
                            if(response.body().getErrorCode() == 0){
                                changePhoneView.onCallRequestOtpSuccess(response.body().getPhoneResults().getToken());
                            }else if(response.body().getErrorCode() == 2013){
                                changePhoneView.forceRequireLogin(response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                            }else if(response.body().getErrorCode() == 121003){
                                changePhoneView.onCallRequestOtpAgain();
                            }else{
                                changePhoneView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        }else{
                            // A non-2xx HTTP status skips the body and shows the generic
                            // service-not-found string.
                            changePhoneView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResultsModelPhone<PhoneResults>> call, Throwable t) {
                        changePhoneView.dismissProgressBar();
                        // Transport failures get a generic server error message; the throwable
                        // itself is not used.
                        changePhoneView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }
}
