/*
 * Concrete binding for the DialogOfferBinding views. It maps nine ids to slots 1 to 9, lets
 * mapBindings collect them along with the root ConstraintLayout at slot 0, and passes the casts to
 * the superclass constructor. The root is kept privately as mboundView0. With no variables or
 * observable fields, the dirty-flag cycle only sets flag 0 on invalidation and clears it when
 * bindings execute.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class DialogOfferBindingImpl extends DialogOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root, so the ids use slots 1 to 9. Each slot number must match
        // the index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.dialog_image_view, 2);
        sViewsWithIds.put(R.id.dialog_image_view_point, 3);
        sViewsWithIds.put(R.id.dialog_text_view_title, 4);
        sViewsWithIds.put(R.id.dialog_text_view_des, 5);
        sViewsWithIds.put(R.id.dialog_btn_center, 6);
        sViewsWithIds.put(R.id.dialog_btn_left, 7);
        sViewsWithIds.put(R.id.dialog_btn_right, 8);
        sViewsWithIds.put(R.id.dialog_line_between_button, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 covers the root plus the nine id-bearing views. A slot added to the table
        // without raising this size would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, R.id.dialog_btn_center was
        // stored at slot 6, so bindings[6] is passed second, where dialogBtnCenter is declared.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (android.view.View) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            );
        // The root is not one of the superclass's fields, so it is held here. Clearing its tag
        // removes the layout marker that mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it is enough for hasPendingBindings to
                // return true until the next executeBindings.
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
            // Any variable id is accepted and ignored, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps this in step with invalidateAll. There is
            // nothing to apply to the views afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
