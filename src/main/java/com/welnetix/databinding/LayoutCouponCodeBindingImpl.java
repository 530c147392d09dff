/*
 * Connects the coupon-code layout's views to the fields declared by LayoutCouponCodeBinding. The
 * static table gives each view id a slot in the array that mapBindings fills from the root view.
 * The constructor casts those slots into the superclass fields, tags the root and marks the
 * binding dirty. There are no variables, so executeBindings only clears the dirty flag.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torbeza.R;

public class LayoutCouponCodeBindingImpl extends LayoutCouponCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout and the ids take slots 1 to 10, which is why mapBindings is
        // asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.line, 2);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.code_radio, 3);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.code_radio_qr_code, 4);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.code_radio_barcode, 5);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.code_radio_code, 6);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.layout_code, 7);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.img_qr_code, 8);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.img_barcode, 9);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.img_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast picks its
        // slot from the table. For example, code_radio_barcode sits at 5, so bindings[5] is passed
        // as the second radio button. If an id moves to another slot without its cast changing, a
        // field gets the wrong view or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[5]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[6]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (View) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Reports every id as set without storing anything, since this class keeps no variables.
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
