/*
 * Loads address choices (province, then district, then sub-district) and validates a submitted
 * form by calling a Retrofit web service, passing every outcome to an AddressView. Each public
 * method shows the view's progress bar, builds a call carrying an API key looked up at that
 * moment, and enqueues it. Its callback hides the bar and then picks one of three outcomes: a view
 * success method with the parsed list, onCallServiceFail with the server's own message, or
 * onCallServiceFail with a local string resource. The Ship methods hit the same endpoints as their
 * plain twins but report to separate view callbacks, so one screen can fill two independent
 * address selections without mixing results.
 */
package com.welnetix.features.login.ptt.address.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.ptt.address.view.AddressView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttservice.AddressPttService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state beyond the view and the service, so calls may be issued in any order; each result
 * is routed only by which method started it.
 */
public class AddressPresenterImpl {

    /**
     * Receives every progress and result callback; set once in the constructor and never changed.
     */
    private AddressView addressView;
    /**
     * Retrofit-generated client for the address endpoints, created once per presenter and reused
     * by every call below.
     */
    private AddressPttService service;

    public AddressPresenterImpl(AddressView addressView) {
        this.addressView = addressView;
        // Retrofit.create builds a dynamic proxy implementing AddressPttService from its
        // annotations, so the shared Retrofit configuration decides how requests are sent and
        // bodies parsed.
        service = RetrofitManager.getInstance().getRetrofit().create(AddressPttService.class);
    }

