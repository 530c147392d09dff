/*
 * Exposes the views of the activity_verify_renew_otp layout as typed fields, including a
 * PinEntryEditText, a Toolbar and a ButtonPtt. It also provides the static factories that build or
 * attach the binding. inflate creates a new detached tree, and bind wraps one that already exists.
 * Each one-argument overload passes DataBindingUtil's default component to its two-argument
 * counterpart. That counterpart calls the ViewDataBinding helper with the layout id, and the
 * helper builds the subclass that assigns the fields.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.PinEntryEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityVerifyRenewOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt bottomMessageTitle;

  @NonNull
  public final TextViewPtt fillPhoneTitle;

  @NonNull
  public final LinearLayout messageUnderBtn;

  /**
   * Typed as PinEntryEditText rather than a plain text view. Code that reads the entered value
   * needs this exact type.
   */
  @NonNull
  public final PinEntryEditText otpFillEt;

  @NonNull
  public final Toolbar renewOtpVerifyToolBar;

  /**
   * Typed as TextViewPtt even though the name ends in Btn. Any click handling is attached to a
   * text view, not to a ButtonPtt.
   */
  @NonNull
  public final TextViewPtt sendOtpAgainBtn;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final TextViewPtt topMessageTitle;

  @NonNull
  public final TextViewPtt tv1;

  @NonNull
  public final ButtonPtt verifyOtpBtn;

  /**
   * Subclasses supply the views in this parameter order. Seven of the parameters are TextViewPtt,
   * so the compiler cannot catch an argument placed in the wrong position.
   */
  protected ActivityVerifyRenewOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt bottomMessageTitle, TextViewPtt fillPhoneTitle,
      LinearLayout messageUnderBtn, PinEntryEditText otpFillEt, Toolbar renewOtpVerifyToolBar,
      TextViewPtt sendOtpAgainBtn, TextViewPtt titleToolbar, TextViewPtt topMessageTitle, TextViewPtt tv1,
      ButtonPtt verifyOtpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMessageTitle = bottomMessageTitle;
    this.fillPhoneTitle = fillPhoneTitle;
    this.messageUnderBtn = messageUnderBtn;
    this.otpFillEt = otpFillEt;
    this.renewOtpVerifyToolBar = renewOtpVerifyToolBar;
    this.sendOtpAgainBtn = sendOtpAgainBtn;
    this.titleToolbar = titleToolbar;
    this.topMessageTitle = topMessageTitle;
    this.tv1 = tv1;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @NonNull
  public static ActivityVerifyRenewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyRenewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and is not attached. The caller has to place the
    // returned root, for example as the activity content.
    return ViewDataBinding.<ActivityVerifyRenewOtpBinding>inflateInternal(inflater, R.layout.activity_verify_renew_otp, null, false, component);
  }

  public static ActivityVerifyRenewOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyRenewOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library maps activity_verify_renew_otp to this binding type.
    return (ActivityVerifyRenewOtpBinding)bind(component, view, R.layout.activity_verify_renew_otp);
  }
}
