/*
 * Binds FlatListFragment's three annotated view fields from a source by resource id, and clears
 * them again on reset. findRequiredView fails with the given field description when an id is
 * missing, so the layout must contain flat_recyclerview, image_logo and bg_image.
 */
package com.welnetix.features.menu.menustyle.style_list.flat_list;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.RecyclerViewWidget;

public class FlatListFragment$$ViewInjector<T extends FlatListFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView = (RecyclerViewWidget) finder.castView((View) finder.findRequiredView(source, R.id.flat_recyclerview, "field 'recyclerView'"), R.id.flat_recyclerview, "field 'recyclerView'");
        target.imageLogo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_logo, "field 'imageLogo'"), R.id.image_logo, "field 'imageLogo'");
        target.imageBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bg_image, "field 'imageBackground'"), R.id.bg_image, "field 'imageBackground'");
    }

    /**
     * After reset these fields are null, so code that touches them must run between inject and
     * reset.
     */
    @Override public void reset(T target) {
        target.recyclerView = null;
        target.imageLogo = null;
        target.imageBackground = null;
    }
}
