/*
 * Fetches the result of an information-detail request and fills the fragment's views from it. The
 * callback parses the JSON reply into an InformationModel, hands it to the fragment and then takes
 * either the success or the failure path based on the model's error code. On success, the page
 * configuration is resolved first. After that come visibility, background, texts and colours,
 * share data, the optional image and the HTML body, and analytics are sent last. The parsed model
 * is kept in a field here and also on the fragment, and the later steps read it from both places.
 */
package com.welnetix.features.information.helper;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.information.InformationDetailFragment;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.ImageDefaultHelper;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.information.InformationModel;

import library.com.core23library.utilities.ContexterManager;

public class NetworkHelper {
    /**
     * Log TAG
     */
    private final String TAG = "RewardNetworkHelper";

    private InformationDetailUrlCallback mOnHttpRequestSuccess;
    private InformationDetailFragment mInformationDetailFragment;
    /**
     * Stays null until the first successful callback. The failure handler relies on that null to
     * tell "nothing ever loaded" apart from "a later request failed".
     */
    private InformationModel mDetailObj ;

    public NetworkHelper(InformationDetailFragment callbackFragment) {
        this.mInformationDetailFragment = callbackFragment;
        this.mOnHttpRequestSuccess = new InformationDetailUrlCallback();
    }

    /**
     * A single instance is created in the constructor and handed out by getOnHttpRequestSuccess,
     * so every request routed through it updates the same model field.
     */
    public class InformationDetailUrlCallback implements HttpRequestInterface{
        private InformationDetailUrlCallback() {
        }

        @Override
        public void onHttpRequestSuccess(int NetworkType,final HttpBaseRequest request, String apiResult) {
            mDetailObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(apiResult, InformationModel.class);
            // The model is stored on the fragment before the error check.
            // setPageResourceConfiguration reads the applayout id back through the fragment's
            // getDetailObj, not through the local field.
            mInformationDetailFragment.setDetailObj(mDetailObj);
            // Only the string "0" counts as success. Any other code shows the model's error
            // message in a popup and switches to the empty state.
            if(mDetailObj.getError_code().equals("0")){
                onLoadHighlightComplete(NetworkType);
            } else {
                onLoadHighlightFail();
            }
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception e) {
        }

        @Override
        public void onHttpRequestFail(final int NetworkType, final HttpBaseRequest request, final Exception e) {
            // Only NetworkType 1002 is handled, and other types are ignored. With no model yet,
            // the empty panel is shown. If content is already on screen, it stays there and only a
            // network snackbar appears.
            if (mDetailObj == null && NetworkType == 1002) {
                mInformationDetailFragment.helper().getInformationUIHelper().hideContent();
            } else if (NetworkType == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
        }
    }



    private void onLoadHighlightFail(){
        mInformationDetailFragment.AlertPopupDialog(mDetailObj.getError_msg());
        mInformationDetailFragment.helper().getInformationUIHelper().hideContent();
    }

