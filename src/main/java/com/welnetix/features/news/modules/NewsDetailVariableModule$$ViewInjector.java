/*
 * ButterKnife injector for NewsDetailVariableModule and its subclasses. inject looks up each
 * required view by ID in the source, casts it to the field's type and assigns it to the target,
 * and reset clears the same nine fields. The string passed with each ID names the field, so
 * ButterKnife's error says which field failed when a view is missing or has the wrong type.
 */
package com.welnetix.features.news.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

/**
 * Being generic over T lets one injector serve any subclass. It can assign the protected fields
 * because it sits in the same package.
 */
public class NewsDetailVariableModule$$ViewInjector<T extends NewsDetailVariableModule>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails instead of returning null when an ID is absent, so the layout
		// must contain all nine IDs. castView then checks the class, so news_gallery, for example,
		// must be a ViewPager.
		target.mNewsTitleDetail =
				(TextView) finder.castView((View) finder.findRequiredView(source, R.id.news_title_detail, "field 'mNewsTitleDetail'"), R.id.news_title_detail, "field 'mNewsTitleDetail'");
		target.mNewsBrandnameDetail =
				(TextView) finder.castView((View) finder.findRequiredView(source, R.id.news_brandname_detail, "field 'mNewsBrandnameDetail'"), R.id.news_brandname_detail, "field 'mNewsBrandnameDetail'");
		target.mNewsDetailLayout =
				(LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.detail_layout, "field 'mNewsDetailLayout'"), R.id.detail_layout, "field 'mNewsDetailLayout'");
		target.mNewsGallery =
				(ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.news_gallery, "field 'mNewsGallery'"), R.id.news_gallery, "field 'mNewsGallery'");
		target.mPagingtxt =
				(TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_paging, "field 'mPagingtxt'"), R.id.txt_paging, "field 'mPagingtxt'");
		target.mWebviewDesciption =
				(WebView) finder.castView((View) finder.findRequiredView(source, R.id.news_detail, "field 'mWebviewDesciption'"), R.id.news_detail, "field 'mWebviewDesciption'");
		target.mRelativeNoItem =
				(RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'"), R.id.relative_no_item, "field 'mRelativeNoItem'");
		target.mLoadingView =
				(ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'"), R.id.loading_view, "field 'mLoadingView'");
		target.mBackgroundDetailFragment =
				(ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'"), R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'");
	}

	@Override
	public void reset(T target) {
		// Clearing every field drops the references to the views, so later calls to the module's
		// getters return null instead of old views.
		target.mNewsTitleDetail = null;
		target.mNewsBrandnameDetail = null;
		target.mNewsDetailLayout = null;
		target.mNewsGallery = null;
		target.mPagingtxt = null;
		target.mWebviewDesciption = null;
		target.mRelativeNoItem = null;
		target.mLoadingView = null;
		target.mBackgroundDetailFragment = null;
	}
}
