/*
 * Ties the transfer-point detail layout to its views and drives two copies of the same show-points
 * include, one for transfer points and one for get points. mapBindings fills a 14-slot array from
 * the static include and id tables. The private constructor hands those slots to the superclass
 * fields in its parameter order, registers both includes and forces a full rebind. Change
 * callbacks from the includes set bits in mDirtyFlags, and executeBindings clears the flags and
 * runs each include's pending bindings.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public class FragmentTransferPointDetailBindingImpl extends FragmentTransferPointDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: the root at 0, include containers at 1 and 2, include bindings at 3 and 4, and
        // nine views by id at 5 to 13; this must equal the count in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The same layout is included twice: container 1 puts its binding in slot 3 (showPoints)
        // and container 2 in slot 4 (showGetPoints).
        sIncludes.setIncludes(1, 
            new String[] {"layout_show_points"},
            new int[] {3},
            new int[] {R.layout.layout_show_points});
        sIncludes.setIncludes(2, 
            new String[] {"layout_show_points"},
            new int[] {4},
            new int[] {R.layout.layout_show_points});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transfer_point_image, 5);
        sViewsWithIds.put(R.id.transfer_point_name, 6);
        sViewsWithIds.put(R.id.transfer_point_desc, 7);
        sViewsWithIds.put(R.id.get_point_desc, 8);
        sViewsWithIds.put(R.id.webview, 9);
        sViewsWithIds.put(R.id.layout_bt, 10);
        sViewsWithIds.put(R.id.get_point_bt_submit, 11);
        sViewsWithIds.put(R.id.bt_line, 12);
        sViewsWithIds.put(R.id.transfer_point_bt_submit, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentTransferPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransferPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 covers the two includes; because the superclass takes views in
        // alphabetical order, the slots look shuffled, with bt_line from slot 12 first and webview
        // from slot 9 last.
        super(bindingComponent, root, 2
            , (View) bindings[12]
            , (TextViewPtt) bindings[11]
            , (WebView) bindings[8]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (LayoutShowPointsBinding) bindings[4]
            , (LayoutShowPointsBinding) bindings[3]
            , (TextViewPtt) bindings[13]
            , (TextViewPtt) bindings[7]
            , (ImageView) bindings[5]
            , (TextViewPtt) bindings[6]
            , (WebView) bindings[9]
            );
        // Clears the lookup tags on both containers and on the root.
        this.layoutShowGetPoints.setTag(null);
        this.layoutShowTransferPoints.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become children of this binding so they rebind together with it.
        setContainedBinding(this.showGetPoints);
        setContainedBinding(this.showPoints);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; bits 0x1 and 0x2 are set by the include change
                // callbacks.
                mDirtyFlags = 0x4L;
        }
        showPoints.invalidateAll();
        showGetPoints.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any own bit is set; otherwise it asks each include in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (showPoints.hasPendingBindings()) {
            return true;
        }
        if (showGetPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showPoints.setLifecycleOwner(lifecycleOwner);
        showGetPoints.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is showPoints and case 1 is showGetPoints; both have the same type, so only the
        // case number tells them apart.
        switch (localFieldId) {
            case 0 :
                return onChangeShowPoints((LayoutShowPointsBinding) object, fieldId);
            case 1 :
                return onChangeShowGetPoints((LayoutShowPointsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowPoints(LayoutShowPointsBinding ShowPoints, int fieldId) {
        // A whole-object change (field id 0) on showPoints sets bit 0x1 and requests a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowGetPoints(LayoutShowPointsBinding ShowGetPoints, int fieldId) {
        // The same rule for showGetPoints, using bit 0x2.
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
        // The flags are reset first, so a change that lands during the pass marks them again for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the transfer-points include before the get-points include; the layout binds no
        // values of its own.
        LayoutShowPointsBinding.executeBindingsOn(showPoints);
        LayoutShowPointsBinding.executeBindingsOn(showGetPoints);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and the value is dropped.
        return true;
    }

    // all bits set: everything is dirty until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
