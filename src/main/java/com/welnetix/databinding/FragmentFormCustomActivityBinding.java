/*
 * Declares the typed fields of the custom activity form layout: two nested bindings for included
 * layouts (the address form and the transfer-point header), a submit view and a note view. The
 * static inflate and bind helpers create or attach the binding for fragment_form_custom_activity,
 * using the default component when none is passed. A subclass supplies the actual views through
 * the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentFormCustomActivityBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final AddressFormActivityBinding addressFormActivity;

  @NonNull
  public final TextViewPtt btSubmit;

  @NonNull
  public final LayoutTransferPointBinding headerLayout;

  @NonNull
  public final TextViewPlus note;

  protected FragmentFormCustomActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddressFormActivityBinding addressFormActivity, TextViewPtt btSubmit,
      LayoutTransferPointBinding headerLayout, TextViewPlus note) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFormActivity = addressFormActivity;
    this.btSubmit = btSubmit;
    this.headerLayout = headerLayout;
    this.note = note;
  }

  @NonNull
  public static FragmentFormCustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormCustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached (null parent, attachToParent false), so the caller must place the root.
    return ViewDataBinding.<FragmentFormCustomActivityBinding>inflateInternal(inflater, R.layout.fragment_form_custom_activity, null, false, component);
  }

  public static FragmentFormCustomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormCustomActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormCustomActivityBinding)bind(component, view, R.layout.fragment_form_custom_activity);
  }
}
