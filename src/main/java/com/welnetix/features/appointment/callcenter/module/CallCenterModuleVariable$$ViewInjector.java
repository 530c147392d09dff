/*
 * Finds the appointment_center_list view in the given source and stores it in the target's
 * appointmentCenterList field, failing with the field name if the view is missing. reset sets that
 * field back to null.
 */
package com.welnetix.features.appointment.callcenter.module;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.RecyclerViewWidget;

public class CallCenterModuleVariable$$ViewInjector<T extends CallCenterModuleVariable> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appointment_center_list, "field 'appointmentCenterList'");
    target.appointmentCenterList = finder.castView(view, R.id.appointment_center_list, "field 'appointmentCenterList'");
  }

  @Override public void reset(T target) {
    target.appointmentCenterList = null;
  }
}
