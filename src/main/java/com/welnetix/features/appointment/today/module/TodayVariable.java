/*
 * Holds the state of the today-appointments fragment that its helpers share: the raw JSON feed,
 * the filtered appointment list, the injected recycler and call-center views, and the helper
 * container. Helpers reach this state and each other only through the getters here.
 */
package com.welnetix.features.appointment.today.module;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.appointment.today.helper.TodayHelperContainer;
import com.welnetix.features.appointment.today.object.TodayDataModel;
import com.welnetix.features.appointment.utilities.TimeUtilities;
import com.welnetix.features.appointment.widget.AppointmentRecyclerWidget;

import java.util.ArrayList;
import java.util.List;

public class TodayVariable extends BaseFragment {
    protected  View rootView;
    protected String resultAppointmentFeed;
    protected TimeUtilities timeUtilities;
    /**
     * Null until setAppointmentDataModelList runs; parseList calls that before adding items.
     */
    protected List<TodayDataModel> appointmentDataModelList;
    /**
     * Filled by the view injector from the layout's view ids.
     */
    @InjectView(R.id.today_recycler)
    protected AppointmentRecyclerWidget todayRecycler;
    @InjectView(R.id.call_center_control_list)
    protected RelativeLayout callCenterControlList;

    protected TodayHelperContainer todayHelperContainer;

    public AppointmentRecyclerWidget getTodayRecycler() {
        return todayRecycler;
    }

    public String getAppointmentListFeed() {
        return resultAppointmentFeed;
    }

    public void setAppointmentListFeed(String resultAppointmentFeed) {
        this.resultAppointmentFeed = resultAppointmentFeed;
    }

    public List<TodayDataModel> getAppointmentDataModelList() {
        return appointmentDataModelList;
    }

    /**
     * Replaces any earlier list with a new empty one, so each parse starts fresh instead of
     * appending to earlier results.
     */
    public void setAppointmentDataModelList() {
        this.appointmentDataModelList = new ArrayList<>();
    }

    public TimeUtilities getTimeUtilities(){
        // Each call creates a new TimeUtilities and stores it in the field.
        timeUtilities = new TimeUtilities();
        return timeUtilities;
    }

    public RelativeLayout getCallCenterControlList() {
        return callCenterControlList;
    }

    public TodayHelperContainer helper(){
        return todayHelperContainer;
    }
}
