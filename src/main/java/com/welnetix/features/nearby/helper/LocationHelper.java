/*
 * Only stores the NearbyFragment passed to its constructor and defines no other behaviour.
 */
package com.welnetix.features.nearby.helper;

import com.welnetix.features.nearby.NearbyFragment;

public class LocationHelper {

    NearbyFragment mNearbyFragment;

    public LocationHelper(NearbyFragment fragment) {
        mNearbyFragment = fragment;
    }

}
