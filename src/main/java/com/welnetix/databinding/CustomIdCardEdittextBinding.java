/*
 * Declares the typed view fields of custom_id_card_edittext: five EditTextPtt inputs, four
 * TextViewPtt dashes, the LinearLayout holding them and a leading AppCompatImageView. The matching
 * Impl class finds these views in the inflated tree and passes them to the protected constructor.
 * Callers get an instance only through inflate, which builds a detached tree, or bind, which wraps
 * an existing one.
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

public abstract class CustomIdCardEdittextBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt dashAfterEt1;

  @NonNull
  public final TextViewPtt dashAfterEt2;

  @NonNull
  public final TextViewPtt dashAfterEt3;

  @NonNull
  public final TextViewPtt dashAfterEt4;

  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final EditTextPtt fillIdCardEt1;

  @NonNull
  public final EditTextPtt fillIdCardEt2;

  @NonNull
  public final EditTextPtt fillIdCardEt3;

  @NonNull
  public final EditTextPtt fillIdCardEt4;

  @NonNull
  public final EditTextPtt fillIdCardEt5;

  @NonNull
  public final AppCompatImageView iconStarter;

  /**
   * The parameters follow the alphabetical field order, not the order of views in the layout, so a
   * subclass must pass each view in the matching slot. Swapping two EditTextPtt or two TextViewPtt
   * arguments would still compile and would silently mix up the fields.
   */
  protected CustomIdCardEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt dashAfterEt1, TextViewPtt dashAfterEt2, TextViewPtt dashAfterEt3,
      TextViewPtt dashAfterEt4, LinearLayout etLayout, EditTextPtt fillIdCardEt1,
      EditTextPtt fillIdCardEt2, EditTextPtt fillIdCardEt3, EditTextPtt fillIdCardEt4,
      EditTextPtt fillIdCardEt5, AppCompatImageView iconStarter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashAfterEt1 = dashAfterEt1;
    this.dashAfterEt2 = dashAfterEt2;
    this.dashAfterEt3 = dashAfterEt3;
    this.dashAfterEt4 = dashAfterEt4;
    this.etLayout = etLayout;
    this.fillIdCardEt1 = fillIdCardEt1;
    this.fillIdCardEt2 = fillIdCardEt2;
    this.fillIdCardEt3 = fillIdCardEt3;
    this.fillIdCardEt4 = fillIdCardEt4;
    this.fillIdCardEt5 = fillIdCardEt5;
    this.iconStarter = iconStarter;
  }

  @NonNull
  public static CustomIdCardEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomIdCardEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller an unattached root to add to its own
    // container.
    return ViewDataBinding.<CustomIdCardEdittextBinding>inflateInternal(inflater, R.layout.custom_id_card_edittext, null, false, component);
  }

  public static CustomIdCardEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomIdCardEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_id_card_edittext.
    return (CustomIdCardEdittextBinding)bind(component, view, R.layout.custom_id_card_edittext);
  }
}
