/*
 * Holds typed references to the views of custom_dialog_ptt: a ConstraintLayout content area, an
 * image, a message TextViewPtt and a TextViewPtt used as the dialog's button. A concrete subclass
 * finds these views and passes them to the protected constructor, which fills the final fields.
 * Callers reach that subclass only through inflate or bind. Those static methods use the default
 * binding component unless the deprecated overloads are given one.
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

public abstract class CustomDialogPttBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as TextViewPtt rather than ButtonPtt, so only the text view API is available on it
   * without a cast.
   */
  @NonNull
  public final TextViewPtt dialogBtn;

  @NonNull
  public final AppCompatImageView dialogImageView;

  @NonNull
  public final TextViewPtt dialogTextView;

  protected CustomDialogPttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextViewPtt dialogBtn, AppCompatImageView dialogImageView,
      TextViewPtt dialogTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dialogBtn = dialogBtn;
    this.dialogImageView = dialogImageView;
    this.dialogTextView = dialogTextView;
  }

  @NonNull
  public static CustomDialogPttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomDialogPttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to any parent.
    return ViewDataBinding.<CustomDialogPttBinding>inflateInternal(inflater, R.layout.custom_dialog_ptt, null, false, component);
  }

  public static CustomDialogPttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomDialogPttBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomDialogPttBinding)bind(component, view, R.layout.custom_dialog_ptt);
  }
}
