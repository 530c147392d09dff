/*
 * Holds one OnMapReadyCallback, which StoreMapHelper passes to getMapAsync. When the map is ready,
 * the callback stores the GoogleMap in StoreBaseVariable unless one is already set. It then
 * attaches the info-window click listener and turns on all gestures and the zoom controls.
 */
package com.welnetix.features.store.helper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.welnetix.features.store.modules.StoreBaseVariable;

public class StoreMapCallbackHelper {
    private StoreBaseVariable        mStoreBaseVariable;
    private MapCallback mOnMapReadyCallback;

    public StoreMapCallbackHelper(StoreBaseVariable instance) {
        mStoreBaseVariable = instance;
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
            // If a map is already stored, it is kept, so a later callback configures the stored
            // map rather than replacing it.
            if (mStoreBaseVariable.getMap() == null) {
                mStoreBaseVariable.setmMap(googleMap);
            }
            mStoreBaseVariable.getMap().setOnInfoWindowClickListener(mStoreBaseVariable.getInfoMapCallback());
            mStoreBaseVariable.getMap().getUiSettings().setAllGesturesEnabled(true);
            mStoreBaseVariable.getMap().getUiSettings().setZoomControlsEnabled(true);
        }
    }
}
