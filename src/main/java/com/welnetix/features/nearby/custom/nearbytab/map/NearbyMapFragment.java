/*
 * Map tab of the nearby screen. Once the device location is known it loads the stores near it
 * (the same feed as NearbyListFragment), pins each store that has coordinates on the map around
 * the user, and opens a NearbyBottomSheet with the store and its privilege or brand records when
 * a pin is tapped. EventBus delivery is active only between onStart and onStop.
 */
package com.welnetix.features.nearby.custom.nearbytab.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.nearby.NearbyEvent;
import com.welnetix.features.nearby.custom.bottomsheet.NearbyBottomSheet;
import com.welnetix.features.nearby.custom.event.RefreshEvent;
import com.welnetix.features.nearby.modules.NearbyGoogleLocationModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.storelocation.StoreListModel;
import com.torbeza.storelocation.StoreListResponseModel;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

/**
 * Base class NearbyGoogleLocationModule supplies the location client, the coordinate strings
 * Latitude and Longtitude, rootView and mPageID used below; this class adds the map, the store
 * feed and the pin taps.
 */
public class NearbyMapFragment extends NearbyGoogleLocationModule implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Null until onMapReady, so showStores draws nothing before the map exists.
     */
    private GoogleMap mMap;
    /**
     * Layout id read from the "applayout_id" argument and passed to ListManager.getListUrl to
     * choose the store feed.
     */
    private String specificApplayoutId;
    /**
     * Null until the first successful response; onResume starts location only while it is null.
     */
    private List<StoreListModel> storeListModelList;
    /**
     * Refilled, not replaced, on each successful response; the same instance is handed to every
     * bottom sheet opened from a pin.
     */
    private HashMap<String, StoreListModel> privilegeNearbyHashData = new HashMap<>();

    /**
     * The keys "page_id" and "applayout_id" must match the ones onCreate reads back.
     */
    public static NearbyMapFragment newInstance(String pageId, String applayout_id) {
        Bundle args = new Bundle();
        NearbyMapFragment fragment = new NearbyMapFragment();
        args.putString("page_id", pageId);
        args.putString("applayout_id", applayout_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment has to be created through
        // newInstance.
        mPageID = getArguments().getString("page_id");
        specificApplayoutId = getArguments().getString("applayout_id");
        setPagesResourceConfig(mPageID);
        setClass(NearbyMapFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView survives a destroyed and recreated view, so the layout is inflated and the map
        // child fragment added only the first time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_nearby_map, container, false);
            SupportMapFragment mapFragment = new SupportMapFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.nearby_map_frame, mapFragment).commit();
            // onMapReady is called back later, which may be before or after the store feed
            // returns.
            mapFragment.getMapAsync(this);
        }
        return rootView;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMarkerClickListener(this);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Draws at once if the stores already arrived; otherwise the feed callback draws them.
        showStores();
    }

    @Override
    public void callNearbyFeed() {
        // As in the base class: nothing is sent before the first location update.
        if (TextUtils.isEmpty(Longtitude) && TextUtils.isEmpty(Latitude)) return;
        // The URL combines the layout id, the current coordinates and the nearby option path.
        String url = ListManager.getListUrl(getContext(), specificApplayoutId, Latitude, Longtitude, UrlOptionPathHelper.customNearbyOptions);
        // The request is registered under NearbyMapFragment.class, the same key onDestroyView
        // passes to removeTask.
        NetworkHelper.startLoadFeedSPN(getContext(), new StoreListURLCallback(), url, true, NearbyMapFragment.class, 0, "none");
    }

    /**
     * Inner, non-static class, so the response writes straight into the fragment's fields.
     */
    private class StoreListURLCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
            StoreListResponseModel response = GsonConstant.getInstance().getGsonBuilder().create().fromJson(s, StoreListResponseModel.class);
            // error_code is compared as the string "0"; any other value shows error_msg in a toast
            // instead of drawing.
            if (response.getError_code().equals("0")) {
                storeListModelList = response.getResults().getShoppening_list();
                // Privilege records when the feed has any, otherwise brand records, as in the list tab.
                privilegeNearbyHashData.clear();
                // For example, a privilege map with 2 entries wins and brand is ignored; an empty
                // or null privilege map with a non-null brand map uses brand; if both are null the
                // map stays empty after clear().
                if (response.getResults().getPrivilege() != null && response.getResults().getPrivilege().size() > 0) {
                    privilegeNearbyHashData.putAll(response.getResults().getPrivilege());
                } else if (response.getResults().getBrand() != null) {
                    privilegeNearbyHashData.putAll(response.getResults().getBrand());
                }
                showStores();
            } else {
                // Uses the application context from ContexterManager rather than the fragment's.
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(), response.getError_msg(), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
            // 1002: no internet connection
            if (i == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
        }
    }

    /**
     * Runs when either the map or the stores arrive and draws only once both are there. Each pin
     * carries its store's list index as its tag.
     */
    private void showStores() {
        if (mMap == null || storeListModelList == null) return;
        // Clearing first keeps a refresh from stacking a second set of pins on the old ones.
        mMap.clear();
        for (int i = 0; i < storeListModelList.size(); i++) {
            StoreListModel store = storeListModelList.get(i);
            // A store without both coordinates gets no pin but keeps its index. For example, with
            // stores 0, 1 and 2 where store 1 has no lat, the pins carry tags 0 and 2.
            if (store.getLat() != null && store.getLng() != null) {
                Marker marker = mMap.addMarker(new MarkerOptions()
                        .position(new LatLng(store.getLat(), store.getLng()))
                        .title(LanguageUtility.getLanguageText(store.getName())));
                marker.setTag(i);
            }
        }
        // The camera centres on the user at zoom 13, not on the stores. Both strings must parse as
        // numbers; by this point the feed has returned, and that request needed a location.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(Latitude), Double.parseDouble(Longtitude)), 13));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The tag is the store's position in storeListModelList. Pins are redrawn whenever the
        // list is replaced, so the tag always indexes the current list. The sheet also gets half
        // the root view's height and the user's coordinates.
        NearbyBottomSheet.newInstance(storeListModelList.get((Integer) marker.getTag()), privilegeNearbyHashData,
                rootView.getHeight() / 2, Double.valueOf(Latitude), Double.valueOf(Longtitude))
                .show(getChildFragmentManager(), NearbyBottomSheet.class.getSimpleName());
        // Returning true consumes the click, so the map skips its default info window and camera
        // move.
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop; greenrobot EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Status 0 (location turned on) builds the location client; any other status is ignored.
     */
    @Override
    public void onEvent(NearbyEvent nearbyEvent) {
        if (nearbyEvent.getStatus() == 0) {
            buildGoogleApiClient();
        }
    }

    /**
     * Reloads with the coordinates already held and does not rebuild the location client.
     */
    public void onEvent(RefreshEvent refreshEvent) {
        callNearbyFeed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a list has loaded, returning to the tab keeps the old pins; only a NearbyEvent or
        // RefreshEvent fetches again.
        if (storeListModelList == null) {
            buildGoogleApiClient();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disconnects only a connected client, so a client never built or already closed is left
        // alone.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        NetworkManager.getInstance(getShoppeningActivity()).removeTask(this.getClass());
    }
}
