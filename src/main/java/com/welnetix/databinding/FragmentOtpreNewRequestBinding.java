/*
 * Exposes typed references to the views of the fragment_otpre_new_request layout, which holds
 * several labels, a phone input and a button, along with static factories that produce them.
 * inflate builds a new view tree from that layout, and bind attaches to a tree already inflated
 * from it. Both factories go through ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentOtpreNewRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt annotationTv;

  @NonNull
  public final TextViewPtt bottomMessageTitle;

  @NonNull
  public final TextViewPtt fillPhoneTitle;

  @NonNull
  public final ButtonPtt getOtpBtn;

  @NonNull
  public final EditTextPtt phoneEt;

  @NonNull
  public final TextViewPtt topMessageTitle;

  /**
   * Only a subclass calls this, after it has found each view in the root; _localFieldCount is
   * passed straight on to ViewDataBinding.
   */
  protected FragmentOtpreNewRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt annotationTv, TextViewPtt bottomMessageTitle,
      TextViewPtt fillPhoneTitle, ButtonPtt getOtpBtn, EditTextPtt phoneEt,
      TextViewPtt topMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annotationTv = annotationTv;
    this.bottomMessageTitle = bottomMessageTitle;
    this.fillPhoneTitle = fillPhoneTitle;
    this.getOtpBtn = getOtpBtn;
    this.phoneEt = phoneEt;
    this.topMessageTitle = topMessageTitle;
  }

  @NonNull
  public static FragmentOtpreNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpreNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentOtpreNewRequestBinding>inflateInternal(inflater, R.layout.fragment_otpre_new_request, null, false, component);
  }

  public static FragmentOtpreNewRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpreNewRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the ViewDataBinding helper returns its base type; the layout id
    // tells it which binding to build for view.
    return (FragmentOtpreNewRequestBinding)bind(component, view, R.layout.fragment_otpre_new_request);
  }
}
