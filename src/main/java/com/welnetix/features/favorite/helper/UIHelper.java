/*
 * Sets up and switches the favorites screen's views on FavoriteFragment: the page configuration
 * with its background image, a vertical list layout, list versus empty-state visibility, and
 * creation of the adapter. NetworkHelper calls showListView, showEmptyListView and setAdapterType
 * as load results arrive.
 */
package com.welnetix.features.favorite.helper;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnetix.features.favorite.FavoriteFragment;
import com.welnetix.features.favorite.adapter.FavoriteAdapter;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class UIHelper {
    private final String TAG = "DrawerArrowHelper";
    FavoriteFragment mFavoriteFragment;

    public UIHelper(FavoriteFragment favoriteFragment) {
        mFavoriteFragment = favoriteFragment;
    }

    public void setUpFavoriteConfiguration(final String mPageID) {
        // Errors from the page configuration or the background image are swallowed, so a failure
        // leaves the background unset and nothing else changes.
        try {
            mFavoriteFragment.setPagesResourceConfig(mPageID);
            setBackgroundImage();
        } catch (Exception e) {
        }
    }

    public void setRecyclerLayoutManager() {
        RecyclerView.LayoutManager mLayoutManager;
        // LinearLayoutManager's default orientation gives a vertical list.
        mLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        mFavoriteFragment.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        mFavoriteFragment.getRecyclerView().setLayoutManager(mLayoutManager);
    }


    /**
     * Both state methods hide the loading bar; they differ only in which of the list and the
     * no-items view is visible.
     */
    public void showListView() {
        mFavoriteFragment.getSwipeRefreshLayout().setVisibility(View.VISIBLE);
        mFavoriteFragment.getRelativeNoItem().setVisibility(View.GONE); //Hide text no result
        mFavoriteFragment.getListLoading().setVisibility(View.GONE);  //Hide list loading progressbar
    }

    public void showEmptyListView() {
        mFavoriteFragment.getSwipeRefreshLayout().setVisibility(View.GONE);
        mFavoriteFragment.getRelativeNoItem().setVisibility(View.VISIBLE); //Show text no result
        mFavoriteFragment.getListLoading().setVisibility(View.GONE);  //Hide list loading progressbar
    }

    private void setBackgroundImage() throws Exception {
        // page_bg_image_id is resolved to a URL and Glide loads it into the background view. Any
        // exception propagates to setUpFavoriteConfiguration.
        String linkImage = ConfigApp.instance().getResourceUrl(mFavoriteFragment.getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(linkImage).into(mFavoriteFragment.getBackgroundListFragment());
    }

    public void setAdapterType() {
        // Built from the model currently on the fragment. The adapter keeps that reference, so
        // later data must be handed over with setDataList.
        FavoriteAdapter adapterMember = new FavoriteAdapter(mFavoriteFragment.getmFavoriteObj(), mFavoriteFragment.getPageID());
        mFavoriteFragment.setmAdapter(adapterMember);
    }
}
