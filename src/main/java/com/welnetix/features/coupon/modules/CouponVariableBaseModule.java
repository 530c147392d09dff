/*
 * Fragment base that holds the coupon detail screen's bound views, its loaded coupon, cooldown
 * value, helper container and QR scan request. It exposes them through getters so helpers such as
 * UIHelper can drive the screen. View fields are filled by CouponVariableBaseModule$$ViewInjector
 * for each @InjectView id and nulled by its reset, so the view getters return null before
 * injection and after reset. It also supplies the touch listener that swaps the use button's
 * gradient while it is pressed.
 */
package com.welnetix.features.coupon.modules;

import android.annotation.TargetApi;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.InjectView;

import com.ralvatec.barcode.frag.libv2.BarcodeFragment;
import com.bratavio.network.request.HttpBaseRequest;
import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.features.coupon.helper.HelperCouponContainer;
import com.welnetix.global_helper.GradientHelper;
import com.torbeza.coupon.CouponModel;
import com.velvedex.ConfigApp;

public class CouponVariableBaseModule extends SPNDetailBaseFragment {

    /**
     * Taken from the runtime class, so a subclass such as CouponQRScannerModule reports its own
     * name.
     */
    protected final String TAG = getClass().getName();

    protected View mRootView;

    @InjectView(R.id.title_coupon_detail)
    protected TextView mTitleCouponDetail;
    @InjectView(R.id.brandname_detail)
    protected TextView mBrandnameDetail;
    @InjectView(R.id.description_coupon_detail)
    protected WebView mDescriptionCouponDetail;
    @InjectView(R.id.image_coupon_detail)
    protected ImageView mImageCouponDetail;
    @InjectView(R.id.image_use_button)
    protected ImageView mImageUseButton;
    @InjectView(R.id.loadingview)
    protected ProgressBar mLoadingView;
    @InjectView(R.id.cooldown_txt)
    protected TextView mCooldownTxt;
    @InjectView(R.id.warning_txt)
    protected TextView mWarningTxt;
    @InjectView(R.id.coupon_detail_layout)
    protected LinearLayout mCouponDetailLayout;
    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;
    @InjectView(R.id.background_detail_fragment)
    protected ImageView mBackgroundDetailFragment;

    @InjectView(R.id.text_use_button)
    protected TextView TextUseButton;

    @InjectView(R.id.layout_use_button)
    protected FrameLayout layoutUseButton;

    /**
     * Both paths are stored by UIHelper.setImageUseCoupon and read when the use button is enabled
     * or disabled; they hold null until stored.
     */
    protected String mImageUseCouponpath;
    protected String mImageInActiveUseCouponpath;

    /**
     * Returns null until setCouponObject runs, and UIHelper.onLoadFail uses that null to choose
     * the empty-screen branch.
     */
    protected CouponModel mCouponObj;
    protected EventListenerClass evl;
    /**
     * Stored and returned exactly as given, with no range check.
     */
    protected long cooldownRemaining;
    /**
     * Defaults to null. helper() returns whatever has been assigned, and UIHelper and the QR
     * module reach their callback and QR helpers through it.
     */
    protected HelperCouponContainer helper;

    protected BarcodeFragment mBarcodeFragment;

    /**
     * Replaced on every accepted scan, so it refers to the most recent use request.
     */
    protected HttpBaseRequest mQRScannerRequest;

    // Switches the use button between its active and pressed gradients
    protected View.OnTouchListener settingLoginTouch = new View.OnTouchListener() {
        @Override
        @TargetApi(16)
        public boolean onTouch(View v, MotionEvent event) {
            // Every action other than ACTION_UP and ACTION_CANCEL, including DOWN and MOVE, shows
            // the hover gradient of color 7. UP and CANCEL restore the active gradient of color 6.
            int eventAction = event.getAction();
            if (eventAction == MotionEvent.ACTION_UP || eventAction == MotionEvent.ACTION_CANCEL) {
                layoutUseButton.setBackgroundDrawable(GradientHelper.setGradientActivebt(ConfigApp.instance().getGlobalColor(6)));
            } else {
                layoutUseButton.setBackgroundDrawable(GradientHelper.setGradientHoverbt(ConfigApp.instance().getGlobalColor(7)));
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false;
        }
    };

    public FrameLayout getLayoutUseButton() {
        return layoutUseButton;
    }

    public TextView getTitleCouponDetail() {
        return mTitleCouponDetail;
    }

    public TextView getBrandnameDetail() {
        return mBrandnameDetail;
    }

    public WebView getmDescriptionCouponDetail() {
        return mDescriptionCouponDetail;
    }

    public ImageView getImageCouponDetail() {
        return mImageCouponDetail;
    }

    public ImageView getImageUseButton() {
        return mImageUseButton;
    }

    public ProgressBar getLoadingView() {
        return mLoadingView;
    }

    public TextView getmCooldownTxt() {
        return mCooldownTxt;
    }

    public TextView getmWarningTxt() {
        return mWarningTxt;
    }

    public LinearLayout getmCouponDetailLayout() {
        return mCouponDetailLayout;
    }

    public RelativeLayout getRelativeNoItem() {
        return mRelativeNoItem;
    }

    public ImageView getmBackgroundDetailFragment() {
        return mBackgroundDetailFragment;
    }

    public String getmImageUseCouponpath() {
        return mImageUseCouponpath;
    }

    public void setmImageUseCouponpath(String mImageUseCouponpath) {
        this.mImageUseCouponpath = mImageUseCouponpath;
    }

    public String getmImageInActiveUseCouponpath() {
        return mImageInActiveUseCouponpath;
    }

    public void setmImageInActiveUseCouponpath(String mImageInActiveUseCouponpath) {
        this.mImageInActiveUseCouponpath = mImageInActiveUseCouponpath;
    }

    public CouponModel getmCouponObj() {
        return mCouponObj;
    }

    public void setCouponObject(CouponModel mCouponObj) {
        this.mCouponObj = mCouponObj;
    }

    public long getCooldownRemaining() {
        return cooldownRemaining;
    }

    public void setCooldownRemaining(long cooldownRemaining) {
        this.cooldownRemaining = cooldownRemaining;
    }

    public HelperCouponContainer helper() {
        return this.helper;
    }

    public TextView getTextUseButton() {
        return TextUseButton;
    }

}
