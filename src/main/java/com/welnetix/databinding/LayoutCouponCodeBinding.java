/*
 * Declares the typed view holder for the coupon code layout. It holds a RadioGroup with three
 * RadioButtonPtt options, two AppCompatImageView images, a TextViewPtt named imgCode, a
 * ConstraintLayout, a plain View named line and a title text. The constructor stores all ten
 * references once, after ViewDataBinding is set up, and subclasses pass them already cast.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * R.layout.layout_coupon_code and use the default binding component unless one is given.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class LayoutCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup codeRadio;

  @NonNull
  public final RadioButtonPtt codeRadioBarcode;

  @NonNull
  public final RadioButtonPtt codeRadioCode;

  @NonNull
  public final RadioButtonPtt codeRadioQrCode;

  @NonNull
  public final AppCompatImageView imgBarcode;

  @NonNull
  public final TextViewPtt imgCode;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final ConstraintLayout layoutCode;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewPtt title;

  protected LayoutCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup codeRadio, RadioButtonPtt codeRadioBarcode, RadioButtonPtt codeRadioCode,
      RadioButtonPtt codeRadioQrCode, AppCompatImageView imgBarcode, TextViewPtt imgCode,
      AppCompatImageView imgQrCode, ConstraintLayout layoutCode, View line, TextViewPtt title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeRadio = codeRadio;
    this.codeRadioBarcode = codeRadioBarcode;
    this.codeRadioCode = codeRadioCode;
    this.codeRadioQrCode = codeRadioQrCode;
    this.imgBarcode = imgBarcode;
    this.imgCode = imgCode;
    this.imgQrCode = imgQrCode;
    this.layoutCode = layoutCode;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static LayoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, because the parent is null and attachToParent is false.
    return ViewDataBinding.<LayoutCouponCodeBinding>inflateInternal(inflater, R.layout.layout_coupon_code, null, false, component);
  }

  public static LayoutCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout ID for an existing view and casts the result.
    return (LayoutCouponCodeBinding)bind(component, view, R.layout.layout_coupon_code);
  }
}
