/*
 * Binds the ID-card-number screen's layout, which has no data variables. The public constructor
 * has ViewDataBinding.mapBindings walk the root view into a 14-slot array, using sViewsWithIds to
 * put each listed view at its slot. The private constructor then casts those slots into the base
 * class's view fields. One long of dirty flags, read and written under the instance lock, records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class ActivityIdcardNumberBindingImpl extends ActivityIdcardNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1, and the 14 passed to mapBindings is
        // the highest slot, 13, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.bottom_message, 5);
        sViewsWithIds.put(R.id.no_tv, 6);
        sViewsWithIds.put(R.id.information_nested, 7);
        sViewsWithIds.put(R.id.information_constraint, 8);
        sViewsWithIds.put(R.id.id_card_message, 9);
        sViewsWithIds.put(R.id.national_id_et, 10);
        sViewsWithIds.put(R.id.id_card_submit_btn, 11);
        sViewsWithIds.put(R.id.message_1, 12);
        sViewsWithIds.put(R.id.message_2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdcardNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIdcardNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, not slot order: slot 2, app_bar_layout, goes first and slot 1,
        // image_header, goes fifth. Pairing a slot with the wrong type would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.MaskEditText) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping is done, and
        // setRootTag records this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit and narrows the flags to
        // 1, so hasPendingBindings stays true until the first executeBindings.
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
        synchronized(this) {
            // Clearing the flags is all this does, because there are no variables or observable
            // fields to push into views. From then on hasPendingBindings returns false until
            // invalidateAll sets bit 1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
