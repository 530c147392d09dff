/*
 * Binds the recycler_view and bg_image views into the fragment's recyclerView and imageBackground
 * fields by id. reset clears both fields to null.
 */
package com.welnetix.features.menu.menustyle.style_list.side_list;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class SideListFragment$$ViewInjector<T extends com.welnetix.features.menu.menustyle.style_list.side_list.SideListFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each view is found first and then cast to the field's type. findRequiredView fails when
        // the id is absent, and the string names the field in the resulting error.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.bg_image, "field 'imageBackground'");
        target.imageBackground = finder.castView(view, R.id.bg_image, "field 'imageBackground'");
    }

    @Override public void reset(T target) {
        target.recyclerView = null;
        target.imageBackground = null;
    }
}
