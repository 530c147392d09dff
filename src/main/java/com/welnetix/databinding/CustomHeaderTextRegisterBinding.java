/*
 * Binds custom_header_text_register: a Toolbar plus three TextViewPtt messages labelled top, main
 * and end. The constructor only stores views that a subclass has already resolved; it triggers no
 * binding pass itself. inflate creates an unattached copy of the layout and bind wraps an existing
 * root. Both go through ViewDataBinding with DataBindingUtil's default component unless the
 * deprecated overload receives another.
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
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomHeaderTextRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt endMessageTv;

  @NonNull
  public final TextViewPtt mainMessageTv;

  @NonNull
  public final Toolbar toolbarPtt;

  @NonNull
  public final TextViewPtt topMessageTv;

  protected CustomHeaderTextRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt endMessageTv, TextViewPtt mainMessageTv, Toolbar toolbarPtt,
      TextViewPtt topMessageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endMessageTv = endMessageTv;
    this.mainMessageTv = mainMessageTv;
    this.toolbarPtt = toolbarPtt;
    this.topMessageTv = topMessageTv;
  }

  @NonNull
  public static CustomHeaderTextRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomHeaderTextRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root itself comes back and no
    // layout params from a container are applied.
    return ViewDataBinding.<CustomHeaderTextRegisterBinding>inflateInternal(inflater, R.layout.custom_header_text_register, null, false, component);
  }

  public static CustomHeaderTextRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHeaderTextRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomHeaderTextRegisterBinding)bind(component, view, R.layout.custom_header_text_register);
  }
}
