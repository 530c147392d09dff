/*
 * Binds the two history views of a HistoryVariable from a view hierarchy by resource id, and
 * clears them again. The fragment calls inject once its root view exists and reset when the views
 * go away.
 */
package com.welnetix.features.appointment.history.module;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.widget.AppointmentRecyclerWidget;

public class HistoryVariable$$ViewInjector<T extends HistoryVariable> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails when the id is missing from the source, and the quoted field name goes
   * into its error message. castView checks that the view has the declared type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.history_recycler, "field 'historyRecycler'");
    target.historyRecycler = (AppointmentRecyclerWidget) finder.castView(view, R.id.history_recycler, "field 'historyRecycler'");
    view = finder.findRequiredView(source, R.id.history_background, "field 'historyBackground'");
    target.historyBackground = (RelativeLayout) finder.castView(view, R.id.history_background, "field 'historyBackground'");
  }

  /**
   * Clears both references so the fragment does not keep views that have been torn down.
   */
  @Override public void reset(T target) {
    target.historyRecycler = null;
    target.historyBackground = null;
  }
}
