/*
 * Binds each layout view of a WidgetsFragment to its field, and clears them again. inject looks up
 * every id in the source through the ButterKnife Finder, casts it to the field's type and assigns
 * it. reset sets the same fields back to null. WidgetsFragment reaches this through
 * ButterKnife.inject(this, rootView).
 */
package com.welnetix.features.home_widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

/**
 * The type parameter lets the same binder serve WidgetsFragment and any subclass, since every
 * field is written through target.
 */
public class WidgetsFragment$$ViewInjector<T extends com.welnetix.features.home_widgets.WidgetsFragment> implements ButterKnife.Injector<T> {
    /**
     * Every view here is required: findRequiredView fails at binding time when an id is missing
     * from the layout, and the field name is passed for its error message. notiCount and
     * pointTitleTv are not bound here; the fragment takes them from menu action views.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field \'recyclerView\'"), R.id.recycler_view, "field \'recyclerView\'");
        target.backgroundListFragment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_list_fragment, "field \'backgroundListFragment\'"), R.id.background_list_fragment, "field \'backgroundListFragment\'");
        target.comingSoon = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.coming_soon, "field \'comingSoon\'"), R.id.coming_soon, "field \'comingSoon\'");
        // view2 is declared as a plain View, so no cast is applied.
        target.view2 = (android.view.View) finder.findRequiredView(source, R.id.view2, "field \'view2\'");
        target.ptsTxt = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.pts_txt, "field \'ptsTxt\'"), R.id.pts_txt, "field \'ptsTxt\'");
        target.points = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.points, "field \'points\'"), R.id.points, "field \'points\'");
        target.iconBluecard = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.icon_bluecard, "field \'iconBluecard\'"), R.id.icon_bluecard, "field \'iconBluecard\'");
        target.widgetImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.widget_image, "field \'widgetImage\'"), R.id.widget_image, "field \'widgetImage\'");
        target.cartCount = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.cart_count, "field \'cartCount\'"), R.id.cart_count, "field \'cartCount\'");
        target.layoutTabPoints = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_tab_points, "field \'layoutTabPoints\'"), R.id.layout_tab_points, "field \'layoutTabPoints\'");
        target.errorMsg = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.error_msg, "field \'errorMsg\'"), R.id.error_msg, "field \'errorMsg\'");
        target.textviewSubmit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textview_submit, "field \'textviewSubmit\'"), R.id.textview_submit, "field \'textviewSubmit\'");
        target.textviewDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.textview_desc, "field \'textviewDesc\'"), R.id.textview_desc, "field \'textviewDesc\'");
        target.closeBt = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.close_bt, "field \'closeBt\'"), R.id.close_bt, "field \'closeBt\'");
        target.pdpaView = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.pdpa_view, "field \'pdpaView\'"), R.id.pdpa_view, "field \'pdpaView\'");
    }

    /**
     * Clears exactly the fields that inject sets. The menu-derived fields are left untouched.
     */
    @Override public void reset(T target) {
        target.recyclerView = null;
        target.backgroundListFragment = null;
        target.comingSoon = null;
        target.view2 = null;
        target.ptsTxt = null;
        target.points = null;
        target.iconBluecard = null;
        target.widgetImage = null;
        target.cartCount = null;
        target.layoutTabPoints = null;
        target.errorMsg = null;
        target.textviewSubmit = null;
        target.textviewDesc = null;
        target.closeBt = null;
        target.pdpaView = null;
    }
}
