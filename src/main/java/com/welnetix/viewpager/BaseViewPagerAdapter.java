/*
 * Base of the adapters for AutoViewPager whose pages are plain views: subclasses build and add
 * the page view in instantiateItem and return it; this class matches and removes those views.
 */
package com.welnetix.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class BaseViewPagerAdapter extends PagerAdapter {

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
