/*
 * Creates the network and event helpers over one PopupCategoryBaseVariable so both read and change
 * the same popup state; callers reach them through network() and eventHandler().
 */
package com.welnetix.features.category.helper;

import com.welnetix.features.category.modules.PopupCategoryBaseVariable;

public class PopupCategoryHelperContainer {

    private NetworkHelper mNetworkHelper = null;
    private EventHandleHelper mEventHandleHelper = null;

    public PopupCategoryHelperContainer(PopupCategoryBaseVariable popupCategoryBaseVariable){
         mNetworkHelper = new NetworkHelper(popupCategoryBaseVariable);
         mEventHandleHelper = new EventHandleHelper(popupCategoryBaseVariable);
    }


    public NetworkHelper network() {
        return mNetworkHelper;
    }

    public EventHandleHelper eventHandler() {
        return mEventHandleHelper;
    }

}
