/*
 * Binds each view field of RewardPopupShowCodeHistory to its view in the inflated layout by id,
 * and clears those fields again. inject runs when ButterKnife.inject is called from onCreateView.
 * For every field, findRequiredView looks up the id under the source and castView checks the
 * view's type, and each string names the field for error messages. reset sets the same fields back
 * to null. A field added to the dialog with @InjectView needs a matching line in both methods.
 */
package com.welnetix.features.reward.popup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

/**
 * The bound on T lets the same injector fill the fields for any subclass of the dialog.
 */
public class RewardPopupShowCodeHistory$$ViewInjector<T extends RewardPopupShowCodeHistory> implements ButterKnife.Injector<T> {
  /**
   * source is the root view passed to ButterKnife.inject, and every lookup below searches under
   * it.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails instead of returning null when the id is absent, and castView reports
    // a type mismatch with the field name.
    target.mTextCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_code, "field 'mTextCode'"), R.id.text_code, "field 'mTextCode'");
    target.mTextCodeLastUsed = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_code_last_used, "field 'mTextCodeLastUsed'"), R.id.text_code_last_used, "field 'mTextCodeLastUsed'");
    target.mTextHeadTimer = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_head_timer, "field 'mTextHeadTimer'"), R.id.text_head_timer, "field 'mTextHeadTimer'");
    target.mTextTimer = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_timer, "field 'mTextTimer'"), R.id.text_timer, "field 'mTextTimer'");
    target.mRelativeTimer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_timer, "field 'mRelativeTimer'"), R.id.relative_timer, "field 'mRelativeTimer'");
    target.mBtClose = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.bt_close, "field 'mBtClose'"), R.id.bt_close, "field 'mBtClose'");
    target.popupQrcode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.popup_qrcode, "field 'popupQrcode'"), R.id.popup_qrcode, "field 'popupQrcode'");
    target.textTitle = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.text_title, "field 'textTitle'"), R.id.text_title, "field 'textTitle'");
    // lineTop is declared as a plain View, so the found view is assigned without a castView check.
    target.lineTop = (View) finder.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.textCodeHeader = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.text_code_header, "field 'textCodeHeader'"), R.id.text_code_header, "field 'textCodeHeader'");
    // The radio buttons are found by id alone; the RadioGroup relation between them and segmented3
    // comes from the layout, not from this binding.
    target.button32 = (RadioButtonPtt) finder.castView((View) finder.findRequiredView(source, R.id.button32, "field 'button32'"), R.id.button32, "field 'button32'");
    target.button33 = (RadioButtonPtt) finder.castView((View) finder.findRequiredView(source, R.id.button33, "field 'button33'"), R.id.button33, "field 'button33'");
    target.button31 = (RadioButtonPtt) finder.castView((View) finder.findRequiredView(source, R.id.button31, "field 'button31'"), R.id.button31, "field 'button31'");
    target.segmented3 = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.segmented3, "field 'segmented3'"), R.id.segmented3, "field 'segmented3'");
    target.popupBarcode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.popup_barcode, "field 'popupBarcode'"), R.id.popup_barcode, "field 'popupBarcode'");
    target.popupCode = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.popup_code, "field 'popupCode'"), R.id.popup_code, "field 'popupCode'");
    target.layoutPopupCode = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_popup_code, "field 'layoutPopupCode'"), R.id.layout_popup_code, "field 'layoutPopupCode'");
    target.layoutShowCode = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_show_code, "field 'layoutShowCode'"), R.id.layout_show_code, "field 'layoutShowCode'");
    // This barcode field is the LinearLayout with id barcode, separate from the popupBarcode
    // ImageView that shows the image.
    target.barcode = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.barcode, "field 'barcode'"), R.id.barcode, "field 'barcode'");
    target.remainingPointsTitle = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.remaining_points_title, "field 'remainingPointsTitle'"), R.id.remaining_points_title, "field 'remainingPointsTitle'");
    target.remainingPointsValue = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.remaining_points_value, "field 'remainingPointsValue'"), R.id.remaining_points_value, "field 'remainingPointsValue'");
    target.pointsTitle = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.points_title, "field 'pointsTitle'"), R.id.points_title, "field 'pointsTitle'");
    target.remainingPointsTimestamp = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.remaining_points_timestamp, "field 'remainingPointsTimestamp'"), R.id.remaining_points_timestamp, "field 'remainingPointsTimestamp'");
    target.layoutRemainingPoints = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_remaining_points, "field 'layoutRemainingPoints'"), R.id.layout_remaining_points, "field 'layoutRemainingPoints'");
    // lineBottom is also a plain View, so it is assigned directly like lineTop.
    target.lineBottom = (View) finder.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.relativeCode = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_code, "field 'relativeCode'"), R.id.relative_code, "field 'relativeCode'");
    target.unitTimer = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.unit_timer, "field 'unitTimer'"), R.id.unit_timer, "field 'unitTimer'");
    target.timestamp = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.timestamp, "field 'timestamp'"), R.id.timestamp, "field 'timestamp'");
    target.relativeContent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_content, "field 'relativeContent'"), R.id.relative_content, "field 'relativeContent'");
    target.btCloseImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.bt_close_image, "field 'btCloseImage'"), R.id.bt_close_image, "field 'btCloseImage'");
    target.relativePopup = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_popup, "field 'relativePopup'"), R.id.relative_popup, "field 'relativePopup'");
    // The lookups follow the field declaration order of the dialog; reordering them changes
    // nothing, since each targets its own field.
    target.codeBarcode = (TextViewPtt) finder.castView((View) finder.findRequiredView(source, R.id.code_barcode, "field 'codeBarcode'"), R.id.code_barcode, "field 'codeBarcode'");
  }

  /**
   * Nulls all 32 view fields, matching one for one the assignments in inject.
   */
  @Override public void reset(T target) {
    // After reset, any dialog code that touches these fields, such as a pending countdown tick or
    // image render, gets null.
    target.mTextCode = null;
    target.mTextCodeLastUsed = null;
    target.mTextHeadTimer = null;
    target.mTextTimer = null;
    target.mRelativeTimer = null;
    target.mBtClose = null;
    target.popupQrcode = null;
    target.textTitle = null;
    target.lineTop = null;
    target.textCodeHeader = null;
    target.button32 = null;
    target.button33 = null;
    target.button31 = null;
    target.segmented3 = null;
    target.popupBarcode = null;
    target.popupCode = null;
    target.layoutPopupCode = null;
    target.layoutShowCode = null;
    target.barcode = null;
    target.remainingPointsTitle = null;
    target.remainingPointsValue = null;
    target.pointsTitle = null;
    target.remainingPointsTimestamp = null;
    target.layoutRemainingPoints = null;
    target.lineBottom = null;
    target.relativeCode = null;
    target.unitTimer = null;
    target.timestamp = null;
    target.relativeContent = null;
    target.btCloseImage = null;
    target.relativePopup = null;
    // codeBarcode is cleared last, closing the same list that inject filled.
    target.codeBarcode = null;
  }
}
