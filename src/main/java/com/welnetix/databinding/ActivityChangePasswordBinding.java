/*
 * Holds typed references to the toolbar, titles, old and new password inputs, show-password
 * checkbox, status text and next button of the activity_change_password layout. The static inflate
 * and bind methods hand that layout to ViewDataBinding, and the concrete binding passes each
 * located view to the protected constructor, which sets every final field once.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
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
  public final TextViewPtt statusPasswordTv;

  @NonNull
  public final TextViewPtt title;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters follow the alphabetical field order; several share TextViewPtt, so two swapped
   * arguments would still compile but bind the wrong views.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPtt buttonNextFill, EditTextPtt newPasswordEt,
      TextViewPtt newTitle, EditTextPtt oldPasswordEt, TextViewPtt oldTitle,
      CheckBoxPtt showPasswordCheck, TextViewPtt statusPasswordTv, TextViewPtt title,
      TextViewPtt titleToolbar, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextFill = buttonNextFill;
    this.newPasswordEt = newPasswordEt;
    this.newTitle = newTitle;
    this.oldPasswordEt = oldPasswordEt;
    this.oldTitle = oldTitle;
    this.showPasswordCheck = showPasswordCheck;
    this.statusPasswordTv = statusPasswordTv;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to the screen
    // itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_change_password; a view from another layout
    // yields a different binding type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
