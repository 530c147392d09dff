/*
 * Shows a swipeable gallery of image paths. newInstance stores the path list and start index in
 * the arguments, and onCreateView inflates and binds the pager layout and reads them back into
 * inherited fields. onActivityCreated then attaches the inherited adapter, page listener and
 * circle indicator to the bound pager, so it depends on onCreateView having filled Imagepath and
 * position.
 */
package com.welnetix.features.imagepreview.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.imagepreview.viewpager.modules.SPNImagePreviewBaseModule;

import java.util.ArrayList;

public class SPNImagePreviewPager extends SPNImagePreviewBaseModule {
	public SPNImagePreviewPager() {
	}

	/**
	 * Only paths and start position are written; with no titles key, TitleNameArr reads back null
	 * and the adapter builds every page with an empty title and the brand background.
	 */
	public static SPNImagePreviewPager newInstance(ArrayList<String> ImagePath, int position) {
		SPNImagePreviewPager spnImagePagerFragment = new SPNImagePreviewPager();

		Bundle args = new Bundle();
		args.putInt("extra_position_preview", position);
		args.putStringArrayList("extra_image_preview", ImagePath);
		spnImagePagerFragment.setArguments(args);

		return spnImagePagerFragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflation and argument reading happen only while no view is kept; a later call reuses
		// the kept view and the field values read the first time.
		if(rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_image_viewpager, container, false);
			ButterKnife.inject(this, rootView);

			Bundle bundle = getArguments();
			Imagepath = bundle.getStringArrayList("extra_image_preview");
			TitleNameArr = bundle.getStringArrayList("extra_title_preview");
			position = bundle.getInt("extra_position_preview");

		} else {
			ButterKnife.inject(this, rootView);
		}
		ButterKnife.inject(this, rootView);
		return rootView;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		mAdapter = new SPNImagePreviewBaseModule.ScreenSlidePagerAdapter(getChildFragmentManager());
		// Seeds the current path with the first entry; an empty list throws
		// IndexOutOfBoundsException here.
		imagePath = Imagepath.get(0);
		mPagerView.setAdapter(mAdapter);
		mPagerView.setCurrentItem(position);
		mPagerView.addOnPageChangeListener(onPageChange);

		indicatorViewpagerHighlight.setFillColor(getResources().getColor(R.color.black_line_color));
		indicatorViewpagerHighlight.setStrokeColor(0xFFFFFFFF);
		indicatorViewpagerHighlight.setPageColor(getResources().getColor(R.color.background_gray));
		indicatorViewpagerHighlight.setViewPager(mPagerView);
		saveImage.setVisibility(View.GONE);
	}
}
