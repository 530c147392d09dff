/*
 * Implements the reward detail binding, which holds no expressions of its own. The constructor
 * walks the inflated tree once with mapBindings and collects 18 slots by fixed index. It then
 * casts the slots into the inherited fields and links the included reward-points binding as a
 * child. The only state it observes is that child, tracked as local field 0. A change reported by
 * the child, or a call to invalidateAll, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then clears the flags and runs the child's bindings.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.SelectableRoundedImageView;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public class FragmentRewardDetailBindingImpl extends FragmentRewardDetailBinding {
    /**
     * Describes where the include sits. The 18 is the slot count and must equal the count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps view ids to slots 3 to 17. Slot 0 is the root RelativeLayout, slot 1 is the
     * RelativeLayout that hosts the include, and slot 2 is the included binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Bit 0 (value 1) marks a change reported by the included binding. Bit 1 (value 2) marks a
     * full invalidation. A value of 0 means nothing is pending.
     */
    private long mDirtyFlags;

    public FragmentRewardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and the two tables must agree with the indexes cast in the private
        // constructor; otherwise a cast picks the wrong view or a null one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentRewardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot filled by mapBindings. For example, R.id.button_redeem is
        // mapped to 16 in the static block, so bindings[16] becomes buttonRedeem. The 1 registers
        // one observed local field, the included binding.
        super(bindingComponent, root, 1, (TextViewPtt) bindings[16], (FrameLayout) bindings[15], (RelativeLayout) bindings[4], (ProgressBar) bindings[17], (TextViewPlus) bindings[13], (WebView) bindings[14], (TextViewPtt) bindings[11], (TextViewPlus) bindings[9], (SelectableRoundedImageView) bindings[10], (ImageView) bindings[3], (TextViewPtt) bindings[12], (TextViewPlus) bindings[8], (TextViewPlus) bindings[7], (TextViewPlus) bindings[6], (TextViewPlus) bindings[5], (LayoutRewardPointsBinding) bindings[2]);
        // Sets every bit for a moment; invalidateAll at the end of the constructor replaces this
        // with 2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag held the marker mapBindings used to find this view, so it is cleared once the
        // view has been captured.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        this.setContainedBinding(this.showPoints);
        // Stores this binding on the root view, so later bind or DataBindingUtil.getBinding calls
        // on the root return this instance.
        this.setRootTag(root);
        // Marks everything dirty, so the first scheduled pass runs executeBindings.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // The included binding keeps its own flags, so it must be invalidated separately. Without
        // this call, only this binding's state would be reset.
        this.showPoints.invalidateAll();
        this.requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the child's are non-zero. The lock
     * is released before the child is asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.showPoints.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout follows the same lifecycle as this one.
        this.showPoints.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is showPoints, registered by the 1 passed to super. Any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0:
                return this.onChangeShowPoints((LayoutRewardPointsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeShowPoints(LayoutRewardPointsBinding ShowPoints, int fieldId) {
        // A fieldId of 0 means the whole child changed. Returning true makes the base class
        // schedule a rebind. For example, flags at 0 become 1, and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change reported during the pass sets a
            // bit again and is not lost.
            this.mDirtyFlags = 0L;
        }

        executeBindingsOn(this.showPoints);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    static {
        // The include of layout_reward_points sits inside slot 1 (mboundView1), and its binding is
        // placed in slot 2, which the constructor casts to showPoints.
        sIncludes.setIncludes(1, new String[]{"layout_reward_points"}, new int[]{2}, new int[]{R.layout.layout_reward_points});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reword_detail_image, 3);
        sViewsWithIds.put(R.id.layout_use_point, 4);
        sViewsWithIds.put(R.id.reword_detail_use_txt, 5);
        sViewsWithIds.put(R.id.reword_detail_point_use_bb, 6);
        sViewsWithIds.put(R.id.reword_detail_point, 7);
        sViewsWithIds.put(R.id.reword_detail_period, 8);
        sViewsWithIds.put(R.id.reword_detail_day, 9);
        sViewsWithIds.put(R.id.reword_detail_icon_logo, 10);
        sViewsWithIds.put(R.id.reword_detail_band_name, 11);
        sViewsWithIds.put(R.id.reword_detail_name, 12);
        sViewsWithIds.put(R.id.reward_time_length, 13);
        sViewsWithIds.put(R.id.reward_webview, 14);
        sViewsWithIds.put(R.id.frameLayout, 15);
        sViewsWithIds.put(R.id.button_redeem, 16);
        sViewsWithIds.put(R.id.loadingview, 17);
    }
}
