/*
 * Gives typed access to the views of an adapter_my_coupon_list item: three TextViewPtt fields, an
 * AppCompatImageView and a ConstraintLayout. inflate builds a new detached tree, and bind wraps
 * one that already exists. Both overload pairs forward to the ViewDataBinding helpers with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class AdapterMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt des;

  @NonNull
  public final TextViewPtt exp;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextViewPtt title;

  /**
   * The three TextViewPtt parameters, des, exp and title, are not adjacent. Because they share a
   * type, placing one in another's position would still compile.
   */
  protected AdapterMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt des, TextViewPtt exp, AppCompatImageView img, ConstraintLayout layout,
      TextViewPtt title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.exp = exp;
    this.img = img;
    this.layout = layout;
    this.title = title;
  }

  @NonNull
  public static AdapterMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached to a parent here. The caller adds the returned root, which carries no
    // parent layout params.
    return ViewDataBinding.<AdapterMyCouponListBinding>inflateInternal(inflater, R.layout.adapter_my_coupon_list, null, false, component);
  }

  public static AdapterMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view comes from adapter_my_coupon_list, since the lookup is
    // keyed by that layout id.
    return (AdapterMyCouponListBinding)bind(component, view, R.layout.adapter_my_coupon_list);
  }
}
