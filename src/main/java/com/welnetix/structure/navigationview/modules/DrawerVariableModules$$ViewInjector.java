/*
 * Binds the four optional view fields of a DrawerVariableModules target. Each id is looked up in
 * the source and cast to the field's type with the field name given for error messages. An absent
 * view leaves the field null instead of failing. reset sets the same four fields back to null, so
 * no views stay referenced after unbinding.
 */
package com.welnetix.structure.navigationview.modules;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.structure.toolbar.ToolbarWidget;

public class DrawerVariableModules$$ViewInjector<T extends DrawerVariableModules> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findOptionalView returns null when the id is absent, and the cast then keeps that null.
    view = finder.findOptionalView(source, R.id.toolbar_view, null);
    target.toolbarView = finder.castView(view, R.id.toolbar_view, "field 'toolbarView'");
    view = finder.findOptionalView(source, R.id.drawer_layout, null);
    target.mDrawerLayout = finder.castView(view, R.id.drawer_layout, "field 'mDrawerLayout'");
    view = finder.findOptionalView(source, R.id.linear_main_container, null);
    target.mMainContainer = finder.castView(view, R.id.linear_main_container, "field 'mMainContainer'");
    view = finder.findOptionalView(source, R.id.menu_control, null);
    target.menuControl = finder.castView(view, R.id.menu_control, "field 'menuControl'");
  }

  @Override public void reset(T target) {
    target.toolbarView = null;
    target.mDrawerLayout = null;
    target.mMainContainer = null;
    target.menuControl = null;
  }
}
