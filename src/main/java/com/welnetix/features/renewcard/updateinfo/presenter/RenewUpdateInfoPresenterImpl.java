/*
 * Drives the card-renewal update-info screen. Each public method starts one asynchronous Retrofit
 * request and reports the outcome to the RenewUpdateInfoView given at construction. Every request
 * sends the CMSManager API key, and the profile fetch and the submit also send the session code.
 * All callbacks share the same result routing: error code 0 goes to a method-specific success
 * callback, code 2013 goes to forceRequireLogin, any other code goes to a failure callback with
 * the server message, a non-2xx HTTP status shows error_service_not_found, and a transport failure
 * shows server_error_message. Address lookups run as a cascade (province, then district, then
 * sub-district), with a home set of methods and a ship set.
 */
package com.welnetix.features.renewcard.updateinfo.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.renewcard.updateinfo.view.RenewUpdateInfoView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.education.EducationResults;
import com.welnetix.pttdao.income.BaseIncomeResultsModel;
import com.welnetix.pttdao.income.IncomeResults;
import com.welnetix.pttdao.renew.BaseResultModelRenewUpdate;
import com.welnetix.pttservice.RenewUpdateInfoService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The only state is the view and two service proxies, and no request tracks another, so several
 * calls can be in flight at once. Each reply reaches the view in the order the server answers.
 * Because every call that shows the progress bar also dismisses it, the first reply to arrive
 * dismisses it even while others are pending.
 */
public class RenewUpdateInfoPresenterImpl {

    /**
     * Receives every progress and result callback. It is set once and never cleared, so replies
     * that arrive later still call into this same view object.
     */
    private RenewUpdateInfoView renewUpdateInfoView;
    /**
     * Proxy built from RetrofitManager's default Retrofit instance. Every request except the
     * profile fetch goes through it.
     */
    private RenewUpdateInfoService service;
    /**
     * Proxy for the same RenewUpdateInfoService interface, built from the getRetrofitShoppening
     * instance, so its calls use whatever base URL and client that instance is configured with.
     * Only callGetDataService uses it.
     */
    private RenewUpdateInfoService serviceShoppening;

    /**
     * Both proxies are created eagerly here, so RetrofitManager must be usable before this
     * presenter is constructed.
     */
    public RenewUpdateInfoPresenterImpl(RenewUpdateInfoView renewUpdateInfoView) {
        this.renewUpdateInfoView = renewUpdateInfoView;
        service = RetrofitManager.getInstance().getRetrofit().create(RenewUpdateInfoService.class);
        serviceShoppening = RetrofitManager.getInstance().getRetrofitShoppening().create(RenewUpdateInfoService.class);
    }

