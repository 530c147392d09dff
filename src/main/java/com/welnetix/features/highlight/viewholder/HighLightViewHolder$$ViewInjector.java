/*
 * Finds the title, image and frame views of a HighLightViewHolder by id in the item view and
 * assigns them. A missing id fails with the field's name; reset nulls all three fields.
 */
package com.welnetix.features.highlight.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class HighLightViewHolder$$ViewInjector<T extends com.welnetix.features.highlight.viewholder.HighLightViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of calls finds a required view and casts it to the field's type. The pairs are
        // independent, so their order does not matter.
        view = finder.findRequiredView(source, R.id.highlight_title_text, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.highlight_title_text, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.highlight_img, "field 'mImg'");
        target.mImg = finder.castView(view, R.id.highlight_img, "field 'mImg'");
        view = finder.findRequiredView(source, R.id.highlight_frame_item, "field 'mFrameItem'");
        target.mFrameItem = finder.castView(view, R.id.highlight_frame_item, "field 'mFrameItem'");
    }

    @Override public void reset(T target) {
        target.mTitle = null;
        target.mImg = null;
        target.mFrameItem = null;
    }
}
