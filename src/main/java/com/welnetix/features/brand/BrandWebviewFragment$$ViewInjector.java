/*
 * Binds BrandWebviewFragment's four injected view fields to their IDs in the inflated root, and
 * reset nulls them again.
 */
package com.welnetix.features.brand;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class BrandWebviewFragment$$ViewInjector<T extends BrandWebviewFragment> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails when the ID is absent, and its message names the field. castView then
    // checks the view's type.
    target.relativeNoItem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'relativeNoItem'"), R.id.relative_no_item, "field 'relativeNoItem'");
    target.mBackgroundContent = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_webview_fragment, "field 'mBackgroundContent'"), R.id.background_webview_fragment, "field 'mBackgroundContent'");
    target.mWebview = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.webview, "field 'mWebview'"), R.id.webview, "field 'mWebview'");
    target.pgBar = (ContentLoadingProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.content_progressbar, "field 'pgBar'"), R.id.content_progressbar, "field 'pgBar'");
  }

  @Override
  public void reset(T target) {
    // Clearing the fields releases the fragment's references to the views.
    target.relativeNoItem = null;
    target.mBackgroundContent = null;
    target.mWebview = null;
    target.pgBar = null;
  }
}
