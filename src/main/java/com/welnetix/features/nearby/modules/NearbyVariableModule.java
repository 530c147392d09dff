/*
 * Holds the views, location objects, coordinates and adapters that the nearby screen's modules and
 * helpers share, plus the getters and setters the helpers call. The view fields are filled by the
 * matching ViewInjector from the layout ids in their annotations and set back to null on reset.
 * Nothing here assigns helper, the adapters or the item manager; they start null and are set from
 * outside. NetworkHelper treats a null mAdapter as the signal to build the list for the first
 * time.
 */
package com.welnetix.features.nearby.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.nearby.adapter.NearbyAdapter;
import com.welnetix.features.nearby.helper.HelperFavoriteContainer;

import library.com.core23library.utilities.TextViewPlus;

public class NearbyVariableModule extends BaseFragment {

    @InjectView(R.id.background_list_fragment)
    protected ImageView BackgroundListFragment;
    @InjectView(R.id.recycler_view)
    protected RecyclerView expandableRecyclerview;
    @InjectView(R.id.list_loading)
    protected ProgressBar mListLoading;
    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;
    @InjectView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @InjectView(R.id.request_location_service)
    protected TextViewPlus mLocationService;

    protected GoogleApiClient mGoogleApiClient;
    protected LocationRequest locationRequest;

    protected final String TAG = getClass().getSimpleName();

    /**
     * Both coordinates start as empty strings, not null, and callNearbyFeed relies on that to skip
     * requests before the first location fix.
     */
    protected String Latitude = "";
    protected String Longtitude = "";
    protected View rootView;
    /**
     * Adapter holding the nearby list; it is wrapped by mWrappedAdapter, which is the one actually
     * set on the RecyclerView.
     */
    protected NearbyAdapter mAdapter;
    protected RecyclerView.Adapter mWrappedAdapter;
    /**
     * Tracks which groups are expanded; it is built from saved state in
     * UIHelper.setUpExpandableRecyclerView and later attached to the RecyclerView.
     */
    protected RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager;
    protected boolean isViewShow = false;
    private Boolean isCurrentLoading = false;
    public HelperFavoriteContainer helper() {
        return helper;
    }
    /**
     * Must be assigned before any callback reaches helper(), which returns it unchanged.
     */
    public HelperFavoriteContainer helper;


    public ImageView getBackgroundListFragment() {
        return BackgroundListFragment;
    }

    public RelativeLayout getRelativeNoItem() {
        return mRelativeNoItem;
    }

    public RecyclerView getExpandableRecyclerview() {
        return expandableRecyclerview;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public ProgressBar getListLoading() {
        return mListLoading;
    }

    public NearbyAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(NearbyAdapter adapter) {
        this.mAdapter = adapter;
    }

    public RecyclerView.Adapter getWrappedAdapter() {
        return mWrappedAdapter;
    }

    public void setWrappedAdapter(RecyclerView.Adapter mWrappedAdapter) {
        this.mWrappedAdapter = mWrappedAdapter;
    }

    public RecyclerViewExpandableItemManager getmRecyclerViewExpandableItemManager() {
        return mRecyclerViewExpandableItemManager;
    }

    public void setmRecyclerViewExpandableItemManager(RecyclerViewExpandableItemManager mRecyclerViewExpandableItemManager) {
        this.mRecyclerViewExpandableItemManager = mRecyclerViewExpandableItemManager;
    }

}
