/*
 * Declares the views of the premium gift cart adapter layout, such as a quantity spinner, a delete
 * button and point labels, plus inflate and bind helpers. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which call the library with
 * R.layout.premium_gift_cart_adapter. The constructor only stores the views handed to it, in
 * field-name order.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class PremiumGiftCartAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt amountPointItem;

  @NonNull
  public final AppCompatImageButton deleteBtn;

  @NonNull
  public final TextViewPtt descriptionItem;

  /**
   * emptyEt is an EditTextPtt and quantitySpinner a BestSpinnerPtt; this class attaches no
   * listeners to either.
   */
  @NonNull
  public final EditTextPtt emptyEt;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final BestSpinnerPtt quantitySpinner;

  @NonNull
  public final TextViewPtt quantityText;

  @NonNull
  public final TextViewPtt titleItem;

  /**
   * View parameters follow the field order above. A subclass passing them out of order would swap
   * same-typed fields, such as the TextViewPtt labels, with no cast failure to reveal it.
   */
  protected PremiumGiftCartAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt amountPointItem, AppCompatImageButton deleteBtn, TextViewPtt descriptionItem,
      EditTextPtt emptyEt, AppCompatImageView image, ConstraintLayout itemLayout,
      BestSpinnerPtt quantitySpinner, TextViewPtt quantityText, TextViewPtt titleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPointItem = amountPointItem;
    this.deleteBtn = deleteBtn;
    this.descriptionItem = descriptionItem;
    this.emptyEt = emptyEt;
    this.image = image;
    this.itemLayout = itemLayout;
    this.quantitySpinner = quantitySpinner;
    this.quantityText = quantityText;
    this.titleItem = titleItem;
  }

  @NonNull
  public static PremiumGiftCartAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  @NonNull
  public static PremiumGiftCartAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return ViewDataBinding.<PremiumGiftCartAdapterBinding>inflateInternal(inflater, R.layout.premium_gift_cart_adapter, null, false, component);
  }

  public static PremiumGiftCartAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  public static PremiumGiftCartAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PremiumGiftCartAdapterBinding)bind(component, view, R.layout.premium_gift_cart_adapter);
  }
}
