/*
 * Gives typed access to the show-points layout's seven views, a mix of TextViewPlus and
 * TextViewPtt labels plus a RelativeLayout, along with inflate and bind helpers. The short forms
 * pass DataBindingUtil's default component to the deprecated forms, which call the library with
 * R.layout.layout_show_points.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class LayoutShowPointsBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus bluePoint;

  @NonNull
  public final RelativeLayout layoutPoint;

  @NonNull
  public final TextViewPlus point;

  @NonNull
  public final TextViewPlus pointTitle;

  /**
   * redeemPoints and usePoint are TextViewPtt, while the other labels, including
   * redeemPointsTitle, are TextViewPlus; callers that cast views they look up must follow these
   * types.
   */
  @NonNull
  public final TextViewPtt redeemPoints;

  @NonNull
  public final TextViewPlus redeemPointsTitle;

  @NonNull
  public final TextViewPtt usePoint;

  /**
   * Parameters arrive in field-name order and each is stored once, so a subclass must pass its
   * views in exactly this order.
   */
  protected LayoutShowPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPlus bluePoint, RelativeLayout layoutPoint, TextViewPlus point,
      TextViewPlus pointTitle, TextViewPtt redeemPoints, TextViewPlus redeemPointsTitle,
      TextViewPtt usePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluePoint = bluePoint;
    this.layoutPoint = layoutPoint;
    this.point = point;
    this.pointTitle = pointTitle;
    this.redeemPoints = redeemPoints;
    this.redeemPointsTitle = redeemPointsTitle;
    this.usePoint = usePoint;
  }

  @NonNull
  public static LayoutShowPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutShowPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a root with no parent, which the caller must add
    // to its own container.
    return ViewDataBinding.<LayoutShowPointsBinding>inflateInternal(inflater, R.layout.layout_show_points, null, false, component);
  }

  public static LayoutShowPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  public static LayoutShowPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShowPointsBinding)bind(component, view, R.layout.layout_show_points);
  }
}
