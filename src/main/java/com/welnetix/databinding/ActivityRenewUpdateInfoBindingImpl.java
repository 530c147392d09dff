/*
 * Binds the renew-update-info screen's views to typed fields so callers can reach every widget
 * without lookup calls. The static table maps each view id to a slot, the public constructor walks
 * the view tree once to fill a 61-slot array, and the private constructor casts those slots into
 * the parent's fields. No variables or observable fields are declared, so the rebind cycle only
 * raises and clears a dirty flag. invalidateAll, hasPendingBindings and executeBindings share that
 * flag under the instance lock.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityRenewUpdateInfoBindingImpl extends ActivityRenewUpdateInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings is given no included-layout info and
        // reserves no slots for included bindings.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; mapBindings stores a matching view
        // at that index while it walks the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is never listed here because the root layout always takes it, so numbering starts
        // at 1.
        sViewsWithIds.put(R.id.renew_update_info_tool_bar, 1);
        // Indices must stay unique and below the array size passed to mapBindings, or two views
        // would share a slot or the write would overflow the array.
        sViewsWithIds.put(R.id.title_toolbar, 2);
        sViewsWithIds.put(R.id.top_message_title, 3);
        sViewsWithIds.put(R.id.name_thai_title, 4);
        sViewsWithIds.put(R.id.name_thai_et, 5);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 6);
        sViewsWithIds.put(R.id.surname_thai_et, 7);
        sViewsWithIds.put(R.id.name_eng_title, 8);
        sViewsWithIds.put(R.id.name_eng_et, 9);
        sViewsWithIds.put(R.id.dash_after_name_eng_et, 10);
        sViewsWithIds.put(R.id.surname_eng_et, 11);
        sViewsWithIds.put(R.id.birthday_title, 12);
        sViewsWithIds.put(R.id.birthday_et, 13);
        sViewsWithIds.put(R.id.gender_title, 14);
        sViewsWithIds.put(R.id.gender_radio_group, 15);
        sViewsWithIds.put(R.id.gender_male_radio, 16);
        sViewsWithIds.put(R.id.gender_female_radio, 17);
        sViewsWithIds.put(R.id.income_title, 18);
        sViewsWithIds.put(R.id.income_spinner_ptt, 19);
        sViewsWithIds.put(R.id.email_title, 20);
        sViewsWithIds.put(R.id.email_et, 21);
        sViewsWithIds.put(R.id.address_message_title, 22);
        sViewsWithIds.put(R.id.house_no_title, 23);
        sViewsWithIds.put(R.id.house_no_et, 24);
        sViewsWithIds.put(R.id.village_no_title, 25);
        sViewsWithIds.put(R.id.village_no_et, 26);
        sViewsWithIds.put(R.id.alley_lane_title, 27);
        sViewsWithIds.put(R.id.alley_lane_et, 28);
        sViewsWithIds.put(R.id.road_title, 29);
        sViewsWithIds.put(R.id.road_et, 30);
        sViewsWithIds.put(R.id.province_title, 31);
        sViewsWithIds.put(R.id.province_spinner_ptt, 32);
        sViewsWithIds.put(R.id.district_title, 33);
        sViewsWithIds.put(R.id.district_spinner_ptt, 34);
        sViewsWithIds.put(R.id.sub_district_title, 35);
        sViewsWithIds.put(R.id.sub_district_spinner_ptt, 36);
        sViewsWithIds.put(R.id.zip_code_title, 37);
        sViewsWithIds.put(R.id.zip_code_et, 38);
        sViewsWithIds.put(R.id.checkbox_header, 39);
        sViewsWithIds.put(R.id.address_radio_group, 40);
        sViewsWithIds.put(R.id.same_address_radio, 41);
        sViewsWithIds.put(R.id.new_address_radio, 42);
        sViewsWithIds.put(R.id.fill_new_address_layout, 43);
        sViewsWithIds.put(R.id.new_house_no_title, 44);
        sViewsWithIds.put(R.id.new_house_no_et, 45);
        sViewsWithIds.put(R.id.new_village_no_title, 46);
        sViewsWithIds.put(R.id.new_village_no_et, 47);
        sViewsWithIds.put(R.id.new_alley_lane_title, 48);
        sViewsWithIds.put(R.id.new_alley_lane_et, 49);
        sViewsWithIds.put(R.id.new_road_title, 50);
        sViewsWithIds.put(R.id.new_road_et, 51);
        sViewsWithIds.put(R.id.new_province_title, 52);
        sViewsWithIds.put(R.id.new_province_spinner_ptt, 53);
        sViewsWithIds.put(R.id.new_district_title, 54);
        sViewsWithIds.put(R.id.new_district_spinner_ptt, 55);
        sViewsWithIds.put(R.id.new_sub_district_title, 56);
        sViewsWithIds.put(R.id.new_sub_district_spinner_ptt, 57);
        sViewsWithIds.put(R.id.new_zip_code_title, 58);
        sViewsWithIds.put(R.id.new_zip_code_et, 59);
        // The highest index is 60, which is why the public constructor asks for 61 slots (60
        // mapped views plus the root).
        sViewsWithIds.put(R.id.button_next_fill, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the bindings array from the root view and hands it to the private constructor, so the
     * tree is walked only once per binding.
     */
    public ActivityRenewUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 61 here must equal the largest index in sViewsWithIds plus one; adding a view id
        // without raising it would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type and passes it to the parent constructor in the
     * parent's parameter order, not slot order. For example, the first argument is slot 22
     * (address_message_title) and the button comes from slot 60 (button_next_fill).
     */
    private ActivityRenewUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: the layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[22]
            , (android.widget.RadioGroup) bindings[40]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[28]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[27]
            , (com.welnetix.widget.ptt.BirthdayEditText) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[60]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[39]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[34]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[33]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[21]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[17]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[24]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[23]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[19]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[18]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[42]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[49]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[48]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[55]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[54]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[45]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[44]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[53]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[52]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[51]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[50]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[57]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[56]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[47]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[46]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[59]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[58]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[32]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[30]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[29]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[41]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[36]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[35]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[11]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[26]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[25]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[38]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[37]
            );
        // Slot 0 always holds the root ConstraintLayout, filled by mapBindings from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the layout put on the root so it does not linger once the view is
        // bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on the same view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules a first pass, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules executeBindings; because nothing is bound, the pass
     * only clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables, bit 0 is the only dirty state this class
                // tracks.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling never runs while the flag is held.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees a
     * consistent value.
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
     * The layout declares no variables; the id and value are ignored and nothing is stored.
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
     * Only resets the dirty flag to 0, after which hasPendingBindings returns false until
     * invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
