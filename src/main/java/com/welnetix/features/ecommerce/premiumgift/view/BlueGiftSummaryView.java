/*
 * Callbacks that BlueGiftSummaryFragment implements and passes to BlueGiftSummaryPresenterImpl:
 * progress show and hide, failure and low-point messages, cart and checkout results, and a forced
 * re-login prompt.
 */
package com.welnetix.features.ecommerce.premiumgift.view;

import com.welnetix.pttdao.bluegift.checkout.CheckoutResult;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;

public interface BlueGiftSummaryView {
    void showProgressDialogBar();

    void dismissProgressDialogBar();

    void onCallServiceFail(String errorMessage);
    void onCallGetCheckOutSuccess(CheckoutResult blueOrderSummary);

    void onCallGetMyCartSuccess(BlueSummaryResult blueOrderSummary);

    void forceRequireLogin(String message, String btn);

    void onPointNotEnough(String message);
}
