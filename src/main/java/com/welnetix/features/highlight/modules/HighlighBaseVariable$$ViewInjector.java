/*
 * Binds the five view fields of a HighlighBaseVariable to views found by id in the given source,
 * and clears them all again on reset.
 */
package com.welnetix.features.highlight.modules;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class HighlighBaseVariable$$ViewInjector<T extends com.welnetix.features.highlight.modules.HighlighBaseVariable> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing and names the field in its message;
        // castView then converts the view to the field's declared type. Each field repeats this
        // pair of steps.
        view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'");
        target.backgroundListFragment = finder.castView(view, R.id.background_list_fragment, "field 'backgroundListFragment'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.list_loading, "field 'listLoading'");
        target.listLoading = finder.castView(view, R.id.list_loading, "field 'listLoading'");
        view = finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'");
        target.mRelativeNoItem = finder.castView(view, R.id.relative_no_item, "field 'mRelativeNoItem'");
        view = finder.findRequiredView(source, R.id.recyclerContainer, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerContainer, "field 'mRecyclerView'");
    }

    /**
     * Nulls every bound field so the fragment keeps no references to views of a destroyed layout.
     * The fields must be injected again before use.
     */
    @Override public void reset(T target) {
        target.backgroundListFragment = null;
        target.swipeRefreshLayout = null;
        target.listLoading = null;
        target.mRelativeNoItem = null;
        target.mRecyclerView = null;
    }
}
