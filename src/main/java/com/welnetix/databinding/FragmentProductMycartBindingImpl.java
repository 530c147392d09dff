/*
 * Concrete binding for the cart layout, which holds two nested bindings of the same included
 * sub-layout and also maps eleven directly addressed views. The static tables tell mapBindings
 * where to put each view: slot 0 is the root, slot 1 is the content layout that holds both
 * inclusions, slots 2 and 3 are the nested bindings, and slots 4 to 14 come from ids. The nested
 * bindings are tracked as local observed fields 0 and 1, and each maps to its own dirty bit, with
 * bit 2 meaning invalidate-all. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to both children, so the parent and its two inclusions refresh
 * together.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class FragmentProductMycartBindingImpl extends FragmentProductMycartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the total slot count, 15, so each slot has a place to record include data.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both inclusions sit inside slot 1 and use the same layout name; their nested bindings go
        // to slots 2 and 3, matching the indexes cast to freeDeliverLayout and sevenElevenLayout
        // below.
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_cart_ptt", "layout_my_cart_ptt"},
            new int[] {2, 3},
            new int[] {R.layout.layout_my_cart_ptt,
                R.layout.layout_my_cart_ptt});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 4 because slots 0 to 3 are taken by the root, the content
        // layout and the two inclusions.
        sViewsWithIds.put(R.id.background_list_fragment, 4);
        sViewsWithIds.put(R.id.blue_point_appbar_layout, 5);
        sViewsWithIds.put(R.id.blue_point_frame_layout, 6);
        sViewsWithIds.put(R.id.blue_point_title, 7);
        sViewsWithIds.put(R.id.blue_point_title_iv, 8);
        sViewsWithIds.put(R.id.my_point_my_cart_title, 9);
        sViewsWithIds.put(R.id.amount_title, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.content_nested_scroll_view, 12);
        sViewsWithIds.put(R.id.next_btn, 13);
        sViewsWithIds.put(R.id.list_loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProductMycartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 counts the root, the content layout, the two include slots and the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductMycartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, one per nested binding; onFieldChange relies on these ids, 0 and 1.
        super(bindingComponent, root, 2
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.welnetix.databinding.LayoutMyCartPttBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[13]
            , (com.welnetix.databinding.LayoutMyCartPttBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        this.contentConstraintLayout.setTag(null);
        // Registers the child with this parent so that a rebind the child asks for is run through
        // the parent's pass.
        setContainedBinding(this.freeDeliverLayout);
        // The root layout is kept here because the abstract class exposes no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sevenElevenLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the invalidate-all flag; the children are invalidated too so that
                // the whole tree rebinds on the next frame.
                mDirtyFlags = 0x4L;
        }
        freeDeliverLayout.invalidateAll();
        sevenElevenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flags are 0.
        if (freeDeliverLayout.hasPendingBindings()) {
            return true;
        }
        if (sevenElevenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the nested bindings observe lifecycle-aware data the same
        // way the parent does.
        super.setLifecycleOwner(lifecycleOwner);
        freeDeliverLayout.setLifecycleOwner(lifecycleOwner);
        sevenElevenLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is freeDeliverLayout and field 1 is sevenElevenLayout, the same order as
        // the dirty-flag mapping; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeDeliverLayout((com.welnetix.databinding.LayoutMyCartPttBinding) object, fieldId);
            case 1 :
                return onChangeSevenElevenLayout((com.welnetix.databinding.LayoutMyCartPttBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true, which asks the framework to schedule a rebind;
     * other field ids are left alone.
     */
    private boolean onChangeFreeDeliverLayout(com.welnetix.databinding.LayoutMyCartPttBinding FreeDeliverLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for freeDeliverLayout but sets bit 0x2; for example, a change with fieldId 0 leaves
     * mDirtyFlags at 0x2, so hasPendingBindings returns true until executeBindings clears it.
     */
    private boolean onChangeSevenElevenLayout(com.welnetix.databinding.LayoutMyCartPttBinding SevenElevenLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // pass sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's own pending bindings within this pass; the parent binds no values of
        // its own.
        executeBindingsOn(freeDeliverLayout);
        executeBindingsOn(sevenElevenLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeDeliverLayout
        flag 1 (0x2L): sevenElevenLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
