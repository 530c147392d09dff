/*
 * Declares the typed view fields for the feedback form layout and the static entry points that
 * produce them. inflate creates a fresh view tree from activity_feedback, and bind wraps an
 * already inflated one. Both paths end in the library, which builds the concrete subclass that
 * fills these fields once in its constructor. The fields are final and never reassigned, so they
 * stay tied to the one view tree the binding was made for.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPtt buttonNextFill;

  @NonNull
  public final TextViewPtt dashAfterNameThaiEt;

  @NonNull
  public final EditTextPtt emailEt;

  @NonNull
  public final TextViewPtt emailTitle;

  @NonNull
  public final EditTextPtt feedbackMessageBox;

  @NonNull
  public final TextViewPtt feedbackMessageTitle;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final BestSpinnerPtt feedbackSpinnerPtt;

  @NonNull
  public final TextViewPtt fillPhoneTitle;

  @NonNull
  public final RadioButtonPtt firstRadioButton;

  @NonNull
  public final EditTextPtt nameEt;

  @NonNull
  public final TextViewPtt nameThaiTitle;

  @NonNull
  public final EditTextPtt phoneEt;

  @NonNull
  public final RadioButtonPtt secondRadioButton;

  @NonNull
  public final EditTextPtt surnameEt;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarFeedback;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Several parameters share a type, so a swap would compile but attach the
   * wrong view.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonPtt buttonNextFill, TextViewPtt dashAfterNameThaiEt, EditTextPtt emailEt,
      TextViewPtt emailTitle, EditTextPtt feedbackMessageBox, TextViewPtt feedbackMessageTitle,
      RadioGroup feedbackRadioGroup, BestSpinnerPtt feedbackSpinnerPtt, TextViewPtt fillPhoneTitle,
      RadioButtonPtt firstRadioButton, EditTextPtt nameEt, TextViewPtt nameThaiTitle,
      EditTextPtt phoneEt, RadioButtonPtt secondRadioButton, EditTextPtt surnameEt,
      TextViewPtt titleToolbar, androidx.appcompat.widget.Toolbar toolbarFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextFill = buttonNextFill;
    this.dashAfterNameThaiEt = dashAfterNameThaiEt;
    this.emailEt = emailEt;
    this.emailTitle = emailTitle;
    this.feedbackMessageBox = feedbackMessageBox;
    this.feedbackMessageTitle = feedbackMessageTitle;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.feedbackSpinnerPtt = feedbackSpinnerPtt;
    this.fillPhoneTitle = fillPhoneTitle;
    this.firstRadioButton = firstRadioButton;
    this.nameEt = nameEt;
    this.nameThaiTitle = nameThaiTitle;
    this.phoneEt = phoneEt;
    this.secondRadioButton = secondRadioButton;
    this.surnameEt = surnameEt;
    this.titleToolbar = titleToolbar;
    this.toolbarFeedback = toolbarFeedback;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned root is not added to any view
    // group. The caller must place it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.ptt.BlueCard.R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_feedback layout id, so the view passed in must be the
    // root of that layout.
    return (ActivityFeedbackBinding)bind(component, view, com.ptt.BlueCard.R.layout.activity_feedback);
  }
}
