/*
 * Binds each view field of a FormDynamicCustomModuleVariable to the view with the matching
 * resource ID inside the given source. ButterKnife.inject(this, rootView) runs it with the
 * rootView as source. The reset method clears the same eight fields. Every view is required, so a
 * layout that lacks any of these IDs fails at injection, not later at first use.
 */
package com.welnetix.widget.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class FormDynamicCustomModuleVariable$$ViewInjector<T extends com.welnetix.widget.modules.FormDynamicCustomModuleVariable> implements ButterKnife.Injector<T> {
  /**
   * For each field, findRequiredView looks up the ID and castView converts the view to the field's
   * type. The quoted field name labels the error when a view is missing or has the wrong type.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.form_custom_title, "field 'formCustomTitle'");
    target.formCustomTitle = finder.castView(view, R.id.form_custom_title, "field 'formCustomTitle'");
    view = finder.findRequiredView(source, R.id.form_webview, "field 'formWebview'");
    target.formWebview = finder.castView(view, R.id.form_webview, "field 'formWebview'");
    view = finder.findRequiredView(source, R.id.form_dynamic_control, "field 'formDynamicControl'");
    target.formDynamicControl = finder.castView(view, R.id.form_dynamic_control, "field 'formDynamicControl'");
    view = finder.findRequiredView(source, R.id.scroll_form_custom_control, "field 'scrollFormCustomControl'");
    target.scrollFormCustomControl = finder.castView(view, R.id.scroll_form_custom_control, "field 'scrollFormCustomControl'");
    view = finder.findRequiredView(source, R.id.dynamic_relative_control, "field 'dynamicRelativeControl'");
    target.dynamicRelativeControl = finder.castView(view, R.id.dynamic_relative_control, "field 'dynamicRelativeControl'");
    view = finder.findRequiredView(source, R.id.submit_title, "field 'submitTitle'");
    target.submitTitle = finder.castView(view, R.id.submit_title, "field 'submitTitle'");
    view = finder.findRequiredView(source, R.id.form_custom_submit_btn, "field 'formCustomSubmitBtn'");
    target.formCustomSubmitBtn = finder.castView(view, R.id.form_custom_submit_btn, "field 'formCustomSubmitBtn'");
    view = finder.findRequiredView(source, R.id.background_image, "field 'backgroundImage'");
    target.backgroundImage = finder.castView(view, R.id.background_image, "field 'backgroundImage'");
  }

  /**
   * Sets all eight bound fields to null so the fragment no longer holds the old views. Any getter
   * called after this returns null until the next injection.
   */
  @Override public void reset(T target) {
    target.formCustomTitle = null;
    target.formWebview = null;
    target.formDynamicControl = null;
    target.scrollFormCustomControl = null;
    target.dynamicRelativeControl = null;
    target.submitTitle = null;
    target.formCustomSubmitBtn = null;
    target.backgroundImage = null;
  }
}
