/*
 * Binds PopupSalesOrder's five view fields to their layout ids and clears them again.
 */
package com.welnetix.features.reward.popup;

import butterknife.ButterKnife;

/**
 * Generic over PopupSalesOrder subclasses, so the same binder works for any subclass instance.
 */
public class PopupSalesOrder$$ViewInjector<T extends com.welnetix.features.reward.popup.PopupSalesOrder> implements ButterKnife.Injector<T> {
    /**
     * Every id is required: a missing one fails with the quoted field name, and castView converts
     * to the field's type, so the layout must keep these ids with compatible view types.
     */
    @Override public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.popupTitle = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.popup_title, "field 'popupTitle'"), com.ptt.BlueCard.R.id.popup_title, "field 'popupTitle'");
        target.btCloseImage = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.bt_close_image, "field 'btCloseImage'"), com.ptt.BlueCard.R.id.bt_close_image, "field 'btCloseImage'");
        target.btSubmit = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.bt_submit, "field 'btSubmit'"), com.ptt.BlueCard.R.id.bt_submit, "field 'btSubmit'");
        target.conditionDescription = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.condition_description, "field 'conditionDescription'"), com.ptt.BlueCard.R.id.condition_description, "field 'conditionDescription'");
        target.dateText = finder.castView((android.view.View) finder.findRequiredView(source, com.ptt.BlueCard.R.id.date_text, "field 'dateText'"), com.ptt.BlueCard.R.id.date_text, "field 'dateText'");
    }

    /**
     * Clearing the fields drops the fragment's references to the views; code that touches them
     * later gets null.
     */
    @Override public void reset(T target) {
        target.popupTitle = null;
        target.btCloseImage = null;
        target.btSubmit = null;
        target.conditionDescription = null;
        target.dateText = null;
    }
}
