/*
 * Holds the shared state of the gallery fragment: the injected pager, save control, layout and
 * indicator views, the path and title lists, and the current path. The inner adapter builds one
 * SPNImageViewPager page per path. onPageChange keeps imagePath on the selected path. Subclasses
 * must fill Imagepath before either is used.
 */
package com.welnetix.features.imagepreview.viewpager.modules;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.features.imagepreview.viewpager.SPNImageViewPager;
import com.welnetix.utilities.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import library.com.core23library.utilities.TextViewPlus;

public class SPNImagePreviewBaseModule extends SPNImagePreviewBaseVariable {
	@InjectView(R.id.sample_preview_viewpager)
	protected ViewPager mPagerView;
	@InjectView(R.id.save_image)
	protected TextViewPlus saveImage;
	@InjectView(R.id.layout_image)
	protected FrameLayout layoutImage;
	@InjectView(R.id.indicator_viewpager_highlight)
	protected CirclePageIndicator indicatorViewpagerHighlight;

	protected ArrayList<String> Imagepath;
	protected ArrayList<String> TitleNameArr;
	/**
	 * Path of the page last selected, kept in step by onPageChange.
	 */
	protected String imagePath;
	protected int position;

	protected ScreenSlidePagerAdapter mAdapter;
	protected View rootView;

	protected ViewPager.OnPageChangeListener onPageChange = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageSelected(int position) {
			imagePath = Imagepath.get(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageScrollStateChanged(int state) {

		}
	};

	public class ScreenSlidePagerAdapter extends FragmentPagerAdapter {
		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment;

			// With a title list, each page gets the title at its own index and a plain background,
			// so that list must be at least as long as Imagepath. Without a title list, pages get
			// an empty title and the brand background.
			if(TitleNameArr != null)
				if (TitleNameArr.size() > 0)
					fragment = SPNImageViewPager.newInstance(Imagepath.get(position), TitleNameArr.get(position), false);
				else
					fragment = SPNImageViewPager.newInstance(Imagepath.get(position), "", true);
			else
				fragment = SPNImageViewPager.newInstance(Imagepath.get(position), "", true);

			return fragment;
		}

		@Override
		public int getCount() {
			// The page count follows the path list alone, so the titles never add or remove pages.
			return Imagepath.size();
		}
	}
}
