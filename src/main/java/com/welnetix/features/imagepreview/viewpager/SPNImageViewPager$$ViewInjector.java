/*
 * Binds SPNImageViewPager's annotated view fields. inject looks up each id in the given source and
 * casts the result to the field's type. reset clears the same fields so the destroyed views are no
 * longer referenced.
 */
package com.welnetix.features.imagepreview.viewpager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class SPNImageViewPager$$ViewInjector<T extends com.welnetix.features.imagepreview.viewpager.SPNImageViewPager> implements ButterKnife.Injector<T> {
  /**
   * The source is the fragment's inflated root view, passed in from ButterKnife.inject in
   * onCreateView.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted field name identifies which
    // binding broke.
    view = finder.findRequiredView(source, R.id.sample_scale_image, "field 'sampleScaleImage'");
    target.sampleScaleImage = (ImageView) finder.castView(view, R.id.sample_scale_image, "field 'sampleScaleImage'");
    view = finder.findRequiredView(source, R.id.image_preview_progressbar, "field 'imagePreviewProgressbar'");
    target.imagePreviewProgressbar = (ProgressBar) finder.castView(view, R.id.image_preview_progressbar, "field 'imagePreviewProgressbar'");
    view = finder.findRequiredView(source, R.id.title_preview_text, "field 'textTitle'");
    target.textTitle = (TextViewPlus) finder.castView(view, R.id.title_preview_text, "field 'textTitle'");
    view = finder.findRequiredView(source, R.id.save_image, "field 'saveImage'");
    target.saveImage = (TextViewPlus) finder.castView(view, R.id.save_image, "field 'saveImage'");
    view = finder.findRequiredView(source, R.id.layout_image, "field 'layoutImage'");
    target.layoutImage = (FrameLayout) finder.castView(view, R.id.layout_image, "field 'layoutImage'");
  }

  /**
   * Reached from ButterKnife.reset in onDestroyView; it clears exactly the five fields that inject
   * assigned.
   */
  @Override public void reset(T target) {
    target.sampleScaleImage = null;
    target.imagePreviewProgressbar = null;
    target.textTitle = null;
    target.saveImage = null;
    target.layoutImage = null;
  }
}
