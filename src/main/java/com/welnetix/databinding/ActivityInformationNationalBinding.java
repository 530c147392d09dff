/*
 * Holds final references to the views of the national-ID information layout,
 * R.layout.activity_information_national, and provides static inflate and bind entry points. Both
 * entry points go through ViewDataBinding, which builds the binding subclass for this layout. That
 * subclass finds each view and passes it to the protected constructor, which assigns it once.
 * Compared with ActivityInformationBinding, this layout splits the birthday into separate day,
 * month and year fields and adds two masked entry fields, an invite-code group, education inputs
 * and header views. Callers reach the views only through these fields, because no data variables
 * are declared.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public abstract class ActivityInformationNationalBinding extends ViewDataBinding {

    /**
     * appBarLayout and imageHeader have the same AppBarLayout type, so only their position in the
     * constructor's parameter list tells them apart. Swapping those two arguments would compile
     * and run without error, with each field pointing at the other view.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * The birthday is entered in three EditTextPtt fields for day, month and year, not in the
     * single BirthdayEditText that ActivityInformationBinding uses, so code that reads a date must
     * combine all three.
     */
    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt birthdayDayEt;

    @NonNull
    public final android.widget.LinearLayout birthdayLayout;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt birthdayMonthEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt birthdayTitle;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt birthdayYearEt;

    /**
     * blueCardEt and nationalEt are both MaskEditText, so, as with the two AppBarLayout fields,
     * only argument position keeps them apart.
     */
    @NonNull
    public final com.welnetix.widget.ptt.MaskEditText blueCardEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt bottomMessage;

    @NonNull
    public final com.welnetix.widget.ptt.ButtonPtt buttonNextFill;

    @NonNull
    public final com.welnetix.widget.ptt.CheckBoxPtt checkBoxPtt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt dashAfterDayTv;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt dashAfterMonthTv;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt dashAfterNameEngEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt dashAfterNameThaiEt;

    @NonNull
    public final com.welnetix.widget.ptt.BestSpinnerPtt educationSpinnerPtt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt educationTitle;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt emailEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt emailTitle;

    @NonNull
    public final com.welnetix.widget.ptt.RadioButtonPtt genderFemaleRadio;

    @NonNull
    public final com.welnetix.widget.ptt.RadioButtonPtt genderMaleRadio;

    @NonNull
    public final android.widget.RadioGroup genderRadioGroup;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt genderTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconInviteCode;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout imageHeader;

    @NonNull
    public final com.welnetix.widget.ptt.BestSpinnerPtt incomeSpinnerPtt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt incomeTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout informationConstraint;

    @NonNull
    public final androidx.core.widget.NestedScrollView informationNested;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inviteCodeLayout;

    /**
     * inviteCodePinEt is the only PinEntryEditText here. The rest of the invite-code group is held
     * as two image views, iconInviteCode and statusInviteCode, a text view and the
     * inviteCodeLayout container.
     */
    @NonNull
    public final com.welnetix.widget.ptt.PinEntryEditText inviteCodePinEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt inviteCodeTv;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt nameEngEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt nameEngTitle;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt nameThaiEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt nameThaiTitle;

    @NonNull
    public final com.welnetix.widget.ptt.MaskEditText nationalEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt nationalTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileImageView;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt pttBlueCardTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusInviteCode;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt surnameEngEt;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt surnameThaiEt;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt topTitle;

    /**
     * The parameters follow the fields alphabetically, and the subclass built for this layout
     * casts its mapped views in this same order. Adding, removing or renaming a view in the layout
     * therefore changes this list and that subclass together. _localFieldCount is passed on to
     * ViewDataBinding as the number of observable fields the subclass watches.
     */
    protected ActivityInformationNationalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.welnetix.widget.ptt.EditTextPtt birthdayDayEt
        , android.widget.LinearLayout birthdayLayout
        , com.welnetix.widget.ptt.EditTextPtt birthdayMonthEt
        , com.welnetix.widget.ptt.TextViewPtt birthdayTitle
        , com.welnetix.widget.ptt.EditTextPtt birthdayYearEt
        , com.welnetix.widget.ptt.MaskEditText blueCardEt
        , com.welnetix.widget.ptt.TextViewPtt bottomMessage
        , com.welnetix.widget.ptt.ButtonPtt buttonNextFill
        , com.welnetix.widget.ptt.CheckBoxPtt checkBoxPtt
        , com.welnetix.widget.ptt.TextViewPtt dashAfterDayTv
        , com.welnetix.widget.ptt.TextViewPtt dashAfterMonthTv
        , com.welnetix.widget.ptt.TextViewPtt dashAfterNameEngEt
        , com.welnetix.widget.ptt.TextViewPtt dashAfterNameThaiEt
        , com.welnetix.widget.ptt.BestSpinnerPtt educationSpinnerPtt
        , com.welnetix.widget.ptt.TextViewPtt educationTitle
        , com.welnetix.widget.ptt.EditTextPtt emailEt
        , com.welnetix.widget.ptt.TextViewPtt emailTitle
        , com.welnetix.widget.ptt.RadioButtonPtt genderFemaleRadio
        , com.welnetix.widget.ptt.RadioButtonPtt genderMaleRadio
        , android.widget.RadioGroup genderRadioGroup
        , com.welnetix.widget.ptt.TextViewPtt genderTitle
        , androidx.appcompat.widget.AppCompatImageView iconInviteCode
        , com.google.android.material.appbar.AppBarLayout imageHeader
        , com.welnetix.widget.ptt.BestSpinnerPtt incomeSpinnerPtt
        , com.welnetix.widget.ptt.TextViewPtt incomeTitle
        , androidx.constraintlayout.widget.ConstraintLayout informationConstraint
        , androidx.core.widget.NestedScrollView informationNested
        , androidx.constraintlayout.widget.ConstraintLayout inviteCodeLayout
        , com.welnetix.widget.ptt.PinEntryEditText inviteCodePinEt
        , com.welnetix.widget.ptt.TextViewPtt inviteCodeTv
        , com.welnetix.widget.ptt.EditTextPtt nameEngEt
        , com.welnetix.widget.ptt.TextViewPtt nameEngTitle
        , com.welnetix.widget.ptt.EditTextPtt nameThaiEt
        , com.welnetix.widget.ptt.TextViewPtt nameThaiTitle
        , com.welnetix.widget.ptt.MaskEditText nationalEt
        , com.welnetix.widget.ptt.TextViewPtt nationalTitle
        , androidx.appcompat.widget.AppCompatImageView profileImageView
        , com.welnetix.widget.ptt.TextViewPtt pttBlueCardTitle
        , androidx.appcompat.widget.AppCompatImageView statusInviteCode
        , com.welnetix.widget.ptt.EditTextPtt surnameEngEt
        , com.welnetix.widget.ptt.EditTextPtt surnameThaiEt
        , androidx.appcompat.widget.Toolbar toolBar
        , com.welnetix.widget.ptt.TextViewPtt topTitle
    ) {
        // Java requires the super call to come first. The assignments that follow are the only
        // place these final fields receive values.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.birthdayDayEt = birthdayDayEt;
        this.birthdayLayout = birthdayLayout;
        this.birthdayMonthEt = birthdayMonthEt;
        this.birthdayTitle = birthdayTitle;
        this.birthdayYearEt = birthdayYearEt;
        this.blueCardEt = blueCardEt;
        this.bottomMessage = bottomMessage;
        this.buttonNextFill = buttonNextFill;
        this.checkBoxPtt = checkBoxPtt;
        this.dashAfterDayTv = dashAfterDayTv;
        this.dashAfterMonthTv = dashAfterMonthTv;
        this.dashAfterNameEngEt = dashAfterNameEngEt;
        this.dashAfterNameThaiEt = dashAfterNameThaiEt;
        this.educationSpinnerPtt = educationSpinnerPtt;
        this.educationTitle = educationTitle;
        this.emailEt = emailEt;
        this.emailTitle = emailTitle;
        this.genderFemaleRadio = genderFemaleRadio;
        this.genderMaleRadio = genderMaleRadio;
        this.genderRadioGroup = genderRadioGroup;
        this.genderTitle = genderTitle;
        this.iconInviteCode = iconInviteCode;
        this.imageHeader = imageHeader;
        this.incomeSpinnerPtt = incomeSpinnerPtt;
        this.incomeTitle = incomeTitle;
        this.informationConstraint = informationConstraint;
        this.informationNested = informationNested;
        this.inviteCodeLayout = inviteCodeLayout;
        this.inviteCodePinEt = inviteCodePinEt;
        this.inviteCodeTv = inviteCodeTv;
        this.nameEngEt = nameEngEt;
        this.nameEngTitle = nameEngTitle;
        this.nameThaiEt = nameThaiEt;
        this.nameThaiTitle = nameThaiTitle;
        this.nationalEt = nationalEt;
        this.nationalTitle = nationalTitle;
        this.profileImageView = profileImageView;
        this.pttBlueCardTitle = pttBlueCardTitle;
        this.statusInviteCode = statusInviteCode;
        this.surnameEngEt = surnameEngEt;
        this.surnameThaiEt = surnameThaiEt;
        this.toolBar = toolBar;
        this.topTitle = topTitle;
    }

    /**
     * Delegates to the two-argument form, using the default binding component held by
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityInformationNationalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInformationNationalBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object _bindingComponent) {
        // No parent is passed and attachToParent is false, so the returned binding's root is
        // detached, and the caller must add it, for example with
        // setContentView(binding.getRoot()). The cast holds because the binding built for this
        // layout id extends this class.
        return (ActivityInformationNationalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information_national, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_information_national, using the default
     * component.
     */
    public static ActivityInformationNationalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationNationalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id passed to ViewDataBinding.bind has to match the layout the view came from,
        // because that id decides which binding class is built for the view.
        return (ActivityInformationNationalBinding)bind(_bindingComponent, view, R.layout.activity_information_national);
    }
}
