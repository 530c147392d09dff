/*
 * Fetches the detail records for one earn-point item over Retrofit and reports the outcome to an
 * EarnPointDetailView. The constructor builds the service proxy once. Each call to
 * callGetItemDetailByIdService then sends one asynchronous request, and its callback calls exactly
 * one view method: results on success, or a message on any kind of failure.
 */
package com.welnetix.features.earnpoint.earnpointdetail.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.earnpoint.earnpointdetail.view.EarnPointDetailView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.earnpointdetail.EPDetailBaseModel;
import com.welnetix.pttdao.earnpointdetail.EPDetailResult;
import com.welnetix.pttservice.EarnPointService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarnPointDetailPresenterImpl {

    private EarnPointDetailView earnPointDetailView;
    private EarnPointService service;

    public EarnPointDetailPresenterImpl(EarnPointDetailView earnPointDetailView) {
        this.earnPointDetailView = earnPointDetailView;
        // The proxy comes from the shared Retrofit instance held by RetrofitManager, so base URL
        // and client settings are decided there, not here.
        service = RetrofitManager.getInstance().getRetrofitShoppening().create(EarnPointService.class);
    }

    public void callGetItemDetailByIdService(String itemId) {
        // The API key is looked up again from CMSManager on every call and sent together with the
        // item id.
        Call<EPDetailBaseModel<EPDetailResult>> call = service.getDetailByIteId(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), itemId);
        call.enqueue(new Callback<EPDetailBaseModel<EPDetailResult>>() {
            @Override
            public void onResponse(Call<EPDetailBaseModel<EPDetailResult>> call, Response<EPDetailBaseModel<EPDetailResult>> response) {
                // There are three outcomes: an HTTP success with errorCode 0 passes the results
                // on, an HTTP success with any other code passes the server's own errorMsg, and a
                // non-2xx status passes the local service-not-found string.
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        earnPointDetailView.callGetDetailSuccess(response.body().getResults());
                    } else {
                        earnPointDetailView.callServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    earnPointDetailView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<EPDetailBaseModel<EPDetailResult>> call, Throwable t) {
                // This runs when no usable HTTP response arrives, such as on a network error, and
                // it maps to the generic server error message.
                earnPointDetailView.callServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
