/*
 * Attaches the filtered history list to the RecyclerView with a vertical linear layout. It
 * requires the bundle helper to have set the UI object, whose applayoutId goes to the adapter.
 */
package com.welnetix.features.appointment.history.helper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetix.features.appointment.history.adapter.HistoryAdapter;
import com.welnetix.features.appointment.history.module.HistoryVariable;

public class UiHistoryHelper {
    private HistoryVariable mVariable;

    public UiHistoryHelper(HistoryVariable historyVariable) {
        mVariable = historyVariable;
    }

    public void initRecyclerView() {
        HistoryAdapter mAdapter = new HistoryAdapter(mVariable.getContext(), mVariable.getAppointmentDataModelList(),mVariable.getUIObject().applayoutId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mVariable.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVariable.getHistoryRecycler().setLayoutManager(linearLayoutManager);
        // The fixed-size hint lets RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        mVariable.getHistoryRecycler().setHasFixedSize(true);
        mVariable.getHistoryRecycler().setAdapter(mAdapter);
    }
}
