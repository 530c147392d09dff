/*
 * Backs the cart screen with two requests, loading the cart and changing an item's quantity, both
 * sent through one BlueGiftService with the API key and session code from CMSManager. Each call
 * shows the progress bar, enqueues the request, dismisses the bar in whichever callback runs, then
 * routes the body's error code to a success, forced-login or failure callback on the
 * ProductMyCartView. Both calls report success through onCallGetMyCartSuccess, so an update is
 * shown the same way as a fresh load, using the summary the update request returns.
 */
package com.welnetix.features.ecommerce.product.mycart.presenter;

import com.ptt.BlueCard.R;
import com.welnetix.features.ecommerce.product.mycart.view.ProductMyCartView;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttservice.BlueGiftService;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductMyCartPresenterImpl {

    /**
     * Built once in the constructor and shared by both calls.
     */
    private BlueGiftService service;

    /**
     * Must be non-null; every path calls it without a check, and nothing here clears it, so late
     * responses still reach it.
     */
    private ProductMyCartView productMyCartView;

    public ProductMyCartPresenterImpl(ProductMyCartView productMyCartView) {
        this.productMyCartView = productMyCartView;
        service = RetrofitManager.getInstance().getRetrofitShoppening().create(BlueGiftService.class);
    }

    /**
     * Fetches the session's current cart; the request carries no item data, only the key and
     * session code.
     */
    public void onCallGetMyCart() {
        productMyCartView.showProgressDialogBar();
        service.getMyCart(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())).enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
            @Override
            public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                productMyCartView.dismissProgressDialogBar();
                // Only HTTP 2xx reaches the error-code check; any other status, such as 500, shows
                // the fixed not-found string rather than a server message.
                if (response.isSuccessful()) {
                    // 0 = success, 2013 / 3013 = session problems requiring a new login
                    if (response.body().getErrorCode() == 0) {
                        // With code 0 but a null cart id, nothing is delivered; the bar was
                        // already dismissed, so the screen keeps its previous contents without an
                        // error.
                        if (response.body().getResults().getId() != null){
                            productMyCartView.onCallGetMyCartSuccess(response.body().getResults());
                        }
                    } else if (response.body().getErrorCode() == 2013) {
                        productMyCartView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else if (response.body().getErrorCode() == 3013) {
                        productMyCartView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        // Codes other than 0, 2013 and 3013 show the server's own message.
                        productMyCartView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    productMyCartView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                productMyCartView.dismissProgressDialogBar();
                // Runs when no HTTP response was obtained; the Throwable is ignored and a fixed
                // server error string is shown.
                productMyCartView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

    /**
     * Sends count as the new quantity for cart item items_id via updateQuantity; zero or negative
     * counts are not filtered here, so the server decides what they mean.
     */
    public void onCallUpdateItemInCart(String items_id, int count) {
        productMyCartView.showProgressDialogBar();
        service.updateQuantity(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()), CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()), items_id, count).enqueue(new Callback<BlueSummaryBaseModel<BlueSummaryResult>>() {
            @Override
            public void onResponse(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Response<BlueSummaryBaseModel<BlueSummaryResult>> response) {
                productMyCartView.dismissProgressDialogBar();
                if (response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        if (response.body().getResults().getId() != null){
                            // Reuses the load-cart success callback with the summary returned by
                            // the update, so the view needs no separate update handler.
                            productMyCartView.onCallGetMyCartSuccess(response.body().getResults());
                        }
                    } else if (response.body().getErrorCode() == 2013) {
                        productMyCartView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else if (response.body().getErrorCode() == 3013) {
                        productMyCartView.forceRequireLogin(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getString(R.string.alert_dialog_ok_button));
                    } else {
                        productMyCartView.onCallServiceFail(response.body().getErrorMsg());
                    }
                } else {
                    productMyCartView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found));
                }
            }

            @Override
            public void onFailure(Call<BlueSummaryBaseModel<BlueSummaryResult>> call, Throwable t) {
                // Dismissing first keeps the bar from staying up when the request never reaches
                // the server.
                productMyCartView.dismissProgressDialogBar();
                productMyCartView.onCallServiceFail(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message));
            }
        });
    }

}
