/*
 * Declares typed handles for the PIN-change layout, with old and new PinEntryEditText fields, a
 * show-PIN checkbox, annotation and footer text, and a toolbar. It also declares static factories
 * that produce this binding. The inflate forms create a new tree from
 * R.layout.activity_change_pin_code; the bind forms wrap an existing one. Both route through the
 * default component. The eleven final fields are set once by the protected constructor, which a
 * concrete subclass calls with views it has already resolved.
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
import com.welnetix.widget.ptt.CheckBoxPtt;
import com.welnetix.widget.ptt.PinEntryEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityChangePinCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt annotationTv;

  @NonNull
  public final ButtonPtt buttonNextFill;

  @NonNull
  public final TextViewPtt footerTv;

  @NonNull
  public final PinEntryEditText newPinEt;

  @NonNull
  public final TextViewPtt newTitle;

  @NonNull
  public final PinEntryEditText oldPinEt;

  @NonNull
  public final TextViewPtt oldTitle;

  @NonNull
  public final CheckBoxPtt showPinCodeCheck;

  @NonNull
  public final TextViewPtt title;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters follow the field names in alphabetical order, not their position in the layout, so
   * any subclass must pass views in exactly this order.
   */
  protected ActivityChangePinCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt annotationTv, ButtonPtt buttonNextFill,
      TextViewPtt footerTv, PinEntryEditText newPinEt, TextViewPtt newTitle,
      PinEntryEditText oldPinEt, TextViewPtt oldTitle, CheckBoxPtt showPinCodeCheck,
      TextViewPtt title, TextViewPtt titleToolbar, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationTv = annotationTv;
    this.buttonNextFill = buttonNextFill;
    this.footerTv = footerTv;
    this.newPinEt = newPinEt;
    this.newTitle = newTitle;
    this.oldPinEt = oldPinEt;
    this.oldTitle = oldTitle;
    this.showPinCodeCheck = showPinCodeCheck;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityChangePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and returned unattached. The caller is responsible for
    // adding it to the view hierarchy.
    return ViewDataBinding.<ActivityChangePinCodeBinding>inflateInternal(inflater, R.layout.activity_change_pin_code, null, false, component);
  }

  public static ActivityChangePinCodeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_change_pin_code tree. The cast fails if a binding
    // for another layout is returned.
    return (ActivityChangePinCodeBinding)bind(component, view, R.layout.activity_change_pin_code);
  }
}
