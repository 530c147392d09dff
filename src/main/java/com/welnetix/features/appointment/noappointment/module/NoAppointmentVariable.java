/*
 * Base fragment for a screen with no appointments. It holds that screen's widget fields and a
 * helper container, and hands view creation to BaseFragment. The @InjectView fields stay null
 * until ButterKnife.inject runs with the generated injector. This class never sets rootView, so a
 * subclass inflates the layout and injects after calling super.onCreateView.
 */
package com.welnetix.features.appointment.noappointment.module;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.appointment.noappointment.helper.NoAppointmentHelperContainer;

import library.com.core23library.utilities.TextViewPlus;

public class NoAppointmentVariable extends BaseFragment{

    protected NoAppointmentHelperContainer noAppointmentHelperContainer;

    protected View rootView;

    @InjectView(R.id.calendar_image)
    protected ImageView calendarImage;

    @InjectView(R.id.text_no_appointment)
    protected TextViewPlus textNoAppointment;

    @InjectView(R.id.text_no_appointment_th)
    protected TextViewPlus textNoAppointmentTh;

    @InjectView(R.id.text_call)
    protected TextViewPlus textCall;

    @InjectView(R.id.call_img)
    protected ImageView callImg;

    @InjectView(R.id.no_appointment_call_control)
    protected RelativeLayout noAppointmentCallControl;

    @InjectView(R.id.noappointment_control)
    protected LinearLayout noappointmentControl;



    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A new helper container is built on every onCreateView and given this fragment. Until the
        // first view creation, helper() returns null, and each later call drops whatever state the
        // previous container held.
        noAppointmentHelperContainer = new NoAppointmentHelperContainer(this);

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    public NoAppointmentHelperContainer helper(){
        return noAppointmentHelperContainer;
    }

    public RelativeLayout getNoAppointmentCallControl() {
        return noAppointmentCallControl;
    }
}
