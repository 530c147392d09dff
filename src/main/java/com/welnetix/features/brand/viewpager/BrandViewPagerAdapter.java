/*
 * Pages through a brand's sections, one page per section UI object, titled from the section
 * titles. A "brand_pic_page" section shows the brand's images; every other section gets the
 * fragment its page id routes to, with the brand id, Facebook link and HTML description added to
 * its arguments.
 */
package com.welnetix.features.brand.viewpager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welnetix.features.imagepreview.viewpager.SPNImagePreviewPager;
import com.welnetix.structure.tablayout.tabpageradapter.BaseFragmentPager;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

public class BrandViewPagerAdapter extends BaseFragmentPager {
    private ArrayList<String> mPageTitle;
    private ArrayList<String> mImageList;
    private String mItemID, mLinkFacebook, mContentHtml;

    public BrandViewPagerAdapter(FragmentManager fm, ArrayList<String> pageTitle, ArrayList<UIObject> uiObjectArrayList, ArrayList<String> imageList, String itemID, String linkFacebook, String contentHtml) {
        super(fm, uiObjectArrayList);
        mPageTitle = pageTitle;
        mImageList = imageList;
        mItemID = itemID;
        mLinkFacebook = linkFacebook;
        mContentHtml = contentHtml;
    }

    @Override
    public Fragment getItem(int position) {
        if ("brand_pic_page".equals(mArrayUIObject.get(position).componentId)) {
            return SPNImagePreviewPager.newInstance(mImageList, 0);
        }
        Fragment fragment = super.getItem(position);
        Bundle args = fragment.getArguments() != null ? fragment.getArguments() : new Bundle();
        args.putString("brand_detail_id", mItemID);
        args.putString("extra_brand_html", mLinkFacebook);
        args.putString("extra_brand_desc", mContentHtml);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mPageTitle.get(position);
    }
}
