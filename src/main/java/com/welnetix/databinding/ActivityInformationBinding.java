/*
 * Holds direct references to every view of the personal-information layout and provides the static
 * entry points that create or attach such a binding. inflate builds the view tree from
 * R.layout.activity_information, and bind wraps a root view that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass; that subclass finds the views and passes
 * them to the constructor here in parameter order. The fields are final and set once, so each view
 * reference stays fixed for the life of the binding.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public abstract class ActivityInformationBinding extends ViewDataBinding {

    @NonNull
    public final com.welnetix.widget.ptt.BirthdayEditText birthdayEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt birthdayTitle;

    @NonNull
    public final com.welnetix.widget.ptt.ButtonPtt buttonNextFill;

    @NonNull
    public final com.welnetix.widget.ptt.CheckBoxPtt checkBoxPtt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt dashAfterNameEngEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt dashAfterNameThaiEt;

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
    public final com.welnetix.widget.ptt.BestSpinnerPtt incomeSpinnerPtt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt incomeTitle;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt mainMessageTv;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt nameEngEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt nameEngTitle;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt nameThaiEt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt nameThaiTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profileImageView;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt surnameEngEt;

    @NonNull
    public final com.welnetix.widget.ptt.EditTextPtt surnameThaiEt;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarPtt;

    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt topMessageTv;

    /**
     * The parameters follow the fields in alphabetical order, and ActivityInformationBindingImpl
     * relies on that order when it casts its slots. Adding or reordering a parameter here means
     * changing the cast list there to match. _localFieldCount is the number of observable fields
     * the subclass tracks, and that subclass passes 0.
     */
    protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welnetix.widget.ptt.BirthdayEditText birthdayEt
        , com.welnetix.widget.ptt.TextViewPtt birthdayTitle
        , com.welnetix.widget.ptt.ButtonPtt buttonNextFill
        , com.welnetix.widget.ptt.CheckBoxPtt checkBoxPtt
        , com.welnetix.widget.ptt.TextViewPtt dashAfterNameEngEt
        , com.welnetix.widget.ptt.TextViewPtt dashAfterNameThaiEt
        , com.welnetix.widget.ptt.EditTextPtt emailEt
        , com.welnetix.widget.ptt.TextViewPtt emailTitle
        , com.welnetix.widget.ptt.RadioButtonPtt genderFemaleRadio
        , com.welnetix.widget.ptt.RadioButtonPtt genderMaleRadio
        , android.widget.RadioGroup genderRadioGroup
        , com.welnetix.widget.ptt.TextViewPtt genderTitle
        , com.welnetix.widget.ptt.BestSpinnerPtt incomeSpinnerPtt
        , com.welnetix.widget.ptt.TextViewPtt incomeTitle
        , com.welnetix.widget.ptt.TextViewPtt mainMessageTv
        , com.welnetix.widget.ptt.EditTextPtt nameEngEt
        , com.welnetix.widget.ptt.TextViewPtt nameEngTitle
        , com.welnetix.widget.ptt.EditTextPtt nameThaiEt
        , com.welnetix.widget.ptt.TextViewPtt nameThaiTitle
        , androidx.appcompat.widget.AppCompatImageView profileImageView
        , com.welnetix.widget.ptt.EditTextPtt surnameEngEt
        , com.welnetix.widget.ptt.EditTextPtt surnameThaiEt
        , androidx.appcompat.widget.Toolbar toolbarPtt
        , com.welnetix.widget.ptt.TextViewPtt topMessageTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdayEt = birthdayEt;
        this.birthdayTitle = birthdayTitle;
        this.buttonNextFill = buttonNextFill;
        this.checkBoxPtt = checkBoxPtt;
        this.dashAfterNameEngEt = dashAfterNameEngEt;
        this.dashAfterNameThaiEt = dashAfterNameThaiEt;
        this.emailEt = emailEt;
        this.emailTitle = emailTitle;
        this.genderFemaleRadio = genderFemaleRadio;
        this.genderMaleRadio = genderMaleRadio;
        this.genderRadioGroup = genderRadioGroup;
        this.genderTitle = genderTitle;
        this.incomeSpinnerPtt = incomeSpinnerPtt;
        this.incomeTitle = incomeTitle;
        this.mainMessageTv = mainMessageTv;
        this.nameEngEt = nameEngEt;
        this.nameEngTitle = nameEngTitle;
        this.nameThaiEt = nameThaiEt;
        this.nameThaiTitle = nameThaiTitle;
        this.profileImageView = profileImageView;
        this.surnameEngEt = surnameEngEt;
        this.surnameThaiEt = surnameThaiEt;
        this.toolbarPtt = toolbarPtt;
        this.topMessageTv = topMessageTv;
    }

    /**
     * Delegates to the two-argument form, passing whatever DataBindingUtil holds as the default
     * binding component.
     */
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToParent set to false, so the returned binding's root
        // is detached. The caller must add getRoot() to a window or container itself, for example
        // through setContentView.
        return (ActivityInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_information, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_information, using the default
     * component.
     */
    public static ActivityInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast holds
        // because the binding built for this layout extends this class.
        return (ActivityInformationBinding)bind(_bindingComponent, view, R.layout.activity_information);
    }
}
