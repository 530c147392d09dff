/*
 * Holds the views and state used by the course detail fragment: the injected views bound by
 * CourseDetailVariableModule$$ViewInjector, the parsed CourseDetailModel and the resolved image
 * path. It also has helpers for the title colour and the page background.
 */
package com.welnetix.features.course;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.torbeza.course.CourseDetailModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class CourseDetailVariableModule extends SPNDetailBaseFragment {
    @InjectView(R.id.background_fragment)
    ImageView backgroundFragment;

    @InjectView(R.id.bt_add_to_cart)
    ImageView btAddToCart;
    @InjectView(R.id.course_detail_name)
    TextViewPlus courseDetailName;
    @InjectView(R.id.course_webview_detail)
    WebView courseWebviewDetail;
    @InjectView(R.id.relative_no_item)
    RelativeLayout relativeNoItem;
    @InjectView(R.id.loadingview)
    ProgressBar loadingview;


    protected String TAG = this.getClass().getSimpleName();
    protected View rootView;
    protected CourseDetailModel courseDetailModel;
    protected String mImagePath;


    /**
     * The course name takes the h2 colour from ShoppeningColorHelper.
     */
    protected void setColorText() {
        courseDetailName.setTextColor(ShoppeningColorHelper.getColor_h2());
    }
    /**
     * Resolves the page's background image id to a URL through ConfigApp and loads it with Glide;
     * any exception leaves the background image view unchanged.
     */
    public void setBackgroundImage() {
        try {
            String bgUrl = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);

            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(bgUrl)
                    .into(backgroundFragment);
        } catch (Exception e) {
            //TODO : SET DEFAULT BACKGROUND
        }
    }
}
