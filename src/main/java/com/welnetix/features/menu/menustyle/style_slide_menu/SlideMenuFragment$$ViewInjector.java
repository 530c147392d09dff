/*
 * Binds SlideMenuFragment's seven view fields to views found by resource ID in the given source,
 * and clears them again. ButterKnife.inject in the fragment's onCreateView leads to inject, and
 * ButterKnife.reset in onDestroyView leads to reset.
 */
package com.welnetix.features.menu.menustyle.style_slide_menu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.viewpagerindicator.CirclePageIndicator;
import com.welnetix.viewpager.LoopViewPager;

public class SlideMenuFragment$$ViewInjector<T extends com.welnetix.features.menu.menustyle.style_slide_menu.SlideMenuFragment> implements ButterKnife.Injector<T> {
    /**
     * Each field goes through findRequiredView, so a layout lacking any of these IDs fails here
     * instead of leaving a null field. castView then checks the view's type, and the quoted field
     * name is used in the error message.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.menuPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.menu_pager, "field 'menuPager'"), R.id.menu_pager, "field 'menuPager'");
        target.indicator = (CirclePageIndicator) finder.castView((View) finder.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'");
        target.imageLogo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_logo, "field 'imageLogo'"), R.id.image_logo, "field 'imageLogo'");
        target.imageBackground = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bg_image, "field 'imageBackground'"), R.id.bg_image, "field 'imageBackground'");
        target.imageControl = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.image_control, "field 'imageControl'"), R.id.image_control, "field 'imageControl'");
        target.pager_highlight = (LoopViewPager) finder.castView((View) finder.findRequiredView(source, R.id.pager_highlight, "field 'pager_highlight'"), R.id.pager_highlight, "field 'pager_highlight'");
        target.circle_viewpager = (CirclePageIndicator) finder.castView((View) finder.findRequiredView(source, R.id.indicator_viewpager_highlight, "field 'circle_viewpager'"), R.id.indicator_viewpager_highlight, "field 'circle_viewpager'");
    }

    /**
     * Nulls every bound field so the fragment holds no references to the destroyed views; code
     * reading them afterwards must check for null, as the highlight callback does.
     */
    @Override
    public void reset(T target) {
        target.menuPager = null;
        target.indicator = null;
        target.imageLogo = null;
        target.imageBackground = null;
        target.imageControl = null;
        target.pager_highlight = null;
        target.circle_viewpager = null;
    }
}
