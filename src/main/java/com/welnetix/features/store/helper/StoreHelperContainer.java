/*
 * Bundles the six helpers that the store list screen uses: UI styling, map setup, list adapter
 * callbacks, list view setup, network loading and map-ready handling. Each is built once around
 * the same StoreBaseVariable. Helpers reach each other through this container, as when
 * StoreListViewHelper calls helper().network() on pull-to-refresh. That way they share one
 * fragment state and one instance of each peer.
 */
package com.welnetix.features.store.helper;

import com.welnetix.features.store.modules.StoreBaseVariable;

public class StoreHelperContainer {
    private StoreBaseVariable mStoreBaseVariable = null;

    private UIHelper mStoreUIHelper = null;
    private StoreMapHelper mStoreMapHelper = null;
    private StoreListViewCallbackHelper mCallbackHelper = null;
    private StoreListViewHelper mStoreListHelper = null;
    private NetworkHelper mNetworkHelper = null;
    private StoreMapCallbackHelper mStoreMapCallbackHelper = null;

    /**
     * Every helper gets the same StoreBaseVariable, so state that one sets, such as the map or the
     * adapter, is seen by the others. StoreBaseVariable builds this container in onCreateView, so
     * helper() returns null before that.
     */
    public StoreHelperContainer(StoreBaseVariable instance) {
        mStoreBaseVariable = instance;

        mStoreUIHelper = new UIHelper(mStoreBaseVariable);
        mStoreMapHelper = new StoreMapHelper(mStoreBaseVariable);
        mCallbackHelper = new StoreListViewCallbackHelper(mStoreBaseVariable);
        mStoreListHelper = new StoreListViewHelper(mStoreBaseVariable);
        mNetworkHelper = new NetworkHelper(mStoreBaseVariable);
        mStoreMapCallbackHelper = new StoreMapCallbackHelper(mStoreBaseVariable);
    }

    //----------------------------------------
    //  Helper Method - Style UI Setting
    //----------------------------------------

    public UIHelper ui() {
        return mStoreUIHelper;
    }

    //----------------------------------------
    //  Helper Method - Map Initialize
    //----------------------------------------

    public StoreMapHelper map() {
        return mStoreMapHelper;
    }

    //----------------------------------------
    //  Helper Method - Callback section
    //----------------------------------------

    public StoreListViewCallbackHelper callback() {
        return mCallbackHelper;
    }

    //----------------------------------------
    //  Helper Method - RecyclerView / ListView
    //----------------------------------------

    public StoreListViewHelper uiListView() {
        return mStoreListHelper;
    }

    //----------------------------------------
    //  Helper Method - Send Network Form
    //----------------------------------------

    public NetworkHelper network() {
        return mNetworkHelper;
    }

    //----------------------------------------
    //  Helper Method - Map Callback
    //----------------------------------------

    public StoreMapCallbackHelper storeMapCallback() {
        return mStoreMapCallbackHelper;
    }
}
