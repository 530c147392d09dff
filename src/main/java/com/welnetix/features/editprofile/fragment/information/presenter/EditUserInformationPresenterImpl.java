/*
 * Drives the edit-profile information screen. Each public method starts one asynchronous Retrofit
 * request and turns its outcome into callbacks on the EditUserInformationView passed to the
 * constructor. Every request sends the API key from CMSManager, and requests tied to the signed-in
 * user also send its session code. Responses are sorted the same way throughout: an HTTP status
 * outside 2xx gives the service-not-found message, errorCode 0 hands the payload to a success
 * callback, errorCode 2013 (where checked) calls forceRequireLogin, any other code forwards the
 * server's errorMsg, and a transport failure gives the generic server-error message. No state is
 * kept between requests, so the caller chains the address lookups by passing ids into the next
 * method.
 */
package com.welnetix.features.editprofile.fragment.information.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.editprofile.fragment.information.view.EditUserInformationView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttdao.awss3.Example;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.editprofile.information.BaseResultsModelUpdateURL;
import com.welnetix.pttdao.editprofile.information.ResultsUpdateURL;
import com.welnetix.pttdao.education.EducationResults;
import com.welnetix.pttdao.income.BaseIncomeResultsModel;
import com.welnetix.pttdao.income.IncomeResults;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.EditUserInformationService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so several requests may be in flight at once. Their callbacks arrive
 * in whatever order the server answers, and each one reports straight to the view.
 */
public class EditUserInformationPresenterImpl {

    /**
     * Set once in the constructor. Every callback below reports to it, and nothing here replaces
     * or clears it.
     */
    private EditUserInformationView editUserInformationView;
    /**
     * Built from RetrofitManager's default Retrofit instance and used by every request except
     * callGetDataService.
     */
    private EditUserInformationService service;
    /**
     * The same service interface bound to the getRetrofitShoppening instance. Only
     * callGetDataService goes through it, so only the getData request uses that instance's
     * configuration instead of the default one.
     */
    private EditUserInformationService serviceShoppening;

    public EditUserInformationPresenterImpl(EditUserInformationView editUserInformationView) {

        this.editUserInformationView = editUserInformationView;
        // Retrofit.create builds a proxy that implements the interface. Creating both proxies up
        // front means each call method below only builds and enqueues a Call.
        this.service = RetrofitManager.getInstance().getRetrofit().create(EditUserInformationService.class);
        this.serviceShoppening = RetrofitManager.getInstance().getRetrofitShoppening().create(EditUserInformationService.class);
    }

