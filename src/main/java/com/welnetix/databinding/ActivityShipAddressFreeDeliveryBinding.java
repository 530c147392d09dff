/*
 * Declares the views of the free-delivery shipping address form as public final fields. Callers
 * reach the name, phone, email, house, village, soi, road, province, district, sub-district and
 * zip code views directly instead of looking them up. A subclass maps the layout and supplies
 * every view once, through the protected constructor. The static inflate methods create new views
 * from R.layout.activity_ship_address_free_delivery, and the bind methods wrap a view already
 * inflated from it. Their one-argument forms use the default binding component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.CheckBoxPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * Generated Data Binding class from a {@code <layout>} resource file.
 **/
@SuppressWarnings("unused")
public abstract class ActivityShipAddressFreeDeliveryBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPtt addressMessageTitle;
    @NonNull
    public final ButtonPtt buttonNextFill;
    /**
     * The form's only check box. In the mapped layout it sits just before the next button.
     */
    @NonNull
    public final CheckBoxPtt checkBoxPtt;
    @NonNull
    public final TextViewPtt dashAfterNameThaiEt;
    /**
     * Despite its name, this field is a TextViewPtt, so the district choice is shown and read as
     * text, not through a spinner API. provinceSpinnerPtt and subDistrictSpinnerPtt are typed the
     * same way.
     */
    @NonNull
    public final TextViewPtt districtSpinnerPtt;
    @NonNull
    public final TextViewPtt districtTitle;
    @NonNull
    public final EditTextPtt emailEt;
    @NonNull
    public final TextViewPtt emailTitle;
    @NonNull
    public final TextViewPtt fillPhoneTitle;
    @NonNull
    public final EditTextPtt houseNoEt;
    @NonNull
    public final TextViewPtt houseNoTitle;
    @NonNull
    public final EditTextPtt nameEt;
    @NonNull
    public final TextViewPtt nameThaiTitle;
    @NonNull
    public final EditTextPtt phoneEt;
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
    @NonNull
    public final EditTextPtt surnameEt;
    @NonNull
    public final TextViewPtt titleToolbar;
    /**
     * A plain androidx Toolbar, unlike the Ptt widgets used for every other view here.
     */
    @NonNull
    public final Toolbar toolbarShipAddress;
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
     * Parameters come in alphabetical order of field name and are stored as given. Each view must
     * already be cast to its declared type, because the fields are final and this is the only
     * place they are set. _localFieldCount tells the base class how many observable fields the
     * subclass watches.
     */
    protected ActivityShipAddressFreeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPtt addressMessageTitle
        , ButtonPtt buttonNextFill
        , CheckBoxPtt checkBoxPtt
        , TextViewPtt dashAfterNameThaiEt
        , TextViewPtt districtSpinnerPtt
        , TextViewPtt districtTitle
        , EditTextPtt emailEt
        , TextViewPtt emailTitle
        , TextViewPtt fillPhoneTitle
        , EditTextPtt houseNoEt
        , TextViewPtt houseNoTitle
        , EditTextPtt nameEt
        , TextViewPtt nameThaiTitle
        , EditTextPtt phoneEt
        , TextViewPtt provinceSpinnerPtt
        , TextViewPtt provinceTitle
        , EditTextPtt roadEt
        , TextViewPtt roadTitle
        , EditTextPtt soiEt
        , TextViewPtt soiTitle
        , TextViewPtt subDistrictSpinnerPtt
        , TextViewPtt subDistrictTitle
        , EditTextPtt subSoiEt
        , TextViewPtt subSoiTitle
        , EditTextPtt surnameEt
        , TextViewPtt titleToolbar
        , Toolbar toolbarShipAddress
        , TextViewPtt topMessageTitle
        , EditTextPtt villageBuildingEt
        , TextViewPtt villageBuildingTitle
        , EditTextPtt villageEt
        , TextViewPtt villageTitle
        , EditTextPtt zipCodeEt
        , TextViewPtt zipCodeTitle
        ) {
        // Runs first, as Java requires, so the base class holds the root and component before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressMessageTitle = addressMessageTitle;
        this.buttonNextFill = buttonNextFill;
        this.checkBoxPtt = checkBoxPtt;
        this.dashAfterNameThaiEt = dashAfterNameThaiEt;
        this.districtSpinnerPtt = districtSpinnerPtt;
        this.districtTitle = districtTitle;
        this.emailEt = emailEt;
        this.emailTitle = emailTitle;
        this.fillPhoneTitle = fillPhoneTitle;
        this.houseNoEt = houseNoEt;
        this.houseNoTitle = houseNoTitle;
        this.nameEt = nameEt;
        this.nameThaiTitle = nameThaiTitle;
        this.phoneEt = phoneEt;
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
        this.surnameEt = surnameEt;
        this.titleToolbar = titleToolbar;
        this.toolbarShipAddress = toolbarShipAddress;
        this.topMessageTitle = topMessageTitle;
        this.villageBuildingEt = villageBuildingEt;
        this.villageBuildingTitle = villageBuildingTitle;
        this.villageEt = villageEt;
        this.villageTitle = villageTitle;
        this.zipCodeEt = zipCodeEt;
        this.zipCodeTitle = zipCodeTitle;
    }
    @NonNull
    public static ActivityShipAddressFreeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the application's default binding component,
        // which is null when none has been set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShipAddressFreeDeliveryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a container or use it as content. The cast holds because this layout maps
        // to this binding type.
        return (ActivityShipAddressFreeDeliveryBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater
            , R.layout.activity_ship_address_free_delivery
            , null, false, bindingComponent);
    }
    public static ActivityShipAddressFreeDeliveryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views, again with
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShipAddressFreeDeliveryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library knows which binding class to build for the given
        // view.
        return (ActivityShipAddressFreeDeliveryBinding)bind(bindingComponent, view, R.layout.activity_ship_address_free_delivery);
    }
}
