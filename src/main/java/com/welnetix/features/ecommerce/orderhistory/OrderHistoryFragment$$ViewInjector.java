/*
 * Binds OrderHistoryFragment's background ImageView and RecyclerViewWidget to the views with ids
 * bg_order_history and recycler_view inside source; findRequiredView fails if either view is
 * absent.
 */
package com.welnetix.features.ecommerce.orderhistory;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.RecyclerViewWidget;

public class OrderHistoryFragment$$ViewInjector<T extends OrderHistoryFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.bgOrderHistory = finder.castView((View) finder.findRequiredView(source, R.id.bg_order_history, "field 'bgOrderHistory'"), R.id.bg_order_history, "field 'bgOrderHistory'");
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Clears both references so the fragment no longer holds the views.
   */
  @Override public void reset(T target) {
    target.bgOrderHistory = null;
    target.recyclerView = null;
  }
}
