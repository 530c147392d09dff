/*
 * Binds the annotated view fields of an AppointmentVariable, or a subclass, to views found in a
 * source object, and clears them again. inject looks up each id through the ButterKnife Finder,
 * which fails on a missing required view, and casts the result to the field's type. reset nulls
 * the same fields, so the fragment holds no views after teardown. The fields handled here must
 * match the @InjectView fields in AppointmentVariable; a field annotated there but not handled
 * here stays null.
 */
package com.welnetix.features.appointment.main.module;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class AppointmentVariable$$ViewInjector<T extends AppointmentVariable> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is absent, and castView reports a wrong view type
        // using the field description string. A layout that lacks these ids therefore fails here
        // at inject time rather than on first use.
        target.appointmentStateSpinner = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.appointment_state_spinner, "field 'appointmentStateSpinner'"), R.id.appointment_state_spinner, "field 'appointmentStateSpinner'");
        target.appointmentBatchText = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.appointment_batch_text, "field 'appointmentBatchText'"), R.id.appointment_batch_text, "field 'appointmentBatchText'");
        target.bgAppointment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bg_appointment, "field 'bgAppointment'"), R.id.bg_appointment, "field 'bgAppointment'");
        target.stateControl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.state_control, "field 'stateControl'"), R.id.state_control, "field 'stateControl'");
        // dividerAppointment is declared as a plain View, so the found view is assigned without a
        // castView call.
        target.dividerAppointment = (View) finder.findRequiredView(source, R.id.divider_appointment, "field 'dividerAppointment'");
        target.fragmentAppointment = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fragment_appointment, "field 'fragmentAppointment'"), R.id.fragment_appointment, "field 'fragmentAppointment'");
        target.freshSwipeView = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.freshswipeview, "field 'freshSwipeView'"), R.id.freshswipeview, "field 'freshSwipeView'");
        target.loginMenuLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.login_menu_layout, "field 'loginMenuLayout'"), R.id.login_menu_layout, "field 'loginMenuLayout'");
        target.loginFavorite = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.login_favorite, "field 'loginFavorite'"), R.id.login_favorite, "field 'loginFavorite'");
    }

    @Override
    public void reset(T target) {
        // Nulls exactly the fields that inject set, so no references to the old views remain in
        // the fragment.
        target.appointmentStateSpinner = null;
        target.appointmentBatchText = null;
        target.bgAppointment = null;
        target.stateControl = null;
        target.dividerAppointment = null;
        target.fragmentAppointment = null;
        target.freshSwipeView = null;
        target.loginMenuLayout = null;
        target.loginFavorite = null;
    }
}
