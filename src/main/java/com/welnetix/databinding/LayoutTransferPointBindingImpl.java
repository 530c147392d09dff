/*
 * Finds the transfer-point layout's views and hands them to LayoutTransferPointBinding.
 * mapBindings walks the root and fills a 16-slot array, using the static table to give each view
 * id its slot. The private constructor casts each slot into its superclass field, stores the
 * binding on the root and marks it dirty. After that, executeBindings only resets the flag,
 * because the layout binds no data.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class LayoutTransferPointBindingImpl extends LayoutTransferPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15 in listed order and slot 0 is the root, which gives the 16 passed
        // to mapBindings. A new id needs the next slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_point, 1);
        sViewsWithIds.put(R.id.image_blue_card, 2);
        sViewsWithIds.put(R.id.icon_bluecard, 3);
        sViewsWithIds.put(R.id.current_points, 4);
        sViewsWithIds.put(R.id.number_points, 5);
        sViewsWithIds.put(R.id.layout_point, 6);
        sViewsWithIds.put(R.id.delete_points, 7);
        sViewsWithIds.put(R.id.number_points_tar, 8);
        sViewsWithIds.put(R.id.add_points, 9);
        sViewsWithIds.put(R.id.score_title2, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.layout_rights, 12);
        sViewsWithIds.put(R.id.rights_granted_title, 13);
        sViewsWithIds.put(R.id.rights_granted, 14);
        sViewsWithIds.put(R.id.rights_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTransferPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTransferPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: add_points is slot 9, so bindings[9] comes
        // first. If a slot moves in the table, it must move here too, or the cast fails or the
        // wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (View) bindings[11]
            , (library.com.core23library.utilities.TextViewPlus) bindings[5]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (library.com.core23library.utilities.TextViewPlus) bindings[13]
            , (library.com.core23library.utilities.TextViewPlus) bindings[15]
            , (library.com.core23library.utilities.TextViewPlus) bindings[10]
            );
        // The root is slot 0 and has no entry in the id table, so it is kept here rather than in
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, replacing the all-ones initial value with 1;
                // hasPendingBindings then reports true until executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
