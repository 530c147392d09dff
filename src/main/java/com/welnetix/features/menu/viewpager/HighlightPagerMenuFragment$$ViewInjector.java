/*
 * Binds the two views of HighlightPagerMenuFragment by resource id. inject finds each required
 * view in the source and casts it into the matching field. reset clears both fields, so the
 * fragment no longer holds them.
 */
package com.welnetix.features.menu.viewpager;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class HighlightPagerMenuFragment$$ViewInjector<T extends com.welnetix.features.menu.viewpager.HighlightPagerMenuFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, naming the field in its message, if the id is missing from the
        // layout.
        view = finder.findRequiredView(source, R.id.frame_highlight_content, "field 'frameLayout'");
        target.frameLayout = finder.castView(view, R.id.frame_highlight_content, "field 'frameLayout'");
        view = finder.findRequiredView(source, R.id.image_highlight_viewpager, "field 'imageHighlightViewpager'");
        target.imageHighlightViewpager = finder.castView(view, R.id.image_highlight_viewpager, "field 'imageHighlightViewpager'");
    }

    @Override public void reset(T target) {
        target.frameLayout = null;
        target.imageHighlightViewpager = null;
    }
}
