/*
 * Binds the fragment's four view fields to the views found by ID in the given source and clears
 * them again on reset; ButterKnife.inject runs inject with the fragment's root view.
 */
package com.welnetix.features.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import im.delight.android.webview.AdvancedWebView;

public class PttWebviewFragment$$ViewInjector<T extends PttWebviewFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the ID is absent, and the quoted field name describes the
        // field in that error or in a failed cast.
        target.relativeNoItem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'relativeNoItem'"), R.id.relative_no_item, "field 'relativeNoItem'");
        target.mBackgroundContent = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_webview_fragment, "field 'mBackgroundContent'"), R.id.background_webview_fragment, "field 'mBackgroundContent'");
        target.mWebview = (AdvancedWebView) finder.castView((View) finder.findRequiredView(source, R.id.webview, "field 'mWebview'"), R.id.webview, "field 'mWebview'");
        target.pgBar = (ContentLoadingProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.content_progressbar, "field 'pgBar'"), R.id.content_progressbar, "field 'pgBar'");
    }

    @Override
    public void reset(T target) {
        // After reset every bound field is null until the next inject.
        target.relativeNoItem = null;
        target.mBackgroundContent = null;
        target.mWebview = null;
        target.pgBar = null;
    }
}
