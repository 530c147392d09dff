/*
 * Binds and releases the eight view fields of MyCourseVariableModule for ButterKnife. inject
 * requires every listed ID to be present in the source, so the list layout must contain all of
 * them or binding fails. reset sets the same fields back to null. MyCourseFragment calls
 * ButterKnife.inject on its cached rootView each time onCreateView runs.
 */
package com.welnetix.features.mycourse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

/**
 * T may be any subclass, such as MyCourseFragment, whose inherited fields are assigned directly.
 */
public class MyCourseVariableModule$$ViewInjector<T extends MyCourseVariableModule> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.backgroundListFragment = finder.castView((View) finder.findRequiredView(source, R.id.background_list_fragment, "field 'backgroundListFragment'"), R.id.background_list_fragment, "field 'backgroundListFragment'");
        // loginFavorite must be bound before onActivityCreated, because setupListener attaches the
        // click listener to it there.
        target.loginFavorite = finder.castView((View) finder.findRequiredView(source, R.id.login_favorite, "field 'loginFavorite'"), R.id.login_favorite, "field 'loginFavorite'");
        target.loginMenuLayout = finder.castView((View) finder.findRequiredView(source, R.id.login_menu_layout, "field 'loginMenuLayout'"), R.id.login_menu_layout, "field 'loginMenuLayout'");
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.listLoading = finder.castView((View) finder.findRequiredView(source, R.id.list_loading, "field 'listLoading'"), R.id.list_loading, "field 'listLoading'");
        target.callControl = finder.castView((View) finder.findRequiredView(source, R.id.call_control, "field 'callControl'"), R.id.call_control, "field 'callControl'");
        // castView converts the view to the field's declared type, so the view with this ID must
        // be a FrameLayout or a subclass of it.
        target.myCourseDetailNoCourse = finder.castView((View) finder.findRequiredView(source, R.id.my_course_detail_no_course, "field 'myCourseDetailNoCourse'"), R.id.my_course_detail_no_course, "field 'myCourseDetailNoCourse'");
    }

    @Override
    public void reset(T target) {
        target.backgroundListFragment = null;
        target.loginFavorite = null;
        target.loginMenuLayout = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.listLoading = null;
        target.callControl = null;
        target.myCourseDetailNoCourse = null;
    }
}
