/*
 * Builds the bundle, network, UI and manager helpers around one AppointmentVariable and hands them
 * out. Every helper reaches its siblings through helper() on that same variable, so all of them
 * share one state object.
 */
package com.welnetix.features.appointment.main.helper;

import com.welnetix.features.appointment.main.manager.AppointmentManagerFragment;
import com.welnetix.features.appointment.main.module.AppointmentVariable;

public class AppointmentContainer {
    private AppointmentBundleExtrasHelper mBundle;
    private AppointmentNetworkHelper mNetwork;
    private AppointmentUIHelper mUI;
    private AppointmentManagerFragment mManager;
    private AppointmentVariable mVariable;

    /**
     * Each helper keeps the variable passed in. AppointmentNetworkHelper also reads
     * getTimeUtilities here, so any TimeUtilities set later is not seen by it.
     */
    public AppointmentContainer(AppointmentVariable variable) {
        mVariable = variable;
        mBundle = new AppointmentBundleExtrasHelper(variable);
        mNetwork = new AppointmentNetworkHelper(mVariable);
        mUI = new AppointmentUIHelper(mVariable);
        mManager = new AppointmentManagerFragment(mVariable);
    }

    public AppointmentBundleExtrasHelper bundle() {
        return mBundle;
    }

    public AppointmentNetworkHelper network() {
        return mNetwork;
    }

    public AppointmentUIHelper ui() {
        return mUI;
    }

    public AppointmentManagerFragment manager() {
        return mManager;
    }

}
