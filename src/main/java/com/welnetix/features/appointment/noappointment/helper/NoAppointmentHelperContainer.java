/*
 * Creates one bundle helper and one UI helper around the same NoAppointmentVariable, so both read
 * and write the same fragment state. Callers reach them through bundler() and ui(), and each call
 * returns the instance built in the constructor.
 */
package com.welnetix.features.appointment.noappointment.helper;

import com.welnetix.features.appointment.noappointment.module.NoAppointmentVariable;

public class NoAppointmentHelperContainer {

    private NoAppointmentVariable mVariable;
    private BundleNoAppointmentHelper mBundle;
    private UINoAppointmentHelper mUi;

    public NoAppointmentHelperContainer(NoAppointmentVariable mVariable) {
        this.mVariable = mVariable;
        this.mBundle = new BundleNoAppointmentHelper(mVariable);
        this.mUi = new UINoAppointmentHelper(mVariable);
    }

    public BundleNoAppointmentHelper bundler() {
        return this.mBundle;
    }

    public UINoAppointmentHelper ui() {
        return this.mUi;
    }
}
