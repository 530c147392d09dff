/*
 * Connects the settings screen to two backend calls: one loads the profile and one links a LINE
 * token. Each outcome is reported back to the SettingView passed to the constructor. Each call
 * reads the API key and session code from CMSManager when it is made and enqueues the request on a
 * PttServices proxy. The reply is then mapped to one of four outcomes: success, a forced re-login,
 * a server error message or a fixed failure message. Both callbacks repeat the same mapping, so
 * changing an outcome means changing it in both places.
 */
package com.welnetix.features.setting.presenter;

import android.content.Context;

import com.ptt.BlueCard.R;
import com.welnetix.features.setting.SettingView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.PttServices;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingPresenterImpl {
    /**
     * The only receiver of results; every callback branch ends in one outcome call on it.
     */
    private SettingView settingView;
    private PttServices services;

    public SettingPresenterImpl(SettingView settingView) {
        this.settingView = settingView;
        // Built once per presenter from the shared Retrofit instance, so both calls reuse the same
        // proxy and its base settings.
        services = RetrofitManager.getInstance().getRetrofit().create(PttServices.class);
    }

    public void callGetProfileInformationService() {
        final Context context = ContexterManager.getInstance().getApplicationContext();
        // The key and session code are fetched on every call, so a session code that changed after
        // construction is picked up without rebuilding the presenter.
        services.getProfileInformation(CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context)).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                // A successful HTTP reply with error code 0 delivers the result. Error code 2013
                // forces a new login, using the OK label from resources. Any other code shows the
                // server's own message.
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        settingView.onCallGetProfileInformationSuccess(response.body().getResult());
                    } else if (response.body().getErrorCode() == 2013) {
                        settingView.forceRequireLogin(response.body().getErrorMsg(), context.getString(R.string.alert_dialog_ok_button));
                    } else {
                        settingView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // Only reached for a non-2xx HTTP status; the body is not read, and a fixed
                    // resource string is shown instead.
                    settingView.onCallServiceFail(context.getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                // Retrofit calls this for transport or conversion failures; the Throwable is
                // dropped and a generic server error string is shown.
                settingView.onCallServiceFail(context.getResources().getString(R.string.server_error_message));
            }
        });
    }

    public void callUpdateLineLink(String lineToken) {
        final Context context = ContexterManager.getInstance().getApplicationContext();
        // The progress bar is shown before the request and dismissed first in both callbacks, so
        // it is hidden on every outcome, including transport failure.
        settingView.showProgressBar();
        services.callUpdateLinkToLine(CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context), lineToken).enqueue(new Callback<BaseResultJava<ResultsJava>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultsJava>> call, Response<BaseResultJava<ResultsJava>> response) {
                settingView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Only the result's type value is passed on; the rest of the ResultsJava
                        // payload is not used here.
                        settingView.onCallLineLinkSuccess(response.body().getResult().getType());
                    } else if (response.body().getErrorCode() == 2013) {
                        settingView.forceRequireLogin(response.body().getErrorMsg(), context.getString(R.string.alert_dialog_ok_button));
                    } else {
                        settingView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    settingView.onCallServiceFail(context.getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultsJava>> call, Throwable t) {
                settingView.dismissProgressBar();
                settingView.onCallServiceFail(context.getResources().getString(R.string.server_error_message));
            }
        });
    }
}
