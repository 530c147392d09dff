/*
 * Binds CouponPopupRedeem's title text and its two buttons to the views with matching ids when
 * ButterKnife.inject runs, and clears them in reset. findRequiredView fails with the quoted field
 * name when an id is missing, and castView converts each view to the field's TextView type.
 */
package com.welnetix.features.coupon.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class CouponPopupRedeem$$ViewInjector<T extends CouponPopupRedeem> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'mTextTitle'");
    target.mTextTitle = finder.castView(view, R.id.text_title, "field 'mTextTitle'");
    view = finder.findRequiredView(source, R.id.bt_redeem, "field 'mBtnRedeem'");
    target.mBtnRedeem = finder.castView(view, R.id.bt_redeem, "field 'mBtnRedeem'");
    view = finder.findRequiredView(source, R.id.bt_cancel, "field 'mBtnCancel'");
    target.mBtnCancel = finder.castView(view, R.id.bt_cancel, "field 'mBtnCancel'");
  }

  @Override public void reset(T target) {
    target.mTextTitle = null;
    target.mBtnRedeem = null;
    target.mBtnCancel = null;
  }
}
