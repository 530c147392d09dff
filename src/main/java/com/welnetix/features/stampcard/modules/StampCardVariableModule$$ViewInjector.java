/*
 * Binds and unbinds StampCardVariableModule's views for ButterKnife. inject looks up each view id
 * in the source, casts the view to the field's type and stores it straight into the target's
 * protected fields, which works because this class is in the same package. reset sets the same
 * fields back to null so the views are no longer referenced.
 */
package com.welnetix.features.stampcard.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class StampCardVariableModule$$ViewInjector<T extends StampCardVariableModule> implements ButterKnife.Injector<T> {
    /**
     * findRequiredView throws when an id is missing from the layout, and castView throws when the
     * view has another type, so a layout lacking any of these seven views fails at injection.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.stampcardAction = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.stampcard_action, "field 'stampcardAction'"), R.id.stampcard_action, "field 'stampcardAction'");
        target.textCard = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.text_card, "field 'textCard'"), R.id.text_card, "field 'textCard'");
        target.webviewStamp = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.webview_stamp, "field 'webviewStamp'"), R.id.webview_stamp, "field 'webviewStamp'");
        target.nameStampDetail = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.name_stamp_detail, "field 'nameStampDetail'"), R.id.name_stamp_detail, "field 'nameStampDetail'");
        target.textSubStampDetail = (TextViewPlus) finder.castView((View) finder.findRequiredView(source, R.id.text_sub_stamp_detail, "field 'textSubStampDetail'"), R.id.text_sub_stamp_detail, "field 'textSubStampDetail'");
        target.progressControl = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.progress_control, "field 'progressControl'"), R.id.progress_control, "field 'progressControl'");
        target.background = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_stampcard_detail, "field 'background'"), R.id.background_stampcard_detail, "field 'background'");
    }

    /**
     * After reset, touching a view field gives a NullPointerException until inject runs again.
     */
    @Override
    public void reset(T target) {
        target.stampcardAction = null;
        target.textCard = null;
        target.webviewStamp = null;
        target.nameStampDetail = null;
        target.textSubStampDetail = null;
        target.progressControl = null;
        target.background = null;
    }
}
