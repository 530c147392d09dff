/*
 * Creates the four helpers of the appointment detail page, all bound to the same
 * AppointmentDetailModuleVariable, and returns them through extras, ui, network and callback. The
 * helpers reach one another through the fragment's helper() accessor. That means this container
 * must be assigned before any helper method runs, which the fragment does in onCreate, ahead of
 * onCreateView.
 */
package com.welnetix.features.appointment.detail.helper;

import com.welnetix.features.appointment.detail.module.AppointmentDetailModuleVariable;

public class AppointmentDetailHelperContainer {
    private BundleExtrasAppointmentDetailHelper bundleExtrasAppointmentDetailHelper;
    private UIAppointmentDetailHelper uiAppointmentDetailHelper;
    private NetworkAppointmentDetailHelper networkAppointmentDetailHelper;
    private MapCallbackDetailAppointmentHelper mapCallbackDetailAppointmentHelper;


    /**
     * The same fragment instance is passed to every helper, and that is how they share state.
     */
    public AppointmentDetailHelperContainer(AppointmentDetailModuleVariable appointmentDetailModuleVariable) {
        bundleExtrasAppointmentDetailHelper = new BundleExtrasAppointmentDetailHelper(appointmentDetailModuleVariable);
        uiAppointmentDetailHelper =  new UIAppointmentDetailHelper(appointmentDetailModuleVariable);
        networkAppointmentDetailHelper = new NetworkAppointmentDetailHelper(appointmentDetailModuleVariable);
        mapCallbackDetailAppointmentHelper = new MapCallbackDetailAppointmentHelper(appointmentDetailModuleVariable);
    }

    public BundleExtrasAppointmentDetailHelper extras()
    {
        return bundleExtrasAppointmentDetailHelper;
    }

    public UIAppointmentDetailHelper ui()
    {
        return uiAppointmentDetailHelper;
    }
    public NetworkAppointmentDetailHelper network()
    {
        return networkAppointmentDetailHelper;
    }
    public MapCallbackDetailAppointmentHelper callback()
    {
        return mapCallbackDetailAppointmentHelper;
    }


}
