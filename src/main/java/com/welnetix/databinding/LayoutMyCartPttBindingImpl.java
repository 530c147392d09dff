/*
 * Binding for layout_my_cart_ptt: mapBindings finds the root by its layout tag and the 8 views
 * below by id, and the private constructor casts each slot into the parent's fields. The layout
 * has no variables or expressions, so a rebind only clears the dirty flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

/**
 * This binding does not keep the root in a private field. It passes the root CardView to
 * LayoutMyCartPttBinding as one of nine views, so the only state this class holds is the dirty
 * flag.
 */
public class LayoutMyCartPttBindingImpl extends LayoutMyCartPttBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Eight ids fill slots 1 to 8. Slot 0 is the root CardView, so mapBindings needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_cart_layout, 1);
        sViewsWithIds.put(R.id.my_cart_icon_iv, 2);
        sViewsWithIds.put(R.id.my_cart_title_type_tv, 3);
        sViewsWithIds.put(R.id.my_cart_number_of_item_tv, 4);
        sViewsWithIds.put(R.id.my_cart_recycler_view, 5);
        sViewsWithIds.put(R.id.my_cart_sum_point_tv, 6);
        sViewsWithIds.put(R.id.my_cart_point_text_tv, 7);
        sViewsWithIds.put(R.id.my_cart_point_value_tv, 8);
    }

    public LayoutMyCartPttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMyCartPttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes first, so the root reaches the parent as myCartCardView, the field
        // whose tag is cleared below. The other arguments follow the parent's parameter order
        // rather than slot order: slot 7 comes before slot 8, but slot 3 comes last. Each cast
        // must match the view type in the layout, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            );
        // Clears the root's layout tag through the parent field, since this class has no separate
        // root field.
        this.myCartCardView.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones starting value already counted as pending
                // before this call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write of the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, yet every call reports success and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this is never true.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind does nothing but reset the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
