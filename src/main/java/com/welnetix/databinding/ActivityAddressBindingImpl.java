/*
 * Concrete binding for activity_address: it locates the layout's views once, hands them to
 * ActivityAddressBinding, and keeps a dirty-flag word that drives the rebind cycle. A static table
 * maps each view id to a slot in the array that mapBindings fills, and the constructor casts those
 * slots and passes them on in the superclass's parameter order. The layout has no variables or
 * observed fields, so invalidateAll only sets a flag and schedules a rebind, and executeBindings
 * only clears it. mDirtyFlags is shared between these methods and hasPendingBindings under the
 * instance lock.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slots run from 1 to 54, and
     * slot 0 is kept for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, image_header maps to slot 1, so bindings[1] is cast to AppBarLayout and
        // becomes the imageHeader field; a new id needs a new unique slot and a matching
        // constructor argument.
        sViewsWithIds.put(R.id.image_header, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.bottom_message, 5);
        sViewsWithIds.put(R.id.information_nested, 6);
        sViewsWithIds.put(R.id.information_constraint, 7);
        sViewsWithIds.put(R.id.house_no_title, 8);
        sViewsWithIds.put(R.id.house_no_et, 9);
        sViewsWithIds.put(R.id.village_building_title, 10);
        sViewsWithIds.put(R.id.village_building_et, 11);
        sViewsWithIds.put(R.id.village_title, 12);
        sViewsWithIds.put(R.id.village_et, 13);
        sViewsWithIds.put(R.id.soi_title, 14);
        sViewsWithIds.put(R.id.soi_et, 15);
        sViewsWithIds.put(R.id.sub_soi_title, 16);
        sViewsWithIds.put(R.id.sub_soi_et, 17);
        sViewsWithIds.put(R.id.road_title, 18);
        sViewsWithIds.put(R.id.road_et, 19);
        sViewsWithIds.put(R.id.province_title, 20);
        sViewsWithIds.put(R.id.province_spinner_ptt, 21);
        sViewsWithIds.put(R.id.district_title, 22);
        sViewsWithIds.put(R.id.district_spinner_ptt, 23);
        sViewsWithIds.put(R.id.sub_district_title, 24);
        sViewsWithIds.put(R.id.sub_district_spinner_ptt, 25);
        sViewsWithIds.put(R.id.zip_code_title, 26);
        sViewsWithIds.put(R.id.zip_code_et, 27);
        sViewsWithIds.put(R.id.checkbox_header, 28);
        sViewsWithIds.put(R.id.address_radio_group, 29);
        sViewsWithIds.put(R.id.same_address_radio, 30);
        sViewsWithIds.put(R.id.new_address_radio, 31);
        sViewsWithIds.put(R.id.fill_new_address_layout, 32);
        sViewsWithIds.put(R.id.new_house_no_title, 33);
        sViewsWithIds.put(R.id.new_house_no_et, 34);
        sViewsWithIds.put(R.id.new_village_building_title, 35);
        sViewsWithIds.put(R.id.new_village_building_et, 36);
        sViewsWithIds.put(R.id.new_village_title, 37);
        sViewsWithIds.put(R.id.new_village_et, 38);
        sViewsWithIds.put(R.id.new_soi_title, 39);
        sViewsWithIds.put(R.id.new_soi_et, 40);
        sViewsWithIds.put(R.id.new_sub_soi_title, 41);
        sViewsWithIds.put(R.id.new_sub_soi_et, 42);
        sViewsWithIds.put(R.id.new_road_title, 43);
        sViewsWithIds.put(R.id.new_road_et, 44);
        sViewsWithIds.put(R.id.new_province_title, 45);
        sViewsWithIds.put(R.id.new_province_spinner_ptt, 46);
        sViewsWithIds.put(R.id.new_district_title, 47);
        sViewsWithIds.put(R.id.new_district_spinner_ptt, 48);
        sViewsWithIds.put(R.id.new_sub_district_title, 49);
        sViewsWithIds.put(R.id.new_sub_district_spinner_ptt, 50);
        sViewsWithIds.put(R.id.new_zip_code_title, 51);
        sViewsWithIds.put(R.id.new_zip_code_et, 52);
        sViewsWithIds.put(R.id.button_next_fill, 53);
        sViewsWithIds.put(R.id.progress_bar, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 55 is the 54 slots in sViewsWithIds plus slot 0 for the root, so the count must grow
     * whenever an id is added to the table.
     */
    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityAddressBinding's parameter order, not slot order: the first is
        // bindings[29] (address_radio_group) and the last is bindings[26] (zip_code_title). Each
        // cast must match the view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[53]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[28]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[23]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[31]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[48]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[47]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[34]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[33]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[46]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[45]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[44]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[43]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[40]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[39]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[50]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[49]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[42]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[41]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[36]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[35]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[38]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[37]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[52]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[51]
            , (android.widget.ProgressBar) bindings[54]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[21]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[20]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[19]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[18]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[30]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[25]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[24]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[17]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[27]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[26]
            );
        // Slot 0 is the root ConstraintLayout; it is held here rather than in a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read while locating views, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        // Marks the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs after field initialisers have set mDirtyFlags to all ones, replacing that value
        // with just bit 0 and queuing the first rebind.
        invalidateAll();
    }

    /**
     * All bits set; the constructor's invalidateAll overwrites this before any rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, as there are no variables or observed fields that
                // would need their own bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind is scheduled without holding this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under; the result
        // stays true from construction or invalidateAll until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view takes a value from a binding
            // expression; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
