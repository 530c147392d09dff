/*
 * Resolves the PIN-change screen's views into the eleven typed fields of its parent and tracks
 * whether a rebind is pending. The public constructor runs mapBindings over the root with the
 * sViewsWithIds table. The private constructor casts the resulting slots, reordering them to match
 * the parent's alphabetical parameter list, then tags the root and marks the binding dirty.
 * executeBindings writes no view state; it only clears the dirty flag set by invalidateAll.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class ActivityChangePinCodeBindingImpl extends ActivityChangePinCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of views in the layout; slot 0 is the root.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.title_toolbar, 2);
        // This id comes from another package's R class, while the rest come from the app's R.
        sViewsWithIds.put(com.torbeza.R.id.title, 3);
        sViewsWithIds.put(R.id.old_title, 4);
        sViewsWithIds.put(R.id.old_pin_et, 5);
        sViewsWithIds.put(R.id.new_title, 6);
        sViewsWithIds.put(R.id.new_pin_et, 7);
        sViewsWithIds.put(R.id.show_pin_code_check, 8);
        sViewsWithIds.put(R.id.annotation_tv, 9);
        sViewsWithIds.put(R.id.button_next_fill, 10);
        sViewsWithIds.put(R.id.footer_tv, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root at 0, eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangePinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and parameter order differ. annotationTv is the first parameter but is read from
        // slot 9, buttonNextFill from 10, and footerTv from 11. The PIN fields come from slots 7
        // and 5. A slot passed in the wrong position throws ClassCastException at construction
        // time.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[11]
            , (com.welnetix.widget.ptt.PinEntryEditText) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.PinEntryEditText) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.CheckBoxPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root ConstraintLayout is kept in this class, since the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting the whole field to 1 also drops any other bits left
                // over from the initial all-ones value.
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
        // No variable is stored. The method returns true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized because invalidateAll may set the flag from another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
