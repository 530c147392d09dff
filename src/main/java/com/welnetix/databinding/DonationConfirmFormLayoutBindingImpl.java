/*
 * Binds the donation confirmation form layout. The static table gives each view id in the layout a
 * slot in a 59-entry array. The public constructor has mapBindings walk the inflated tree to fill
 * that array, and the private constructor passes the slots to the superclass as typed views. The
 * layout has no variables or expressions, so the dirty-flag methods only track whether a rebind
 * was requested, and executeBindings writes nothing to any view.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class DonationConfirmFormLayoutBindingImpl extends DonationConfirmFormLayoutBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are slots in the bindings array. Slot 0 is
        // left for the root view. The values run from 1 to 58 with no gaps, which is why
        // mapBindings is given a size of 59.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receive_radio_group, 1);
        sViewsWithIds.put(R.id.not_receive_radio, 2);
        sViewsWithIds.put(R.id.receive_radio, 3);
        sViewsWithIds.put(R.id.receive_layout_all, 4);
        sViewsWithIds.put(R.id.receive_layout, 5);
        sViewsWithIds.put(R.id.fill_in_congratulations_header, 6);
        sViewsWithIds.put(R.id.name_thai_title, 7);
        sViewsWithIds.put(R.id.name_thai_et, 8);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 9);
        sViewsWithIds.put(R.id.surname_thai_et, 10);
        sViewsWithIds.put(R.id.house_no_title, 11);
        sViewsWithIds.put(R.id.house_no_et, 12);
        sViewsWithIds.put(R.id.village_building_title, 13);
        sViewsWithIds.put(R.id.village_building_et, 14);
        sViewsWithIds.put(R.id.village_title, 15);
        sViewsWithIds.put(R.id.village_et, 16);
        sViewsWithIds.put(R.id.soi_title, 17);
        sViewsWithIds.put(R.id.soi_et, 18);
        sViewsWithIds.put(R.id.sub_soi_title, 19);
        sViewsWithIds.put(R.id.sub_soi_et, 20);
        sViewsWithIds.put(R.id.road_title, 21);
        sViewsWithIds.put(R.id.road_et, 22);
        sViewsWithIds.put(R.id.province_title, 23);
        sViewsWithIds.put(R.id.province_spinner_ptt, 24);
        sViewsWithIds.put(R.id.district_title, 25);
        sViewsWithIds.put(R.id.district_spinner_ptt, 26);
        sViewsWithIds.put(R.id.sub_district_title, 27);
        sViewsWithIds.put(R.id.sub_district_spinner_ptt, 28);
        sViewsWithIds.put(R.id.zip_code_title, 29);
        sViewsWithIds.put(R.id.zip_code_et, 30);
        sViewsWithIds.put(R.id.space_1, 31);
        sViewsWithIds.put(R.id.shipping_address_radio_group, 32);
        sViewsWithIds.put(R.id.same_address_radio, 33);
        sViewsWithIds.put(R.id.new_address_radio, 34);
        sViewsWithIds.put(R.id.fill_new_address_layout, 35);
        sViewsWithIds.put(R.id.please_fill_shipping_address_title, 36);
        sViewsWithIds.put(R.id.new_house_no_title, 37);
        sViewsWithIds.put(R.id.new_house_no_et, 38);
        sViewsWithIds.put(R.id.new_village_building_title, 39);
        sViewsWithIds.put(R.id.new_village_building_et, 40);
        sViewsWithIds.put(R.id.new_village_title, 41);
        sViewsWithIds.put(R.id.new_village_et, 42);
        sViewsWithIds.put(R.id.new_soi_title, 43);
        sViewsWithIds.put(R.id.new_soi_et, 44);
        sViewsWithIds.put(R.id.new_sub_soi_title, 45);
        sViewsWithIds.put(R.id.new_sub_soi_et, 46);
        sViewsWithIds.put(R.id.new_road_title, 47);
        sViewsWithIds.put(R.id.new_road_et, 48);
        sViewsWithIds.put(R.id.new_province_title, 49);
        sViewsWithIds.put(R.id.new_province_spinner_ptt, 50);
        sViewsWithIds.put(R.id.new_district_title, 51);
        sViewsWithIds.put(R.id.new_district_spinner_ptt, 52);
        sViewsWithIds.put(R.id.new_sub_district_title, 53);
        sViewsWithIds.put(R.id.new_sub_district_spinner_ptt, 54);
        sViewsWithIds.put(R.id.new_zip_code_title, 55);
        sViewsWithIds.put(R.id.new_zip_code_et, 56);
        sViewsWithIds.put(R.id.space_2, 57);
        // Slot 58 is the highest in use. A new entry needs slot 59, and the size passed to
        // mapBindings must be raised to match, or the slot falls outside the array.
        sViewsWithIds.put(R.id.space_3, 58);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DonationConfirmFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the highest slot (58) plus slot 0 for the root. A view listed in the table but
        // missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private DonationConfirmFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. Each later argument is a slot cast to its widget
        // type. They follow the superclass constructor's parameter order, not slot order:
        // bindings[9] is dash_after_name_thai_et and bindings[26] is district_spinner_ptt. Moving
        // an argument, or changing a view's class in the layout, sets the wrong field or fails the
        // cast with ClassCastException.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[26]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[25]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[12]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[11]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[34]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[52]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[51]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[38]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[37]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[50]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[49]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[48]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[47]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[44]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[43]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[54]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[53]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[46]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[45]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[40]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[39]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[42]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[41]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[56]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[55]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[36]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[24]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[22]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[21]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[33]
            , (android.widget.RadioGroup) bindings[32]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[18]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[17]
            , (android.widget.Space) bindings[31]
            , (android.widget.Space) bindings[57]
            , (android.widget.Space) bindings[58]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[28]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[27]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[20]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[19]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[10]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[16]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[15]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[30]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[29]
            );
        // The root LinearLayout fills slot 0 and is kept here because the superclass takes no
        // parameter for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find the root, so it is not treated as a
        // binding marker again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // object.
        setRootTag(root);
        // Must stay last. The mDirtyFlags initializer runs before this body, so this call replaces
        // all-ones with 1 and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the object lock with hasPendingBindings and executeBindings so that flag writes
        // do not interleave. requestRebind is called outside the lock. Only bit 0 is ever set,
        // because there are no variables to track.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the flag stays 1 until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the argument is ignored, nothing is stored, and the result is
        // true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported and no rebind starts from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions to write to views.
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
