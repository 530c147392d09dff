/*
 * Typed handle for the branch-selection form, whose fields cover the toolbar, the name, email and
 * phone inputs, the branch search box and icon, and a next button. All fifteen views are final
 * fields set once by the constructor. Static inflate helpers build the
 * activity_seven_eleven_branch layout, and static bind helpers wrap an already inflated root of
 * that layout, both through the default binding component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivitySevenElevenBranchBinding extends ViewDataBinding {

  @NonNull
  public final TextViewPtt branchMessageTitle;

  @NonNull
  public final ButtonPtt buttonNextFill;

  /**
   * A TextViewPtt, not an input field, even though its name ends in Et.
   */
  @NonNull
  public final TextViewPtt dashAfterNameThaiEt;

  @NonNull
  public final EditTextPtt emailEt;

  @NonNull
  public final TextViewPtt emailTitle;

  @NonNull
  public final TextViewPtt fillPhoneTitle;

  @NonNull
  public final EditTextPtt nameEt;

  @NonNull
  public final TextViewPtt nameThaiTitle;

  @NonNull
  public final EditTextPtt phoneEt;

  @NonNull
  public final EditTextPtt searchBranchEt;

  @NonNull
  public final AppCompatImageView searchBranchIv;

  @NonNull
  public final EditTextPtt surnameEt;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final Toolbar toolbarShipAddress;

  @NonNull
  public final TextViewPtt topMessageTitle;

  /**
   * Views are passed in alphabetical field order; a subclass must match it exactly, since several
   * parameters share the EditTextPtt or TextViewPtt type and a swap would still compile.
   */
  protected ActivitySevenElevenBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt branchMessageTitle, ButtonPtt buttonNextFill,
      TextViewPtt dashAfterNameThaiEt, EditTextPtt emailEt, TextViewPtt emailTitle,
      TextViewPtt fillPhoneTitle, EditTextPtt nameEt, TextViewPtt nameThaiTitle,
      EditTextPtt phoneEt, EditTextPtt searchBranchEt, AppCompatImageView searchBranchIv,
      EditTextPtt surnameEt, TextViewPtt titleToolbar, Toolbar toolbarShipAddress,
      TextViewPtt topMessageTitle) {
    // The local field count reaches ViewDataBinding so it can size its observer list before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.branchMessageTitle = branchMessageTitle;
    this.buttonNextFill = buttonNextFill;
    this.dashAfterNameThaiEt = dashAfterNameThaiEt;
    this.emailEt = emailEt;
    this.emailTitle = emailTitle;
    this.fillPhoneTitle = fillPhoneTitle;
    this.nameEt = nameEt;
    this.nameThaiTitle = nameThaiTitle;
    this.phoneEt = phoneEt;
    this.searchBranchEt = searchBranchEt;
    this.searchBranchIv = searchBranchIv;
    this.surnameEt = surnameEt;
    this.titleToolbar = titleToolbar;
    this.toolbarShipAddress = toolbarShipAddress;
    this.topMessageTitle = topMessageTitle;
  }

  @NonNull
  public static ActivitySevenElevenBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that supplies the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySevenElevenBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates into no parent and does not attach, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivitySevenElevenBranchBinding>inflateInternal(inflater, R.layout.activity_seven_eleven_branch, null, false, component);
  }

  public static ActivitySevenElevenBranchBinding bind(@NonNull View view) {
    // The view must be the root of activity_seven_eleven_branch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySevenElevenBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ActivitySevenElevenBranchBinding)bind(component, view, R.layout.activity_seven_eleven_branch);
  }
}
