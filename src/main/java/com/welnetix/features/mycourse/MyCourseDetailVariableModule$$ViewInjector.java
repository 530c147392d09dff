/*
 * Binds every view field of MyCourseDetailVariableModule to its view in a given source, and clears
 * the fields again, under ButterKnife's injector contract. inject looks up each resource ID with
 * findRequiredView, so a layout missing any of the fifteen IDs fails the whole binding rather than
 * leaving one field null. castView then converts the found View to the field's declared type.
 * reset nulls the same fields so the target stops referring to those views. The two methods must
 * stay in step: a field bound in inject but left out of reset keeps its view referenced after
 * reset.
 */
package com.welnetix.features.mycourse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

/**
 * The bound T lets this injector serve MyCourseDetailVariableModule and any subclass, assigning
 * the inherited package-private fields directly.
 */
public class MyCourseDetailVariableModule$$ViewInjector<T extends MyCourseDetailVariableModule> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // The quoted field name is passed with each lookup and cast so that a failure can report
        // which field could not be bound. The order of these lines does not change the result.
        target.backgroundDetailFragment = finder.castView((View) finder.findRequiredView(source, R.id.background_detail_fragment, "field 'backgroundDetailFragment'"), R.id.background_detail_fragment, "field 'backgroundDetailFragment'");
        target.myCourseDetailImag = finder.castView((View) finder.findRequiredView(source, R.id.my_course_Detail_imag, "field 'myCourseDetailImag'"), R.id.my_course_Detail_imag, "field 'myCourseDetailImag'");
        target.myCourseDetailName = finder.castView((View) finder.findRequiredView(source, R.id.my_course_Detail_name, "field 'myCourseDetailName'"), R.id.my_course_Detail_name, "field 'myCourseDetailName'");
        target.myCourseDetailProgressBar = finder.castView((View) finder.findRequiredView(source, R.id.my_course_Detail_progress_bar, "field 'myCourseDetailProgressBar'"), R.id.my_course_Detail_progress_bar, "field 'myCourseDetailProgressBar'");
        target.myCourseDetailCourseUsed = finder.castView((View) finder.findRequiredView(source, R.id.my_course_Detail_course_used, "field 'myCourseDetailCourseUsed'"), R.id.my_course_Detail_course_used, "field 'myCourseDetailCourseUsed'");
        target.myCourseDetailNoHistory = finder.castView((View) finder.findRequiredView(source, R.id.my_course_detail_no_history, "field 'myCourseDetailNoHistory'"), R.id.my_course_detail_no_history, "field 'myCourseDetailNoHistory'");
        target.myCourseDetailDealDateValue = finder.castView((View) finder.findRequiredView(source, R.id.my_course_Detail_deal_date_value, "field 'myCourseDetailDealDateValue'"), R.id.my_course_Detail_deal_date_value, "field 'myCourseDetailDealDateValue'");
        target.myCourseDetailExpireDateValue = finder.castView((View) finder.findRequiredView(source, R.id.my_course_Detail_expire_date_value, "field 'myCourseDetailExpireDateValue'"), R.id.my_course_Detail_expire_date_value, "field 'myCourseDetailExpireDateValue'");
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.callControl = finder.castView((View) finder.findRequiredView(source, R.id.call_control, "field 'callControl'"), R.id.call_control, "field 'callControl'");
        // Because this field is required here, it is non-null between inject and reset.
        // showLoginSessionWithTablayout's null check matters only outside that window.
        target.loginMenuLayout = finder.castView((View) finder.findRequiredView(source, R.id.login_menu_layout, "field 'loginMenuLayout'"), R.id.login_menu_layout, "field 'loginMenuLayout'");
        target.detailLayout = finder.castView((View) finder.findRequiredView(source, R.id.detail_layout, "field 'detailLayout'"), R.id.detail_layout, "field 'detailLayout'");
        target.loadingview = finder.castView((View) finder.findRequiredView(source, R.id.loadingview, "field 'loadingview'"), R.id.loadingview, "field 'loadingview'");
        target.scroll_view = finder.castView((View) finder.findRequiredView(source, R.id.scroll_view, "field 'scroll_view'"), R.id.scroll_view, "field 'scroll_view'");
        target.myCourseDetailNoteValue = finder.castView((View) finder.findRequiredView(source, R.id.my_course_Detail_note_value, "field 'myCourseDetailNoteValue'"), R.id.my_course_Detail_note_value, "field 'myCourseDetailNoteValue'");
    }

    @Override
    public void reset(T target) {
        // Every field bound in inject is set back to null here. Code that runs after reset must
        // therefore test a field for null before using it.
        target.backgroundDetailFragment = null;
        target.myCourseDetailImag = null;
        target.myCourseDetailName = null;
        target.myCourseDetailProgressBar = null;
        target.myCourseDetailCourseUsed = null;
        target.myCourseDetailNoHistory = null;
        target.myCourseDetailDealDateValue = null;
        target.myCourseDetailExpireDateValue = null;
        target.recyclerView = null;
        target.callControl = null;
        target.loginMenuLayout = null;
        target.detailLayout = null;
        target.loadingview = null;
        target.scroll_view = null;
        target.myCourseDetailNoteValue = null;
    }
}
