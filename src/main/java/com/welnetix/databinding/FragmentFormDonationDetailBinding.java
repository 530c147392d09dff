/*
 * Declares the typed fields of the donation detail form: text views for the blue point figure, the
 * donation amount and the register amount and baht labels, an image, a submit view, and two nested
 * bindings for the included confirm-form and transfer-point header layouts. A subclass fills these
 * through the protected constructor. The static helpers inflate fragment_form_donation_detail or
 * bind to a view already inflated from it, using the default binding component when none is given.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentFormDonationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt bluePoint;

  @NonNull
  public final TextViewPtt btSubmit;

  @NonNull
  public final TextViewPtt donationAmount;

  /**
   * Nested binding for an included layout; its views are reached through its own fields, not
   * directly from this class.
   */
  @NonNull
  public final DonationConfirmFormLayoutBinding donationConfirmFormLayout;

  @NonNull
  public final TextViewPlus donationRegisterAmount;

  @NonNull
  public final TextViewPlus donationRegisterBaht;

  @NonNull
  public final LayoutTransferPointBinding headerLayout;

  @NonNull
  public final ImageView imageBlueCard;

  /**
   * Parameters are assigned to fields one for one, so the caller must pass them in exactly this
   * order; several share a type, and a swap would still compile.
   */
  protected FragmentFormDonationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt bluePoint, TextViewPtt btSubmit, TextViewPtt donationAmount,
      DonationConfirmFormLayoutBinding donationConfirmFormLayout,
      TextViewPlus donationRegisterAmount, TextViewPlus donationRegisterBaht,
      LayoutTransferPointBinding headerLayout, ImageView imageBlueCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluePoint = bluePoint;
    this.btSubmit = btSubmit;
    this.donationAmount = donationAmount;
    this.donationConfirmFormLayout = donationConfirmFormLayout;
    this.donationRegisterAmount = donationRegisterAmount;
    this.donationRegisterBaht = donationRegisterBaht;
    this.headerLayout = headerLayout;
    this.imageBlueCard = imageBlueCard;
  }

  @NonNull
  public static FragmentFormDonationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormDonationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the caller must add the returned root.
    return ViewDataBinding.<FragmentFormDonationDetailBinding>inflateInternal(inflater, R.layout.fragment_form_donation_detail, null, false, component);
  }

  public static FragmentFormDonationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormDonationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormDonationDetailBinding)bind(component, view, R.layout.fragment_form_donation_detail);
  }
}
