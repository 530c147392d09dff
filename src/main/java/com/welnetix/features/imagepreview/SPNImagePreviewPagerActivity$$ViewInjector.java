/*
 * Fills the pager activity's three view fields from its layout by resource id, and clears them
 * again; each lookup is required and is cast to the field's type.
 */
package com.welnetix.features.imagepreview;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class SPNImagePreviewPagerActivity$$ViewInjector<T extends SPNImagePreviewPagerActivity> implements ButterKnife.Injector<T> {
  /**
   * A missing id or a view of the wrong type throws, and the error message quotes the field name.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mPagerView = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.sample_preview_viewpager, "field 'mPagerView'"), R.id.sample_preview_viewpager, "field 'mPagerView'");
    target.saveImage = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.save_image, "field 'saveImage'"), R.id.save_image, "field 'saveImage'");
    target.imageNumberPicture = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.image_number_picture, "field 'imageNumberPicture'"), R.id.image_number_picture, "field 'imageNumberPicture'");
  }

  /**
   * Nulls every bound field so the activity no longer holds references to its views.
   */
  @Override public void reset(T target) {
    target.mPagerView = null;
    target.saveImage = null;
    target.imageNumberPicture = null;
  }
}
