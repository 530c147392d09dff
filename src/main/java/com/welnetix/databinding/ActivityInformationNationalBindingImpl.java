/*
 * Binds the views of a personal-information form layout to typed fields, with no expressions or
 * variables. The static id table tells the data binding library which slot of a 45-entry array
 * each view lands in. The public constructor fills that array from the inflated root, and the
 * private one casts each slot into the matching superclass field. The only state is a dirty flag.
 * Construction and invalidateAll set it, and executeBindings just clears it, because no data is
 * bound to the views.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityInformationNationalBindingImpl extends ActivityInformationNationalBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slots 1 to 44 are used
        // here and slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.bottom_message, 5);
        sViewsWithIds.put(R.id.profile_image_view, 6);
        sViewsWithIds.put(R.id.information_nested, 7);
        sViewsWithIds.put(R.id.information_constraint, 8);
        sViewsWithIds.put(R.id.national_title, 9);
        sViewsWithIds.put(R.id.national_et, 10);
        sViewsWithIds.put(R.id.check_box_ptt, 11);
        sViewsWithIds.put(R.id.ptt_blue_card_title, 12);
        sViewsWithIds.put(R.id.blue_card_et, 13);
        sViewsWithIds.put(R.id.name_thai_title, 14);
        sViewsWithIds.put(R.id.name_thai_et, 15);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 16);
        sViewsWithIds.put(R.id.surname_thai_et, 17);
        sViewsWithIds.put(R.id.name_eng_title, 18);
        sViewsWithIds.put(R.id.name_eng_et, 19);
        sViewsWithIds.put(R.id.dash_after_name_eng_et, 20);
        sViewsWithIds.put(R.id.surname_eng_et, 21);
        sViewsWithIds.put(R.id.birthday_title, 22);
        sViewsWithIds.put(R.id.birthday_layout, 23);
        sViewsWithIds.put(R.id.birthday_day_et, 24);
        sViewsWithIds.put(R.id.dash_after_day_tv, 25);
        sViewsWithIds.put(R.id.birthday_month_et, 26);
        sViewsWithIds.put(R.id.dash_after_month_tv, 27);
        sViewsWithIds.put(R.id.birthday_year_et, 28);
        sViewsWithIds.put(R.id.gender_title, 29);
        sViewsWithIds.put(R.id.gender_radio_group, 30);
        sViewsWithIds.put(R.id.gender_male_radio, 31);
        sViewsWithIds.put(R.id.gender_female_radio, 32);
        sViewsWithIds.put(R.id.income_title, 33);
        sViewsWithIds.put(R.id.income_spinner_ptt, 34);
        sViewsWithIds.put(R.id.education_title, 35);
        sViewsWithIds.put(R.id.education_spinner_ptt, 36);
        sViewsWithIds.put(R.id.email_title, 37);
        sViewsWithIds.put(R.id.email_et, 38);
        sViewsWithIds.put(R.id.invite_code_layout, 39);
        sViewsWithIds.put(R.id.icon_invite_code, 40);
        sViewsWithIds.put(R.id.invite_code_tv, 41);
        sViewsWithIds.put(R.id.invite_code_pin_et, 42);
        sViewsWithIds.put(R.id.status_invite_code, 43);
        // The highest slot is 44, which is why the constructor asks mapBindings for 45 entries. A
        // new view added here means raising that count as well.
        sViewsWithIds.put(R.id.button_next_fill, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInformationNationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns an array of 45 views indexed by
        // sViewsWithIds, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityInformationNationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[2] (app_bar_layout) comes first and bindings[24] (birthday_day_et) second. The
        // 0 is the number of observed local fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[26]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[22]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[28]
            , (com.welnetix.widget.ptt.MaskEditText) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[44]
            , (com.welnetix.widget.ptt.CheckBoxPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[25]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[27]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[20]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[16]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[36]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[35]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[38]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[37]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[32]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[31]
            , (android.widget.RadioGroup) bindings[30]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[34]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.welnetix.widget.ptt.PinEntryEditText) bindings[42]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[41]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[19]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[18]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.MaskEditText) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[21]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout itself, kept here because the superclass has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables or expressions to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, which here does nothing but reset the
        // flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole binding pass; no view property is set here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variable id and ignores the value, since the layout reads none.
        boolean variableSet = true;
        return variableSet;
    }

}
