/*
 * Declares the typed view holder for the custom widgets layout, with final, non-null references to
 * an AppBarLayout, a TabLayout, a ViewPager and an error text, each set once by the constructor.
 * The static inflate and bind methods are the way to get an instance. The one-argument forms
 * supply DataBindingUtil's default component, and the deprecated forms delegate to ViewDataBinding
 * with R.layout.fragment_widgets_custom.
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

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentWidgetsCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout editProfileAppBar;

  @NonNull
  public final TabLayout editProfileTabBar;

  @NonNull
  public final ViewPager editProfileViewPager;

  @NonNull
  public final TextViewPlus errorMsg;

  protected FragmentWidgetsCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout editProfileAppBar, TabLayout editProfileTabBar, ViewPager editProfileViewPager,
      TextViewPlus errorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileAppBar = editProfileAppBar;
    this.editProfileTabBar = editProfileTabBar;
    this.editProfileViewPager = editProfileViewPager;
    this.errorMsg = errorMsg;
  }

  @NonNull
  public static FragmentWidgetsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the inflated root is returned unattached to any
    // container.
    return ViewDataBinding.<FragmentWidgetsCustomBinding>inflateInternal(inflater, R.layout.fragment_widgets_custom, null, false, component);
  }

  public static FragmentWidgetsCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetsCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the base bind resolves the layout ID and the result is cast to this
    // type.
    return (FragmentWidgetsCustomBinding)bind(component, view, R.layout.fragment_widgets_custom);
  }
}
