/*
 * Binds the list fragment's view fields to views found by id in the layout, and clears them again.
 * The inject method runs after the layout is inflated and fills every field. The reset method
 * nulls the same fields so the fragment holds no views once they are destroyed. Field and id pairs
 * must stay in step with the @InjectView annotations on SPNListModuleVariable.
 */
package com.welnetix.shoppening_list.modules;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * The bound on T allows any subclass of the list fragment, because the fields are protected
 * members of the same package.
 */
public class SPNListModuleVariable$$ViewInjector<T extends SPNListModuleVariable> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each line first looks up a required view, which makes ButterKnife throw if the id is
        // missing from source. It then casts the view to the field's type, so a view of the wrong
        // class also fails at this point. The quoted field name appears only in the error message.
        target.listFrameLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.list_framelayout, "field 'listFrameLayout'"), R.id.list_framelayout, "field 'listFrameLayout'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mListViewProgressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.list_loading, "field 'mListViewProgressBar'"), R.id.list_loading, "field 'mListViewProgressBar'");
        target.mRelativeNoItem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'"), R.id.relative_no_item, "field 'mRelativeNoItem'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_list_fragment, "field 'mBackground'"), R.id.background_list_fragment, "field 'mBackground'");
        target.searchLayout = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout'"), R.id.search_layout, "field 'searchLayout'");
        target.bluePointTitle = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.blue_point_title, "field 'bluePointTitle'"), R.id.blue_point_title, "field 'bluePointTitle'");
        target.bluePointSearchTitle = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.blue_point_search_title, "field 'bluePointSearchTitle'"), R.id.blue_point_search_title, "field 'bluePointSearchTitle'");
    }

    /**
     * Sets every field that inject filled back to null, in the same order. Add any new field to
     * both methods.
     */
    @Override
    public void reset(T target) {
        target.listFrameLayout = null;
        target.mRecyclerView = null;
        target.mListViewProgressBar = null;
        target.mRelativeNoItem = null;
        target.mSwipeRefreshLayout = null;
        target.mBackground = null;
        target.searchLayout = null;
        target.bluePointTitle = null;
        target.bluePointSearchTitle = null;
    }
}