    /**
     * Fetches the member's current profile data so the form can be filled in. The progress bar is
     * shown before the request, and both callbacks dismiss it before anything else, so it is never
     * left up after a reply or a failure.
     */
    public void callGetDataService() {
        renewUpdateInfoView.showProgressBar();
        // The API key and the session code are both read from the application context at call
        // time, not cached, so a session code that changed since construction is still picked up.
        Call<BaseResultsModelGetData<ResultsGetData>> call = serviceShoppening.getData(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()));
        // enqueue returns immediately. Retrofit on Android delivers onResponse and onFailure on
        // the main thread, which is why the callbacks can update the view directly.
        call.enqueue(new Callback<BaseResultsModelGetData<ResultsGetData>>() {
            @Override
            public void onResponse(Call<BaseResultsModelGetData<ResultsGetData>> call, Response<BaseResultsModelGetData<ResultsGetData>> response) {
                renewUpdateInfoView.dismissProgressBar();
                // isSuccessful only checks that the HTTP status is in 200-299. The
                // application-level outcome is decided by the error code inside the body.
                if (response.isSuccessful()) {
                    // Error code 0 is the only success path, and the results object is handed to
                    // the view unchanged.
                    if (response.body().getErrorCode() == 0) {
                        renewUpdateInfoView.onGetDataSuccess(response.body().getResults());
                    } else {
                        // Code 2013 is singled out to make the view force a new login. The
                        // OK-button label is read from resources so the view can use it for the
                        // dialog. Every other nonzero code shows the server's own message.
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    // Non-2xx HTTP status, for example 404 or 500: the body is not read, and a
                    // fixed resource string is shown instead.
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelGetData<ResultsGetData>> call, Throwable t) {
                // Reached on network errors or when the body cannot be converted, not on HTTP
                // error statuses. The progress bar is dismissed before the failure is reported.
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads the whole income list and picks out the entries whose id equals the given id, so the
     * view gets the selected item and the full list together. No progress bar is shown or
     * dismissed for this call. The id is final because the anonymous callback reads it.
     */
    public void callIncomeServiceById(final String id) {
        Call<BaseIncomeResultsModel<IncomeResults>> call = service.getIncomeList(CMSManager.getInstance().
                getKeyAPI(ContexterManager.getInstance().getApplicationContext()));

        call.enqueue(new Callback<BaseIncomeResultsModel<IncomeResults>>() {
            @Override
            public void onResponse(Call<BaseIncomeResultsModel<IncomeResults>> call, Response<BaseIncomeResultsModel<IncomeResults>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {

                        // Linear scan comparing ids with equals. The success callback fires once
                        // per matching entry, so no match produces no callback at all, and
                        // duplicate ids produce repeated calls. Example: entry ids "1", "2" and
                        // "3" with id "2" give exactly one call, passing the second entry, the
                        // whole list and "2".
                        for (int i = 0; i < response.body().getIncomeResults().getBaseDetailModelList().size(); i++) {
                            if (response.body().getIncomeResults().getBaseDetailModelList().get(i).getId().equals(id)) {
                                renewUpdateInfoView.onGetIncomeByIdSuccess(response.body().getIncomeResults().getBaseDetailModelList().get(i), response.body().getIncomeResults().getBaseDetailModelList(), id);
                            }
                        }
                    } else {
                        // Same routing as the other requests: 2013 forces login, and any other
                        // nonzero code shows the server message.
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }

                    }

                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseIncomeResultsModel<IncomeResults>> call, Throwable t) {
                // Only the message is reported here; this call never showed a progress bar, so
                // there is none to dismiss.
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Submits the edited form, which the caller has already serialized into dataJson, together
     * with the renew type. The presenter passes both strings through without inspecting them. It
     * sends both the API key and the session code.
     */
    public void callSubmitUpdateInfoService(String dataJson, String renewType) {
        renewUpdateInfoView.showProgressBar();
        Call<BaseResultModelRenewUpdate<Object>> call = service.updateDataRenew(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()),
                renewType,
                "",
                dataJson);

        // Only the error code and message are read from the reply.
        call.enqueue(new Callback<BaseResultModelRenewUpdate<Object>>() {
            @Override
            public void onResponse(Call<BaseResultModelRenewUpdate<Object>> call, Response<BaseResultModelRenewUpdate<Object>> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // On success the view receives the server's message text, not any results
                        // payload.
                        renewUpdateInfoView.onCallUpdateRenewInfoSuccess(response.body().getErrorMsg());
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            // Here a nonzero code other than 2013 goes to onCallRenewFail instead
                            // of onCallServiceFail. This lets the view treat a rejected submission
                            // differently from a lookup failure. HTTP and network failures below
                            // still use onCallServiceFail.
                            renewUpdateInfoView.onCallRenewFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelRenewUpdate<Object>> call, Throwable t) {
                // The progress bar is dismissed on transport failure as well, matching the show
                // call at the start of the method.
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * First step of the home-address cascade. It loads every province, and the id of the province
     * the user picks is what callDistrictService needs next.
     */
    public void callProvinceService() {
        renewUpdateInfoView.showProgressBar();
        Call<BaseResultModelProvince<ProvinceResults>> call = service.getProvinceList(CMSManager.getInstance()
                .getKeyAPI(ContexterManager.getInstance().getApplicationContext()));
        call.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call, Response<BaseResultModelProvince<ProvinceResults>> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Unwraps the body, then the results wrapper, then the list; the view
                        // receives only the province list.
                        renewUpdateInfoView.onCallProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.
                                    getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext()
                            .getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources()
                        .getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Second step of the home cascade: loads the districts of one province, keyed by the province
     * id chosen from the previous step's list.
     */
    public void callDistrictService(String provinceId) {
        renewUpdateInfoView.showProgressBar();
        Call<BaseResultModelDistrict<DistrictResults>> call = service.getDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId);

        call.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call, Response<BaseResultModelDistrict<DistrictResults>> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Only the inner district list is passed on; the province id is not echoed
                        // back, so the view must remember which province it asked for.
                        renewUpdateInfoView.onCallDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance()
                                    .getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext()
                            .getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().
                        getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Third step of the home cascade: sub-districts need both the province id and the amphur id
     * chosen from the district list. The two ids are sent in that order.
     */
    public void callSubDistrictService(String provinceId, String amphurId) {
        renewUpdateInfoView.showProgressBar();
        Call<BaseResultModelSubDistrict<SubDistrictResults>> call = service.getSubDistrictList(CMSManager.getInstance()
                .getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId, amphurId);

        call.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Only the sub-district list reaches the view, through the home-address
                        // success callback.
                        renewUpdateInfoView.onCallSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Uses the same endpoint and the same error handling as callProvinceService. Only the success
     * callback differs, so the view can tell which address form a province list belongs to.
     */
    public void callShipProvinceService() {
        renewUpdateInfoView.showProgressBar();
        Call<BaseResultModelProvince<ProvinceResults>> call = service.getProvinceList(CMSManager.getInstance()
                .getKeyAPI(ContexterManager.getInstance().getApplicationContext()));
        call.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call, Response<BaseResultModelProvince<ProvinceResults>> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Ship-specific success callback; the home-address province callback is
                        // not called for this request.
                        renewUpdateInfoView.onCallShipProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.
                                    getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext()
                            .getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources()
                        .getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Ship-address twin of callDistrictService: same request, same error routing, but results go
     * to onCallShipDistrictServiceSuccess.
     */
    public void callShipDistrictService(String provinceId) {
        renewUpdateInfoView.showProgressBar();
        Call<BaseResultModelDistrict<DistrictResults>> call = service.getDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId);

        call.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call, Response<BaseResultModelDistrict<DistrictResults>> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        renewUpdateInfoView.onCallShipDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance()
                                    .getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext()
                            .getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().
                        getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Ship-address twin of callSubDistrictService. It sends the same province and amphur ids, and
     * success goes to onCallShipSubDistrictServiceSuccess.
     */
    public void callShipSubDistrictService(String provinceId, String amphurId) {
        renewUpdateInfoView.showProgressBar();
        Call<BaseResultModelSubDistrict<SubDistrictResults>> call = service.getSubDistrictList(CMSManager.getInstance()
                .getKeyAPI(ContexterManager.getInstance().getApplicationContext()), provinceId, amphurId);

        call.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        renewUpdateInfoView.onCallShipSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads the education list and passes the whole list plus the requested id to the view. Unlike
     * callIncomeServiceById, no matching is done here; the view receives the id to match against.
     * No progress bar is used.
     */
    public void callEducationService(final String id) {
        Call<BaseResultJava<EducationResults>> call = service.getEducationList(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()));
        call.enqueue(new Callback<BaseResultJava<EducationResults>>() {
            @Override
            public void onResponse(Call<BaseResultJava<EducationResults>> call, Response<BaseResultJava<EducationResults>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // The list sits under getResult of the BaseResultJava wrapper, and the id
                        // is passed back unchanged.
                        renewUpdateInfoView.onCallEducationIdServiceSuccess(response.body().getResult().getEducationLists(), id);
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance()
                                    .getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }

                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<EducationResults>> call, Throwable t) {
                // Transport failure only reports the message, since this call never showed a
                // progress bar.
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Sends the form JSON to the validateFrom endpoint with the API key only; no session code is
     * sent. The progress bar wraps the request just as it does for the submit call.
     */
    public void callValidateDateService(String jsonString) {
        renewUpdateInfoView.showProgressBar();
        Call<ResultsTypeModel> call = service.validateFrom(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                jsonString);
        call.enqueue(new Callback<ResultsTypeModel>() {
            @Override
            public void onResponse(Call<ResultsTypeModel> call, Response<ResultsTypeModel> response) {
                renewUpdateInfoView.dismissProgressBar();
                if (response.isSuccessful()) {
                    // Zero means the data passed validation. Success carries no payload; the view
                    // is only notified.
                    if (response.body().getErrorCode() == 0) {
                        renewUpdateInfoView.onCallValidateDataSuccess();
                    } else {
                        if (response.body().getErrorCode() == 2013) {
                            renewUpdateInfoView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance()
                                    .getApplicationContext().getString(R.string.alert_dialog_ok_button));
                        } else {
                            // Any other nonzero code shows the server's message through the
                            // generic failure callback, not onCallRenewFail.
                            renewUpdateInfoView.onCallServiceFail(response.body().getErrorMsg());
                        }
                    }
                } else {
                    renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<ResultsTypeModel> call, Throwable t) {
                // Dismiss comes before the failure report here too, so the progress bar is gone
                // when the error appears.
                renewUpdateInfoView.dismissProgressBar();
                renewUpdateInfoView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
