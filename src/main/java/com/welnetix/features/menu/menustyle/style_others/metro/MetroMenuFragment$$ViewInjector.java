/*
 * Binds the bg_image view into the fragment's imageBackground field; findRequiredView fails if the
 * view is missing. reset sets the field back to null. The grid view is looked up by the fragment
 * itself.
 */
package com.welnetix.features.menu.menustyle.style_others.metro;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class MetroMenuFragment$$ViewInjector<T extends com.welnetix.features.menu.menustyle.style_others.metro.MetroMenuFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.bg_image, "field 'imageBackground'");
        target.imageBackground = finder.castView(view, R.id.bg_image, "field 'imageBackground'");
    }

    @Override public void reset(T target) {
        target.imageBackground = null;
    }
}
