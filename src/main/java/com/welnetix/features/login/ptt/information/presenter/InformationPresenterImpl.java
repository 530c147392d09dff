/*
 * Fetches the income option list from IncomeService and reports the outcome to an InformationView.
 * The constructor builds the service from the shared Retrofit instance. callIncomeListService
 * enqueues one asynchronous request, and its callback sends either the detail list or an error
 * message back to the view.
 */
package com.welnetix.features.login.ptt.information.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.information.view.InformationView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.income.BaseIncomeResultsModel;
import com.welnetix.pttdao.income.IncomeResults;
import com.welnetix.pttservice.IncomeService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InformationPresenterImpl {

  private IncomeService service;
  private InformationView informationView;

  public InformationPresenterImpl(InformationView informationView) {
    this.informationView = informationView;
    service = RetrofitManager.getInstance().getRetrofit().create(IncomeService.class);
  }

  public void callIncomeListService() {

    // Each call sends the API key from CMSManager for the application context and enqueues a new
    // request. The view is called back later, not before this method returns.
    service.getIncomeList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().
        getApplicationContext()))
        .enqueue(new Callback<BaseIncomeResultsModel<IncomeResults>>() {
          @Override
          public void onResponse(Call<BaseIncomeResultsModel<IncomeResults>> call,
              Response<BaseIncomeResultsModel<IncomeResults>> response) {

            if (response.isSuccessful()) {

              // An HTTP success can still carry a service-level error: only errorCode 0 delivers
              // the list, and any other code forwards the body's own error message.
              if (response.body().getErrorCode() == 0) {

                informationView.onGetIncomeListSuccess
                    (response.body().getIncomeResults().getBaseDetailModelList());
              } else {

                informationView.onCallServiceFail(response.body().getErrorMsg());
              }
            } else {

              // A non-2xx status shows a fixed localized message instead of anything from the
              // body.
              informationView.onCallServiceFail(ContexterManager.getInstance()
                  .getApplicationContext().getString(R.string.error_service_not_found));
            }
          }

          @Override
          public void onFailure(Call<BaseIncomeResultsModel<IncomeResults>> call, Throwable t) {

            // A transport failure, with no response at all, gets the generic server error text.
            informationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().
                getResources().getString(R.string.server_error_message));
          }
        });
  }
}
