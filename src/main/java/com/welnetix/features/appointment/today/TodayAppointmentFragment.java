/*
 * Fragment for today's appointments. It builds its helper in onCreate, then inflates, binds and
 * fills its view once, and reuses that view on later calls.
 */
package com.welnetix.features.appointment.today;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.today.helper.TodayHelperContainer;
import com.welnetix.features.appointment.today.module.TodayVariable;

public class TodayAppointmentFragment extends TodayVariable{

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        todayHelperContainer = new TodayHelperContainer(this);

    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);

        // Inflating, reading the bundle extras and parsing the list happen only the first time,
        // because rootView lasts as long as the fragment instance does. Later calls return the
        // cached view without parsing again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_appointment_list_today, container, false);
            ButterKnife.inject(this, rootView);

            helper().bundle().getBundleExtras();
            helper().parse().parseList();
        }
        // Binds the fields on every call, the cached view included, so they always point at the
        // view being returned.
        ButterKnife.inject(this, rootView);
        return rootView;
    }
}
