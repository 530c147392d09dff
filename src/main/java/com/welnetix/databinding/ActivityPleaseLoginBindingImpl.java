/*
 * Binds the login layout's eighteen views (the root plus seventeen id-bearing children) to the
 * fields of ActivityPleaseLoginBinding, with no data variables. The static table assigns each id a
 * slot in the array built by mapBindings. The private constructor reorders those slots into the
 * superclass parameter order. A single dirty flag, read and written under this object's lock,
 * tracks whether a rebind is pending. executeBindings only clears that flag.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityPleaseLoginBindingImpl extends ActivityPleaseLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the layout from header to footer; slot 0 is kept for the root,
        // which mapBindings fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.bottom_message, 5);
        sViewsWithIds.put(R.id.information_nested, 6);
        sViewsWithIds.put(R.id.information_constraint, 7);
        sViewsWithIds.put(R.id.username_tv, 8);
        sViewsWithIds.put(R.id.username_et, 9);
        sViewsWithIds.put(R.id.password_tv, 10);
        sViewsWithIds.put(R.id.password_et, 11);
        sViewsWithIds.put(R.id.next_btn, 12);
        sViewsWithIds.put(R.id.can_not_login_layout, 13);
        sViewsWithIds.put(R.id.click_here, 14);
        sViewsWithIds.put(R.id.do_not_have_layout, 15);
        sViewsWithIds.put(R.id.apply_now, 16);
        sViewsWithIds.put(R.id.footer_text, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPleaseLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus seventeen mapped ids; it must match the highest slot plus one or the
        // casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPleaseLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, so slots are not sequential. For example,
        // imageHeader at slot 1 is the eighth argument, while appBarLayout at slot 2 is the first.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[16]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[12]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.MaskEditText) bindings[9]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout marker tag the inflater left on the root, and setRootTag then ties this
        // binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last so the rebind it schedules never runs against unassigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so 0x1 already marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; the flag is zero only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
