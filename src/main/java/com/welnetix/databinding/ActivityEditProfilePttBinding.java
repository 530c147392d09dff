/*
 * Declares typed handles for the profile-edit screen: a FrameLayout container, a toolbar, and its
 * title text. It also declares static factories that create or wrap the binding for
 * R.layout.activity_edit_profile_ptt. Each one-argument factory passes the default component to
 * its deprecated two-argument form. A concrete subclass resolves the three views and passes them
 * to the protected constructor.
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

public abstract class ActivityEditProfilePttBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final Toolbar toolbarView;

  /**
   * The three view arguments are stored once in final fields. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityEditProfilePttBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextViewPtt titleToolbar,
      Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleToolbar = titleToolbar;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityEditProfilePttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfilePttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated unattached, with no parent. The caller must add it to a window or
    // parent view.
    return ViewDataBinding.<ActivityEditProfilePttBinding>inflateInternal(inflater, R.layout.activity_edit_profile_ptt, null, false, component);
  }

  public static ActivityEditProfilePttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfilePttBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_edit_profile_ptt tree. The cast assumes the binding
    // found has this type.
    return (ActivityEditProfilePttBinding)bind(component, view, R.layout.activity_edit_profile_ptt);
  }
}
