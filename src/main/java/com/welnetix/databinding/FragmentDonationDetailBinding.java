/*
 * Gives typed access to the views of the donation detail layout, together with static factories
 * that either inflate that layout or attach to a view that is already inflated. Both `inflate`
 * overloads and both `bind` overloads end in the single-argument-component variants, which hand
 * the layout id to the data binding runtime. The runtime then builds a concrete subclass, which
 * fills every field once through the protected constructor. The fields are final, so they always
 * point to the same views for the life of the binding.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * Abstract because the runtime supplies the subclass that knows how to locate each view in the
 * inflated tree.
 */
public abstract class FragmentDonationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt buttonRedeem;

  @NonNull
  public final ImageView donationDetailImage;

  @NonNull
  public final TextViewPtt donationDetailName;

  @NonNull
  public final WebView donationWebview;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout layoutShowPoints;

  @NonNull
  public final ProgressBar loadingview;

  /**
   * Binding for the included points layout, kept apart from `layoutShowPoints`, which is the
   * FrameLayout wrapping that include.
   */
  @NonNull
  public final LayoutShowPointsBinding showPoints;

  protected FragmentDonationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt buttonRedeem, ImageView donationDetailImage, TextViewPtt donationDetailName,
      WebView donationWebview, FrameLayout frameLayout, FrameLayout layoutShowPoints,
      ProgressBar loadingview, LayoutShowPointsBinding showPoints) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRedeem = buttonRedeem;
    this.donationDetailImage = donationDetailImage;
    this.donationDetailName = donationDetailName;
    this.donationWebview = donationWebview;
    this.frameLayout = frameLayout;
    this.layoutShowPoints = layoutShowPoints;
    this.loadingview = loadingview;
    this.showPoints = showPoints;
  }

  @NonNull
  public static FragmentDonationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set as the process default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToParent false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentDonationDetailBinding>inflateInternal(inflater, R.layout.fragment_donation_detail, null, false, component);
  }

  public static FragmentDonationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_donation_detail, because the runtime picks the binding
    // class by that layout id and the result is cast to this type.
    return (FragmentDonationDetailBinding)bind(component, view, R.layout.fragment_donation_detail);
  }
}
