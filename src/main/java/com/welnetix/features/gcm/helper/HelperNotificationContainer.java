/*
 * Builds one NetworkHelper and one UIHelper around the same NotificationListFragment and hands
 * them out, so both helpers act on that one fragment's state.
 */
package com.welnetix.features.gcm.helper;

import com.welnetix.features.gcm.NotificationListFragment;

public class HelperNotificationContainer {

    private NetworkHelper mNetworkHelper;
    private UIHelper mUIHelper;

    public HelperNotificationContainer(NotificationListFragment noficationList){
        mNetworkHelper = new NetworkHelper(noficationList);
        mUIHelper = new UIHelper(noficationList);
    }

    public NetworkHelper getNetworkHelper(){
        return mNetworkHelper;
    }

    public UIHelper getUIHelper(){
        return mUIHelper;
    }

}
