/*
 * Binds the tab bar and pager fields of a TabLayoutFragment target. Both views are required:
 * findRequiredView throws with the given field description when the id is absent from the layout.
 * reset sets both fields back to null.
 */
package com.welnetix.structure.tablayout;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;

public class TabLayoutFragment$$ViewInjector<T extends TabLayoutFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.tab_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.tab_viewpager, "field 'mViewPager'");
  }

  @Override public void reset(T target) {
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
