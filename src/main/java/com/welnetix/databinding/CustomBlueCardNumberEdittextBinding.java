/*
 * Holds typed references to the views of the segmented number entry layout: four edit fields
 * separated by three text views, a LinearLayout around them, and an icon. Callers get an instance
 * by inflating the layout standalone or by binding an existing root view. Both routes use the
 * default binding component unless one is given, and the subclass supplies the already cast views
 * to the constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class CustomBlueCardNumberEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt dashAfterEt1;

  @NonNull
  public final TextViewPtt dashAfterEt2;

  @NonNull
  public final TextViewPtt dashAfterEt3;

  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final EditTextPtt fillBlueCardEt1;

  @NonNull
  public final EditTextPtt fillBlueCardEt2;

  @NonNull
  public final EditTextPtt fillBlueCardEt3;

  @NonNull
  public final EditTextPtt fillBlueCardEt4;

  @NonNull
  public final AppCompatImageView iconStarter;

  protected CustomBlueCardNumberEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt dashAfterEt1, TextViewPtt dashAfterEt2,
      TextViewPtt dashAfterEt3, LinearLayout etLayout, EditTextPtt fillBlueCardEt1,
      EditTextPtt fillBlueCardEt2, EditTextPtt fillBlueCardEt3, EditTextPtt fillBlueCardEt4,
      AppCompatImageView iconStarter) {
    // All nine references are stored as received, and because the fields are final they cannot be
    // swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashAfterEt1 = dashAfterEt1;
    this.dashAfterEt2 = dashAfterEt2;
    this.dashAfterEt3 = dashAfterEt3;
    this.etLayout = etLayout;
    this.fillBlueCardEt1 = fillBlueCardEt1;
    this.fillBlueCardEt2 = fillBlueCardEt2;
    this.fillBlueCardEt3 = fillBlueCardEt3;
    this.fillBlueCardEt4 = fillBlueCardEt4;
    this.iconStarter = iconStarter;
  }

  @NonNull
  public static CustomBlueCardNumberEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBlueCardNumberEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<CustomBlueCardNumberEdittextBinding>inflateInternal(inflater, R.layout.custom_blue_card_number_edittext, null, false, component);
  }

  public static CustomBlueCardNumberEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBlueCardNumberEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base helper's result, so the view must be the root of
    // custom_blue_card_number_edittext.
    return (CustomBlueCardNumberEdittextBinding)bind(component, view, R.layout.custom_blue_card_number_edittext);
  }
}
