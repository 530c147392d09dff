/*
 * Binds the five layout views of a CourseVariableModule by id through ButterKnife, and clears them
 * again. inject finds each id in source with findRequiredView, which fails with the quoted field
 * name if the view is absent, then casts it into the target field. reset nulls the same fields so
 * the fragment drops its view references. Both methods must match the fragment's @InjectView
 * fields, so a new injected view needs a line in each.
 */
package com.welnetix.features.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class CourseVariableModule$$ViewInjector<T extends CourseVariableModule> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'");
        target.backgroundListFragment = finder.castView(view, R.id.background_list_fragment, "field 'backgroundListFragment'");

        view = finder.findRequiredView(source, R.id.relative_no_item, "field 'relativeNoItem'");
        target.relativeNoItem = finder.castView(view, R.id.relative_no_item, "field 'relativeNoItem'");

        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");

        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");

        view = finder.findRequiredView(source, R.id.list_loading, "field 'listLoading'");
        target.listLoading = finder.castView(view, R.id.list_loading, "field 'listLoading'");

    }

    @Override
    public void reset(T target) {

        target.backgroundListFragment = null;
        target.relativeNoItem = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.listLoading = null;

    }
}
