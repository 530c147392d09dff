/*
 * Binds each of the five view fields of an AlbumBaseVariable subclass to the view with the
 * matching resource id inside source, and clears them again on reset. inject must run after the
 * layout exists. reset should follow when that layout is dropped, so that the fragment keeps no
 * views alive.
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

public class AlbumBaseVariable$$ViewInjector<T extends AlbumBaseVariable> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is of another type. A layout missing any of these five ids therefore fails at injection
        // instead of leaving a null field to surface later.
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mListViewProgressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.list_loading, "field 'mListViewProgressBar'"), R.id.list_loading, "field 'mListViewProgressBar'");
        target.mRelativeNoItem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'"), R.id.relative_no_item, "field 'mRelativeNoItem'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mBackgroundListFragment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_list_fragment, "field 'mBackgroundListFragment'"), R.id.background_list_fragment, "field 'mBackgroundListFragment'");
    }

    @Override
    public void reset(T target) {
        target.mRecyclerView = null;
        target.mListViewProgressBar = null;
        target.mRelativeNoItem = null;
        target.mSwipeRefreshLayout = null;
        target.mBackgroundListFragment = null;
    }
}
