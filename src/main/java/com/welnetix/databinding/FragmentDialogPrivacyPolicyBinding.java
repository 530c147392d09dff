/*
 * Gives typed references to the privacy policy dialog layout: an agree button, a close control, a
 * message inside a NestedScrollView, and a terms checkbox with its title. Inflate builds a new
 * detached tree, while bind wraps a view already inflated from fragment_dialog_privacy_policy. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentDialogPrivacyPolicyBinding extends ViewDataBinding {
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
   * The parameters arrive in the order the fields are declared, and each is stored once. The
   * fields are final, so the views cannot be swapped after construction.
   */
  protected FragmentDialogPrivacyPolicyBinding(Object _bindingComponent, View _root,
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
  public static FragmentDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_dialog_privacy_policy, null, false, component);
  }

  public static FragmentDialogPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentDialogPrivacyPolicyBinding)bind(component, view, R.layout.fragment_dialog_privacy_policy);
  }
}
