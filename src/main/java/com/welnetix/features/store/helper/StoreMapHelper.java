/*
 * Creates the store map and draws one pin for each store that has coordinates. initMap places a
 * new SupportMapFragment in frame_map and asks for the map asynchronously. updateMap only works
 * after StoreMapCallbackHelper has stored the GoogleMap. Each pin is also kept in getStoreMarker,
 * keyed by its LatLng, so the camera animation can find the selected store's marker and open its
 * info window.
 */
package com.welnetix.features.store.helper;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ptt.BlueCard.R;
import com.welnetix.features.store.modules.StoreBaseVariable;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.storelocation.StoreListModel;

public class StoreMapHelper {
    private StoreBaseVariable mStoreBaseVariable;

    public StoreMapHelper(StoreBaseVariable instance) {
        mStoreBaseVariable = instance;
    }

    //---------------------------------
    //  Initialize Map
    //---------------------------------

    public void initMap() {
        mStoreBaseVariable.setmMapFragment(new SupportMapFragment());
        mStoreBaseVariable.getChildFragmentManager().beginTransaction().replace(R.id.frame_map, mStoreBaseVariable.getmMapFragment()).commit();
        mStoreBaseVariable.getmMapFragment().getMapAsync(mStoreBaseVariable.helper().storeMapCallback().getmOnMapReadyCallback());
    }

    //---------------------------------
    //  Update Map
    //---------------------------------

    public void updateMap() {
        // The old pins and the marker lookup are cleared together so the two stay matched. A store
        // whose lat or lng is null gets no pin but still keeps its list index, so index i still
        // lines up with the selected index.
        mStoreBaseVariable.getMap().clear();
        mStoreBaseVariable.getStoreMarker().clear();

        for (int i = 0; i < mStoreBaseVariable.getStoreList().size(); i++) {
            if (mStoreBaseVariable.getStoreList().get(i).getLat() != null && mStoreBaseVariable.getStoreList().get(i).getLng() != null) {
                createPin(i);
            }
        }
    }

    /**
     * The pin at the selected index is blue and every other pin is red, and only the selected pin
     * moves the camera. For example, with five stores and selected index 2, pin 2 is blue and the
     * camera flies to it.
     */
    private void createPin(int currentIndex) {
        LatLng point = new LatLng(mStoreBaseVariable.getStoreList().get(currentIndex).getLat(), mStoreBaseVariable.getStoreList().get(currentIndex).getLng());
        int iconMarker = R.drawable.pin_red;

        if (currentIndex == mStoreBaseVariable.getmCurrentSelected()) {
            iconMarker = R.drawable.pin_blue;
        }
        addMarker(point, iconMarker, currentIndex);

        if (currentIndex == mStoreBaseVariable.getmCurrentSelected()) {
            animateCamera(point);
        }
    }

    private void addMarker(LatLng point, int iconMarker, int currentIndex) {
        Marker marker = mStoreBaseVariable.getMap().addMarker(new MarkerOptions()
                .position(point)
                .title(LanguageUtility.getLanguageText(mStoreBaseVariable.getStoreList().get(currentIndex).getName()))
                .icon(BitmapDescriptorFactory.fromResource(iconMarker)));
        // Two stores at the same LatLng share one key; the selected store's marker is kept in this
        // lookup, otherwise the earlier one stays.
        if (currentIndex == mStoreBaseVariable.getmCurrentSelected() || !mStoreBaseVariable.getStoreMarker().containsKey(point)) {
            mStoreBaseVariable.getStoreMarker().put(point, marker);
        }
    }

    private void animateCamera(final LatLng point) {
        // Zooms to level 13 over 800 ms. When the move finishes, the marker stored for this point
        // shows its info window; a cancelled move does nothing.
        mStoreBaseVariable.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(point, 13.0F), 800, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                mStoreBaseVariable.getStoreMarker().get(point).showInfoWindow();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
