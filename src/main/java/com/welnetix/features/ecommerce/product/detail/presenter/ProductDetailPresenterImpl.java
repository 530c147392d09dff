/*
 * Drives the product detail screen by sending four requests through one BlueGiftService and
 * reporting each outcome to the ProductDetailView it was given. Every call follows the same path:
 * show the progress bar, enqueue the request with the API key from CMSManager, then dismiss the
 * bar in whichever callback runs. Item detail sends only the key and id, while the other three
 * also send the session code. A successful HTTP response is sorted by its body's error code into a
 * success callback, a forced login or a failure with the server's message. A non-2xx status or a
 * transport failure each maps to a fixed resource string instead.
 */
package com.welnetix.features.ecommerce.product.detail.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.ecommerce.product.detail.view.ProductDetailView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.bluegift.detail.BlueGiftBaseResultModel;
import com.welnetix.pttdao.bluegift.detail.BlueGiftResults;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.love.LoveBaseModel;
import com.welnetix.pttdao.love.LoveResult;
import com.welnetix.pttservice.BlueGiftService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductDetailPresenterImpl {

    /**
     * Built once in the constructor from the Retrofit instance returned by getRetrofitShoppening,
     * and shared by all four calls.
     */
    private BlueGiftService service;

    /**
     * Target of every callback; nothing in this class clears or checks it, so a response that
     * arrives late still reaches the view passed in.
     */
    private ProductDetailView productDetailView;

    /**
     * The view must be non-null, because every call path dereferences it without a check.
     */
    public ProductDetailPresenterImpl(ProductDetailView productDetailView) {
        this.productDetailView = productDetailView;
        service = RetrofitManager.getInstance().getRetrofitShoppening().create(BlueGiftService.class);
    }

    /**
     * Fetches one item's details by id and delivers them as a list of BlueGiftResults; no session
     * code is sent, unlike the cart, love and add-to-cart calls.
     */
    public void callGetBlueGiftItemDetail(String idProduct) {
        productDetailView.showProgressDialogBar();
        // enqueue returns at once and the callback runs later, so the bar shown above stays up
        // until onResponse or onFailure dismisses it.
        service.getBlueGiftItemDetail(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),  idProduct).enqueue(new Callback<BlueGiftBaseResultModel<BlueGiftResults>>() {
            @Override
            public void onResponse(Call<BlueGiftBaseResultModel<BlueGiftResults>> call, Response<BlueGiftBaseResultModel<BlueGiftResults>> response) {
                // Dismissed before any branching, so the bar closes on every outcome, including
                // the login and failure paths below.
                productDetailView.dismissProgressDialogBar();
                // Only HTTP 2xx reaches the error-code check; for example, a 200 whose body has
                // code 2013 ends in forceRequireLogin, while a 404 goes straight to the not-found
                // string.
                if (response.isSuccessful()) {
                    // 0 = success, 2013 / 3013 = session problems requiring a new login
                    if (response.body().getErrorCode() == 0) {
                        productDetailView.onCallGetItemDetailSuccess(response.body().getBlueGiftResults());
                    } else if (response.body().getErrorCode() == 2013) {
                        // The server's message is passed with the localized OK text as the
                        // caption; 3013 below takes the identical path.
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else if (response.body().getErrorCode() == 3013) {
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        // Any other nonzero code is reported with the server's own message, not a
                        // local string.
                        productDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BlueGiftBaseResultModel<BlueGiftResults>> call, Throwable t) {
                productDetailView.dismissProgressDialogBar();
                // Runs when no HTTP response was obtained; the Throwable is not inspected, so
                // every such failure shows the same server error string.
                productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Loads the session's cart; unlike callAddToCart, the result goes to onCallGetMyCartSuccess
     * without any check on its id.
     */
    public void callGetMyCart() {
        productDetailView.showProgressDialogBar();
        service.getMyCart(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())).enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
            @Override
            public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                productDetailView.dismissProgressDialogBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        productDetailView.onCallGetMyCartSuccess(response.body().getResults());
                    } else if (response.body().getErrorCode() == 2013) {
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else if (response.body().getErrorCode() == 3013) {
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        productDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                productDetailView.dismissProgressDialogBar();
                productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Sends the love action for one product through the service's clickWallet endpoint and hands
     * the LoveResult to the view on code 0.
     */
    public void callLoveService(String idproduct) {
        productDetailView.showProgressDialogBar();
        service.clickWallet(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()), idproduct).enqueue(new Callback<LoveBaseModel<LoveResult>>() {
            @Override
            public void onResponse(Call<LoveBaseModel<LoveResult>> call, Response<LoveBaseModel<LoveResult>> response) {
                productDetailView.dismissProgressDialogBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        productDetailView.onCallLoveServiceSuccess(response.body().getResults());
                    } else if (response.body().getErrorCode() == 2013) {
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else if (response.body().getErrorCode() == 3013) {
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        productDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<LoveBaseModel<LoveResult>> call, Throwable t) {
                productDetailView.dismissProgressDialogBar();
                productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Adds a product to the session's cart; qTyOrder is forwarded unchecked, so zero or negative
     * values reach the server as given.
     */
    public void callAddToCart(String idProduct, int qTyOrder) {
        productDetailView.showProgressDialogBar();
        // The last argument is always the fixed string "1", whatever the caller passes.
        service.addToCart(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()), idProduct,  qTyOrder, "1").enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
            @Override
            public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                productDetailView.dismissProgressDialogBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // With code 0 but a null cart id, the call is reported as a failure with
                        // the fixed server error string.
                        if (response.body().getResults().getId() != null) {
                            productDetailView.onCallAddToCartSuccess(response.body().getResults());
                        } else {
                            productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
                        }
                    } else if (response.body().getErrorCode() == 2013) {
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else if (response.body().getErrorCode() == 3013) {
                        productDetailView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        productDetailView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                productDetailView.dismissProgressDialogBar();
                // Same fixed server error string as the other calls, so the view cannot tell which
                // request failed.
                productDetailView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

}
