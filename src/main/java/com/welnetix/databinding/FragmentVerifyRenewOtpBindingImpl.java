/*
 * Concrete holder for the renew-OTP layout. The static table assigns eight view IDs to slots 1 to
 * 8, mapBindings walks the inflated tree into a 9-slot array whose slot 0 is the root
 * ConstraintLayout, and the private constructor forwards the slots to
 * FragmentVerifyRenewOtpBinding. Nothing is ever written to the views. The single dirty-flag word
 * only tracks whether a rebind is pending, and every read or write of it takes this object's lock.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class FragmentVerifyRenewOtpBindingImpl extends FragmentVerifyRenewOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_message_title, 1);
        sViewsWithIds.put(R.id.bottom_message_title, 2);
        sViewsWithIds.put(R.id.fill_phone_title, 3);
        sViewsWithIds.put(R.id.otp_fill_et, 4);
        sViewsWithIds.put(R.id.verify_otp_btn, 5);
        sViewsWithIds.put(R.id.message_under_btn, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.send_otp_again_btn, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyRenewOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyRenewOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 2 (bottom_message_title) goes first
        // and slot 1 (top_message_title) sixth. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welnetix.widget.ptt.PinEntryEditText) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the root tag and all view fields are set before a rebind is requested.
        // After construction, hasPendingBindings returns true until executeBindings sets the flag
        // to 0.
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
        // Only clears the flag, because there are no expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
