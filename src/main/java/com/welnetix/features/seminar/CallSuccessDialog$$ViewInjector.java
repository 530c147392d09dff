/*
 * Binds the six view fields of CallSuccessDialog by resource id and can clear them again.
 * ButterKnife.inject in onCreateView calls inject, with the dialog as target and its inflated root
 * view as source, so lookups search only that layout.
 */
package com.welnetix.features.seminar;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

// Generated code from Butter Knife. Do not modify!
public class CallSuccessDialog$$ViewInjector<T extends com.welnetix.features.seminar.CallSuccessDialog> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field follows the same two steps. findRequiredView fails if the id is missing and names
    // the field in its message. castView then converts the found view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.ico_info, "field 'icoInfo'");
    target.icoInfo = finder.castView(view, R.id.ico_info, "field 'icoInfo'");
    view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
    target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
    view = finder.findRequiredView(source, R.id.bt_close_image, "field 'btCloseImage'");
    target.btCloseImage = finder.castView(view, R.id.bt_close_image, "field 'btCloseImage'");
    view = finder.findRequiredView(source, R.id.bt_goto_earn_points, "field 'btGotoEarnPoints'");
    target.btGotoEarnPoints = finder.castView(view, R.id.bt_goto_earn_points, "field 'btGotoEarnPoints'");
    view = finder.findRequiredView(source, R.id.linear_button, "field 'linearButton'");
    target.linearButton = finder.castView(view, R.id.linear_button, "field 'linearButton'");
    view = finder.findRequiredView(source, R.id.relative_popup, "field 'relativePopup'");
    target.relativePopup = finder.castView(view, R.id.relative_popup, "field 'relativePopup'");
  }

  /**
   * Sets every bound field back to null, so the target keeps no references to its old views.
   */
  @Override public void reset(T target) {
    target.icoInfo = null;
    target.textTitle = null;
    target.btCloseImage = null;
    target.btGotoEarnPoints = null;
    target.linearButton = null;
    target.relativePopup = null;
  }
}
