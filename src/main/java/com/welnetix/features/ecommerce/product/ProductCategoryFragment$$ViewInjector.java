/*
 * Binds the fragment's five view fields to views in the inflated layout and clears them again.
 * inject finds each view by its ID in source, casts it to the field's type and assigns it to the
 * target. The string passed with each ID names the field, for the message given when that view is
 * missing. reset sets the same five fields back to null.
 */
package com.welnetix.features.ecommerce.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class ProductCategoryFragment$$ViewInjector<T extends ProductCategoryFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails when the layout has no view with this ID, so every ID listed here
    // must exist in the layout.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.list_loading, "field 'mListViewProgressBar'");
    target.mListViewProgressBar = finder.castView(view, R.id.list_loading, "field 'mListViewProgressBar'");
    view = finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'");
    target.mRelativeNoItem = finder.castView(view, R.id.relative_no_item, "field 'mRelativeNoItem'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'mBackgroundListFragment'");
    target.mBackgroundListFragment = finder.castView(view, R.id.background_list_fragment, "field 'mBackgroundListFragment'");
  }

  /**
   * Nulls exactly the fields that inject assigned, so the fragment no longer holds references to
   * those views.
   */
  @Override public void reset(T target) {
    target.mRecyclerView = null;
    target.mListViewProgressBar = null;
    target.mRelativeNoItem = null;
    target.mSwipeRefreshLayout = null;
    target.mBackgroundListFragment = null;
  }
}
