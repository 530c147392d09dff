/*
 * Fragment that shows a message and a button asking for either camera or fine-location permission,
 * chosen by an integer type passed in its arguments. newInstance stores the type, and onCreateView
 * reads it on first inflation. onActivityCreated then fills in the texts and wires the button. A
 * click requests the permission through the Activity captured in onAttach, so the result reaches
 * that Activity's onRequestPermissionsResult with the type as request code.
 */
package com.welnetix.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class RequestPermissionFragment extends Fragment {
    @InjectView(R.id.request_message)
    protected TextViewPlus mRequestMessage;

    @InjectView( R.id.request_click )
    protected TextViewPlus  mRequestclick;

    View rootView;
    /**
     * 101 means camera and 100 means location. The same number is used as the permission request
     * code. Any other value leaves the layout's default texts, and a click then does nothing.
     */
    private int type;
    private Context mContext;

    /**
     * The bundle key must match the one read in onCreateView, or the type arrives as 0.
     */
    public static RequestPermissionFragment newInstance(int type) {
        RequestPermissionFragment fragment = new RequestPermissionFragment();
        Bundle b = new Bundle();
        b.putInt("permission_marshmallow", type);
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation, so inflation and the argument read happen
        // only once. Injection still runs every time so the fields point at views in the kept
        // root.
        if( this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_request_permission, container, false);
            this.type = getArguments().getInt("permission_marshmallow");
        }
        ButterKnife.inject(this, this.rootView);
        return this.rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(this.type == 101) {
            mRequestMessage.setText( getResources().getString( R.string.request_permission_camera ) );
            mRequestclick.setText( getResources().getString( R.string.request_permission_camera_toggle  ) );
        } else if(this.type == 100) {
            mRequestMessage.setText( getResources().getString( R.string.request_permission_location ) );
            mRequestclick.setText( getResources().getString( R.string.request_permission_location_toggle  ) );
        }
        mRequestclick.setOnClickListener( listener );
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick( View v ) {
            PermissionRequest();
        }
    };

    /**
     * Camera is requested only when not already granted, while location is requested on every
     * click. Example: type 101 with camera already granted sends no request.
     */
    private void PermissionRequest() {
        if ( this.type == 101 ) {
            if( ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA ) != PackageManager.PERMISSION_GRANTED) {
                // mContext must be an Activity, or this cast throws ClassCastException.
                ActivityCompat.requestPermissions((Activity) mContext, new String[] { Manifest.permission.CAMERA }, 101 );
            }
        } else if( this.type == 100 ) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 100 );
        }
    }

    @Override
    public void onAttach( Context context ) {
        super.onAttach( context );
        // Stored so PermissionRequest can cast it to the Activity that receives the permission
        // result.
        this.mContext = context;
    }
}
