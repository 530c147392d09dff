/*
 * Declares the typed view holder for the renew-OTP verification layout, with eight final, non-null
 * references: three message texts, the PIN entry field, the verify button, the container under it,
 * a resend text and a text named tv1. The constructor stores each view once after ViewDataBinding
 * setup, and subclasses supply the views already cast. inflate and bind are the static entry
 * points. The one-argument forms pass DataBindingUtil's default component to the deprecated
 * two-argument forms, which delegate to ViewDataBinding with R.layout.fragment_verify_renew_otp.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.PinEntryEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentVerifyRenewOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt bottomMessageTitle;

  @NonNull
  public final TextViewPtt fillPhoneTitle;

  @NonNull
  public final LinearLayout messageUnderBtn;

  @NonNull
  public final PinEntryEditText otpFillEt;

  @NonNull
  public final TextViewPtt sendOtpAgainBtn;

  @NonNull
  public final TextViewPtt topMessageTitle;

  @NonNull
  public final TextViewPtt tv1;

  @NonNull
  public final ButtonPtt verifyOtpBtn;

  protected FragmentVerifyRenewOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt bottomMessageTitle, TextViewPtt fillPhoneTitle,
      LinearLayout messageUnderBtn, PinEntryEditText otpFillEt, TextViewPtt sendOtpAgainBtn,
      TextViewPtt topMessageTitle, TextViewPtt tv1, ButtonPtt verifyOtpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMessageTitle = bottomMessageTitle;
    this.fillPhoneTitle = fillPhoneTitle;
    this.messageUnderBtn = messageUnderBtn;
    this.otpFillEt = otpFillEt;
    this.sendOtpAgainBtn = sendOtpAgainBtn;
    this.topMessageTitle = topMessageTitle;
    this.tv1 = tv1;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @NonNull
  public static FragmentVerifyRenewOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyRenewOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root is detached
    // from any container.
    return ViewDataBinding.<FragmentVerifyRenewOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_renew_otp, null, false, component);
  }

  public static FragmentVerifyRenewOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyRenewOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists; the base bind looks up this layout ID and the result is
    // cast to this type.
    return (FragmentVerifyRenewOtpBinding)bind(component, view, R.layout.fragment_verify_renew_otp);
  }
}
