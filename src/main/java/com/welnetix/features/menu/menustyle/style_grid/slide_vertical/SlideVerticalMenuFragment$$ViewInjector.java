/*
 * Binds and clears the view fields of SlideVerticalMenuFragment for ButterKnife. inject looks up
 * each layout id in the source view and casts the result to the field's type, and reset sets the
 * same fields back to null.
 */
package com.welnetix.features.menu.menustyle.style_grid.slide_vertical;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class SlideVerticalMenuFragment$$ViewInjector<T extends com.welnetix.features.menu.menustyle.style_grid.slide_vertical.SlideVerticalMenuFragment>
        implements
ButterKnife.Injector<T
>
{
@Override
public void inject( final ButterKnife.Finder finder, final T target, Object source ) {
        target.recyclerView = (com . welnetix . features . menu . RecyclerViewWidget) finder.castView(( View ) finder . findRequiredView ( source , R.id.recycler_view , "field 'recyclerView'" ) ,
        R.id.recycler_view , "field 'recyclerView'" );
        // lineView is a plain View field, so no cast is needed.
        target.lineView = finder.findRequiredView( source , R.id.line_view , "field 'lineView'" );
        target.contentView = (android.widget.LinearLayout) finder.castView(( View ) finder . findRequiredView ( source , R.id.content_view , "field 'contentView'" ) , R.id.content_view ,
        "field 'contentView'" );
        target.imageBackground = (ImageView) finder.castView(( View ) finder . findRequiredView ( source , R.id.bg_image , "field 'imageBackground'" ) , R.id.bg_image ,
        "field 'imageBackground'" );
        target.imageLogo = (ImageView) finder.castView(( View ) finder . findRequiredView ( source , R.id.image_logo , "field 'imageLogo'" ) , R.id.image_logo ,
        "field 'imageLogo'" );
        target.imageControl = (android.widget.RelativeLayout) finder.castView(( View ) finder . findRequiredView ( source , R.id.image_control , "field 'imageControl'" ) ,
        R.id.image_control , "field 'imageControl'" );
        target.pager_highlight = (com . welnetix . viewpager . LoopViewPager) finder.castView(( View ) finder . findRequiredView ( source , R.id.pager_highlight ,
        "field 'pager_highlight'" ) , R.id.pager_highlight , "field 'pager_highlight'" );
        target.circle_viewpager =
        (com . welnetix . utilities . viewpagerindicator . CirclePageIndicator) finder.castView(( View ) finder . findRequiredView ( source , R.id.indicator_viewpager_highlight ,
        "field 'circle_viewpager'" ) , R.id.indicator_viewpager_highlight , "field 'circle_viewpager'" );
        }

/**
 * Reached through ButterKnife.reset in onDestroyView. Afterwards these fields stay null until the
 * next inject.
 */
@Override public void reset( T target ) {
        target.recyclerView = null;
        target.lineView = null;
        target.contentView = null;
        target.imageBackground = null;
        target.imageLogo = null;
        target.imageControl = null;
        target.pager_highlight = null;
        target.circle_viewpager = null;
        }
        }
