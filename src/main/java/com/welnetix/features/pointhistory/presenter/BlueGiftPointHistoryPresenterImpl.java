/*
 * Fetches the detail of one blue-gift order and reports the outcome to a BlueGiftPointHistoryView.
 * callGetHistoryDetail shows a progress dialog. It then sends the API key, session code and order
 * id through the Retrofit service built in the constructor. Every outcome first dismisses the
 * dialog and then calls exactly one result method. Failures reach onCallServiceFail with one of
 * three messages: the server's own message for a nonzero error code, a not-found string for an
 * unsuccessful HTTP status, or a server-error string when the call itself fails.
 */
package com.welnetix.features.pointhistory.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.pointhistory.view.BlueGiftPointHistoryView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttservice.BlueGiftService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlueGiftPointHistoryPresenterImpl {

    private BlueGiftService service;
    private BlueGiftPointHistoryView blueGiftPointHistoryView;

    public BlueGiftPointHistoryPresenterImpl(BlueGiftPointHistoryView view) {
        this.blueGiftPointHistoryView = view;
        // Built once per presenter; every detail request reuses this service.
        service = RetrofitManager.getInstance().getRetrofitShoppening()
                .create(BlueGiftService.class);
    }

    public void callGetHistoryDetail(String orderId) {
        blueGiftPointHistoryView.showProgressDialogBar();
        service.getHistoryDetail( CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())
                , orderId).enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
            @Override
            public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                // Dismissed before branching so the dialog closes on every response path.
                blueGiftPointHistoryView.dismissProgressDialogBar();
                if (response.isSuccessful()) {
                    // An error code of 0 means success; any other value is reported with the
                    // server-supplied message. The body is read only after isSuccessful, when it
                    // is expected to be present.
                    if (response.body().getErrorCode() == 0) { // success
                        blueGiftPointHistoryView.onCallGetHistoryDetailSuccess(response.body().getResults());
                    } else { // error
                        blueGiftPointHistoryView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // An unsuccessful HTTP status skips the body and uses a fixed not-found
                    // message.
                    blueGiftPointHistoryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                blueGiftPointHistoryView.dismissProgressDialogBar();
                // Reached when the request cannot complete or the response cannot be converted, so
                // no server message is available.
                blueGiftPointHistoryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

}
