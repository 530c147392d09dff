/*
 * Fills in the premium-gift-summary binding by locating its views in an inflated root and tracking
 * a pending-rebind flag. The public constructor has mapBindings collect the ten id-mapped views
 * and the root into an array. The private constructor then casts each slot into the parent's
 * fields. invalidateAll sets mDirtyFlags, hasPendingBindings reads it and executeBindings clears
 * it, with no variable values to apply in between.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class FragmentPremiumGiftSummaryBindingImpl extends FragmentPremiumGiftSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 10 because slot 0 of the bindings array holds the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_point_appbar_layout, 1);
        sViewsWithIds.put(R.id.blue_point_frame_layout, 2);
        sViewsWithIds.put(R.id.blue_point_title, 3);
        sViewsWithIds.put(R.id.blue_point_title_iv, 4);
        sViewsWithIds.put(R.id.my_point_my_cart_title, 5);
        sViewsWithIds.put(R.id.amount_title, 6);
        sViewsWithIds.put(R.id.blue_gift_nested, 7);
        sViewsWithIds.put(R.id.free_deliver_box, 8);
        sViewsWithIds.put(R.id.seven_eleven_box, 9);
        sViewsWithIds.put(R.id.next_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPremiumGiftSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumGiftSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false. The slot order
        // must match the parent's parameter order, e.g. amountTitle comes first and reads
        // bindings[6], the slot of amount_title.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welnetix.widget.ptt.MyCartBoxShipAddressView) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[10]
            , (com.welnetix.widget.ptt.MyCartBoxShipAddressView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit; this call sets the flags to 1 and
        // asks for the first rebind.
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
            // Reports success for any id, though no value is kept, since this binding has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false; there are no expressions
            // to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
