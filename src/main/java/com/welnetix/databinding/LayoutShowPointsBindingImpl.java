/*
 * Binding for layout_show_points: mapBindings finds the root by its layout tag and the 7 views
 * below by id, and the private constructor casts each slot into the parent's fields. The layout
 * has no variables or expressions, so a rebind only clears the dirty flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

/**
 * The RelativeLayout and six text views belong to LayoutShowPointsBinding. This class keeps only
 * the root LinearLayout and the dirty flag.
 */
public class LayoutShowPointsBindingImpl extends LayoutShowPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Seven ids fill slots 1 to 7, so mapBindings gets 8 slots with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_point, 1);
        sViewsWithIds.put(R.id.point_title, 2);
        sViewsWithIds.put(R.id.blue_point, 3);
        sViewsWithIds.put(R.id.point, 4);
        sViewsWithIds.put(R.id.redeem_points_title, 5);
        sViewsWithIds.put(R.id.redeem_points, 6);
        sViewsWithIds.put(R.id.use_point, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShowPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutShowPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: blue_point from slot 3 is first
        // and layout_point from slot 1 is second. Slots 2 to 5 are cast to TextViewPlus and slots
        // 6 and 7 to TextViewPtt, so ids, slots and types must stay paired with the layout or
        // building the binding throws ClassCastException.
        super(bindingComponent, root, 0
            , (library.com.core23library.utilities.TextViewPlus) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (library.com.core23library.utilities.TextViewPlus) bindings[4]
            , (library.com.core23library.utilities.TextViewPlus) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (library.com.core23library.utilities.TextViewPlus) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that identified the root during mapping.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up from its root view.
        setRootTag(root);
        // Queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0 while holding the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as every write, so a reset in executeBindings is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flag changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
