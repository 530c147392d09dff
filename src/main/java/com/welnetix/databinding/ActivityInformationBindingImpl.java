/*
 * Concrete binding for the personal-information layout, with no data variables. Its public
 * constructor lets ViewDataBinding.mapBindings walk the root view into a 25-slot array, with
 * sViewsWithIds giving each named view its slot. It then casts those slots into the base class
 * fields in that class's alphabetical parameter order. One long of dirty flags, read and written
 * under the instance lock, records whether a rebind is pending. Since there are no variables or
 * observable fields, executeBindings has nothing to apply beyond clearing those flags.
 */
package com.welnetix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 24 go to the named views in screen order. Slot 0 stays free for the root
        // NestedScrollView, which is why mapBindings is asked for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ptt, 1);
        sViewsWithIds.put(R.id.top_message_tv, 2);
        sViewsWithIds.put(R.id.main_message_tv, 3);
        sViewsWithIds.put(R.id.profile_image_view, 4);

        sViewsWithIds.put(R.id.name_thai_title, 5);
        sViewsWithIds.put(R.id.name_thai_et, 6);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 7);
        sViewsWithIds.put(R.id.surname_thai_et, 8);

        sViewsWithIds.put(R.id.name_eng_title, 9);
        sViewsWithIds.put(R.id.name_eng_et, 10);
        sViewsWithIds.put(R.id.dash_after_name_eng_et, 11);
        sViewsWithIds.put(R.id.surname_eng_et, 12);

        sViewsWithIds.put(R.id.birthday_title, 13);
        sViewsWithIds.put(R.id.birthday_et, 14);

        sViewsWithIds.put(R.id.gender_title, 15);
        sViewsWithIds.put(R.id.gender_radio_group, 16);
        sViewsWithIds.put(R.id.gender_male_radio, 17);
        sViewsWithIds.put(R.id.gender_female_radio, 18);

        sViewsWithIds.put(R.id.income_title, 19);
        sViewsWithIds.put(R.id.income_spinner_ptt, 20);

        sViewsWithIds.put(R.id.email_title, 21);
        sViewsWithIds.put(R.id.email_et, 22);

        sViewsWithIds.put(R.id.check_box_ptt, 23);
        sViewsWithIds.put(R.id.button_next_fill, 24);

    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the mapping, R.id.birthday_et is put at slot 14, so bindings[14] is
        // cast to BirthdayEditText and passed first because birthdayEt leads the base parameter
        // list. The toolbar at slot 1 is passed near the end, as toolbarPtt.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.BirthdayEditText) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[13]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[24]
            , (com.welnetix.widget.ptt.CheckBoxPtt) bindings[23]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[7]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[22]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[21]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[18]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[15]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[20]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[19]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[3]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[10]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[9]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[12]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point, and this call
        // leaves only bit 1 set. hasPendingBindings therefore reports true until the first
        // executeBindings.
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
        // Nothing is stored for any id, because this binding has no variable fields to receive a
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered; the constructor passes
        // a local field count of 0.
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
