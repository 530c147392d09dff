/*
 * A ViewPager that can page itself: after startAutoScroll it moves to the next page every
 * interval milliseconds (4 s unless setInterval), and with setCycle(true) it goes from the last
 * page back to the first instead of stopping there. Scrolling stops when the view leaves the
 * window. toRealPosition maps any page position onto the adapter's items.
 */
package com.welnetix.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class LoopViewPager extends ViewPager {

    private long mInterval = 4000;
    private boolean mCycle = false;
    private boolean mAutoScroll = false;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 1) {
                int next = getCurrentItem() + 1;
                if (next < count) {
                    setCurrentItem(next, true);
                } else if (mCycle) {
                    setCurrentItem(0, true);
                } else {
                    mAutoScroll = false;
                    return;
                }
            }
            // With no adapter yet the task keeps waiting for one.
            postDelayed(this, mInterval);
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int toRealPosition(int position, int count) {
        return count > 0 ? position % count : position;
    }

    public void setCycle(boolean cycle) {
        mCycle = cycle;
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public void startAutoScroll() {
        removeCallbacks(mScrollTask);
        mAutoScroll = true;
        postDelayed(mScrollTask, mInterval);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mScrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAutoScroll) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mScrollTask);
        super.onDetachedFromWindow();
    }
}
