/*
 * Declares typed handles for the views of the phone-number-change layout and the static factories
 * that create them. inflate builds a new view tree from R.layout.activity_change_phone_number,
 * while bind wraps a tree that already exists. Each one-argument form passes the default component
 * to the deprecated two-argument form, which does the work. A concrete subclass resolves the views
 * and passes them to the protected constructor, after which the final fields never change.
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
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPtt buttonNextFill;

  @NonNull
  public final EditTextPtt newPasswordEt;

  @NonNull
  public final TextViewPtt newTitle;

  @NonNull
  public final EditTextPtt oldPasswordEt;

  @NonNull
  public final TextViewPtt oldTitle;

  @NonNull
  public final CheckBoxPtt showPasswordCheck;

  @NonNull
  public final TextViewPtt title;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Views arrive already resolved. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to watch.
   */
  protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPtt buttonNextFill, EditTextPtt newPasswordEt,
      TextViewPtt newTitle, EditTextPtt oldPasswordEt, TextViewPtt oldTitle,
      CheckBoxPtt showPasswordCheck, TextViewPtt title, TextViewPtt titleToolbar,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextFill = buttonNextFill;
    this.newPasswordEt = newPasswordEt;
    this.newTitle = newTitle;
    this.oldPasswordEt = oldPasswordEt;
    this.oldTitle = oldTitle;
    this.showPasswordCheck = showPasswordCheck;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached, so the caller
    // must attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
  }

  public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_change_phone_number.
    // The cast assumes the binding returned has this type.
    return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
  }
}
