/*
 * Sends three kinds of blue-card checks to the backend through a Retrofit service and reports each
 * outcome to the view. Each call shows the progress indicator, then enqueues an asynchronous
 * request that carries the API key from CMSManager. When a reply or a transport failure arrives,
 * the callback first dismisses the indicator and then calls either a success callback or
 * onCallServiceFail. An HTTP error status gives a localized "service not found" text, a transport
 * failure gives a generic server error text, and a non-zero errorCode in the body passes the
 * server's own message through.
 */
package com.welnetix.features.login.ptt.pttbluecard.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.pttbluecard.view.PTTBluecardView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.bluecard.BluecardResults;
import com.welnetix.pttdao.informationid.InformationID;
import com.welnetix.pttdao.register.ResultNationalId;
import com.welnetix.pttservice.BlueCardService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PTTBluecardPresenterImpl {
    private PTTBluecardView pttBluecardView;
    private BlueCardService service;

    /**
     * The service proxy is built once for each presenter from the shared Retrofit instance. The
     * presenter keeps the view reference for its whole lifetime and calls it from the asynchronous
     * callbacks.
     */
    public PTTBluecardPresenterImpl(PTTBluecardView pttBluecardView) {
        this.pttBluecardView = pttBluecardView;
        service = RetrofitManager.getInstance().getRetrofit().create(BlueCardService.class);
    }

    /**
     * Checks that a national ID and a blue card number belong together. An errorCode of 0 goes to
     * onMatchServiceSuccess, 110039 goes to onAccountAlReady, and any other code goes to
     * onCallServiceFail with the server message.
     */
    public void callCheckMatchNationalIdAndBlueId(String nationalId, String bluecardId){
        pttBluecardView.showProgressBar();
        Call<BaseResultJava<InformationID>> informationIDCall = service.checkNationIdAndBlueCardMatch(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),nationalId,bluecardId);
        informationIDCall.enqueue(new Callback<BaseResultJava<InformationID>>() {
            @Override
            public void onResponse(Call<BaseResultJava<InformationID>> call, Response<BaseResultJava<InformationID>> response) {
                // The indicator is dismissed before any branch runs, so every outcome clears the
                // indicator shown when the call started.
                pttBluecardView.dismissProgressBar();
                // isSuccessful covers only HTTP 2xx replies, and the errorCode checks below apply
                // to the application-level result inside such a body.
                if (response.isSuccessful()){
                    if (response.body().getErrorCode() == 0){
                        pttBluecardView.onMatchServiceSuccess();
                    }else if (response.body().getErrorCode() == 110039){
                        // an account already exists for this blue card
                        pttBluecardView.onAccountAlReady(response.body().getErrorMsg());
                    }else{
                        pttBluecardView.onCallServiceFail(response.body().getErrorMsg());
                    }
                }else{
                    pttBluecardView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<InformationID>> call, Throwable t) {
                // onFailure runs when no response exists, such as on a network or conversion
                // error, so there is no server message to show and a fixed text is used.
                pttBluecardView.dismissProgressBar();
                pttBluecardView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Follows the same flow as the match check but uses a different endpoint. On errorCode 0 it
     * hands the whole ResultNationalId to the view.
     */
    public void callCheckMatchForgetUsername(String nationalId, String bluecardId){
        pttBluecardView.showProgressBar();
        Call<BaseResultJava<ResultNationalId>> informationIDCall = service.checkNationIdAndBlueCardMatchNotSignUp(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),nationalId,bluecardId);
        informationIDCall.enqueue(new Callback<BaseResultJava<ResultNationalId>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultNationalId>> call, Response<BaseResultJava<ResultNationalId>> response) {
                pttBluecardView.dismissProgressBar();
                if (response.isSuccessful()){
                    if (response.body().getErrorCode() == 0){
                        pttBluecardView.onCheckMatchForgetUsernameSuccess(response.body().getResult());
                    }else{
                        pttBluecardView.onCallServiceFail(response.body().getErrorMsg());
                    }
                }else{
                    pttBluecardView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));

                }

            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultNationalId>> call, Throwable t) {
                pttBluecardView.dismissProgressBar();
                pttBluecardView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));

            }
        });
    }

    /**
     * Sends only the blue card number, without a national ID. On success it passes only the goTo
     * string from the result to the view.
     */
    public void callCheckBlueCardIdService(String bluecardId){
        pttBluecardView.showProgressBar();
        Call<BaseResultJava<BluecardResults>> informationIDCall = service.checkBlueCardId(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),bluecardId);
        informationIDCall.enqueue(new Callback<BaseResultJava<BluecardResults>>() {
            @Override
            public void onResponse(Call<BaseResultJava<BluecardResults>> call, Response<BaseResultJava<BluecardResults>> response) {
                pttBluecardView.dismissProgressBar();
                if (response.isSuccessful()){
                    if (response.body().getErrorCode() == 0){
                        pttBluecardView.onCheckBlueCardSuccess(response.body().getResult().getGoTo());
                    }else{
                        pttBluecardView.onCallServiceFail(response.body().getErrorMsg());
                    }
                }else{
                    pttBluecardView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }

            }

            @Override
            public void onFailure(Call<BaseResultJava<BluecardResults>> call, Throwable t) {
                pttBluecardView.dismissProgressBar();
                pttBluecardView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
