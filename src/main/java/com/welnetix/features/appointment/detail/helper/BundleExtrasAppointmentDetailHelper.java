/*
 * Copies the fragment's arguments into its shared fields and then applies the page background. It
 * sets the item id, then the UI object and page resources looked up by page_id.
 */
package com.welnetix.features.appointment.detail.helper;

import android.os.Bundle;

import com.welnetix.features.appointment.detail.module.AppointmentDetailModuleVariable;
import com.velvedex.ConfigApp;

/**
 * What this do in brief : it provide a bundle adjustments to the inherit fragment stated
 * how to use in step by step
 * 1. put getBundleExtras() on the oncreateView stated
 */
public class BundleExtrasAppointmentDetailHelper {

    private AppointmentDetailModuleVariable mAppointmentModuleVariable;

    public BundleExtrasAppointmentDetailHelper(AppointmentDetailModuleVariable appointmentModuleVariable)
    {
       mAppointmentModuleVariable = appointmentModuleVariable;
    }

    public void getBundleExtras() {
        final Bundle bundle = mAppointmentModuleVariable.getArguments();

        // Without arguments nothing is set, and the later download uses whatever item id the
        // fragment already holds.
        if (bundle != null) {
            try {
                mAppointmentModuleVariable.setItemID( bundle.getString( "item_id" ));
                mAppointmentModuleVariable.setUIObject( ConfigApp.instance().getUiObject( bundle.getString( "page_id" ) ) );
                mAppointmentModuleVariable.setPagesResourceConfig( bundle.getString( "page_id" ) );
                mAppointmentModuleVariable.helper().ui().setBackground();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
