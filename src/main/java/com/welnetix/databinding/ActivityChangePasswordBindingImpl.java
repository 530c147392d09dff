/*
 * Turns the inflated password-change screen into a binding whose views sit in typed fields of the
 * parent class. The public constructor gives the root and the static id-to-slot table to
 * mapBindings, and the private constructor casts each returned slot into the parent constructor's
 * arguments. A single dirty bit tracks whether a rebind is pending: invalidateAll sets it and
 * executeBindings clears it without writing to any view.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings finds every view in this layout's own tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 of the bindings array holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.title_toolbar, 2);
        // Unlike the other ids, this one comes from another package's R class.
        sViewsWithIds.put(com.torbeza.R.id.title, 3);
        sViewsWithIds.put(R.id.old_title, 4);
        sViewsWithIds.put(R.id.old_password_et, 5);
        sViewsWithIds.put(R.id.new_title, 6);
        sViewsWithIds.put(R.id.new_password_et, 7);
        sViewsWithIds.put(R.id.status_password_tv, 8);
        sViewsWithIds.put(R.id.show_password_check, 9);
        sViewsWithIds.put(R.id.button_next_fill, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is root slot 0 plus the ten registered ids, which use slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects at that argument position. If a slot
        // number changes here but not in sViewsWithIds, or the reverse, the result is a
        // ClassCastException or the wrong view in a field. Local field count 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[10]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.CheckBoxPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later binding lookups for that view return
        // it.
        setRootTag(root);
        // Runs last so the first rebind happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit this binding uses.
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
        // With no variables or expressions, a rebind only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
