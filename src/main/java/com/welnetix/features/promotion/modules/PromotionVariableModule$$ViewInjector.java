/*
 * Binds each view field of a PromotionVariableModule to the view with the matching layout id, then
 * clears them again. inject finds each id in source through the finder, so source's view hierarchy
 * must already be built when it runs. reset drops every reference, so the fragment keeps no stale
 * views after its layout is gone. Both methods touch the same nine fields, and a field added to
 * one must be added to the other.
 */
package com.welnetix.features.promotion.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class PromotionVariableModule$$ViewInjector<T extends PromotionVariableModule>
implements ButterKnife.Injector<T> {
/**
 * Every lookup goes through findRequiredView, so a missing id fails with the quoted field
 * description instead of leaving the field null. castView then checks that the found view matches
 * the field's type and reports a mismatch with the same id and description. The order of the
 * assignments does not matter, since each line is independent.
 */
@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
      target.mPromotionTitleDetail = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.promotion_title_detail, "field 'mPromotionTitleDetail'"), R.id.promotion_title_detail, "field 'mPromotionTitleDetail'");
      target.mPromotionBrandnameDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.promotion_brandname_detail, "field 'mPromotionBrandnameDetail'"), R.id.promotion_brandname_detail, "field 'mPromotionBrandnameDetail'");
      target.mPromotionDetailLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.promotion_detail_layout, "field 'mPromotionDetailLayout'"), R.id.promotion_detail_layout, "field 'mPromotionDetailLayout'");
      target.mPromotionImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.promotion_image, "field 'mPromotionImage'"), R.id.promotion_image, "field 'mPromotionImage'");
      // The id and the field name differ here: the view found under promotion_description_detail
      // is stored in mPromotionWebview.
      target.mPromotionWebview = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.promotion_description_detail, "field 'mPromotionWebview'"), R.id.promotion_description_detail, "field 'mPromotionWebview'");
      target.mLoadingView = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.loadingview, "field 'mLoadingView'"), R.id.loadingview, "field 'mLoadingView'");
      target.mRelativeNoItem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'"), R.id.relative_no_item, "field 'mRelativeNoItem'");
      target.mBackgroundDetailFragment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'"), R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'");
      target.promotionTime = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.promotion_time, "field 'promotionTime'"), R.id.promotion_time, "field 'promotionTime'");
}

/**
 * Only nulls the fields; it does not touch the target's other state, such as mNewsDetailObj or
 * helper.
 */
@Override public void reset(T target) {
    target.mPromotionTitleDetail = null;
    target.mPromotionBrandnameDetail = null;
    target.mPromotionDetailLayout = null;
    target.mPromotionImage = null;
    target.mPromotionWebview = null;
    target.mLoadingView = null;
    target.mRelativeNoItem = null;
    target.mBackgroundDetailFragment = null;
    target.promotionTime = null;
}
}
