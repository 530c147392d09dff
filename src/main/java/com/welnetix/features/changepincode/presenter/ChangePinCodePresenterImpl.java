/*
 * Sends a PIN change through a Retrofit ChangeService, adding the API key and session code from
 * CMSManager, and reports the outcome to ChangePinCodeView. The progress dialog is shown before
 * the call is queued and dismissed first in both callbacks, so every result closes it. The body's
 * errorCode picks which view callback runs.
 */
package com.welnetix.features.changepincode.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.changepincode.view.ChangePinCodeView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.change.ChangeBaseResultModel;
import com.welnetix.pttservice.ChangeService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePinCodePresenterImpl {

    private ChangePinCodeView changePinCodeView;
    private ChangeService service;

    public ChangePinCodePresenterImpl(ChangePinCodeView changePinCodeView) {
        this.changePinCodeView = changePinCodeView;
        // The service is built once per presenter and reused for every call.
        service = RetrofitManager.getInstance().getRetrofit().create(ChangeService.class);
    }

    public void callChangePinService(String currentPin, String newPin) {
        changePinCodeView.showServiceProgressDialog();
        Call<ChangeBaseResultModel> call = service.callChangePinCode(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())
                , currentPin, newPin);
        // enqueue runs the request asynchronously, and the result arrives later in onResponse or
        // onFailure.
        call.enqueue(new Callback<ChangeBaseResultModel>() {
            @Override
            public void onResponse(Call<ChangeBaseResultModel> call, Response<ChangeBaseResultModel> response) {
                changePinCodeView.dismissServiceProgressDialog();
                // HTTP success is split by errorCode: 0 means the PIN changed, 2013 forces a new
                // login with an OK button label, and any other code shows the server's message. A
                // non-2xx status shows the "service not found" string instead.
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        changePinCodeView.onChangePasswordSuccess();
                    } else if (response.body().getErrorCode() == 2013) {
                        changePinCodeView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    }
                    else {
                        changePinCodeView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    changePinCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<ChangeBaseResultModel> call, Throwable t) {
                changePinCodeView.dismissServiceProgressDialog();
                changePinCodeView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
