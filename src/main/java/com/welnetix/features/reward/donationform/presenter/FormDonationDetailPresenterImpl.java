/*
 * Loads the choices and stored data a donation form needs from remote services and passes each
 * outcome to a FormDonationDetailView. Three address lists are fetched as a cascade, each needing
 * the IDs picked from the one before: provinces, then districts for a province, then sub-districts
 * for a province and district. A second, separate cascade fills the shipping address fields. Every
 * request runs asynchronously and follows the same pattern: show the progress bar, enqueue the
 * call, dismiss the bar when the request ends, then make exactly one success or failure callback
 * on the view. The presenter keeps no state between requests.
 */
package com.welnetix.features.reward.donationform.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.reward.donationform.view.FormDonationDetailView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttservice.DonationService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests are not queued or cancelled, so several can be in flight at once. Each one calls
 * showProgressBar and dismissProgressBar on its own, and results arrive in whatever order the
 * server answers.
 */
public class FormDonationDetailPresenterImpl {


    /**
     * Receives every callback, including the progress bar calls. It is set once in the constructor
     * and never replaced.
     */
    private FormDonationDetailView formDonationDetailView;
    /**
     * Built from RetrofitManager's default Retrofit instance. Every request except
     * callGetDataService goes through it.
     */
    private DonationService service;
    /**
     * Built from getRetrofitShoppening, so its requests go to whatever base URL that instance is
     * set up with, even though the interface is the same DonationService. Only callGetDataService
     * uses it.
     */
    private DonationService serviceShoppening;

    public FormDonationDetailPresenterImpl(FormDonationDetailView formDonationDetailView) {
        this.formDonationDetailView = formDonationDetailView;
        // Both proxies are created once here and reused by every request. RetrofitManager must
        // already be able to return configured instances when the presenter is built.
        service = RetrofitManager.getInstance().getRetrofit().create(DonationService.class);
        serviceShoppening = RetrofitManager.getInstance().getRetrofitShoppening().create(DonationService.class);
    }

