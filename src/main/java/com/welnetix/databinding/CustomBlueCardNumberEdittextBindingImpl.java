/*
 * Implements the segmented number binding by locating its nine views in one pass over the inflated
 * tree. The static table gives each view id a slot, and mapBindings fills a ten-slot array. The
 * private constructor casts the slots into the parent's field order and keeps the root
 * ConstraintLayout itself. There are no variables or observed fields, so rebinding only sets and
 * clears a dirty flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class CustomBlueCardNumberEdittextBindingImpl extends CustomBlueCardNumberEdittextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the table starting at 1, since slot 0 holds the root. Nine ids
        // plus the root make the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.icon_starter, 1);
        sViewsWithIds.put(R.id.et_layout, 2);
        sViewsWithIds.put(R.id.fill_blue_card_et1, 3);
        sViewsWithIds.put(R.id.dash_after_et1, 4);
        sViewsWithIds.put(R.id.fill_blue_card_et2, 5);
        sViewsWithIds.put(R.id.dash_after_et2, 6);
        sViewsWithIds.put(R.id.fill_blue_card_et3, 7);
        sViewsWithIds.put(R.id.dash_after_et3, 8);
        sViewsWithIds.put(R.id.fill_blue_card_et4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomBlueCardNumberEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomBlueCardNumberEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. dash_after_et1 sits in slot 4 but is the first
        // argument, and icon_starter from slot 1 is the last.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[3]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The root has no entry in the id table, so this class keeps it from slot 0 and clears its
        // plain tag after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it stays set until executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for every id, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
