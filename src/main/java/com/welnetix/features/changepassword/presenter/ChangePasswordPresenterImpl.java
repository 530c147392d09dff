/*
 * Sends a change-password request and reports the outcome to a ChangePasswordView. The constructor
 * builds a ChangeService from the shared Retrofit instance. callChangePasswordService shows
 * progress, passes the API key, session code and both passwords, and enqueues the call, so the
 * result arrives later through the callback.
 */
package com.welnetix.features.changepassword.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.changepassword.view.ChangePasswordView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.change.ChangeBaseResultModel;
import com.welnetix.pttservice.ChangeService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordPresenterImpl {

    private ChangePasswordView changePasswordView;

    private ChangeService service;

    public ChangePasswordPresenterImpl(ChangePasswordView changePasswordView) {
        this.changePasswordView = changePasswordView;
        service = RetrofitManager.getInstance().getRetrofit().create(ChangeService.class);
    }

    public void callChangePasswordService(String currentPassword, String newPassword){
        changePasswordView.showServiceProgressDialog();
        // The key and session code are read from CMSManager on each call, so a session code that
        // changes is picked up the next time this runs.
        service.callChangePassword(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()),currentPassword,newPassword)
                .enqueue(new Callback<ChangeBaseResultModel>() {
                    @Override
                    public void onResponse(Call<ChangeBaseResultModel> call, Response<ChangeBaseResultModel> response) {
                        // The dialog is dismissed first in both callbacks, so it closes whatever
                        // the outcome.
                        changePasswordView.dismissServiceProgressDialog();
                        // Covers HTTP success. The body's error code then decides the branch: 0
                        // means success, 2013 forces a re-login using the server message and an OK
                        // label, and any other code shows the server message.
                        if (response.isSuccessful()){
                            if (response.body().getErrorCode()==0){
                                changePasswordView.onChangePasswordSuccess();
                            }else if (response.body().getErrorCode()==2013){
                                changePasswordView.forceRequireLogin(response.body().getErrorMsg() ,ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                            }else{
                                changePasswordView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        }else{
                            // A non-success HTTP status gives a generic message instead of reading
                            // the body.
                            changePasswordView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<ChangeBaseResultModel> call, Throwable t) {
                        // Reached when the request does not complete with a response, for example
                        // on a network failure.
                        changePasswordView.dismissServiceProgressDialog();
                        changePasswordView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources()
                                .getString(R.string.server_error_message));
                    }
                });
    }
}
