/*
 * Holds the views of a promotion detail screen and the news item it shows, and hands each one out
 * through a getter so other code can fill them. The @InjectView fields are filled by
 * PromotionVariableModule$$ViewInjector.inject and set back to null by its reset. Until inject
 * runs, and again after reset, every view getter returns null. Within this class mNewsDetailObj
 * changes only through setNewsDetailObject, and helper is never assigned, so helper() returns
 * whatever another class stores there.
 */
package com.welnetix.features.promotion.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.promotion.helper.HelperPromotionContainer;
import com.torbeza.news.NewsModel;

import library.com.core23library.utilities.TextViewPlus;

public class PromotionVariableModule extends SPNDetailBaseFragment {


    /**
     * Uses the runtime class, so each subclass gets its own simple name rather than this class's
     * name.
     */
    protected final String TAG = this.getClass().getSimpleName();

    @InjectView(R.id.promotion_title_detail)
    protected TextViewPlus mPromotionTitleDetail;

    @InjectView(R.id.promotion_brandname_detail)
    protected TextView mPromotionBrandnameDetail;

    @InjectView(R.id.promotion_detail_layout)
    protected LinearLayout mPromotionDetailLayout;

    @InjectView(R.id.promotion_image)
    protected ImageView mPromotionImage;

    /**
     * The id names a description, but it is bound to a WebView, so the layout must keep a WebView
     * under promotion_description_detail.
     */
    @InjectView(R.id.promotion_description_detail)
    protected WebView mPromotionWebview;

    @InjectView(R.id.loadingview)
    protected ProgressBar mLoadingView;

    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;

    @InjectView(R.id.background_detail_fragment)
    protected ImageView mBackgroundDetailFragment;

    /**
     * Unlike the other fields this one has no m prefix, and the injector assigns it by this exact
     * name, so a rename must change both files.
     */
    @InjectView(R.id.promotion_time)
    protected TextViewPlus promotionTime;

    protected View mRootView;
    protected NewsModel mNewsDetailObj;
    protected HelperPromotionContainer helper;


    public TextViewPlus getPromotionTitleDetail() {
        return mPromotionTitleDetail;
    }

    public TextView getPromotionBrandnameDetail() {
        return mPromotionBrandnameDetail;
    }

    public LinearLayout getmPromotionDetailLayout() {
        return mPromotionDetailLayout;
    }

    public ImageView getmPromotionImage() {
        return mPromotionImage;
    }

    public WebView getmPromotionWebview() {
        return mPromotionWebview;
    }


    public ProgressBar getmLoadingView() {
        return mLoadingView;
    }

    public RelativeLayout getmRelativeNoItem() {
        return mRelativeNoItem;
    }

    public ImageView getmBackgroundDetailFragment() {
        return mBackgroundDetailFragment;
    }


    public NewsModel getNewsDetailObject() {
        return mNewsDetailObj;
    }

    public void setNewsDetailObject(NewsModel mDetailObj) {
        this.mNewsDetailObj = mDetailObj;
    }

    /**
     * Plain accessor without a get prefix; it returns the protected helper field as it stands,
     * which may be null.
     */
    public  HelperPromotionContainer helper(){
        return helper;
    }

    public TextViewPlus getPromotionTime() {
        return promotionTime;
    }
}
