/*
 * Runs the checkout and cart-fetch requests for a gift summary screen and turns each outcome into
 * exactly one callback on the view. Both calls go through a Retrofit service and send an API key
 * and session code read from CMSManager with the application context. Each call shows a progress
 * dialog before it is queued. Every callback path closes the dialog first and then reports one
 * result. A body error code of 0 counts as success, and certain nonzero codes go to dedicated view
 * methods. Other codes show the server's message, while HTTP errors and transport failures show
 * local string resources.
 */
package com.welnetix.features.ecommerce.premiumgift.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.ecommerce.premiumgift.view.BlueGiftSummaryView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.bluegift.checkout.CheckoutBaseModel;
import com.welnetix.pttdao.bluegift.checkout.CheckoutResult;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttservice.BlueGiftService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so calling a method again before its reply arrives starts a second
 * request with its own show and dismiss pair.
 */
public class BlueGiftSummaryPresenterImpl {

    private BlueGiftService service;

    private BlueGiftSummaryView blueGiftSummaryView;

    public BlueGiftSummaryPresenterImpl(BlueGiftSummaryView blueGiftSummaryView){
        this.blueGiftSummaryView=blueGiftSummaryView;
        // Built once from the shared RetrofitManager's shopping client and reused by both request
        // methods.
        this.service=RetrofitManager.getInstance().getRetrofitShoppening().create(BlueGiftService.class);
    }

    public void onCallCheckOut(){
        this.blueGiftSummaryView.showProgressDialogBar();

        // The key and session code are read at every call rather than cached, so a session that
        // changes after construction is still sent.
        this.service.checkout(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())
        ).enqueue(new Callback<CheckoutBaseModel<CheckoutResult>>() {
            @Override
            public void onResponse(Call<CheckoutBaseModel<CheckoutResult>> call, Response<CheckoutBaseModel<CheckoutResult>> response) {
                // Dismissed before the response is inspected, so the dialog closes on every branch
                // below, including the error ones.
                blueGiftSummaryView.dismissProgressDialogBar();
                if(response.isSuccessful()){//success
                    // A successful HTTP status alone is not enough; the body's error code must
                    // also be 0 before results are passed on.
                    if(response.body().getErrorCode()==0){
                        blueGiftSummaryView.onCallGetCheckOutSuccess(response.body().getResults());
                    }
                    else if(response.body().getErrorCode()==1202){
                        blueGiftSummaryView.onPointNotEnough(response.body().getErrorMsg());
                    } else if(response.body().getErrorCode()==2013){
                       // Codes 2013 and 3013 are handled the same way: the server's message and
                       // the localized OK label go to the forced-login prompt.
                       blueGiftSummaryView.forceRequireLogin(response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    }else if(response.body().getErrorCode()==3013){
                       blueGiftSummaryView.forceRequireLogin(response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    }
                    else{
                        // Any other nonzero code shows the server's own message through the
                        // generic failure callback.
                        blueGiftSummaryView.onCallServiceFail(response.body().getErrorMsg());
                    }
                }
                else{//not success
                    // For a non-2xx status the body is not read, and a local message is shown
                    // instead.
                    blueGiftSummaryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<CheckoutBaseModel<CheckoutResult>> call, Throwable t) {
                blueGiftSummaryView.dismissProgressDialogBar();
                // A transport failure, such as no reply or an unparsable body, uses a different
                // local message from a non-2xx status, so the user sees which case happened.
                blueGiftSummaryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }


    /**
     * Follows the same flow as checkout but fetches the cart; it has no 1202 branch, so that code
     * falls through to the generic failure with the server's message.
     */
    public void onCallGetMyCart(){
        this.blueGiftSummaryView.showProgressDialogBar();

        this.service.getMyCart(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())
        ).enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
            @Override
            public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                blueGiftSummaryView.dismissProgressDialogBar();
                if(response.isSuccessful()){//success
                    if(response.body().getErrorCode()==0){
                        // Results are handed over as returned, with no null check before the view
                        // receives them.
                        blueGiftSummaryView.onCallGetMyCartSuccess(response.body().getResults());
                    }
                    else if(response.body().getErrorCode()==2013){
                       blueGiftSummaryView.forceRequireLogin(response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    }else if(response.body().getErrorCode()==3013){
                       blueGiftSummaryView.forceRequireLogin(response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    }
                    else{
                        blueGiftSummaryView.onCallServiceFail(response.body().getErrorMsg());
                    }
                }
                else{//not success
                    blueGiftSummaryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                blueGiftSummaryView.dismissProgressDialogBar();
                // Same transport-failure message as in checkout.
                blueGiftSummaryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

}
