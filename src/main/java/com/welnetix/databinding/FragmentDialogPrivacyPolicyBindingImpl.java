/*
 * Binding for fragment_dialog_privacy_policy: mapBindings finds the root by its layout tag and the
 * 6 views below by id, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables or expressions, so a rebind only clears the dirty flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class FragmentDialogPrivacyPolicyBindingImpl extends FragmentDialogPrivacyPolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the bindings array; 0 is the root, so the six ids use 1 through
        // 6 with no gaps.
        sViewsWithIds.put(R.id.close_dialog_btn, 1);
        sViewsWithIds.put(R.id.term_condition_title, 2);
        sViewsWithIds.put(R.id.message_nested, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.term_condition_checkbox, 5);
        sViewsWithIds.put(R.id.button_agree, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7 is 6 mapped views plus the root; a slot at 7 or above would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked; arguments follow the parent
        // constructor's positions, not slot order, so button_agree (slot 6) goes first, then
        // close_dialog_btn (slot 1), and message_nested must really be a NestedScrollView or the
        // cast throws.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.welnetix.widget.ptt.CheckBoxPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag was only needed by mapBindings to find it; it is cleared before
        // setRootTag tags the root with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and the lock keeps this write from interleaving with
                // hasPendingBindings and executeBindings.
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
        // Both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (count 0 in the super call), so there is no field change to
        // react to.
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
