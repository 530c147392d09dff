/*
 * Binds the four views of StoreBaseVariable by id from the given source, using ButterKnife's
 * Finder. findRequiredView fails when an id is missing, and castView checks the view's type
 * against the field named in the message. reset sets all four fields back to null, so the getters
 * return null after it until the next inject.
 */
package com.welnetix.features.store.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class StoreBaseVariable$$ViewInjector<T extends StoreBaseVariable> implements ButterKnife.Injector<T> {
  /**
   * Each view is looked up and then cast in field order. If a lookup fails, binding stops at that
   * field and the fields after it stay unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'");
    target.backgroundListFragment = finder.castView(view, R.id.background_list_fragment, "field 'backgroundListFragment'");
    view = finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'");
    target.mRelativeNoItem = finder.castView(view, R.id.relative_no_item, "field 'mRelativeNoItem'");
  }

  @Override public void reset(T target) {
    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.backgroundListFragment = null;
    target.mRelativeNoItem = null;
  }
}
