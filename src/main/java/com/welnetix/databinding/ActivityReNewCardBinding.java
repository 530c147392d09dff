/*
 * Declares the typed view fields of the activity_re_new_card layout and the static entry points
 * that create or attach a binding for it. A subclass passes the found views through the protected
 * constructor. The inflate overloads build a new view tree from the layout, and the bind overloads
 * wrap an existing tree; the one-argument forms pass the default binding component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityReNewCardBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final Toolbar toolbarView;

  protected ActivityReNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextViewPtt titleToolbar, Toolbar toolbarView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleToolbar = titleToolbar;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityReNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root is not added to any view
    // group, so the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityReNewCardBinding>inflateInternal(inflater, R.layout.activity_re_new_card, null, false, component);
  }

  public static ActivityReNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_re_new_card tree; otherwise the generic bind cannot
    // return a binding of this type.
    return (ActivityReNewCardBinding)bind(component, view, R.layout.activity_re_new_card);
  }
}
