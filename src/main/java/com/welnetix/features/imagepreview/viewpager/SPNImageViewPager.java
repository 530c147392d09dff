/*
 * Displays one image, with an optional title, as a single pager page. The factory methods store a
 * path, a title and a brand flag in the arguments. onCreateView binds the views, reads those
 * arguments, applies the brand background and hides the save control. onActivityCreated starts a
 * Glide load into the image view and shows the title. The request listener hides the progress bar
 * once loading ends, whether it succeeds or fails.
 */
package com.welnetix.features.imagepreview.viewpager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class SPNImageViewPager extends Fragment {
	@InjectView(R.id.sample_scale_image)
	ImageView sampleScaleImage;
	@InjectView(R.id.image_preview_progressbar)
	ProgressBar imagePreviewProgressbar;
	@InjectView(R.id.title_preview_text)
	TextViewPlus textTitle;
	@InjectView(R.id.save_image)
	TextViewPlus saveImage;
	@InjectView(R.id.layout_image)
	FrameLayout layoutImage;

	/**
	 * Filled from the arguments in onCreateView and read afterwards in onActivityCreated.
	 */
	String asset;
	String Title;
	boolean isBrand;

	/**
	 * Same as the three-argument form with isBrand false, so no background colour is applied.
	 */
	public static SPNImageViewPager newInstance(String asset, String Title) {
		SPNImageViewPager spnImagePagerFragment = new SPNImageViewPager();
		Bundle args = new Bundle();
		args.putString("extra_image_preview_pager", asset);
		args.putString("extra_image_title_pager", Title);
		args.putBoolean("isBrand", false);
		spnImagePagerFragment.setArguments(args);
		return spnImagePagerFragment;
	}

	public static SPNImageViewPager newInstance(String asset, String Title, boolean isBrand) {
		SPNImageViewPager spnImagePagerFragment = new SPNImageViewPager();
		Bundle args = new Bundle();
		args.putString("extra_image_preview_pager", asset);
		args.putString("extra_image_title_pager", Title);
		args.putBoolean("isBrand", isBrand);
		spnImagePagerFragment.setArguments(args);
		return spnImagePagerFragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_image_preview, container, false);
		ButterKnife.inject(SPNImageViewPager.this, rootView);
		asset = getArguments().getString("extra_image_preview_pager");
		Title = getArguments().getString("extra_image_title_pager");
		isBrand = getArguments().getBoolean("isBrand");

		// Only brand pages get the ribbon background; other pages keep the background the layout
		// defines.
		if(isBrand)
			layoutImage.setBackgroundColor(getResources().getColor(R.color.metro_ribbon_bg_light));
		saveImage.setVisibility(View.GONE);

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The load uses the application context from ContexterManager rather than the fragment.
		Glide.with(ContexterManager.getInstance().getApplicationContext())
				.load(asset)
				.listener(getRequestListener())
				.into(sampleScaleImage);

		// A null title leaves the title view as the layout defines it. An empty string, as the
		// adapter passes for brand pages, still makes the view visible, with no text.
		if (Title != null) {
			textTitle.setVisibility(View.VISIBLE);
			textTitle.setText(Title);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Sets the injected view fields back to null through the generated injector once the view
		// hierarchy is destroyed.
		ButterKnife.reset(this);
	}

	@NonNull
	private RequestListener<String, GlideDrawable> getRequestListener() {
		// Both callbacks return false, so Glide goes on to update the target itself after the
		// progress bar is hidden.
		return new RequestListener<String, GlideDrawable>() {
			@Override
			public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
				if (imagePreviewProgressbar != null)
					imagePreviewProgressbar.setVisibility(View.GONE);
				return false;
			}

			@Override
			public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
				if (imagePreviewProgressbar != null)
					imagePreviewProgressbar.setVisibility(View.GONE);
				return false;
			}
		};
	}
}
