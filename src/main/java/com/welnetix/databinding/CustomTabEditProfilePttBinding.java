/*
 * Abstract binding for R.layout.custom_tab_edit_profile_ptt that exposes its ConstraintLayout,
 * AppCompatImageView and TextViewPtt as final fields, which a concrete subclass fills from the
 * inflated tree. Callers get an instance either by inflating the layout with inflate or by
 * wrapping an already inflated view with bind. The one-argument forms delegate to the deprecated
 * forms, passing the default binding component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomTabEditProfilePttBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextViewPtt textView;

  /**
   * Views arrive already cast and in alphabetical field order. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected CustomTabEditProfilePttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editLayout, AppCompatImageView imageView, TextViewPtt textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static CustomTabEditProfilePttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabEditProfilePttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root has no parent; the
    // caller must add it to a container.
    return ViewDataBinding.<CustomTabEditProfilePttBinding>inflateInternal(inflater, R.layout.custom_tab_edit_profile_ptt, null, false, component);
  }

  public static CustomTabEditProfilePttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabEditProfilePttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (CustomTabEditProfilePttBinding)bind(component, view, R.layout.custom_tab_edit_profile_ptt);
  }
}
