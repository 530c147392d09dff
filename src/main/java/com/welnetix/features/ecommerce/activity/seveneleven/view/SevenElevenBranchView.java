/*
 * Defines the callbacks that SevenElevenBranchPresenterImpl calls on its view: progress show and
 * dismiss, one success method per request, and a shared failure method that takes a ready-to-show
 * message.
 */
package com.welnetix.features.ecommerce.activity.seveneleven.view;

import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.shopping24.StoreDescription;

import java.util.ArrayList;

public interface SevenElevenBranchView {
    void showProgressBar();
    void dismissProgressBar();
    void onGetDataSuccess(ResultsGetData resultsGetData);
    void onAdd24ShoppingBranchSuccess(ResultsJava result);
    void onCallServiceFail(String string);
    void onCallGetMasterStoreSuccess(ArrayList<StoreDescription> storeDescriptions);
    void onCallGetMyCartSuccess(BlueSummaryResult results);
}
