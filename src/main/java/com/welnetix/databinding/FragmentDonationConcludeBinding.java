/*
 * Declares the views of the donation conclusion fragment layout: a title, a points line, the
 * donation card and address texts with their headings, a divider, and a row with edit and submit
 * controls. Some texts are TextViewPlus and others TextViewPtt, so callers get the exact widget
 * class of each. The constructor only stores the views handed in by subclasses. Inflate builds a
 * new tree, while bind wraps an existing one.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentDonationConcludeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPlus concludePoints;

  @NonNull
  public final TextViewPlus concludeTitle;

  @NonNull
  public final TextViewPlus donationRegisterDonationAddress;

  @NonNull
  public final TextViewPtt donationRegisterDonationCard;

  @NonNull
  public final TextViewPtt donationRegisterDonationInformationTitle;

  @NonNull
  public final TextViewPlus donationRegisterShippingAddress;

  @NonNull
  public final TextViewPtt donationRegisterShippingAddressTitle;

  @NonNull
  public final TextViewPtt editBtn;

  @NonNull
  public final LinearLayout layoutBt;

  /**
   * Typed as plain View, so only View methods can be called on this divider without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewPtt submitBtn;

  /**
   * The eleven view parameters are in alphabetical field order, and a subclass's argument list
   * must follow that order exactly.
   */
  protected FragmentDonationConcludeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPlus concludePoints, TextViewPlus concludeTitle,
      TextViewPlus donationRegisterDonationAddress, TextViewPtt donationRegisterDonationCard,
      TextViewPtt donationRegisterDonationInformationTitle,
      TextViewPlus donationRegisterShippingAddress,
      TextViewPtt donationRegisterShippingAddressTitle, TextViewPtt editBtn,
      LinearLayout layoutBt, View line, TextViewPtt submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.concludePoints = concludePoints;
    this.concludeTitle = concludeTitle;
    this.donationRegisterDonationAddress = donationRegisterDonationAddress;
    this.donationRegisterDonationCard = donationRegisterDonationCard;
    this.donationRegisterDonationInformationTitle = donationRegisterDonationInformationTitle;
    this.donationRegisterShippingAddress = donationRegisterShippingAddress;
    this.donationRegisterShippingAddressTitle = donationRegisterShippingAddressTitle;
    this.editBtn = editBtn;
    this.layoutBt = layoutBt;
    this.line = line;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentDonationConcludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDonationConcludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a tree that is not yet in any container.
    return ViewDataBinding.<FragmentDonationConcludeBinding>inflateInternal(inflater, R.layout.fragment_donation_conclude, null, false, component);
  }

  public static FragmentDonationConcludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonationConcludeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Bind does not inflate anything; it wraps a view already built from
    // fragment_donation_conclude.
    return (FragmentDonationConcludeBinding)bind(component, view, R.layout.fragment_donation_conclude);
  }
}
