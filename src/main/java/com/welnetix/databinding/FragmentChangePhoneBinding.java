/*
 * Exposes the four referenced views of the change phone fragment layout as final fields: the next
 * button, the message text, the phone entry field and the title. The inflate and bind entry points
 * both end in ViewDataBinding calls tied to fragment_change_phone, and subclasses hand the found
 * views to the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPtt buttonNextFill;

  @NonNull
  public final TextViewPtt message;

  @NonNull
  public final EditTextPtt phoneEt;

  @NonNull
  public final TextViewPtt title;

  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPtt buttonNextFill, TextViewPtt message, EditTextPtt phoneEt, TextViewPtt title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextFill = buttonNextFill;
    this.message = message;
    this.phoneEt = phoneEt;
    this.title = title;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}
