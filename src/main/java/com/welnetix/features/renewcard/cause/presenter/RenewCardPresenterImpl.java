/*
 * Makes the renew-card network calls and reports each outcome to a RenewCardView. Each public
 * method shows the progress bar and enqueues an asynchronous Retrofit call; both callbacks dismiss
 * the bar before calling one other view method. All three responses follow one rule. On HTTP
 * success, error code 0 goes to a success method, 2013 to forceRequireLogin, and any other code to
 * a failure method. A non-2xx response or a transport failure sends a local string resource to
 * callServiceFail. The presenter keeps no per-call state, only the view and two service proxies.
 */
package com.welnetix.features.renewcard.cause.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.renewcard.cause.view.RenewCardView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.BaseResultList;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.item3.Item3Result;
import com.welnetix.pttdao.renew.BaseResultModelRenew;
import com.welnetix.pttdao.renew.ResultRenew;
import com.welnetix.pttservice.RenewBlueCardService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RenewCardPresenterImpl {

    private RenewCardView renewCardView;
    private RenewBlueCardService service;
    private RenewBlueCardService serviceShoppening;

    /**
     * Builds two proxies of the same interface from two different Retrofit instances held by
     * RetrofitManager. callGetContent uses serviceShoppening and the other two calls use service.
     */
    public RenewCardPresenterImpl(RenewCardView renewCardView) {
        this.renewCardView = renewCardView;
        service = RetrofitManager.getInstance().getRetrofit().create(RenewBlueCardService.class);
        serviceShoppening = RetrofitManager.getInstance().getRetrofitShoppening().create(RenewBlueCardService.class);
    }

    /**
     * Sends only the API key. On code 0 it passes results.typeDict to getRenewCardTypeSuccess.
     */
    public void callGetRenewCardTypeService() {
        renewCardView.showProgressBar();
        Call<BaseResultModelRenew<ResultRenew>> call =
                service.getRenewType(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()));

        call.enqueue(new Callback<BaseResultModelRenew<ResultRenew>>() {
            @Override
            public void onResponse(Call<BaseResultModelRenew<ResultRenew>> call, Response<BaseResultModelRenew<ResultRenew>> response) {
                renewCardView.dismissProgressBar();
                // Retrofit's isSuccessful is true only for HTTP codes 200 to 299, and the body's
                // error code is read only in that branch.
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        renewCardView.getRenewCardTypeSuccess(response.body().getResults().getTypeDict());
                    } else if (response.body().getErrorCode() == 2013) {
                        renewCardView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        renewCardView.callServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // A non-2xx reply, such as 404 or 500, shows the error_service_not_found text.
                    // The server's own message is not used here.
                    renewCardView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelRenew<ResultRenew>> call, Throwable t) {
                // onFailure covers calls that got no usable response, for example a network error
                // or a body that failed to convert. The bar is dismissed here too, so it never
                // stays up.
                renewCardView.dismissProgressBar();
                renewCardView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Unlike the type call, this one also sends the session code CMSManager has stored for the
     * application context.
     */
    public void callCheckPoint() {
        renewCardView.showProgressBar();
        service.checkPoint(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()))
        .enqueue(new Callback<BaseResultJava<ResultsJava>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultsJava>> call, Response<BaseResultJava<ResultsJava>> response) {
                renewCardView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        renewCardView.onCallCheckPointSuccess();
                    } else if (response.body().getErrorCode() == 2013) {
                        renewCardView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        // For other error codes it passes the whole body rather than just the
                        // message, so onCallCheckPointFail can read any of its fields. HTTP and
                        // transport failures still go through callServiceFail.
                        renewCardView.onCallCheckPointFail(response.body());
                    }
                } else {
                    renewCardView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultsJava>> call, Throwable t) {
                renewCardView.dismissProgressBar();
                renewCardView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Uses serviceShoppening with the API key and a fixed second argument. On code 0 it passes
     * only the first element of result to onGetContentSuccess; any later items are ignored.
     */
    public void callGetContent() {
        renewCardView.showProgressBar();
        serviceShoppening.getContentRenew(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), "15269811771865")
        .enqueue(new Callback<BaseResultList<Item3Result>>() {
            @Override
            public void onResponse(Call<BaseResultList<Item3Result>> call, Response<BaseResultList<Item3Result>> response) {
                renewCardView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        renewCardView.onGetContentSuccess(response.body().getResult().get(0));
                    } else if (response.body().getErrorCode() == 2013) {
                        renewCardView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        renewCardView.callServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    renewCardView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultList<Item3Result>> call, Throwable t) {
                renewCardView.dismissProgressBar();
                renewCardView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
