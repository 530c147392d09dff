/*
 * Sends the login request with the API key, phone, password, Facebook token and the stored push
 * token, and turns the asynchronous reply into PleaseLoginView calls. The progress dialog is shown
 * before the call and dismissed on every response or failure path before any result callback runs.
 * A successful HTTP reply is routed by the error code in its body. HTTP errors and transport
 * failures become a failure message taken from string resources.
 */
package com.welnetix.features.login.ptt.pleaselogin.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.pleaselogin.view.PleaseLoginView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.LoginPttService;
import com.torbeza.CMSManager;

import java.net.UnknownHostException;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PleaseLoginPresenterImpl {

    private LoginPttService service;
    private PleaseLoginView pleaseLoginView;

    public PleaseLoginPresenterImpl(PleaseLoginView pleaseLoginView) {
        this.pleaseLoginView = pleaseLoginView;
        // The service is built once per presenter from RetrofitManager's shared Retrofit instance.
        service = RetrofitManager.getInstance().getRetrofit().create(LoginPttService.class);
    }

    /**
     * Returns at once; the outcome arrives later in the callback, which Retrofit on Android runs
     * on the main thread, so view calls from it are allowed.
     */
    public void callTheBestLoginService(final String tel, String password, String facebookToken){

        pleaseLoginView.showProgressDialogBar();

        // The push token is read at call time, so the request carries whatever value CMSManager
        // holds at that moment.
        service.theBestLogin(CMSManager.getInstance()
                .getKeyAPI(ContexterManager
                        .getInstance().getApplicationContext()),tel,password,facebookToken,
                CMSManager.getInstance().getGcmToken()).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {

                pleaseLoginView.dismissProgressDialogBar();

                if (response.isSuccessful()) {

                    // Error code 0 hands the result to the view; 110033, 33441 and 2013 each map
                    // to their own view action; any other code shows the server's own message.
                    if (response.body().getErrorCode() == 0) {
                        // go to page of the login status.
                        pleaseLoginView.onCallTheBestLoginServiceSuccess(response.body().getResult());

                    } else if (response.body().getErrorCode() == 110033) {
                        pleaseLoginView.openDialogCardRegister(response.body().getErrorMsg());

                    } else if (response.body().getErrorCode() == 33441) {
                        pleaseLoginView.onTelNumberHaveInSystem();

                    }else if (response.body().getErrorCode() == 2013){
                        pleaseLoginView.forceRequireLogin(response.body().getErrorMsg(),
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    }

                    else {
                        pleaseLoginView.onCallLoginServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // A non-2xx HTTP status shows a fixed service-not-found message without
                    // reading the body.
                    pleaseLoginView.onCallLoginServiceFail(
                            ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found)
                    );
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {

                // UnknownHostException, thrown when the host name can't be resolved, gets the
                // no-connection message; every other throwable gets the generic server error.
                if (t instanceof UnknownHostException) {

                    pleaseLoginView.dismissProgressDialogBar();
                    pleaseLoginView.onCallLoginServiceFail(ContexterManager.getInstance()
                            .getApplicationContext().getResources().getString(
                                    R.string.error_no_internet_connection
                            )
                    );
                } else {

                    pleaseLoginView.dismissProgressDialogBar();

                    pleaseLoginView.onCallLoginServiceFail(ContexterManager.getInstance()
                            .getApplicationContext().getResources().getString(
                                    R.string.server_error_message
                            )
                    );
                }
            }
        });
    }
}
