/*
 * Binds MetroRibbonFragment's three view fields to the views with matching ids in a given source,
 * and clears them again on reset.
 */
package com.welnetix.features.menu.menustyle.style_others.metro_ribbon;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.RecyclerViewWidget;

public class MetroRibbonFragment$$ViewInjector<T extends MetroRibbonFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup is required, so a missing id makes ButterKnife throw with the quoted field
        // name in its message.
        target.recyclerView = (RecyclerViewWidget) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.imageLogo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_logo, "field 'imageLogo'"), R.id.image_logo, "field 'imageLogo'");
        target.imageBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bg_image, "field 'imageBackground'"), R.id.bg_image, "field 'imageBackground'");
    }

    @Override public void reset(T target) {
        // Clearing the fields leaves them null until the next inject.
        target.recyclerView = null;
        target.imageLogo = null;
        target.imageBackground = null;
    }
}
