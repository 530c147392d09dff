/*
 * Callbacks the detail presenter uses to hand the fragment results or an error message.
 */
package com.welnetix.features.earnpoint.earnpointdetail.view;

import com.welnetix.pttdao.earnpointdetail.EPDetailResult;

import java.util.ArrayList;

public interface EarnPointDetailView {

    void callServiceFail(String msg);
    void callGetDetailSuccess(ArrayList<EPDetailResult> epDetailResults);

}
