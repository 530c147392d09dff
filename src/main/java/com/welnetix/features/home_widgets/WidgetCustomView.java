/*
 * Callbacks a presenter uses to deliver the loaded tab list or report a failed load. The
 * implementing fragment reads a true flag as a connection problem.
 */
package com.welnetix.features.home_widgets;

import com.welnetix.pttdao.tabeditprofile.TabDetailList;

import java.util.ArrayList;

public interface WidgetCustomView {
    public void getTabDetailSuccess(ArrayList<TabDetailList> tabDetailLists);
    public void getTabDetailError(boolean error_code);

}
