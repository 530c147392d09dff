/*
 * Fills the five view fields of a GalleryBaseVariable subclass from a layout by resource id, and
 * nulls them again on reset. It matches the album binder except that the background image goes
 * into mBackground. Renaming a field in GalleryBaseVariable needs the same change in this class.
 */
package com.welnetix.features.gallery.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class GalleryBaseVariable$$ViewInjector<T extends GalleryBaseVariable> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mListViewProgressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.list_loading, "field 'mListViewProgressBar'"), R.id.list_loading, "field 'mListViewProgressBar'");
        target.mRelativeNoItem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'"), R.id.relative_no_item, "field 'mRelativeNoItem'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        // As with the other fields, a missing background_list_fragment id, or a view there that is
        // not an ImageView, throws during inject, so the layout must contain all five ids.
        target.mBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_list_fragment, "field 'mBackground'"), R.id.background_list_fragment, "field 'mBackground'");
    }

    @Override
    public void reset(T target) {
        // Clearing every field lets the view tree be released; any getter called afterwards
        // returns null.
        target.mRecyclerView = null;
        target.mListViewProgressBar = null;
        target.mRelativeNoItem = null;
        target.mSwipeRefreshLayout = null;
        target.mBackground = null;
    }
}
