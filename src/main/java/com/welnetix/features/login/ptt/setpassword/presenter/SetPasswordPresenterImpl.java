/*
 * Sends the set-password, sign-up, register and VIP sign-up requests through a Retrofit service
 * and reports each outcome to a SetPasswordView. Every public method follows the same path: it
 * shows the view's progress dialog, enqueues an asynchronous call, then in the callback dismisses
 * the dialog and picks a view callback. A 2xx reply with error code 0 counts as success. A 2xx
 * reply with any other code passes the server's message to the failure callback. A non-2xx status
 * or a failed call passes a local string resource instead. All four requests share the one failure
 * callback on the view.
 */
package com.welnetix.features.login.ptt.setpassword.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.setpassword.view.SetPasswordView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.SetPasswordService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetPasswordPresenterImpl {
    private SetPasswordService service;
    private SetPasswordView setPasswordView;
    private PttRegister pttRegister;

    /**
     * The view must be non-null, because every request path calls it both before and after the
     * network call. The service proxy is built once here from the shared Retrofit instance and
     * reused for every request this presenter makes.
     */
    public SetPasswordPresenterImpl(SetPasswordView setPasswordView) {
        this.setPasswordView = setPasswordView;
        this.service = RetrofitManager.getInstance().getRetrofit().create(SetPasswordService.class);
        this.pttRegister = PttRegister.getInstance();
    }

    /**
     * Sends the new password with the mobile number, member id and OTP token. On success the view
     * receives both the result and the server's message, so the activity can show that message in
     * its confirmation dialog.
     */
    public void onCallUpdateService(String mobileNumber, String member_id, String password, String otp_token) {
        // The progress dialog is shown before enqueueing, and each callback branch below dismisses
        // it first, so the dialog never outlives the request.
        setPasswordView.showProgressDialogBar() ;
        // The arguments are positional and must stay in the order of the updateUserPassword
        // signature: API key, password, mobile number, member id, OTP token, then the GCM token.
        service.updateUserPassword(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                password, mobileNumber, member_id,
                otp_token, CMSManager.getInstance().getGcmToken()).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                setPasswordView.dismissProgressDialogBar() ;
                // isSuccessful is true only for HTTP status codes 200 to 299, so a 404 or 500 goes
                // to the else branch further down.
                if (response.isSuccessful()) {
                    // The status can be 2xx while the request is still refused: error code 0 means
                    // accepted, and any other value, for example 1, sends the server's own error
                    // message to the failure callback.
                    if (response.body().getErrorCode() == 0) {
                        setPasswordView.onCallUpdateServiceSuccess(response.body().getResult(),response.body().getErrorMsg());

                    } else {
                        setPasswordView.onCallUpdateServiceFail(response.body().getErrorMsg());

                    }
                } else {
                    // An HTTP error status carries no usable body here, so the user sees the local
                    // error_service_not_found text rather than anything from the server.
                    setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                setPasswordView.dismissProgressDialogBar() ;
                setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));

            }
        });
    }

    /**
     * Sends a sign-up request made from the Facebook token and a JSON request string. Success
     * hands only the result to the view, with no server message, so the view moves on without a
     * dialog.
     */
    public void onCallSignUpService(String facebookToken, String jsonRequest) {
        setPasswordView.showProgressDialogBar() ;
        // The numeric literal is passed unchanged as the second argument, in the same position as
        // in the register and VIP sign-up calls.
        service.signUp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), "1515125042312026", facebookToken, jsonRequest,CMSManager.getInstance().getGcmToken()).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                setPasswordView.dismissProgressDialogBar() ;
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        setPasswordView.onCallSignUpSuccess(response.body().getResult());

                    } else {
                        // Sign-up rejections reuse onCallUpdateServiceFail, because the view has
                        // only one failure callback for all request kinds.
                        setPasswordView.onCallUpdateServiceFail(response.body().getErrorMsg());

                    }
                } else {
                    setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                setPasswordView.dismissProgressDialogBar() ;
                setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));

            }
        });
    }

    /**
     * Register request with the same inputs as sign-up. Success passes the server's message as
     * well, so the activity can show it in a dialog for some flows.
     */
    public void onCallRegisterService(String facebookToken, String jsonRequest) {
        setPasswordView.showProgressDialogBar() ;
        service.register(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),"1515125042312026", facebookToken, jsonRequest,CMSManager.getInstance().getGcmToken()).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                setPasswordView.dismissProgressDialogBar() ;
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        setPasswordView.onCallRegisterSuccess(response.body().getResult(),response.body().getErrorMsg());

                    } else {
                        setPasswordView.onCallUpdateServiceFail(response.body().getErrorMsg());

                    }
                } else {
                    setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                setPasswordView.dismissProgressDialogBar() ;
                setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));

            }
        });
    }

    /**
     * VIP sign-up variant with the same inputs and error handling as the plain sign-up.
     */
    public void onCallVIPSignUpService(String facebookToken, String jsonRequest) {
        setPasswordView.showProgressDialogBar() ;
        service.vipSignUp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), "1515125042312026", facebookToken, jsonRequest,CMSManager.getInstance().getGcmToken()).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                setPasswordView.dismissProgressDialogBar() ;
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Success goes to the same onCallSignUpSuccess as plain sign-up, so the
                        // view cannot tell the two apart.
                        setPasswordView.onCallSignUpSuccess(response.body().getResult());

                    } else {
                        setPasswordView.onCallUpdateServiceFail(response.body().getErrorMsg());

                    }
                } else {
                    setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {

                setPasswordView.dismissProgressDialogBar() ;
                setPasswordView.onCallUpdateServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));

            }
        });
    }
}
