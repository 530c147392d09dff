/*
 * Puts a marker for the appointment location on a Google map. initMap keeps the detail object and
 * returns a new MapCallback. When the map is ready, the callback stores the GoogleMap on the
 * fragment the first time and adds a titled marker at the parsed coordinates. It then sets the
 * fragment's info window listener, enables gestures and zoom controls, and centres the camera on
 * the marker.
 */
package com.welnetix.features.appointment.detail.helper;

import android.text.TextUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welnetix.features.appointment.detail.module.AppointmentDetailModuleVariable;
import com.welnetix.features.appointment.detail.object.AppointmentDetailObject;

/**
 * What this do in brief : to be show Google map of the appointment location
 * <p>
 * <p>
 * how to use in step by step
 * 1. pass the callback returned by initMap(appointmentDetailObject) to the map
 */
public class MapCallbackDetailAppointmentHelper {


    private AppointmentDetailModuleVariable appointmentDetailModuleVariable;

    /**
     * MapCallback Object
     */
    private MapCallback mOnMapReadyCallback;
    private AppointmentDetailObject appointmentDetailObject;


    public MapCallbackDetailAppointmentHelper(AppointmentDetailModuleVariable appointmentDetailModuleVariable) {
        this.appointmentDetailModuleVariable = appointmentDetailModuleVariable;
    }


    /**
     * Each call replaces the stored object and callback; every callback reads the object from this
     * helper's field, so an older callback sees the newest object.
     */
    public MapCallback initMap(AppointmentDetailObject appointmentDetailObject) {
        this.appointmentDetailObject = appointmentDetailObject;
        mOnMapReadyCallback = new MapCallback();
        return mOnMapReadyCallback;
    }


    //********Method for Callback Start Here****///

    class MapCallback implements OnMapReadyCallback {

        private MapCallback() {}

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // The first map is kept on the fragment. A later map still gets its own marker, but
            // the listener and settings are applied to the stored map.
            if (appointmentDetailModuleVariable.getmMap() == null) {
                appointmentDetailModuleVariable.setmMap(googleMap);
            }

            // Both coordinates must be non-empty strings; otherwise no marker is added and the
            // camera does not move.
            if (!TextUtils.isEmpty(appointmentDetailObject.data.location.lat) &&
                    !TextUtils.isEmpty(appointmentDetailObject.data.location.lng)) {

                LatLng ltlng = new LatLng(Double.parseDouble(appointmentDetailObject.data.location.lat),
                        Double.parseDouble(appointmentDetailObject.data.location.lng));

                googleMap.addMarker(new MarkerOptions()
                   .position(ltlng)
                   .title(appointmentDetailObject.data.location.name));



              appointmentDetailModuleVariable.getmMap().setOnInfoWindowClickListener(  appointmentDetailModuleVariable.getInfoMapCallback());
                appointmentDetailModuleVariable.getmMap().getUiSettings().setAllGesturesEnabled(true);
                appointmentDetailModuleVariable.getmMap().getUiSettings().setZoomControlsEnabled(true);

                googleMap.moveCamera(CameraUpdateFactory.newLatLng(ltlng));
                // The zoom to level 15 is animated after the instant move to the marker.
                googleMap.animateCamera(CameraUpdateFactory.zoomTo(15));

            }
        }
    }
}
