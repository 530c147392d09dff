/*
 * Binds and unbinds the fragment's injected views for ButterKnife: inject looks up the recycler
 * view and background image by id and casts them into the target's fields, and reset sets both
 * fields back to null.
 */
package com.welnetix.features.menu.menustyle.style_grid.simple_box;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.RecyclerViewWidget;

public class GridAndSimpleBoxMenuFragment$$ViewInjector<T extends GridAndSimpleBoxMenuFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerView = (RecyclerViewWidget) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.imageBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bg_image, "field 'imageBackground'"), R.id.bg_image, "field 'imageBackground'");
  }

  @Override public void reset(T target) {
    target.recyclerView = null;
    // onCreateView injects again after reset, which restores these fields.
    target.imageBackground = null;
  }
}
