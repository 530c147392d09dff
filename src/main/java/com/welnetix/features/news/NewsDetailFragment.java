/*
 * Shows the detail page for one news item. onCreate reads the item id and page id from the
 * fragment arguments and records a view event. onCreateView inflates and binds the layout once,
 * sets up the description web view and starts the detail request, and onActivityCreated sets the
 * detail toolbar title. The helper is created before getIntentItem, and getIntentItem fills arrId,
 * which the request URL is later built from, so the lifecycle order supplies both.
 */
package com.welnetix.features.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.news.helper.HelperNewsContainer;
import com.welnetix.features.news.modules.NewsDetailVariableModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.torbeza.generateUrl.DetailManager;

public class NewsDetailFragment extends NewsDetailVariableModule {

    public NewsDetailFragment() {
    }

    public static NewsDetailFragment newInstance() {
        return new NewsDetailFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new HelperNewsContainer(this);
        getIntentItem();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in mRootView, so a recreated view returns the same hierarchy
        // without inflating again or repeating the detail request.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_news_detail, container, false);
            // Injection must run before initialNewsDetailPages, which uses the bound
            // mWebviewDesciption.
            ButterKnife.inject(this, mRootView);
            initialNewsDetailPages();
        }
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        baseFragmentHelper()
                .getToolbarHelper()
                .setupToolbarDetail(getTitleName(), true);
    }

    private void initialNewsDetailPages() {
        WebViewForDetailHelper.setUp(mWebviewDesciption, getContext());
        setStatusItemFromApi();
        setDetailItem();
        setUpInstanceShare(this);
    }

    private void getIntentItem() {
        Bundle intent    = getArguments();
        String item_id   = intent.getString("item_id");
        mItemID          = item_id;
        arrId.add(item_id);
        String page_id = intent.getString("page_id");
        setPagesResourceConfig(page_id);
        // A failure while recording the view event is printed and swallowed, so creation goes on.
        try {
            saveSPNAnalyticsView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Function request data from API
     *
     */

    public void setDetailItem() {

        // The URL is built from arrId, which holds the id added in getIntentItem, and the response
        // goes to the helper's callback.
        mUrl = DetailManager.getDetailItemUrl(getContext(), arrId);

        NetworkHelper.startLoadFeedSPN(
                getContext(),
                helper().getmCallbackHelper().getCallBack(),
                mUrl,
                true,
                getClass(),
                0,
                "none");
    }

}
