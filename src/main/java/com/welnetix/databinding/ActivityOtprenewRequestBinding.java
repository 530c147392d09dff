/*
 * Typed base class for the activity_otprenew_request layout. It exposes seven child views as final
 * public fields, which the generated subclass fills from its bindings array. Static inflate and
 * bind factories let callers create or attach a binding without naming that subclass. The
 * two-argument overloads accept an explicit binding component. The one-argument overloads pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityOtprenewRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt bottomMessageTitle;

  @NonNull
  public final TextViewPtt fillPhoneTitle;

  @NonNull
  public final ButtonPtt getOtpBtn;

  @NonNull
  public final EditTextPtt phoneEt;

  @NonNull
  public final Toolbar renewOtpRequestToolBar;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final TextViewPtt topMessageTitle;

  /**
   * Parameters arrive in alphabetical field order, so the subclass must cast its slots to match
   * this order exactly.
   */
  protected ActivityOtprenewRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt bottomMessageTitle, TextViewPtt fillPhoneTitle,
      ButtonPtt getOtpBtn, EditTextPtt phoneEt, Toolbar renewOtpRequestToolBar,
      TextViewPtt titleToolbar, TextViewPtt topMessageTitle) {
    // The local field count goes to ViewDataBinding, which sizes its change listeners by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMessageTitle = bottomMessageTitle;
    this.fillPhoneTitle = fillPhoneTitle;
    this.getOtpBtn = getOtpBtn;
    this.phoneEt = phoneEt;
    this.renewOtpRequestToolBar = renewOtpRequestToolBar;
    this.titleToolbar = titleToolbar;
    this.topMessageTitle = topMessageTitle;
  }

  @NonNull
  public static ActivityOtprenewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtprenewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityOtprenewRequestBinding>inflateInternal(inflater, R.layout.activity_otprenew_request, null, false, component);
  }

  public static ActivityOtprenewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtprenewRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id; the cast assumes the view really came from
    // activity_otprenew_request.
    return (ActivityOtprenewRequestBinding)bind(component, view, R.layout.activity_otprenew_request);
  }
}
