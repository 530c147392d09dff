/*
 * Base fragment that holds everything the news detail helpers share: views bound by ButterKnife
 * through the generated injector, the parsed NewsModel, the title and image path lists, and the
 * HelperNewsContainer. Helpers receive this object and reach views, data and each other only
 * through its getters. Views must be bound and helper assigned before any response arrives, since
 * NetworkHelper reaches the other helpers through helper().
 */
package com.welnetix.features.news.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.news.helper.HelperNewsContainer;
import com.torbeza.news.NewsModel;

import java.util.ArrayList;

public class NewsDetailVariableModule extends SPNDetailBaseFragment {

    /**
     * This is the simple name of the runtime class, so each subclass gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();
    protected View mRootView;

    // ================ injection for butter knife
    @InjectView(R.id.detail_layout)
    protected LinearLayout mNewsDetailLayout;
    @InjectView(R.id.background_detail_fragment)
    protected ImageView mBackgroundDetailFragment;
    @InjectView(R.id.news_detail)
    protected WebView mWebviewDesciption;
    @InjectView(R.id.news_gallery)
    protected ViewPager mNewsGallery;
    @InjectView(R.id.txt_paging)
    protected TextView mPagingtxt;
    @InjectView(R.id.news_title_detail)
    protected TextView mNewsTitleDetail;
    @InjectView(R.id.news_brandname_detail)
    protected TextView mNewsBrandnameDetail;
    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;
    @InjectView(R.id.loading_view)
    protected ProgressBar mLoadingView;

    // ================== title name and image path lists
    protected ArrayList<String> mTitleArr = new ArrayList<String>();
    /**
     * ViewPagerHelper fills this list and NetworkHelper clears it before each parse. The same
     * instance is handed to the pager adapter and the page label, so it is changed in place and
     * never replaced.
     */
    protected ArrayList<String> mImagePathArr = new ArrayList<String>();
    protected HelperNewsContainer helper;

    /**
     * Stays null until NetworkHelper stores a parsed response with setmNewsObj. UIHelper and
     * ViewPagerHelper dereference it directly, so they must only run after that.
     */
    protected NewsModel mNewsObj;

    public TextView getNewsTitleDetail() {
        return mNewsTitleDetail;
    }

    public TextView getNewsBrandnameDetail() {
        return mNewsBrandnameDetail;
    }

    public LinearLayout getmNewsDetailLayout() {
        return mNewsDetailLayout;
    }

    public ViewPager getmNewsGallery() {
        return mNewsGallery;
    }

    public TextView getmPagingtxt() {
        return mPagingtxt;
    }

    public WebView getmWebviewDesciption() {
        return mWebviewDesciption;
    }

    public RelativeLayout getmRelativeNoItem() {
        return mRelativeNoItem;
    }

    public ProgressBar getmLoadingView() {
        return mLoadingView;
    }

    public ImageView getmBackgroundDetailFragment() {
        return mBackgroundDetailFragment;
    }

    // Arraylist Title Component
    public ArrayList<String> getmTitleArr() {
        return mTitleArr;
    }

    public ArrayList<String> getmImagePathArr() {
        return mImagePathArr;
    }

    public NewsModel getmNewsObj() {
        return mNewsObj;
    }

    public void setmNewsObj(NewsModel obj) {
        this.mNewsObj = obj;
    }

    /**
     * Returns the container field as is, without creating it, so the result is null until the
     * field is assigned.
     */
    public HelperNewsContainer helper() {
        return helper;
    }
}
