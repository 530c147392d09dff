/*
 * Builds the concrete binding for fragment_my_coupon_detail in three steps. A static table maps
 * each view id to a slot in a bindings array, and mapBindings walks the view tree once to fill
 * that array. The constructor then hands the slots to the parent's final fields. The layout binds
 * no variables, so the only runtime work is forwarding invalidation, lifecycle and rebinding to
 * the included coupon code binding in showCode. mDirtyFlags records whether a rebind is pending
 * and is read and written only under the instance lock.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCouponDetailBindingImpl extends FragmentMyCouponDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots in total. Slot 0 is the root, slot 1 is the RelativeLayout holding
        // the include, slot 2 is the included binding, and slots 3 to 13 are the id views below.
        // mapBindings must receive the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_coupon_code"},
            new int[] {2},
            new int[] {com.ptt.BlueCard.R.layout.layout_coupon_code});
        // Each id maps to the slot that the private constructor reads. For example, webview goes
        // to slot 13, which becomes the webview field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_image, 3);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.layout_use_point, 4);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_use_txt, 5);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_point_use_bb, 6);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_point, 7);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_period, 8);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_day, 9);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_icon_logo, 10);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.reword_detail_band_name, 11);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.coupon_time, 12);
        sViewsWithIds.put(com.ptt.BlueCard.R.id.webview, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentMyCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled slot array, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only showCode is observed, as field 0.
        // Slots are passed in the parent's constructor order, not slot order: couponTime is slot
        // 12 and layoutUsePoint is slot 4. Several slots share a type, so a wrong index here would
        // still compile.
        super(bindingComponent, root, 1
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[11]
            , (library.com.core23library.utilities.TextViewPlus) bindings[9]
            , (com.welnetix.utilities.SelectableRoundedImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (library.com.core23library.utilities.TextViewPlus) bindings[8]
            , (library.com.core23library.utilities.TextViewPlus) bindings[7]
            , (library.com.core23library.utilities.TextViewPlus) bindings[6]
            , (library.com.core23library.utilities.TextViewPlus) bindings[5]
            , (com.welnetix.databinding.LayoutCouponCodeBinding) bindings[2]
            , (android.webkit.WebView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed for mapBindings to find this view, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers showCode as a child, so it is rebound whenever this binding is.
        setContainedBinding(this.showCode);
        // Stores this binding on the root, so later lookups on the same view can find it.
        setRootTag(root);
        // Schedules the first bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the whole-layout flag; flag 0 is raised only by a change
                // in showCode. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound together with the parent's.
        showCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (showCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observed data follows the same lifecycle.
        showCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is showCode, which matches the field count of 1 passed to the
                // parent.
                return onChangeShowCode((com.welnetix.databinding.LayoutCouponCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowCode(com.welnetix.databinding.LayoutCouponCodeBinding ShowCode, int fieldId) {
        // fieldId 0 means the child as a whole changed. In that case flag 0 (0x1) is set and true
        // is returned so a rebind follows; any other fieldId is ignored.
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
            // Flags are cleared before the child runs. A change that arrives during the child's
            // bind therefore sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(showCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCode
        flag 1 (0x2L): null
    flag mapping end*/
}
