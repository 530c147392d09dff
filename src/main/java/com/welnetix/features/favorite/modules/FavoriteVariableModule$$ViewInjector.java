/*
 * Binds the nine view fields of FavoriteVariableModule by finding each ID in the given source and
 * casting the result to the field's type. reset clears those same fields again. inject must run
 * once the layout exists in source.
 */
package com.welnetix.features.favorite.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

/**
 * Sits in the same package as FavoriteVariableModule, which lets it assign the protected fields
 * directly. The type parameter T lets it bind any subclass.
 */
public class FavoriteVariableModule$$ViewInjector<T extends FavoriteVariableModule>
    implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup; each binding is a find followed by a cast.
    View view;
    // findRequiredView is ButterKnife's required lookup, so a missing ID fails instead of leaving
    // the field null. The quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.background_list_fragment,
          "field 'backgroundListFragment'");
    // castView checks the found view against the field's type and reuses the same ID and field
    // text for its error.
    target.backgroundListFragment = (ImageView) finder.castView(view, R.id.background_list_fragment, "field 'backgroundListFragment'");
    view = finder.findRequiredView(source, R.id.relative_no_item,
          "field 'relativeNoItem'");
    target.relativeNoItem = (RelativeLayout) finder.castView(view, R.id.relative_no_item, "field 'relativeNoItem'");
    view = finder.findRequiredView(source, R.id.recycler_view,
          "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout,
          "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.list_loading,
          "field 'listLoading'");
    target.listLoading = (ProgressBar) finder.castView(view, R.id.list_loading, "field 'listLoading'");
    view = finder.findRequiredView(source, R.id.login_favorite,
          "field 'loginFavorite'");
    target.loginFavorite = (TextViewPlus) finder.castView(view, R.id.login_favorite, "field 'loginFavorite'");
    view = finder.findRequiredView(source, R.id.login_menu_layout,
          "field 'loginMenuLayout'");
    target.loginMenuLayout = (RelativeLayout) finder.castView(view, R.id.login_menu_layout, "field 'loginMenuLayout'");
    view = finder.findRequiredView(source, R.id.text_no_item,
          "field 'textNoItem'");
    target.textNoItem = (TextViewPlus) finder.castView(view, R.id.text_no_item, "field 'textNoItem'");
    view = finder.findRequiredView(source, R.id.search_layout,
          "field 'searchLayout'");
    target.searchLayout = (ConstraintLayout) finder.castView(view, R.id.search_layout, "field 'searchLayout'");
  }

  @Override
  public void reset(T target) {
    // reset nulls every field that inject set, in the same order, so the fragment keeps no
    // references to the old views.
    target.backgroundListFragment = null;
    target.relativeNoItem = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.listLoading = null;
    target.loginFavorite = null;
    target.loginMenuLayout = null;
    target.textNoItem = null;
    target.searchLayout = null;
  }
}
