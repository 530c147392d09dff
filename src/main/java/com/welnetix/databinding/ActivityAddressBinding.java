/*
 * Holds a non-null reference to every view with an id in the activity_address layout, so an
 * activity can reach the address form without looking views up by id. Instances come only from the
 * static inflate and bind methods, which hand the layout resource to ViewDataBinding;
 * ActivityAddressBindingImpl then pulls each view out of the inflated tree and passes it to the
 * protected constructor. The form has two parallel sets of fields: plain ones and ones prefixed
 * with new, each with a house number, village building, village, soi, sub soi, road, province,
 * district, sub district and zip code entry. All references are final and are set once, during
 * construction.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * Abstract so that the subclass alone decides how the views are located; callers use the public
 * fields and the static factories, never the constructor.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * Exposed alongside the two RadioButtonPtt fields sameAddressRadio and newAddressRadio. This
   * class stores no selection state, so which choice is checked must be read from those views.
   */
  @NonNull
  public final RadioGroup addressRadioGroup;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextViewPtt bottomMessage;

  @NonNull
  public final ButtonPtt buttonNextFill;

  @NonNull
  public final TextViewPtt checkboxHeader;

  /**
   * Declared as TextViewPtt, not as a spinner type, so callers get only text view methods; the
   * same holds for every field ending in SpinnerPtt.
   */
  @NonNull
  public final TextViewPtt districtSpinnerPtt;

  @NonNull
  public final TextViewPtt districtTitle;

  @NonNull
  public final ConstraintLayout fillNewAddressLayout;

  @NonNull
  public final EditTextPtt houseNoEt;

  @NonNull
  public final TextViewPtt houseNoTitle;

  /**
   * A second AppBarLayout, separate from appBarLayout. Both have the same type, so code must pick
   * the right one by field name.
   */
  @NonNull
  public final AppBarLayout imageHeader;

  @NonNull
  public final ConstraintLayout informationConstraint;

  @NonNull
  public final NestedScrollView informationNested;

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
  public final ProgressBar progressBar;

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

  @NonNull
  public final TextViewPtt subDistrictSpinnerPtt;

  @NonNull
  public final TextViewPtt subDistrictTitle;

  @NonNull
  public final EditTextPtt subSoiEt;

  @NonNull
  public final TextViewPtt subSoiTitle;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextViewPtt topTitle;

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
   * Parameters follow the field order, which is alphabetical by name, not the order of the views
   * in the layout. Many neighbours share a type (TextViewPtt, EditTextPtt), so swapping two
   * arguments still compiles but points a field at the wrong view.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup addressRadioGroup, AppBarLayout appBarLayout, TextViewPtt bottomMessage,
      ButtonPtt buttonNextFill, TextViewPtt checkboxHeader, TextViewPtt districtSpinnerPtt,
      TextViewPtt districtTitle, ConstraintLayout fillNewAddressLayout, EditTextPtt houseNoEt,
      TextViewPtt houseNoTitle, AppBarLayout imageHeader, ConstraintLayout informationConstraint,
      NestedScrollView informationNested, RadioButtonPtt newAddressRadio,
      TextViewPtt newDistrictSpinnerPtt, TextViewPtt newDistrictTitle, EditTextPtt newHouseNoEt,
      TextViewPtt newHouseNoTitle, TextViewPtt newProvinceSpinnerPtt, TextViewPtt newProvinceTitle,
      EditTextPtt newRoadEt, TextViewPtt newRoadTitle, EditTextPtt newSoiEt,
      TextViewPtt newSoiTitle, TextViewPtt newSubDistrictSpinnerPtt,
      TextViewPtt newSubDistrictTitle, EditTextPtt newSubSoiEt, TextViewPtt newSubSoiTitle,
      EditTextPtt newVillageBuildingEt, TextViewPtt newVillageBuildingTitle,
      EditTextPtt newVillageEt, TextViewPtt newVillageTitle, EditTextPtt newZipCodeEt,
      TextViewPtt newZipCodeTitle, ProgressBar progressBar, TextViewPtt provinceSpinnerPtt,
      TextViewPtt provinceTitle, EditTextPtt roadEt, TextViewPtt roadTitle,
      RadioButtonPtt sameAddressRadio, EditTextPtt soiEt, TextViewPtt soiTitle,
      TextViewPtt subDistrictSpinnerPtt, TextViewPtt subDistrictTitle, EditTextPtt subSoiEt,
      TextViewPtt subSoiTitle, Toolbar toolBar, TextViewPtt topTitle, EditTextPtt villageBuildingEt,
      TextViewPtt villageBuildingTitle, EditTextPtt villageEt, TextViewPtt villageTitle,
      EditTextPtt zipCodeEt, TextViewPtt zipCodeTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track;
    // ActivityAddressBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRadioGroup = addressRadioGroup;
    this.appBarLayout = appBarLayout;
    this.bottomMessage = bottomMessage;
    this.buttonNextFill = buttonNextFill;
    this.checkboxHeader = checkboxHeader;
    this.districtSpinnerPtt = districtSpinnerPtt;
    this.districtTitle = districtTitle;
    this.fillNewAddressLayout = fillNewAddressLayout;
    this.houseNoEt = houseNoEt;
    this.houseNoTitle = houseNoTitle;
    this.imageHeader = imageHeader;
    this.informationConstraint = informationConstraint;
    this.informationNested = informationNested;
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
    this.progressBar = progressBar;
    this.provinceSpinnerPtt = provinceSpinnerPtt;
    this.provinceTitle = provinceTitle;
    this.roadEt = roadEt;
    this.roadTitle = roadTitle;
    this.sameAddressRadio = sameAddressRadio;
    this.soiEt = soiEt;
    this.soiTitle = soiTitle;
    this.subDistrictSpinnerPtt = subDistrictSpinnerPtt;
    this.subDistrictTitle = subDistrictTitle;
    this.subSoiEt = subSoiEt;
    this.subSoiTitle = subSoiTitle;
    this.toolBar = toolBar;
    this.topTitle = topTitle;
    this.villageBuildingEt = villageBuildingEt;
    this.villageBuildingTitle = villageBuildingTitle;
    this.villageEt = villageEt;
    this.villageTitle = villageTitle;
    this.zipCodeEt = zipCodeEt;
    this.zipCodeTitle = zipCodeTitle;
  }

  /**
   * Uses the process-wide default binding component, so this overload is the one to call when no
   * custom component is set up.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the returned root has no layout parent; the
    // caller must pass getRoot() to setContentView or add it to a container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * For a view tree that is already inflated; like inflate, it supplies the default component.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_address resolving to this binding type; a view from another
    // layout gives a different binding class.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
