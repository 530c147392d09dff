/*
 * Binds each annotated view field of ChangePasswordFragment to the view with its id, and clears
 * the fields again. inject looks up every id in source through the Finder, casts the view to the
 * field's type and assigns it. reset sets all nine fields to null, and ChangePasswordFragment
 * reaches it through ButterKnife.reset in onDestroyView.
 */
package com.welnetix.features.login.changepassword;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.EditTextPlus;
import library.com.core23library.utilities.TextViewPlus;

public class ChangePasswordFragment$$ViewInjector<T extends com.welnetix.features.login.changepassword.ChangePasswordFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails when an id is absent from source, and castView fails when the view is
   * not of the field's type; the "field '...'" string names the field in that error, so a single
   * missing view stops the whole binding.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; only the cast result is kept on the target.
    View view;
    view = finder.findRequiredView(source, R.id.title_current, "field 'titleCurrent'");
    target.titleCurrent = (TextViewPlus) finder.castView(view, R.id.title_current, "field 'titleCurrent'");
    view = finder.findRequiredView(source, R.id.edit_current, "field 'editCurrent'");
    target.editCurrent = (EditTextPlus) finder.castView(view, R.id.edit_current, "field 'editCurrent'");
    view = finder.findRequiredView(source, R.id.title_new, "field 'titleNew'");
    target.titleNew = (TextViewPlus) finder.castView(view, R.id.title_new, "field 'titleNew'");
    view = finder.findRequiredView(source, R.id.edit_new, "field 'editNew'");
    target.editNew = (EditTextPlus) finder.castView(view, R.id.edit_new, "field 'editNew'");
    view = finder.findRequiredView(source, R.id.title_confirm, "field 'titleConfirm'");
    target.titleConfirm = (TextViewPlus) finder.castView(view, R.id.title_confirm, "field 'titleConfirm'");
    view = finder.findRequiredView(source, R.id.edit_confirm, "field 'editConfirm'");
    target.editConfirm = (EditTextPlus) finder.castView(view, R.id.edit_confirm, "field 'editConfirm'");
    view = finder.findRequiredView(source, R.id.forget_control, "field 'forgetControl'");
    target.forgetControl = (LinearLayout) finder.castView(view, R.id.forget_control, "field 'forgetControl'");
    view = finder.findRequiredView(source, R.id.forget_button, "field 'forgetButton'");
    target.forgetButton = (RelativeLayout) finder.castView(view, R.id.forget_button, "field 'forgetButton'");
    view = finder.findRequiredView(source, R.id.forget_button_text, "field 'forgetButtonText'");
    target.forgetButtonText = (TextViewPlus) finder.castView(view, R.id.forget_button_text, "field 'forgetButtonText'");
  }

  /**
   * After this, any use of these fields before the next inject throws NullPointerException.
   */
  @Override public void reset(T target) {
    target.titleCurrent = null;
    target.editCurrent = null;
    target.titleNew = null;
    target.editNew = null;
    target.titleConfirm = null;
    target.editConfirm = null;
    target.forgetControl = null;
    target.forgetButton = null;
    target.forgetButtonText = null;
  }
}
