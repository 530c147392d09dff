/*
 * Binds and clears the @InjectView fields of PopupCategoryBaseVariable or any subclass of it.
 * inject looks up each layout id inside source through the Finder, requires that it exist, casts
 * it to the field's type and stores it on target. reset sets the same fields back to null. Because
 * the fields are assigned directly from this class, they must not be private. The pairs in inject
 * and the lines in reset must stay in step with the annotated fields.
 */
package com.welnetix.features.category.modules;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public class PopupCategoryBaseVariable$$ViewInjector<T extends PopupCategoryBaseVariable> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused as scratch space for each lookup before it is cast and stored.
        View view;
        // findRequiredView fails with an error if the id is missing from source. The quoted
        // description only names the field in that error.
        view = finder.findRequiredView(source, R.id.cate_list, "field 'mCategoryRecyclerView'");
        // castView converts to the declared type of the field being assigned, so a layout widget
        // of another class fails here rather than later.
        target.mCategoryRecyclerView = finder.castView(view, R.id.cate_list, "field 'mCategoryRecyclerView'");
        view = finder.findRequiredView(source, R.id.search_text, "field 'mSearchText'");
        target.mSearchText = finder.castView(view, R.id.search_text, "field 'mSearchText'");
        view = finder.findRequiredView(source, R.id.done_btn, "field 'mBtSubmit'");
        target.mBtSubmit = finder.castView(view, R.id.done_btn, "field 'mBtSubmit'");
        view = finder.findRequiredView(source, R.id.text_no_cate, "field 'mTextNoCategory'");
        target.mTextNoCategory = finder.castView(view, R.id.text_no_cate, "field 'mTextNoCategory'");
        view = finder.findRequiredView(source, R.id.filter_by_tv, "field 'filterByTv'");
        target.filterByTv = finder.castView(view, R.id.filter_by_tv, "field 'filterByTv'");
        view = finder.findRequiredView(source, R.id.bg_filter, "field 'bgFilter'");
        target.bgFilter = finder.castView(view, R.id.bg_filter, "field 'bgFilter'");
        view = finder.findRequiredView(source, R.id.submit_title, "field 'submitTitle'");
        target.submitTitle = finder.castView(view, R.id.submit_title, "field 'submitTitle'");
        view = finder.findRequiredView(source, R.id.back_search_btn, "field 'backSearchBtn'");
        target.backSearchBtn = finder.castView(view, R.id.back_search_btn, "field 'backSearchBtn'");
        view = finder.findRequiredView(source, R.id.sort_by_tv, "field 'sortByTv'");
        target.sortByTv = finder.castView(view, R.id.sort_by_tv, "field 'sortByTv'");
        view = finder.findRequiredView(source, R.id.sort_by_radio_group, "field 'sortByRadioGroup'");
        target.sortByRadioGroup = finder.castView(view, R.id.sort_by_radio_group, "field 'sortByRadioGroup'");
        view = finder.findRequiredView(source, R.id.best_match_item, "field 'bestMatchItem'");
        target.bestMatchItem = finder.castView(view, R.id.best_match_item, "field 'bestMatchItem'");
        view = finder.findRequiredView(source, R.id.ascending_item, "field 'ascendingItem'");
        target.ascendingItem = finder.castView(view, R.id.ascending_item, "field 'ascendingItem'");
        view = finder.findRequiredView(source, R.id.descending_item, "field 'descendingItem'");
        target.descendingItem = finder.castView(view, R.id.descending_item, "field 'descendingItem'");
        view = finder.findRequiredView(source, R.id.latest_item, "field 'latestItem'");
        target.latestItem = finder.castView(view, R.id.latest_item, "field 'latestItem'");
        // A new @InjectView field needs a lookup and cast pair like this one and a matching null
        // line in reset.
        view = finder.findRequiredView(source, R.id.clear_search_text_input_btn, "field 'mClearSearchText'");
        target.mClearSearchText = finder.castView(view, R.id.clear_search_text_input_btn, "field 'mClearSearchText'");
    }

    /**
     * Drops the references to the bound widgets so the target does not keep old views alive. Only
     * injected fields are cleared; view, the lists and mLayoutManager are left as they are.
     */
    @Override
    public void reset(T target) {
        target.mCategoryRecyclerView = null;
        target.mSearchText = null;
        target.mBtSubmit = null;
        target.mTextNoCategory = null;
        target.filterByTv = null;
        target.bgFilter = null;
        target.submitTitle = null;
        target.backSearchBtn = null;
        target.sortByTv = null;
        target.sortByRadioGroup = null;
        target.bestMatchItem = null;
        target.ascendingItem = null;
        target.descendingItem = null;
        target.latestItem = null;
        target.mClearSearchText = null;
    }
}
