/*
 * Binds and unbinds the toolbar views of a TabMainVariableModule for ButterKnife. inject finds
 * each view by id in the given source, casts it to the field's declared type and writes it
 * straight into the target's protected fields. reset sets the same fields back to null. Both
 * methods must list the same fields, so a field added to the module needs a matching line in each.
 */
package com.welnetix.structure.tablayout.modules;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.structure.toolbar.CustomToolbar;
import com.welnetix.structure.toolbar.ToolbarWidget;
import com.welnetix.widget.ptt.TextViewPtt;

// CHECKSTYLE:OFF
public class TabMainVariableModule$$ViewInjector<T extends com.welnetix.structure.tablayout.modules.TabMainVariableModule> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is required, and the field description string labels the error ButterKnife raises
    // when the view is absent or its type does not match the cast.
    view = finder.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.toolbarView = (ToolbarWidget) finder.castView(view, R.id.toolbar_view, "field 'toolbarView'");
    view = finder.findRequiredView(source, R.id.main_toolbar, "field 'mainToolbar'");
    target.mainToolbar = (CustomToolbar) finder.castView(view, R.id.main_toolbar, "field 'mainToolbar'");
    view = finder.findRequiredView(source, R.id.custom_toolbar_title_point, "field 'customToolbarTitlePoint'");
    target.customToolbarTitlePoint = (TextViewPtt) finder.castView(view, R.id.custom_toolbar_title_point, "field 'customToolbarTitlePoint'");
    view = finder.findRequiredView(source, R.id.custom_toolbar_title_point_type, "field 'customToolbarTitlePointType'");
    target.customToolbarTitlePointType = (LinearLayout) finder.castView(view, R.id.custom_toolbar_title_point_type, "field 'customToolbarTitlePointType'");
    view = finder.findRequiredView(source, R.id.layout_toolbar_points, "field 'layoutToolbarPoints'");
    target.layoutToolbarPoints = (RelativeLayout) finder.castView(view, R.id.layout_toolbar_points, "field 'layoutToolbarPoints'");
    view = finder.findRequiredView(source, R.id.custom_toolbar_title_my_coupon_type, "field 'customToolbarTitleMyCouponType'");
    target.customToolbarTitleMyCouponType = (LinearLayout) finder.castView(view, R.id.custom_toolbar_title_my_coupon_type, "field 'customToolbarTitleMyCouponType'");
    view = finder.findRequiredView(source, R.id.layout_toolbar_my_coupon, "field 'layoutToolbarMyCoupon'");
    target.layoutToolbarMyCoupon = (RelativeLayout) finder.castView(view, R.id.layout_toolbar_my_coupon, "field 'layoutToolbarMyCoupon'");
    // This id comes from the com.torbeza R class rather than the app's own, so the inflated layout
    // must contain a view under that library id.
    view = finder.findRequiredView(source, com.torbeza.R.id.title, "field 'title'");
    target.title = (TextViewPtt) finder.castView(view, com.torbeza.R.id.title, "field 'title'");
  }

  @Override public void reset(T target) {
    // Dropping the references lets the destroyed views be collected, and the fields read null
    // until the next inject.
    target.toolbarView = null;
    target.mainToolbar = null;
    target.customToolbarTitlePoint = null;
    target.customToolbarTitlePointType = null;
    target.layoutToolbarPoints = null;
    target.customToolbarTitleMyCouponType = null;
    target.layoutToolbarMyCoupon = null;
    target.title = null;
  }
}
