/*
 * Fills the feedback form's view fields from the inflated tree and runs an empty binding cycle.
 * Seventeen view ids are mapped to array slots in a static table, and mapBindings collects the
 * matching views. The private constructor casts each one into its superclass field and keeps the
 * root ConstraintLayout privately. Because the layout declares no variables, the only state is one
 * dirty bit: set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, each
 * under the object's lock.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ptt.BlueCard.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 17, with slot 0 being the root, which is why 18 is passed as the
        // array size. For example, toolbar_feedback lands in bindings[1] and becomes
        // toolbarFeedback.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_feedback, 1);
        sViewsWithIds.put(R.id.title_toolbar, 2);
        sViewsWithIds.put(R.id.name_thai_title, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 5);
        sViewsWithIds.put(R.id.surname_et, 6);
        sViewsWithIds.put(R.id.fill_phone_title, 7);
        sViewsWithIds.put(R.id.phone_et, 8);
        sViewsWithIds.put(R.id.email_title, 9);
        sViewsWithIds.put(R.id.email_et, 10);
        sViewsWithIds.put(R.id.feedback_radio_group, 11);
        sViewsWithIds.put(R.id.first_radio_button, 12);
        sViewsWithIds.put(R.id.second_radio_button, 13);
        sViewsWithIds.put(R.id.feedback_spinner_ptt, 14);
        sViewsWithIds.put(R.id.feedback_message_title, 15);
        sViewsWithIds.put(R.id.feedback_message_box, 16);
        sViewsWithIds.put(R.id.button_next_fill, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, so bindings[17] (button_next_fill) is
        // passed first. Each cast throws ClassCastException if the layout's view at that id has a
        // different type.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[17]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[16]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[15]
            , (android.widget.RadioGroup) bindings[11]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[12]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[4]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[8]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[13]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it later for the same
        // view instead of building another.
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is dropped, because there is no variable for
        // it to go into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
