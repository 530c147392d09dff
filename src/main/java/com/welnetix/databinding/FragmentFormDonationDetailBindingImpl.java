/*
 * Provides the concrete view binding for the donation-detail form. The layout has no variables and
 * two included layouts: a layout_transfer_point header and a donation_confirm_form_layout. The
 * constructor maps the view tree into an 11-slot array, passes the typed slots to the superclass,
 * links both includes and marks everything dirty. A bit mask records pending work: a change in
 * either include sets its own bit, invalidateAll sets bit 2, and executeBindings clears the mask
 * and then runs each include's pending bindings.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFormDonationDetailBindingImpl extends FragmentFormDonationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 covers slots 0 to 10: the root and the two containers sit in 0 to 2, the
        // include bindings in 3 and 4, and the id-mapped views in 5 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains donation_confirm_form_layout, whose binding lands in slot 4;
        // in the same way, the view in slot 2 contains layout_transfer_point, whose binding lands
        // in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"donation_confirm_form_layout"},
            new int[] {4},
            new int[] {com.ptt.BlueCard.R.layout.donation_confirm_form_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_transfer_point"},
            new int[] {3},
            new int[] {com.ptt.BlueCard.R.layout.layout_transfer_point});
        // Places views that carry no binding tag by their id; each slot number here must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ptt.BlueCard.R.id.blue_point, 5);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.image_blue_card, 6);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.donation_register_amount, 7);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.donation_amount, 8);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.donation_register_baht, 9);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.bt_submit, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentFormDonationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFormDonationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, one per include, which matches cases 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.databinding.DonationConfirmFormLayoutBinding) bindings[4]
            , (library.com.core23library.utilities.TextViewPlus) bindings[7]
            , (library.com.core23library.utilities.TextViewPlus) bindings[9]
            , (com.welnetix.databinding.LayoutTransferPointBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // These calls need the include fields that super has just assigned; they link each include
        // to this binding so the two are rebound together.
        setContainedBinding(this.donationConfirmFormLayout);
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used during mapping on the root and both containers once they have been
        // looked up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes last because it dereferences both include fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 2 alone, so leftover bits 0 and 1 are dropped;
                // re-invalidating both includes below covers them instead.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        donationConfirmFormLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (donationConfirmFormLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        donationConfirmFormLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a header change (local id 0) with fieldId 0 turns the mask from 0x0 into 0x1
        // and returns true; a confirm-form change sets 0x2 instead.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.welnetix.databinding.LayoutTransferPointBinding) object, fieldId);
            case 1 :
                return onChangeDonationConfirmFormLayout((com.welnetix.databinding.DonationConfirmFormLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.welnetix.databinding.LayoutTransferPointBinding HeaderLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDonationConfirmFormLayout(com.welnetix.databinding.DonationConfirmFormLayoutBinding DonationConfirmFormLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change that arrives while they
            // execute sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(donationConfirmFormLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): donationConfirmFormLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
