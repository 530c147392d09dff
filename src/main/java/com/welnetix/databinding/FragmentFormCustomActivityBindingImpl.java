/*
 * Binds the custom activity form layout, whose LinearLayout at slot 1 holds two included layouts,
 * the transfer-point header and the address form, each with its own nested binding. mapBindings
 * fills six slots, the private constructor hands them to the superclass, and the two nested
 * bindings become observed local fields 0 and 1. When a nested binding reports a change, its bit
 * is set in mDirtyFlags. Invalidation, pending checks, the lifecycle owner and rebinds are all
 * forwarded to both nested bindings, header first.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class FragmentFormCustomActivityBindingImpl extends FragmentFormCustomActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root at 0, the LinearLayout at 1, the includes at 2 and 3, and the ids note
        // at 4 and bt_submit at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 1 is the parent of both includes; the layout names, the slots 2 and 3 and the
        // layout ids are parallel arrays, so index 0 of each describes the header.
        sIncludes.setIncludes(1, 
            new String[] {"layout_transfer_point", "address_form_activity"},
            new int[] {2, 3},
            new int[] {R.layout.layout_transfer_point,
                R.layout.address_form_activity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note, 4);
        sViewsWithIds.put(R.id.bt_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFormCustomActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFormCustomActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, matching the two nested bindings that onFieldChange tells apart by ids 0
        // and 1.
        super(bindingComponent, root, 2
            , (com.welnetix.databinding.AddressFormActivityBinding) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.databinding.LayoutTransferPointBinding) bindings[2]
            , (library.com.core23library.utilities.TextViewPlus) bindings[4]
            );
        // Registers the nested bindings as children of this one, so their changes come back
        // through onFieldChange.
        setContainedBinding(this.addressFormActivity);
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this binding's own invalidate flag, above the two child bits.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        addressFormActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (addressFormActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        addressFormActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, when the header reports fieldId 0, bit 0x1 is set and the true result asks
        // for a rebind; any other fieldId returns false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.welnetix.databinding.LayoutTransferPointBinding) object, fieldId);
            case 1 :
                return onChangeAddressFormActivity((com.welnetix.databinding.AddressFormActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.welnetix.databinding.LayoutTransferPointBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of every field
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressFormActivity(com.welnetix.databinding.AddressFormActivityBinding AddressFormActivity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so a rebind only clears the flags and runs
        // each nested binding's pending bindings, header first.
        executeBindingsOn(headerLayout);
        executeBindingsOn(addressFormActivity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): addressFormActivity
        flag mapping end*/
}
