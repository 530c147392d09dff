/*
 * Holds typed, non-null references to the views of the activity_thank_you layout, along with the
 * static entry points that produce them. Callers either inflate the layout fresh through inflate
 * or wrap a root that is already inflated through bind. Both paths reach the ViewDataBinding
 * helpers with R.layout.activity_thank_you, and those helpers create the concrete subclass that
 * fills these fields. The one-argument overloads only forward to the two-argument ones with
 * DataBindingUtil's default component, so a change of layout id belongs in the two-argument forms.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt blueCardTv;

  @NonNull
  public final TextViewPtt bottomMessage;

  @NonNull
  public final ButtonPtt goMainBtn;

  /**
   * This has the same type as appBarLayout, so the two can only be told apart by which slot the
   * subclass passes into each constructor parameter.
   */
  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final AppCompatImageView pttThankImage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextViewPtt topMessage;

  @NonNull
  public final TextViewPtt topTitle;

  /**
   * Only subclasses call this, passing each view already cast. A swap between the two AppBarLayout
   * or the several TextViewPtt parameters would still compile and would silently point fields at
   * the wrong views.
   */
  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextViewPtt blueCardTv, TextViewPtt bottomMessage,
      ButtonPtt goMainBtn, AppBarLayout imageHeader, ConstraintLayout informationConstraint,
      NestedScrollView informationNested, AppCompatImageView pttThankImage, Toolbar toolBar,
      TextViewPtt topMessage, TextViewPtt topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.blueCardTv = blueCardTv;
    this.bottomMessage = bottomMessage;
    this.goMainBtn = goMainBtn;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
    this.pttThankImage = pttThankImage;
    this.toolBar = toolBar;
    this.topMessage = topMessage;
    this.topTitle = topTitle;
  }

  /**
   * Use this when no parent container is at hand. The result is detached, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, LayoutInflater keeps no layout params from a
    // parent for the root. The caller therefore decides where and how the root is added.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated instead of inflating a new one. The view should be
   * the root of an activity_thank_you tree.
   */
  public static ActivityThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping activity_thank_you to an instance of this class.
    // Passing a different layout id here would break that pairing.
    return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
  }
}
