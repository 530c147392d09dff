/*
 * Callbacks the list presenter uses to deliver entries or an error message to the fragment.
 */
package com.welnetix.features.earnpoint.earnpointlist.view;

import com.welnetix.pttdao.earnpoint.EarnPointShoppeningList;

import java.util.ArrayList;

public interface GetMorePointListView {

    void onCallGetEaenPointServiceSuccess(ArrayList<EarnPointShoppeningList> lists);
    void onCallServiceFail(String message);

}
