/*
 * Lets the presenter drive a screen: show and hide progress, then show either the fetched result
 * or a failure message.
 */
package com.welnetix.features.pointhistory.view;

import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;

public interface BlueGiftPointHistoryView {
    void showProgressDialogBar();
    void dismissProgressDialogBar();
    void onCallServiceFail(String msg);
    void onCallGetHistoryDetailSuccess(BlueSummaryResult result);
}
