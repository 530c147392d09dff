/*
 * Holds typed, final references to the views of the fragment_my_coupon_detail layout, including a
 * nested LayoutCouponCodeBinding for the coupon code block. A caller gets an instance in one of
 * two ways: inflate builds the layout, and bind wraps a view already built from it. Both paths
 * pass the layout id to ViewDataBinding, and the concrete subclass in
 * FragmentMyCouponDetailBindingImpl fills every field through the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.SelectableRoundedImageView;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentMyCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt couponTime;

  @NonNull
  public final RelativeLayout layoutUsePoint;

  @NonNull
  public final TextViewPtt rewordDetailBandName;

  @NonNull
  public final TextViewPlus rewordDetailDay;

  @NonNull
  public final SelectableRoundedImageView rewordDetailIconLogo;

  @NonNull
  public final ImageView rewordDetailImage;

  @NonNull
  public final TextViewPlus rewordDetailPeriod;

  @NonNull
  public final TextViewPlus rewordDetailPoint;

  @NonNull
  public final TextViewPlus rewordDetailPointUseBb;

  @NonNull
  public final TextViewPlus rewordDetailUseTxt;

  /**
   * This is the binding of an included layout, not a plain view, so the coupon code views are
   * reached through it. The implementation registers it as a contained binding, so it is rebound
   * together with this one.
   */
  @NonNull
  public final LayoutCouponCodeBinding showCode;

  @NonNull
  public final WebView webview;

  /**
   * Every view arrives already located. The fields are final, so they are set once here and keep
   * the same views for the life of the binding. _localFieldCount tells ViewDataBinding how many
   * observed fields to track; the implementation passes 1, for showCode.
   */
  protected FragmentMyCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt couponTime, RelativeLayout layoutUsePoint,
      TextViewPtt rewordDetailBandName, TextViewPlus rewordDetailDay,
      SelectableRoundedImageView rewordDetailIconLogo, ImageView rewordDetailImage,
      TextViewPlus rewordDetailPeriod, TextViewPlus rewordDetailPoint,
      TextViewPlus rewordDetailPointUseBb, TextViewPlus rewordDetailUseTxt,
      LayoutCouponCodeBinding showCode, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTime = couponTime;
    this.layoutUsePoint = layoutUsePoint;
    this.rewordDetailBandName = rewordDetailBandName;
    this.rewordDetailDay = rewordDetailDay;
    this.rewordDetailIconLogo = rewordDetailIconLogo;
    this.rewordDetailImage = rewordDetailImage;
    this.rewordDetailPeriod = rewordDetailPeriod;
    this.rewordDetailPoint = rewordDetailPoint;
    this.rewordDetailPointUseBb = rewordDetailPointUseBb;
    this.rewordDetailUseTxt = rewordDetailUseTxt;
    this.showCode = showCode;
    this.webview = webview;
  }

  @NonNull
  public static FragmentMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The root is inflated without a parent and is not
    // attached, so the caller must add getRoot() to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentMyCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean nothing is added to any view tree here.
    return (FragmentMyCouponDetailBinding)ViewDataBinding.<FragmentMyCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_my_coupon_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_my_coupon_detail, using the default binding
   * component.
   */
  public static FragmentMyCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMyCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentMyCouponDetailBinding)bind(component, view, R.layout.fragment_my_coupon_detail);
  }
}
