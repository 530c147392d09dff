/*
 * Typed base class for the activity_please_login layout. It exposes seventeen child views, among
 * them two AppBarLayout containers, a scroll view with its inner ConstraintLayout, and the
 * username and password inputs, as final public fields. The generated subclass assigns these
 * fields once in construction. Static factories inflate a new view tree or attach to an existing
 * one. The one-argument forms supply DataBindingUtil.getDefaultComponent() as the binding
 * component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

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
import com.welnetix.widget.ptt.MaskEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityPleaseLoginBinding extends ViewDataBinding {
  /**
   * appBarLayout and imageHeader share the AppBarLayout type; they are separate views told apart
   * only by their layout ids.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt applyNow;

  @NonNull
  public final TextViewPtt bottomMessage;

  @NonNull
  public final LinearLayout canNotLoginLayout;

  @NonNull
  public final TextViewPtt clickHere;

  @NonNull
  public final LinearLayout doNotHaveLayout;

  @NonNull
  public final TextViewPtt footerText;

  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  /**
   * informationNested is the scrolling container; informationConstraint is the view placed at slot
   * 7 just after it in the layout.
   */
  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final ButtonPtt nextBtn;

  /**
   * The password field is a plain EditTextPtt, while the username field below is a MaskEditText,
   * so input masking applies only to the username.
   */
  @NonNull
  public final EditTextPtt passwordEt;

  @NonNull
  public final TextViewPtt passwordTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

  @NonNull
  public final MaskEditText usernameEt;

  @NonNull
  public final TextViewPtt usernameTv;

  /**
   * The seventeen view parameters follow alphabetical field order, and the subclass has to supply
   * its casts in exactly this sequence.
   */
  protected ActivityPleaseLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextViewPtt applyNow, TextViewPtt bottomMessage,
      LinearLayout canNotLoginLayout, TextViewPtt clickHere, LinearLayout doNotHaveLayout,
      TextViewPtt footerText, AppBarLayout imageHeader, ConstraintLayout informationConstraint,
      NestedScrollView informationNested, ButtonPtt nextBtn, EditTextPtt passwordEt,
      TextViewPtt passwordTv, Toolbar toolBar, TextViewPtt topTitle, MaskEditText usernameEt,
      TextViewPtt usernameTv) {
    // ViewDataBinding sizes its per-field listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyNow = applyNow;
    this.bottomMessage = bottomMessage;
    this.canNotLoginLayout = canNotLoginLayout;
    this.clickHere = clickHere;
    this.doNotHaveLayout = doNotHaveLayout;
    this.footerText = footerText;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.nextBtn = nextBtn;
    this.passwordEt = passwordEt;
    this.passwordTv = passwordTv;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
    this.usernameEt = usernameEt;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public static ActivityPleaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPleaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToParent false returns a detached tree that the caller must
    // attach itself.
    return ViewDataBinding.<ActivityPleaseLoginBinding>inflateInternal(inflater, R.layout.activity_please_login, null, false, component);
  }

  public static ActivityPleaseLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPleaseLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_please_login, since the layout id
    // selects the binding class.
    return (ActivityPleaseLoginBinding)bind(component, view, R.layout.activity_please_login);
  }
}
