/*
 * Fills the six annotated view fields of InsufficientPointsDialog and later clears them. inject
 * looks up each id in the given source, which the dialog passes as its inflated root view, and
 * casts the found view to the field's declared type. reset sets every field back to null so the
 * dialog no longer holds the views.
 */
package com.welnetix.features.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

/**
 * The type bound lets the injector write straight into the dialog's package-visible fields, which
 * is why both classes share a package.
 */
public class InsufficientPointsDialog$$ViewInjector<T extends InsufficientPointsDialog> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the description string when an id is missing, so every
        // listed id must exist in the inflated layout, and each cast must match the field's type.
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

    @Override public void reset(T target) {
        target.icoInfo = null;
        target.textTitle = null;
        target.btCloseImage = null;
        target.btGotoEarnPoints = null;
        target.linearButton = null;
        target.relativePopup = null;
    }
}
