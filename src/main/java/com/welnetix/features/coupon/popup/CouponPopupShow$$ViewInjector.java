/*
 * Binds every view field of CouponPopupShow to the view with the matching id when
 * ButterKnife.inject runs in onCreateView, and sets them back to null in reset. Each pair of calls
 * first looks the view up by id, failing with the quoted field description if it is absent, then
 * casts it to the field's declared type. The field list must match the @InjectView annotations and
 * the layout ids; a view missing from fragment_popup_show_redeem makes injection fail before
 * onActivityCreated touches any field.
 */
package com.welnetix.features.coupon.popup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import info.hoang8f.android.segmented.SegmentedGroup;

import com.welnetix.widget.ptt.TextViewPtt;

public class CouponPopupShow$$ViewInjector<T extends CouponPopupShow> implements ButterKnife.Injector<T> {
  /**
   * The source is the root view passed to ButterKnife.inject, and every lookup searches within it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_desc, "field 'mTextDesc'");
    target.mTextDesc = finder.castView(view, R.id.text_desc, "field 'mTextDesc'");
    view = finder.findRequiredView(source, R.id.text_code, "field 'mTextCode'");
    target.mTextCode = finder.castView(view, R.id.text_code, "field 'mTextCode'");
    view = finder.findRequiredView(source, R.id.text_code_last_used, "field 'mTextCodeLastUsed'");
    target.mTextCodeLastUsed = finder.castView(view, R.id.text_code_last_used, "field 'mTextCodeLastUsed'");
    view = finder.findRequiredView(source, R.id.text_head_timer, "field 'mTextHeadTimer'");
    target.mTextHeadTimer = finder.castView(view, R.id.text_head_timer, "field 'mTextHeadTimer'");
    view = finder.findRequiredView(source, R.id.text_timer, "field 'mTextTimer'");
    target.mTextTimer = finder.castView(view, R.id.text_timer, "field 'mTextTimer'");
    view = finder.findRequiredView(source, R.id.relative_timer, "field 'mRelativeTimer'");
    target.mRelativeTimer = finder.castView(view, R.id.relative_timer, "field 'mRelativeTimer'");
    view = finder.findRequiredView(source, R.id.bt_close, "field 'mBtClose'");
    target.mBtClose = finder.castView(view, R.id.bt_close, "field 'mBtClose'");
    view = finder.findRequiredView(source, R.id.popup_qrcode, "field 'popupQrcode'");
    target.popupQrcode = finder.castView(view, R.id.popup_qrcode, "field 'popupQrcode'");
    // segmented3 is cast to SegmentedGroup, which CouponPopupShow uses as a RadioGroup for tinting
    // and the check listener.
    view = finder.findRequiredView(source, R.id.segmented3, "field 'segmented3'");
    target.segmented3 = finder.castView(view, R.id.segmented3, "field 'segmented3'");
    view = finder.findRequiredView(source, R.id.popup_barcode, "field 'popupBarcode'");
    target.popupBarcode = finder.castView(view, R.id.popup_barcode, "field 'popupBarcode'");
    // popupCode is cast to the app's TextViewPtt, as the layout declares it.
    view = finder.findRequiredView(source, R.id.popup_code, "field 'popupCode'");
    target.popupCode = finder.castView(view, R.id.popup_code, "field 'popupCode'");
    view = finder.findRequiredView(source, R.id.barcode, "field 'barcode'");
    target.barcode = finder.castView(view, R.id.barcode, "field 'barcode'");
    view = finder.findRequiredView(source, R.id.layout_popup_code, "field 'layoutPopupCode'");
    target.layoutPopupCode = finder.castView(view, R.id.layout_popup_code, "field 'layoutPopupCode'");
    view = finder.findRequiredView(source, R.id.layout_show_code, "field 'layoutShowCode'");
    target.layoutShowCode = finder.castView(view, R.id.layout_show_code, "field 'layoutShowCode'");
  }

  /**
   * Clears all fourteen references so the fragment holds no views after reset; any later use of
   * these fields meets null.
   */
  @Override public void reset(T target) {
    target.mTextDesc = null;
    target.mTextCode = null;
    target.mTextCodeLastUsed = null;
    target.mTextHeadTimer = null;
    target.mTextTimer = null;
    target.mRelativeTimer = null;
    target.mBtClose = null;
    target.popupQrcode = null;
    target.segmented3 = null;
    target.popupBarcode = null;
    target.popupCode = null;
    target.barcode = null;
    target.layoutPopupCode = null;
    target.layoutShowCode = null;
  }
}
