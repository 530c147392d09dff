/*
 * Reads the page_id argument passed to the empty-state fragment and applies it to the shared
 * variable's UI object and page resource config.
 */
package com.welnetix.features.appointment.noappointment.helper;

import android.os.Bundle;

import com.welnetix.features.appointment.noappointment.module.NoAppointmentVariable;
import com.velvedex.ConfigApp;

public class BundleNoAppointmentHelper {

    private NoAppointmentVariable mVariable;

    public BundleNoAppointmentHelper(NoAppointmentVariable mVariable) {
        this.mVariable = mVariable;
    }

    public void getBundleExtras() {
        Bundle bundle = mVariable.getArguments();
        // With no arguments nothing is set, and the UI object keeps its earlier value.
        if (bundle != null) {
            try {
                // A failed UI object lookup is printed and swallowed, so setPagesResourceConfig
                // still runs with the same page_id.
                mVariable.setUIObject(ConfigApp.instance().getUiObject(bundle.getString("page_id")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mVariable.setPagesResourceConfig(bundle.getString("page_id"));
        }
    }
}
