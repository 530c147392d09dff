/*
 * Connects the phone number screen's fourteen named views to the superclass fields and keeps an
 * empty binding cycle for them. The static id table fixes each view's array slot, and mapBindings
 * fills the array from the inflated tree. The constructor then casts and forwards those entries
 * before requesting the first rebind. Since the layout has no variables or observables, rebinding
 * only clears a one-bit dirty flag and never changes a view.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityFillPhoneNumberBindingImpl extends ActivityFillPhoneNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so these 14 ids occupy slots 1 to 14 and the
        // array passed at construction has 15 entries. For instance, change_mobile_layout is slot
        // 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.bottom_message, 5);
        sViewsWithIds.put(R.id.no_tv, 6);
        sViewsWithIds.put(R.id.information_nested, 7);
        sViewsWithIds.put(R.id.information_constraint, 8);
        sViewsWithIds.put(R.id.ptt_phone_number_message, 9);
        sViewsWithIds.put(R.id.phone_et, 10);
        sViewsWithIds.put(R.id.get_otp_btn, 11);
        sViewsWithIds.put(R.id.change_mobile_layout, 12);
        sViewsWithIds.put(R.id.change_mobile_tv, 13);
        sViewsWithIds.put(R.id.click_here_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFillPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFillPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are reordered to match the superclass's alphabetical parameters. bindings[12],
        // the LinearLayout, goes third as changeMobileLayout, while bindings[1] goes seventh as
        // imageHeader.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0, the root, is defined, so 0x1 is the full invalid state for this
                // binding.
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
        // No observable objects are registered, so no field change can ever mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, under the same lock that guards its writes elsewhere; the
            // views keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
