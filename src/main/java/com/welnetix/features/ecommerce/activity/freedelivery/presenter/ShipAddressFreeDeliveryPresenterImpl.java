/*
 * Loads and submits shipping-address data for a delivery screen and reports every outcome back to
 * the view. Two proxies of the same service interface are built from two Retrofit instances: the
 * address lookups (province, then district, then sub-district) go through one with only the API
 * key, and the cart, address submission and profile-data calls go through the other with the API
 * key and session code. Every call is enqueued asynchronously, and its callback branches the same
 * way. If the HTTP status is 2xx and errorCode is 0, the view gets the result. A non-zero code
 * passes the server's errorMsg, a non-2xx status maps to error_service_not_found, and a transport
 * failure maps to server_error_message. The only state shared across calls is the view and the two
 * proxies.
 */
package com.welnetix.features.ecommerce.activity.freedelivery.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.ecommerce.activity.freedelivery.view.ShipAddressFreeDeliveryView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttservice.AddAddressPremiumGiftService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so several calls may be in flight at once, and each reports to the
 * same view independently in whatever order the responses arrive.
 */
public class ShipAddressFreeDeliveryPresenterImpl {

    /**
     * Proxy created from the default Retrofit instance; it serves only the province, district and
     * sub-district list lookups, which send the API key but no session code.
     */
    private AddAddressPremiumGiftService service;
    /**
     * Same interface as service, but created from getRetrofitShoppening(), so identical method
     * declarations are resolved against that instance's configuration; it serves the cart,
     * delivery-address and getData calls.
     */
    private AddAddressPremiumGiftService serviceShoppening;
    private ShipAddressFreeDeliveryView shipAddressFreeDeliveryView;

    /**
     * Both proxies are created eagerly here, and the view is kept for the presenter's lifetime
     * because every enqueued callback calls back into it after the request completes.
     */
    public ShipAddressFreeDeliveryPresenterImpl(ShipAddressFreeDeliveryView shipAddressFreeDeliveryView) {
        this.shipAddressFreeDeliveryView = shipAddressFreeDeliveryView;
        this.service = RetrofitManager.getInstance().getRetrofit().create(AddAddressPremiumGiftService.class);
        this.serviceShoppening = RetrofitManager.getInstance().getRetrofitShoppening().create(AddAddressPremiumGiftService.class);
    }

