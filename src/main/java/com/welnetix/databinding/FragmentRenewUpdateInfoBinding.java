/*
 * Holds typed references to every view in the fragment_renew_update_info layout, so callers can
 * read and set form fields without repeated findViewById lookups. The static inflate and bind
 * methods resolve the layout resource and pass the work to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes each located view into the protected constructor, which
 * stores it in a final field. The fields cover a personal-details block (names, gender, income,
 * education, email), a current-address block, a second address block whose fields carry a "new"
 * prefix, and a radio group for choosing between the two address blocks. Every field is final and
 * assigned once, so the references stay fixed for the life of the binding.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentRenewUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup addressRadioGroup;

  @NonNull
  public final ButtonPtt buttonNextFill;

  @NonNull
  public final TextViewPtt checkboxHeader;

  @NonNull
  public final TextViewPtt dashAfterNameEngEt;

  @NonNull
  public final TextViewPtt dashAfterNameThaiEt;

  /**
   * Despite the SpinnerPtt suffix, this field and the other province, district and sub-district
   * fields are typed TextViewPtt, so only TextViewPtt members can be reached through them.
   * Education and income are the only fields typed BestSpinnerPtt.
   */
  @NonNull
  public final TextViewPtt districtSpinnerPtt;

  /**
   * addressRadioGroup and genderRadioGroup are plain RadioGroup, while the four radio buttons use
   * RadioButtonPtt. RadioGroup.getCheckedRadioButtonId gives a view id, so callers compare it with
   * the id of a radio field such as sameAddressRadio or newAddressRadio rather than with the field
   * itself.
   */
  @NonNull
  public final TextViewPtt districtTitle;

  @NonNull
  public final BestSpinnerPtt educationSpinnerPtt;

  @NonNull
  public final TextViewPtt educationTitle;

  @NonNull
  public final EditTextPtt emailEt;

  @NonNull
  public final TextViewPtt emailTitle;

  /**
   * The only ConstraintLayout field. It is distinct from the root ConstraintLayout, which the
   * subclass keeps in its own field and which getRoot returns.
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

  @NonNull
  public final BestSpinnerPtt incomeSpinnerPtt;

  @NonNull
  public final TextViewPtt incomeTitle;

  @NonNull
  public final TextViewPtt informationAddressHeaderTv;

  @NonNull
  public final EditTextPtt nameEngEt;

  @NonNull
  public final TextViewPtt nameEngTitle;

  @NonNull
  public final EditTextPtt nameThaiEt;

  @NonNull
  public final TextViewPtt nameThaiTitle;

  @NonNull
  public final RadioButtonPtt newAddressRadio;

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

  @NonNull
  public final TextViewPtt provinceSpinnerPtt;

  @NonNull
  public final TextViewPtt provinceTitle;

  @NonNull
  public final EditTextPtt roadEt;

  @NonNull
  public final TextViewPtt roadTitle;

  @NonNull
  public final RadioButtonPtt sameAddressRadio;

  @NonNull
  public final EditTextPtt soiEt;

  @NonNull
  public final TextViewPtt soiTitle;

  /**
   * A Space draws nothing, but it has an id in the layout, and that id is what makes it appear
   * here as a field.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextViewPtt subDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt subDistrictTitle;

  @NonNull
  public final EditTextPtt subSoiEt;

  @NonNull
  public final TextViewPtt subSoiTitle;

  @NonNull
  public final EditTextPtt surnameEngEt;

  @NonNull
  public final EditTextPtt surnameThaiEt;

  @NonNull
  public final TextViewPtt topMessageTitle;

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
   * Parameters come in alphabetical order of field name, not layout order. Each view must sit in
   * the matching position, because many parameters share the type TextViewPtt or EditTextPtt and a
   * swap would still compile but bind the wrong view. _localFieldCount tells ViewDataBinding how
   * many observable fields this binding tracks.
   */
  protected FragmentRenewUpdateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup addressRadioGroup, ButtonPtt buttonNextFill,
      TextViewPtt checkboxHeader, TextViewPtt dashAfterNameEngEt, TextViewPtt dashAfterNameThaiEt,
      TextViewPtt districtSpinnerPtt, TextViewPtt districtTitle,
      BestSpinnerPtt educationSpinnerPtt, TextViewPtt educationTitle, EditTextPtt emailEt,
      TextViewPtt emailTitle, ConstraintLayout fillNewAddressLayout,
      RadioButtonPtt genderFemaleRadio, RadioButtonPtt genderMaleRadio,
      RadioGroup genderRadioGroup, TextViewPtt genderTitle, EditTextPtt houseNoEt,
      TextViewPtt houseNoTitle, BestSpinnerPtt incomeSpinnerPtt, TextViewPtt incomeTitle,
      TextViewPtt informationAddressHeaderTv, EditTextPtt nameEngEt, TextViewPtt nameEngTitle,
      EditTextPtt nameThaiEt, TextViewPtt nameThaiTitle, RadioButtonPtt newAddressRadio,
      TextViewPtt newDistrictSpinnerPtt, TextViewPtt newDistrictTitle, EditTextPtt newHouseNoEt,
      TextViewPtt newHouseNoTitle, TextViewPtt newProvinceSpinnerPtt, TextViewPtt newProvinceTitle,
      EditTextPtt newRoadEt, TextViewPtt newRoadTitle, EditTextPtt newSoiEt,
      TextViewPtt newSoiTitle, TextViewPtt newSubDistrictSpinnerPtt,
      TextViewPtt newSubDistrictTitle, EditTextPtt newSubSoiEt, TextViewPtt newSubSoiTitle,
      EditTextPtt newVillageBuildingEt, TextViewPtt newVillageBuildingTitle,
      EditTextPtt newVillageEt, TextViewPtt newVillageTitle, EditTextPtt newZipCodeEt,
      TextViewPtt newZipCodeTitle, TextViewPtt provinceSpinnerPtt, TextViewPtt provinceTitle,
      EditTextPtt roadEt, TextViewPtt roadTitle, RadioButtonPtt sameAddressRadio, EditTextPtt soiEt,
      TextViewPtt soiTitle, Space space, TextViewPtt subDistrictSpinnerPtt,
      TextViewPtt subDistrictTitle, EditTextPtt subSoiEt, TextViewPtt subSoiTitle,
      EditTextPtt surnameEngEt, EditTextPtt surnameThaiEt, TextViewPtt topMessageTitle,
      EditTextPtt villageBuildingEt, TextViewPtt villageBuildingTitle, EditTextPtt villageEt,
      TextViewPtt villageTitle, EditTextPtt zipCodeEt, TextViewPtt zipCodeTitle) {
    // The base class is initialised first; it keeps the root view and the binding component used
    // by getRoot and by rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments have no side effects, so their order among themselves does not matter.
    this.addressRadioGroup = addressRadioGroup;
    this.buttonNextFill = buttonNextFill;
    this.checkboxHeader = checkboxHeader;
    this.dashAfterNameEngEt = dashAfterNameEngEt;
    this.dashAfterNameThaiEt = dashAfterNameThaiEt;
    this.districtSpinnerPtt = districtSpinnerPtt;
    this.districtTitle = districtTitle;
    this.educationSpinnerPtt = educationSpinnerPtt;
    this.educationTitle = educationTitle;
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
    this.informationAddressHeaderTv = informationAddressHeaderTv;
    this.nameEngEt = nameEngEt;
    this.nameEngTitle = nameEngTitle;
    this.nameThaiEt = nameThaiEt;
    this.nameThaiTitle = nameThaiTitle;
    this.newAddressRadio = newAddressRadio;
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
    this.provinceSpinnerPtt = provinceSpinnerPtt;
    this.provinceTitle = provinceTitle;
    this.roadEt = roadEt;
    this.roadTitle = roadTitle;
    this.sameAddressRadio = sameAddressRadio;
    this.soiEt = soiEt;
    this.soiTitle = soiTitle;
    this.space = space;
    this.subDistrictSpinnerPtt = subDistrictSpinnerPtt;
    this.subDistrictTitle = subDistrictTitle;
    this.subSoiEt = subSoiEt;
    this.subSoiTitle = subSoiTitle;
    this.surnameEngEt = surnameEngEt;
    this.surnameThaiEt = surnameThaiEt;
    this.topMessageTitle = topMessageTitle;
    this.villageBuildingEt = villageBuildingEt;
    this.villageBuildingTitle = villageBuildingTitle;
    this.villageEt = villageEt;
    this.villageTitle = villageTitle;
    this.zipCodeEt = zipCodeEt;
    this.zipCodeTitle = zipCodeTitle;
  }

  /**
   * Inflates a fresh copy of the layout with the default data binding component. The result is not
   * attached to any parent, so the caller must add getRoot() to a hierarchy, for example by
   * returning it from a fragment's onCreateView.
   */
  @NonNull
  public static FragmentRenewUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToParent false, so LayoutInflater applies no parent-specific
   * layout parameters to the root. The component is handed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentRenewUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewUpdateInfoBinding>inflateInternal(inflater, R.layout.fragment_renew_update_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static FragmentRenewUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view against the fragment_renew_update_info layout and casts the
   * result, which assumes the view was inflated from that layout.
   */
  @Deprecated
  public static FragmentRenewUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewUpdateInfoBinding)bind(component, view, R.layout.fragment_renew_update_info);
  }
}
