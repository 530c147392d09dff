/*
 * Exposes every widget of the fragment_edit_user_information layout as a typed, final field so a
 * fragment can read and fill a user-profile form without repeated view lookups. The form holds
 * personal details (names, birthday, gender, email, phone, education, income) and two parallel
 * sets of address fields, one set prefixed with "new". Instances come only from the static inflate
 * or bind methods, which ask the data binding library to build the concrete binding for this
 * layout. The fields are filled once in the constructor and never reassigned.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.MaskEditText;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * Abstract, so callers never construct it directly. The object they get back from inflate or bind
 * is the layout's concrete binding, typed as this class.
 */
public abstract class FragmentEditUserInformationBinding extends ViewDataBinding {
  /**
   * The day, month and year parts of the birthday are TextViewPtt, not EditTextPtt, despite the
   * "Et" suffix. Code that reads or writes them gets only the text-view API.
   */
  @NonNull
  public final TextViewPtt birthdayDayEt;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final TextViewPtt birthdayMonthEt;

  @NonNull
  public final TextViewPtt birthdayTitle;

  @NonNull
  public final TextViewPtt birthdayYearEt;

  /**
   * These separator views are all TextViewPtt, the same type as the titles.
   */
  @NonNull
  public final TextViewPtt dashAfterDayTv;

  @NonNull
  public final TextViewPtt dashAfterMonthTv;

  @NonNull
  public final TextViewPtt dashAfterNameEngEt;

  @NonNull
  public final TextViewPtt dashAfterNameThaiEt;

  /**
   * Although named like spinners, the district, province and sub-district fields in both address
   * sets are TextViewPtt. Only educationSpinnerPtt and incomeSpinnerPtt are BestSpinnerPtt, so
   * spinner behaviour is available only on those two.
   */
  @NonNull
  public final TextViewPtt districtSpinnerPtt;

  @NonNull
  public final TextViewPtt districtTitle;

  /**
   * Typed as TextViewPtt, so click handling goes through the plain View listener API. The only
   * ButtonPtt views here are editProfileSubmitBtn and informationHalfCircleBtn.
   */
  @NonNull
  public final TextViewPtt editPhoneBtn;

  @NonNull
  public final ButtonPtt editProfileSubmitBtn;

  @NonNull
  public final BestSpinnerPtt educationSpinnerPtt;

  @NonNull
  public final TextViewPtt educationTitle;

  @NonNull
  public final EditTextPtt emailEt;

  @NonNull
  public final TextViewPtt emailTitle;

  @NonNull
  public final RadioButtonPtt genderFemaleRadio;

  @NonNull
  public final RadioButtonPtt genderMaleRadio;

  /**
   * The two gender RadioButtonPtt fields are also reachable through this group. Checked-state
   * changes are observed on the group rather than on each button.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final TextViewPtt genderTitle;

  @NonNull
  public final EditTextPtt houseNoEt;

  @NonNull
  public final TextViewPtt houseNoTitle;

  @NonNull
  public final BestSpinnerPtt incomeSpinnerPtt;

  @NonNull
  public final TextViewPtt incomeTitle;

  /**
   * Two separate address headings exist alongside informationHeaderTv. Each address set has its
   * own title and input views below.
   */
  @NonNull
  public final TextViewPtt informationAddressHeaderTv;

  @NonNull
  public final AppCompatImageView informationCircleImageView;

  @NonNull
  public final ButtonPtt informationHalfCircleBtn;

  @NonNull
  public final TextViewPtt informationHeaderTv;

  /**
   * The scroll container for the form. Code that scrolls to a field, for example to show a
   * validation error, works through this view.
   */
  @NonNull
  public final NestedScrollView informationNested;

  @NonNull
  public final TextViewPtt informationShippingAddressHeaderTv;

  @NonNull
  public final TextViewPtt informationUnderlineCircleIv;

  @NonNull
  public final EditTextPtt nameEngEt;

  @NonNull
  public final TextViewPtt nameEngTitle;

  @NonNull
  public final EditTextPtt nameThaiEt;

  @NonNull
  public final TextViewPtt nameThaiTitle;

  /**
   * Each "new" field mirrors an unprefixed address field of the same type, field for field. A
   * change to one set usually has to be repeated in the other to keep them in step.
   */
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
  public final EditTextPtt newSoiEt;

  @NonNull
  public final TextViewPtt newSoiTitle;

  @NonNull
  public final TextViewPtt newSubDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt newSubDistrictTitle;

  @NonNull
  public final EditTextPtt newSubSoiEt;

  @NonNull
  public final TextViewPtt newSubSoiTitle;

  @NonNull
  public final EditTextPtt newVillageBuildingEt;

  @NonNull
  public final TextViewPtt newVillageBuildingTitle;

  @NonNull
  public final EditTextPtt newVillageEt;

  @NonNull
  public final TextViewPtt newVillageTitle;

  @NonNull
  public final EditTextPtt newZipCodeEt;

  @NonNull
  public final TextViewPtt newZipCodeTitle;

  /**
   * The only MaskEditText in the form. Every other text input is an EditTextPtt, so phone input
   * handling differs from the rest.
   */
  @NonNull
  public final MaskEditText phoneEt;

