/*
 * Bundles the two helpers that drive an information detail screen, a network response handler and
 * a view-state helper, both bound to the same fragment so each can reach the other through it.
 */
package com.welnetix.features.information.helper;

import com.welnetix.features.information.InformationDetailFragment;

public class HelperInformationContainer {
    private NetworkHelper mCallbackHelper;
    private InformationUIHelper mInformationHelper;

    /**
     * Both helpers are created together and keep the same fragment reference, so the fragment must
     * already exist when this runs.
     */
    public HelperInformationContainer(InformationDetailFragment informationDetailFragment) {
        this.mCallbackHelper = new NetworkHelper(informationDetailFragment);
        this.mInformationHelper = new InformationUIHelper(informationDetailFragment);
    }

    public NetworkHelper getmCallbackHelper() {
        return mCallbackHelper;
    }

    public InformationUIHelper getInformationUIHelper() {
        return mInformationHelper;
    }
}
