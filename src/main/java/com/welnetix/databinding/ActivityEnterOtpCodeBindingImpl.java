/*
 * Binds the OTP entry screen's layout to typed view references without any data variables or
 * expressions. A static table gives each view id a slot number, mapBindings walks the inflated
 * tree and fills an array by those slots, and the private constructor casts each slot into the
 * superclass constructor. A single dirty bit then drives the rebind cycle. invalidateAll sets it
 * and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityEnterOtpCodeBindingImpl extends ActivityEnterOtpCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout; the 14 ids here plus
        // the root give the array size of 15 used by the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.bottom_message, 5);
        sViewsWithIds.put(R.id.no_tv, 6);
        sViewsWithIds.put(R.id.information_nested, 7);
        sViewsWithIds.put(R.id.information_constraint, 8);
        sViewsWithIds.put(R.id.otp_message, 9);
        sViewsWithIds.put(R.id.otp_fill_et, 10);
        sViewsWithIds.put(R.id.otp_submit_btn, 11);
        sViewsWithIds.put(R.id.text_under_btn, 12);
        sViewsWithIds.put(R.id.otp_front_text, 13);
        sViewsWithIds.put(R.id.otp_resend_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterOtpCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEnterOtpCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (app_bar_layout)
        // comes first and slot 1 (image_header) third. A new view must therefore be added to the
        // id table, the array size and this list together. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.PinEntryEditText) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root view's tag is cleared once the view has been collected into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every view field has been
        // assigned.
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
        synchronized(this) {
            // With no expressions there is nothing to write to the views, so clearing the bit
            // alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
