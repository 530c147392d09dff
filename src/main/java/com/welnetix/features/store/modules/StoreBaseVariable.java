/*
 * Holds the shared state of the store list screen as a fragment: the bound views, the store list,
 * the map and its fragment, the adapter, the marker lookup and the selected index. The helpers in
 * StoreHelperContainer read and change this state through the getters and setters here. The
 * container is built in onCreateView before the base view creation runs. Info-window clicks on the
 * map are passed to helper().ui().showGetGoogleMapDicrectionAlertBox along with the tapped marker.
 */
package com.welnetix.features.store.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.store.adapter.StoreListAdapter;
import com.welnetix.features.store.helper.StoreHelperContainer;
import com.torbeza.storelocation.StoreListModel;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public class StoreBaseVariable extends BaseFragment {
    protected final String TAG = this.getClass().getSimpleName();
    @InjectView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    @InjectView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @InjectView(R.id.background_list_fragment)
    protected ImageView backgroundListFragment;
    @InjectView(R.id.relative_no_item)
    protected RelativeLayout    mRelativeNoItem;
    protected View  rootView;
    /**
     * Starts empty, so updateMap and the adapter see zero stores before the first load.
     * setStoreList replaces this reference rather than copying into it.
     */
    protected        List<StoreListModel>      mStoreList = new Stack<StoreListModel>();
    protected        SupportMapFragment mMapFragment ;
    protected        GoogleMap          mMap ;
    protected        StoreListAdapter   mAdapter ;
    /**
     * Maps each pin's position to its marker. StoreMapHelper clears and refills this together with
     * the map on every update.
     */
    protected        HashMap<LatLng, Marker> mStoreMarker = new HashMap<>();
    /**
     * Index into mStoreList of the highlighted store. It is 0 by default, so the first store is
     * highlighted until setmCurrentSelected picks another.
     */
    protected        int                mCurrentSelected = 0 ;
    protected        StoreHelperContainer storeHelperContainer;
    protected        String mCache = "";


    //---------------------------------------
    //  Member Getter Methods
    //---------------------------------------

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getmSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public ImageView getBackgroundListFragment() {
        return backgroundListFragment;
    }

    public RelativeLayout getRelativeNoItem() {
        return mRelativeNoItem;
    }
    /**
     * mPageID is inherited rather than declared here. Both the list adapter and the UI styling
     * take it.
     */
    public String getmPageID() {
        return mPageID;
    }

    public void setmMapFragment(SupportMapFragment mapFragment) {
        this.mMapFragment = mapFragment;
    }

    public SupportMapFragment getmMapFragment() {
        return mMapFragment;
    }

    public void setmMap(GoogleMap map) {
        this.mMap = map;
    }

    public GoogleMap getMap() {
        return this.mMap;
    }

    public void setAdapter(StoreListAdapter adapter) {
        this.mAdapter = adapter;
    }

    public StoreListAdapter getAdapter() {
        return this.mAdapter;
    }

    public void setStoreList(List<StoreListModel> storeList) {
        this.mStoreList = storeList;
    }

    public List<StoreListModel> getStoreList() {
        return this.mStoreList;
    }

    public HashMap<LatLng, Marker> getStoreMarker() {
        return this.mStoreMarker;
    }

    public void setmCurrentSelected(int itemID) {
        this.mCurrentSelected = itemID;
    }

    public int getmCurrentSelected() {
        return this.mCurrentSelected;
    }

    public void setCache(String cache) { this.mCache = cache; }

    public String getmCache() { return this.mCache; }


    //---------------------------------------
    //  Helper Container
    //---------------------------------------

    public StoreHelperContainer helper() {
        return storeHelperContainer;
    }

    /**
     * The helper container is built before calling the base onCreateView, so helper() is non-null
     * from here on, including during the base view creation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        storeHelperContainer = new StoreHelperContainer(this);
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    //----------------------------
    //  Map Callback
    //----------------------------

    protected GoogleMap.OnInfoWindowClickListener infoMapCallback = new GoogleMap.OnInfoWindowClickListener() {
        @Override
        public void onInfoWindowClick(final Marker m) {
            helper().ui().showGetGoogleMapDicrectionAlertBox(m);
        }
    };

    public GoogleMap.OnInfoWindowClickListener getInfoMapCallback() { return this.infoMapCallback; }
}
