/*
 * Holds the shared state of the store detail screen as a fragment: six bound views, the loaded
 * detail model, the page and item ids, the map, its fragment and a single marker. The four helpers
 * in StoreDetailHelperContainer share this state through the getters and setters here. The
 * container is built in onCreateView, so helper() is null before that. Info-window clicks are
 * passed to helper().ui().showGetGoogleMapDicrectionAlertBox along with the tapped marker.
 */
package com.welnetix.features.store.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.InjectView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.store.helper.StoreDetailHelperContainer;
import com.torbeza.storelocation.StoreDetailModel;

public class StoreDetailBaseVariable extends BaseFragment {
    protected final String TAG = this.getClass().getSimpleName();

    @InjectView(R.id.location_name) protected TextView locationNameTextView = null;
    @InjectView(R.id.brand_name)    protected TextView brandNameTextView = null;
    @InjectView(R.id.brand_branch_scrollview)   protected ScrollView branchDescriptionScrollview;
    @InjectView(R.id.frame_map)     protected FrameLayout frame_map ;
    @InjectView(R.id.detail_web_desc) protected WebView descriptionWebview;
    @InjectView(R.id.background_detail_fragment) protected ImageView mBackgroundDetailFragment;

    /**
     * Null until setDetailObj stores a model.
     */
    protected StoreDetailModel mDetailObj = null;
    /**
     * Starts as an empty string; it is changed through setCache and read through getmCache.
     */
    protected String   mCache = "" ;
    /**
     * mPageID and mItemId have no setters here, so only this class or a subclass assigns them.
     * Their getters return null until that happens.
     */
    protected String   mPageID ;
    protected String   mItemId ;
    protected View     mRootView ;
    /**
     * Holds one marker only, unlike the per-store lookup that the list screen keeps.
     */
    protected Marker   mMarker ;
    protected GoogleMap          mMap ;
    protected SupportMapFragment mMapFragment ;
    protected StoreDetailHelperContainer storeDetailHelperContainer;

    //----------------------------------------
    //  Member Getter & Setter Method
    //----------------------------------------

    public String getmPageID() {
        return mPageID;
    }

    public String getmItemId() {
        return mItemId;
    }

    public void setmMapFragment(SupportMapFragment supportMapFragment) {
        this.mMapFragment = supportMapFragment;
    }

    public SupportMapFragment getmMapFragment() {
        return mMapFragment;
    }

    public void setmMap(GoogleMap googleMap) {
        this.mMap = googleMap;
    }

    public GoogleMap getmMap() {
        return mMap;
    }

    public void setmMarker(Marker m) {
        this.mMarker = m;
    }

    public Marker getmMarker() {
        return mMarker;
    }

    public void setDetailObj(StoreDetailModel obj) {
        this.mDetailObj = obj;
    }

    public StoreDetailModel getDetailObj() {
        return this.mDetailObj;
    }

    public void setCache(String cache) { this.mCache = cache; }

    public String getmCache() { return this.mCache; }

    public TextView getLocationNameTextView() {
        return locationNameTextView;
    }

    public TextView getBrandNameTextView() {
        return brandNameTextView;
    }

    public FrameLayout getFrame_map() {
        return frame_map;
    }

    public WebView getDescriptionWebview() {
        return descriptionWebview;
    }

    public ImageView getmBackgroundDetailFragment() {
        return mBackgroundDetailFragment;
    }

    //----------------------------------------
    //  Base Override Methods
    //----------------------------------------

    public StoreDetailHelperContainer helper() {
        return storeDetailHelperContainer;
    }

    /**
     * The container is built before the base view creation, so helper() already works during it
     * and for the info-window listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        storeDetailHelperContainer = new StoreDetailHelperContainer(this);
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
