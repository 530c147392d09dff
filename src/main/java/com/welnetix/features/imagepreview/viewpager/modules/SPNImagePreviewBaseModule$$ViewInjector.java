/*
 * Binds SPNImagePreviewBaseModule's four view fields from the gallery layout and clears them
 * again. The fields are protected, and this class shares their package, so it can assign them
 * directly.
 */
package com.welnetix.features.imagepreview.viewpager.modules;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.viewpagerindicator.CirclePageIndicator;

import library.com.core23library.utilities.TextViewPlus;

public class SPNImagePreviewBaseModule$$ViewInjector<T extends com.welnetix.features.imagepreview.viewpager.modules.SPNImagePreviewBaseModule> implements ButterKnife.Injector<T> {
  /**
   * Each id must exist in the source and match the field's type; otherwise the lookup or the cast
   * fails, and the message names that field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sample_preview_viewpager, "field 'mPagerView'");
    target.mPagerView = (ViewPager) finder.castView(view, R.id.sample_preview_viewpager, "field 'mPagerView'");
    view = finder.findRequiredView(source, R.id.save_image, "field 'saveImage'");
    target.saveImage = (TextViewPlus) finder.castView(view, R.id.save_image, "field 'saveImage'");
    view = finder.findRequiredView(source, R.id.layout_image, "field 'layoutImage'");
    target.layoutImage = (FrameLayout) finder.castView(view, R.id.layout_image, "field 'layoutImage'");
    view = finder.findRequiredView(source, R.id.indicator_viewpager_highlight, "field 'indicatorViewpagerHighlight'");
    target.indicatorViewpagerHighlight = (CirclePageIndicator) finder.castView(view, R.id.indicator_viewpager_highlight, "field 'indicatorViewpagerHighlight'");
  }

  /**
   * Clears the same four fields that inject set, dropping the references to the pager, save
   * control, layout and indicator views.
   */
  @Override public void reset(T target) {
    target.mPagerView = null;
    target.saveImage = null;
    target.layoutImage = null;
    target.indicatorViewpagerHighlight = null;
  }
}
