/*
 * Binds the adapter_earn_point_tab layout, which exposes a single TextViewPtt field, and provides
 * the usual inflate and bind factories. The one-argument forms pass DataBindingUtil's default
 * component on to the two-argument forms, which use this layout id.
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

public abstract class AdapterEarnPointTabBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt tv;

  /**
   * The subclass passes the one view it found in the layout.
   */
  protected AdapterEarnPointTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static AdapterEarnPointTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterEarnPointTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the root detached, and the caller adds it where
    // needed.
    return ViewDataBinding.<AdapterEarnPointTabBinding>inflateInternal(inflater, R.layout.adapter_earn_point_tab, null, false, component);
  }

  public static AdapterEarnPointTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEarnPointTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an adapter_earn_point_tab tree for the cast to match.
    return (AdapterEarnPointTabBinding)bind(component, view, R.layout.adapter_earn_point_tab);
  }
}
