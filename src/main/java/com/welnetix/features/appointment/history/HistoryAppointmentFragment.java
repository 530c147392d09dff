/*
 * Fragment for past appointments. It builds its helper in onCreate, then inflates, binds and fills
 * its view once from the list string in its arguments, and reuses that view on later calls.
 */
package com.welnetix.features.appointment.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.history.helper.HistoryHelperContainer;
import com.welnetix.features.appointment.history.module.HistoryVariable;
import com.welnetix.features.appointment.utilities.TimeUtilities;

public class HistoryAppointmentFragment extends HistoryVariable {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyHelperContainer = new HistoryHelperContainer(this);
        timeUtilities = new TimeUtilities();
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_appointment_list_history, container, false);
            ButterKnife.inject(this, rootView);

            helper().bundler().getBundleExtras();
            helper().parse().parseList();
        }
        ButterKnife.inject(this, rootView);
        return rootView;
    }
}
