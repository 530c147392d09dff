/*
 * Declares the view handles for the my-cart card layout and the static entry points that produce
 * them. inflate builds R.layout.layout_my_cart_ptt and returns its binding, while bind wraps a
 * view that already holds that layout. The one-argument forms pass DataBindingUtil's default
 * component to the deprecated forms, which do the work. The constructor only stores the views it
 * is handed, so a subclass must find them in the inflated tree.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class LayoutMyCartPttBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked non-null, so callers may use it
   * without checks.
   */
  @NonNull
  public final CardView myCartCardView;

  @NonNull
  public final AppCompatImageView myCartIconIv;

  @NonNull
  public final ConstraintLayout myCartLayout;

  @NonNull
  public final TextViewPtt myCartNumberOfItemTv;

  @NonNull
  public final TextViewPtt myCartPointTextTv;

  @NonNull
  public final TextViewPtt myCartPointValueTv;

  @NonNull
  public final RecyclerView myCartRecyclerView;

  @NonNull
  public final TextViewPtt myCartSumPointTv;

  @NonNull
  public final TextViewPtt myCartTitleTypeTv;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; it is
   * passed through unchanged.
   */
  protected LayoutMyCartPttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView myCartCardView, AppCompatImageView myCartIconIv, ConstraintLayout myCartLayout,
      TextViewPtt myCartNumberOfItemTv, TextViewPtt myCartPointTextTv,
      TextViewPtt myCartPointValueTv, RecyclerView myCartRecyclerView,
      TextViewPtt myCartSumPointTv, TextViewPtt myCartTitleTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCartCardView = myCartCardView;
    this.myCartIconIv = myCartIconIv;
    this.myCartLayout = myCartLayout;
    this.myCartNumberOfItemTv = myCartNumberOfItemTv;
    this.myCartPointTextTv = myCartPointTextTv;
    this.myCartPointValueTv = myCartPointValueTv;
    this.myCartRecyclerView = myCartRecyclerView;
    this.myCartSumPointTv = myCartSumPointTv;
    this.myCartTitleTypeTv = myCartTitleTypeTv;
  }

  @NonNull
  public static LayoutMyCartPttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutMyCartPttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root, so the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<LayoutMyCartPttBinding>inflateInternal(inflater, R.layout.layout_my_cart_ptt, null, false, component);
  }

  public static LayoutMyCartPttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  public static LayoutMyCartPttBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns a general binding for the given layout
    // id.
    return (LayoutMyCartPttBinding)bind(component, view, R.layout.layout_my_cart_ptt);
  }
}
