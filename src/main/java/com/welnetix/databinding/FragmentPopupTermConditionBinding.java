/*
 * Exposes typed references to the fragment_popup_term_condition layout, which has a title, a
 * scrolling message, a checkbox and agree and close controls. Static factories either inflate that
 * layout fresh or bind to a view already inflated from it. With no component argument, the
 * factories fall back to DataBindingUtil's default component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.CheckBoxPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentPopupTermConditionBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPtt buttonAgree;

  @NonNull
  public final TextViewPtt closeDialogBtn;

  @NonNull
  public final TextViewPtt message;

  @NonNull
  public final NestedScrollView messageNested;

  @NonNull
  public final CheckBoxPtt termConditionCheckbox;

  @NonNull
  public final TextViewPtt termConditionTitle;

  /**
   * The views arrive already found by a subclass; the order of the parameters decides which view
   * lands in which field.
   */
  protected FragmentPopupTermConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonPtt buttonAgree, TextViewPtt closeDialogBtn, TextViewPtt message,
      NestedScrollView messageNested, CheckBoxPtt termConditionCheckbox,
      TextViewPtt termConditionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.closeDialogBtn = closeDialogBtn;
    this.message = message;
    this.messageNested = messageNested;
    this.termConditionCheckbox = termConditionCheckbox;
    this.termConditionTitle = termConditionTitle;
  }

  @NonNull
  public static FragmentPopupTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the popup's root is returned loose and the caller
    // places it.
    return ViewDataBinding.<FragmentPopupTermConditionBinding>inflateInternal(inflater, R.layout.fragment_popup_term_condition, null, false, component);
  }

  public static FragmentPopupTermConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupTermConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding; the cast narrows the base ViewDataBinding that the helper
    // returns.
    return (FragmentPopupTermConditionBinding)bind(component, view, R.layout.fragment_popup_term_condition);
  }
}
