/*
 * Turns a news-detail HTTP response into screen content. The request layer calls the inner
 * callback that getCallBack() returns. On success it clears the shared image and title lists,
 * parses the JSON with Gson into a NewsModel and stores it on the module. It then either fills the
 * page (resources, visibility, text, colours, analytics screen, image pager, HTML body, share
 * data) or shows an error popup. Everything it touches lives on the shared
 * NewsDetailVariableModule, and it reaches the UI and pager helpers through helper().
 */
package com.welnetix.features.news.helper;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.news.modules.NewsDetailVariableModule;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.news.NewsModel;

import library.com.core23library.utilities.ContexterManager;

public class NetworkHelper {

    public final String TAG = "RewardNetworkHelper";
    NewsDetailVariableModule mNewsDetailVariable;
    /**
     * Last parsed response, and null until a response first parses. onHttpRequestFail checks it to
     * choose between the no-item view and a snackbar.
     */
    NewsModel mNewsDetailObj;
    NewsDetailOnHttpRequest callBack;

    public NetworkHelper(NewsDetailVariableModule newsVar) {
        this.mNewsDetailVariable = newsVar;
        callBack = new NewsDetailOnHttpRequest();
    }

    public class NewsDetailOnHttpRequest implements HttpRequestInterface {

        private NewsDetailOnHttpRequest() {}

        @Override
        public void onHttpRequestSuccess(int from, final HttpBaseRequest request, String result) {
            // The lists are cleared before parsing because addImageListForImageViewPager only
            // appends, so a repeat load would otherwise add its images to those of the earlier
            // response.
            clearData();
            try {
                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                mNewsDetailObj = gson.fromJson(result, NewsModel.class);
                mNewsDetailVariable.setmNewsObj(mNewsDetailObj);
                // An error_code of "0" leads to filling the page, and any other code shows the
                // server's error_msg instead.
                if (mNewsDetailObj.getError_code().equals("0")) {
                    onLoadNewsSuccess();
                }else{
                    onLoadNewsFail();
                }
            }catch (Exception e) {
                mNewsDetailVariable.helper().getUIHelper().hideContent();
            }
        }

        @Override
        public void onHttpRequestFail(int from, final HttpBaseRequest request, final Exception exception) {
            // Only from == 1002 is handled. With no earlier parsed response the no-item view is
            // shown. If a response was already parsed, the existing content stays and a network
            // snackbar appears instead.
            if (mNewsDetailObj == null && from == 1002) {
                mNewsDetailVariable.helper().getUIHelper().hideContent();
            } else if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception error) {}
    }

    private void clearData() {
        mNewsDetailVariable.getmImagePathArr().clear();
        mNewsDetailVariable.getmTitleArr().clear();
    }

    // ############################### Event #####################################
    private void onLoadNewsSuccess() {

        // Order matters here. setPageResourceConfiguration does its own lookup with
        // news_press_page and applies resources, and only then does the next call look up
        // news_press_detail_page for the same layout ID, before getPageID() is read for colours.
        mNewsDetailVariable.helper().getUIHelper().setPageResourceConfiguration();
        mNewsDetailVariable.helper().getUIHelper().showContent();

        mNewsDetailVariable.getPageIDComponentPage("news_press_detail_page", mNewsDetailObj.getNewsList().getApplayout_id());
        setNewsContentTextAndColorText();
        setContentNewsDetail();

        // Share data uses the localized name and description, plus the image URL of the same news
        // item.
        mNewsDetailVariable.setShareObject(
                mNewsDetailVariable,
                LanguageUtility.getLanguageText(mNewsDetailObj.getNewsList().getName()),
                LanguageUtility.getLanguageText(mNewsDetailObj.getNewsList().getDesc()),
                mNewsDetailObj.getNewsList().getImageUrl());
    }

    private void onLoadNewsFail() {
        // The popup shows the server's error_msg, then the no-item view replaces the loading
        // indicator.
        mNewsDetailVariable.AlertPopupDialog(mNewsDetailObj.getError_msg());
        mNewsDetailVariable.helper().getUIHelper().hideContent();
    }

    private void setNewsContentTextAndColorText () {
        mNewsDetailVariable.getNewsTitleDetail().setText(LanguageUtility.getLanguageText(mNewsDetailObj.getNewsList().getName()));

        // The brand name is shown only when its localized text is non-empty. Otherwise its view is
        // set to GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(LanguageUtility.getLanguageText(mNewsDetailObj.getNewsList().getBrand_name()))) {
            mNewsDetailVariable.getNewsBrandnameDetail().setText(LanguageUtility.getLanguageText(mNewsDetailObj.getNewsList().getBrand_name()));
            mNewsDetailVariable.getNewsBrandnameDetail().setVisibility(View.VISIBLE);
        } else {
            mNewsDetailVariable.getNewsBrandnameDetail().setVisibility(View.GONE);
        }
        // Colours are set for the current page ID first, so the h1 and h2 colours read next match
        // this page.
        ShoppeningColorHelper.setShoppeningColorForPage(mNewsDetailVariable.getPageID());
        mNewsDetailVariable.getNewsTitleDetail().setTextColor(ShoppeningColorHelper.getColor_h1());
        mNewsDetailVariable.getNewsBrandnameDetail().setTextColor(ShoppeningColorHelper.getColor_h2());
        // The screen name is the module's title name, a slash, then the raw, non-localized news
        // name. For example, title "News" and name "Sale" give "News/Sale".
        GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), mNewsDetailVariable.getActivity(), mNewsDetailVariable.getTitleName() + "/" + mNewsDetailObj.getNewsList().getName());

    }


    private void setContentNewsDetail() {
        // The pager is built before the HTML step, so images still appear if building or loading
        // the body throws.
        mNewsDetailVariable.helper().getmViewpagerHelper().initialAndCreateViewPager();
        try {
            String getHTML = LanguageUtility.getLanguageText(mNewsDetailObj.getNewsList().getHtml());
            // Extra HTML built from the page's body text colour is appended after the localized
            // body.
            getHTML += WebViewForDetailHelper.ExtrasHTML(mNewsDetailVariable.getUIObject().getPageConfigProperties().color_text_body );
            // YoutubeUtility rewrites the HTML's YouTube links first. Using the asset html folder
            // as base URL makes relative references in the body resolve against app assets.
            mNewsDetailVariable.getmWebviewDesciption().loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(getHTML), "text/html", "UTF-8", null);

        } catch (Exception e) {

        }
    }

    // ############################### getter & setter ###############################
    public NewsDetailOnHttpRequest getCallBack() {
        // The same callback instance is returned every time, so every request made through this
        // helper reports into it.
        return callBack;
    }
}
