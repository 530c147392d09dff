/*
 * Builds one NetworkHelper and one UIHelper around the same detail fragment and hands them out
 * through getters, so both helpers act on the same screen.
 */
package com.welnetix.features.stampcard.helper;

import com.welnetix.features.stampcard.StampCardDetailFragment;

public class HelperStampCardContainer {

    NetworkHelper mNetworkHelper;
    UIHelper mUIHelper;

    public HelperStampCardContainer(StampCardDetailFragment stampcardListFragment) {
        mNetworkHelper = new NetworkHelper(stampcardListFragment);
        mUIHelper = new UIHelper(stampcardListFragment);
    }

    public NetworkHelper getNetworkHelper() {
        return mNetworkHelper;
    }

    public UIHelper getUIHelper() {
        return mUIHelper;
    }


}
