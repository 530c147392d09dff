/*
 * Implements the seminar conclude binding, which has no expressions to evaluate. The constructor
 * calls mapBindings once to fill 24 slots. Slot 0 is the root RelativeLayout, and slots 1 to 23
 * are the views listed by id in the static table. The private constructor then casts the slots
 * into the inherited fields. Nothing is observed, so only invalidateAll and executeBindings change
 * the dirty flag, and a rebind does nothing beyond clearing it.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public class FragmentSeminarConcludeBindingImpl extends FragmentSeminarConcludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Uses only the value 1 (full invalidation); 0 means no rebind is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // Each entry maps a view id to its slot. For example, R.id.layout_bt goes to slot 1 and
        // ends up in layoutBt.
        sViewsWithIds.put(R.id.layout_bt, 1);
        sViewsWithIds.put(R.id.edit_btn, 2);
        sViewsWithIds.put(R.id.submit_btn, 3);
        sViewsWithIds.put(R.id.conclude_title, 4);
        sViewsWithIds.put(R.id.conclude_name, 5);
        sViewsWithIds.put(R.id.conclude_points, 6);
        sViewsWithIds.put(R.id.seminars_register_inviteFriend, 7);
        sViewsWithIds.put(R.id.layout_reward_card, 8);
        sViewsWithIds.put(R.id.reward_card_txt, 9);
        sViewsWithIds.put(R.id.reward_card, 10);
        sViewsWithIds.put(R.id.layout_name, 11);
        sViewsWithIds.put(R.id.name_txt, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.seminars_register_callback, 14);
        sViewsWithIds.put(R.id.layout_name_surname, 15);
        sViewsWithIds.put(R.id.name_surname_txt, 16);
        sViewsWithIds.put(R.id.name_surname, 17);
        sViewsWithIds.put(R.id.layout_tel, 18);
        sViewsWithIds.put(R.id.tel_txt, 19);
        sViewsWithIds.put(R.id.tel, 20);
        sViewsWithIds.put(R.id.layout_email, 21);
        sViewsWithIds.put(R.id.email_txt, 22);
        sViewsWithIds.put(R.id.email, 23);
    }

    public FragmentSeminarConcludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized by this count, so 24 must cover the root at slot 0 plus the highest
        // id slot, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSeminarConcludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count. The casts follow the superclass parameter order, so
        // concludeName comes from slot 5 and telTxt from slot 19.
        super(bindingComponent, root, 0
                , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
                , (library.com.core23library.utilities.TextViewPlus) bindings[6]
                , (library.com.core23library.utilities.TextViewPlus) bindings[4]
                , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
                , (library.com.core23library.utilities.TextViewPlus) bindings[23]
                , (library.com.core23library.utilities.TextViewPlus) bindings[22]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (library.com.core23library.utilities.TextViewPlus) bindings[13]
                , (library.com.core23library.utilities.TextViewPlus) bindings[17]
                , (library.com.core23library.utilities.TextViewPlus) bindings[16]
                , (library.com.core23library.utilities.TextViewPlus) bindings[12]
                , (library.com.core23library.utilities.TextViewPlus) bindings[10]
                , (library.com.core23library.utilities.TextViewPlus) bindings[9]
                , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
                , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
                , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
                , (library.com.core23library.utilities.TextViewPlus) bindings[20]
                , (library.com.core23library.utilities.TextViewPlus) bindings[19]
        );
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker mapBindings used to find the root layout once it has been captured.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit; repeated calls before the rebind just set it again.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, and false after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id reports success and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed with a count of 0, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bindings to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
