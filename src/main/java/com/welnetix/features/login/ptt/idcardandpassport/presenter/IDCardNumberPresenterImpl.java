/*
 * Checks a national ID against the backend and turns the reply into one call on an
 * IDCardNumberView. Two entry points serve the register path and the forgot-credentials path. Each
 * shows the progress bar, enqueues an asynchronous call with the CMS API key, and dismisses the
 * bar in both the response and failure callbacks before dispatching. Error code 0 gives success
 * with the result, and other listed codes go to specific view methods with the server message. Any
 * other code, an HTTP error or a transport failure ends in onCheckStatusFail.
 */
package com.welnetix.features.login.ptt.idcardandpassport.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.idcardandpassport.view.IDCardNumberView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.register.ResultNationalId;
import com.welnetix.pttservice.CitizenIdPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IDCardNumberPresenterImpl {
    private IDCardNumberView idCardNumberView;
    /**
     * Created once per presenter from the shared Retrofit instance and reused for both calls.
     */
    private CitizenIdPttService service;

    public IDCardNumberPresenterImpl(IDCardNumberView idCardNumberView) {
        this.idCardNumberView = idCardNumberView;
        service = RetrofitManager.getInstance().getRetrofit().create(CitizenIdPttService.class);
    }

    /**
     * Register-path check in which codes 0, 110039, 110038 and 110056 each have a handler. For
     * example, a body with code 110038 calls nationalIdNotFound with its message.
     */
    public void callCheckNationalService(String nationId) {
        idCardNumberView.showProgressBar();
        service.checkNationalId(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), nationId).enqueue(new Callback<BaseResultJava<ResultNationalId>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultNationalId>> call, Response<BaseResultJava<ResultNationalId>> response) {
                idCardNumberView.dismissProgressBar();
                // Non-2xx responses get a generic local string instead of the server's message,
                // because the body is not read on that branch.
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        idCardNumberView.onCallCheckNationalIdSuccess(response.body().getResult());
                    } else if (response.body().getErrorCode() == 110039) {
                        idCardNumberView.nationalIsAlreadyGoToLogin(response.body().getErrorMsg());
                    } else if (response.body().getErrorCode() == 110038) {
                        idCardNumberView.nationalIdNotFound(response.body().getErrorMsg());
                    } else if (response.body().getErrorCode() == 110056){
                        idCardNumberView.onBlueCardVerifyPhoneNumberMobileRegister(response.body().getResult(), response.body().getErrorMsg());
                    } else {
                        idCardNumberView.onCheckStatusFail(response.body().getErrorMsg());
                    }
                } else {
                    idCardNumberView.onCheckStatusFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultNationalId>> call, Throwable t) {
                // Transport errors show server_error_message, a different string from the one used
                // for the non-success HTTP case.
                idCardNumberView.dismissProgressBar();
                idCardNumberView.onCheckStatusFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Forgot-path check, which differs from the register path in two ways: 110039 has no case here
     * and falls through to onCheckStatusFail, and 110056 goes to onBlueCardVerifyPhoneNumber
     * instead of the MobileRegister variant.
     */
    public void callCheckNationalForgotService(String nationId) {
        idCardNumberView.showProgressBar();
        service.checkNationIdForgot(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), nationId).enqueue(new Callback<BaseResultJava<ResultNationalId>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultNationalId>> call, Response<BaseResultJava<ResultNationalId>> response) {
                idCardNumberView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        idCardNumberView.onCallCheckNationalIdForgotSuccess(response.body().getResult());
                    } else if (response.body().getErrorCode() == 110038) {
                        idCardNumberView.nationalIdNotFound(response.body().getErrorMsg());
                    } else if (response.body().getErrorCode() == 110056){
                        idCardNumberView.onBlueCardVerifyPhoneNumber(response.body().getResult(), response.body().getErrorMsg());
                    } else {
                        idCardNumberView.onCheckStatusFail(response.body().getErrorMsg());
                    }
                } else {
                    idCardNumberView.onCheckStatusFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultNationalId>> call, Throwable t) {
                idCardNumberView.dismissProgressBar();
                idCardNumberView.onCheckStatusFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
