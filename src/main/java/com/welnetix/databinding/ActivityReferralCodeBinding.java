/*
 * Declares the typed view fields of the activity_referral_code layout and the static calls that
 * create or attach its binding. The inflate overloads inflate the layout, and the bind overloads
 * wrap a view that was already inflated; both hand the layout id to ViewDataBinding, which builds
 * the concrete binding. The subclass in ActivityReferralCodeBindingImpl looks up each view by id
 * and passes it into the protected constructor. The fields are final and set only there, so the
 * view references never change for the life of the binding.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityReferralCodeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt bottomMessage;

  @NonNull
  public final ButtonPtt confirmBtn;

  /**
   * Declared as an AppBarLayout, the same type as appBarLayout. The two are told apart only by
   * their ids, image_header and app_bar_layout.
   */
  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final TextViewPtt noTv;

  /**
   * Typed as EditTextPtt. The other binding in this document uses a MaskEditText for its input
   * field.
   */
  @NonNull
  public final EditTextPtt referralCodeEt;

  @NonNull
  public final TextViewPtt referralCodeMessage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass passes its
   * slots in this same order. Swapping two parameters of the same type, such as two TextViewPtt,
   * still compiles but wires the wrong view to a field.
   */
  protected ActivityReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextViewPtt bottomMessage, ButtonPtt confirmBtn,
      AppBarLayout imageHeader, ConstraintLayout informationConstraint,
      NestedScrollView informationNested, TextViewPtt noTv, EditTextPtt referralCodeEt,
      TextViewPtt referralCodeMessage, Toolbar toolBar, TextViewPtt topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomMessage = bottomMessage;
    this.confirmBtn = confirmBtn;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.noTv = noTv;
    this.referralCodeEt = referralCodeEt;
    this.referralCodeMessage = referralCodeMessage;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so any binding adapters set up for the app apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller decides where it
    // goes.
    return ViewDataBinding.<ActivityReferralCodeBinding>inflateInternal(inflater, R.layout.activity_referral_code, null, false, component);
  }

  public static ActivityReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_referral_code tree.
    return (ActivityReferralCodeBinding)bind(component, view, R.layout.activity_referral_code);
  }
}
