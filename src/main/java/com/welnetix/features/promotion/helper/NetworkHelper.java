/*
 * Handles the HTTP response for a promotion detail. The inner callback parses the JSON into a
 * NewsModel and hands it to the fragment. On error code "0" it fills the screen; otherwise it
 * shows the error message and the no-item view. Filling the screen shows the content, applies page
 * resources and colours, sets share data, loads the image and HTML body, sends a screen hit when
 * from is 1002, and writes the start–end date line. The parsed model and the formatted dates stay
 * in fields across responses, and failure handling depends on whether a model has ever arrived.
 */
package com.welnetix.features.promotion.helper;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.promotion.PromotionDetailFragment;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.YoutubeUtility;
import com.torbeza.news.NewsModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class NetworkHelper {
    private final String TAG = "RewardNetworkHelper";
    PromotionDetailFragment mPromotionVariable;
    /**
     * Null until the first successful response. onHttpRequestFail uses this to choose between
     * hiding the content and showing a network snackbar.
     */
    NewsModel mPromotionDetailObj;
    NewsDetailUrlCallback mCallBack;
    /**
     * These are kept across responses. An empty start or end is stored as an empty string.
     */
    String startdate, enddate;

    public NetworkHelper(PromotionDetailFragment promotionVariable) {
        this.mPromotionVariable = promotionVariable;
        mCallBack = new NewsDetailUrlCallback();
    }


    public class NewsDetailUrlCallback implements HttpRequestInterface {

        private NewsDetailUrlCallback() {
        }

        @Override
        public void onHttpRequestSuccess(int from, final HttpBaseRequest request, String json) {
            // A new Gson is created from the shared builder for every response.
            mPromotionDetailObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(
                    json,
                    NewsModel.class);

            // The fragment receives the model before the error code is checked, so it holds the
            // model even on failure. setPageResourceConfiguration later reads it back from the
            // fragment.
            mPromotionVariable.setNewsDetailObject(mPromotionDetailObj);
            if (mPromotionDetailObj.getError_code().equals("0")) {
                onLoadPromotionSuccess(from);
            } else {
                onLoadPromotionFail();
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception e) {

        }

        @Override
        public void onHttpRequestFail(int from, final HttpBaseRequest request, Exception e) {
            // Only a from value of 1002 is acted on. With no model yet, the no-item view replaces
            // the content; otherwise the content already shown stays and only a network snackbar
            // appears. Other from values are ignored.
            if (mPromotionDetailObj == null && from == 1002) {
                mPromotionVariable.helper().getUIHelper().hideContent();
            } else if (from == 1002) {
                // No Show dialog
                SnackBarUtility.callSnackbarNetwork(false);
            }
        }
    }

    private void onLoadPromotionSuccess(int from) {
        // Order matters here: page colours are set for the page id before the title colour is read
        // from ShoppeningColorHelper.
        mPromotionVariable.helper().getUIHelper().showContent();
        mPromotionVariable.helper().getUIHelper().setPageResourceConfiguration();
        ShoppeningColorHelper.setShoppeningColorForPage(mPromotionVariable.getPageID());
        mPromotionVariable.getPromotionTitleDetail().setTextColor(ShoppeningColorHelper.getColor_h1());
        // Share data is set only when results holds at least one entry.
        if (mPromotionDetailObj.getResults().size() > 0) {
            mPromotionVariable.setShareObject(
                    mPromotionVariable,
                    LanguageUtility.getLanguageText(mPromotionDetailObj.getNewsList().getName()),
                    LanguageUtility.getLanguageText(mPromotionDetailObj.getNewsList().getDesc()),
                    mPromotionDetailObj.getNewsList().getImageUrl()
            );
        }
        setNewsContentTextAndColorText();

        if (from == 1002) {
            sendAnalytics();
        }
        if (!TextUtils.isEmpty(mPromotionDetailObj.getNewsList().getStart())) {
            startdate = dateToString(mPromotionDetailObj.getNewsList().getStart());
        } else {
            startdate = "";
        }
        if (!TextUtils.isEmpty(mPromotionDetailObj.getNewsList().getEnd())) {
            enddate = dateToString(mPromotionDetailObj.getNewsList().getEnd());
        } else {
            enddate = "";
        }
        // The time line is the localized length label followed by "start - end", each part
        // formatted by dateToString.
        mPromotionVariable.getPromotionTime().setText(String.format("%s %s - %s",
                ContexterManager.getInstance().getApplicationContext().getResources().getString(com.ptt.BlueCard.R.string.seminars_time_length),
                startdate, enddate));
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and re-formats it as a two-digit day, short month name
     * and two-digit year in the default locale. If parsing fails, datetime keeps the new Date()
     * assigned just before, so the current date is formatted instead.
     */
    protected static String dateToString(String date) {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date datetime = null;
        try {
            datetime = new Date();
            datetime = fmt.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String output = null;
        try {
            output = new SimpleDateFormat("dd MMM yy").format(datetime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return output;
    }

    private void onLoadPromotionFail() {
        // Shows the server's error message in a popup, then swaps the screen to the no-item view.
        mPromotionVariable.AlertPopupDialog(mPromotionDetailObj.getError_msg());
        mPromotionVariable.helper().getUIHelper().hideContent();
    }


    private void sendAnalytics() {
        try {
            // The screen name is the fragment title and the localized item name joined by "/". Any
            // failure is only logged.
            GAUtilitiy.SendGoogleAnalyticScreen(
                    ContexterManager.getInstance().getApplicationContext(),
                    mPromotionVariable.getActivity(), (mPromotionVariable.getTitleName() + "/" + LanguageUtility.getLanguageText(mPromotionDetailObj.getNewsList().getName()))
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setNewsContentTextAndColorText() {
        // The image loads with a listener that hides the loading view and resizes the image view
        // once the drawable's size is known.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mPromotionDetailObj.getNewsList().getImageUrl())
                .listener(getRequestListener())
                .into(mPromotionVariable.getmPromotionImage());
        mPromotionVariable.getPromotionBrandnameDetail().setText(
                LanguageUtility.getLanguageText(mPromotionDetailObj.getNewsList().getName()));

        // Colour 0 is fully transparent, so the page background shows through the web view. Any
        // exception in this block is dropped, and the image and title set above stay.
        try {
            // Set background for html webview part
            mPromotionVariable.getmPromotionWebview().setBackgroundColor(0);

            // The localized HTML has extra markup appended, built from the page's body text
            // colour, and its YouTube links are rewritten by YoutubeUtility. Relative resources
            // resolve against the app's html asset folder.
            mPromotionVariable.getmPromotionWebview().loadDataWithBaseURL(
                    "file:///android_asset/html/",
                    YoutubeUtility.replaceYoutubeLink(LanguageUtility.getLanguageText(mPromotionDetailObj.getNewsList().getHtml()) +
                            WebViewForDetailHelper.ExtrasHTML(mPromotionVariable.getUIObject().getPageConfigProperties().color_text_body)), "text/html", "UTF-8", null);
        } catch (Exception ex) {
        }
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener() {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(
                    Exception e, String model, Target<GlideDrawable> target,
                    boolean isFirstResource) {
                mPromotionVariable.getmLoadingView().setVisibility(View.GONE);
                // Returning false lets Glide continue with its default failure handling on the
                // target.
                return false;
            }

            @Override
            public boolean onResourceReady(
                    GlideDrawable resource, String model,
                    Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                mPromotionVariable.getmLoadingView().setVisibility(View.GONE);
                // The view is set to screen width and its height scaled to keep the drawable's
                // aspect ratio. Multiplying before dividing limits integer-division loss: a width
                // of 1080 with an 800x600 drawable gives 1080*600/800 = 810. Returning false lets
                // Glide still set the drawable on the view.
                mPromotionVariable.getmPromotionImage().getLayoutParams().width = SettingApplication.SCREEN_WIDTH;
                int scaledHeight = mPromotionVariable.getmPromotionImage().getLayoutParams().width
                        * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                mPromotionVariable.getmPromotionImage().getLayoutParams().height = scaledHeight;
                return false;
            }
        };
    }

    /**
     * Returns the single callback created in the constructor, which is reused for every response.
     */
    public NewsDetailUrlCallback getCallBack(){
        return mCallBack;
    }

}
