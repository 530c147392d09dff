/*
 * Supplies the concrete binding for the fragment_renew_update_info layout. It finds each view by
 * id once and passes the views to the superclass fields; the layout declares no variables, so
 * nothing else happens at bind time. A static table maps each view id to a slot in a 68-entry
 * array, mapBindings fills that array by walking the inflated hierarchy, and the private
 * constructor casts each slot to its field type. The dirty-flag methods share one long guarded by
 * this object's monitor; invalidateAll sets it and executeBindings clears it.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class FragmentRenewUpdateInfoBindingImpl extends FragmentRenewUpdateInfoBinding  {

    /**
     * Null, so no included layouts are registered and mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a resource id to its index in the bindings array. Index 0 is left for the root, which
     * the constructor reads from bindings[0], so the ids here run from 1 to 67.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Worked trace: R.id.zip_code_et maps to 40, mapBindings stores the view with that id at
        // bindings[40], and the constructor passes bindings[40] as the zipCodeEt argument.
        // Changing a number here without changing the matching index in the constructor would give
        // that field the wrong view or cause a ClassCastException.
        sViewsWithIds.put(R.id.top_message_title, 1);
        sViewsWithIds.put(R.id.name_thai_title, 2);
        sViewsWithIds.put(R.id.name_thai_et, 3);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 4);
        sViewsWithIds.put(R.id.surname_thai_et, 5);
        sViewsWithIds.put(R.id.name_eng_title, 6);
        sViewsWithIds.put(R.id.name_eng_et, 7);
        sViewsWithIds.put(R.id.dash_after_name_eng_et, 8);
        sViewsWithIds.put(R.id.surname_eng_et, 9);
        sViewsWithIds.put(R.id.gender_title, 10);
        sViewsWithIds.put(R.id.gender_radio_group, 11);
        sViewsWithIds.put(R.id.gender_male_radio, 12);
        sViewsWithIds.put(R.id.gender_female_radio, 13);
        sViewsWithIds.put(R.id.income_title, 14);
        sViewsWithIds.put(R.id.income_spinner_ptt, 15);
        sViewsWithIds.put(R.id.education_title, 16);
        sViewsWithIds.put(R.id.education_spinner_ptt, 17);
        sViewsWithIds.put(R.id.email_title, 18);
        sViewsWithIds.put(R.id.email_et, 19);
        sViewsWithIds.put(R.id.information_address_header_tv, 20);
        sViewsWithIds.put(R.id.house_no_title, 21);
        sViewsWithIds.put(R.id.house_no_et, 22);
        sViewsWithIds.put(R.id.village_building_title, 23);
        sViewsWithIds.put(R.id.village_building_et, 24);
        sViewsWithIds.put(R.id.village_title, 25);
        sViewsWithIds.put(R.id.village_et, 26);
        sViewsWithIds.put(R.id.soi_title, 27);
        sViewsWithIds.put(R.id.soi_et, 28);
        sViewsWithIds.put(R.id.sub_soi_title, 29);
        sViewsWithIds.put(R.id.sub_soi_et, 30);
        sViewsWithIds.put(R.id.road_title, 31);
        sViewsWithIds.put(R.id.road_et, 32);
        sViewsWithIds.put(R.id.province_title, 33);
        sViewsWithIds.put(R.id.province_spinner_ptt, 34);
        sViewsWithIds.put(R.id.district_title, 35);
        sViewsWithIds.put(R.id.district_spinner_ptt, 36);
        sViewsWithIds.put(R.id.sub_district_title, 37);
        sViewsWithIds.put(R.id.sub_district_spinner_ptt, 38);
        sViewsWithIds.put(R.id.zip_code_title, 39);
        sViewsWithIds.put(R.id.zip_code_et, 40);
        sViewsWithIds.put(R.id.address_radio_group, 41);
        sViewsWithIds.put(R.id.same_address_radio, 42);
        sViewsWithIds.put(R.id.new_address_radio, 43);
        sViewsWithIds.put(R.id.fill_new_address_layout, 44);
        sViewsWithIds.put(R.id.checkbox_header, 45);
        sViewsWithIds.put(R.id.new_house_no_title, 46);
        sViewsWithIds.put(R.id.new_house_no_et, 47);
        sViewsWithIds.put(R.id.new_village_building_title, 48);
        sViewsWithIds.put(R.id.new_village_building_et, 49);
        sViewsWithIds.put(R.id.new_village_title, 50);
        sViewsWithIds.put(R.id.new_village_et, 51);
        sViewsWithIds.put(R.id.new_soi_title, 52);
        sViewsWithIds.put(R.id.new_soi_et, 53);
        sViewsWithIds.put(R.id.new_sub_soi_title, 54);
        sViewsWithIds.put(R.id.new_sub_soi_et, 55);
        sViewsWithIds.put(R.id.new_road_title, 56);
        sViewsWithIds.put(R.id.new_road_et, 57);
        sViewsWithIds.put(R.id.new_province_title, 58);
        sViewsWithIds.put(R.id.new_province_spinner_ptt, 59);
        sViewsWithIds.put(R.id.new_district_title, 60);
        sViewsWithIds.put(R.id.new_district_spinner_ptt, 61);
        sViewsWithIds.put(R.id.new_sub_district_title, 62);
        sViewsWithIds.put(R.id.new_sub_district_spinner_ptt, 63);
        sViewsWithIds.put(R.id.new_zip_code_title, 64);
        sViewsWithIds.put(R.id.new_zip_code_et, 65);
        sViewsWithIds.put(R.id.space, 66);
        // 67 is the highest index, which is why the public constructor asks mapBindings for 68
        // slots. Adding an id needs both a new index and a larger size.
        sViewsWithIds.put(R.id.button_next_fill, 67);
    }
    /**
     * The root ConstraintLayout from bindings[0], kept here because the superclass has no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRenewUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once for the ids above and returns the 68-slot array, which is
        // forwarded to the private constructor. If an id is missing from the layout its slot stays
        // null; the casts accept null, but the @NonNull fields in the superclass do not expect it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentRenewUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count: no observable objects are tracked, which matches
        // onFieldChange always returning false. The arguments follow the superclass parameter
        // order, so bindings[41] goes to addressRadioGroup, bindings[67] to buttonNextFill, and so
        // on down the list.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[41]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[67]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[45]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[36]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[35]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[17]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[16]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[19]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[13]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[22]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[21]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[20]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[43]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[61]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[60]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[47]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[46]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[59]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[58]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[57]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[56]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[53]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[52]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[63]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[62]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[55]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[54]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[49]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[48]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[51]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[50]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[65]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[64]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[34]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[33]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[32]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[31]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[42]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[28]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[27]
            , (android.widget.Space) bindings[66]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[38]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[37]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[30]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[29]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[9]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[1]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[24]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[23]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[26]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[25]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[40]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the root's tag, so the tag is cleared before setRootTag
        // stores this binding on the root. This lets a later bind call on the same view find the
        // existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class ever sets. With no variables, any nonzero
                // value simply means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the monitor is released; requestRebind schedules executeBindings rather than
        // running it inline here.
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings, reading the flags under the
     * same lock that writes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so variableId and variable are ignored and every call
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags. There are no expressions to evaluate, so a pass leaves every
     * view untouched, and afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x1 before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
