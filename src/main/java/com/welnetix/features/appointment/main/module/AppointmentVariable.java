/*
 * Base fragment that holds the appointment screen's shared state: counters, flags, the raw result
 * feed and the views bound from its layout. The manager and the helpers receive this object and
 * read or write that state through its getters and setters instead of keeping their own copies.
 * The matching view injector fills the annotated view fields and sets them back to null on reset,
 * so the view getters return null before injection and after reset.
 */
package com.welnetix.features.appointment.main.module;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.appointment.main.helper.AppointmentContainer;
import com.welnetix.features.appointment.utilities.TimeUtilities;

import library.com.core23library.utilities.TextViewPlus;

public class AppointmentVariable extends SPNDetailBaseFragment {

    protected String strResultFeed;
    protected View rootView;
    protected AppointmentContainer appointmentContainer;
    protected TimeUtilities timeUtilities;
    /**
     * The counters start at zero and change only through their setters here; no range check is
     * applied, so negative or any other int values are stored as given.
     */
    protected int batchCount = 0;
    protected int afterCount = 0;
    protected int todayCount = 0;
    /**
     * The flags start as is_appointment false and is_history true, and the accessors keep the
     * underscore names: is_history(), setIs_history(), is_appointment(), setIs_appointment().
     */
    protected boolean is_appointment = false;
    protected boolean is_history = true;
    /**
     * positionState starts at 0 and is stored unchanged by setPositionState.
     */
    protected int positionState = 0;
    protected boolean isViewShown = false;
    @InjectView(R.id.freshswipeview)
    protected SwipeRefreshLayout freshSwipeView;
    @InjectView(R.id.appointment_state_spinner)
    protected Spinner appointmentStateSpinner;
    @InjectView(R.id.appointment_batch_text)
    protected TextViewPlus appointmentBatchText;
    @InjectView(R.id.bg_appointment)
    protected ImageView bgAppointment;
    @InjectView(R.id.state_control)
    protected RelativeLayout stateControl;
    @InjectView(R.id.divider_appointment)
    protected View dividerAppointment;
    @InjectView(R.id.login_menu_layout)
    protected RelativeLayout loginMenuLayout;
    @InjectView(R.id.login_favorite)
    protected TextViewPlus loginFavorite;
    @InjectView(R.id.fragment_appointment)
    protected FrameLayout fragmentAppointment;
    /**
     * Unlike the annotated fields above, this field is not bound by the view injector.
     * getFrameStatus() exposes it, and its id is the container the manager swaps screens into.
     */
    protected FrameLayout frameFragment;

    public int getAfterCount() {
        return afterCount;
    }

    public void setAfterCount(int afterCount) {
        this.afterCount = afterCount;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public int getPositionState() {
        return positionState;
    }

    public void setPositionState(int positionState) {
        this.positionState = positionState;
    }

    public SwipeRefreshLayout getFreshSwipeView() {
        return freshSwipeView;
    }

    public boolean is_history() {
        return is_history;
    }

    public void setIs_history(boolean is_history) {
        this.is_history = is_history;
    }

    public boolean is_appointment() {
        return is_appointment;
    }

    public void setIs_appointment(boolean is_appointment) {
        this.is_appointment = is_appointment;
    }

    public int getBatchCount() {
        return batchCount;
    }

    public void setBatchCount(int batchCount) {
        this.batchCount = batchCount;
    }

    /**
     * Each call builds a new TimeUtilities and overwrites the field with it, so two calls never
     * return the same instance.
     */
    public TimeUtilities getTimeUtilities() {
        return timeUtilities = new TimeUtilities();
    }

    public Spinner getAppointmentStateSpinner() {
        return appointmentStateSpinner;
    }

    public TextViewPlus getAppointmentBatchText() {
        return appointmentBatchText;
    }

    public FrameLayout getFrameStatus() {
        return frameFragment;
    }

    public String getStrResultFeed() {
        return strResultFeed;
    }

    public void setStrResultFeed(String strResultFeed) {
        this.strResultFeed = strResultFeed;
    }

    public ImageView getBgAppointment() {
        return bgAppointment;
    }

    public RelativeLayout getStateControl() {
        return stateControl;
    }

    public RelativeLayout getLoginMenuLayout() {
        return loginMenuLayout;
    }

    /**
     * Returns the shared appointmentContainer field as it is, without creating one, unlike
     * getTimeUtilities.
     */
    public AppointmentContainer helper() {
        return appointmentContainer;
    }
}