    public void callProvinceService() {
        formDonationDetailView.showProgressBar();
        // The API key is read from CMSManager again for each request, using the application
        // context, so a changed key takes effect on the next call.
        Call<BaseResultModelProvince<ProvinceResults>> call = service.getProvinceList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()));
        // enqueue returns at once. The callback below runs after the HTTP exchange ends, and this
        // method gives no result back to the caller.
        call.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call, Response<BaseResultModelProvince<ProvinceResults>> response) {
                // The bar is dismissed before any branch is taken, so every exit from onResponse
                // balances the showProgressBar call made before enqueue.
                formDonationDetailView.dismissProgressBar();
                // isSuccessful is true only for HTTP status 200–299. A 404 or 500 skips the body
                // checks and goes to the generic message below.
                if (response.isSuccessful()) {
                    // The service signals its own errors inside a successful HTTP reply, and only
                    // errorCode 0 counts as success. For example, HTTP 200 with errorCode 1 shows
                    // the server's errorMsg to the user.
                    if (response.body().getErrorCode() == 0) {
                        // Only the province list is passed on. Any other fields in the results
                        // object are dropped.
                        formDonationDetailView.onCallProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // Any HTTP status outside 2xx maps to this one localized string, so the view
                    // cannot tell a 404 from a 500.
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                // onFailure covers failures where no usable HTTP response was received, such as
                // network errors or a body that cannot be converted.
                formDonationDetailView.dismissProgressBar();
                // The Throwable is not used. The view receives only the generic server error
                // string.
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * provinceID is sent unchanged. The view takes it from a province returned by
     * callProvinceService.
     */
    public void callDistrictService(String provinceID) {
        formDonationDetailView.showProgressBar();
        Call<BaseResultModelDistrict<DistrictResults>> call = service.getDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , provinceID);


        call.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call, Response<BaseResultModelDistrict<DistrictResults>> response) {
                formDonationDetailView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Goes to the billing-side district callback. callShipDistrictService
                        // makes the same request but reports to a different callback.
                        formDonationDetailView.onCallDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                formDonationDetailView.dismissProgressBar();
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Both IDs are sent in the order (provinceID, districtID), after the API key.
     */
    public void callSubDistrictService(String provinceID, String districtID) {
        formDonationDetailView.showProgressBar();
        Call<BaseResultModelSubDistrict<SubDistrictResults>> call = service.getSubDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , provinceID, districtID);


        call.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                formDonationDetailView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Delivers the last level of the cascade for the main address fields.
                        formDonationDetailView.onCallSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                formDonationDetailView.dismissProgressBar();
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Sends exactly the same province request as callProvinceService. Only the view callback
     * differs, so the view can fill the shipping fields without overwriting the other address.
     */
    public void callShipProvinceService() {
        formDonationDetailView.showProgressBar();
        Call<BaseResultModelProvince<ProvinceResults>> call = service.getProvinceList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()));
        call.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call, Response<BaseResultModelProvince<ProvinceResults>> response) {
                formDonationDetailView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // The shipping callback keeps these results apart from those of
                        // onCallProvinceServiceSuccess.
                        formDonationDetailView.onCallShipProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                formDonationDetailView.dismissProgressBar();
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Mirrors callDistrictService, but the list goes to onCallShipDistrictServiceSuccess.
     */
    public void callShipDistrictService(String provinceID) {
        formDonationDetailView.showProgressBar();
        Call<BaseResultModelDistrict<DistrictResults>> call = service.getDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , provinceID);


        call.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call, Response<BaseResultModelDistrict<DistrictResults>> response) {
                formDonationDetailView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Failures still go to the shared onCallServiceFail, so a shipping error
                        // and a main-address error look the same to the view.
                        formDonationDetailView.onCallShipDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                formDonationDetailView.dismissProgressBar();
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Mirrors callSubDistrictService for the shipping fields. It sends the same IDs in the same
     * order.
     */
    public void callShipSubDistrictService(String provinceID, String districtID) {
        formDonationDetailView.showProgressBar();
        Call<BaseResultModelSubDistrict<SubDistrictResults>> call = service.getSubDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , provinceID, districtID);


        call.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                formDonationDetailView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Completes the shipping cascade. The view decides what happens with the
                        // chosen sub-district.
                        formDonationDetailView.onCallShipSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                formDonationDetailView.dismissProgressBar();
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * The only request that uses serviceShoppening and the only one that also sends a session
     * code. It therefore depends on CMSManager holding a session for the current user.
     */
    public void callGetDataService() {
        formDonationDetailView.showProgressBar();
        // The API key comes first and the session code second, both read from CMSManager with the
        // application context.
        Call<BaseResultsModelGetData<ResultsGetData>> call = serviceShoppening.getData(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()));
        call.enqueue(new Callback<BaseResultsModelGetData<ResultsGetData>>() {
            @Override
            public void onResponse(Call<BaseResultsModelGetData<ResultsGetData>> call, Response<BaseResultsModelGetData<ResultsGetData>> response) {
                formDonationDetailView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // The whole results object is handed over, not a list pulled out of it as
                        // the address calls do.
                        formDonationDetailView.onGetDataSuccess(response.body().getResults());
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelGetData<ResultsGetData>> call, Throwable t) {
                formDonationDetailView.dismissProgressBar();
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * The JSON string is passed through to validateFrom without being parsed or checked here. The
     * caller is responsible for building it.
     */
    public void callValidateDateService(String json) {
        formDonationDetailView.showProgressBar();
        // Uses the default service and the API key only, with no session code, unlike
        // callGetDataService.
        Call<ResultsTypeModel> call = service.validateFrom(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , json);
        call.enqueue(new Callback<ResultsTypeModel>() {
            @Override
            public void onResponse(Call<ResultsTypeModel> call, Response<ResultsTypeModel> response) {
                formDonationDetailView.dismissProgressBar();
                if (response.isSuccessful()) {
                    // ResultsTypeModel carries only the status fields read here, so success is
                    // decided by errorCode 0 alone.
                    if (response.body().getErrorCode() == 0) {
                        // Success carries no data, and the view is only told that validation
                        // passed. A rejection goes to onCallServiceFail with the server's message.
                        formDonationDetailView.onCallValidateDataSuccess();
                    } else {
                        formDonationDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<ResultsTypeModel> call, Throwable t) {
                // On a transport failure the form data has not been confirmed valid, and the view
                // gets the generic server error instead of onCallValidateDataSuccess.
                formDonationDetailView.dismissProgressBar();
                formDonationDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

}
