/*
 * Bundles the four helpers that the store detail screen uses. Each one is built once in the
 * constructor around the same StoreDetailBaseVariable, so all of them read and write one shared
 * fragment state. Callers reach a helper through its accessor, as in helper().ui(), rather than
 * creating their own, so every call site works on the same instance.
 */
package com.welnetix.features.store.helper;

import com.welnetix.features.store.modules.StoreDetailBaseVariable;

public class StoreDetailHelperContainer {
    private StoreDetailBaseVariable mStoreDetailBaseVariable = null;

    private DetailUIHelper mDetailUIHelper = null;
    private DetailMapHelper mDetailMapHelper = null;
    private DetailMapCallbackHelper mDetailMapCallbackHelper = null;
    private DetailNetworkHelper mDetailNetworkHelper = null;

    /**
     * Every helper is built here, so the accessors below never return null once this has run.
     * StoreDetailBaseVariable creates this container in onCreateView, so its helper() returns null
     * before then.
     */
    public StoreDetailHelperContainer(StoreDetailBaseVariable instance) {
        mStoreDetailBaseVariable = instance;

        mDetailUIHelper = new DetailUIHelper(mStoreDetailBaseVariable);
        mDetailMapHelper = new DetailMapHelper(mStoreDetailBaseVariable);
        mDetailMapCallbackHelper = new DetailMapCallbackHelper(mStoreDetailBaseVariable);
        mDetailNetworkHelper = new DetailNetworkHelper(mStoreDetailBaseVariable);
    }

    //----------------------------------------
    //  Helper Method - Style UI Setting
    //----------------------------------------

    public DetailUIHelper ui() {
        return mDetailUIHelper;
    }

    //----------------------------------------
    //  Helper Method - Map Initialize
    //----------------------------------------

    public DetailMapHelper map() {
        return mDetailMapHelper;
    }

    //----------------------------------------
    //  Helper Method - Map Callback
    //----------------------------------------

    public DetailMapCallbackHelper mapCallback() {
        return mDetailMapCallbackHelper;
    }

    //----------------------------------------
    //  Helper Method - Send Network Form
    //----------------------------------------

    public DetailNetworkHelper network() {
        return mDetailNetworkHelper;
    }
}