    /**
     * Fetches the full province list for the main address; it takes no filter, unlike the district
     * and sub-district calls.
     */
    public void callProvinceService() {
        // Shown before enqueueing; every path in the callback (success, server error code, HTTP
        // error, transport failure) dismisses it, so it is hidden exactly once per call. The bar
        // is not counted, so when two calls overlap the first to finish hides it while the other
        // is still pending.
        addressView.showProgressBar();
        // The API key is read from CMSManager on every request instead of being stored in a field,
        // so a key changed after construction is picked up by the next call.
        Call<BaseResultModelProvince<ProvinceResults>> provinceCall = service.getProvinceList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()));
        // enqueue returns at once; the response arrives later through Retrofit's callback
        // executor, and exactly one of onResponse or onFailure runs.
        provinceCall.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call, Response<BaseResultModelProvince<ProvinceResults>> response) {
                // Dismissed before branching so the bar goes away whatever the outcome.
                addressView.dismissProgressBar();
                // isSuccessful is true only for HTTP 2xx; a 404 or 500, for example, goes to the
                // else branch and the body's error code is never read.
                if (response.isSuccessful()) {
                    // Within a 2xx reply the body's error code decides the outcome: 0 means
                    // success, while any other value, say 1, is a failure whose text comes from
                    // the server's errorMsg.
                    if (response.body().getErrorCode() == 0) {
                        addressView.onCallProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        addressView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // HTTP-level failures report a fixed local message rather than anything taken
                    // from the response.
                    String error = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
                    addressView.onCallServiceFail(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                // onFailure covers cases with no usable HTTP reply, such as no network, a timeout
                // or a body that could not be parsed.
                addressView.dismissProgressBar();
                // Uses a different string resource from the HTTP error branch, so the user can
                // tell an unreachable server from a rejected request.
                String error = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message);
                addressView.onCallServiceFail(error);
            }
        });
    }

    /**
     * Fetches districts within the given province; provinceId is passed to the service unchanged,
     * so it must be the identifier the server expects.
     */
    public void callDistrictService(String provinceId) {
        addressView.showProgressBar();
        Call<BaseResultModelDistrict<DistrictResults>> districtCall = service.getDistrictList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId);
        districtCall.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call, Response<BaseResultModelDistrict<DistrictResults>> response) {
                addressView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Delivers only the inner district list; the wrapper's error code and
                        // message are dropped once success is known.
                        addressView.onCallDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        addressView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    String error = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
                    addressView.onCallServiceFail(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                addressView.dismissProgressBar();
                String error = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message);
                addressView.onCallServiceFail(error);
            }
        });
    }

    /**
     * Narrows one level further: the sub-district query needs both the province and the amphur
     * value, each passed as given.
     */
    public void callSubDistrictService(String provinceId, String amphur) {
        addressView.showProgressBar();
        Call<BaseResultModelSubDistrict<SubDistrictResults>> subDistrictCall = service.getSubDistrictList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId, amphur);
        subDistrictCall.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                addressView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        addressView.onCallSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        addressView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    String error = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
                    addressView.onCallServiceFail(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                addressView.dismissProgressBar();
                String error = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message);
                addressView.onCallServiceFail(error);
            }
        });
    }

    /**
     * Same request as callProvinceService; only the view callback differs, so the view can keep
     * Ship results apart from the main address.
     */
    public void callShipProvinceService() {
        addressView.showProgressBar();
        Call<BaseResultModelProvince<ProvinceResults>> provinceCall = service.getProvinceList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()));
        provinceCall.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call, Response<BaseResultModelProvince<ProvinceResults>> response) {
                addressView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Calling onCallShipProvinceServiceSuccess rather than
                        // onCallProvinceServiceSuccess is the only difference from the province
                        // call.
                        addressView.onCallShipProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        addressView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    String error = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
                    addressView.onCallServiceFail(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                addressView.dismissProgressBar();
                String error = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message);
                addressView.onCallServiceFail(error);
            }
        });
    }

    /**
     * Ship twin of callDistrictService: same endpoint and error handling, with the result sent to
     * onCallShipDistrictServiceSuccess.
     */
    public void callShipDistrictService(String provinceId) {
        addressView.showProgressBar();
        Call<BaseResultModelDistrict<DistrictResults>> districtCall = service.getDistrictList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId);
        districtCall.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call, Response<BaseResultModelDistrict<DistrictResults>> response) {
                addressView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        addressView.onCallShipDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        addressView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    String error = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
                    addressView.onCallServiceFail(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                addressView.dismissProgressBar();
                String error = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message);
                addressView.onCallServiceFail(error);
            }
        });
    }

    /**
     * Ship twin of callSubDistrictService; the two may run at once without their results being
     * confused, since each reports through its own success method.
     */
    public void callShipSubDistrictService(String provinceId, String amphur) {
        addressView.showProgressBar();
        Call<BaseResultModelSubDistrict<SubDistrictResults>> subDistrictCall = service.getSubDistrictList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId, amphur);
        subDistrictCall.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                addressView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        addressView.onCallShipSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        addressView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    String error = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
                    addressView.onCallServiceFail(error);
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                addressView.dismissProgressBar();
                String error = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message);
                addressView.onCallServiceFail(error);
            }
        });
    }

    /**
     * Sends form data for server-side validation; jsonString reaches the service exactly as built
     * by the caller, with no checks here.
     */
    public void callValidateDateService(String jsonString) {
        addressView.showProgressBar();
        // The reply is a plain ResultsTypeModel read only for its error code and message.
        Call<ResultsTypeModel> dateCall = service.validateFrom(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), jsonString);
        dateCall.enqueue(new Callback<ResultsTypeModel>() {
            @Override
            public void onResponse(Call<ResultsTypeModel> call, Response<ResultsTypeModel> response) {
                addressView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Success carries no payload: the view learns only that the server
                        // returned error code 0.
                        addressView.onCallValidateDataSuccess();
                    } else {
                        addressView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    // Same HTTP-error and transport-failure messages as the address lookups, so
                    // the view's single onCallServiceFail handles every failure from this
                    // presenter.
                    String error = ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found);
                    addressView.onCallServiceFail(error);
                }
            }

            @Override
            public void onFailure(Call<ResultsTypeModel> call, Throwable t) {
                addressView.dismissProgressBar();
                String error = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message);
                addressView.onCallServiceFail(error);
            }
        });
    }

}
