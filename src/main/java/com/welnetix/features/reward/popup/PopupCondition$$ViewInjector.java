/*
 * Binds PopupCondition's five view fields to their layout ids and clears them again.
 */
package com.welnetix.features.reward.popup;

import butterknife.ButterKnife;

public class PopupCondition$$ViewInjector<T extends com.welnetix.features.reward.popup.PopupCondition> implements ButterKnife.Injector<T> {
    /**
     * Each findRequiredView fails with the quoted field name if the id is missing from the
     * inflated layout, and castView converts the view to the field's type, so a layout change must
     * keep all five ids.
     */
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.popupTitle = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.popup_title, "field 'popupTitle'"), com.ptt.BlueCard.R.id.popup_title, "field 'popupTitle'");
        target.receiveRadio = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.receive_radio, "field 'receiveRadio'"), com.ptt.BlueCard.R.id.receive_radio, "field 'receiveRadio'");
        target.btSubmit = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.bt_submit, "field 'btSubmit'"), com.ptt.BlueCard.R.id.bt_submit, "field 'btSubmit'");
        target.conditionDescriptionWeb = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.condition_description_web, "field 'conditionDescriptionWeb'"), com.ptt.BlueCard.R.id.condition_description_web, "field 'conditionDescriptionWeb'");
        target.btCloseImage = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.bt_close_image, "field 'btCloseImage'"), com.ptt.BlueCard.R.id.bt_close_image, "field 'btCloseImage'");
    }

    /**
     * Nulls every bound field so the fragment holds no view references after reset; any use of
     * them afterwards sees null.
     */
    @Override public void reset(T target) {
        target.popupTitle = null;
        target.receiveRadio = null;
        target.btSubmit = null;
        target.conditionDescriptionWeb = null;
        target.btCloseImage = null;
    }
}
