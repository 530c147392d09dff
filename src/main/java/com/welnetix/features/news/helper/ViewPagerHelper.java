/*
 * Fills the shared image path list from the parsed news and shows it in the gallery ViewPager with
 * a "page / total" label. initialAndCreateViewPager must run after the news object is stored and
 * the list cleared, as NetworkHelper does. The page listener then keeps the label in step as the
 * user swipes.
 */
package com.welnetix.features.news.helper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welnetix.features.news.modules.NewsDetailVariableModule;
import com.welnetix.features.news.viewpager.ImageViewPagerAdapter;
import com.welnetix.utilities.ImageDefaultHelper;

import java.util.ArrayList;

public class ViewPagerHelper {

    NewsDetailVariableModule newsDetailVariable;
    ImageViewPagerAdapter mViewPager;

    public ViewPagerHelper(NewsDetailVariableModule newsDetail) {
        this.newsDetailVariable = newsDetail;
    }

    /**
     * Initial and create viewpager image
     **/
    public void initialAndCreateViewPager() {
        addImageListForImageViewPager();
        // The label starts at 1 because the pager opens on its first page. The list is never empty
        // at this point, since a default image is added when the news has none.
        setPageTextImagePager(1, newsDetailVariable.getmImagePathArr());
        // Set up image viewPager here
        mViewPager = new ImageViewPagerAdapter(newsDetailVariable.getShoppeningActivity(), newsDetailVariable.getmImagePathArr());
        setUpViewPagerListener();
        newsDetailVariable.getmNewsGallery().setAdapter(mViewPager);
    }

    private void setUpViewPagerListener() {
        // The adapter set after this shares the same image list instance that the listener counts,
        // so the label total always matches the pages.
        newsDetailVariable.getmNewsGallery().addOnPageChangeListener(ViewPagerListener);
    }

    /**
     * Only onPageSelected acts. ViewPager positions start at 0, so position 2 becomes the label "3
     * / n".
     */
    ViewPager.OnPageChangeListener ViewPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setPageTextImagePager(position + 1, newsDetailVariable.getmImagePathArr());
        }

        @Override
        public void onPageScrolled(int page, float array, int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * An empty list hides the label. Otherwise the label reads page, slash, total, so page 2 of 5
     * images gives "2 / 5".
     */
    public void setPageTextImagePager(int page, ArrayList<String> arrListImage) {
        if (arrListImage.size() > 0) {
            newsDetailVariable.getmPagingtxt().setVisibility(View.VISIBLE);
            newsDetailVariable.getmPagingtxt().setText(page + " / " + arrListImage.size());
        } else {
            newsDetailVariable.getmPagingtxt().setVisibility(View.GONE);
        }
    }

    /**
     * method for attach ImageViewPager collection of image in a model
     **/

    private void addImageListForImageViewPager() {
        // With no images a single default image is used, giving the label "1 / 1". Otherwise every
        // URL is appended in list order.
        int size = newsDetailVariable.getmNewsObj().getNewsList().getImage_list().size();
        if (size == 0) {
            newsDetailVariable.getmImagePathArr().add(ImageDefaultHelper.getDefaultImage(newsDetailVariable.getContext()));
        } else {
            for (int i = 0; i < size; i++) {
                // Each element is read as an ImageUrlModel, so the image list may only hold that
                // type.
                String url = newsDetailVariable.getmNewsObj().getNewsList().getImage_list().get(i).getUrl();
                newsDetailVariable.getmImagePathArr().add(url);
            }
        }
    }
}
