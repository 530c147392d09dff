/*
 * Gives typed access to the edit-profile layout's tab bar and its ViewPager, with static factories
 * that inflate fragment_edit_profile or attach to a view already inflated from it. Each factory
 * without a component uses the default one, and the runtime creates the subclass that stores the
 * two final fields.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout editProfileTabBar;

  @NonNull
  public final ViewPager editProfileViewPager;

  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout editProfileTabBar, ViewPager editProfileViewPager) {
    // The base class is given the local field count, and the two views are then fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.editProfileTabBar = editProfileTabBar;
    this.editProfileViewPager = editProfileViewPager;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller adds it to a parent.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_edit_profile for the cast to succeed.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
