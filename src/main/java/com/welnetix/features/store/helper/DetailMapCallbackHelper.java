/*
 * Wraps the map-ready callback for the store detail screen. When the map is ready, it is stored in
 * the shared StoreDetailBaseVariable unless one is already there. It then gets its info-window
 * listener, gestures, zoom controls and a resized frame. Only after that does the detail request
 * start, so the response handler always finds a map to add its marker to.
 */
package com.welnetix.features.store.helper;

import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.welnetix.features.store.modules.StoreDetailBaseVariable;

import library.com.core23library.application.SettingApplication;

public class DetailMapCallbackHelper {

    private StoreDetailBaseVariable mStoreDetailBaseVariable;
    private MapCallback mOnMapReadyCallback;

    public DetailMapCallbackHelper(StoreDetailBaseVariable storeDetailBaseVariable){

        mStoreDetailBaseVariable = storeDetailBaseVariable;
        mOnMapReadyCallback = new MapCallback();
    }

    public MapCallback getmOnMapReadyCallback() {
        return mOnMapReadyCallback;
    }

    class MapCallback implements OnMapReadyCallback {
        private MapCallback() {
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // An existing map is kept, so a repeated callback configures the same instance.
            if (mStoreDetailBaseVariable.getmMap() == null) {
                mStoreDetailBaseVariable.setmMap(googleMap);
            }
            mStoreDetailBaseVariable.getmMap().setOnInfoWindowClickListener(mStoreDetailBaseVariable.getInfoMapCallback());
            mStoreDetailBaseVariable.getmMap().getUiSettings().setAllGesturesEnabled(true);
            mStoreDetailBaseVariable.getmMap().getUiSettings().setZoomControlsEnabled(true);
            double proportion = 0.38;
            // The frame height is 38% of SCREEN_HEIGHT_CONTENT, cut toward zero by the int cast. A
            // content height of 1000 gives 380.
            int height = (int) (SettingApplication.SCREEN_HEIGHT_CONTENT * proportion);
            // The cast requires frame_map's layout params to be LinearLayout params; any other
            // parent throws ClassCastException.
            LinearLayout.LayoutParams parmas = (LinearLayout.LayoutParams) mStoreDetailBaseVariable.getFrame_map().getLayoutParams();
            parmas.height = height;
            mStoreDetailBaseVariable.getFrame_map().setLayoutParams(parmas);
            mStoreDetailBaseVariable.helper().network().loadDetailItem();
        }
    }

}
