/*
 * Copies the fragment's arguments into the shared TodayVariable. It stores the UI object looked up
 * by page id and the raw appointment-list JSON that the parse helper reads later.
 */
package com.welnetix.features.appointment.today.helper;

import android.os.Bundle;

import com.welnetix.features.appointment.today.module.TodayVariable;
import com.velvedex.ConfigApp;

public class BundleTodayHelper {
    private TodayVariable mVariable;

    public BundleTodayHelper(TodayVariable mVariable) {
        this.mVariable = mVariable;
    }

    public void getBundleExtras(){
        Bundle getBundle = mVariable.getArguments();
        if(getBundle != null) {
            // A failed lookup is only logged, so the feed below is still stored and the UI object
            // stays unset.
            try {
                mVariable.setUIObject(ConfigApp.instance().getUiObject(getBundle.getString("page_id")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mVariable.setAppointmentListFeed(getBundle.getString("APPOINTMENT_LIST"));
        }
    }
}
