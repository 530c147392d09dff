/*
 * Maps the views of the phone-number-change layout into the nine fields of its abstract parent and
 * keeps the bookkeeping needed for a rebind. mapBindings walks the root once using sViewsWithIds
 * and returns a ten-slot array. The private constructor casts those slots in parent-parameter
 * order, tags the root, and schedules the first rebind. Rebinds change no views; they only reset
 * the dirty flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number given to each id is its slot in the array mapBindings returns. Slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.title_toolbar, 2);
        sViewsWithIds.put(com.torbeza.R.id.title, 3);
        sViewsWithIds.put(R.id.old_title, 4);
        sViewsWithIds.put(R.id.old_password_et, 5);
        sViewsWithIds.put(R.id.new_title, 6);
        sViewsWithIds.put(R.id.new_password_et, 7);
        sViewsWithIds.put(R.id.show_password_check, 8);
        sViewsWithIds.put(R.id.button_next_fill, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at 0 plus nine ids at 1 to 9. If an id is added to sViewsWithIds, this
        // count must grow to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order. For example, buttonNextFill comes first
        // but is read from slot 9, and showPasswordCheck comes from slot 8.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[9]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.CheckBoxPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is held here and not passed up, because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the pending rebind can find its root.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
