/*
 * Binds the five card views of a HighlightCardAdapter.ViewHolder from a row view by resource id.
 * Each lookup requires the view to exist and casts it to the field's type, and reset nulls the
 * same fields again. The ViewHolder constructor runs this through ButterKnife.inject, so every id
 * here must be present in the inflated row.
 */
package com.welnetix.features.highlight.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.SelectableRoundedImageView;

import library.com.core23library.utilities.TextViewPlus;

public class HighlightCardAdapter$ViewHolder$$ViewInjector<T extends HighlightCardAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for each lookup, and each id is found and then cast before
    // the next field is handled.
    View view;
    view = finder.findRequiredView(source, R.id.card_bottom_view, "field 'mCardBottomView'");
    target.mCardBottomView = finder.castView(view, R.id.card_bottom_view, "field 'mCardBottomView'");
    view = finder.findRequiredView(source, R.id.image_highlight, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.image_highlight, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.highlight_card_title, "field 'mHighlight'");
    target.mHighlight = finder.castView(view, R.id.highlight_card_title, "field 'mHighlight'");
    view = finder.findRequiredView(source, R.id.progressbar_highlight_card, "field 'mProgressCard'");
    target.mProgressCard = finder.castView(view, R.id.progressbar_highlight_card, "field 'mProgressCard'");
    view = finder.findRequiredView(source, R.id.card_detail_highlight, "field 'mRelativeView'");
    target.mRelativeView = finder.castView(view, R.id.card_detail_highlight, "field 'mRelativeView'");
  }

  /**
   * This clears every field set by inject, so the holder stops referring to the row's views.
   */
  @Override public void reset(T target) {
    target.mCardBottomView = null;
    target.mImage = null;
    target.mHighlight = null;
    target.mProgressCard = null;
    target.mRelativeView = null;
  }
}
