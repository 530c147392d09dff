/*
 * Connects the transfer-points conclusion layout to thirteen named child views and its root
 * ConstraintLayout, and holds no bindable variables or observed fields. The static table gives
 * each view ID a slot number. mapBindings then fills a 14-slot array from the inflated tree, and
 * the private constructor hands those slots to the superclass in its fixed parameter order. A
 * single dirty-flag word, guarded by this object's lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class FragmentTransferPointsConcludeBindingImpl extends FragmentTransferPointsConcludeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root view, so the IDs take slots 1 to 13, and the array size of
        // 14 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conclude_title, 1);
        sViewsWithIds.put(R.id.conclude_name, 2);
        sViewsWithIds.put(R.id.transfer_blue_card, 3);
        sViewsWithIds.put(R.id.transfer_partner, 4);
        sViewsWithIds.put(R.id.layout_reward_card, 5);
        sViewsWithIds.put(R.id.reward_card_txt, 6);
        sViewsWithIds.put(R.id.reward_card, 7);
        sViewsWithIds.put(R.id.layout_name, 8);
        sViewsWithIds.put(R.id.name_txt, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.layout_bt, 11);
        sViewsWithIds.put(R.id.edit_btn, 12);
        sViewsWithIds.put(R.id.submit_btn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTransferPointsConcludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransferPointsConcludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, submit_btn
        // sits in slot 13 but is the eleventh view argument. The 0 is the local field count, which
        // agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (library.com.core23library.utilities.TextViewPlus) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (library.com.core23library.utilities.TextViewPlus) bindings[10]
            , (library.com.core23library.utilities.TextViewPlus) bindings[9]
            , (library.com.core23library.utilities.TextViewPlus) bindings[7]
            , (library.com.core23library.utilities.TextViewPlus) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
