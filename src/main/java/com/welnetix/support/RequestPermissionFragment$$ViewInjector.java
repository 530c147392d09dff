/*
 * Sets the fragment's two TextViewPlus fields from views found by id in the given source, and
 * nulls them in reset. findRequiredView fails when an id is absent, and castView checks the type.
 * The quoted field names appear in those errors.
 */
package com.welnetix.support;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class RequestPermissionFragment$$ViewInjector<T extends com.welnetix.support.RequestPermissionFragment> implements ButterKnife.Injector<T> {

  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.mRequestMessage = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.request_message, "field 'mRequestMessage'"), R.id.request_message, "field 'mRequestMessage'");
    target.mRequestclick = (library.com.core23library.utilities.TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.request_click, "field 'mRequestclick'"), R.id.request_click, "field 'mRequestclick'");
  }

  public void reset(T target) {
    target.mRequestMessage = null;
    target.mRequestclick = null;
  }
}
