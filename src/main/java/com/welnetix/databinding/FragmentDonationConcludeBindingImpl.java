/*
 * Concrete binding for the donation conclusion layout. The static table maps eleven view ids to
 * slots 1 to 11, mapBindings fills a 12-entry array from the inflated tree, and the private
 * constructor passes the slots to FragmentDonationConcludeBinding in its parameter order. With no
 * variables or observed fields, the binding keeps only a dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class FragmentDonationConcludeBindingImpl extends FragmentDonationConcludeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bt, 1);
        sViewsWithIds.put(R.id.edit_btn, 2);
        sViewsWithIds.put(R.id.submit_btn, 3);
        sViewsWithIds.put(R.id.conclude_title, 4);
        sViewsWithIds.put(R.id.conclude_points, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.donation_register_donation_card, 7);
        sViewsWithIds.put(R.id.donation_register_donation_information_title, 8);
        sViewsWithIds.put(R.id.donation_register_donation_address, 9);
        sViewsWithIds.put(R.id.donation_register_shipping_address_title, 10);
        sViewsWithIds.put(R.id.donation_register_shipping_address, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDonationConcludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot in the table, 11, plus slot 0 for the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDonationConcludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed out of index order to match the superclass constructor. For
        // example, bindings[5], which is conclude_points, comes first because concludePoints is
        // its first view parameter.
        super(bindingComponent, root, 0
            , (library.com.core23library.utilities.TextViewPlus) bindings[5]
            , (library.com.core23library.utilities.TextViewPlus) bindings[4]
            , (library.com.core23library.utilities.TextViewPlus) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (library.com.core23library.utilities.TextViewPlus) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            );
        // The root is a RelativeLayout, held here because the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all ones to 1, and a first
        // binding pass is scheduled.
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
        // This layout has no variables: every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to 0 makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
