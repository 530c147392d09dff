/*
 * Binds LoadConfigActivity's view fields to views in the given source, which ButterKnife.inject
 * passes in during onCreate, and clears them again on reset.
 */
package com.welnetix.configuration;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class LoadConfigActivity$$ViewInjector<T extends LoadConfigActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view variable is reused for every lookup; only the typed field assignments are kept.
        view = finder.findRequiredView(source, R.id.loading_progress_bar, "field 'loadingProgressBar'");
        target.loadingProgressBar = (ProgressBar) finder.castView(view, R.id.loading_progress_bar, "field 'loadingProgressBar'");
        view = finder.findRequiredView(source, R.id.loading_descript_text, "field 'loadinDescriptText'");
        target.loadinDescriptText = (TextView) finder.castView(view, R.id.loading_descript_text, "field 'loadinDescriptText'");
        view = finder.findRequiredView(source, R.id.image_background, "field 'imageBackground'");
        target.imageBackground = (ImageView) finder.castView(view, R.id.image_background, "field 'imageBackground'");
        view = finder.findRequiredView(source, R.id.version_tv, "field 'versionTv'");
        target.versionTv = (TextView) finder.castView(view, R.id.version_tv, "field 'versionTv'");
        view = finder.findRequiredView(source, R.id.version_tv_mock, "field 'versionTvMock'");
        target.versionTvMock = (TextView) finder.castView(view, R.id.version_tv_mock, "field 'versionTvMock'");
    }

    @Override
    public void reset(T target) {
        target.loadingProgressBar = null;
        target.loadinDescriptText = null;
        target.imageBackground = null;
        target.versionTv = null;
        target.versionTvMock = null;
    }
}
