/*
 * Shared base fragment for course list screens: it holds the injected list views, the last parsed
 * course response and the search state. A request started with ListCourseCallback as its listener
 * parses the JSON into courseModel on success. It then shows the courses through a CourseAdapter
 * on the RecyclerView, or shows the empty-state layout instead. On failure,
 * setLayoutOnHttpRequestFail hides the list. setDataSearchStrPosttoServer builds search POST
 * parameters from CatIDArr, and getCategoryPopup asks an EventBus subscriber to open a category
 * popup; views must be injected before any callback runs, since every callback touches them.
 */
package com.welnetix.features.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.eventobject.list.CategoryModelPopup;
import com.welnetix.features.course.adapter.CourseAdapter;
import com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist.SimpleDividerItemDecoration;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.CMSManager;
import com.torbeza.course.CourseCategoryModel;
import com.torbeza.course.CourseModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class CourseVariableModule extends BaseFragment {

    @InjectView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.background_list_fragment)
    ImageView backgroundListFragment;
    @InjectView(R.id.relative_no_item)
    RelativeLayout relativeNoItem;
    @InjectView(R.id.recycler_view)
    RecyclerView recyclerView;
    @InjectView(R.id.list_loading)
    ProgressBar listLoading;

    /**
     * Last parsed course response; it stays null until the first response arrives, and
     * setLayoutOnHttpRequestFail uses that null to choose between the empty state and a snackbar.
     */
    protected CourseModel courseModel;
    protected CourseCategoryModel mCourseCategoryModel;

    protected String mUrl;
    /**
     * Created on the first non-empty response; later responses replace it with one built on the
     * new model.
     */
    protected RecyclerView.Adapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected View rootView;
    protected boolean isSearch = false;
    protected String searchStr;
    /**
     * Category ids joined with commas into category_id_list by setDataSearchStrPosttoServer; an
     * empty list sends an empty string.
     */
    protected ArrayList<String> CatIDArr = new ArrayList<>();

    /**
     * For from 1002, shows the empty-state layout if no response was ever parsed, or otherwise
     * keeps the old data and shows a network snackbar; any other from value shows neither. In
     * every case the spinner and swipe layout are hidden and refreshing stops, so the
     * pull-to-refresh indicator is not left spinning.
     */
    protected void setLayoutOnHttpRequestFail(final int from) {
        if (courseModel == null && from == 1002)
            relativeNoItem.setVisibility(View.VISIBLE);
        else if (from == 1002)
            SnackBarUtility.callSnackbarNetwork(false);
        listLoading.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    protected class ListCourseCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String s) {
            // Replaces courseModel even when the response carries an error code, so a later
            // failure sees it as non-null and shows the snackbar rather than the empty state.
            courseModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(s, CourseModel.class);

            // Only error_code "0" can show the list; any other value goes to the empty-state
            // branch.
            if (courseModel.getError_code().equals("0")) {
                // Built on every success but only attached when the adapter is first created.
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());

                if (courseModel.getResults().getCourse_list().size() > 0) {
                   relativeNoItem.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    // Wires up the layout manager and divider only once; adding the
                    // decoration on each refresh would stack another divider every time.
                    if(mAdapter == null) {
                        mAdapter = new CourseAdapter(courseModel,mPageID);
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.setLayoutManager(mLayoutManager);
                        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(ContexterManager.getInstance().getApplicationContext()));
                        recyclerView.setAdapter(mAdapter);
                    }else{
                        mAdapter = new CourseAdapter(courseModel,mPageID);
                        recyclerView.setAdapter(mAdapter);
                    }

                    // The spinner is hidden only once an adapter is attached to the RecyclerView.
                    if (recyclerView.getAdapter() != null) {
                        listLoading.setVisibility(View.GONE);
                    }
                } else {
                  relativeNoItem.setVisibility(View.VISIBLE);
                    listLoading.setVisibility(View.GONE);
                    swipeRefreshLayout.setVisibility(View.GONE);
                }
            } else {
               relativeNoItem.setVisibility(View.VISIBLE);
                listLoading.setVisibility(View.GONE);
                swipeRefreshLayout.setVisibility(View.GONE);
            }

            // Stops the refresh indicator on every success path, including error-code and empty
            // responses.
            swipeRefreshLayout.setRefreshing(false);

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {
            setLayoutOnHttpRequestFail(from);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

        }
    }

    /**
     * Joins CatIDArr with a comma before every element except the last, e.g. ["3","7"] gives "3,7"
     * and ["3"] gives "3". Returns a new map on each call holding the API key, the keywords
     * exactly as passed, and that id list.
     */
    protected Map<String, String> setDataSearchStrPosttoServer(String searchKey) {
        Map<String, String> map;
        String CatIDArr_ids = "";
        for (int i = 0; i < CatIDArr.size(); i++) {
            CatIDArr_ids = CatIDArr_ids + CatIDArr.get(i);
            if (i < CatIDArr.size() - 1)
                CatIDArr_ids = CatIDArr_ids + ",";
        }

        map = new HashMap<>();
        map.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        map.put("keywords", searchKey);
        map.put("category_id_list", CatIDArr_ids);
        return map;
    }



    /**
     * Posts an EventListenerClass carrying a CategoryModelPopup to the default EventBus, with the
     * given fragment set as both the popup fragment and the fragment class; the popup opens only
     * if some subscriber handles the event.
     */
    protected void getCategoryPopup(Fragment fragment) {
        CategoryModelPopup cateChanged = new CategoryModelPopup();
        cateChanged.setAppLayoutID(getApplayoutID());
        cateChanged.setCateogoryPopupFragment(fragment);
        EventListenerClass elc = new EventListenerClass();
        elc.setPopupModel(cateChanged);
        elc.setFragmentClass(fragment);
        EventBus.getDefault().post(elc);
    }




    // Set BackgroundImage
    public void setBackgroundImage() {
        // Any failure reading the page config or resource URL is swallowed, and the background is
        // left unchanged.
        try {
            String imgURL = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(imgURL).into(backgroundListFragment);
        } catch (Exception e) {
        }
    }

}
