/*
 * Generated ButterKnife binder that fills the widget fields of NoAppointmentVariable, or any
 * subclass, from a view tree and clears them again. inject looks up each view by its resource id
 * and casts it to the field's declared type. reset nulls every field so that the fragment keeps no
 * references to a discarded view tree.
 */
package com.welnetix.features.appointment.noappointment.module;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class NoAppointmentVariable$$ViewInjector<T extends NoAppointmentVariable> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent from source, so
    // all seven ids must exist in the inflated layout. castView then fails if the view it found is
    // not of the field's type.
    view = finder.findRequiredView(source, R.id.calendar_image, "field 'calendarImage'");
    target.calendarImage = finder.castView(view, R.id.calendar_image, "field 'calendarImage'");
    view = finder.findRequiredView(source, R.id.text_no_appointment, "field 'textNoAppointment'");
    target.textNoAppointment = finder.castView(view, R.id.text_no_appointment, "field 'textNoAppointment'");
    view = finder.findRequiredView(source, R.id.text_no_appointment_th, "field 'textNoAppointmentTh'");
    target.textNoAppointmentTh = finder.castView(view, R.id.text_no_appointment_th, "field 'textNoAppointmentTh'");
    view = finder.findRequiredView(source, R.id.text_call, "field 'textCall'");
    target.textCall = finder.castView(view, R.id.text_call, "field 'textCall'");
    view = finder.findRequiredView(source, R.id.call_img, "field 'callImg'");
    target.callImg = finder.castView(view, R.id.call_img, "field 'callImg'");
    view = finder.findRequiredView(source, R.id.no_appointment_call_control, "field 'noAppointmentCallControl'");
    target.noAppointmentCallControl = finder.castView(view, R.id.no_appointment_call_control, "field 'noAppointmentCallControl'");
    view = finder.findRequiredView(source, R.id.noappointment_control, "field 'noappointmentControl'");
    target.noappointmentControl = finder.castView(view, R.id.noappointment_control, "field 'noappointmentControl'");
  }

  @Override public void reset(T target) {
    target.calendarImage = null;
    target.textNoAppointment = null;
    target.textNoAppointmentTh = null;
    target.textCall = null;
    target.callImg = null;
    target.noAppointmentCallControl = null;
    target.noappointmentControl = null;
  }
}
