/*
 * Turns server responses for the coupon detail screen into UI and user feedback.
 * CouponDetailUrlCallback parses the coupon JSON into mCouponObject. On error code "0" it hands
 * the model to the fragment, applies the page layout config, and fills in the title, brand, HTML
 * description, share data, image and analytics. On any other code it shows the error and the empty
 * view. QRFeedCallback reports the outcome of a scan submission, and ImageLoaderStatus hides the
 * image progress bar when Glide fails. All callbacks are created once in the constructor and
 * shared through getters.
 */
package com.welnetix.features.coupon.helper;

import android.text.Html;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.JsonSyntaxException;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.coupon.CouponDetailFragment;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.YoutubeUtility;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.coupon.CouponModel;
import com.torbeza.scanner.ScannerModel;

import library.com.core23library.utilities.ContexterManager;

public class NetworkHelper {

    CouponDetailFragment couponVariable;
    CouponDetailUrlCallback mDetailCallback;
    QRFeedCallback mQRFeedCallback;
    ImageLoaderStatus mLoaderStatus;

    /**
     * Holds the last coupon parsed by CouponDetailUrlCallback. The content setup methods read it
     * and assume a successful parse has already happened.
     */
    CouponModel mCouponObject;

    private final String TAG = "RewardNetworkHelper";

    public NetworkHelper(CouponDetailFragment fragment){
        couponVariable = fragment;
        mDetailCallback = new CouponDetailUrlCallback();
        mQRFeedCallback = new QRFeedCallback();
        mLoaderStatus = new ImageLoaderStatus();
    }

    private void onLoadCouponStatusOk(){
        // The model is handed to the fragment before the UI is built. setTextColor reads the
        // coupon through the fragment's getmCouponObj, not from mCouponObject.
        couponVariable.setCouponObject(mCouponObject);

        setUpComponentUIObject();

        initCouponContent(); //CLICK COUPON DETAIL
    }

    private void setUpComponentUIObject() {
        // Any exception here is swallowed, so content setup still runs afterwards.
        try {
            couponVariable.getPageIDComponentPage("coupon_detail_page", mCouponObject.getCouponList().getApplayout_id());
            couponVariable.setPagesResourceConfig(couponVariable.getPageID());
        } catch (Exception e) {
        }
    }

    /**
     * This method is public and has no parse guard, so mCouponObject must already hold a
     * successful response when it is called.
     */
    public void initCouponContent() {
        couponVariable.getRelativeNoItem().setVisibility(View.GONE);
        couponVariable.getLoadingView().setVisibility(View.GONE);

        setShareContentFeature();
        setTextColor();

        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mCouponObject.getCouponList().getImageListUrl())
                .listener(couponVariable.helper().getCallbackHelper().getmLoaderStatus())
                .into(couponVariable.getImageCouponDetail());

        couponVariable.helper().getUIHelper().setImageUseCoupon();

