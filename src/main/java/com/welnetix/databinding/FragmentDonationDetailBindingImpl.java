/*
 * Fills the donation detail binding from an inflated view tree and keeps it in step with the
 * nested points binding. The static tables give every bound view a slot in the array that
 * `mapBindings` builds: slot 1 is the include container, slot 2 is the included binding, and slots
 * 3–8 are the id-bearing views. The views are passed from that array to the superclass
 * constructor. A long bit set, `mDirtyFlags`, guarded by `synchronized(this)`, records which parts
 * need rebinding. `invalidateAll`, `hasPendingBindings`, `setLifecycleOwner` and `executeBindings`
 * each forward to `showPoints`, so the nested binding follows this binding's state.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class FragmentDonationDetailBindingImpl extends FragmentDonationDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root at 0 and the eight bound views at 1–8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 1, the layout_show_points include is bound into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_show_points"},
            new int[] {2},
            new int[] {com.ptt.BlueCard.R.layout.layout_show_points});
        // Maps each view id to its slot, so `mapBindings` can put the view found with that id into
        // the right array index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.donation_detail_image, 3);
        sViewsWithIds.put(R.id.donation_detail_name, 4);
        sViewsWithIds.put(R.id.donation_webview, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.button_redeem, 7);
        sViewsWithIds.put(R.id.loadingview, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDonationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` once and returns the filled nine-element array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDonationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single observed field, `showPoints`, handled as localFieldId 0
        // in `onFieldChange`.
        super(bindingComponent, root, 1
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.welnetix.databinding.LayoutShowPointsBinding) bindings[2]
            );
        // Clears the tag the layout placed on these views so the tag no longer marks them for
        // binding lookup.
        this.layoutShowPoints.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so that its changes reach `onFieldChange` with localFieldId
        // 0.
        setContainedBinding(this.showPoints);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which is enough to make `hasPendingBindings` report true
                // until the next `executeBindings`.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both rebind on the next pass.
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
        // Reports pending work when either this binding or the nested one has dirty flags.
        if (showPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowPoints((com.welnetix.databinding.LayoutShowPointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPoints(com.welnetix.databinding.LayoutShowPointsBinding ShowPoints, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 (0x1) marks `showPoints` as changed, and returning true tells the
                    // base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so changes made while rebinding
            // set them again.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a rebind only runs the pending bindings of
        // `showPoints`.
        executeBindingsOn(showPoints);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowPoints
        flag 1 (0x2L): null
    flag mapping end*/
}
