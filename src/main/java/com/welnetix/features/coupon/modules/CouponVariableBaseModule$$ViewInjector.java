/*
 * Binds and clears the base module's thirteen annotated view fields for a given source. inject
 * looks up each id through the finder's findRequiredView and castView, so a missing view or one of
 * the wrong type fails with a message naming the field. reset nulls the same fields, so the target
 * holds no views afterwards. The list here must match the @InjectView ids in
 * CouponVariableBaseModule. Those fields must stay non-private, because they are assigned directly
 * from this class in the same package.
 */
package com.welnetix.features.coupon.modules;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;

/**
 * The type bound lets one injector serve any subclass, such as CouponQRScannerModule, since it
 * touches only fields declared on the base.
 */
public class CouponVariableBaseModule$$ViewInjector<T extends CouponVariableBaseModule> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each line passes the same id and field description to both lookups, so an error names
        // the exact field. A failure on one line leaves the fields above it assigned and those
        // below it unset.
        target.mTitleCouponDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.title_coupon_detail, "field 'mTitleCouponDetail'"), R.id.title_coupon_detail, "field 'mTitleCouponDetail'");
        target.mBrandnameDetail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.brandname_detail, "field 'mBrandnameDetail'"), R.id.brandname_detail, "field 'mBrandnameDetail'");
        target.mDescriptionCouponDetail = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.description_coupon_detail, "field 'mDescriptionCouponDetail'"), R.id.description_coupon_detail, "field 'mDescriptionCouponDetail'");
        target.mImageCouponDetail = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_coupon_detail, "field 'mImageCouponDetail'"), R.id.image_coupon_detail, "field 'mImageCouponDetail'");
        target.mImageUseButton = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image_use_button, "field 'mImageUseButton'"), R.id.image_use_button, "field 'mImageUseButton'");
        target.mLoadingView = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.loadingview, "field 'mLoadingView'"), R.id.loadingview, "field 'mLoadingView'");
        target.mCooldownTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.cooldown_txt, "field 'mCooldownTxt'"), R.id.cooldown_txt, "field 'mCooldownTxt'");
        target.mWarningTxt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.warning_txt, "field 'mWarningTxt'"), R.id.warning_txt, "field 'mWarningTxt'");
        target.mCouponDetailLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.coupon_detail_layout, "field 'mCouponDetailLayout'"), R.id.coupon_detail_layout, "field 'mCouponDetailLayout'");
        target.mRelativeNoItem = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.relative_no_item, "field 'mRelativeNoItem'"), R.id.relative_no_item, "field 'mRelativeNoItem'");
        target.mBackgroundDetailFragment = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'"), R.id.background_detail_fragment, "field 'mBackgroundDetailFragment'");
        // The use-button text and layout fields keep names without the m prefix, and the
        // description strings copy those names exactly.
        target.TextUseButton = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.text_use_button, "field 'TextUseButton'"), R.id.text_use_button, "field 'TextUseButton'");
        target.layoutUseButton = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_use_button, "field 'layoutUseButton'"), R.id.layout_use_button, "field 'layoutUseButton'");
    }

    @Override
    public void reset(T target) {
        // Clears the fields in the same order as inject. Non-view state such as mCouponObj, the
        // image paths and helper is left untouched, so it survives a reset.
        target.mTitleCouponDetail = null;
        target.mBrandnameDetail = null;
        target.mDescriptionCouponDetail = null;
        target.mImageCouponDetail = null;
        target.mImageUseButton = null;
        target.mLoadingView = null;
        target.mCooldownTxt = null;
        target.mWarningTxt = null;
        target.mCouponDetailLayout = null;
        target.mRelativeNoItem = null;
        target.mBackgroundDetailFragment = null;
        target.TextUseButton = null;
        target.layoutUseButton = null;
    }
}
