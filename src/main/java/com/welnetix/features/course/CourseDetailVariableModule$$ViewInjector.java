/*
 * Binds each injected view field of a CourseDetailVariableModule to the view with its id in the
 * given source, and clears them again on reset.
 */
package com.welnetix.features.course;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class CourseDetailVariableModule$$ViewInjector<T extends CourseDetailVariableModule> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView throws when an id is missing from the layout, and castView throws when the
   * view has the wrong type. Both put the field name in their message, so a layout that drops or
   * retypes one of these ids breaks injection for the whole fragment.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.background_fragment, "field 'backgroundFragment'");
    target.backgroundFragment = (ImageView) finder.castView(view, R.id.background_fragment, "field 'backgroundFragment'");
    view = finder.findRequiredView(source, R.id.bt_add_to_cart, "field 'btAddToCart'");
    target.btAddToCart = (ImageView) finder.castView(view, R.id.bt_add_to_cart, "field 'btAddToCart'");
    view = finder.findRequiredView(source, R.id.course_detail_name, "field 'courseDetailName'");
    target.courseDetailName = (TextViewPlus) finder.castView(view, R.id.course_detail_name, "field 'courseDetailName'");
    view = finder.findRequiredView(source, R.id.course_webview_detail, "field 'courseWebviewDetail'");
    target.courseWebviewDetail = (WebView) finder.castView(view, R.id.course_webview_detail, "field 'courseWebviewDetail'");
    view = finder.findRequiredView(source, R.id.relative_no_item, "field 'relativeNoItem'");
    target.relativeNoItem = (RelativeLayout) finder.castView(view, R.id.relative_no_item, "field 'relativeNoItem'");
    view = finder.findRequiredView(source, R.id.loadingview, "field 'loadingview'");
    target.loadingview = (ProgressBar) finder.castView(view, R.id.loadingview, "field 'loadingview'");
  }

  /**
   * Nulls every bound field so the fragment keeps no references to views of a discarded layout.
   */
  @Override public void reset(T target) {
    target.backgroundFragment = null;
    target.btAddToCart = null;
    target.courseDetailName = null;
    target.courseWebviewDetail = null;
    target.relativeNoItem = null;
    target.loadingview = null;
  }
}
