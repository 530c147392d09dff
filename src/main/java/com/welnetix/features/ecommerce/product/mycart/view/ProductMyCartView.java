/*
 * Callbacks the cart presenter uses to drive the screen: the progress dialog, a failure message,
 * cart data, and a forced login.
 */
package com.welnetix.features.ecommerce.product.mycart.view;

import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;

public interface ProductMyCartView {

    void showProgressDialogBar();

    void dismissProgressDialogBar();

    void onCallServiceFail(String message);

    void onCallGetMyCartSuccess(BlueSummaryResult responseStatus);

    void forceRequireLogin(String message, String btn);
}
