/*
 * Typed handle for the search screen layout, exposing its app bar, result list and search view as
 * final non-null fields. The inflate and bind helpers create or attach the binding for that layout
 * through the library's default component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.ptt.BlueCard.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout searchAppbarLayout;

  @NonNull
  public final RecyclerView searchResultDisplay;

  @NonNull
  public final MaterialSearchView searchView;

  /**
   * Only subclasses call this, passing the three views already found in the tree.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout searchAppbarLayout, RecyclerView searchResultDisplay,
      MaterialSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchAppbarLayout = searchAppbarLayout;
    this.searchResultDisplay = searchResultDisplay;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // window or container itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_search layout; the layout id passed here selects
    // which binding class is built for it.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
