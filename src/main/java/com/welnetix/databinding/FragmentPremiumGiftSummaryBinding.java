/*
 * Exposes typed references to the fragment_premium_gift_summary layout: an app bar with a title
 * and icon, an amount label, a scrolling area, two address boxes and a next button. inflate
 * creates the view tree from that layout, while bind wraps a tree already inflated from it. A
 * subclass supplies the located views through the protected constructor. The one-argument
 * factories pass DataBindingUtil's default component to the deprecated two-argument forms.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.MyCartBoxShipAddressView;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentPremiumGiftSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt amountTitle;

  @NonNull
  public final NestedScrollView blueGiftNested;

  @NonNull
  public final AppBarLayout bluePointAppbarLayout;

  @NonNull
  public final FrameLayout bluePointFrameLayout;

  @NonNull
  public final LinearLayout bluePointTitle;

  @NonNull
  public final AppCompatImageView bluePointTitleIv;

  /**
   * freeDeliverBox and sevenElevenBox share the type MyCartBoxShipAddressView, so only the field
   * name tells them apart.
   */
  @NonNull
  public final MyCartBoxShipAddressView freeDeliverBox;

  @NonNull
  public final TextViewPtt myPointMyCartTitle;

  @NonNull
  public final ButtonPtt nextBtn;

  @NonNull
  public final MyCartBoxShipAddressView sevenElevenBox;

  /**
   * Both MyCartBoxShipAddressView parameters and the two TextViewPtt parameters have matching
   * types. A swapped argument in a subclass still compiles but wires the wrong view.
   */
  protected FragmentPremiumGiftSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt amountTitle, NestedScrollView blueGiftNested,
      AppBarLayout bluePointAppbarLayout, FrameLayout bluePointFrameLayout,
      LinearLayout bluePointTitle, AppCompatImageView bluePointTitleIv,
      MyCartBoxShipAddressView freeDeliverBox, TextViewPtt myPointMyCartTitle, ButtonPtt nextBtn,
      MyCartBoxShipAddressView sevenElevenBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.blueGiftNested = blueGiftNested;
    this.bluePointAppbarLayout = bluePointAppbarLayout;
    this.bluePointFrameLayout = bluePointFrameLayout;
    this.bluePointTitle = bluePointTitle;
    this.bluePointTitleIv = bluePointTitleIv;
    this.freeDeliverBox = freeDeliverBox;
    this.myPointMyCartTitle = myPointMyCartTitle;
    this.nextBtn = nextBtn;
    this.sevenElevenBox = sevenElevenBox;
  }

  @NonNull
  public static FragmentPremiumGiftSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumGiftSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<FragmentPremiumGiftSummaryBinding>inflateInternal(inflater, R.layout.fragment_premium_gift_summary, null, false, component);
  }

  public static FragmentPremiumGiftSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumGiftSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base ViewDataBinding that the helper returns; the layout id decides which
    // binding is made.
    return (FragmentPremiumGiftSummaryBinding)bind(component, view, R.layout.fragment_premium_gift_summary);
  }
}
