/*
 * Sets up the store list RecyclerView and keeps it in step with the store list held by
 * StoreBaseVariable. initList must run once first to add a divider, a vertical linear layout and a
 * pull-to-refresh listener. updateRecyclerView then runs whenever the list data changes: it
 * creates the adapter on the first call and refreshes it afterwards.
 */
package com.welnetix.features.store.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist.SimpleDividerItemDecoration;
import com.welnetix.features.store.adapter.StoreListAdapter;
import com.welnetix.features.store.modules.StoreBaseVariable;

import library.com.core23library.utilities.ContexterManager;

public class StoreListViewHelper {
    private StoreBaseVariable mStoreBaseVariable;

    public StoreListViewHelper(StoreBaseVariable instance) {
        mStoreBaseVariable = instance;
    }

    //------------------------------------
    //  Initialize
    //------------------------------------

    public void initList() {
        mStoreBaseVariable.getRecyclerView().addItemDecoration(new SimpleDividerItemDecoration(ContexterManager.getInstance().getApplicationContext()));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        mStoreBaseVariable.getRecyclerView().setLayoutManager(mLayoutManager);

        setPullToRefresh();
    }

    /**
     * A swipe asks the network helper to reload the feed with true. It goes through helper() at
     * swipe time, so it uses whatever NetworkHelper the container holds then.
     */
    private void setPullToRefresh() {
        mStoreBaseVariable.getmSwipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mStoreBaseVariable.helper().network().LoadItemFeedList(true);
            }
        });
    }

    //------------------------------------
    //  View Binding
    //------------------------------------

    public void updateRecyclerView() {
        // On the first call this builds the adapter from the UI object, store list and page id,
        // wires the list callbacks and attaches it. Later calls reuse the adapter, pass it the
        // list and the selected index, then redraw every row with notifyDataSetChanged.
        if (mStoreBaseVariable.getAdapter() == null) {
            mStoreBaseVariable.setAdapter(new StoreListAdapter(ContexterManager.getInstance().getApplicationContext(), mStoreBaseVariable.getUIObject(), mStoreBaseVariable.getStoreList(), mStoreBaseVariable.getmPageID()));
            mStoreBaseVariable.getAdapter().setCallback(mStoreBaseVariable.helper().callback().getmStoreAdapterCallback());
            mStoreBaseVariable.getRecyclerView().setAdapter(mStoreBaseVariable.getAdapter());
        }
        else {
            mStoreBaseVariable.getAdapter().updateAdapter(mStoreBaseVariable.getStoreList(), mStoreBaseVariable.getmCurrentSelected());
            mStoreBaseVariable.getAdapter().notifyDataSetChanged();
        }
    }
}
