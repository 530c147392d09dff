/*
 * Builds the concrete binding for the free-delivery shipping address form. The public constructor
 * has mapBindings collect the root and 34 views with IDs into a 35-slot array, using the
 * ID-to-slot table from the static block. It then casts each slot to its widget type and passes it
 * to the parent constructor. The layout binds no data and observes nothing, so mDirtyFlags only
 * records whether a rebind is due. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under a lock on this object.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityShipAddressFreeDeliveryBindingImpl extends ActivityShipAddressFreeDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there is no nested binding to map.
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout, from the toolbar at 1 to the
        // next button at 34. Slot 0 is the root, which is filled separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ship_address, 1);
        sViewsWithIds.put(R.id.title_toolbar, 2);
        sViewsWithIds.put(R.id.top_message_title, 3);
        sViewsWithIds.put(R.id.name_thai_title, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 6);
        sViewsWithIds.put(R.id.surname_et, 7);
        sViewsWithIds.put(R.id.fill_phone_title, 8);
        sViewsWithIds.put(R.id.phone_et, 9);
        sViewsWithIds.put(R.id.email_title, 10);
        sViewsWithIds.put(R.id.email_et, 11);
        sViewsWithIds.put(R.id.address_message_title, 12);
        sViewsWithIds.put(R.id.house_no_title, 13);
        sViewsWithIds.put(R.id.house_no_et, 14);
        sViewsWithIds.put(R.id.village_building_title, 15);
        sViewsWithIds.put(R.id.village_building_et, 16);
        sViewsWithIds.put(R.id.village_title, 17);
        sViewsWithIds.put(R.id.village_et, 18);
        sViewsWithIds.put(R.id.soi_title, 19);
        sViewsWithIds.put(R.id.soi_et, 20);
        sViewsWithIds.put(R.id.sub_soi_title, 21);
        sViewsWithIds.put(R.id.sub_soi_et, 22);
        sViewsWithIds.put(R.id.road_title, 23);
        sViewsWithIds.put(R.id.road_et, 24);
        sViewsWithIds.put(R.id.province_title, 25);
        sViewsWithIds.put(R.id.province_spinner_ptt, 26);
        sViewsWithIds.put(R.id.district_title, 27);
        sViewsWithIds.put(R.id.district_spinner_ptt, 28);
        sViewsWithIds.put(R.id.sub_district_title, 29);
        sViewsWithIds.put(R.id.sub_district_spinner_ptt, 30);
        sViewsWithIds.put(R.id.zip_code_title, 31);
        sViewsWithIds.put(R.id.zip_code_et, 32);
        sViewsWithIds.put(R.id.check_box_ptt, 33);
        sViewsWithIds.put(R.id.button_next_fill, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShipAddressFreeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is slot 0 for the root plus the 34 slots in sViewsWithIds, and it must stay one more
        // than the highest slot number in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityShipAddressFreeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump:
        // addressMessageTitle is slot 12, buttonNextFill is slot 34 and checkBoxPtt is slot 33. A
        // new view needs its slot added here at the matching parameter position; otherwise the
        // wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[34]
            , (com.welnetix.widget.ptt.CheckBoxPtt) bindings[33]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[28]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[27]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[26]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[25]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[24]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[23]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[20]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[19]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[30]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[29]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[22]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[21]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[16]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[15]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[18]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[17]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[32]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[31]
            );
        // The root is kept privately, because the parent exposes only the views that have IDs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked this view for mapping. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full rebind, since no variable or field has its own
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a rebind is still owed; read under the same lock that
            // executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passed 0), so no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, running the bindings only clears the flag word.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
