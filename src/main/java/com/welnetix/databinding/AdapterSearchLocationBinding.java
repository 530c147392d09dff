/*
 * Holds typed references to the two views of the search location item, a ConstraintLayout and a
 * text view, and creates them either by inflating the layout or by binding an existing view. The
 * overloads without a component forward to the deprecated ones with the default binding component,
 * which pass it on to the base class helpers.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class AdapterSearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextViewPtt itemTv;

  protected AdapterSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, TextViewPtt itemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemTv = itemTv;
  }

  @NonNull
  public static AdapterSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the
    // binding's root to a container itself.
    return ViewDataBinding.<AdapterSearchLocationBinding>inflateInternal(inflater, R.layout.adapter_search_location, null, false, component);
  }

  public static AdapterSearchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_search_location, since the helper's result is cast to
    // this type.
    return (AdapterSearchLocationBinding)bind(component, view, R.layout.adapter_search_location);
  }
}
