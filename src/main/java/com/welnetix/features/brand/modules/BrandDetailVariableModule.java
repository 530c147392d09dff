/*
 * Holds the views and shared state of the brand detail screen: the header image and name, the
 * section tabs and pager, the content and no-item views, the parsed brand, and the section titles,
 * UI objects and image URLs that the pager is built from. The matching ViewInjector binds the views.
 */
package com.welnetix.features.brand.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.InjectView;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.brand.viewpager.BrandViewPagerAdapter;
import com.torbeza.brand.BrandModel;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

public class BrandDetailVariableModule extends SPNDetailBaseFragment {

    @InjectView(R.id.brand_detail_header_image)
    protected ImageView brandDetailHeaderImage;
    @InjectView(R.id.brand_detail_progress_image)
    protected ProgressBar progressBarImage;
    @InjectView(R.id.brand_detail_header_brand_name)
    protected TextView brandDetailHeaderBrandName;
    @InjectView(R.id.brand_detail_tab_strip)
    protected TabLayout pagerTabStrip;
    @InjectView(R.id.brand_detail_viewpager)
    protected ViewPager viewPager;
    @InjectView(R.id.brand_detail_content)
    protected LinearLayout mContent;
    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;

    protected View rootView;
    protected BrandModel brandObj;
    protected UIObject uiObj;
    protected int section_count = 0;
    protected BrandViewPagerAdapter BrandViewPager;
    protected String mUrlFacebook;
    protected String mContentDescHtml;
    protected ArrayList<UIObject> mUiArrayObj = new ArrayList<>();
    protected ArrayList<String> pageStripTitle = new ArrayList<>();
    protected ArrayList<String> ImageArrList = new ArrayList<>();
}
