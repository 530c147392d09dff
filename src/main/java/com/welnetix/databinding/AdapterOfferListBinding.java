/*
 * Exposes the views of one adapter_offer_list row: a root RelativeLayout, text fields for name,
 * points, used state and description, a logo, an image in a FrameLayout, and a ProgressBar. The
 * text fields mix TextViewPtt and TextViewPlus, so code that styles them must use the declared
 * type of each field. inflate creates a new detached row, and bind wraps one that is already
 * inflated. The one-argument forms supply DataBindingUtil's default component and delegate to the
 * two-argument forms with this layout id.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.SelectableRoundedImageView;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class AdapterOfferListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adapterHomeWidgetsSlideItem;

  /**
   * A TextViewPlus, not a TextViewPtt like adapterRewardPrivilegName. Calls specific to
   * TextViewPtt do not apply to this field.
   */
  @NonNull
  public final TextViewPlus adapterRewardPrivilegDesc;

  @NonNull
  public final ImageView adapterRewardPrivilegImage;

  /**
   * Typed as SelectableRoundedImageView, so code that loads the logo must work with that class
   * rather than a plain ImageView.
   */
  @NonNull
  public final SelectableRoundedImageView adapterRewardPrivilegLogo;

  @NonNull
  public final TextViewPtt adapterRewardPrivilegName;

  @NonNull
  public final TextViewPtt adapterRewardPrivilegPoints;

  @NonNull
  public final TextViewPlus adapterRewardPrivilegPointsTxt;

  @NonNull
  public final TextViewPtt adapterRewardPrivilegUsed;

  @NonNull
  public final FrameLayout layoutImage;

  /**
   * The lowercase v differs from loadingView in the earn-point list binding. Shared helpers cannot
   * refer to both by one name.
   */
  @NonNull
  public final ProgressBar loadingview;

  /**
   * Subclasses pass the views in this exact order. The paired TextViewPtt and TextViewPlus
   * parameters are easy to mix up, and a swap between two of the same type would compile
   * unnoticed.
   */
  protected AdapterOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adapterHomeWidgetsSlideItem, TextViewPlus adapterRewardPrivilegDesc,
      ImageView adapterRewardPrivilegImage, SelectableRoundedImageView adapterRewardPrivilegLogo,
      TextViewPtt adapterRewardPrivilegName, TextViewPtt adapterRewardPrivilegPoints,
      TextViewPlus adapterRewardPrivilegPointsTxt, TextViewPtt adapterRewardPrivilegUsed,
      FrameLayout layoutImage, ProgressBar loadingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterHomeWidgetsSlideItem = adapterHomeWidgetsSlideItem;
    this.adapterRewardPrivilegDesc = adapterRewardPrivilegDesc;
    this.adapterRewardPrivilegImage = adapterRewardPrivilegImage;
    this.adapterRewardPrivilegLogo = adapterRewardPrivilegLogo;
    this.adapterRewardPrivilegName = adapterRewardPrivilegName;
    this.adapterRewardPrivilegPoints = adapterRewardPrivilegPoints;
    this.adapterRewardPrivilegPointsTxt = adapterRewardPrivilegPointsTxt;
    this.adapterRewardPrivilegUsed = adapterRewardPrivilegUsed;
    this.layoutImage = layoutImage;
    this.loadingview = loadingview;
  }

  @NonNull
  public static AdapterOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a row with no parent and without attaching it. The caller adds getRoot() to its
    // container.
    return ViewDataBinding.<AdapterOfferListBinding>inflateInternal(inflater, R.layout.adapter_offer_list, null, false, component);
  }

  public static AdapterOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from adapter_offer_list, because the library resolves the
    // binding class from that layout id before this cast.
    return (AdapterOfferListBinding)bind(component, view, R.layout.adapter_offer_list);
  }
}
