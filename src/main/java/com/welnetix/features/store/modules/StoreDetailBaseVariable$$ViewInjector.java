/*
 * Binds the six views of StoreDetailBaseVariable by id from the given source through ButterKnife's
 * Finder, and reset sets each of them back to null. findRequiredView throws when an id is absent.
 * castView checks that the view fits the field's type, and the error names the field from its
 * message.
 */
package com.welnetix.features.store.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class StoreDetailBaseVariable$$ViewInjector<T extends StoreDetailBaseVariable> implements ButterKnife.Injector<T> {
  /**
   * Binding follows the field declarations and reuses the single view local. A failed lookup stops
   * binding at that field and leaves the later fields unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.location_name, "field 'locationNameTextView'");
    target.locationNameTextView = finder.castView(view, R.id.location_name, "field 'locationNameTextView'");
    view = finder.findRequiredView(source, R.id.brand_name, "field 'brandNameTextView'");
    target.brandNameTextView = finder.castView(view, R.id.brand_name, "field 'brandNameTextView'");
    view = finder.findRequiredView(source, R.id.brand_branch_scrollview, "field 'branchDescriptionScrollview'");
    target.branchDescriptionScrollview = finder.castView(view, R.id.brand_branch_scrollview, "field 'branchDescriptionScrollview'");
    view = finder.findRequiredView(source, R.id.frame_map, "field 'frame_map'");
    target.frame_map = finder.castView(view, R.id.frame_map, "field 'frame_map'");
    view = finder.findRequiredView(source, R.id.detail_web_desc, "field 'descriptionWebview'");
    target.descriptionWebview = finder.castView(view, R.id.detail_web_desc, "field 'descriptionWebview'");
    view = finder.findRequiredView(source, R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'");
    target.mBackgroundDetailFragment = finder.castView(view, R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'");
  }

  /**
   * After reset, getters such as getDescriptionWebview and getFrame_map return null until inject
   * runs again.
   */
  @Override public void reset(T target) {
    target.locationNameTextView = null;
    target.brandNameTextView = null;
    target.branchDescriptionScrollview = null;
    target.frame_map = null;
    target.descriptionWebview = null;
    target.mBackgroundDetailFragment = null;
  }
}
