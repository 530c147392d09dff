/*
 * Detail page for one appointment, created through newInstance with the item id stored in its
 * arguments. onCreate builds the helper container. The first onCreateView inflates the layout,
 * injects views, reads the arguments into the shared fields and then queues the detail download on
 * a background thread. Later onCreateView calls reuse the kept root view and only inject the views
 * again, which onDestroyView clears with ButterKnife.reset.
 */
package com.welnetix.features.appointment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.detail.helper.AppointmentDetailHelperContainer;
import com.welnetix.features.appointment.detail.module.AppointmentDetailModuleVariable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * this class inherits AppointmentDetailModuleVariable
 * <p>
 * what this class do in brief : show a concrete Appointment
 * how to use in step by step
 * 1. create the page with AppointmentDetailFragment.newInstance(itemID)
 */
public class AppointmentDetailFragment extends AppointmentDetailModuleVariable {

    /**
     * One scheduler thread is shared by all instances, so downloads from several detail pages run
     * one after another.
     */
    private final static ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();

    public static AppointmentDetailFragment newInstance(final String id) {
        AppointmentDetailFragment fragment = new AppointmentDetailFragment();
        Bundle args = new Bundle();
        // Only item_id is set here; page_id, which the extras helper reads, stays absent unless
        // the caller adds it.
        args.putString("item_id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appointmentDetailHelperContainer = new AppointmentDetailHelperContainer(this);
    }

    /**
     * BUTTERKNIFE inject here
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     * @return View
     */
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The order matters: the extras helper must set the item id before executorWorkThread,
        // because the download builds its URL from getItemID.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_appointment_detail, container, false);
            ButterKnife.inject(this, rootView );
            helper().ui().setTextTypeface();
            helper().extras().getBundleExtras();
            executorWorkThread();
        }

        ButterKnife.inject(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    private void executorWorkThread() {

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                helper().network().startloadfeedDetail();
            }
        };
        // A zero delay runs the download as soon as the worker thread is free, away from the main
        // thread.
        worker.schedule(runnable, 0l, TimeUnit.SECONDS);
    }
}
