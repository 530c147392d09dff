/*
 * Binds the offer list item layout to typed view references and has no data variables. The public
 * constructor walks the inflated view tree once through mapBindings, using the id table built in
 * the static block. The private constructor casts each slot of the returned array to its view
 * type. Rebinding only toggles a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class AdapterOfferListBindingImpl extends AdapterOfferListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to an array slot, and slot 0 is reserved for the root, so nine ids plus the
        // root give the size 10 passed to mapBindings. For example, loadingview goes to slot 4,
        // which the constructor casts to ProgressBar.
        sViewsWithIds.put(R.id.layout_image, 1);
        sViewsWithIds.put(R.id.adapter_reward_privileg_image, 2);
        sViewsWithIds.put(R.id.adapter_reward_privileg_used, 3);
        sViewsWithIds.put(R.id.loadingview, 4);
        sViewsWithIds.put(R.id.adapter_reward_privileg_logo, 5);
        sViewsWithIds.put(R.id.adapter_reward_privileg_name, 6);
        sViewsWithIds.put(R.id.adapter_reward_privileg_points, 7);
        sViewsWithIds.put(R.id.adapter_reward_privileg_points_txt, 8);
        sViewsWithIds.put(R.id.adapter_reward_privileg_desc, 9);
    }

    public AdapterOfferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterOfferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are tracked, which is why
        // onFieldChange can always return false. A cast throws ClassCastException if the view at
        // that id in the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (library.com.core23library.utilities.TextViewPlus) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.welnetix.utilities.SelectableRoundedImageView) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (library.com.core23library.utilities.TextViewPlus) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The root's plain tag is cleared once mapping has used it, and setRootTag then attaches
        // this binding to the root view.
        this.adapterHomeWidgetsSlideItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; once set, hasPendingBindings reports true until
                // executeBindings runs.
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
            // Returns true for any id without storing anything; no expression here reads a
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
