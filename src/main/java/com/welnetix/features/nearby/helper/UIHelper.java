/*
 * Switches the nearby screen among its loading, list, empty and permission states, and performs
 * one-off view setup for a NearbyFragment. Each state method sets all three of the spinner, the
 * no-item layout and the swipe-refresh container, so calling one fully replaces the previous state
 * whatever the order. setUpExpandableRecyclerView has to run before NetworkHelper builds the list,
 * because that path reads the item manager it stores on the fragment.
 */
package com.welnetix.features.nearby.helper;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.welnetix.features.nearby.NearbyFragment;
import com.welnetix.utilities.DividerItemDecoration;
import com.welnetix.utilities.GAUtilitiy;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class UIHelper {
    NearbyFragment mNearbyFragment;

    public UIHelper(NearbyFragment fragment) {
        mNearbyFragment = fragment;
    }

    public void setBackgroundImage() {
        // Any failure while loading the configured background image is printed and not rethrown,
        // so the screen still opens without it.
        try {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(ConfigApp.instance().getResourceUrl(mNearbyFragment.getUIObject().getPageConfigProperties().page_bg_image_id))
                    .into(mNearbyFragment.getBackgroundListFragment());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public void setUpExpandableRecyclerView(Bundle savedInstanceState) {
        // Restores the expand and collapse state saved under this key when the fragment is
        // recreated; a null bundle gives a manager with default state.
        Parcelable eimSavedState = (savedInstanceState != null) ? savedInstanceState.getParcelable("RecyclerViewExpandableItemManager") : null;
        mNearbyFragment.setmRecyclerViewExpandableItemManager(new RecyclerViewExpandableItemManager(eimSavedState));
    }

    public void startLoadContent() {
        mNearbyFragment.getListLoading().setVisibility(View.VISIBLE);
        mNearbyFragment.getRelativeNoItem().setVisibility(View.GONE);
        mNearbyFragment.getSwipeRefreshLayout().setVisibility(View.GONE);
    }

    public void showResult() {
        mNearbyFragment.getListLoading().setVisibility(View.GONE);
        mNearbyFragment.getRelativeNoItem().setVisibility(View.GONE);
        mNearbyFragment.getSwipeRefreshLayout().setVisibility(View.VISIBLE);
    }

    public void showNoResult() {
        mNearbyFragment.getListLoading().setVisibility(View.GONE);
        mNearbyFragment.getRelativeNoItem().setVisibility(View.VISIBLE);
        // Leaves the swipe container visible beside the no-item layout, so the listener from
        // setPullToRefresh can still be triggered on an empty result.
        mNearbyFragment.getSwipeRefreshLayout().setVisibility(View.VISIBLE);
    }


    public void showPermissionRequest() {
        // Hides all three views, leaving the area to the permission fragment that
        // NearbyGoogleLocationModule places in the list frame.
        mNearbyFragment.getListLoading().setVisibility(View.GONE);
        mNearbyFragment.getRelativeNoItem().setVisibility(View.GONE);
        mNearbyFragment.getSwipeRefreshLayout().setVisibility(View.GONE);
    }

    public void setRecyclerViewOptions() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        mNearbyFragment.getExpandableRecyclerview().addItemDecoration(new DividerItemDecoration(ContexterManager.getInstance().getApplicationContext()));
        mNearbyFragment.getExpandableRecyclerview().setItemAnimator(new DefaultItemAnimator());
        mNearbyFragment.getExpandableRecyclerview().setLayoutManager(mLayoutManager);
    }

    public void setPullToRefresh() {
        mNearbyFragment.getSwipeRefreshLayout().setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Each pull reloads the feed from the stored coordinates; NetworkHelper
                        // clears the refresh indicator on both success and failure.
                        mNearbyFragment.callNearbyFeed();
                    }
                }
        );
    }

    public void sendAnalytics() {
        GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext()
                , mNearbyFragment.getActivity(), mNearbyFragment.getTitleName());
    }


}
