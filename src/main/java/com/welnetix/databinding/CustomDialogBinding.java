/*
 * Wraps a layout holding a ProgressBar and a TextViewPtt message in a binding with two typed final
 * fields. inflate builds a new tree and bind adopts an existing one. The one-argument forms
 * forward DataBindingUtil's default component to the deprecated two-argument forms, which call
 * into ViewDataBinding with the layout id.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt dialogProgressMessageTv;

  @NonNull
  public final ProgressBar progressBar;

  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt dialogProgressMessageTv, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProgressMessageTv = dialogProgressMessageTv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, so the caller must add it to
    // a window or container itself.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
