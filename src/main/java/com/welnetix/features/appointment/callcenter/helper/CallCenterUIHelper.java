/*
 * Binds the branch list stored on CallCenterModuleVariable to its RecyclerViewWidget. initUI must
 * run after the list has been set and the list view injected; the network helper sets the list
 * right before calling it.
 */
package com.welnetix.features.appointment.callcenter.helper;

import com.welnetix.features.appointment.callcenter.adapter.CallCenterAdapter;
import com.welnetix.features.appointment.callcenter.module.CallCenterModuleVariable;
import com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist.SimpleDividerItemDecoration;

import library.com.core23library.utilities.ContexterManager;

/**
 * Shows the branch phone list in the call center page.
 */
public class CallCenterUIHelper {
    private CallCenterModuleVariable callCenterModuleVariable;

    public CallCenterUIHelper(CallCenterModuleVariable callCenterModuleVariable) {
        this.callCenterModuleVariable = callCenterModuleVariable;
    }

    public void initUI()
    {
       CallCenterAdapter adapter = new CallCenterAdapter(callCenterModuleVariable.getShoppeningActivity(), callCenterModuleVariable.getCallCenterListModels());
        callCenterModuleVariable.getAppointmentCenterList().setAdapter(adapter);
        // The layout manager and the divider both use the application context from
        // ContexterManager, not the fragment's own context.
        callCenterModuleVariable.getAppointmentCenterList().setLayoutListManager(ContexterManager.getInstance().getApplicationContext());
        callCenterModuleVariable.getAppointmentCenterList().setHasFixedSize(true);
        callCenterModuleVariable.getAppointmentCenterList().addItemDecoration(new SimpleDividerItemDecoration(ContexterManager.getInstance().getApplicationContext()));
    }
}
