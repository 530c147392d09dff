/*
 * Holds typed references to the three views of fragment_my_coupon_list: a RecyclerView, and an
 * empty-state LinearLayoutCompat together with a TextViewPtt. A caller gets an instance in one of
 * two ways: inflate builds the layout, and bind wraps a view already built from it. Both pass the
 * layout id to ViewDataBinding, and a subclass fills the final fields through the protected
 * constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentMyCouponListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutEmptyList;

  @NonNull
  public final TextViewPtt layoutEmptyOpenOfferList;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are final and set only once. _localFieldCount is passed on so ViewDataBinding knows
   * how many observed fields to track.
   */
  protected FragmentMyCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutEmptyList, TextViewPtt layoutEmptyOpenOfferList,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyList = layoutEmptyList;
    this.layoutEmptyOpenOfferList = layoutEmptyOpenOfferList;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The root is not attached to any parent, so the caller must add
    // getRoot() to its container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMyCouponListBinding)ViewDataBinding.<FragmentMyCouponListBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_coupon_list.
   */
  public static FragmentMyCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMyCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (FragmentMyCouponListBinding)bind(component, view, R.layout.fragment_my_coupon_list);
  }
}
