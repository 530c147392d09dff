/*
 * Typed base class for the activity_pttblue_card layout. It exposes thirteen child views as final
 * public fields: two AppBarLayout containers, a scroll view with its inner ConstraintLayout, a
 * masked card-number input, message texts and a next button. A generated subclass fills the fields
 * once through the protected constructor. Static inflate and bind factories create or attach a
 * binding, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.welnetix.widget.ptt.MaskEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityPttblueCardBinding extends ViewDataBinding {
  /**
   * appBarLayout and imageHeader are both AppBarLayout; only their layout ids tell them apart.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A MaskEditText, so text read from it may carry the mask's formatting.
   */
  @NonNull
  public final MaskEditText blueCardEt;

  @NonNull
  public final TextViewPtt bottomMessage;

  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

  /**
   * message1, message2 and pttBlueCardMessage are separate TextViewPtt views; which one shows what
   * text is set outside this class.
   */
  @NonNull
  public final TextViewPtt message1;

  @NonNull
  public final TextViewPtt message2;

  @NonNull
  public final ButtonPtt nextBtn;

  @NonNull
  public final TextViewPtt noTv;

  @NonNull
  public final TextViewPtt pttBlueCardMessage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

  /**
   * The thirteen views arrive in alphabetical field order, and a subclass must pass its casts in
   * that same order.
   */
  protected ActivityPttblueCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaskEditText blueCardEt, TextViewPtt bottomMessage,
      AppBarLayout imageHeader, ConstraintLayout informationConstraint,
      NestedScrollView informationNested, TextViewPtt message1, TextViewPtt message2,
      ButtonPtt nextBtn, TextViewPtt noTv, TextViewPtt pttBlueCardMessage, Toolbar toolBar,
      TextViewPtt topTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blueCardEt = blueCardEt;
    this.bottomMessage = bottomMessage;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.message1 = message1;
    this.message2 = message2;
    this.nextBtn = nextBtn;
    this.noTv = noTv;
    this.pttBlueCardMessage = pttBlueCardMessage;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
  }

  @NonNull
  public static ActivityPttblueCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPttblueCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view tree is inflated detached, with a null parent and attachToParent false, so the
    // caller attaches the root.
    return ViewDataBinding.<ActivityPttblueCardBinding>inflateInternal(inflater, R.layout.activity_pttblue_card, null, false, component);
  }

  public static ActivityPttblueCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPttblueCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaching to a view only succeeds as this type when the view was inflated from
    // activity_pttblue_card.
    return (ActivityPttblueCardBinding)bind(component, view, R.layout.activity_pttblue_card);
  }
}
