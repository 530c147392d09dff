/*
 * Declares the views and shared state of a course detail screen built on SPNDetailBaseFragment. No
 * layout is inflated here. Each annotated field stays null until ButterKnife binds it, by resource
 * ID, to a view in a given tree, and goes back to null when the binding is reset.
 */
package com.welnetix.features.mycourse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.mycourse.adapter.MyCourseDetailAdapter;
import com.torbeza.mycourse.MyCourseDetailModel;

import library.com.core23library.utilities.TextViewPlus;

public class MyCourseDetailVariableModule extends SPNDetailBaseFragment {


    @InjectView((R.id.my_course_Detail_imag))
    ImageView myCourseDetailImag;

    @InjectView((R.id.detail_layout))
    LinearLayout detailLayout;

    @InjectView((R.id.my_course_Detail_name))
    TextViewPlus myCourseDetailName;

    @InjectView((R.id.my_course_Detail_progress_bar))
    ProgressBar myCourseDetailProgressBar;

    @InjectView((R.id.my_course_Detail_course_used))
    TextViewPlus myCourseDetailCourseUsed;

    @InjectView((R.id.my_course_detail_no_history))
    TextViewPlus myCourseDetailNoHistory;

    @InjectView((R.id.my_course_Detail_deal_date_value))
    TextViewPlus myCourseDetailDealDateValue;

    @InjectView((R.id.my_course_Detail_note_value))
    TextViewPlus myCourseDetailNoteValue;

    @InjectView((R.id.my_course_Detail_expire_date_value))
    TextViewPlus myCourseDetailExpireDateValue;

    @InjectView((R.id.recycler_view))
    RecyclerView recyclerView;

    @InjectView((R.id.background_detail_fragment))
    ImageView backgroundDetailFragment;

    @InjectView((R.id.loadingview))
    ProgressBar loadingview;

    @InjectView((R.id.call_control))
    RelativeLayout callControl;

    @InjectView((R.id.scroll_view))
    ScrollView scroll_view;

    @InjectView((R.id.login_menu_layout))
    RelativeLayout loginMenuLayout;


    protected String mImagePath;
    protected MyCourseDetailAdapter mAdapter;
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name, not this one.
     */
    protected String TAG = getClass().getSimpleName();
    protected MyCourseDetailModel myCourseDetailModel;

    View rootView;

    /**
     * Shows the login panel and routes its clicks to the shared listener. The null check turns the
     * call into a no-op before the views are bound or after they are reset, instead of throwing.
     */
    public void showLoginSessionWithTablayout() {
        if (loginMenuLayout != null){
            loginMenuLayout.setVisibility(View.VISIBLE);
            loginMenuLayout.setOnClickListener(listener);
        }
    }


    /**
     * Opens the login activity only when the click came from loginMenuLayout, so attaching this
     * listener to any other view has no effect.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.equals(loginMenuLayout)){
                openLoginActivity();
            }
        }
    };
}
