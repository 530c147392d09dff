/*
 * Binding for fragment_gift_card: mapBindings finds the root by its layout tag and the 7 views
 * below by id, and the private constructor casts each slot into the parent's fields. The layout
 * has no variables or expressions, so a rebind only clears the dirty flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class FragmentGiftCardBindingImpl extends FragmentGiftCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so image_gift_card is 1 and scanner_container 7.
        sViewsWithIds.put(R.id.image_gift_card, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.gift_card_edit_va, 3);
        sViewsWithIds.put(R.id.gift_card_camera_bt, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
        sViewsWithIds.put(R.id.note, 6);
        sViewsWithIds.put(R.id.scanner_container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the 7 mapped ids plus the root; the constructor below reads indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are filled by position: slot 4 (gift_card_camera_bt) first, then 3, 1, 6, 7,
        // 5, 2; slots 4 and 1 are both ImageView and slots 6 and 2 both TextViewPlus, so swapping
        // either pair casts fine but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (library.com.core23library.utilities.TextViewPlus) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[5]
            , (library.com.core23library.utilities.TextViewPlus) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed the root's layout tag; it is cleared here and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones initial value to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set; only 0x1 is used.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id and value gives true; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, since the super call passed 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only resets the flag; no view content changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
