/*
 * Connects the seminar-detail fragment layout to its view fields and hands all binding work to two
 * included layouts, a show-points block and a reward-points block. The static tables tell
 * mapBindings which slot of the bindings array each view or include fills. The private constructor
 * casts those slots into the superclass fields, registers the two includes as contained bindings,
 * then marks everything dirty. Change callbacks from the includes set bits in mDirtyFlags, and
 * executeBindings clears the flags and asks each include to run its own pending work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public class FragmentSeminarDetailBindingImpl extends FragmentSeminarDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor: slot 0 is the root, 1 and 2 hold the include containers, 3 and 4 the
        // include bindings, and 5 to 20 the sixteen views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The show-points layout sits inside the view at slot 1 and its binding lands in slot 3;
        // likewise the reward-points layout at slot 2 lands in slot 4 below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_show_points"},
            new int[] {3},
            new int[] {R.layout.layout_show_points});
        sIncludes.setIncludes(2, 
            new String[] {"layout_reward_points"},
            new int[] {4},
            new int[] {R.layout.layout_reward_points});
        // Maps each view id to its slot so mapBindings can place views found by id; these indices
        // are the ones the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail, 5);
        sViewsWithIds.put(R.id.seminar_detail_image, 6);
        sViewsWithIds.put(R.id.layout_date_name, 7);
        sViewsWithIds.put(R.id.seminar_detail_date, 8);
        sViewsWithIds.put(R.id.seminar_detail_detail, 9);
        sViewsWithIds.put(R.id.layout_date, 10);
        sViewsWithIds.put(R.id.layout_date_icon, 11);
        sViewsWithIds.put(R.id.layout_date_title, 12);
        sViewsWithIds.put(R.id.layout_date_values, 13);
        sViewsWithIds.put(R.id.layout_location, 14);
        sViewsWithIds.put(R.id.layout_location_icon, 15);
        sViewsWithIds.put(R.id.layout_location_title, 16);
        sViewsWithIds.put(R.id.layout_location_values, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.frameLayout, 19);
        sViewsWithIds.put(R.id.button_register, 20);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Walks the inflated view tree once, filling a 21-slot array that the private constructor then
     * unpacks.
     */
    public FragmentSeminarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSeminarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching the two cases in
        // onFieldChange; arguments follow the superclass parameter order rather than slot order,
        // so the button from slot 20 comes first.
        super(bindingComponent, root, 2
            , (TextViewPtt) bindings[20]
            , (FrameLayout) bindings[19]
            , (RelativeLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextViewPtt) bindings[7]
            , (TextViewPlus) bindings[12]
            , (TextViewPlus) bindings[13]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[15]
            , (TextViewPlus) bindings[16]
            , (TextViewPlus) bindings[17]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[18]
            , (LayoutRewardPointsBinding) bindings[4]
            , (TextViewPlus) bindings[8]
            , (WebView) bindings[9]
            , (ImageView) bindings[6]
            , (LayoutShowPointsBinding) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.layoutRewardPoints.setTag(null);
        this.layoutShowPoints.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.rewardPoints);
        setContainedBinding(this.showPoints);
        setRootTag(root);
        // Forces a full first pass so the views show bound state from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, separate from the per-include bits 0x1 and 0x2; the includes are
        // invalidated on their own right after, then one rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        showPoints.invalidateAll();
        rewardPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if any own bit is set, checked under the lock, before asking each
        // include in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showPoints.hasPendingBindings()) {
            return true;
        }
        if (rewardPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both includes observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        showPoints.setLifecycleOwner(lifecycleOwner);
        rewardPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is showPoints and 1 is rewardPoints, matching the field count of 2; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPoints((LayoutShowPointsBinding) object, fieldId);
            case 1 :
                return onChangeRewardPoints((LayoutRewardPointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPoints(LayoutShowPointsBinding ShowPoints, int fieldId) {
        // Field id 0 is a whole-object change: it sets bit 0x1 and returns true so a rebind
        // follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardPoints(LayoutRewardPointsBinding RewardPoints, int fieldId) {
        // Same rule for the reward-points include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the work, so a change that arrives during the pass sets a bit
        // again and is picked up next time.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds no values itself, so the pass only runs each include's pending
        // bindings, show-points first.
        LayoutShowPointsBinding.executeBindingsOn(showPoints);
        LayoutRewardPointsBinding.executeBindingsOn(rewardPoints);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }

    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
