/*
 * Switches the news detail screen between its content, no-item and loading states, and applies
 * page resources and the background image, all through views held by the shared module.
 * NetworkHelper calls setPageResourceConfiguration, then showContent, on success, and calls
 * hideContent on failure.
 */
package com.welnetix.features.news.helper;

import android.view.View;

import com.bumptech.glide.Glide;
import com.welnetix.features.news.modules.NewsDetailVariableModule;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class UIHelper {

    NewsDetailVariableModule mNewsDetailVariable;

    public UIHelper(NewsDetailVariableModule newsDetail) {
        mNewsDetailVariable = newsDetail;
    }

    // ==============  page resource ==============
    public void setPageResourceConfiguration() {

        try {
            // This needs the parsed news object already stored on the module. Any exception here,
            // including one from setBackground, is printed and not rethrown, so the caller still
            // goes on to showContent.
            mNewsDetailVariable.getPageIDComponentPage("news_press_page", mNewsDetailVariable.getmNewsObj().getNewsList().getApplayout_id());
            mNewsDetailVariable.setPagesResourceConfig(mNewsDetailVariable.getPageID());
            setBackground();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBackground() throws Exception {
        // The background URL is the page config's page_bg_image_id resolved through ConfigApp.
        // Glide loads it with the application context, so the load is not tied to the fragment
        // lifecycle.
        String urlBackgroundImage = ConfigApp.instance().getResourceUrl(mNewsDetailVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(urlBackgroundImage)
                .into(mNewsDetailVariable.getmBackgroundDetailFragment());
    }

    public void showContent() {
        mNewsDetailVariable.getmNewsDetailLayout().setVisibility(View.VISIBLE);
        mNewsDetailVariable.getmRelativeNoItem().setVisibility(View.GONE);
        mNewsDetailVariable.getmLoadingView().setVisibility(View.GONE);
    }

    public void hideContent() {
        // The detail layout's visibility is left unchanged. This method only reveals the no-item
        // view and hides the loading indicator.
        mNewsDetailVariable.getmRelativeNoItem().setVisibility(View.VISIBLE);
        mNewsDetailVariable.getmLoadingView().setVisibility(View.GONE);
    }


}
