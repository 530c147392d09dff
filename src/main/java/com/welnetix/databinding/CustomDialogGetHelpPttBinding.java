/*
 * Binds the custom_dialog_get_help_ptt layout: an AppCompatImageButton and two TextViewPtt views,
 * one top and one bottom. A concrete subclass resolves the views once and hands them to the
 * protected constructor. The constructor stores them in final fields, so later reads need no
 * lookup. The static inflate and bind methods are the entry points; each short form only supplies
 * the default component and delegates.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomDialogGetHelpPttBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrowTopDialog;

  @NonNull
  public final TextViewPtt dialogBottom;

  @NonNull
  public final TextViewPtt dialogTop;

  protected CustomDialogGetHelpPttBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton arrowTopDialog, TextViewPtt dialogBottom,
      TextViewPtt dialogTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowTopDialog = arrowTopDialog;
    this.dialogBottom = dialogBottom;
    this.dialogTop = dialogTop;
  }

  @NonNull
  public static CustomDialogGetHelpPttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogGetHelpPttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element have no container to be built
    // from until the caller attaches the view.
    return ViewDataBinding.<CustomDialogGetHelpPttBinding>inflateInternal(inflater, R.layout.custom_dialog_get_help_ptt, null, false, component);
  }

  public static CustomDialogGetHelpPttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogGetHelpPttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from custom_dialog_get_help_ptt.
    return (CustomDialogGetHelpPttBinding)bind(component, view, R.layout.custom_dialog_get_help_ptt);
  }
}
