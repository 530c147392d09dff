/*
 * Holds the typed views of the phone number entry screen and the static ways to obtain a binding
 * for it. inflate builds a new tree from activity_fill_phone_number, while bind attaches to an
 * existing one. Either way the library creates the concrete subclass, whose constructor hands
 * every view to the constructor here exactly once. Callers then reach views such as phoneEt and
 * getOtpBtn directly instead of searching by id.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityFillPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt bottomMessage;

  @NonNull
  public final LinearLayout changeMobileLayout;

  @NonNull
  public final TextViewPtt changeMobileTv;

  @NonNull
  public final TextViewPtt clickHereTv;

  @NonNull
  public final ButtonPtt getOtpBtn;

  /**
   * imageHeader and appBarLayout are both AppBarLayout, so only argument position keeps them apart
   * in the constructor.
   */
  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final TextViewPtt noTv;

  @NonNull
  public final EditTextPtt phoneEt;

  @NonNull
  public final TextViewPtt pttPhoneNumberMessage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

  /**
   * Fourteen views arrive in alphabetical field order, and the caller's argument order is the only
   * link between each field and its view.
   */
  protected ActivityFillPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextViewPtt bottomMessage,
      LinearLayout changeMobileLayout, TextViewPtt changeMobileTv, TextViewPtt clickHereTv,
      ButtonPtt getOtpBtn, AppBarLayout imageHeader, ConstraintLayout informationConstraint,
      NestedScrollView informationNested, TextViewPtt noTv, EditTextPtt phoneEt,
      TextViewPtt pttPhoneNumberMessage, androidx.appcompat.widget.Toolbar toolBar,
      TextViewPtt topTitle) {
    // Passes on the count of observable fields to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomMessage = bottomMessage;
    this.changeMobileLayout = changeMobileLayout;
    this.changeMobileTv = changeMobileTv;
    this.clickHereTv = clickHereTv;
    this.getOtpBtn = getOtpBtn;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.noTv = noTv;
    this.phoneEt = phoneEt;
    this.pttPhoneNumberMessage = pttPhoneNumberMessage;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityFillPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFillPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add it to a
    // window or container itself.
    return ViewDataBinding.<ActivityFillPhoneNumberBinding>inflateInternal(inflater, com.ptt.BlueCard.R.layout.activity_fill_phone_number, null, false, component);
  }

  public static ActivityFillPhoneNumberBinding bind(@NonNull View view) {
    // Routes through the default component. The view must be the root of
    // activity_fill_phone_number for the lookup by layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillPhoneNumberBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ActivityFillPhoneNumberBinding)bind(component, view, com.ptt.BlueCard.R.layout.activity_fill_phone_number);
  }
}
