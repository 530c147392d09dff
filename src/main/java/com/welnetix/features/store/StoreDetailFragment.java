/*
 * Shows one store: its map pin, name, brand and HTML description. newInstance stores the page id;
 * the navigation adds the item id. The first onCreateView inflates and binds the view, styles it
 * for the page and starts the map; the detail request runs once the map is ready.
 */
package com.welnetix.features.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.store.modules.StoreDetailBaseVariable;

public class StoreDetailFragment extends StoreDetailBaseVariable {

    public static StoreDetailFragment newInstance(String pageID) {
        StoreDetailFragment fragment = new StoreDetailFragment();
        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPageID = getArguments().getString("page_id");
            mItemId = getArguments().getString("item_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_store_detail, container, false);
            ButterKnife.inject(this, mRootView);
            helper().ui().setStoreDetailUIObject(mPageID);
            helper().map().initMap();
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), false);
    }
}
