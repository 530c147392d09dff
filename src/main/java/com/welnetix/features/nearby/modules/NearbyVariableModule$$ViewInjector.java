/*
 * Binds the six view fields of a NearbyVariableModule, or any subclass, to views in the inflated
 * layout, and clears them again. inject looks up each id with findRequiredView, which fails with
 * the given field description if the view is missing, then casts the view to the field's type.
 * reset sets the same fields back to null.
 */
package com.welnetix.features.nearby.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class NearbyVariableModule$$ViewInjector<T extends NearbyVariableModule> implements ButterKnife.Injector<T> {
  /**
   * Runs once the layout exists; the field names in the strings appear only in error messages.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'BackgroundListFragment'");
    target.BackgroundListFragment = (ImageView) finder.castView(view, R.id.background_list_fragment, "field 'BackgroundListFragment'");
    view = finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'");
    target.mRelativeNoItem = (RelativeLayout) finder.castView(view, R.id.relative_no_item, "field 'mRelativeNoItem'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'expandableRecyclerview'");
    target.expandableRecyclerview = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'expandableRecyclerview'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.list_loading, "field 'mListLoading'");
    target.mListLoading = (ProgressBar) finder.castView(view, R.id.list_loading, "field 'mListLoading'");
    view = finder.findRequiredView(source, R.id.request_location_service, "field 'mLocationService'");
    target.mLocationService = (TextViewPlus) finder.castView(view, R.id.request_location_service, "field 'mLocationService'");
  }

  /**
   * After reset, the mListLoading null check in callNearbyFeed turns feed requests into no-ops.
   * The UIHelper methods dereference these fields, so they must not run after reset.
   */
  @Override public void reset(T target) {
    target.BackgroundListFragment = null;
    target.mRelativeNoItem = null;
    target.expandableRecyclerview = null;
    target.mSwipeRefreshLayout = null;
    target.mListLoading = null;
    target.mLocationService = null;
  }
}
