/*
 * Builds the concrete binding for fragment_offer_detail in three steps. A static table maps view
 * ids to slots, and mapBindings fills an 18-slot array from the view tree in one pass. The private
 * constructor then hands each slot to the matching final field of the parent. No variables are
 * bound, so the runtime work is keeping the included points binding in showPoints in step:
 * invalidation, lifecycle, change tracking and rebinding. mDirtyFlags holds the pending state and
 * is accessed only under the instance lock.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOfferDetailBindingImpl extends FragmentOfferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots. Slot 0 is the ConstraintLayout root, slot 1 is the RelativeLayout
        // holding the include, slot 2 is the included points binding, and slots 3 to 17 are the id
        // views below. mapBindings gets the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include sits inside the view in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_reward_points"},
            new int[] {2},
            new int[] {com.ptt.BlueCard.R.layout.layout_reward_points});
        // Each id maps to the slot the private constructor reads. For example, button_redeem goes
        // to slot 17, which becomes buttonRedeem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_image, 3);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.layout_use_point, 4);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_use_txt, 5);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_point_use_bb, 6);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_point, 7);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_period, 8);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_day, 9);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_icon_logo, 10);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_name, 11);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_band_name, 12);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.descending_item, 13);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.coupon_time, 14);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.redeem_sucess, 15);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.webview, 16);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.button_redeem, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, showPoints. Slots are passed in the parent's
        // parameter order: buttonRedeem is 17, couponTime 14, descendingItem 13 and layoutUsePoint
        // 4. Many slots are TextViewPtt, so a wrong index would not be caught by the casts.
        super(bindingComponent, root, 1
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[17]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (library.com.core23library.utilities.TextViewPlus) bindings[9]
            , (com.welnetix.utilities.SelectableRoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[11]
            , (library.com.core23library.utilities.TextViewPlus) bindings[8]
            , (library.com.core23library.utilities.TextViewPlus) bindings[7]
            , (library.com.core23library.utilities.TextViewPlus) bindings[6]
            , (library.com.core23library.utilities.TextViewPlus) bindings[5]
            , (com.welnetix.databinding.LayoutRewardPointsBinding) bindings[2]
            , (android.webkit.WebView) bindings[16]
            );
        // Unlike the coupon detail layout, the root here is a ConstraintLayout, so the cast type
        // differs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed for mapBindings, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes showPoints a child that is rebound whenever this binding runs.
        setContainedBinding(this.showPoints);
        // Stores this binding on the root view so later lookups on it can find the binding.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-layout flag; flag 0 is raised only by a change
                // in showPoints.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound with the parent's.
        showPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's flags are
        // zero.
        if (showPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares the owner, so its observed data follows the same lifecycle.
        showPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is showPoints, which matches the observed-field count of 1.
                return onChangeShowPoints((com.welnetix.databinding.LayoutRewardPointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPoints(com.welnetix.databinding.LayoutRewardPointsBinding ShowPoints, int fieldId) {
        // Only fieldId 0, a change to the whole child, sets flag 0 (0x1) and returns true to
        // request a rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during the child's
            // bind sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(showPoints);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showPoints
        flag 1 (0x2L): null
    flag mapping end*/
}
