/*
 * Builds one location, network and UI helper for a NearbyFragment, all sharing that fragment, and
 * exposes the network and UI helpers so callbacks can reach each other through the fragment's
 * helper().
 */
package com.welnetix.features.nearby.helper;

import com.welnetix.features.nearby.NearbyFragment;

public class HelperFavoriteContainer {

    NetworkHelper mNetworkHelper;
    UIHelper mUIHelper;
    LocationHelper mLocationHelper;

    public HelperFavoriteContainer(NearbyFragment fragment) {
        this.mLocationHelper = new LocationHelper(fragment);
        this.mNetworkHelper = new NetworkHelper(fragment);
        this.mUIHelper = new UIHelper(fragment);
    }

    public NetworkHelper getNetworkHelper() {
        return mNetworkHelper;
    }

    public UIHelper getUIHelper() {
        return mUIHelper;
    }

}
