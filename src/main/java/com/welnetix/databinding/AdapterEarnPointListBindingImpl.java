/*
 * Binding for adapter_earn_point_list: mapBindings finds the root by its layout tag and the 5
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
 * Holds a ConstraintLayout root plus a frame, an image, a progress bar and two TextViewPtt views,
 * each reached through a parent field.
 */
public class AdapterEarnPointListBindingImpl extends AdapterEarnPointListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no include tags, so mapBindings resolves only the root and the
        // ids listed next.
        sIncludes = null;
        // Slot 0 belongs to the root, so the mapped ids take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_adapter_layout, 1);
        sViewsWithIds.put(R.id.image_adapter_feature, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.title_item, 4);
        sViewsWithIds.put(R.id.description_item, 5);
    }

    public AdapterEarnPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterEarnPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of tracked observable fields. Each cast must match the view type in
        // the layout or it throws ClassCastException, and the argument order must match the parent
        // constructor, so slot 5, description_item, comes first.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            );
        // Clears the layout tag that mapBindings matched the root by; setRootTag then stores this
        // binding on the root view.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, so hasPendingBindings is true until the
        // first executeBindings.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
