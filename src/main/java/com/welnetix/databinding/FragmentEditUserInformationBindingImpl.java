/*
 * Binds the edit-user-information layout by finding 76 id-tagged views under a root
 * ConstraintLayout and handing them to the superclass fields; it binds no variables and observes
 * nothing. The static table maps each view id to a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the superclass's positional parameters and then calls
 * invalidateAll to mark the binding dirty. Since there are no expressions, executeBindings only
 * clears the dirty flags, so a rebind changes nothing on screen. mDirtyFlags is the only shared
 * state, and every read or write of it happens under the instance lock.
 */
package com.welnetix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

/**
 * Concrete binding for the layout: every view reference lives in the superclass fields, and this
 * class adds only the root view and the dirty-flag bookkeeping.
 */
public class FragmentEditUserInformationBindingImpl extends FragmentEditUserInformationBinding  {

    /**
     * Null because this binding handles no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Maps a view id to its slot in the bindings array, with slot 0 kept for the root so the
        // ids take 1 to 76. For example, R.id.phone_et maps to 15, so bindings[15] becomes the
        // phone field, cast to MaskEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.information_nested, 1);
        sViewsWithIds.put(R.id.information_circle_image_view, 2);
        sViewsWithIds.put(R.id.information_half_circle_btn, 3);
        sViewsWithIds.put(R.id.information_underline_circle_iv, 4);
        sViewsWithIds.put(R.id.information_header_tv, 5);
        sViewsWithIds.put(R.id.name_thai_title, 6);
        sViewsWithIds.put(R.id.name_thai_et, 7);
        sViewsWithIds.put(R.id.dash_after_name_thai_et, 8);
        sViewsWithIds.put(R.id.surname_thai_et, 9);
        sViewsWithIds.put(R.id.name_eng_title, 10);
        sViewsWithIds.put(R.id.name_eng_et, 11);
        sViewsWithIds.put(R.id.dash_after_name_eng_et, 12);
        sViewsWithIds.put(R.id.surname_eng_et, 13);
        sViewsWithIds.put(R.id.phone_title, 14);
        sViewsWithIds.put(R.id.phone_et, 15);
        sViewsWithIds.put(R.id.edit_phone_btn, 16);
        sViewsWithIds.put(R.id.birthday_title, 17);
        sViewsWithIds.put(R.id.birthday_layout, 18);
        sViewsWithIds.put(R.id.birthday_day_et, 19);
        sViewsWithIds.put(R.id.dash_after_day_tv, 20);
        sViewsWithIds.put(R.id.birthday_month_et, 21);
        sViewsWithIds.put(R.id.dash_after_month_tv, 22);
        sViewsWithIds.put(R.id.birthday_year_et, 23);
        sViewsWithIds.put(R.id.gender_title, 24);
        sViewsWithIds.put(R.id.gender_radio_group, 25);
        sViewsWithIds.put(R.id.gender_male_radio, 26);
        sViewsWithIds.put(R.id.gender_female_radio, 27);
        sViewsWithIds.put(R.id.income_title, 28);
        sViewsWithIds.put(R.id.income_spinner_ptt, 29);
        sViewsWithIds.put(R.id.education_title, 30);
        sViewsWithIds.put(R.id.education_spinner_ptt, 31);
        sViewsWithIds.put(R.id.email_title, 32);
        sViewsWithIds.put(R.id.email_et, 33);
        sViewsWithIds.put(R.id.information_address_header_tv, 34);
        sViewsWithIds.put(R.id.house_no_title, 35);
        sViewsWithIds.put(R.id.house_no_et, 36);
        sViewsWithIds.put(R.id.village_building_title, 37);
        sViewsWithIds.put(R.id.village_building_et, 38);
        sViewsWithIds.put(R.id.village_title, 39);
        sViewsWithIds.put(R.id.village_et, 40);
        sViewsWithIds.put(R.id.soi_title, 41);
        sViewsWithIds.put(R.id.soi_et, 42);
        sViewsWithIds.put(R.id.sub_soi_title, 43);
        sViewsWithIds.put(R.id.sub_soi_et, 44);
        sViewsWithIds.put(R.id.road_title, 45);
        sViewsWithIds.put(R.id.road_et, 46);
        sViewsWithIds.put(R.id.province_title, 47);
        sViewsWithIds.put(R.id.province_spinner_ptt, 48);
        sViewsWithIds.put(R.id.district_title, 49);
        sViewsWithIds.put(R.id.district_spinner_ptt, 50);
        sViewsWithIds.put(R.id.sub_district_title, 51);
        sViewsWithIds.put(R.id.sub_district_spinner_ptt, 52);
        sViewsWithIds.put(R.id.zip_code_title, 53);
        sViewsWithIds.put(R.id.zip_code_et, 54);
        sViewsWithIds.put(R.id.information_shipping_address_header_tv, 55);
        sViewsWithIds.put(R.id.new_house_no_title, 56);
        sViewsWithIds.put(R.id.new_house_no_et, 57);
        sViewsWithIds.put(R.id.new_village_building_title, 58);
        sViewsWithIds.put(R.id.new_village_building_et, 59);
        sViewsWithIds.put(R.id.new_village_title, 60);
        sViewsWithIds.put(R.id.new_village_et, 61);
        sViewsWithIds.put(R.id.new_soi_title, 62);
        sViewsWithIds.put(R.id.new_soi_et, 63);
        sViewsWithIds.put(R.id.new_sub_soi_title, 64);
        sViewsWithIds.put(R.id.new_sub_soi_et, 65);
        sViewsWithIds.put(R.id.new_road_title, 66);
        sViewsWithIds.put(R.id.new_road_et, 67);
        sViewsWithIds.put(R.id.new_province_title, 68);
        sViewsWithIds.put(R.id.new_province_spinner_ptt, 69);
        sViewsWithIds.put(R.id.new_district_title, 70);
        sViewsWithIds.put(R.id.new_district_spinner_ptt, 71);
        sViewsWithIds.put(R.id.new_sub_district_title, 72);
        sViewsWithIds.put(R.id.new_sub_district_spinner_ptt, 73);
        sViewsWithIds.put(R.id.new_zip_code_title, 74);
        sViewsWithIds.put(R.id.new_zip_code_et, 75);
        // 76 is the highest slot, which is why mapBindings is asked for 77 slots; adding a view
        // here means raising that count and adding a matching argument to the super call.
        sViewsWithIds.put(R.id.edit_profile_submit_btn, 76);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree from root once, fills a 77-slot array (root at 0, ids at 1 to 76 as
     * sViewsWithIds says), then delegates to the private constructor.
     */
    public FragmentEditUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private FragmentEditUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange can always return false. The arguments follow the superclass constructor's
        // parameter order, not slot order, so each cast must match both that parameter's type and
        // the view class the layout puts at that slot; otherwise a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[21]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[17]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[23]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[20]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[22]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[12]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[8]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[50]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[49]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[16]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[76]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[31]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[30]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[33]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[32]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[27]
            , (com.welnetix.widget.ptt.RadioButtonPtt) bindings[26]
            , (android.widget.RadioGroup) bindings[25]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[24]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[36]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[35]
            , (com.welnetix.widget.ptt.BestSpinnerPtt) bindings[29]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[28]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.welnetix.widget.ptt.ButtonPtt) bindings[3]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[55]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[4]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[11]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[10]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[7]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[6]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[71]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[70]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[57]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[56]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[69]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[68]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[67]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[66]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[63]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[62]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[73]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[72]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[65]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[64]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[59]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[58]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[61]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[60]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[75]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[74]
            , (com.welnetix.widget.ptt.MaskEditText) bindings[15]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[14]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[48]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[47]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[46]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[45]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[42]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[41]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[52]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[51]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[44]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[43]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[13]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[9]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[38]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[37]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[40]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[39]
            , (com.welnetix.widget.ptt.EditTextPtt) bindings[54]
            , (com.welnetix.widget.ptt.TextViewPtt) bindings[53]
            );
        // Slot 0 holds the root; its tag is cleared so it no longer carries the inflation-time
        // tag, and setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the field assignments: the field initializer has already set mDirtyFlags
        // to all ones, and this replaces it with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag this binding has, and asks the base class to schedule
     * executeBindings; plain assignment is enough because there is no other bit to keep.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags, and the lock makes this read
     * see the latest write from either method. With no nested bindings, nothing else needs
     * checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any variableId, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 no observable is registered, so no change is ever taken as
     * dirtying this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to copy into views, so clearing the flags under the lock is the whole
        // rebind; hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
