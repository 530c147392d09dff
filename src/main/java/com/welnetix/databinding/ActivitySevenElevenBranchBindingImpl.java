/*
 * Binds the layout of a form with name, phone, email and a branch search field to one binding
 * object. The public constructor has mapBindings walk the inflated view tree into a 16-slot array,
 * placing each view that has an ID in the slot given by sViewsWithIds. It then hands those views
 * to the parent constructor. The layout binds no variables and observes no fields, so the only
 * state is mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under a lock on this object.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivitySevenElevenBranchBindingImpl extends ActivitySevenElevenBranchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 always holds the root, so
        // the numbering here runs from 1 to 15, which is why mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ship_address, 1);
        sViewsWithIds.put(R.id.title_toolbar, 2);
        sViewsWithIds.put(R.id.top_message_title, 3);
        sViewsWithIds.put(R.id.name_thai_title, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 6);
        sViewsWithIds.put(R.id.surname_et, 7);
        sViewsWithIds.put(R.id.fill_phone_title, 8);
        sViewsWithIds.put(R.id.phone_et, 9);
        sViewsWithIds.put(R.id.email_title, 10);
        sViewsWithIds.put(R.id.email_et, 11);
        sViewsWithIds.put(R.id.branch_message_title, 12);
        sViewsWithIds.put(R.id.search_branch_et, 13);
        sViewsWithIds.put(R.id.search_branch_iv, 14);
        sViewsWithIds.put(R.id.button_next_fill, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySevenElevenBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySevenElevenBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: the first argument is slot 12
        // (branch_message_title) and the second is slot 15 (button_next_fill). The 0 tells the
        // base class that no local fields are observed.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[9]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root for mapping. setRootTag then stores this
        // binding on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: with nothing bound, one bit is enough to say that a
                // rebind is due.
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
        // This layout declares no variables, so the value is not stored and true is returned for
        // every id.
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
            // Nothing is bound from data, so a rebind only resets the word to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
