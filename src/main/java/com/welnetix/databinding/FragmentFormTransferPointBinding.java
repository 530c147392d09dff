/*
 * Declares the abstract binding type for the transfer-point form. It exposes each identified view
 * of fragment_form_transfer_point as a public final field, and it exposes the included header as a
 * LayoutTransferPointBinding of its own. A concrete subclass fills the fields through the
 * protected constructor. Callers obtain an instance through the static inflate and bind methods.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentFormTransferPointBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt bluePoint;

  @NonNull
  public final TextViewPtt btSubmit;

  @NonNull
  public final TextViewPtt donationAmount;

  @NonNull
  public final TextViewPlus donationRegisterAmount;

  @NonNull
  public final TextViewPlus donationRegisterBaht;

  @NonNull
  public final TextViewPtt fillPttBlueCard;

  /**
   * Holds the binding of the included header layout, not a view; the header's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTransferPointBinding headerLayout;

  @NonNull
  public final ImageView icoArrowTransfer;

  @NonNull
  public final ImageView icoCheckmark;

  @NonNull
  public final ImageView imageBlueCard;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final FrameLayout layoutShowPoints;

  @NonNull
  public final TextViewPtt nameTitle;

  @NonNull
  public final TextViewPtt nameTv;

  @NonNull
  public final EditTextPtt pttBlueCardEt;

  /**
   * Receives the views already cast from the mapped slot array; _localFieldCount sizes the table
   * of observed fields that ViewDataBinding keeps.
   */
  protected FragmentFormTransferPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt bluePoint, TextViewPtt btSubmit,
      TextViewPtt donationAmount, TextViewPlus donationRegisterAmount,
      TextViewPlus donationRegisterBaht, TextViewPtt fillPttBlueCard,
      LayoutTransferPointBinding headerLayout, ImageView icoArrowTransfer, ImageView icoCheckmark,
      ImageView imageBlueCard, LinearLayout layoutPoint, FrameLayout layoutShowPoints,
      TextViewPtt nameTitle, TextViewPtt nameTv, EditTextPtt pttBlueCardEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluePoint = bluePoint;
    this.btSubmit = btSubmit;
    this.donationAmount = donationAmount;
    this.donationRegisterAmount = donationRegisterAmount;
    this.donationRegisterBaht = donationRegisterBaht;
    this.fillPttBlueCard = fillPttBlueCard;
    this.headerLayout = headerLayout;
    this.icoArrowTransfer = icoArrowTransfer;
    this.icoCheckmark = icoCheckmark;
    this.imageBlueCard = imageBlueCard;
    this.layoutPoint = layoutPoint;
    this.layoutShowPoints = layoutShowPoints;
    this.nameTitle = nameTitle;
    this.nameTv = nameTv;
    this.pttBlueCardEt = pttBlueCardEt;
  }

  @NonNull
  public static FragmentFormTransferPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which is null if none has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormTransferPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container; the argument named root is passed on as the binding component.
    return ViewDataBinding.<FragmentFormTransferPointBinding>inflateInternal(inflater, R.layout.fragment_form_transfer_point, null, false, root);
  }

  public static FragmentFormTransferPointBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormTransferPointBinding bind(@NonNull View view, @Nullable Object root) {
    // The layout id selects which binding is created for the given view.
    return (FragmentFormTransferPointBinding)bind(root, view, R.layout.fragment_form_transfer_point);
  }
}
