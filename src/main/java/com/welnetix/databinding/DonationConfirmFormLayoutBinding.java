/*
 * Abstract binding for R.layout.donation_confirm_form_layout that keeps final references to
 * fifty-eight views of a form. These include four RadioButtonPtt choices, two RadioGroup fields,
 * EditTextPtt inputs mostly paired with TextViewPtt titles, TextViewPtt fields whose names end in
 * SpinnerPtt, and three Space views. Ten address-style fields appear twice, once with a "new"
 * prefix and once without. A concrete subclass passes every view to the single constructor, and
 * callers reach an instance through inflate or bind.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class DonationConfirmFormLayoutBinding extends ViewDataBinding {
  /**
   * Despite the Et suffix, this is a TextViewPtt and not an input, so it has no EditTextPtt
   * behaviour.
   */
  @NonNull
  public final TextViewPtt dashAfterNameThaiEt;

  /**
   * Every *SpinnerPtt field is typed TextViewPtt, so only TextViewPtt methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextViewPtt districtSpinnerPtt;

  @NonNull
  public final TextViewPtt districtTitle;

  @NonNull
  public final TextViewPtt fillInCongratulationsHeader;

  @NonNull
  public final ConstraintLayout fillNewAddressLayout;

  /**
   * Each EditTextPtt input here has a TextViewPtt title with the same stem, such as houseNoEt and
   * houseNoTitle. nameThaiEt and surnameThaiEt are the exceptions, since only one title,
   * nameThaiTitle, exists for them.
   */
  @NonNull
  public final EditTextPtt houseNoEt;

  @NonNull
  public final TextViewPtt houseNoTitle;

  @NonNull
  public final EditTextPtt nameThaiEt;

  @NonNull
  public final TextViewPtt nameThaiTitle;

  /**
   * newAddressRadio, notReceiveRadio, receiveRadio and sameAddressRadio are the four radio
   * buttons. Which RadioGroup each belongs to is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButtonPtt newAddressRadio;

  @NonNull
  public final TextViewPtt newDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt newDistrictTitle;

  /**
   * Each "new"-prefixed pair mirrors an unprefixed one: house number, road, soi, sub-soi, village,
   * village building, district, sub-district, province and zip code each exist twice. Code that
   * reads one address set therefore needs a matching path for the other.
   */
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
  public final RadioButtonPtt notReceiveRadio;

  @NonNull
  public final TextViewPtt pleaseFillShippingAddressTitle;

  @NonNull
  public final TextViewPtt provinceSpinnerPtt;

  @NonNull
  public final TextViewPtt provinceTitle;

  /**
   * receiveLayout is a ConstraintLayout and receiveLayoutAll is a LinearLayout. They are two
   * distinct views, so changing the visibility of one does not change the other's own state.
   */
  @NonNull
  public final ConstraintLayout receiveLayout;

  @NonNull
  public final LinearLayout receiveLayoutAll;

  @NonNull
  public final RadioButtonPtt receiveRadio;

  /**
   * The RadioGroup fields let callers read or observe the checked choice for a whole group instead
   * of polling each RadioButtonPtt.
   */
  @NonNull
  public final RadioGroup receiveRadioGroup;

  @NonNull
  public final EditTextPtt roadEt;

  @NonNull
  public final TextViewPtt roadTitle;

  @NonNull
  public final RadioButtonPtt sameAddressRadio;

  @NonNull
  public final RadioGroup shippingAddressRadioGroup;

  @NonNull
  public final EditTextPtt soiEt;

  @NonNull
  public final TextViewPtt soiTitle;

  /**
   * The three Space fields are exposed like the other views, so their size or visibility can be
   * changed from code.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextViewPtt subDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt subDistrictTitle;

  @NonNull
  public final EditTextPtt subSoiEt;

  @NonNull
  public final TextViewPtt subSoiTitle;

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
   * Parameters follow alphabetical field order, and many share the types TextViewPtt or
   * EditTextPtt. A subclass that swaps two of them, for example roadEt and soiEt, still compiles
   * but binds each field to the wrong view.
   */
  protected DonationConfirmFormLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewPtt dashAfterNameThaiEt, TextViewPtt districtSpinnerPtt,
      TextViewPtt districtTitle, TextViewPtt fillInCongratulationsHeader,
      ConstraintLayout fillNewAddressLayout, EditTextPtt houseNoEt, TextViewPtt houseNoTitle,
      EditTextPtt nameThaiEt, TextViewPtt nameThaiTitle, RadioButtonPtt newAddressRadio,
      TextViewPtt newDistrictSpinnerPtt, TextViewPtt newDistrictTitle, EditTextPtt newHouseNoEt,
      TextViewPtt newHouseNoTitle, TextViewPtt newProvinceSpinnerPtt, TextViewPtt newProvinceTitle,
      EditTextPtt newRoadEt, TextViewPtt newRoadTitle, EditTextPtt newSoiEt,
      TextViewPtt newSoiTitle, TextViewPtt newSubDistrictSpinnerPtt,
      TextViewPtt newSubDistrictTitle, EditTextPtt newSubSoiEt, TextViewPtt newSubSoiTitle,
      EditTextPtt newVillageBuildingEt, TextViewPtt newVillageBuildingTitle,
      EditTextPtt newVillageEt, TextViewPtt newVillageTitle, EditTextPtt newZipCodeEt,
      TextViewPtt newZipCodeTitle, RadioButtonPtt notReceiveRadio,
      TextViewPtt pleaseFillShippingAddressTitle, TextViewPtt provinceSpinnerPtt,
      TextViewPtt provinceTitle, ConstraintLayout receiveLayout, LinearLayout receiveLayoutAll,
      RadioButtonPtt receiveRadio, RadioGroup receiveRadioGroup, EditTextPtt roadEt,
      TextViewPtt roadTitle, RadioButtonPtt sameAddressRadio,
      RadioGroup shippingAddressRadioGroup, EditTextPtt soiEt, TextViewPtt soiTitle, Space space1,
      Space space2, Space space3, TextViewPtt subDistrictSpinnerPtt,
      TextViewPtt subDistrictTitle, EditTextPtt subSoiEt, TextViewPtt subSoiTitle,
      EditTextPtt surnameThaiEt, EditTextPtt villageBuildingEt, TextViewPtt villageBuildingTitle,
      EditTextPtt villageEt, TextViewPtt villageTitle, EditTextPtt zipCodeEt,
      TextViewPtt zipCodeTitle) {
    // The superclass is built first, with _localFieldCount sizing its table of observed fields,
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashAfterNameThaiEt = dashAfterNameThaiEt;
    this.districtSpinnerPtt = districtSpinnerPtt;
    this.districtTitle = districtTitle;
    this.fillInCongratulationsHeader = fillInCongratulationsHeader;
    this.fillNewAddressLayout = fillNewAddressLayout;
    this.houseNoEt = houseNoEt;
    this.houseNoTitle = houseNoTitle;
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
    this.notReceiveRadio = notReceiveRadio;
    this.pleaseFillShippingAddressTitle = pleaseFillShippingAddressTitle;
    this.provinceSpinnerPtt = provinceSpinnerPtt;
    this.provinceTitle = provinceTitle;
    this.receiveLayout = receiveLayout;
    this.receiveLayoutAll = receiveLayoutAll;
    this.receiveRadio = receiveRadio;
    this.receiveRadioGroup = receiveRadioGroup;
    this.roadEt = roadEt;
    this.roadTitle = roadTitle;
    this.sameAddressRadio = sameAddressRadio;
    this.shippingAddressRadioGroup = shippingAddressRadioGroup;
    this.soiEt = soiEt;
    this.soiTitle = soiTitle;
    // All fifty-eight assignments run exactly once here, so the final fields never change after
    // construction.
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.subDistrictSpinnerPtt = subDistrictSpinnerPtt;
    this.subDistrictTitle = subDistrictTitle;
    this.subSoiEt = subSoiEt;
    this.subSoiTitle = subSoiTitle;
    this.surnameThaiEt = surnameThaiEt;
    this.villageBuildingEt = villageBuildingEt;
    this.villageBuildingTitle = villageBuildingTitle;
    this.villageEt = villageEt;
    this.villageTitle = villageTitle;
    this.zipCodeEt = zipCodeEt;
    this.zipCodeTitle = zipCodeTitle;
  }

  @NonNull
  public static DonationConfirmFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component comes from DataBindingUtil, so callers that do not customise
    // binding adapters can use this overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DonationConfirmFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the form's root is returned detached,
    // ready for the caller to add.
    return ViewDataBinding.<DonationConfirmFormLayoutBinding>inflateInternal(inflater, R.layout.donation_confirm_form_layout, null, false, component);
  }

  public static DonationConfirmFormLayoutBinding bind(@NonNull View view) {
    // Use this overload to wrap a view already inflated from donation_confirm_form_layout instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationConfirmFormLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout id matches donation_confirm_form_layout, so the
    // superclass builds a binding of this type.
    return (DonationConfirmFormLayoutBinding)bind(component, view, R.layout.donation_confirm_form_layout);
  }
}
