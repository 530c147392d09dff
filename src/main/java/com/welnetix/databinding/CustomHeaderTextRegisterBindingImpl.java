/*
 * Binding for custom_header_text_register: mapBindings finds the root by its layout tag and the 4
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
 * Holds an appcompat Toolbar and three TextViewPtt messages under a LinearLayout root held in this
 * class.
 */
public class CustomHeaderTextRegisterBindingImpl extends CustomHeaderTextRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include layouts; only the root tag and the four ids are looked up.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ptt, 1);
        sViewsWithIds.put(R.id.top_message_tv, 2);
        sViewsWithIds.put(R.id.main_message_tv, 3);
        sViewsWithIds.put(R.id.end_message_tv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomHeaderTextRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomHeaderTextRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is end (slot 4), main (slot 3), toolbar (slot 1), top (slot 2). The three
        // text slots share a type, so a wrong index still casts but binds the wrong message view.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            );
        // The root is cast and kept here because the parent constructor does not take it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used for the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, leaving one pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind; the pass itself runs in executeBindings.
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
        // Only resets the flag, so the views keep whatever state other code gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
