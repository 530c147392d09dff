/*
 * Binds the fragment's view fields from an inflated layout and clears them again.
 * ButterKnife.inject(this, view) in the fragment's onCreateView finds this class by the target's
 * name and calls inject with the root view as source. reset later sets every bound field back to
 * null, so the fragment no longer holds the views. Every field is bound as required, so a layout
 * that lacks any of these ids fails during injection rather than later with a null field.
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
 * The type is generic over subclasses of the fragment, so the same binding serves a subclass
 * instance too. It writes straight to the fragment's package-private fields from the same package,
 * which is why those fields cannot be private.
 */
public class RewardPopupShow$$ViewInjector<T extends com.welnetix.features.reward.popup.RewardPopupShow> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each binding looks up the id in source with findRequiredView, which throws with the
        // quoted field description when the view is missing. castView then casts the view to the
        // field's declared type, so a view of the wrong class also fails at this point.
        target.mTextDesc = finder.castView((View) finder.findRequiredView(source, R.id.text_desc, "field 'mTextDesc'"), R.id.text_desc, "field 'mTextDesc'");
        target.mTextCode = finder.castView((View) finder.findRequiredView(source, R.id.text_code, "field 'mTextCode'"), R.id.text_code, "field 'mTextCode'");
        target.mTextCodeLastUsed = finder.castView((View) finder.findRequiredView(source, R.id.text_code_last_used, "field 'mTextCodeLastUsed'"), R.id.text_code_last_used, "field 'mTextCodeLastUsed'");
        target.mTextHeadTimer = finder.castView((View) finder.findRequiredView(source, R.id.text_head_timer, "field 'mTextHeadTimer'"), R.id.text_head_timer, "field 'mTextHeadTimer'");
        // mTextTimer is the view the countdown callbacks write to; it is bound like the others
        // even when the timer row stays hidden.
        target.mTextTimer = finder.castView((View) finder.findRequiredView(source, R.id.text_timer, "field 'mTextTimer'"), R.id.text_timer, "field 'mTextTimer'");
        target.mRelativeTimer = finder.castView((View) finder.findRequiredView(source, R.id.relative_timer, "field 'mRelativeTimer'"), R.id.relative_timer, "field 'mRelativeTimer'");
        target.mBtClose = finder.castView((View) finder.findRequiredView(source, R.id.bt_close, "field 'mBtClose'"), R.id.bt_close, "field 'mBtClose'");
        target.popupQrcode = finder.castView((View) finder.findRequiredView(source, R.id.popup_qrcode, "field 'popupQrcode'"), R.id.popup_qrcode, "field 'popupQrcode'");
        target.textTitle = finder.castView((View) finder.findRequiredView(source, R.id.text_title, "field 'textTitle'"), R.id.text_title, "field 'textTitle'");
        // lineTop and lineBottom are declared as plain View, so the found view is assigned without
        // castView.
        target.lineTop = finder.findRequiredView(source, R.id.line_top, "field 'lineTop'");
        target.textCodeHeader = finder.castView((View) finder.findRequiredView(source, R.id.text_code_header, "field 'textCodeHeader'"), R.id.text_code_header, "field 'textCodeHeader'");
        // The three radio buttons and segmented3 bound here are the ones onActivityCreated checks
        // and listens to; their ids are also the cases of onCheckedChanged.
        target.button32 = finder.castView((View) finder.findRequiredView(source, R.id.button32, "field 'button32'"), R.id.button32, "field 'button32'");
        target.button33 = finder.castView((View) finder.findRequiredView(source, R.id.button33, "field 'button33'"), R.id.button33, "field 'button33'");
        target.button31 = finder.castView((View) finder.findRequiredView(source, R.id.button31, "field 'button31'"), R.id.button31, "field 'button31'");
        target.segmented3 = finder.castView((View) finder.findRequiredView(source, R.id.segmented3, "field 'segmented3'"), R.id.segmented3, "field 'segmented3'");
        target.popupBarcode = finder.castView((View) finder.findRequiredView(source, R.id.popup_barcode, "field 'popupBarcode'"), R.id.popup_barcode, "field 'popupBarcode'");
        target.popupCode = finder.castView((View) finder.findRequiredView(source, R.id.popup_code, "field 'popupCode'"), R.id.popup_code, "field 'popupCode'");
        // layoutPopupCode, together with popupBarcode and popupQrcode, are the views whose
        // visibility the fragment switches as tabs change.
        target.layoutPopupCode = finder.castView((View) finder.findRequiredView(source, R.id.layout_popup_code, "field 'layoutPopupCode'"), R.id.layout_popup_code, "field 'layoutPopupCode'");
        target.layoutShowCode = finder.castView((View) finder.findRequiredView(source, R.id.layout_show_code, "field 'layoutShowCode'"), R.id.layout_show_code, "field 'layoutShowCode'");
        target.barcode = finder.castView((View) finder.findRequiredView(source, R.id.barcode, "field 'barcode'"), R.id.barcode, "field 'barcode'");
        target.remainingPointsTitle = finder.castView((View) finder.findRequiredView(source, R.id.remaining_points_title, "field 'remainingPointsTitle'"), R.id.remaining_points_title, "field 'remainingPointsTitle'");
        target.remainingPointsValue = finder.castView((View) finder.findRequiredView(source, R.id.remaining_points_value, "field 'remainingPointsValue'"), R.id.remaining_points_value, "field 'remainingPointsValue'");
        target.pointsTitle = finder.castView((View) finder.findRequiredView(source, R.id.points_title, "field 'pointsTitle'"), R.id.points_title, "field 'pointsTitle'");
        target.remainingPointsTimestamp = finder.castView((View) finder.findRequiredView(source, R.id.remaining_points_timestamp, "field 'remainingPointsTimestamp'"), R.id.remaining_points_timestamp, "field 'remainingPointsTimestamp'");
        target.layoutRemainingPoints = finder.castView((View) finder.findRequiredView(source, R.id.layout_remaining_points, "field 'layoutRemainingPoints'"), R.id.layout_remaining_points, "field 'layoutRemainingPoints'");
        target.lineBottom = finder.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
        target.relativeCode = finder.castView((View) finder.findRequiredView(source, R.id.relative_code, "field 'relativeCode'"), R.id.relative_code, "field 'relativeCode'");
        target.unitTimer = finder.castView((View) finder.findRequiredView(source, R.id.unit_timer, "field 'unitTimer'"), R.id.unit_timer, "field 'unitTimer'");
        target.timestamp = finder.castView((View) finder.findRequiredView(source, R.id.timestamp, "field 'timestamp'"), R.id.timestamp, "field 'timestamp'");
        target.relativeContent = finder.castView((View) finder.findRequiredView(source, R.id.relative_content, "field 'relativeContent'"), R.id.relative_content, "field 'relativeContent'");
        target.btCloseImage = finder.castView((View) finder.findRequiredView(source, R.id.bt_close_image, "field 'btCloseImage'"), R.id.bt_close_image, "field 'btCloseImage'");
        target.relativePopup = finder.castView((View) finder.findRequiredView(source, R.id.relative_popup, "field 'relativePopup'"), R.id.relative_popup, "field 'relativePopup'");
        // codeBarcode comes last, following its place among the fragment's declarations; the order
        // has no effect because each lookup is independent.
        target.codeBarcode = finder.castView((View) finder.findRequiredView(source, R.id.code_barcode, "field 'codeBarcode'"), R.id.code_barcode, "field 'codeBarcode'");
    }

    /**
     * Clears, one by one, every field that inject set, so the fragment drops its references to the
     * view hierarchy; after this, any fragment code that touches these fields gets null.
     */
    @Override
    public void reset(T target) {
        target.mTextDesc = null;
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
        target.codeBarcode = null;
    }
}
