/*
 * Declares the abstract binding type for fragment_history_point, exposing its one identified text
 * view, tv. A concrete subclass fills that field through the protected constructor, and the static
 * inflate and bind methods create a binding or attach one to an existing view.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentHistoryPointBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt tv;

  protected FragmentHistoryPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static FragmentHistoryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root) {
    // Inflates detached with no parent, so the caller attaches the root view; the argument named
    // root serves as the binding component.
    return ViewDataBinding.<FragmentHistoryPointBinding>inflateInternal(inflater, R.layout.fragment_history_point, null, false, root);
  }

  public static FragmentHistoryPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPointBinding bind(@NonNull View view, @Nullable Object root) {
    return (FragmentHistoryPointBinding)bind(root, view, R.layout.fragment_history_point);
  }
}
