/*
 * Binds the renew-request layout's eight views (the root plus seven id-bearing children) to the
 * typed fields of ActivityOtprenewRequestBinding, with no variables or expressions. The static
 * table maps each view id to its slot for mapBindings. The private constructor forwards those
 * slots to the superclass. A single lock-guarded dirty flag is the only state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityOtprenewRequestBindingImpl extends ActivityOtprenewRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 in layout order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.renew_otp_request_tool_bar, 1);
        sViewsWithIds.put(R.id.title_toolbar, 2);
        sViewsWithIds.put(R.id.top_message_title, 3);
        sViewsWithIds.put(R.id.bottom_message_title, 4);
        sViewsWithIds.put(R.id.fill_phone_title, 5);
        sViewsWithIds.put(R.id.phone_et, 6);
        sViewsWithIds.put(R.id.get_otp_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOtprenewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root plus the seven table entries; it has to grow with the table or slot
        // lookups run off the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOtprenewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 4 (bottom message) goes first and
        // slot 1 (the toolbar) fifth.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[7]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflater's layout tag on the root; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested only after all fields are set, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so setting 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings run clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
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
