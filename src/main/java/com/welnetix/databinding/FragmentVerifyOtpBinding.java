/*
 * Declares the typed view holder for the OTP verification layout: seven final, non-null references
 * to the PIN entry field, the message and resend texts, the submit button, the container below it
 * and the title, each set once by the constructor. The static inflate and bind methods are the
 * entry points. Each one-argument form passes the default binding component to its deprecated
 * two-argument form, which delegates to ViewDataBinding with R.layout.fragment_verify_otp.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.PinEntryEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final PinEntryEditText otpFillEt;

  @NonNull
  public final TextViewPtt otpFrontText;

  @NonNull
  public final TextViewPtt otpMessage;

  @NonNull
  public final TextViewPtt otpResendText;

  @NonNull
  public final ButtonPtt otpSubmitBtn;

  @NonNull
  public final ConstraintLayout textUnderBtn;

  @NonNull
  public final TextViewPtt title;

  protected FragmentVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinEntryEditText otpFillEt, TextViewPtt otpFrontText, TextViewPtt otpMessage,
      TextViewPtt otpResendText, ButtonPtt otpSubmitBtn, ConstraintLayout textUnderBtn,
      TextViewPtt title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpFillEt = otpFillEt;
    this.otpFrontText = otpFrontText;
    this.otpMessage = otpMessage;
    this.otpResendText = otpResendText;
    this.otpSubmitBtn = otpSubmitBtn;
    this.textUnderBtn = textUnderBtn;
    this.title = title;
  }

  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentVerifyOtpBinding>inflateInternal(inflater, R.layout.fragment_verify_otp, null, false, component);
  }

  public static FragmentVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the base method resolving this
    // layout ID to a FragmentVerifyOtpBinding.
    return (FragmentVerifyOtpBinding)bind(component, view, R.layout.fragment_verify_otp);
  }
}
