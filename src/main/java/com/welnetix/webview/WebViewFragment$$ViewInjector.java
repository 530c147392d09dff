/*
 * Binds the four views that WebViewFragment needs: inject looks up each one by id in the source,
 * fails if it is missing, and casts it into the matching field. The field name strings only label
 * errors. reset sets all four fields to null so the fragment holds no views after they are
 * released.
 */
package com.welnetix.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class WebViewFragment$$ViewInjector<T extends WebViewFragment> implements ButterKnife.Injector<T> {
    /**
     * The lookup order does not matter, because each view is found by its own id and cast on its
     * own.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.background_webview_fragment, "field 'mBackgroundContent'");
        target.mBackgroundContent = finder.castView(view, R.id.background_webview_fragment, "field 'mBackgroundContent'");
        view = finder.findRequiredView(source, R.id.webview, "field 'mWebview'");
        target.mWebview = finder.castView(view, R.id.webview, "field 'mWebview'");
        view = finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'");
        target.mRelativeNoItem = finder.castView(view, R.id.relative_no_item, "field 'mRelativeNoItem'");
        view = finder.findRequiredView(source, R.id.content_progressbar, "field 'mProgressBar'");
        target.mProgressBar = finder.castView(view, R.id.content_progressbar, "field 'mProgressBar'");
    }

    @Override public void reset(T target) {
        target.mBackgroundContent = null;
        target.mWebview = null;
        target.mRelativeNoItem = null;
        target.mProgressBar = null;
    }
}
