/*
 * Concrete holder for the OTP verification layout. It maps seven view IDs to slots, lets
 * mapBindings collect the views into an 8-slot array with the root ConstraintLayout at slot 0, and
 * passes them to FragmentVerifyOtpBinding. There are no variables or observed fields, so the only
 * state is a dirty-flag word: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under this object's lock.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torbeza.R;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title is looked up through the imported com.torbeza.R class and the other IDs through
        // com.ptt.BlueCard.R; each ID must match the one in the inflated layout for its slot to be
        // filled.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.otp_message, 2);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.otp_fill_et, 3);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.otp_submit_btn, 4);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.text_under_btn, 5);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.otp_front_text, 6);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.otp_resend_text, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3 (otp_fill_et) becomes otpFillEt,
        // slot 6 (otp_front_text) becomes otpFrontText, and so on down to slot 1 (title).
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.PinEntryEditText) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for any variable ID and stores nothing, since the class holds no variable
        // fields.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
