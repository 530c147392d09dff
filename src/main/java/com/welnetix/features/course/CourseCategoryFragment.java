/*
 * Shows course categories as a list and can replace it with course search results. The shared
 * isSearch flag picks the mode. setCategoryRecyclerViewItem clears it and posts the API key to the
 * category URL, with ListCategoryCallback handling the reply. callCategoryWithSearchResult sets it
 * and posts the search text to the course list URL, with ListCourseCallback handling the reply.
 * Visibility changes, activity creation and pull-to-refresh repeat the request for the current
 * mode, a popup result starts a search, and the back key during a search returns to categories.
 */
package com.welnetix.features.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.course.adapter.CourseAdapter;
import com.welnetix.features.course.adapter.CourseCategoryAdapter;
import com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist.SimpleDividerItemDecoration;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.CMSManager;
import com.torbeza.course.CourseCategoryModel;
import com.torbeza.generateUrl.ListManager;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class CourseCategoryFragment extends CourseVariableModule {

    public CourseCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * The page id goes into the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static CourseCategoryFragment newInstance(String page_id) {
        CourseCategoryFragment fgm = new CourseCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", page_id);

        fgm.setArguments(bundle);

        return fgm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the arguments set by newInstance; without them getArguments returns null and this
        // line throws.
        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Repeats the request for the current mode when a started page becomes visible; the
        // first request is onActivityCreated's.
        if (!isVisibleToUser || !isResumed())
            return;
        if (isSearch)
            callCategoryWithSearchResult(searchStr);
        else
            setCategoryRecyclerViewItem();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is cached, so on return from the back stack the same view, adapter and
        // listeners are reused.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this, rootView);
            initialCourseCategoryPage();
        }

        return rootView;
    }

    private void initialCourseCategoryPage() {
        // Runs only on first inflation, so the divider decoration is added once and does not
        // stack.
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));

        setPullToRefresh();
        setBackgroundImage();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getFragmentManager().getBackStackEntryCount() > 0)
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), true);
        if (isSearch)
            callCategoryWithSearchResult(searchStr);
        else
            setCategoryRecyclerViewItem();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a requestCode of -1 reads the extras: the search text and the chosen category ids
        // are stored before the search request uses them. The screen is tracked for every result.
        if (requestCode == -1) {
            searchStr = data.getStringExtra("popup_category_search_str");
            CatIDArr = data.getStringArrayListExtra("popup_category_obj");
            callCategoryWithSearchResult(searchStr);
        }
        trackView();
    }

    private void trackView() {
        GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), getActivity(), getTitleName());
    }

    private void setCategoryRecyclerViewItem() {
        isSearch = false;
        mUrl = com.torbeza.generateUrl.ListManager.getCategoryCourseListurl(getContext());
        // Only the API key is posted; the reply goes to ListCategoryCallback.
        NetworkHelper.startSendFeedSPN(getContext(), new ListCategoryCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    private Map<String, String> setDataPosttoServer() {
        Map<String, String> param = new HashMap<>();
        param.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        return param;
    }

    @Override
    public void onResume() {
        super.onResume();
        getCategoryPopup(this);
        /**
         * Call backpress to change category search to default course category list when search from search text
         */
        if (getView() != null) {
            // A view gets key events through its OnKeyListener only while focused, so focus is
            // requested first.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();

            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // onKey fires for both key down and key up. The first call reloads categories,
                    // clears isSearch and consumes the event, so the second call returns false.
                    // With no search active, back passes on untouched.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (isSearch) {
                            setCategoryRecyclerViewItem();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /*
    * *** Course Category Callback ***
    * */

    public class ListCategoryCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String httpResponse) {

            mCourseCategoryModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(
                    httpResponse, CourseCategoryModel.class);
            setAdapterCategoryType(mCourseCategoryModel);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int currentRetryCount, Exception error) {

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {
            setLayoutOnHttpRequestFail(from);
        }
    }

    /*
    * *** Get Json and set data to list  ***
    * */

    public void setAdapterCategoryType(CourseCategoryModel modelObj) {

        // Success is the string "0"; any other code leaves the list as it is and only stops the
        // refresh spinner.
        if (modelObj.getError_code().equals("0")) {

            if (modelObj.getResults().getCourse_category_list().size() > 0) {

                // Every non-empty response builds a new adapter on its model, which also replaces
                // a search's CourseAdapter held in the shared mAdapter.
                mAdapter = new CourseCategoryAdapter(modelObj, mPageID);
                recyclerView.setAdapter(mAdapter);

                relativeNoItem.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setVisibility(View.VISIBLE);
                if (recyclerView.getAdapter() != null)
                    listLoading.setVisibility(View.GONE);

            } else {
                // An empty category list hides the list and shows the no-item layout instead.
                recyclerView.setVisibility(View.GONE);
                relativeNoItem.setVisibility(View.VISIBLE);
                listLoading.setVisibility(View.GONE);
            }
        }
        // Runs for every response, including error codes, so a pull-to-refresh always ends.
        swipeRefreshLayout.setRefreshing(false);
    }

    private void setPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The attached adapter decides what a pull refreshes: a CourseCategoryAdapter
                // reloads categories, and a CourseAdapter repeats the search with the stored
                // searchStr.
                if (recyclerView.getAdapter() instanceof CourseCategoryAdapter) {
                    setCategoryRecyclerViewItem();
                } else if (recyclerView.getAdapter() instanceof CourseAdapter) {
                    callCategoryWithSearchResult(searchStr);
                }
            }
        });
    }

    private void callCategoryWithSearchResult(String str) {

        // Set before the request so that back, visibility changes and refresh treat the page as a
        // search from now on.
        isSearch = true;
        mUrl = ListManager.getCourseListurl(getContext());

        NetworkHelper.startSendFeedSPN(getContext(), new ListCourseCallback(), mUrl, getClass(), setDataSearchStrPosttoServer(str), 0, "none");
    }

}
