/*
 * Switches the promotion detail screen between its content layout and its no-item view, always
 * hiding the loading view. It also applies page resources: it resolves the page id from the loaded
 * item's app layout id, loads that page's resource configuration and draws the configured
 * background image. It works on the fragment through PromotionVariableModule.
 */
package com.welnetix.features.promotion.helper;

import android.view.View;

import com.bumptech.glide.Glide;
import com.welnetix.features.promotion.modules.PromotionVariableModule;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class PromotionUIHelper {
    PromotionVariableModule mPromotionVariable;


    public PromotionUIHelper(PromotionVariableModule promotionVariable) {
        mPromotionVariable = promotionVariable;
    }

    public void showContent() {
        mPromotionVariable.getmPromotionDetailLayout().setVisibility(View.VISIBLE);
        mPromotionVariable.getmRelativeNoItem().setVisibility(View.GONE);
        mPromotionVariable.getmLoadingView().setVisibility(View.GONE);
    }

    public void hideContent() {
        mPromotionVariable.getmPromotionDetailLayout().setVisibility(View.GONE);
        mPromotionVariable.getmRelativeNoItem().setVisibility(View.VISIBLE);
        mPromotionVariable.getmLoadingView().setVisibility(View.GONE);
    }

    /**
     * Must run after the fragment holds the news detail object, since it reads the app layout id
     * from it. Any failure, including one from setBackgroundImage, is only logged.
     */
    public void setPageResourceConfiguration() {
        try {
            mPromotionVariable.getPageIDComponentPage("news_page",
                    mPromotionVariable.getNewsDetailObject().getNewsList().getApplayout_id());
            mPromotionVariable.setPagesResourceConfig(mPromotionVariable.getPageID());
            setBackgroundImage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The URL comes from ConfigApp, using page_bg_image_id read from the UI object's page config
     * properties.
     */
    private void setBackgroundImage() throws Exception {
        String url = ConfigApp.instance().getResourceUrl(mPromotionVariable
                .getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(url)
                .into(mPromotionVariable.getmBackgroundDetailFragment());
    }
}
