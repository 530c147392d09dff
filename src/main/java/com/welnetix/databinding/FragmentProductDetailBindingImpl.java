/*
 * Concrete binding for the product detail layout, wiring 24 widgets into the fields its superclass
 * declares. A static table gives each view id a slot from 1 to 24 in the array that mapBindings
 * fills while walking the inflated tree, and slot 0 holds the tagged root view. The private
 * constructor casts every slot to its widget type and passes it to the superclass in that
 * constructor's fixed parameter order. The layout has no variables or observed fields, so the
 * dirty-flag cycle only runs for ViewDataBinding's sake: construction calls invalidateAll, which
 * sets one flag and requests a rebind, and executeBindings clears the flag without touching any
 * view.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; every value must be unique and below
     * the count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blue_gift_detail_layout, 1);
        sViewsWithIds.put(R.id.product_viewpager, 2);
        sViewsWithIds.put(R.id.txt_paging, 3);
        sViewsWithIds.put(R.id.name_title, 4);
        sViewsWithIds.put(R.id.transfer_point_box, 5);
        sViewsWithIds.put(R.id.transfer_point_tv, 6);
        sViewsWithIds.put(R.id.reward_blue_point, 7);
        sViewsWithIds.put(R.id.point_value, 8);
        sViewsWithIds.put(R.id.point_tv, 9);
        sViewsWithIds.put(R.id.choose_atom_title, 10);
        sViewsWithIds.put(R.id.choose_atom_spinner, 11);
        sViewsWithIds.put(R.id.choose_atom_2_spinner, 12);
        sViewsWithIds.put(R.id.choose_number_title, 13);
        sViewsWithIds.put(R.id.empty_edit_text, 14);
        sViewsWithIds.put(R.id.layout_choose_number_spinner, 15);
        sViewsWithIds.put(R.id.choose_number_spinner, 16);
        sViewsWithIds.put(R.id.item_enough_tv, 17);
        sViewsWithIds.put(R.id.product_webview_detail, 18);
        sViewsWithIds.put(R.id.layout_deliver, 19);
        sViewsWithIds.put(R.id.free_deliver_btn, 20);
        sViewsWithIds.put(R.id.free_deliver_tv, 21);
        sViewsWithIds.put(R.id.transfer_gift_btn, 22);
        sViewsWithIds.put(R.id.line_between_btn, 23);
        sViewsWithIds.put(R.id.add_to_cart_btn, 24);
    }

    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 mapped ids; adding an id to the table without raising
        // this count would put its slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the superclass
        // parameter order, not slot order: add_to_cart_btn at slot 24 comes first, then
        // blue_gift_detail_layout at slot 1.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[12]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.CustomSpinnerView) bindings[16]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[21]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[23]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.WrapContentHeightViewPager) bindings[2]
            , (android.webkit.WebView) bindings[18]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            );
        // Clears the binding tag the layout placed on the root content view, so later lookups
        // treat it as an ordinary view.
        this.contentConstraintLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this object.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the invalidate-all bit shown as null in the flag mapping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and value while storing nothing, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with invalidateAll; clearing the flag is the whole binding pass, since no
        // view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
