/*
 * Builds the concrete binding for a layout whose scroll view includes the donation confirmation
 * form. The static block records that slot 1, the NestedScrollView, holds an include whose binding
 * fills slot 2. mapBindings therefore returns three slots: the root, the scroll view and the child
 * binding. The child is observed as local field 0, and every method that checks, invalidates or
 * runs bindings also forwards to it, so parent and child rebind together.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityTestLayoutBindingImpl extends ActivityTestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the size of the bindings array: root, scroll view and included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 1 is the view that contains the include; the arrays give the include's name, place
        // its binding in slot 2 and inflate it from R.layout.donation_confirm_form_layout.
        sIncludes.setIncludes(1, 
            new String[] {"donation_confirm_form_layout"},
            new int[] {2},
            new int[] {R.layout.donation_confirm_form_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityTestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included binding, which onFieldChange
        // receives as id 0.
        super(bindingComponent, root, 1
            , (com.welnetix.databinding.DonationConfirmFormLayoutBinding) bindings[2]
            );
        // Links the child to this binding, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.address);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is kept for changes reported by the
                // child. The child is invalidated too, so both redo all their bindings.
                mDirtyFlags = 0x2L;
        }
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings runs it.
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child's lifecycle-aware bindings follow the same owner as this
        // one.
        address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.welnetix.databinding.DonationConfirmFormLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, which the data binding library uses for a change to the whole object, sets bit
     * 0x1 and returns true so a rebind is requested. Any other field id is ignored.
     */
    private boolean onChangeAddress(com.welnetix.databinding.DonationConfirmFormLayoutBinding Address, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
        // Runs the child's pending bindings within this pass; the child's own rebind requests were
        // routed here by setContainedBinding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
