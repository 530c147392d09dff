/*
 * Holds the views of the reward-points layout and offers inflate and bind to obtain them. Each
 * short form forwards DataBindingUtil's default component to the deprecated form, which does the
 * work.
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

public abstract class LayoutRewardPointsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutPoint;

  /**
   * point is typed TextViewPlus, unlike the two TextViewPtt labels, so any cast elsewhere must
   * match that type.
   */
  @NonNull
  public final TextViewPlus point;

  @NonNull
  public final TextViewPtt redeemPointsTitle;

  @NonNull
  public final TextViewPtt usePoint;

  protected LayoutRewardPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutPoint, TextViewPlus point, TextViewPtt redeemPointsTitle,
      TextViewPtt usePoint) {
    // The base constructor runs before any field is assigned, so nothing it calls can see these
    // views yet.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPoint = layoutPoint;
    this.point = point;
    this.redeemPointsTitle = redeemPointsTitle;
    this.usePoint = usePoint;
  }

  @NonNull
  public static LayoutRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<LayoutRewardPointsBinding>inflateInternal(inflater, R.layout.layout_reward_points, null, false, component);
  }

  public static LayoutRewardPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  public static LayoutRewardPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Links an existing root view of layout_reward_points to this binding type.
    return (LayoutRewardPointsBinding)bind(component, view, R.layout.layout_reward_points);
  }
}
