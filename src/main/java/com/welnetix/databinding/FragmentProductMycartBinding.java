/*
 * Abstract binding for the cart layout that exposes its widgets as public final fields and
 * supplies the static entry points for inflating the layout or attaching to an existing view. The
 * two LayoutMyCartPttBinding fields are nested bindings for two inclusions of the same sub-layout,
 * so each is a full binding with its own views rather than a single widget. A concrete subclass
 * finds the views, then calls the protected constructor, which hands the component, root and local
 * field count to ViewDataBinding and stores each reference. Every inflate and bind overload ends
 * in a ViewDataBinding helper keyed on the fragment_product_mycart layout id, with the default
 * component filled in when none is given.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentProductMycartBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt amountTitle;

  @NonNull
  public final ImageView backgroundListFragment;

  @NonNull
  public final AppBarLayout bluePointAppbarLayout;

  @NonNull
  public final FrameLayout bluePointFrameLayout;

  @NonNull
  public final LinearLayout bluePointTitle;

  @NonNull
  public final AppCompatImageView bluePointTitleIv;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final NestedScrollView contentNestedScrollView;

  /**
   * Nested binding for the first inclusion of the shared cart sub-layout; its views are reached
   * through this object.
   */
  @NonNull
  public final LayoutMyCartPttBinding freeDeliverLayout;

  @NonNull
  public final ProgressBar listLoading;

  @NonNull
  public final TextViewPtt myPointMyCartTitle;

  @NonNull
  public final ButtonPtt nextBtn;

  /**
   * Second nested binding of the same type as freeDeliverLayout, for the other inclusion of that
   * sub-layout.
   */
  @NonNull
  public final LayoutMyCartPttBinding sevenElevenLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Callers must pass the views in this exact order; _localFieldCount tells ViewDataBinding how
   * many observed fields to track, which the subclass sets to cover the two nested bindings.
   */
  protected FragmentProductMycartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt amountTitle, ImageView backgroundListFragment, AppBarLayout bluePointAppbarLayout,
      FrameLayout bluePointFrameLayout, LinearLayout bluePointTitle,
      AppCompatImageView bluePointTitleIv, ConstraintLayout contentConstraintLayout,
      NestedScrollView contentNestedScrollView, LayoutMyCartPttBinding freeDeliverLayout,
      ProgressBar listLoading, TextViewPtt myPointMyCartTitle, ButtonPtt nextBtn,
      LayoutMyCartPttBinding sevenElevenLayout, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.backgroundListFragment = backgroundListFragment;
    this.bluePointAppbarLayout = bluePointAppbarLayout;
    this.bluePointFrameLayout = bluePointFrameLayout;
    this.bluePointTitle = bluePointTitle;
    this.bluePointTitleIv = bluePointTitleIv;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentNestedScrollView = contentNestedScrollView;
    this.freeDeliverLayout = freeDeliverLayout;
    this.listLoading = listLoading;
    this.myPointMyCartTitle = myPointMyCartTitle;
    this.nextBtn = nextBtn;
    this.sevenElevenLayout = sevenElevenLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentProductMycartBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component so callers who never set one still get a working
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductMycartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentProductMycartBinding>inflateInternal(inflater, R.layout.fragment_product_mycart, null, false, component);
  }

  public static FragmentProductMycartBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductMycartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_product_mycart layout; the cast assumes the helper
    // returns a binding made for that layout.
    return (FragmentProductMycartBinding)bind(component, view, R.layout.fragment_product_mycart);
  }
}
