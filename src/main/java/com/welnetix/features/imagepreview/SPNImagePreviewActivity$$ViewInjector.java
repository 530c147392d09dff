/*
 * Fills the single-image preview activity's four view fields from its layout by resource id, and
 * clears them again. inject looks up each view as required and casts it to the field's type, with
 * the field name used in any error message. reset sets all four fields back to null.
 */
package com.welnetix.features.imagepreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class SPNImagePreviewActivity$$ViewInjector<T extends SPNImagePreviewActivity> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws when the id is absent from the layout, and castView throws when the
   * view is not of the field's type; both name the field in the message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.sampleScaleImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.sample_scale_image, "field 'sampleScaleImage'"), R.id.sample_scale_image, "field 'sampleScaleImage'");
    target.imagePreviewProgressbar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.image_preview_progressbar, "field 'imagePreviewProgressbar'"), R.id.image_preview_progressbar, "field 'imagePreviewProgressbar'");
    target.textTitle = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.title_preview_text, "field 'textTitle'"), R.id.title_preview_text, "field 'textTitle'");
    target.saveImage = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.save_image, "field 'saveImage'"), R.id.save_image, "field 'saveImage'");
  }

  /**
   * Nulls every bound field so the activity no longer holds references to its views.
   */
  @Override public void reset(T target) {
    target.sampleScaleImage = null;
    target.imagePreviewProgressbar = null;
    target.textTitle = null;
    target.saveImage = null;
  }
}
