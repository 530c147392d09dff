/*
 * Exposes the fourteen views of the address form screen as final public fields, so callers reach
 * them without looking them up. Instances come from inflate, which builds the whole layout, or
 * from bind, which wraps a view already inflated from it. Both routes forward to the base class
 * with a binding component, the default one unless a component is given. The form is split into
 * two sections, each in its own ConstraintLayout, holding text views, two EditTextPtt fields and
 * one MaskEditText entry field.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.MaskEditText;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class AddressFormActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditTextPtt emailEt;

  @NonNull
  public final TextViewPtt emailTitle;

  @NonNull
  public final TextViewPtt fillPhoneTitle;

  @NonNull
  public final TextViewPtt fillPttBlueCard;

  @NonNull
  public final TextViewPtt nameEt;

  @NonNull
  public final TextViewPtt nameThaiTitle;

  @NonNull
  public final TextViewPtt nameTitle;

  @NonNull
  public final TextViewPtt nameTv;

  @NonNull
  public final EditTextPtt phoneEt;

  @NonNull
  public final MaskEditText pttBlueCardEt;

  @NonNull
  public final TextViewPtt topMessageTitleType1;

  @NonNull
  public final TextViewPtt topMessageTitleType2;

  @NonNull
  public final ConstraintLayout type1Layout;

  @NonNull
  public final ConstraintLayout type2Layout;

  /**
   * The views arrive already found and cast by the subclass constructor, and this class only
   * stores them. The local field count is passed on unchanged to the base class.
   */
  protected AddressFormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextPtt emailEt, TextViewPtt emailTitle, TextViewPtt fillPhoneTitle,
      TextViewPtt fillPttBlueCard, TextViewPtt nameEt, TextViewPtt nameThaiTitle,
      TextViewPtt nameTitle, TextViewPtt nameTv, EditTextPtt phoneEt, MaskEditText pttBlueCardEt,
      TextViewPtt topMessageTitleType1, TextViewPtt topMessageTitleType2,
      ConstraintLayout type1Layout, ConstraintLayout type2Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.emailTitle = emailTitle;
    this.fillPhoneTitle = fillPhoneTitle;
    this.fillPttBlueCard = fillPttBlueCard;
    this.nameEt = nameEt;
    this.nameThaiTitle = nameThaiTitle;
    this.nameTitle = nameTitle;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.pttBlueCardEt = pttBlueCardEt;
    this.topMessageTitleType1 = topMessageTitleType1;
    this.topMessageTitleType2 = topMessageTitleType2;
    this.type1Layout = type1Layout;
    this.type2Layout = type2Layout;
  }

  @NonNull
  public static AddressFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null if
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressFormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy and must be added by the caller.
    return ViewDataBinding.<AddressFormActivityBinding>inflateInternal(inflater, R.layout.address_form_activity, null, false, component);
  }

  public static AddressFormActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFormActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the address_form_activity layout, because the result is cast to
    // this type.
    return (AddressFormActivityBinding)bind(component, view, R.layout.address_form_activity);
  }
}