    /**
     * Sends the edited profile as a JSON string together with the API key and session code. On
     * errorCode 0 the view receives the ResultsUpdateURL payload through onSubmitDataSuccess. The
     * string is passed on exactly as given, with no checks here.
     */
    public void callSubmitData(String jsonData) {
        // Shown before the request starts. Both callbacks below dismiss it before reporting
        // anything, so the spinner clears whichever branch the response takes.
        this.editUserInformationView.showProgressBar();

        Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> call = this.service.updateProfileInformation(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ),

                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()),
                jsonData);

        // enqueue returns immediately. The callback methods run later, once the HTTP exchange
        // finishes or fails.
        call.enqueue(new Callback<BaseResultsModelUpdateURL<ResultsUpdateURL>>() {
            @Override
            public void onResponse(Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> call,
                                   Response<BaseResultsModelUpdateURL<ResultsUpdateURL>> response) {
                editUserInformationView.dismissProgressBar();

                // isSuccessful is true only for HTTP 2xx. A 404 or 500, for example, skips the
                // body checks and reports the error_service_not_found string.
                if(response.isSuccessful()) {
                    // Inside a 2xx reply the server's own errorCode decides the outcome: 0 is
                    // success, 2013 forces a new login, and anything else is shown as the server's
                    // message.
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onSubmitDataSuccess(response.body().getResults());
                    } else if(response.body().getErrorCode() == 2013) {
                        // The view receives the server's message plus the localized OK button
                        // label to use in its prompt.
                        editUserInformationView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        // Uses the server-supplied text as it is, so whatever wording the server
                        // sends reaches the user unchanged.
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                // Covers transport problems such as no network, timeouts or a body the converter
                // could not parse. The Throwable is dropped, and the user sees only the generic
                // server_error_message.
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Stores a new profile image URL for the user. It shows no progress bar, but like
     * callSubmitData it dismisses on any answer the one the view showed for the photo upload.
     */
    public void callUpdateImageUrl(String imageUrl) {

        // The image URL goes to its own updateImageUrl endpoint, not into the JSON sent by
        // callSubmitData, so the two updates succeed or fail independently.
        Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> call = this.service.updateImageUrl(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ),

                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()),
                imageUrl);

        call.enqueue(new Callback<BaseResultsModelUpdateURL<ResultsUpdateURL>>() {
            @Override
            public void onResponse(Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> call,
                                   Response<BaseResultsModelUpdateURL<ResultsUpdateURL>> response) {
                editUserInformationView.dismissProgressBar();

                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        // Only the image value from the server's result is passed on. The view
                        // therefore gets the value the server returned, which may differ from the
                        // imageUrl argument.
                        editUserInformationView.onUpdateImageUrlSuccess(response.body().getResults().getImage());
                    } else if(response.body().getErrorCode() == 2013) {
                        editUserInformationView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Fetches the Example payload for the app_id string resource and passes it to
     * onGetAWSServiceSuccess. No API key or session code is sent, and the body is not checked for
     * an errorCode, so any 2xx reply counts as success.
     */
    public void callGetAWSService() {
        // The id comes from app resources, so it does not depend on the signed-in user.
        Call<Example> call = this.service.getAWS(ContexterManager.getInstance().getApplicationContext().getString(R.string.app_id));

        call.enqueue(new Callback<Example>() {
            @Override
            public void onResponse(Call<Example> call, Response<Example> response) {
                if(response.isSuccessful()) {
                    // response.body() is handed over without further checks, so the view receives
                    // whatever the converter produced for the 2xx reply.
                    editUserInformationView.onGetAWSServiceSuccess(response.body());
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<Example> call, Throwable t) {
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads the user's stored profile data, identified by API key and session code, and delivers
     * ResultsGetData to onGetDataSuccess. The outcome rules match callSubmitData, including the
     * 2013 login path.
     */
    public void callGetDataService() {
        editUserInformationView.showProgressBar();

        // The only difference in how this request is built is serviceShoppening. The key and
        // session come from the same CMSManager calls as everywhere else.
        Call<BaseResultsModelGetData<ResultsGetData>> call = this.serviceShoppening.getData(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ),

                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()));

        call.enqueue(new Callback<BaseResultsModelGetData<ResultsGetData>>() {
            @Override
            public void onResponse(Call<BaseResultsModelGetData<ResultsGetData>> call,
                                   Response<BaseResultsModelGetData<ResultsGetData>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onGetDataSuccess(response.body().getResults());
                    } else if(response.body().getErrorCode() == 2013) {
                        editUserInformationView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultsModelGetData<ResultsGetData>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Requests the full income list and returns it together with the caller's id, unchanged, so
     * the view can relate the list to that id. The id is never sent to the server. No progress bar
     * is shown, and errorCode 2013 is not singled out here, so it falls through to the
     * server-message path.
     */
    public void callIncomeServiceById(final String id) {

        // Only the API key is sent, with no session code.
        Call<BaseIncomeResultsModel<IncomeResults>> call = this.service.getIncomeList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ));

        call.enqueue(new Callback<BaseIncomeResultsModel<IncomeResults>>() {
            @Override
            public void onResponse(Call<BaseIncomeResultsModel<IncomeResults>> call,
                                   Response<BaseIncomeResultsModel<IncomeResults>> response) {
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        // The list is unwrapped from getIncomeResults before it reaches the view,
                        // so the view never sees the wrapper or its errorCode.
                        editUserInformationView.onGetIncomeListSuccess(response.body().getIncomeResults().getBaseDetailModelList(), id);
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseIncomeResultsModel<IncomeResults>> call, Throwable t) {
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads all provinces and passes them to onCallProvinceServiceSuccess. The provinceId that
     * callDistrictService needs is not derived here; the caller supplies it.
     */
    public void callProvinceService() {
        editUserInformationView.showProgressBar();

        Call<BaseResultModelProvince<ProvinceResults>> call = this.service.getProvinceList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ));

        call.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call,
                                   Response<BaseResultModelProvince<ProvinceResults>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        // Two getters unwrap the province list, so the view gets neither the
                        // errorCode nor the message from a successful reply.
                        editUserInformationView.onCallProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads the districts of one province. The provinceId is sent as given, so an empty or unknown
     * id yields whatever the server returns for it, reported through the same branches.
     */
    public void callDistrictService(String provinceId) {
        editUserInformationView.showProgressBar();

        Call<BaseResultModelDistrict<DistrictResults>> call = this.service.getDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ), provinceId);

        call.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call,
                                   Response<BaseResultModelDistrict<DistrictResults>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onCallDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads sub-districts for a provinceId and amphurId pair. Both ids are forwarded untouched in
     * that order, and no check here ties amphurId to provinceId.
     */
    public void callSubDistrictService(String provinceId, String amphurId) {
        editUserInformationView.showProgressBar();

        Call<BaseResultModelSubDistrict<SubDistrictResults>> call = this.service.getSubDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ), provinceId, amphurId);

        call.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call,
                                   Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onCallSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads the education list and, like callIncomeServiceById, returns the caller's id untouched
     * alongside it. Unlike that method, it shows and hides the progress bar.
     */
    public void callEducationService(final String id) {
        editUserInformationView.showProgressBar();

        Call<BaseResultJava<EducationResults>> call = this.service.getEducationList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ));

        call.enqueue(new Callback<BaseResultJava<EducationResults>>() {
            @Override
            public void onResponse(Call<BaseResultJava<EducationResults>> call,
                                   Response<BaseResultJava<EducationResults>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        // BaseResultJava wraps the payload under getResult, and only the education
                        // list from it is passed on.
                        editUserInformationView.onCallEducationIdServiceSuccess(response.body().getResult().getEducationLists(), id);
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<EducationResults>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Same endpoint and request as callProvinceService; only the view callback differs. This lets
     * the view fill a second address selection separately from the one fed by callProvinceService.
     */
    public void callShipProvinceService() {
        editUserInformationView.showProgressBar();

        Call<BaseResultModelProvince<ProvinceResults>> call = this.service.getProvinceList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ));

        call.enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call,
                                   Response<BaseResultModelProvince<ProvinceResults>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onCallShipProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Mirrors callDistrictService but reports to onCallShipDistrictServiceSuccess. The results for
     * the two address selections therefore never mix, even if both are requested at once.
     */
    public void callShipDistrictService(String provinceId) {
        editUserInformationView.showProgressBar();

        Call<BaseResultModelDistrict<DistrictResults>> call = this.service.getDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ), provinceId);

        call.enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call,
                                   Response<BaseResultModelDistrict<DistrictResults>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onCallShipDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Mirrors callSubDistrictService. The same provinceId and amphurId pair goes to the same
     * endpoint, and the results are routed to onCallShipSubDistrictServiceSuccess.
     */
    public void callShipSubDistrictService(String provinceId, String amphurId) {
        editUserInformationView.showProgressBar();

        Call<BaseResultModelSubDistrict<SubDistrictResults>> call = this.service.getSubDistrictList(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ), provinceId, amphurId);

        call.enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
            @Override
            public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call,
                                   Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onCallShipSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Sends a JSON string to validateFrom with only the API key. Success goes to
     * onCallValidateDataSuccess, which carries no data, so the caller learns only that the server
     * accepted the input. Any nonzero errorCode other than 2013 shows the server's message, which
     * is how a rejected value reaches the user.
     */
    public void callValidateDateService(String jsonString) {
        editUserInformationView.showProgressBar();

        Call<ResultsTypeModel> call = this.service.validateFrom(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ), jsonString);

        call.enqueue(new Callback<ResultsTypeModel>() {
            @Override
            public void onResponse(Call<ResultsTypeModel> call,
                                   Response<ResultsTypeModel> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onCallValidateDataSuccess();
                    } else if(response.body().getErrorCode() == 2013) {
                        editUserInformationView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<ResultsTypeModel> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Reads the signed-in user's profile, identified by the session code, and hands the
     * ResultRegisterModel from getResult to onCallGetProfileServiceSuccess. Error handling matches
     * the other session-based requests, including the 2013 login path.
     */
    public void callGetProfileInformation() {
        editUserInformationView.showProgressBar();

        Call<BaseResultJava<ResultRegisterModel>> call = this.service.callGetProfileInfo(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()
                ),

                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()));

        call.enqueue(new Callback<BaseResultJava<ResultRegisterModel>>() {
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call,
                                   Response<BaseResultJava<ResultRegisterModel>> response) {
                editUserInformationView.dismissProgressBar();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0) {
                        editUserInformationView.onCallGetProfileServiceSuccess(response.body().getResult());
                    } else if(response.body().getErrorCode() == 2013) {
                        editUserInformationView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        editUserInformationView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                editUserInformationView.dismissProgressBar();
                editUserInformationView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
