/*
 * Holds typed references to the views of fragment_offer_detail: images, a logo, several text
 * views, a WebView, a redeem button and a redeem result text. The points block comes from an
 * included layout, so showPoints is its own binding rather than a view. A caller gets an instance
 * in one of two ways: inflate builds the layout, and bind wraps a view already built from it. Both
 * go through ViewDataBinding with this layout id, and the concrete subclass passes every located
 * view to the protected constructor.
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

public abstract class FragmentOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt buttonRedeem;

  @NonNull
  public final TextViewPtt couponTime;

  @NonNull
  public final TextViewPtt descendingItem;

  @NonNull
  public final RelativeLayout layoutUsePoint;

  @NonNull
  public final TextViewPtt redeemSucess;

  @NonNull
  public final TextViewPtt rewordDetailBandName;

  @NonNull
  public final TextViewPlus rewordDetailDay;

  @NonNull
  public final SelectableRoundedImageView rewordDetailIconLogo;

  @NonNull
  public final ImageView rewordDetailImage;

  @NonNull
  public final TextViewPtt rewordDetailName;

  @NonNull
  public final TextViewPlus rewordDetailPeriod;

  @NonNull
  public final TextViewPlus rewordDetailPoint;

  @NonNull
  public final TextViewPlus rewordDetailPointUseBb;

  @NonNull
  public final TextViewPlus rewordDetailUseTxt;

  /**
   * Nested binding for the included points layout. The implementation registers it as contained,
   * so it is rebound with this binding and receives the same lifecycle owner.
   */
  @NonNull
  public final LayoutRewardPointsBinding showPoints;

  @NonNull
  public final WebView webview;

  /**
   * The subclass passes slots to these parameters by position, so their order must match that
   * call. Many parameters share the type TextViewPtt or TextViewPlus, so two swapped arguments
   * would still compile and would bind the wrong view to a field.
   */
  protected FragmentOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt buttonRedeem, TextViewPtt couponTime, TextViewPtt descendingItem,
      RelativeLayout layoutUsePoint, TextViewPtt redeemSucess, TextViewPtt rewordDetailBandName,
      TextViewPlus rewordDetailDay, SelectableRoundedImageView rewordDetailIconLogo,
      ImageView rewordDetailImage, TextViewPtt rewordDetailName, TextViewPlus rewordDetailPeriod,
      TextViewPlus rewordDetailPoint, TextViewPlus rewordDetailPointUseBb,
      TextViewPlus rewordDetailUseTxt, LayoutRewardPointsBinding showPoints, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeem = buttonRedeem;
    this.couponTime = couponTime;
    this.descendingItem = descendingItem;
    this.layoutUsePoint = layoutUsePoint;
    this.redeemSucess = redeemSucess;
    this.rewordDetailBandName = rewordDetailBandName;
    this.rewordDetailDay = rewordDetailDay;
    this.rewordDetailIconLogo = rewordDetailIconLogo;
    this.rewordDetailImage = rewordDetailImage;
    this.rewordDetailName = rewordDetailName;
    this.rewordDetailPeriod = rewordDetailPeriod;
    this.rewordDetailPoint = rewordDetailPoint;
    this.rewordDetailPointUseBb = rewordDetailPointUseBb;
    this.rewordDetailUseTxt = rewordDetailUseTxt;
    this.showPoints = showPoints;
    this.webview = webview;
  }

  @NonNull
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The root is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the caller has to add getRoot() to a container.
    return (FragmentOfferDetailBinding)ViewDataBinding.<FragmentOfferDetailBinding>inflateInternal(inflater, R.layout.fragment_offer_detail, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_offer_detail.
   */
  public static FragmentOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (FragmentOfferDetailBinding)bind(component, view, R.layout.fragment_offer_detail);
  }
}
