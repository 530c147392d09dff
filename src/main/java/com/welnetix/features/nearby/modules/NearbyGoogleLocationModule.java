/*
 * Obtains the device location through Google Play services and loads the nearby feed for it.
 * buildGoogleApiClient connects, and onConnected either asks for fine-location permission or goes
 * on to requestLocationPermission. That method builds a high-accuracy request and either starts
 * updates at once or asks the user to turn location on. Every location update stores the
 * coordinates as strings and calls callNearbyFeed, whose response goes to NetworkHelper's
 * callback. The two onEvent methods react to permission and status events and move between the
 * loading, list and permission views.
 */
package com.welnetix.features.nearby.modules;

import android.Manifest;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.ptt.BlueCard.R;
import com.welnetix.features.nearby.NearbyEvent;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.support.EventMarshMallowSupport;
import com.welnetix.support.RequestPermissionFragment;
import com.torbeza.generateUrl.ListManager;

import library.com.core23library.utilities.ContexterManager;

public class NearbyGoogleLocationModule extends NearbyVariableModule implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    /**
     * Registers this object for connection callbacks and connects at once; the flow continues in
     * onConnected or onConnectionFailed.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getShoppeningActivity())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Without the permission it only issues the system request with code 100 and returns
        // without starting location updates.
        if (ContextCompat.checkSelfPermission(ContexterManager.getInstance().getApplicationContext()
                , Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getShoppeningActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        } else {
            requestLocationPermission();
        }

    }

    @Override
    public void onConnectionSuspended(int i) {
        Toast.makeText(getContext(), "Location Service Suspended , Please Try Again!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Every update, not only the first, stores fresh coordinates and sends a new feed request.
        Latitude = String.valueOf(location.getLatitude());
        Longtitude = String.valueOf(location.getLongitude());
        callNearbyFeed();
    }


    public void callNearbyFeed() {
        // Proceeds when at least one coordinate string is non-empty; both start empty, so no
        // request is sent before the first location update. The mListLoading check skips the call
        // once the views have been reset to null.
        if (!TextUtils.isEmpty(Longtitude) || !TextUtils.isEmpty(Latitude)) {
            if (mListLoading != null) {
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mRelativeNoItem.setVisibility(View.GONE);
                String nearbyUrl = ListManager.getNearbyListUrl(getContext(), getUIObject().getApplayoutId(), Latitude, Longtitude, UrlOptionPathHelper.sOptionFavoritePath);

                // When setClass has supplied a class, it is passed to the loader instead of this
                // object's runtime class.
                if (currentClass != null) {
                    NetworkHelper.startLoadFeedSPN(getContext()
                            , helper().getNetworkHelper().getNearbyRequest()
                            , nearbyUrl
                            , false
                            , currentClass
                            , 0
                            , "none");
                } else {
                    NetworkHelper.startLoadFeedSPN(getContext()
                            , helper().getNetworkHelper().getNearbyRequest()
                            , nearbyUrl
                            , false
                            , this.getClass()
                            , 0
                            , "none");
                }

            }
        }
    }

    /**
     * Optional class passed to startLoadFeedSPN in place of getClass(); it is null until setClass
     * is called.
     */
    private Class currentClass;

    protected void setClass(Class currentClass) {
        this.currentClass = currentClass;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Toast.makeText(getContext(), connectionResult.getErrorMessage(), Toast.LENGTH_SHORT).show();
    }

    public void requestLocationPermission() {
        setLocationServiceConfiguration();
        // A null availability result stops the flow here, with no updates and no dialog.
        LocationAvailability locationAvailability = LocationServices.FusedLocationApi.getLocationAvailability(mGoogleApiClient);
        if (locationAvailability != null) {
            if (locationAvailability.isLocationAvailable()) {
                startLocationRequest(locationRequest);
            } else {
                callLocationServiceDialogConfirm();
            }
        }
    }

    private void setLocationServiceConfiguration() {
        // A fresh request is created on every call and stored in the field, which onEvent later
        // reuses when restarting updates.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    private void callLocationServiceDialogConfirm() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult locationSettingsResult) {
                final Status status = locationSettingsResult.getStatus();
                // SUCCESS starts updates and RESOLUTION_REQUIRED opens the system dialog with
                // request code 1000; any other status code does nothing, so no updates start.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:

                        startLocationRequest(locationRequest);
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult()

                            status.startResolutionForResult(getShoppeningActivity(), 1000);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                }
            }
        });

    }

    public void startLocationRequest(LocationRequest locationRequest) {
        // Delivers updates to onLocationChanged on this object; the client must be connected and
        // locationRequest must be non-null.
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, locationRequest, this);
    }

    public void onEvent(NearbyEvent event) {
        // Status 0 shows the spinner if no adapter is attached yet, otherwise keeps the list, then
        // hides the location prompt and restarts updates with the request stored by
        // requestLocationPermission. Status 100 hides everything, then pops one back-stack entry
        // if any exists, otherwise shows the location prompt.
        if (event.getStatus() == 0) {
            if (getExpandableRecyclerview().getAdapter() == null) {
                helper().getUIHelper().startLoadContent();
            } else {
                helper().getUIHelper().showResult();
            }
            mLocationService.setVisibility(View.GONE);
            startLocationRequest(locationRequest);
        } else if (event.getStatus() == 100) {
            helper().getUIHelper().showPermissionRequest();
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                getFragmentManager().popBackStack();
            } else {
                mLocationService.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onEvent(EventMarshMallowSupport event) {
        // On grant, the permission fragment is removed from where it sits. It is popped if the
        // back stack is non-empty and it fills R.id.container, otherwise it is removed from the
        // list frame. Then the list is shown and the location flow restarts.
        if (event.isPermissionGranted()) {
            if (getFragmentManager().getBackStackEntryCount() > 0
                    && getFragmentManager().findFragmentById(R.id.container) instanceof RequestPermissionFragment) {
                getFragmentManager().popBackStack();
            } else {
                if (getFragmentManager().findFragmentById(R.id.list_framelayout) instanceof RequestPermissionFragment) {
                    // commitAllowingStateLoss lets this run after the activity has saved its
                    // state, where commit would throw.
                    getFragmentManager().beginTransaction().remove(
                            getFragmentManager().findFragmentById(R.id.list_framelayout)
                    ).commitAllowingStateLoss();
                }
            }
            helper().getUIHelper().showResult();
            requestLocationPermission();
        } else {
            helper().getUIHelper().showPermissionRequest();
            // On denial, all list views are hidden and a RequestPermissionFragment built with 100
            // replaces the contents of the list frame.
            final RequestPermissionFragment permissionSupportFragment = RequestPermissionFragment.newInstance(100);
            getFragmentManager().beginTransaction().replace(R.id.list_framelayout, permissionSupportFragment).commitAllowingStateLoss();
        }
    }
}
