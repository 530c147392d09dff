/*
 * Gives typed access to the earn-point detail layout's app bar, tab strip and ViewPager, with
 * static factories to inflate the layout or attach to a view that is already inflated. Every
 * factory ends in a data binding runtime call with fragment_earn_point_detail, which creates the
 * subclass that assigns these three final fields.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;

public abstract class FragmentEarnPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentEarnPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager viewPager) {
    // The base class receives the local field count, and the three views are stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEarnPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEarnPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container.
    return ViewDataBinding.<FragmentEarnPointDetailBinding>inflateInternal(inflater, R.layout.fragment_earn_point_detail, null, false, component);
  }

  public static FragmentEarnPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_earn_point_detail can be bound here, since the result is
    // cast to this class.
    return (FragmentEarnPointDetailBinding)bind(component, view, R.layout.fragment_earn_point_detail);
  }
}
