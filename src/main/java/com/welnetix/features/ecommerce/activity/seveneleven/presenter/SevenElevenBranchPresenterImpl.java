/*
 * Presents a delivery form for store pickup and talks to the backend for it: it loads profile
 * data, a store list and a saved cart, and it saves the chosen branch. Every public method works
 * the same way. It shows a progress dialog, enqueues a Retrofit call, and closes the dialog at the
 * start of every callback. A response counts as a success only when it is HTTP 2xx and its body
 * errorCode is 0. Other responses and transport failures go to onCallServiceFail with a message.
 */
package com.welnetix.features.ecommerce.activity.seveneleven.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.ecommerce.activity.seveneleven.view.SevenElevenBranchView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.shopping24.Shopping24BaseModel;
import com.welnetix.pttdao.shopping24.Shopping24ResultModel;
import com.welnetix.pttservice.AddAddressPremiumGiftService;
import com.welnetix.pttservice.BlueGiftService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SevenElevenBranchPresenterImpl {
    /**
     * Receives every progress, success and failure callback for this presenter. Retrofit delivers
     * the callbacks asynchronously, so the view must still be able to handle them when they
     * arrive.
     */
    private SevenElevenBranchView sevenElevenBranchView;
    /**
     * Both services are created from the same getRetrofitShoppening instance. This one handles
     * profile data, the store list and saving the branch.
     */
    private AddAddressPremiumGiftService serviceShoppening;
    /**
     * Used only by onCallGetMyCart to read the saved cart summary.
     */
    private BlueGiftService service;

    public SevenElevenBranchPresenterImpl(SevenElevenBranchView sevenElevenBranchView) {
        this.sevenElevenBranchView = sevenElevenBranchView;
        serviceShoppening  = RetrofitManager.getInstance().getRetrofitShoppening().create(AddAddressPremiumGiftService.class);
        service = RetrofitManager.getInstance().getRetrofitShoppening().create(BlueGiftService.class);
    }
    public void callGetDataService() {
        sevenElevenBranchView.showProgressBar();
        // The API key and session code are read from CMSManager on each call rather than cached,
        // so a session that changed since construction is picked up.
        serviceShoppening.getData(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())).enqueue(new Callback<BaseResultsModelGetData<ResultsGetData>>() {
            @Override
            public void onResponse(Call<BaseResultsModelGetData<ResultsGetData>> call, Response<BaseResultsModelGetData<ResultsGetData>> response) {
                // Each callback path closes the dialog before it branches, so no outcome can leave
                // the progress dialog open.
                sevenElevenBranchView.dismissProgressBar();
                if (response.isSuccessful()) {
                    // An errorCode of 0 is the only success value; any other code passes the
                    // server's own errorMsg to the view.
                    if (response.body().getErrorCode() == 0) {
                        sevenElevenBranchView.onGetDataSuccess(response.body().getResults());
                    } else {
                        sevenElevenBranchView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // For a non-2xx HTTP status the body is not read, and the view gets the fixed
                    // error_service_not_found text instead.
                    sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelGetData<ResultsGetData>> call, Throwable t) {
                sevenElevenBranchView.dismissProgressBar();
                // onFailure covers errors where no usable response arrived, such as network or
                // conversion errors, and always shows the generic server_error_message.
                sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    public void callGet24ShoppingStore() {
        sevenElevenBranchView.showProgressBar();
        // Unlike the other calls, the store list request sends no API key or session code.
        serviceShoppening.getMasterStore().enqueue(new Callback<Shopping24BaseModel<Shopping24ResultModel>>() {
            @Override
            public void onResponse(Call<Shopping24BaseModel<Shopping24ResultModel>> call, Response<Shopping24BaseModel<Shopping24ResultModel>> response) {
                sevenElevenBranchView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Only the store list is passed on, and the view opens a search screen
                        // with it.
                        sevenElevenBranchView.onCallGetMasterStoreSuccess(response.body().getResults().getStoreList());
                    } else {
                        sevenElevenBranchView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<Shopping24BaseModel<Shopping24ResultModel>> call, Throwable t) {
                sevenElevenBranchView.dismissProgressBar();
                sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    public void callAdd24ShoppingBranchService(String firstName, String lastName, String phoneNo, String sevenStore, String email, String shopCode) {
        sevenElevenBranchView.showProgressBar();
        // The argument order is key, session, first name, last name, phone, sevenStore, email,
        // then shopCode. The activity passes the full store display text as sevenStore and the
        // bare store code as shopCode.
        serviceShoppening.add24ShoppingBranch(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()), firstName, lastName,
                phoneNo, sevenStore, email, shopCode).enqueue(new Callback<BaseResultJava<ResultsJava>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultsJava>> call, Response<BaseResultJava<ResultsJava>> response) {
                sevenElevenBranchView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // This model exposes getResult in the singular, unlike the getResults used
                        // by the other responses.
                        sevenElevenBranchView.onAdd24ShoppingBranchSuccess(response.body().getResult());
                    } else {
                        sevenElevenBranchView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultsJava>> call, Throwable t) {
                sevenElevenBranchView.dismissProgressBar();
                sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    public void onCallGetMyCart() {
        sevenElevenBranchView.showProgressBar();
        // The cart is read through BlueGiftService, using the same key and session pair as the
        // other authenticated calls.
        service.getMyCart(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()))
                .enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
                    @Override
                    public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                        sevenElevenBranchView.dismissProgressBar();
                        if (response.isSuccessful()) {
                            if (response.body().getErrorCode() == 0) {
                                // When the cart result has a null id, no callback is made at all.
                                // The dialog has already closed, and the form is left unfilled
                                // with no message.
                                if (response.body().getResults().getId() != null) {
                                    sevenElevenBranchView.onCallGetMyCartSuccess(response.body().getResults());
                                }

                            } else {
                                sevenElevenBranchView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        } else {
                            sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }

                    @Override
                    public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                        sevenElevenBranchView.dismissProgressBar();
                        sevenElevenBranchView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });
    }

}
