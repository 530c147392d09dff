/*
 * Declares the typed view references for the national ID entry screen together with its inflate
 * and bind entry points. Both entry points resolve to the activity_idcard_number layout and let
 * the library build the concrete subclass. That subclass supplies all thirteen views to the
 * constructor here, and the fields then stay fixed for the life of the binding.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.MaskEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityIdcardNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt bottomMessage;

  @NonNull
  public final TextViewPtt idCardMessage;

  @NonNull
  public final ButtonPtt idCardSubmitBtn;

  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final TextViewPtt message1;

  @NonNull
  public final TextViewPtt message2;

  /**
   * Unlike the other inputs on these screens, this field has the MaskEditText type, so callers get
   * its own methods without a cast.
   */
  @NonNull
  public final MaskEditText nationalIdEt;

  @NonNull
  public final TextViewPtt noTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

  /**
   * Views are taken in alphabetical field order. message1 and message2 are both TextViewPtt and
   * sit next to each other, so swapping them would compile yet label the wrong view.
   */
  protected ActivityIdcardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextViewPtt bottomMessage, TextViewPtt idCardMessage,
      ButtonPtt idCardSubmitBtn, AppBarLayout imageHeader,
      ConstraintLayout informationConstraint, NestedScrollView informationNested,
      TextViewPtt message1, TextViewPtt message2, MaskEditText nationalIdEt, TextViewPtt noTv,
      androidx.appcompat.widget.Toolbar toolBar, TextViewPtt topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomMessage = bottomMessage;
    this.idCardMessage = idCardMessage;
    this.idCardSubmitBtn = idCardSubmitBtn;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.message1 = message1;
    this.message2 = message2;
    this.nationalIdEt = nationalIdEt;
    this.noTv = noTv;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityIdcardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, which the deprecated overload passes straight to the
    // library.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdcardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new root stands alone until the caller installs it.
    return ViewDataBinding.<ActivityIdcardNumberBinding>inflateInternal(inflater, com.ptt.BlueCard.R.layout.activity_idcard_number, null, false, component);
  }

  public static ActivityIdcardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdcardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Matched by layout id, so the view must have come from activity_idcard_number.
    return (ActivityIdcardNumberBinding)bind(component, view, com.ptt.BlueCard.R.layout.activity_idcard_number);
  }
}
