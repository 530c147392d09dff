/*
 * Hands nineteen id-bearing views plus the root LinearLayout to the
 * CustomLayoutMycartShipAddressBinding superclass. The static table maps each R.id to a slot in
 * the array that mapBindings fills. The private constructor then casts each slot to its view type,
 * in the order of the superclass's parameters. No variables or observable fields exist, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears a flag and never
 * touches a view.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class CustomLayoutMycartShipAddressBindingImpl extends CustomLayoutMycartShipAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because mapBindings reserves slot 0 for the root, which it finds by the
        // root's layout tag rather than by id. Every value here must stay below the array size of
        // 20 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_cart_card_view, 1);
        sViewsWithIds.put(R.id.my_cart_icon_iv, 2);
        sViewsWithIds.put(R.id.order_detail_box, 3);
        sViewsWithIds.put(R.id.order_number_title, 4);
        sViewsWithIds.put(R.id.order_number_code, 5);
        sViewsWithIds.put(R.id.my_cart_title_type_tv, 6);
        sViewsWithIds.put(R.id.shopping_24_tv, 7);
        sViewsWithIds.put(R.id.my_cart_add_address_btn, 8);
        sViewsWithIds.put(R.id.address_box, 9);
        sViewsWithIds.put(R.id.vertical_line, 10);
        sViewsWithIds.put(R.id.name_layout, 11);
        sViewsWithIds.put(R.id.name_title, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.ship_address_tv, 14);
        sViewsWithIds.put(R.id.my_cart_recycler_view, 15);
        sViewsWithIds.put(R.id.footer_box, 16);
        sViewsWithIds.put(R.id.my_cart_sum_point_tv, 17);
        sViewsWithIds.put(R.id.my_cart_point_value_tv, 18);
        sViewsWithIds.put(R.id.my_cart_point_text_tv, 19);
    }

    public CustomLayoutMycartShipAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns a 20-entry array, one entry per
        // slot from 0 to 19. It runs as an argument to the chained constructor so that the views
        // exist before the superclass constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomLayoutMycartShipAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 8
        // (R.id.my_cart_add_address_btn) is cast to ButtonPtt and passed fourth. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[19]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[17]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (android.view.View) bindings[10]
            );
        // This clears the layout tag that let mapBindings find slot 0. setRootTag then records
        // this binding on root so the binding can be retrieved from that view.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because a rebind may run on a
        // different thread from the one that invalidated.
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
        // No variables are declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock is what makes hasPendingBindings
        // turn false. No view depends on any flag, so the snapshot drives nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
