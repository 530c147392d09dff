/*
 * Fills the main login binding's view fields from an inflated activity_main_login hierarchy. An
 * id-to-slot table drives mapBindings into a 10-entry array, and the private constructor casts
 * those slots into the superclass fields. The layout binds no data. A single dirty flag, set on
 * construction and by invalidateAll, is the only state, and executeBindings merely clears it.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityMainLoginBindingImpl extends ActivityMainLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to descend into.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ptt_facebook_btn, 1);
        sViewsWithIds.put(R.id.ptt_login_btn, 2);
        sViewsWithIds.put(R.id.or_layout, 3);
        // This id comes from com.torbeza.R rather than this app's R, unlike line2 two entries
        // below.
        sViewsWithIds.put(com.torbeza.R.id.line1, 4);
        sViewsWithIds.put(R.id.or_text_view, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.ptt_apply_btn, 7);
        sViewsWithIds.put(R.id.ptt_register_btn, 8);
        sViewsWithIds.put(R.id.ptt_skip_login, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMainLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots. For example, bindings[4] (line1)
        // goes first and bindings[1] (ptt_facebook_btn) sixth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[7]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[1]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[2]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            );
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the requested rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field; nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and discards the value, as the layout declares no variables to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

}
