/*
 * Gives typed access to the views of the custom_confirm_dialog_ptt layout: an image, a message
 * TextViewPtt, two ButtonPtt actions, their container and a dividing view. Callers either inflate
 * a fresh view tree through inflate or wrap an already inflated view with bind. Both
 * single-argument forms pass DataBindingUtil's default component to the deprecated two-argument
 * forms. The fields are final and set once in the protected constructor, which a concrete subclass
 * calls with views it has already looked up.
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
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomConfirmDialogPttBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout dialogButton;

  @NonNull
  public final AppCompatImageView dialogImageView;

  @NonNull
  public final ButtonPtt dialogNegativeBtn;

  @NonNull
  public final ButtonPtt dialogPositiveBtn;

  @NonNull
  public final TextViewPtt dialogTextView;

  @NonNull
  public final View lineBetween;

  /**
   * Stores each view once, so later reads need no findViewById; the view arguments must arrive in
   * this exact order.
   */
  protected CustomConfirmDialogPttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout dialogButton,
      AppCompatImageView dialogImageView, ButtonPtt dialogNegativeBtn, ButtonPtt dialogPositiveBtn,
      TextViewPtt dialogTextView, View lineBetween) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dialogButton = dialogButton;
    this.dialogImageView = dialogImageView;
    this.dialogNegativeBtn = dialogNegativeBtn;
    this.dialogPositiveBtn = dialogPositiveBtn;
    this.dialogTextView = dialogTextView;
    this.lineBetween = lineBetween;
  }

  @NonNull
  public static CustomConfirmDialogPttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomConfirmDialogPttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so the caller must place
    // it itself, for example as dialog content.
    return ViewDataBinding.<CustomConfirmDialogPttBinding>inflateInternal(inflater, R.layout.custom_confirm_dialog_ptt, null, false, component);
  }

  public static CustomConfirmDialogPttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomConfirmDialogPttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from custom_confirm_dialog_ptt.
    return (CustomConfirmDialogPttBinding)bind(component, view, R.layout.custom_confirm_dialog_ptt);
  }
}
