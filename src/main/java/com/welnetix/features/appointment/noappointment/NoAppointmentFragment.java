/*
 * Empty state of the appointment screen: it reads the page from its arguments and wires the call
 * centre button. The view is inflated once and reused on later calls.
 */
package com.welnetix.features.appointment.noappointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.noappointment.module.NoAppointmentVariable;

public class NoAppointmentFragment extends NoAppointmentVariable {

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_no_appointment, container, false);
            helper().bundler().getBundleExtras();
        }
        ButterKnife.inject(this, rootView);
        helper().ui().initUI();
        return rootView;
    }
}
