/*
 * Binds each view field of a RewardPopupRedeem to the view with the matching id in its layout, and
 * clears those fields again later. inject looks up each id under source and casts the view to the
 * field's declared type. findRequiredView fails when an id is missing, and the quoted field name
 * goes into the failure message. reset sets every field back to null, so the fragment stops
 * holding the views after unbinding.
 */
package com.welnetix.features.reward.popup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

/**
 * The type parameter lets the same injector serve RewardPopupRedeem and any subclass of it.
 */
public class RewardPopupRedeem$$ViewInjector<T extends com.welnetix.features.reward.popup.RewardPopupRedeem> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each pair of calls finds one required view and assigns it after a cast. The cast fails
        // if the layout's view has a different type; for example, text_desc must be a
        // TextViewPlus.
        view = finder.findRequiredView(source, R.id.text_title, "field 'mTextTitle'");
        target.mTextTitle = (TextView) finder.castView(view, R.id.text_title, "field 'mTextTitle'");
        view = finder.findRequiredView(source, R.id.bt_redeem, "field 'mBtnRedeem'");
        target.mBtnRedeem = (TextView) finder.castView(view, R.id.bt_redeem, "field 'mBtnRedeem'");
        view = finder.findRequiredView(source, R.id.bt_cancel, "field 'mBtnCancel'");
        target.mBtnCancel = (TextView) finder.castView(view, R.id.bt_cancel, "field 'mBtnCancel'");
        view = finder.findRequiredView(source, R.id.points, "field 'points'");
        target.points = (TextView) finder.castView(view, R.id.points, "field 'points'");
        view = finder.findRequiredView(source, R.id.show_points, "field 'showPoints'");
        target.showPoints = (FrameLayout) finder.castView(view, R.id.show_points, "field 'showPoints'");
        view = finder.findRequiredView(source, R.id.text_desc, "field 'textDesc'");
        target.textDesc = (TextViewPlus) finder.castView(view, R.id.text_desc, "field 'textDesc'");
        view = finder.findRequiredView(source, R.id.relative_content, "field 'relativeContent'");
        target.relativeContent = (RelativeLayout) finder.castView(view, R.id.relative_content, "field 'relativeContent'");
        view = finder.findRequiredView(source, R.id.linear_button, "field 'linearButton'");
        target.linearButton = (LinearLayout) finder.castView(view, R.id.linear_button, "field 'linearButton'");
        view = finder.findRequiredView(source, R.id.relative_popup, "field 'relativePopup'");
        target.relativePopup = (RelativeLayout) finder.castView(view, R.id.relative_popup, "field 'relativePopup'");
    }

    /**
     * Must clear the same nine fields that inject sets, so a field added to one method has to be
     * added to the other.
     */
    @Override public void reset(T target) {
        target.mTextTitle = null;
        target.mBtnRedeem = null;
        target.mBtnCancel = null;
        target.points = null;
        target.showPoints = null;
        target.textDesc = null;
        target.relativeContent = null;
        target.linearButton = null;
        target.relativePopup = null;
    }
}