    /**
     * The order matters. The page id has to be resolved first, because
     * setInformationContentTextAndColorText picks its colours by that id.
     */
    private void onLoadHighlightComplete(int NetworkType){
        setPageResourceConfiguration();
        mInformationDetailFragment.helper().getInformationUIHelper().showContent();
        setBackgroundImage();
        setInformationContentTextAndColorText();
        setShareContentFeature();
        // Screens whose applayout id contains the term-condition applayout id string skip the
        // image, so the image view keeps whatever it showed before.
        if(!mInformationDetailFragment.getApplayoutID().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.term_condition_applayout_id))){
            setImageContent();
        }
        /* load html at last */
        try{
            // The HTML is given a base URL under android_asset/html, so relative references inside
            // it resolve to files in the app's assets. The extra HTML is built from the page's
            // body text colour. A failure here is swallowed, so analytics still run.
            mInformationDetailFragment.getmWebview().loadDataWithBaseURL("file:///android_asset/html/", LanguageUtility.getLanguageText(mDetailObj.getInformationList().getHtml()) + WebViewForDetailHelper.ExtrasHTML(mInformationDetailFragment.getUIObject().getPageConfigProperties().color_text_body), "text/html", "UTF-8", null);
        }catch (Exception e){

        }
        // Analytics are sent only for NetworkType 1002, via setAnalytic.
        setAnalytic(NetworkType);
    }

    private void setBackgroundImage(){
        mInformationDetailFragment.helper().getInformationUIHelper().setBackgroundImage();
    }

    private void setShareContentFeature(){
        // The share data uses the item's image URL when the image list has at least one entry. For
        // an empty list it falls back to the app's default image. Title and raw HTML default
        // language are passed the same way in both branches.
        if(mDetailObj.getInformationList().getImage_list().size() > 0){
            mInformationDetailFragment.setShareObject(mInformationDetailFragment,LanguageUtility.getLanguageText(mDetailObj.getInformationList().getName()), mDetailObj.getInformationList().getRaw_html().getDefault_language(), mDetailObj.getInformationList().getImageUrl().getUrl());

        } else {
            mInformationDetailFragment.setShareObject(mInformationDetailFragment,LanguageUtility.getLanguageText(mDetailObj.getInformationList().getName()), mDetailObj.getInformationList().getRaw_html().getDefault_language(), ImageDefaultHelper.getDefaultImage(ContexterManager.getInstance().getApplicationContext()));
        }

    }

    private void setImageContent(){
        // Loads nothing for an empty image list, so the image view is left untouched.
        if(mDetailObj.getInformationList().getImage_list().size() > 0){
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mDetailObj.getInformationList().getImageUrl().getUrl())
                    .into(mInformationDetailFragment.getmImageviewInformation());
        }
    }

    private void setAnalytic(int NetworkType){
        if(NetworkType == 1002){
            sendAnalytics();
        }
    }

    private void sendAnalytics(){
        // The screen name is the fragment title plus the localized item name. For example, the
        // title "News" and the name "Sale" give "News/Sale".
        GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(),mInformationDetailFragment.getActivity(), mInformationDetailFragment.getTitleName() + "/" + LanguageUtility.getLanguageText(mDetailObj.getInformationList().getName()));
    }

    private void setPageResourceConfiguration(){
        try{
            // Looks up the page id for the information_detail_page component using the item's
            // applayout id, then loads that page's resource config. Any exception is ignored, so
            // the page id the fragment already had is used.
            mInformationDetailFragment.getPageIDComponentPage("information_detail_page", mInformationDetailFragment.getDetailObj().getInformationList().getApplayout_id());
            mInformationDetailFragment.setPagesResourceConfig(mInformationDetailFragment.getPageID());
        } catch (Exception e){

        }
    }

    private void setInformationContentTextAndColorText(){
        mInformationDetailFragment.getmInformationTitleDetail().setText(LanguageUtility.getLanguageText(mDetailObj.getInformationList().getName()));
        // An empty or null brand name hides its TextView instead of setting blank text.
        if (!TextUtils.isEmpty(mDetailObj.getInformationList().getBrand_name())){
            mInformationDetailFragment.getmInformationBrandnameDetail().setText(mDetailObj.getInformationList().getBrand_name());
            mInformationDetailFragment.getmInformationBrandnameDetail().setVisibility(View.VISIBLE);
        } else {
            mInformationDetailFragment.getmInformationBrandnameDetail().setVisibility(View.GONE);
        }

        // The colour helper has to be pointed at the current page id before getColor_h1 and
        // getColor_h2 are read. The title gets h1 and the brand name gets h2.
        ShoppeningColorHelper.setShoppeningColorForPage(mInformationDetailFragment.getPageID());
        mInformationDetailFragment.getmInformationTitleDetail().setTextColor(ShoppeningColorHelper.getColor_h1());
        mInformationDetailFragment.getmInformationBrandnameDetail().setTextColor(ShoppeningColorHelper.getColor_h2());
    }

    public InformationDetailUrlCallback getOnHttpRequestSuccess() {
        return mOnHttpRequestSuccess;
    }
}
