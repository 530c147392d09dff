/*
 * Builds the two helpers of the call center page and returns them on request. Both helpers are
 * bound to the same CallCenterModuleVariable, so the network helper can reach the UI helper
 * through that fragment's helper() accessor.
 */
package com.welnetix.features.appointment.callcenter.helper;

import com.welnetix.features.appointment.callcenter.module.CallCenterModuleVariable;

/**
 * Holds the network and UI helpers of the call center page.
 */
public class CallCenterHelperContainer {
    private CallCenterNetworkHelper callCenterNetworkHelper;
    private CallCenterUIHelper callCenterUIHelper;

    public CallCenterHelperContainer(CallCenterModuleVariable callCenterModuleVariable) {
        callCenterNetworkHelper = new CallCenterNetworkHelper(callCenterModuleVariable);
        callCenterUIHelper = new CallCenterUIHelper(callCenterModuleVariable);
    }

    public CallCenterNetworkHelper network() {
        return callCenterNetworkHelper;
    }
    public CallCenterUIHelper ui() {
        return callCenterUIHelper;
    }
}
