/*
 * Gives typed access to the five views of the birthday entry layout: three edit fields and two
 * text views placed between them. One overload takes a ViewGroup and attachToRoot, so the layout
 * can be inflated directly into a parent. The other overloads inflate it standalone. Every public
 * factory forwards to a deprecated twin with the default binding component, and bind wraps a view
 * already inflated from the layout.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomBirthdayEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt dashAfterDayEt;

  @NonNull
  public final TextViewPtt dashAfterMonthEt;

  @NonNull
  public final EditTextPtt dayEt;

  @NonNull
  public final EditTextPtt monthEt;

  @NonNull
  public final EditTextPtt yearEt;

  protected CustomBirthdayEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt dashAfterDayEt, TextViewPtt dashAfterMonthEt,
      EditTextPtt dayEt, EditTextPtt monthEt, EditTextPtt yearEt) {
    // The five views are stored as received, and the final fields cannot be replaced after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashAfterDayEt = dashAfterDayEt;
    this.dashAfterMonthEt = dashAfterMonthEt;
    this.dayEt = dayEt;
    this.monthEt = monthEt;
    this.yearEt = yearEt;
  }

  @NonNull
  public static CustomBirthdayEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so the root's layout parameters are resolved against it. With
    // attachToRoot true, the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBirthdayEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomBirthdayEdittextBinding>inflateInternal(inflater, R.layout.custom_birthday_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static CustomBirthdayEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBirthdayEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied, and the caller
    // must add the root to a container.
    return ViewDataBinding.<CustomBirthdayEdittextBinding>inflateInternal(inflater, R.layout.custom_birthday_edittext, null, false, component);
  }

  public static CustomBirthdayEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBirthdayEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of custom_birthday_edittext, because the result is cast to this
    // type.
    return (CustomBirthdayEdittextBinding)bind(component, view, R.layout.custom_birthday_edittext);
  }
}
