/*
 * Declares the typed view fields of the activity_renew_update_info layout: a form with name,
 * birthday, gender, email, income and two address groups. One address group uses plain names such
 * as houseNoEt, and the other uses names prefixed with new, shown inside fillNewAddressLayout. The
 * static inflate overloads create the view tree from the layout id, and the bind overloads wrap a
 * tree that is already inflated. Both routes go through ViewDataBinding, which builds the concrete
 * binding, and that binding passes every found view to the protected constructor. Each field is
 * final and set only in that constructor, so the view references stay fixed for the binding's
 * lifetime. The binding itself does not read or change what the user types; code that uses these
 * fields does that.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.BirthdayEditText;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ActivityRenewUpdateInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextViewPtt addressMessageTitle;

  @NonNull
  public final RadioGroup addressRadioGroup;

  @NonNull
  public final EditTextPtt alleyLaneEt;

  @NonNull
  public final TextViewPtt alleyLaneTitle;

  /**
   * Declared as BirthdayEditText, not EditTextPtt, so it carries its own widget type.
   */
  @NonNull
  public final BirthdayEditText birthdayEt;

  @NonNull
  public final TextViewPtt birthdayTitle;

  @NonNull
  public final ButtonPtt buttonNextFill;

  @NonNull
  public final TextViewPtt checkboxHeader;

  /**
   * Declared as TextViewPtt even though its name ends in Et, so only TextViewPtt members are
   * available on it. The same holds for dashAfterNameThaiEt.
   */
  @NonNull
  public final TextViewPtt dashAfterNameEngEt;

  @NonNull
  public final TextViewPtt dashAfterNameThaiEt;

  /**
   * Declared as TextViewPtt, not as a spinner widget. The other fields ending in SpinnerPtt share
   * this type, except incomeSpinnerPtt.
   */
  @NonNull
  public final TextViewPtt districtSpinnerPtt;

  @NonNull
  public final TextViewPtt districtTitle;

  @NonNull
  public final EditTextPtt emailEt;

  @NonNull
  public final TextViewPtt emailTitle;

  /**
   * A ConstraintLayout that holds the views whose names are prefixed with new.
   */
  @NonNull
  public final ConstraintLayout fillNewAddressLayout;

  @NonNull
  public final RadioButtonPtt genderFemaleRadio;

  @NonNull
  public final RadioButtonPtt genderMaleRadio;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextViewPtt genderTitle;

  @NonNull
  public final EditTextPtt houseNoEt;

  @NonNull
  public final TextViewPtt houseNoTitle;

  /**
   * The only field declared as BestSpinnerPtt; the other SpinnerPtt-named fields are TextViewPtt.
   */
  @NonNull
  public final BestSpinnerPtt incomeSpinnerPtt;

  @NonNull
  public final TextViewPtt incomeTitle;

  @NonNull
  public final EditTextPtt nameEngEt;

  @NonNull
  public final TextViewPtt nameEngTitle;

  @NonNull
  public final EditTextPtt nameThaiEt;

  @NonNull
  public final TextViewPtt nameThaiTitle;

  /**
   * A RadioButtonPtt, like sameAddressRadio; code that reads the chosen address option uses these
   * two fields.
   */
  @NonNull
  public final RadioButtonPtt newAddressRadio;

  @NonNull
  public final EditTextPtt newAlleyLaneEt;

  @NonNull
  public final TextViewPtt newAlleyLaneTitle;

  @NonNull
  public final TextViewPtt newDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt newDistrictTitle;

  @NonNull
  public final EditTextPtt newHouseNoEt;

  @NonNull
  public final TextViewPtt newHouseNoTitle;

  @NonNull
  public final TextViewPtt newProvinceSpinnerPtt;

  @NonNull
  public final TextViewPtt newProvinceTitle;

  @NonNull
  public final EditTextPtt newRoadEt;

  @NonNull
  public final TextViewPtt newRoadTitle;

  @NonNull
  public final TextViewPtt newSubDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt newSubDistrictTitle;

  @NonNull
  public final EditTextPtt newVillageNoEt;

  @NonNull
  public final TextViewPtt newVillageNoTitle;

  @NonNull
  public final EditTextPtt newZipCodeEt;

  @NonNull
  public final TextViewPtt newZipCodeTitle;

  @NonNull
  public final TextViewPtt provinceSpinnerPtt;

  @NonNull
  public final TextViewPtt provinceTitle;

  /**
   * This toolbar's name differs from the toolBar and toolbarView fields used by the other bindings
   * in this document.
   */
  @NonNull
  public final Toolbar renewUpdateInfoToolBar;

  @NonNull
  public final EditTextPtt roadEt;

  @NonNull
  public final TextViewPtt roadTitle;

  @NonNull
  public final RadioButtonPtt sameAddressRadio;

  @NonNull
  public final TextViewPtt subDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt subDistrictTitle;

  @NonNull
  public final EditTextPtt surnameEngEt;

  @NonNull
  public final EditTextPtt surnameThaiEt;

  @NonNull
  public final TextViewPtt titleToolbar;

  @NonNull
  public final TextViewPtt topMessageTitle;

  @NonNull
  public final EditTextPtt villageNoEt;

  @NonNull
  public final TextViewPtt villageNoTitle;

  @NonNull
  public final EditTextPtt zipCodeEt;

  @NonNull
  public final TextViewPtt zipCodeTitle;

  /**
   * The view parameters are in alphabetical order of their field names, and the concrete binding
   * must pass its views in exactly this order. Many neighbours share a type, for example several
   * EditTextPtt or TextViewPtt in a row. A misordered argument therefore compiles but puts the
   * wrong view in a field.
   */
  protected ActivityRenewUpdateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt addressMessageTitle, RadioGroup addressRadioGroup,
      EditTextPtt alleyLaneEt, TextViewPtt alleyLaneTitle, BirthdayEditText birthdayEt,
      TextViewPtt birthdayTitle, ButtonPtt buttonNextFill, TextViewPtt checkboxHeader,
      TextViewPtt dashAfterNameEngEt, TextViewPtt dashAfterNameThaiEt, TextViewPtt districtSpinnerPtt,
      TextViewPtt districtTitle, EditTextPtt emailEt, TextViewPtt emailTitle,
      ConstraintLayout fillNewAddressLayout, RadioButtonPtt genderFemaleRadio,
      RadioButtonPtt genderMaleRadio, RadioGroup genderRadioGroup, TextViewPtt genderTitle,
      EditTextPtt houseNoEt, TextViewPtt houseNoTitle, BestSpinnerPtt incomeSpinnerPtt,
      TextViewPtt incomeTitle, EditTextPtt nameEngEt, TextViewPtt nameEngTitle,
      EditTextPtt nameThaiEt, TextViewPtt nameThaiTitle, RadioButtonPtt newAddressRadio,
      EditTextPtt newAlleyLaneEt, TextViewPtt newAlleyLaneTitle, TextViewPtt newDistrictSpinnerPtt,
      TextViewPtt newDistrictTitle, EditTextPtt newHouseNoEt, TextViewPtt newHouseNoTitle,
      TextViewPtt newProvinceSpinnerPtt, TextViewPtt newProvinceTitle, EditTextPtt newRoadEt,
      TextViewPtt newRoadTitle, TextViewPtt newSubDistrictSpinnerPtt, TextViewPtt newSubDistrictTitle,
      EditTextPtt newVillageNoEt, TextViewPtt newVillageNoTitle, EditTextPtt newZipCodeEt,
      TextViewPtt newZipCodeTitle, TextViewPtt provinceSpinnerPtt, TextViewPtt provinceTitle,
      Toolbar renewUpdateInfoToolBar, EditTextPtt roadEt, TextViewPtt roadTitle,
      RadioButtonPtt sameAddressRadio, TextViewPtt subDistrictSpinnerPtt, TextViewPtt subDistrictTitle,
      EditTextPtt surnameEngEt, EditTextPtt surnameThaiEt, TextViewPtt titleToolbar,
      TextViewPtt topMessageTitle, EditTextPtt villageNoEt, TextViewPtt villageNoTitle,
      EditTextPtt zipCodeEt, TextViewPtt zipCodeTitle) {
    // The base class receives the root and the observable field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; the @NonNull marks on the fields are annotations and are
    // not checked here.
    this.addressMessageTitle = addressMessageTitle;
    this.addressRadioGroup = addressRadioGroup;
    this.alleyLaneEt = alleyLaneEt;
    this.alleyLaneTitle = alleyLaneTitle;
    this.birthdayEt = birthdayEt;
    this.birthdayTitle = birthdayTitle;
    this.buttonNextFill = buttonNextFill;
    this.checkboxHeader = checkboxHeader;
    this.dashAfterNameEngEt = dashAfterNameEngEt;
    this.dashAfterNameThaiEt = dashAfterNameThaiEt;
    this.districtSpinnerPtt = districtSpinnerPtt;
    this.districtTitle = districtTitle;
    this.emailEt = emailEt;
    this.emailTitle = emailTitle;
    this.fillNewAddressLayout = fillNewAddressLayout;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.genderTitle = genderTitle;
    this.houseNoEt = houseNoEt;
    this.houseNoTitle = houseNoTitle;
    this.incomeSpinnerPtt = incomeSpinnerPtt;
    this.incomeTitle = incomeTitle;
    this.nameEngEt = nameEngEt;
    this.nameEngTitle = nameEngTitle;
    this.nameThaiEt = nameThaiEt;
    this.nameThaiTitle = nameThaiTitle;
    this.newAddressRadio = newAddressRadio;
    this.newAlleyLaneEt = newAlleyLaneEt;
    this.newAlleyLaneTitle = newAlleyLaneTitle;
    this.newDistrictSpinnerPtt = newDistrictSpinnerPtt;
    this.newDistrictTitle = newDistrictTitle;
    this.newHouseNoEt = newHouseNoEt;
    this.newHouseNoTitle = newHouseNoTitle;
    this.newProvinceSpinnerPtt = newProvinceSpinnerPtt;
    this.newProvinceTitle = newProvinceTitle;
    this.newRoadEt = newRoadEt;
    this.newRoadTitle = newRoadTitle;
    this.newSubDistrictSpinnerPtt = newSubDistrictSpinnerPtt;
    this.newSubDistrictTitle = newSubDistrictTitle;
    this.newVillageNoEt = newVillageNoEt;
    this.newVillageNoTitle = newVillageNoTitle;
    this.newZipCodeEt = newZipCodeEt;
    this.newZipCodeTitle = newZipCodeTitle;
    this.provinceSpinnerPtt = provinceSpinnerPtt;
    this.provinceTitle = provinceTitle;
    this.renewUpdateInfoToolBar = renewUpdateInfoToolBar;
    this.roadEt = roadEt;
    this.roadTitle = roadTitle;
    this.sameAddressRadio = sameAddressRadio;
    this.subDistrictSpinnerPtt = subDistrictSpinnerPtt;
    this.subDistrictTitle = subDistrictTitle;
    this.surnameEngEt = surnameEngEt;
    this.surnameThaiEt = surnameThaiEt;
    this.titleToolbar = titleToolbar;
    this.topMessageTitle = topMessageTitle;
    this.villageNoEt = villageNoEt;
    this.villageNoTitle = villageNoTitle;
    this.zipCodeEt = zipCodeEt;
    this.zipCodeTitle = zipCodeTitle;
  }

  @NonNull
  public static ActivityRenewUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the new root detached; the caller must attach
    // it, typically with setContentView.
    return ViewDataBinding.<ActivityRenewUpdateInfoBinding>inflateInternal(inflater, R.layout.activity_renew_update_info, null, false, component);
  }

  public static ActivityRenewUpdateInfoBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewUpdateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an activity_renew_update_info tree for the cast to this
    // binding type to hold.
    return (ActivityRenewUpdateInfoBinding)bind(component, view, R.layout.activity_renew_update_info);
  }
}
