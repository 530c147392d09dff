/*
 * Answers taps in the store list: a phone number opens the dialer with it, and a pin selects that
 * store, redrawing the map pins and the rows around the new selection.
 */
package com.welnetix.features.store.helper;

import android.content.Intent;
import android.net.Uri;

import com.welnetix.features.store.adapter.StoreListAdapter;
import com.welnetix.features.store.modules.StoreBaseVariable;

public class StoreListViewCallbackHelper {
    private StoreBaseVariable mStoreBaseVariable;

    public StoreListViewCallbackHelper(StoreBaseVariable instance) {
        mStoreBaseVariable = instance;
    }

    public StoreListAdapter.StoreListInterface getmStoreAdapterCallback() {
        return mStoreAdapterCallback;
    }

    private StoreListAdapter.StoreListInterface mStoreAdapterCallback = new StoreListAdapter.StoreListInterface() {
        @Override
        public void onStoreListCall(int position, String tel) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + tel.trim()));
            mStoreBaseVariable.startActivity(intent);
        }

        @Override
        public void onStoreListSelect(int position) {
            mStoreBaseVariable.setmCurrentSelected(position);
            mStoreBaseVariable.helper().map().updateMap();
            mStoreBaseVariable.helper().uiListView().updateRecyclerView();
        }
    };
}
