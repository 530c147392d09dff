/*
 * Wires the empty-state call control so that a tap sends an event to the main activity.
 */
package com.welnetix.features.appointment.noappointment.helper;

import android.view.View;

import com.welnetix.features.appointment.noappointment.module.NoAppointmentVariable;
import com.welnetix.global_helper.SendEventHelper;

public class UINoAppointmentHelper {

    private NoAppointmentVariable mVariable;

    public UINoAppointmentHelper(NoAppointmentVariable mVariable) {
        this.mVariable = mVariable;
    }

    /**
     * Must run after the call control view exists, because the listener is set on that view
     * directly.
     */
    public void initUI() {
        mVariable.getNoAppointmentCallControl().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The event name is the fixed prefix followed by the UI object's applayoutId,
                    // sent with "0". Any exception, such as one from a missing UI object, is
                    // printed and the tap sends nothing.
                    SendEventHelper.sendEventToMainActivity("appointment_callcenter_page_" + mVariable.getUIObject().applayoutId, "0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
