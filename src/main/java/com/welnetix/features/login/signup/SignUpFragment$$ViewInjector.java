/*
 * Binds SignUpFragment's three view fields from a root view by id. inject looks each one up as a
 * required view and casts it to the field's type, and reset sets all three back to null.
 */
package com.welnetix.features.login.signup;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class SignUpFragment$$ViewInjector<T extends SignUpFragment> implements ButterKnife.Injector<T> {
  /**
   * The description strings name the field in the error ButterKnife raises when a required view is
   * missing.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon_back, "field 'iconBack'");
    target.iconBack = finder.castView(view, R.id.icon_back, "field 'iconBack'");
    view = finder.findRequiredView(source, R.id.title_signup, "field 'titleSignup'");
    target.titleSignup = finder.castView(view, R.id.title_signup, "field 'titleSignup'");
    view = finder.findRequiredView(source, R.id.toolbar_signup, "field 'toolbarSignup'");
    target.toolbarSignup = finder.castView(view, R.id.toolbar_signup, "field 'toolbarSignup'");
  }

  @Override public void reset(T target) {
    target.iconBack = null;
    target.titleSignup = null;
    target.toolbarSignup = null;
  }
}
