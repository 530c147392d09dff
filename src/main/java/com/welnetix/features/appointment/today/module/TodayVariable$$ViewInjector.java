/*
 * Binds the fragment's views to the annotated fields. inject finds each view by id in the source,
 * casts it to the field's type and assigns it to the target. reset sets both fields back to null.
 */
package com.welnetix.features.appointment.today.module;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.widget.AppointmentRecyclerWidget;

public class TodayVariable$$ViewInjector<T extends TodayVariable> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The string names the field in the error raised when the view is missing or has the wrong
        // type.
        target.todayRecycler = (AppointmentRecyclerWidget) finder.castView((View) finder.findRequiredView(source, R.id.today_recycler, "field 'todayRecycler'"), R.id.today_recycler, "field 'todayRecycler'");
        target.callCenterControlList = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.call_center_control_list, "field 'callCenterControlList'"), R.id.call_center_control_list, "field 'callCenterControlList'");
    }

    @Override
    public void reset(T target) {
        target.todayRecycler = null;
        target.callCenterControlList = null;
    }
}
