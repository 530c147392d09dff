/*
 * Shows the call-center appointment screen. It creates its helper container in onCreate, then
 * inflates and injects views in onCreateView and starts loading the appointment list through the
 * helper's network part. Because onCreate runs first, the container exists before onCreateView
 * uses helper(). The toolbar is set up once the activity exists, and view injection is reset in
 * onDestroyView.
 */
package com.welnetix.features.appointment.callcenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.callcenter.helper.CallCenterHelperContainer;
import com.welnetix.features.appointment.callcenter.module.CallCenterModuleVariable;

public class CallCenterFragment extends CallCenterModuleVariable {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callCenterHelperContainer = new CallCenterHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.fragment_call_center, container, false);
        // Injection must follow inflation, because it binds fields to views inside rootView.
        ButterKnife.inject(this, rootView);

        helper().network().startloadAppointmentlist();

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getString(R.string.appointment_call_center_title), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

}
