/*
 * Implements the transfer-point form binding, whose only updatable part is the included header
 * layout. All other views are looked up once and never changed, because the layout has no
 * variables. The constructor maps the view tree into 16 slots, passes them typed to the
 * superclass, links the header and marks everything dirty. A two-bit mask tracks pending work: a
 * header change sets bit 0 and invalidateAll sets bit 1. executeBindings clears the mask and then
 * runs the header's pending bindings.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFormTransferPointBindingImpl extends FragmentFormTransferPointBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 covers slots 0 to 15: the root is in 0, the header container in 1, the
        // header binding in 2, and the id-mapped views in 3 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 contains layout_transfer_point, and that include's binding is placed
        // in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_transfer_point"},
            new int[] {2},
            new int[] {com.ptt.BlueCard.R.layout.layout_transfer_point});
        // Every slot number below must match the cast at the same index in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ptt.BlueCard.R.id.ico_arrow_transfer, 3);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.blue_point, 4);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.image_blue_card, 5);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.layout_point, 6);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.donation_register_amount, 7);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.donation_amount, 8);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.donation_register_baht, 9);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.fill_ptt_blue_card, 10);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.ptt_blue_card_et, 11);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.ico_checkmark, 12);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.name_title, 13);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.name_tv, 14);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.bt_submit, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFormTransferPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFormTransferPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the header, which appears as local id 0 in onFieldChange; slot
        // 1, the header's container, becomes layoutShowPoints.
        super(bindingComponent, root, 1
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (library.com.core23library.utilities.TextViewPlus) bindings[7]
            , (library.com.core23library.utilities.TextViewPlus) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.databinding.LayoutTransferPointBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[11]
            );
        setContainedBinding(this.headerLayout);
        // Clears the tags used for mapping on the header container and the root once they have
        // been looked up.
        this.layoutShowPoints.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because it dereferences headerLayout, which super has just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the whole mask to bit 1 drops any pending header bit; the header's own
                // invalidateAll on the next line covers that work instead.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the header's lifecycle in step with this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.welnetix.databinding.LayoutTransferPointBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a header change with fieldId 0 turns the mask from 0x0 into 0x1 and returns true;
     * any other fieldId leaves the mask alone and returns false.
     */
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the header runs means a header change during its execution sets a
            // new bit, which the next pass picks up.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
