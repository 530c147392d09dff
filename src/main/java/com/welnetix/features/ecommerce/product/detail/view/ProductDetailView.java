/*
 * Callbacks a product detail screen implements, so its presenter can toggle a progress bar, report
 * failures or forced logins, and deliver item, cart, add-to-cart and love results.
 */
package com.welnetix.features.ecommerce.product.detail.view;

import com.welnetix.pttdao.bluegift.detail.BlueGiftResults;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.love.LoveResult;

import java.util.ArrayList;

public interface ProductDetailView {

    void showProgressDialogBar();

    void dismissProgressDialogBar();

    void onCallServiceFail(String error);

    void forceRequireLogin(String errorMsg, String caption);

    void onCallGetItemDetailSuccess(ArrayList<BlueGiftResults> result);

    void onCallGetMyCartSuccess(BlueSummaryResult result);

    void onCallAddToCartSuccess(BlueSummaryResult result);

    void onCallLoveServiceSuccess(LoveResult loveResult);
}