    public void onCallGetMyCart() {
        shipAddressFreeDeliveryView.showProgressBar();
        // The API key and session code are read from CMSManager on each call rather than cached,
        // so a changed session is picked up by the next request.
        serviceShoppening.getMyCart(CMSManager.getInstance().getKeyAPI( ContexterManager.getInstance().getApplicationContext()),
                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()))
                .enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
                    @Override public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                        // The bar is dismissed before any branching, so every response outcome,
                        // including the silent one below, clears the progress bar shown at the
                        // start of the method.
                        shipAddressFreeDeliveryView.dismissProgressBar();
                        if (response.isSuccessful()) {
                            // An errorCode of 0 is the success marker; the boxed Integer is
                            // unwrapped with intValue() before the comparison.
                            if (response.body().getErrorCode().intValue() == 0) {
                                // The cart is forwarded only when the results carry a non-null id;
                                // otherwise neither the success nor the failure callback fires,
                                // and the view only sees the progress bar disappear.
                                if (response.body().getResults().getId() != null) {
                                    shipAddressFreeDeliveryView.onCallGetMyCartSuccess(response.body().getResults());
                                }
                            } else {
                                // The server-supplied message is passed to the view unchanged.
                                shipAddressFreeDeliveryView.onCallServiceFail(response.body().getErrorMsg());
                            }
                        } else {
                            // A non-2xx HTTP status is reported with error_service_not_found,
                            // which keeps it distinct from the server_error_message used when no
                            // response arrives at all.
                            shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                        }
                    }
                    // Retrofit calls onFailure when there is no usable HTTP response, such as a
                    // network or conversion error, so the view always gets the generic
                    // server_error_message here.
                    @Override public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                        shipAddressFreeDeliveryView.dismissProgressBar();
                        shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                    }
                });

    }

    /**
     * All eighteen values are forwarded positionally, after the key and session code, to
     * addDeliveryAddress, so their order must match that service method's parameter order exactly;
     * isUpdate is passed as the String it is given.
     */
    public void callAddDeliveryAddress(String firstName, String lastName, String phoneNo, String addressNo, String building, String soi,
                                       String moo, String road, String yeak, String district, String amphur, String zipcode, String province, String amphurDisplay,
                                       String districtDisplay, String provinceDisplay, String email, String isUpdate) {
        shipAddressFreeDeliveryView.showProgressBar();

        // Goes through serviceShoppening with the session code, which ties the address to the
        // current session.
        serviceShoppening.addDeliveryAddress(CMSManager.getInstance().getKeyAPI( ContexterManager.getInstance().getApplicationContext()),
                                             CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()),
                                             firstName, lastName, phoneNo, addressNo, building, soi, moo, road, yeak, district, amphur, zipcode, province, amphurDisplay,
                                             districtDisplay, provinceDisplay, email, isUpdate).enqueue(new Callback<BaseResultJava<ResultsJava>>() {
            @Override public void onResponse(Call<BaseResultJava<ResultsJava>> call, Response<BaseResultJava<ResultsJava>> response) {
                shipAddressFreeDeliveryView.dismissProgressBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode().intValue() == 0) {
                        // On success the view receives getResult(), the single result object of
                        // BaseResultJava, rather than a list.
                        shipAddressFreeDeliveryView.onAddAddressSuccess(response.body().getResult());
                    } else {
                        shipAddressFreeDeliveryView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }
            @Override public void onFailure(Call<BaseResultJava<ResultsJava>> call, Throwable t) {
                shipAddressFreeDeliveryView.dismissProgressBar();
                shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });

    }


    /**
     * This is the first step of the address cascade and needs no prior selection; the list it
     * returns supplies the provinceId later passed to callDistrictService.
     */
    public void callProvinceService() {
        shipAddressFreeDeliveryView.showProgressBar();
        service.getProvinceList(CMSManager.getInstance().getKeyAPI( ContexterManager.getInstance().getApplicationContext()))
               .enqueue(new Callback<BaseResultModelProvince<ProvinceResults>>() {
                   @Override public void onResponse(Call<BaseResultModelProvince<ProvinceResults>> call,
                                                    Response<BaseResultModelProvince<ProvinceResults>> response) {
                       shipAddressFreeDeliveryView.dismissProgressBar();
                       if (response.isSuccessful()) {
                           if (response.body().getErrorCode().intValue() == 0) {
                               // The province list is unwrapped from ProvinceResults before it
                               // reaches the view, so the view never sees the envelope.
                               shipAddressFreeDeliveryView.onCallProvinceServiceSuccess(response.body().getProvinceResults().getProvinceAddressList());
                           } else {
                               shipAddressFreeDeliveryView.onCallServiceFail(response.body().getErrorMsg());
                           }
                       } else {
                           shipAddressFreeDeliveryView.onCallServiceFail(
                                   ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                       }
                   }
                   @Override public void onFailure(Call<BaseResultModelProvince<ProvinceResults>> call, Throwable t) {
                       shipAddressFreeDeliveryView.dismissProgressBar();
                       shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                   }
               });
    }

    /**
     * provinceId is sent as given, together with the API key, and the returned list supplies the
     * amphurId needed by callSubDistrictService.
     */
    public void callDistrictService(String provinceId) {
        shipAddressFreeDeliveryView.showProgressBar();
        service.getDistrictList(CMSManager.getInstance().getKeyAPI( ContexterManager.getInstance().getApplicationContext()), provinceId)
               .enqueue(new Callback<BaseResultModelDistrict<DistrictResults>>() {
                   @Override public void onResponse(Call<BaseResultModelDistrict<DistrictResults>> call,
                                                    Response<BaseResultModelDistrict<DistrictResults>> response) {
                       shipAddressFreeDeliveryView.dismissProgressBar();
                       if (response.isSuccessful()) {
                           if (response.body().getErrorCode().intValue() == 0) {
                               // As with provinces, only the inner district list is handed to the
                               // view.
                               shipAddressFreeDeliveryView.onCallDistrictServiceSuccess(response.body().getDistrictResults().getDistrictAddressList());
                           } else {
                               shipAddressFreeDeliveryView.onCallServiceFail(response.body().getErrorMsg());
                           }
                       } else {
                           shipAddressFreeDeliveryView.onCallServiceFail(
                                   ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                       }
                   }
                   @Override public void onFailure(Call<BaseResultModelDistrict<DistrictResults>> call, Throwable t) {
                       shipAddressFreeDeliveryView.dismissProgressBar();
                       shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                   }
               });
    }

    /**
     * Both provinceId and amphurId are sent, so the sub-district lookup depends on both earlier
     * selections.
     */
    public void callSubDistrictService(String provinceId,String amphurId) {
        shipAddressFreeDeliveryView.showProgressBar();
        service.getSubDistrictList(CMSManager.getInstance().getKeyAPI( ContexterManager.getInstance().getApplicationContext()), provinceId,amphurId)
               .enqueue(new Callback<BaseResultModelSubDistrict<SubDistrictResults>>() {
                   @Override public void onResponse(Call<BaseResultModelSubDistrict<SubDistrictResults>> call,
                                                    Response<BaseResultModelSubDistrict<SubDistrictResults>> response) {
                       shipAddressFreeDeliveryView.dismissProgressBar();
                       if (response.isSuccessful()) {
                           if (response.body().getErrorCode().intValue() == 0) {
                               // The sub-district list is unwrapped from SubDistrictResults before
                               // it is passed on.
                               shipAddressFreeDeliveryView.onCallSubDistrictServiceSuccess(response.body().getSubDistrictResults().getSubDistrictAddressList());
                           } else {
                               shipAddressFreeDeliveryView.onCallServiceFail(response.body().getErrorMsg());
                           }
                       } else {
                           shipAddressFreeDeliveryView.onCallServiceFail(
                                   ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                       }
                   }
                   @Override public void onFailure(Call<BaseResultModelSubDistrict<SubDistrictResults>> call, Throwable t) {
                       shipAddressFreeDeliveryView.dismissProgressBar();
                       shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                   }
               });
    }

    /**
     * Unlike the other calls, this one neither shows nor dismisses the progress bar, so it can run
     * alongside them without toggling the bar; its errors still go through onCallServiceFail.
     */
    public void callGetDataService() {
        serviceShoppening.getData(CMSManager.getInstance().getKeyAPI( ContexterManager.getInstance().getApplicationContext()),CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())).enqueue(new Callback<BaseResultsModelGetData<ResultsGetData>>() {
            @Override public void onResponse(Call<BaseResultsModelGetData<ResultsGetData>> call,
                                             Response<BaseResultsModelGetData<ResultsGetData>> response) {
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode().intValue() == 0) {
                        // On success the view receives the ResultsGetData object from
                        // getResults().
                        shipAddressFreeDeliveryView.onGetDataSuccess(response.body().getResults());
                    } else {
                        shipAddressFreeDeliveryView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    shipAddressFreeDeliveryView.onCallServiceFail(
                            ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }
            @Override public void onFailure(Call<BaseResultsModelGetData<ResultsGetData>> call, Throwable t) {
                // A transport failure here produces the same server_error_message as the other
                // calls, but with no progress bar to clear.
                shipAddressFreeDeliveryView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }
}
