/*
 * Binding for custom_birthday_edittext: mapBindings finds the root by its layout tag and the 5
 * views below by id, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

/**
 * Holds three EditTextPtt fields for day, month and year and the two TextViewPtt separators
 * between them, under a LinearLayout root kept here.
 */
public class CustomBirthdayEdittextBindingImpl extends CustomBirthdayEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_et, 1);
        sViewsWithIds.put(R.id.dash_after_day_et, 2);
        sViewsWithIds.put(R.id.month_et, 3);
        sViewsWithIds.put(R.id.dash_after_month_et, 4);
        sViewsWithIds.put(R.id.year_et, 5);
    }
    /**
     * The root is held in this class; the parent constructor receives only the five id-mapped
     * views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomBirthdayEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6: slot 0 for the root found by its tag, slots 1 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomBirthdayEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: both separators (slots 2 and 4) first, then the
        // day, month and year fields (slots 1, 3 and 5). A type mismatch with the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[1]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[3]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            );
        // Slot 0 is the root; this cast fails if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root was found by; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, overriding the all-ones initial value, so one pass is
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized like every access to mDirtyFlags, so this reset and invalidateAll do not
        // interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
