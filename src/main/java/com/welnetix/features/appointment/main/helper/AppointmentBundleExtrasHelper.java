/*
 * Reads the page id from the fragment arguments and uses it to set the UI config and the page
 * resources on the shared AppointmentVariable.
 */
package com.welnetix.features.appointment.main.helper;

import android.os.Bundle;

import com.welnetix.features.appointment.main.module.AppointmentVariable;
import com.velvedex.ConfigApp;

public class AppointmentBundleExtrasHelper {
    private AppointmentVariable mVariable;

    public AppointmentBundleExtrasHelper(AppointmentVariable variable) {
        mVariable = variable;
    }

    /**
     * Does nothing when no arguments were set, for example when the fragment was created without
     * newInstance.
     */
    public void getBundleExtras(){
        Bundle bundle = mVariable.getArguments();
        if (bundle != null) {
            // If the UI object lookup throws, the error is only printed, and
            // setPagesResourceConfig still runs with the same id.
            try {
                mVariable.setUIObject(ConfigApp.instance().getUiObject(bundle.getString("page_id")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mVariable.setPagesResourceConfig(bundle.getString("page_id"));
        }
    }
}
