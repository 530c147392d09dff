/*
 * Shows the store list page, built on StoreBaseModule. onCreate reads the page id from the
 * arguments, onCreateView inflates the layout only once and keeps it in rootView, and onResume
 * starts a new feed load. The adapter is notified whenever the page resumes or becomes visible, so
 * the rows redraw from the current list.
 */
package com.welnetix.features.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.store.modules.StoreBaseModule;

public class StoreListFragment extends StoreBaseModule {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            mPageID = getArguments().getString("page_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflating and injecting happen only the first time; later calls reuse rootView, so the
        // views and the adapter survive a return from the back stack.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_store_list, container, false);
            ButterKnife.inject(this, rootView);
            initialStoreFragment();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set only when at least one back-stack entry exists.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            //Set ToolBar
            setDrawerHelperIsFromNavigation();
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
        }

        if (recyclerView.getAdapter() != null)
            mAdapter.notifyDataSetChanged();
        // Passing false sends the result through StoreListURLCallback rather than the refresh
        // callback.
        helper().network().LoadItemFeedList(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // rootView is checked first because this hint can arrive before onCreateView, when
        // recyclerView has not been injected yet.
        if (isVisibleToUser && rootView != null && recyclerView.getAdapter() != null)
            mAdapter.notifyDataSetChanged();
    }


}
