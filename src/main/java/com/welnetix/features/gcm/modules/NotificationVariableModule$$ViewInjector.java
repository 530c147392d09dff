/*
 * Binds the four views of the notification screen onto a NotificationVariableModule by resource
 * id, and clears them again. inject looks up each view through the ButterKnife finder, which
 * requires the view to exist, and casts it to the field's type. reset nulls the same four fields
 * so the fragment stops referring to the old views.
 */
package com.welnetix.features.gcm.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class NotificationVariableModule$$ViewInjector<T extends NotificationVariableModule> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; each id is found and cast before the next
    // field is handled.
    View view;
    view = finder.findRequiredView(source, R.id.progressbar_notification, "field 'mProgressBar'");
    target.mProgressBar = finder.castView(view, R.id.progressbar_notification, "field 'mProgressBar'");
    view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'");
    target.backgroundListFragment = finder.castView(view, R.id.background_list_fragment, "field 'backgroundListFragment'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.notification_radio, "field 'notificationRadio'");
    target.notificationRadio = finder.castView(view, R.id.notification_radio, "field 'notificationRadio'");
  }

  /**
   * This must clear every field that inject sets; a field added to inject but left out here would
   * keep its view after reset.
   */
  @Override public void reset(T target) {
    target.mProgressBar = null;
    target.backgroundListFragment = null;
    target.viewPager = null;
    target.notificationRadio = null;
  }
}
