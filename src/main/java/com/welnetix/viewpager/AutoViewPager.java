/*
 * The auto-scrolling pager of AutoScrollViewPager: init attaches the adapter and the page
 * indicator and starts cycling through the pages.
 */
package com.welnetix.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import com.welnetix.utilities.viewpagerindicator.CirclePageIndicator;

public class AutoViewPager extends LoopViewPager {

    public AutoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(AutoViewPager pager, CirclePageIndicator indicator, BaseViewPagerAdapter adapter) {
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        pager.setCycle(true);
        pager.startAutoScroll();
    }
}
