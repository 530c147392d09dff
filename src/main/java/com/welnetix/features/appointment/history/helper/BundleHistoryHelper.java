/*
 * Reads the fragment's arguments into HistoryVariable. The "page_id" key selects the page's UI
 * object, and "APPOINTMENT_LIST" holds the raw JSON that the parse helper decodes next.
 */
package com.welnetix.features.appointment.history.helper;

import android.os.Bundle;

import com.welnetix.features.appointment.history.module.HistoryVariable;
import com.velvedex.ConfigApp;

public class BundleHistoryHelper {
    private HistoryVariable mVariable;

    public BundleHistoryHelper(HistoryVariable historyVariable) {
        mVariable = historyVariable;
    }

    public void getBundleExtras() {
        Bundle bundle = mVariable.getArguments();
        // Without arguments nothing is stored, so the feed and the UI object stay unset for the
        // later helpers.
        if (bundle != null) {
            try {
                // Caught on its own so that the feed below is still stored when the UI object
                // lookup fails.
                mVariable.setUIObject(ConfigApp.instance().getUiObject(bundle.getString("page_id")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mVariable.SetAppointmentListFeed(bundle.getString("APPOINTMENT_LIST"));
        }
    }
}
