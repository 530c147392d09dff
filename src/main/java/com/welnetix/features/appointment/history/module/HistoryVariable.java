/*
 * Holds the views and data shared by the appointment history screen: two views bound by
 * ButterKnife, a list of parsed history entries, a time utility, the raw feed string and a helper
 * container. Subclasses fill these fields, and other code reads them through the getters.
 */
package com.welnetix.features.appointment.history.module;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.appointment.history.helper.HistoryHelperContainer;
import com.welnetix.features.appointment.history.object.HistoryDataModel;
import com.welnetix.features.appointment.utilities.TimeUtilities;
import com.welnetix.features.appointment.widget.AppointmentRecyclerWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are protected so that subclasses and the injector in this package can assign them
 * directly.
 */
public class HistoryVariable extends BaseFragment {
    //Recycler view
    @InjectView(R.id.history_recycler)
    protected AppointmentRecyclerWidget historyRecycler;
    //relative use for set image
    @InjectView(R.id.history_background)
    protected RelativeLayout historyBackground;
    //View Root
    protected View rootView;
    /**
     * This stays null until setAppointmentDataModelList is called.
     */
    protected List<HistoryDataModel> appointmentDataModelList;

    //Utilities for appointment object
    protected TimeUtilities timeUtilities;

    //Appointment list feed
    public String AppointmentListFeed;

    //Helper object
    protected HistoryHelperContainer historyHelperContainer;

    public List<HistoryDataModel> getAppointmentDataModelList() {
        return appointmentDataModelList;
    }

    /**
     * Takes no argument: each call replaces the list with a new empty ArrayList and drops any
     * earlier entries.
     */
    public void setAppointmentDataModelList() {
        this.appointmentDataModelList = new ArrayList<>();
    }

    public TimeUtilities getTimeUtilities() {
        return timeUtilities;
    }

    public AppointmentRecyclerWidget getHistoryRecycler() {
        return historyRecycler;
    }

    public String getAppointmentListFeed() {
        return AppointmentListFeed;
    }

    /**
     * Stores the raw feed text as it is, without parsing it.
     */
    public void SetAppointmentListFeed(String appointmentListFeed) {
        AppointmentListFeed = appointmentListFeed;
    }

    public RelativeLayout getHistoryBackground() {
        return historyBackground;
    }

    public HistoryHelperContainer helper() {
        return historyHelperContainer;
    }
}
