/*
 * Typed handle for the set-password screen. It holds its twelve views (app bars, toolbar, text,
 * password field, show-password check box and submit button) as final fields set once in the
 * constructor. Static inflate and bind helpers create an instance from the activity_set_password
 * layout, either by inflating it or by wrapping an already inflated root view.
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
import com.welnetix.widget.ptt.CheckBoxPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt bottomMessage;

  /**
   * Also an AppBarLayout, like appBarLayout, so the two are told apart only by the order of
   * constructor arguments.
   */
  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final EditTextPtt passwordEt;

  @NonNull
  public final TextViewPtt passwordMessage;

  @NonNull
  public final ButtonPtt passwordSubmitBtn;

  @NonNull
  public final CheckBoxPtt showPasswordCheck;

  @NonNull
  public final TextViewPtt statusPasswordTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

  /**
   * Parameters come in alphabetical field order; a subclass must pass views in exactly this order,
   * because two of them share the AppBarLayout type and a swap would not be caught by the
   * compiler.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextViewPtt bottomMessage, AppBarLayout imageHeader,
      ConstraintLayout informationConstraint, NestedScrollView informationNested,
      EditTextPtt passwordEt, TextViewPtt passwordMessage, ButtonPtt passwordSubmitBtn,
      CheckBoxPtt showPasswordCheck, TextViewPtt statusPasswordTv, Toolbar toolBar,
      TextViewPtt topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomMessage = bottomMessage;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.passwordEt = passwordEt;
    this.passwordMessage = passwordMessage;
    this.passwordSubmitBtn = passwordSubmitBtn;
    this.showPasswordCheck = showPasswordCheck;
    this.statusPasswordTv = statusPasswordTv;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, the usual entry point from an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the view must be the root of
    // that layout.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
