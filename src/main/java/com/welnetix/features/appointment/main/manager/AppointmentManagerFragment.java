/*
 * Swaps which appointment screen fills the host's status frame: today's list, the history list, or
 * the empty state. Each method builds a new child fragment and gives it the host page's "page_id";
 * the two list screens also get the raw list string under "APPOINTMENT_LIST". The new fragment
 * then replaces whatever sits in the frame, through the host's child FragmentManager, so only the
 * screen from the latest call stays shown.
 */
package com.welnetix.features.appointment.main.manager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welnetix.features.appointment.history.HistoryAppointmentFragment;
import com.welnetix.features.appointment.main.module.AppointmentVariable;
import com.welnetix.features.appointment.noappointment.NoAppointmentFragment;
import com.welnetix.features.appointment.today.TodayAppointmentFragment;

public class AppointmentManagerFragment {

    private AppointmentVariable mVariable;

    public AppointmentManagerFragment(AppointmentVariable mVariable) {
        this.mVariable = mVariable;
    }

    public void showAppointment(String appointmentList) {

        Fragment fragment = new TodayAppointmentFragment();
        FragmentManager fragmentManager = mVariable.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("APPOINTMENT_LIST", appointmentList);
        // page_id is read from the host's UI object at call time, so getUIObject() must already
        // return a non-null object or this line throws.
        bundle.putString("page_id", mVariable.getUIObject().pageId);
        fragment.setArguments(bundle);
        // replace removes every fragment already added to this container id before adding the new
        // one, so repeated calls never stack screens.
        transaction.replace(mVariable.getFrameStatus().getId(), fragment);
        // commitAllowingStateLoss lets the swap go ahead even after the host has saved its state,
        // but that change may then be lost if the host is restored.
        transaction.commitAllowingStateLoss();
    }

    public void showHistoryAppointment(String strHistoryListFeed) {
        Fragment fragment = new HistoryAppointmentFragment();
        FragmentManager fragmentManager = mVariable.getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("APPOINTMENT_LIST", strHistoryListFeed);
        bundle.putString("page_id", mVariable.getUIObject().pageId);
        fragment.setArguments(bundle);
        transaction.replace(mVariable.getFrameStatus().getId(), fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Unlike the two list screens, the empty state gets only page_id and no list string.
     */
    public void noAppointment() {
        Bundle bundle = new Bundle();
        bundle.putString("page_id", mVariable.getUIObject().pageId);
        Fragment cancelAppointmentFragment = new NoAppointmentFragment();
        cancelAppointmentFragment.setArguments(bundle);
        FragmentManager childFragmentManager = mVariable.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(mVariable.getFrameStatus().getId(), cancelAppointmentFragment);
        transaction.commitAllowingStateLoss();
    }
}