  @NonNull
  public final TextViewPtt phoneTitle;

  @NonNull
  public final TextViewPtt provinceSpinnerPtt;

  @NonNull
  public final TextViewPtt provinceTitle;

  @NonNull
  public final EditTextPtt roadEt;

  @NonNull
  public final TextViewPtt roadTitle;

  @NonNull
  public final EditTextPtt soiEt;

  @NonNull
  public final TextViewPtt soiTitle;

  @NonNull
  public final TextViewPtt subDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt subDistrictTitle;

  @NonNull
  public final EditTextPtt subSoiEt;

  @NonNull
  public final TextViewPtt subSoiTitle;

  /**
   * The surname inputs have no title fields of their own, unlike most other inputs here.
   */
  @NonNull
  public final EditTextPtt surnameEngEt;

  @NonNull
  public final EditTextPtt surnameThaiEt;

  @NonNull
  public final EditTextPtt villageBuildingEt;

  @NonNull
  public final TextViewPtt villageBuildingTitle;

  @NonNull
  public final EditTextPtt villageEt;

  @NonNull
  public final TextViewPtt villageTitle;

  @NonNull
  public final EditTextPtt zipCodeEt;

  @NonNull
  public final TextViewPtt zipCodeTitle;

  /**
   * Parameter order must match the order in which the concrete binding passes the views. Swapping
   * two arguments of the same type, such as two TextViewPtt, compiles but binds the wrong widgets.
   */
  protected FragmentEditUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt birthdayDayEt, LinearLayout birthdayLayout,
      TextViewPtt birthdayMonthEt, TextViewPtt birthdayTitle, TextViewPtt birthdayYearEt,
      TextViewPtt dashAfterDayTv, TextViewPtt dashAfterMonthTv, TextViewPtt dashAfterNameEngEt,
      TextViewPtt dashAfterNameThaiEt, TextViewPtt districtSpinnerPtt, TextViewPtt districtTitle,
      TextViewPtt editPhoneBtn, ButtonPtt editProfileSubmitBtn, BestSpinnerPtt educationSpinnerPtt,
      TextViewPtt educationTitle, EditTextPtt emailEt, TextViewPtt emailTitle,
      RadioButtonPtt genderFemaleRadio, RadioButtonPtt genderMaleRadio,
      RadioGroup genderRadioGroup, TextViewPtt genderTitle, EditTextPtt houseNoEt,
      TextViewPtt houseNoTitle, BestSpinnerPtt incomeSpinnerPtt, TextViewPtt incomeTitle,
      TextViewPtt informationAddressHeaderTv, AppCompatImageView informationCircleImageView,
      ButtonPtt informationHalfCircleBtn, TextViewPtt informationHeaderTv,
      NestedScrollView informationNested,
      TextViewPtt informationShippingAddressHeaderTv,
      TextViewPtt informationUnderlineCircleIv, EditTextPtt nameEngEt, TextViewPtt nameEngTitle,
      EditTextPtt nameThaiEt, TextViewPtt nameThaiTitle, TextViewPtt newDistrictSpinnerPtt,
      TextViewPtt newDistrictTitle, EditTextPtt newHouseNoEt, TextViewPtt newHouseNoTitle,
      TextViewPtt newProvinceSpinnerPtt, TextViewPtt newProvinceTitle, EditTextPtt newRoadEt,
      TextViewPtt newRoadTitle, EditTextPtt newSoiEt, TextViewPtt newSoiTitle,
      TextViewPtt newSubDistrictSpinnerPtt, TextViewPtt newSubDistrictTitle,
      EditTextPtt newSubSoiEt, TextViewPtt newSubSoiTitle,
      EditTextPtt newVillageBuildingEt, TextViewPtt newVillageBuildingTitle,
      EditTextPtt newVillageEt, TextViewPtt newVillageTitle, EditTextPtt newZipCodeEt,
      TextViewPtt newZipCodeTitle, MaskEditText phoneEt, TextViewPtt phoneTitle,
      TextViewPtt provinceSpinnerPtt, TextViewPtt provinceTitle, EditTextPtt roadEt,
      TextViewPtt roadTitle, EditTextPtt soiEt, TextViewPtt soiTitle,
      TextViewPtt subDistrictSpinnerPtt, TextViewPtt subDistrictTitle, EditTextPtt subSoiEt,
      TextViewPtt subSoiTitle, EditTextPtt surnameEngEt, EditTextPtt surnameThaiEt,
      EditTextPtt villageBuildingEt, TextViewPtt villageBuildingTitle, EditTextPtt villageEt,
      TextViewPtt villageTitle, EditTextPtt zipCodeEt, TextViewPtt zipCodeTitle) {
    // _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. They must be
    // set up before the view fields, because the superclass owns the root view and its
    // observable-variable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies of the already-found views. No lookup or null check happens here, so
    // the @NonNull annotations rely on the caller passing real views.
    this.birthdayDayEt = birthdayDayEt;
    this.birthdayLayout = birthdayLayout;
    this.birthdayMonthEt = birthdayMonthEt;
    this.birthdayTitle = birthdayTitle;
    this.birthdayYearEt = birthdayYearEt;
    this.dashAfterDayTv = dashAfterDayTv;
    this.dashAfterMonthTv = dashAfterMonthTv;
    this.dashAfterNameEngEt = dashAfterNameEngEt;
    this.dashAfterNameThaiEt = dashAfterNameThaiEt;
    this.districtSpinnerPtt = districtSpinnerPtt;
    this.districtTitle = districtTitle;
    this.editPhoneBtn = editPhoneBtn;
    this.editProfileSubmitBtn = editProfileSubmitBtn;
    this.educationSpinnerPtt = educationSpinnerPtt;
    this.educationTitle = educationTitle;
    this.emailEt = emailEt;
    this.emailTitle = emailTitle;
    this.genderFemaleRadio = genderFemaleRadio;
    this.genderMaleRadio = genderMaleRadio;
    this.genderRadioGroup = genderRadioGroup;
    this.genderTitle = genderTitle;
    this.houseNoEt = houseNoEt;
    this.houseNoTitle = houseNoTitle;
    this.incomeSpinnerPtt = incomeSpinnerPtt;
    this.incomeTitle = incomeTitle;
    this.informationAddressHeaderTv = informationAddressHeaderTv;
    this.informationCircleImageView = informationCircleImageView;
    this.informationHalfCircleBtn = informationHalfCircleBtn;
    this.informationHeaderTv = informationHeaderTv;
    this.informationNested = informationNested;
    this.informationShippingAddressHeaderTv = informationShippingAddressHeaderTv;
    this.informationUnderlineCircleIv = informationUnderlineCircleIv;
    this.nameEngEt = nameEngEt;
    this.nameEngTitle = nameEngTitle;
    this.nameThaiEt = nameThaiEt;
    this.nameThaiTitle = nameThaiTitle;
    this.newDistrictSpinnerPtt = newDistrictSpinnerPtt;
    this.newDistrictTitle = newDistrictTitle;
    this.newHouseNoEt = newHouseNoEt;
    this.newHouseNoTitle = newHouseNoTitle;
    this.newProvinceSpinnerPtt = newProvinceSpinnerPtt;
    this.newProvinceTitle = newProvinceTitle;
    this.newRoadEt = newRoadEt;
    this.newRoadTitle = newRoadTitle;
    this.newSoiEt = newSoiEt;
    this.newSoiTitle = newSoiTitle;
    this.newSubDistrictSpinnerPtt = newSubDistrictSpinnerPtt;
    this.newSubDistrictTitle = newSubDistrictTitle;
    this.newSubSoiEt = newSubSoiEt;
    this.newSubSoiTitle = newSubSoiTitle;
    this.newVillageBuildingEt = newVillageBuildingEt;
    this.newVillageBuildingTitle = newVillageBuildingTitle;
    this.newVillageEt = newVillageEt;
    this.newVillageTitle = newVillageTitle;
    this.newZipCodeEt = newZipCodeEt;
    this.newZipCodeTitle = newZipCodeTitle;
    this.phoneEt = phoneEt;
    this.phoneTitle = phoneTitle;
    this.provinceSpinnerPtt = provinceSpinnerPtt;
    this.provinceTitle = provinceTitle;
    this.roadEt = roadEt;
    this.roadTitle = roadTitle;
    this.soiEt = soiEt;
    this.soiTitle = soiTitle;
    this.subDistrictSpinnerPtt = subDistrictSpinnerPtt;
    this.subDistrictTitle = subDistrictTitle;
    this.subSoiEt = subSoiEt;
    this.subSoiTitle = subSoiTitle;
    this.surnameEngEt = surnameEngEt;
    this.surnameThaiEt = surnameThaiEt;
    this.villageBuildingEt = villageBuildingEt;
    this.villageBuildingTitle = villageBuildingTitle;
    this.villageEt = villageEt;
    this.villageTitle = villageTitle;
    this.zipCodeEt = zipCodeEt;
    this.zipCodeTitle = zipCodeTitle;
  }

  @NonNull
  public static FragmentEditUserInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // supply one. It is the usual entry point from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only so a custom binding component can be passed in. New code should call the
   * single-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentEditUserInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root is created detached. It gets no layout
    // params from a container, and the caller must add binding.getRoot() to its own hierarchy, or
    // return it from onCreateView.
    return ViewDataBinding.<FragmentEditUserInformationBinding>inflateInternal(inflater, R.layout.fragment_edit_user_information, null, false, component);
  }

  /**
   * Use this when the layout was already inflated some other way, for example by the fragment
   * framework. It wraps the existing view tree instead of creating a new one.
   */
  public static FragmentEditUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Two-argument form that accepts an explicit binding component. The single-argument bind passes
   * the default one.
   */
  @Deprecated
  public static FragmentEditUserInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library produce the binding class for this exact layout. The
    // returned ViewDataBinding is then cast to this type, so the view must be the root of
    // fragment_edit_user_information.
    return (FragmentEditUserInformationBinding)bind(component, view, R.layout.fragment_edit_user_information);
  }
}
