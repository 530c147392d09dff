/*
 * Connects the views of a cart-item layout to the typed fields declared in
 * PremiumGiftCartAdapterBinding. The static table gives each view id an index. mapBindings fills a
 * nine-slot array from the root, and the private constructor passes those slots to the superclass
 * in its own parameter order. The layout declares no variables, so setVariable stores nothing and
 * executeBindings only clears the dirty flag. invalidateAll sets that flag and requests a rebind,
 * and hasPendingBindings reports true until executeBindings runs.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeza.R;

public class PremiumGiftCartAdapterBindingImpl extends PremiumGiftCartAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array from mapBindings. Slot 0 is never
        // listed because the root layout occupies it, so 8 ids need 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.title_item, 2);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.delete_btn, 3);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.description_item, 4);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.quantity_text, 5);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.quantity_spinner, 6);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.amount_point_item, 7);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.empty_et, 8);
    }

    public PremiumGiftCartAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PremiumGiftCartAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot 7
        // comes first and the root in slot 0 comes sixth, so a mismatched slot fails the cast at
        // construction. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            );
        // The root is also the itemLayout field, and its tag is cleared before setRootTag records
        // this binding on it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock in this class, so updates stay
        // consistent when rebinds are requested from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions depend on the flags, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
