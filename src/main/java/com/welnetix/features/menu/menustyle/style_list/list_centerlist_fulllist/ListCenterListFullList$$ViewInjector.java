/*
 * Binds ListCenterListFullList's four annotated view fields from a source by resource id, and
 * clears them on reset. Every lookup is required and fails with the quoted field description when
 * the id is absent from the layout.
 */
package com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.RecyclerViewWidget;

public class ListCenterListFullList$$ViewInjector<T extends ListCenterListFullList> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView = (RecyclerViewWidget) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        // lineView is declared as a plain View, so, unlike the typed fields, its lookup needs no
        // castView step.
        target.lineView = (View) finder.findRequiredView(source, R.id.line_view, "field 'lineView'");
        target.contentView = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.content_view, "field 'contentView'"), R.id.content_view, "field 'contentView'");
        target.imageBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bg_image, "field 'imageBackground'"), R.id.bg_image, "field 'imageBackground'");
    }

    /**
     * Once these fields are nulled, style and adapter code must not touch the views until inject
     * runs again.
     */
    @Override public void reset(T target) {
        target.recyclerView = null;
        target.lineView = null;
        target.contentView = null;
        target.imageBackground = null;
    }
}
