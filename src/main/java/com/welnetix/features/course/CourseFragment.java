/*
 * Lists the courses of one category. The category id arrives as the item_id argument and is posted
 * as category_id_list to the course list URL, with replies going to ListCourseCallback. A result
 * from the category search popup replaces the list with a search on the chosen text, while
 * pull-to-refresh always returns to the category request. The shared isSearch flag decides which
 * request onActivityCreated repeats.
 */
package com.welnetix.features.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class CourseFragment extends CourseVariableModule {


    public static CourseFragment newInstance(String pageID) {
        CourseFragment fgm = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageID);
        fgm.setArguments(bundle);
        return fgm;
    }


    public CourseFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        mPageID = bundle.getString("page_id");
        // Null if the caller did not add item_id to the arguments; the value is posted as it is.
        mItemID = bundle.getString("item_id");
        setPagesResourceConfig(mPageID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached, so injection and setup happen only on first inflation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this, rootView);
            initialCoursePage();
        }
        return rootView;
    }

    private void initialCoursePage() {


        // On first creation this request is sent here and sent again by onActivityCreated.
        setDetailItem();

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

        else {
            setDetailItem();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getCategoryPopup(this);

    }

    private void setDetailItem() {

        // Clearing isSearch makes later activity creation reload the category list rather than the
        // search.
        isSearch = false;
        mUrl = ListManager.getCourseListurl(getContext());

        NetworkHelper.startSendFeedSPN(getContext(), new ListCourseCallback(), mUrl, getClass(), setDataPosttoServer(), 0, "none");
    }

    private Map<String, String> setDataPosttoServer() {
        Map<String, String> param = new HashMap<>();
        param.put("key", CMSManager.getInstance().getKeyAPI(getContext()));
        param.put("category_id_list", mItemID);

        return param;
    }

    private void setPullToRefresh() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always reloads the category list, even while search results are showing,
                // and clears isSearch.
                setDetailItem();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a requestCode of -1 is handled: the search text and chosen category ids are stored,
        // the search runs, and the screen is tracked as the title plus the search text. For
        // example, title "Courses" and search "yoga" give "Courses/yoga".
        if (requestCode == -1) {
            searchStr = data.getStringExtra("popup_category_search_str");
            isSearch = true;
            CatIDArr = data.getStringArrayListExtra("popup_category_obj");
            callCategoryWithSearchResult(searchStr);
            GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), getActivity(), getTitleName() + "/" + searchStr);
        }
    }

    private void callCategoryWithSearchResult(String str) {
        mUrl = ListManager.getCourseListurl(getContext());

        NetworkHelper.startSendFeedSPN(getContext(), new ListCourseCallback(), mUrl, getClass(), setDataSearchStrPosttoServer(str), 0, "none");
    }

}
