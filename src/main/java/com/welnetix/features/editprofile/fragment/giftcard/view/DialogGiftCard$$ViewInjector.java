/*
 * Binds DialogGiftCard's nine view fields. inject finds each id inside source, here the inflated
 * root, with findRequiredView and casts the view to the field's type. reset sets every field back
 * to null. A missing id makes findRequiredView throw, with a message naming the affected field.
 */
package com.welnetix.features.editprofile.fragment.giftcard.view;

import android.view.View;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

public class DialogGiftCard$$ViewInjector<T extends DialogGiftCard> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // One temporary reused for each lookup before its cast.
        View view;
        // For example, R.id.points is found and then cast to TextViewPtt, the declared type of
        // points.
        view = finder.findRequiredView(source, R.id.points, "field 'points'");
        target.points = finder.castView(view, R.id.points, "field 'points'");
        view = finder.findRequiredView(source, R.id.points_earned, "field 'pointsEarned'");
        target.pointsEarned = finder.castView(view, R.id.points_earned, "field 'pointsEarned'");
        view = finder.findRequiredView(source, R.id.earned_points, "field 'earnedPoints'");
        target.earnedPoints = finder.castView(view, R.id.earned_points, "field 'earnedPoints'");
        view = finder.findRequiredView(source, R.id.show_points, "field 'showPoints'");
        target.showPoints = finder.castView(view, R.id.show_points, "field 'showPoints'");
        view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
        target.textTitle = finder.castView(view, R.id.text_title, "field 'textTitle'");
        view = finder.findRequiredView(source, R.id.points_txt, "field 'pointsTxt'");
        target.pointsTxt = finder.castView(view, R.id.points_txt, "field 'pointsTxt'");
        view = finder.findRequiredView(source, R.id.layout_desc_points, "field 'layoutDescPoints'");
        target.layoutDescPoints = finder.castView(view, R.id.layout_desc_points, "field 'layoutDescPoints'");
        view = finder.findRequiredView(source, R.id.bt_redeem, "field 'btRedeem'");
        target.btRedeem = finder.castView(view, R.id.bt_redeem, "field 'btRedeem'");
        view = finder.findRequiredView(source, R.id.relative_popup, "field 'relativePopup'");
        target.relativePopup = finder.castView(view, R.id.relative_popup, "field 'relativePopup'");
    }

    /**
     * Clears every reference set by inject, so the target stops holding the views.
     */
    @Override public void reset(T target) {
        target.points = null;
        target.pointsEarned = null;
        target.earnedPoints = null;
        target.showPoints = null;
        target.textTitle = null;
        target.pointsTxt = null;
        target.layoutDescPoints = null;
        target.btRedeem = null;
        target.relativePopup = null;
    }
}
