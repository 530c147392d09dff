/*
 * Declares the views and shared state of the course list screen, together with helpers that switch
 * it between the login panel, the list, and the empty or error states. ButterKnife fills the
 * annotated fields. Before that, and after reset, the fields are null, and only the login-panel
 * helpers check for that.
 */
package com.welnetix.features.mycourse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.mycourse.adapter.MyCourseAdapter;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.mycourse.MyCourseModel;

import library.com.core23library.utilities.TextViewPlus;

public class MyCourseVariableModule extends SPNDetailBaseFragment {

    @InjectView(R.id.background_list_fragment)
    ImageView backgroundListFragment;

    @InjectView(R.id.login_menu_layout)
    RelativeLayout loginMenuLayout;

    @InjectView(R.id.login_favorite)
    TextViewPlus loginFavorite;

    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;

    @InjectView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @InjectView(R.id.list_loading)
    ProgressBar listLoading;

    @InjectView(R.id.call_control)
    RelativeLayout callControl;

    @InjectView(R.id.my_course_detail_no_course)
    FrameLayout myCourseDetailNoCourse;

    protected View rootView;
    /**
     * Tracks whether this page is the visible one. MyCourseFragment sets it in its visibility and
     * dialog callbacks and reads it in onResume.
     */
    protected boolean isViewShown = false;
    protected String TAG = getClass().getSimpleName();
    protected MyCourseAdapter mAdapter;
    /**
     * Stays null until the first reply is parsed, which lets setLayoutOnHttpRequestFail tell a
     * first load apart from a refresh.
     */
    protected MyCourseModel myCourseModel;
    protected String mUrl;


    protected void setUIMyCourse() {
        listLoading.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows the login panel; hideLoginSessionWithTablayout does the reverse.
     */
    public void showLoginSessionWithTablayout() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
        }
        if (loginMenuLayout != null) {
            loginMenuLayout.setVisibility(View.VISIBLE);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
        }
    }

    public void hideLoginSessionWithTablayout() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        if (loginMenuLayout != null) {
            loginMenuLayout.setVisibility(View.GONE);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }


    protected void setLayoutOnHttpRequestFail(int i) {
        // Code 1002 with no earlier data shows the empty-course view and hides the spinner. Code
        // 1002 after data was loaded keeps the old list and shows the network snackbar. Any other
        // code only stops the refresh indicator.
        if (myCourseModel == null && i == 1002) {
            myCourseDetailNoCourse.setVisibility(View.VISIBLE);
            listLoading.setVisibility(View.GONE);
        } else {
            if (i == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
        }
        swipeRefreshLayout.setRefreshing(false);
    }
}