        sendAnalytics();
    }

    private void setTextColor() {
        couponVariable.getTitleCouponDetail().setText(LanguageUtility.getLanguageText(couponVariable.getmCouponObj().getCouponList().getName()));
        couponVariable.getBrandnameDetail().setText(couponVariable.getmCouponObj().getCouponList().getBrand_name());

        try {
            // The base URL points into the app's assets, so relative references in the generated
            // HTML resolve there. YouTube links are rewritten, and the extra HTML uses the page's
            // body text colour. An exception leaves the description unloaded, but the rest of the
            // setup continues.
            couponVariable.getmDescriptionCouponDetail().loadDataWithBaseURL("file:///android_asset/html/", YoutubeUtility.replaceYoutubeLink(LanguageUtility.getLanguageText(couponVariable.getmCouponObj().getCouponList().getHtml()) + WebViewForDetailHelper.ExtrasHTML(couponVariable.getUIObject().getPageConfigProperties().color_text_body)), "text/html", "utf-8", null);
        } catch (Exception e) {
        }

        //SET COLOR CONFIG
        ShoppeningColorHelper.setShoppeningColorForPage(couponVariable.getPageID());
        couponVariable.getTitleCouponDetail().setTextColor(ShoppeningColorHelper.getColor_h1());
        couponVariable.getBrandnameDetail().setTextColor(ShoppeningColorHelper.getColor_h2());
    }

    private void setShareContentFeature() {
        // The description is rendered through Html.fromHtml and flattened to plain text for
        // sharing. The name and image URL are passed unchanged.
        couponVariable.setShareObject(couponVariable,
                LanguageUtility.getLanguageText(mCouponObject.getCouponList().getName()),
                Html.fromHtml(LanguageUtility.getLanguageText(mCouponObject.getCouponList().getDesc())).toString(),
                mCouponObject.getCouponList().getImageListUrl());
    }

    private void sendAnalytics() {
        // The screen name is the fragment title and the localized coupon name joined by a slash.
        // For example, the title Coupons and the name Coffee give "Coupons/Coffee".
        GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), couponVariable.getActivity(), couponVariable.getTitleName() + "/" + LanguageUtility.getLanguageText(mCouponObject.getCouponList().getName()));
    }

    public QRFeedCallback getmQRFeedCallback(){
        return mQRFeedCallback;
    }

    public CouponDetailUrlCallback getDetailCallback(){
        return mDetailCallback;
    }

    public ImageLoaderStatus getmLoaderStatus(){
        return mLoaderStatus;
    }

    public class CouponDetailUrlCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int what, HttpBaseRequest request, String result) {
            // Malformed JSON is caught; when no coupon is shown yet, the loading view gives way to
            // the empty view, as in UIHelper.onLoadFail.
            try {

                // The shared model is overwritten on every response, including a failed one.
                mCouponObject = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, CouponModel.class);

                if (mCouponObject.getError_code().equals("0")) {
                    onLoadCouponStatusOk();
                } else {
                    couponVariable.AlertPopupDialog(mCouponObject.getError_msg());
                    // Hides the detail layout and shows the empty view, so no coupon detail stays
                    // visible after an error.
                    couponVariable.getmCouponDetailLayout().setVisibility(View.GONE);
                    couponVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
                }
            } catch (JsonSyntaxException e) {
                if (couponVariable.getmCouponObj() == null) {
                    couponVariable.getLoadingView().setVisibility(View.GONE);
                    couponVariable.getmCouponDetailLayout().setVisibility(View.GONE);
                    couponVariable.getRelativeNoItem().setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onHttpRequestFail(int what, HttpBaseRequest request, Exception exception) {
            couponVariable.helper().getUIHelper().onLoadFail(what);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry, Exception error) {

        }
    }

    public class QRFeedCallback implements HttpRequestInterface{
        @Override
        public void onHttpRequestSuccess(int what, HttpBaseRequest request, String json) {
            // This parse is not wrapped in a try, so a JsonSyntaxException propagates out of the
            // callback.
            ScannerModel result = GsonConstant.getInstance().getGsonBuilder().create().fromJson(json, ScannerModel.class);

            if (result.getError_code().equals("0")) { //SUCCESS CASE
                // On success, the message comes from the nested results object, not from the
                // top-level error message.
                couponVariable.AlertPopupDialog(result.getResults().getError_msg());
            } else { //ERROR CODE
                // The same JSON is parsed a second time as ErrorCodeModel, which decides what to
                // do with the activity for this error code.
                ErrorCodeModel result_error_model = GsonConstant.getInstance().getGsonBuilder().create().fromJson(json, ErrorCodeModel.class);
                result_error_model.doSomethingWhenErrorCode(couponVariable.getShoppeningActivity());
            }
        }

        @Override
        public void onHttpRequestFail(int what, HttpBaseRequest request, Exception exception) {
            couponVariable.helper().getUIHelper().onLoadFail(what);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry, Exception error) {

        }
    }

    public class ImageLoaderStatus implements RequestListener<String, GlideDrawable> {

        @Override
        public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
            couponVariable.helper().getUIHelper().hideProgessBar(couponVariable.getImageCouponDetail());
            // Returning false lets Glide carry on with its normal error handling on the target.
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> target, boolean b, boolean b1) {
            // Returning false lets Glide put the drawable into the view itself.
            return false;
        }
    }
}
