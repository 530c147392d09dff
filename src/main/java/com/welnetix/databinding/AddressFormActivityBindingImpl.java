/*
 * Implements the address form binding by locating its views once and handing them to the abstract
 * parent as typed fields. The static table assigns each view id a slot, and mapBindings fills a
 * fifteen-slot array from the inflated tree. The private constructor then casts each slot into the
 * parent's constructor argument order. Because the layout has no variables or observed fields, the
 * binding work reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class AddressFormActivityBindingImpl extends AddressFormActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is the root, so fourteen ids plus the root give the
        // count of 15 used by the constructor.
        sViewsWithIds.put(R.id.type_2_layout, 1);
        sViewsWithIds.put(R.id.top_message_title_type2, 2);
        sViewsWithIds.put(R.id.fill_ptt_blue_card, 3);
        sViewsWithIds.put(R.id.ptt_blue_card_et, 4);
        sViewsWithIds.put(R.id.name_title, 5);
        sViewsWithIds.put(R.id.name_tv, 6);
        sViewsWithIds.put(R.id.type_1_layout, 7);
        sViewsWithIds.put(R.id.top_message_title_type1, 8);
        sViewsWithIds.put(R.id.name_thai_title, 9);
        sViewsWithIds.put(R.id.name_et, 10);
        sViewsWithIds.put(R.id.fill_phone_title, 11);
        sViewsWithIds.put(R.id.phone_et, 12);
        sViewsWithIds.put(R.id.email_title, 13);
        sViewsWithIds.put(R.id.email_et, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressFormActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddressFormActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first argument,
        // emailEt, comes from slot 14, which is the slot for the id email_et.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[12]
            , (com.welnetix.widget.ptt.MaskEditText) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root has no id in the table, so this class keeps it from slot 0 instead of the
        // parent exposing it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to bit 0 while
        // scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; once set, hasPendingBindings returns true until
                // executeBindings clears it.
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
            // Accepts any id and returns true without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
