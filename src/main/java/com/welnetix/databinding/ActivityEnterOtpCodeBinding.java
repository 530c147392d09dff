/*
 * Declares typed handles for the OTP-entry layout and the static factories that build them. The
 * layout provides a PinEntryEditText for the code, a submit button, resend and message text, a
 * scrolling information area, and two AppBarLayout views. The inflate forms create a new tree from
 * R.layout.activity_enter_otp_code, and the bind forms wrap an existing root. Each one-argument
 * form passes the default component to its deprecated two-argument form. The fourteen final fields
 * are assigned once by the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.PinEntryEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityEnterOtpCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt bottomMessage;

  /**
   * Has the same type as appBarLayout. Both are AppBarLayout views, so the type alone does not
   * tell them apart.
   */
  @NonNull
  public final AppBarLayout imageHeader;

  /**
   * Group views such as this container and textUnderBtn are exposed together with the widgets
   * inside them.
   */
  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final TextViewPtt noTv;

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
  public final Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

  /**
   * Parameters follow the field names in alphabetical order. Because appBarLayout and imageHeader
   * share a type, passing them in swapped positions compiles without error but leaves each field
   * holding the other view.
   */
  protected ActivityEnterOtpCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextViewPtt bottomMessage, AppBarLayout imageHeader,
      ConstraintLayout informationConstraint, NestedScrollView informationNested,
      TextViewPtt noTv, PinEntryEditText otpFillEt, TextViewPtt otpFrontText,
      TextViewPtt otpMessage, TextViewPtt otpResendText, ButtonPtt otpSubmitBtn,
      ConstraintLayout textUnderBtn, Toolbar toolBar, TextViewPtt topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomMessage = bottomMessage;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.noTv = noTv;
    this.otpFillEt = otpFillEt;
    this.otpFrontText = otpFrontText;
    this.otpMessage = otpMessage;
    this.otpResendText = otpResendText;
    this.otpSubmitBtn = otpSubmitBtn;
    this.textUnderBtn = textUnderBtn;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityEnterOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnterOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached. The caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ActivityEnterOtpCodeBinding>inflateInternal(inflater, R.layout.activity_enter_otp_code, null, false, component);
  }

  public static ActivityEnterOtpCodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterOtpCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_enter_otp_code tree. The cast assumes the binding
    // returned has this type.
    return (ActivityEnterOtpCodeBinding)bind(component, view, R.layout.activity_enter_otp_code);
  }
}
