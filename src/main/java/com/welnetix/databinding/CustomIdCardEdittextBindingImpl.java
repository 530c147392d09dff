/*
 * Concrete binding for custom_id_card_edittext. The constructor scans the inflated tree once with
 * mapBindings, using sViewsWithIds to place each view with an id in a fixed slot of a
 * twelve-element array. It then hands those slots to the parent's fields. No variables or observed
 * fields exist, so invalidateAll marks a rebind, requestRebind schedules executeBindings, and
 * executeBindings only clears the flag.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public class CustomIdCardEdittextBindingImpl extends CustomIdCardEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to an array slot; slot 0 is kept for the root ConstraintLayout, so the
        // ids take slots 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_starter, 1);
        sViewsWithIds.put(R.id.et_layout, 2);
        sViewsWithIds.put(R.id.fill_id_card_et1, 3);
        sViewsWithIds.put(R.id.dash_after_et1, 4);
        sViewsWithIds.put(R.id.fill_id_card_et2, 5);
        sViewsWithIds.put(R.id.dash_after_et2, 6);
        sViewsWithIds.put(R.id.fill_id_card_et3, 7);
        sViewsWithIds.put(R.id.dash_after_et3, 8);
        sViewsWithIds.put(R.id.fill_id_card_et4, 9);
        sViewsWithIds.put(R.id.dash_after_et4, 10);
        sViewsWithIds.put(R.id.fill_id_card_et5, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomIdCardEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomIdCardEdittextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing is observed, then the slots in the
        // parent's parameter order. For example, dashAfterEt1 comes from slot 4 because
        // R.id.dash_after_et1 was mapped to 4.
        super(bindingComponent, root, 0
            , (TextViewPtt) bindings[4]
            , (TextViewPtt) bindings[6]
            , (TextViewPtt) bindings[8]
            , (TextViewPtt) bindings[10]
            , (LinearLayout) bindings[2]
            , (EditTextPtt) bindings[3]
            , (EditTextPtt) bindings[5]
            , (EditTextPtt) bindings[7]
            , (EditTextPtt) bindings[9]
            , (EditTextPtt) bindings[11]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this lock because requestRebind may run
        // executeBindings later, apart from this call.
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
        // Nothing is stored; true is returned for any id and value.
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

    /**
     * Starts with every bit set; the field initializer runs before the constructor body, where
     * invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
