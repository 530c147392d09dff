/*
 * Holds the shared views and state of a category popup dialog so subclasses and outside helpers
 * can work on the same instances. The widget fields are filled from their layout ids by the
 * companion injector. The lists, filter model and strings are filled and read through the getters
 * and setter below, which return the live fields rather than copies. getSortByText turns whichever
 * sort radio button is checked into the text stored on its tag.
 */
package com.welnetix.features.category.modules;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.features.category.helper.PopupCategoryHelperContainer;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.FilterModel.FilterModel;

import java.util.ArrayList;

import library.com.core23library.utilities.TextViewPlus;

public class PopupCategoryBaseVariable extends DialogFragment {

    /**
     * Computed per instance from the runtime class, so a subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Returned by the getView override below instead of the fragment's own root, so it stays null
     * until something assigns it.
     */
    protected View view;
    /**
     * Not bound by injection; it stays null until assigned.
     */
    protected RecyclerView.LayoutManager mLayoutManager;
    @InjectView(R.id.cate_list)
    protected RecyclerView mCategoryRecyclerView;
    @InjectView(R.id.search_text)
    protected EditText mSearchText;
    @InjectView(R.id.done_btn)
    protected ButtonPtt mBtSubmit;
    @InjectView(R.id.text_no_cate)
    protected TextView mTextNoCategory;
    @InjectView(R.id.filter_by_tv)
    protected TextViewPtt filterByTv;
    @InjectView(R.id.bg_filter)
    protected RelativeLayout bgFilter;
    @InjectView(R.id.submit_title)
    protected TextViewPlus submitTitle;
    @InjectView(R.id.back_search_btn)
    protected AppCompatImageButton backSearchBtn;
    @InjectView(R.id.sort_by_tv)
    protected TextViewPtt sortByTv;
    @InjectView(R.id.sort_by_radio_group)
    protected RadioGroup sortByRadioGroup;
    @InjectView(R.id.best_match_item)
    protected RadioButtonPtt bestMatchItem;
    @InjectView(R.id.ascending_item)
    protected RadioButtonPtt ascendingItem;
    @InjectView(R.id.descending_item)
    protected RadioButtonPtt descendingItem;
    @InjectView(R.id.latest_item)
    protected RadioButtonPtt latestItem;
    @InjectView(R.id.clear_search_text_input_btn)
    protected TextViewPtt mClearSearchText;


    /**
     * Both lists are created up front, so their getters never return null, and callers that add to
     * them change this dialog's own state.
     */
    protected ArrayList<FilterModel> FilterArrObj = new ArrayList<>();
    protected ArrayList<String> CategoryIdArr = new ArrayList<>();
    protected PopupCategoryHelperContainer popupCategoryHelperContainer;

    /**
     * mAppLayoutID starts null and is only read through getAppLayoutID.
     */
    protected String searchWord,sort,mAppLayoutID;
    protected FilterModel mFilterObj;
    protected boolean isCourse = false;

    @Override
    @Nullable
    public View getView() {
        return view;
    }

    public RecyclerView getCategoryRecyclerView() {
        return mCategoryRecyclerView;
    }

    public EditText getmSearchText() {
        return mSearchText;
    }

    public ButtonPtt getmBtSubmit() {
        return mBtSubmit;
    }

    public TextView getTextNoCategory() {
        return mTextNoCategory;
    }

    public ArrayList<FilterModel> getFilterArrObj() {
        return FilterArrObj;
    }

    public ArrayList<String> getCategoryIdArr() {
        return CategoryIdArr;
    }

    public String getAppLayoutID() {
        return mAppLayoutID;
    }

    public void setFilterObj(FilterModel mFilterObj) {
        this.mFilterObj = mFilterObj;
    }

    public FilterModel getFilterObj() {
        return mFilterObj;
    }

    public RecyclerView.LayoutManager getmLayoutManager() {
        return mLayoutManager;
    }

    public PopupCategoryHelperContainer helper() {
        return popupCategoryHelperContainer;
    }

    public RelativeLayout getBgFilter() {
        return bgFilter;
    }

    /**
     * RadioGroup reports -1 when no button is checked, which gives an empty string. Otherwise the
     * checked button is found under view and its tag is returned as text. For example, if
     * ascendingItem is checked, the result is whatever tag that button carries. This needs view to
     * be assigned and the checked button to have a tag.
     */
    public String getSortByText(){
        int selectedId = sortByRadioGroup.getCheckedRadioButtonId();
        if (selectedId!=-1){
            RadioButtonPtt radioButton = view.findViewById(selectedId);
            return radioButton.getTag().toString();
        }else {
            return "";
        }

    }
}
