/*
 * Loads the earn-point entries for a layout id and option over Retrofit and passes either the list
 * or an error message to a GetMorePointListView. The service proxy is created once in the
 * constructor. Each call to callEarnPointService sends one asynchronous request, and its callback
 * always calls exactly one view method.
 */
package com.welnetix.features.earnpoint.earnpointlist.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.earnpoint.earnpointlist.view.GetMorePointListView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.earnpoint.EarnPointBaseModel;
import com.welnetix.pttdao.earnpoint.EarnPointResults;
import com.welnetix.pttservice.EarnPointService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetMorePointListPresenterImpl {

    private GetMorePointListView getMorePointListView;
    private EarnPointService service;

    public GetMorePointListPresenterImpl(GetMorePointListView getMorePointListView) {
        this.getMorePointListView = getMorePointListView;
        // The proxy comes from the shared Retrofit instance held by RetrofitManager, like the
        // detail presenter's proxy.
        service = RetrofitManager.getInstance().getRetrofitShoppening().create(EarnPointService.class);
    }

    public void callEarnPointService(String applayoutId, String option) {
        // The API key is fetched again on each call and sent along with applayoutId and option.
        Call<EarnPointBaseModel<EarnPointResults>> call = service.getEarnPointInformationList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), applayoutId, option);
        call.enqueue(new Callback<EarnPointBaseModel<EarnPointResults>>() {
            @Override
            public void onResponse(Call<EarnPointBaseModel<EarnPointResults>> call, Response<EarnPointBaseModel<EarnPointResults>> response) {
                if (response.isSuccessful()) {
                    // errorCode 0 means success. Only the nested getShoppeningList() from the
                    // results reaches the view, not the wrapper object.
                    if (response.body().getErrorCode() == 0) {
                        getMorePointListView.onCallGetEaenPointServiceSuccess(response.body().getResults().getShoppeningList());
                    } else {
                        // A nonzero errorCode shows the server's own errorMsg.
                        getMorePointListView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // A non-2xx HTTP status shows the local service-not-found string instead of
                    // anything from the body.
                    getMorePointListView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<EarnPointBaseModel<EarnPointResults>> call, Throwable t) {
                // This runs when no HTTP response arrives and shows the generic server error
                // message.
                getMorePointListView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

}
