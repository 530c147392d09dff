/*
 * Typed view holder for custom_layout_mycart_ship_address. It covers a CardView with title, icon
 * and point labels, a RecyclerView, name and address rows, order number labels, a footer
 * ConstraintLayout and an add-address ButtonPtt. Unlike the other bindings in this package, it
 * also offers an inflate overload that takes a parent ViewGroup and an attachToRoot flag. Every
 * entry point goes into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, and the result is cast to this abstract type. The protected constructor fills the
 * final fields once from views a subclass has already resolved.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomLayoutMycartShipAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressBox;

  @NonNull
  public final ConstraintLayout footerBox;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ButtonPtt myCartAddAddressBtn;

  @NonNull
  public final CardView myCartCardView;

  @NonNull
  public final AppCompatImageView myCartIconIv;

  @NonNull
  public final TextViewPtt myCartPointTextTv;

  @NonNull
  public final TextViewPtt myCartPointValueTv;

  @NonNull
  public final RecyclerView myCartRecyclerView;

  @NonNull
  public final TextViewPtt myCartSumPointTv;

  @NonNull
  public final TextViewPtt myCartTitleTypeTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextViewPtt nameTitle;

  @NonNull
  public final TextViewPtt nameTv;

  @NonNull
  public final LinearLayout orderDetailBox;

  @NonNull
  public final TextViewPtt orderNumberCode;

  @NonNull
  public final TextViewPtt orderNumberTitle;

  @NonNull
  public final TextViewPtt shipAddressTv;

  @NonNull
  public final TextViewPtt shopping24Tv;

  @NonNull
  public final View verticalLine;

  /**
   * Twenty views arrive in alphabetical field order. Many share the TextViewPtt or LinearLayout
   * type, so a misordered argument would compile and would only show up as text landing in the
   * wrong view.
   */
  protected CustomLayoutMycartShipAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressBox, ConstraintLayout footerBox,
      LinearLayout linearLayout, ButtonPtt myCartAddAddressBtn, CardView myCartCardView,
      AppCompatImageView myCartIconIv, TextViewPtt myCartPointTextTv,
      TextViewPtt myCartPointValueTv, RecyclerView myCartRecyclerView,
      TextViewPtt myCartSumPointTv, TextViewPtt myCartTitleTypeTv, LinearLayout nameLayout,
      TextViewPtt nameTitle, TextViewPtt nameTv, LinearLayout orderDetailBox,
      TextViewPtt orderNumberCode, TextViewPtt orderNumberTitle, TextViewPtt shipAddressTv,
      TextViewPtt shopping24Tv, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBox = addressBox;
    this.footerBox = footerBox;
    this.linearLayout = linearLayout;
    this.myCartAddAddressBtn = myCartAddAddressBtn;
    this.myCartCardView = myCartCardView;
    this.myCartIconIv = myCartIconIv;
    this.myCartPointTextTv = myCartPointTextTv;
    this.myCartPointValueTv = myCartPointValueTv;
    this.myCartRecyclerView = myCartRecyclerView;
    this.myCartSumPointTv = myCartSumPointTv;
    this.myCartTitleTypeTv = myCartTitleTypeTv;
    this.nameLayout = nameLayout;
    this.nameTitle = nameTitle;
    this.nameTv = nameTv;
    this.orderDetailBox = orderDetailBox;
    this.orderNumberCode = orderNumberCode;
    this.orderNumberTitle = orderNumberTitle;
    this.shipAddressTv = shipAddressTv;
    this.shopping24Tv = shopping24Tv;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static CustomLayoutMycartShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root's layout params are built from root
    // but the view is not added to it, the usual pattern for RecyclerView items and fragment
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLayoutMycartShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root, and the binding is
    // still built on the newly inflated layout, not on root's other children.
    return ViewDataBinding.<CustomLayoutMycartShipAddressBinding>inflateInternal(inflater, R.layout.custom_layout_mycart_ship_address, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutMycartShipAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLayoutMycartShipAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parentless form applies no layout params from a container and returns the view detached.
    return ViewDataBinding.<CustomLayoutMycartShipAddressBinding>inflateInternal(inflater, R.layout.custom_layout_mycart_ship_address, null, false, component);
  }

  public static CustomLayoutMycartShipAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLayoutMycartShipAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from custom_layout_mycart_ship_address.
    return (CustomLayoutMycartShipAddressBinding)bind(component, view, R.layout.custom_layout_mycart_ship_address);
  }
}
