/*
 * Handles the server replies behind the stamp card detail screen and pushes their results into the
 * detail fragment. The detail callback parses the card, fills the fragment through its UIHelper,
 * then asks the fragment to load status. The status callback builds the stamp pager, and the QR
 * callback reports scan results. One instance of each callback is made in the constructor and
 * reused through the getters. All of them share the fragment and the parsed models held in fields.
 * When a config flag is on, the detail callback also posts a separate QR list request whose reply
 * is stored through ConfigManager.
 */
package com.welnetix.features.stampcard.helper;

import android.view.View;
import android.widget.Toast;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.bratavio.network.request.POSTRequest;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.stampcard.StampCardDetailFragment;
import com.welnetix.features.stampcard.model.StampCardStatusResultModel;
import com.welnetix.features.stampcard.model.StampDetailResultModel;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.CalabashManager;
import com.torbeza.scanner.ScannerModel;
import com.velvedex.ConfigManager;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkHelper {

    /**
     * Callback objects are built once per helper and handed out through the getters, so every
     * request using them reports into the same fragment.
     */
    StampCardDetailOnHttpRequest onStampCardHttpRequest;
    OnStampCardStatusHttpRequest onStampCardStatusHttpRequest;
    OnQRHttpRequest onQRHttpRequest;
    /**
     * Holds the last parsed status reply and is replaced on every successful status reply with
     * error code "0".
     */
    StampCardStatusResultModel mStatusStampCardModel;
    StampCardDetailFragment mStampCardDetailFragment;
    /**
     * Holds the last parsed detail reply. It is set before the QR list request is posted, which is
     * why that request's callback can read it.
     */
    StampDetailResultModel mStampModel;

    public NetworkHelper(StampCardDetailFragment stampCardDetailFragment) {
        this.mStampCardDetailFragment = stampCardDetailFragment;
        this.onStampCardHttpRequest = new StampCardDetailOnHttpRequest();
        this.onStampCardStatusHttpRequest = new OnStampCardStatusHttpRequest();
        this.onQRHttpRequest = new OnQRHttpRequest();
    }


    /**
     * Checks isShowing first so a dialog that is already closed is left alone.
     */
    private void dismissProgressDialog() {
        if (mStampCardDetailFragment.getProgress().isShowing()) {
            mStampCardDetailFragment.getProgress().dismiss();
        }
    }

    /**
     * Records an analytics event labeled with the localized name of the first detail entry, then
     * shows a dialog with the message from the results part of the scan reply. The detail list
     * must already hold at least one entry.
     */
    private void onScanQRSuccess(ScannerModel mScannerObj) {
        GAUtilitiy.SendGoogleAnalyticEvent(ContexterManager.getInstance().getApplicationContext() , "_stamp" , "success" , LanguageUtility.getLanguageText(mStampCardDetailFragment.getmDetailStamp().get(0).getName()));
        mStampCardDetailFragment.AlertDialogWhenFinishScanner(mScannerObj.getResults().getError_msg());
    }

    /**
     * Parses the raw reply again as an ErrorCodeModel so that model's own error handling runs
     * against the activity.
     */
    private void onScanQRNotAvailable(String result) {
        GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ErrorCodeModel.class).doSomethingWhenErrorCode(mStampCardDetailFragment.getShoppeningActivity());
    }

    public StampCardDetailOnHttpRequest getOnStampCardHttpRequest() {
        return onStampCardHttpRequest;
    }

    public OnStampCardStatusHttpRequest getOnStampCardStatusHttpRequest() {
        return onStampCardStatusHttpRequest;
    }

    public OnQRHttpRequest getOnQRHttpRequest() {
        return onQRHttpRequest;
    }

    /**
     * The constructor is private, so only the enclosing NetworkHelper creates it, and as an inner
     * class it reaches the outer fields directly.
     */
    public class StampCardDetailOnHttpRequest implements HttpRequestInterface {
        private StampCardDetailOnHttpRequest() {
        }

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
            // Stored in the field first because the QR list callback started below reads it.
            StampDetailResultModel stampModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, StampDetailResultModel.class);
            if (stampModel == null) {
                mStampCardDetailFragment.DismissProgressDialog();
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(), ContexterManager.getInstance().getApplicationContext().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                return;
            }
            mStampModel = stampModel;
            // The extra QR list request goes out only when this config flag is on, and it is keyed
            // by the fragment's item id.
            if (ConfigManager.instance().getCalabashConfigManager(ContexterManager.getInstance().getApplicationContext())) {
                startloadfeedAppointment(mStampCardDetailFragment.getmItemID());
            }
            // The detail list must be set before setUpContent, which reads its first entry for the
            // name, brand and html.
            mStampCardDetailFragment.setDetailStamp(mStampModel.getResults());
            // The page id is resolved from the applayout id first, since the resource config and
            // page colors are looked up by it.
            mStampCardDetailFragment.getPageIDComponentPage("stamp_card_detail_page", mStampModel.getStampDetailList().getApplayout_id());
            mStampCardDetailFragment.setPagesResourceConfig(mStampCardDetailFragment.getPageID());
            mStampCardDetailFragment.helper().getUIHelper().setUpContent();
            // Share data uses the first image of the card, so the reply needs a non-empty image
            // list.
            mStampCardDetailFragment.setShareObject(mStampCardDetailFragment, LanguageUtility.getLanguageText(mStampModel.getStampDetailList().getName()), LanguageUtility.getLanguageText(mStampModel.getStampDetailList().getDesc()), mStampModel.getStampDetailList().getImage_list().get(0).getUrl());
            // Status loading is started only after the detail content is in place.
            mStampCardDetailFragment.startLoadStatusStampCardItem();
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
            if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            mStampCardDetailFragment.DismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry_count, Exception exception) {

        }
    }

    public class OnStampCardStatusHttpRequest implements HttpRequestInterface {
        private OnStampCardStatusHttpRequest() {
        }

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
            // Parsed first as ErrorCodeModel only to read the error code. Gson yields null for an
            // empty body, and that case takes the toast branch.
            ErrorCodeModel model = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ErrorCodeModel.class);
            if (model != null) {
                if (model.getError_code().equalsIgnoreCase("0")) {
                    // Only with code "0" is the body parsed again as the full status model. The
                    // collect list of the first result becomes the pager data.
                    mStatusStampCardModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, StampCardStatusResultModel.class);
                    mStampCardDetailFragment.setStampModel(mStatusStampCardModel.getResults().get(0).getCollect_list());
                    // initUI reads the size of the data just set and initViewPager builds or
                    // refreshes the adapter, so both must follow setStampModel.
                    mStampCardDetailFragment.helper().getUIHelper().initUI();
                    mStampCardDetailFragment.helper().getUIHelper().initViewPager();
                    mStampCardDetailFragment.getProgress().dismiss();
                } else if (model.getError_code().equalsIgnoreCase("2509")) {
                    mStampCardDetailFragment.DismissProgressDialog();
                    mStampCardDetailFragment.getProgress().dismiss();
                    model.doSomethingWhenErrorCode(mStampCardDetailFragment.getShoppeningActivity());

                } else {
                    model.doSomethingWhenErrorCode(mStampCardDetailFragment.getShoppeningActivity());
                }
                // Runs for every non-null reply whatever its code, so progress is always closed
                // and callStatusFeed always follows.
                mStampCardDetailFragment.getProgress().dismiss();
                mStampCardDetailFragment.DismissProgressDialog();
                mStampCardDetailFragment.callStatusFeed();
            } else {
                mStampCardDetailFragment.getProgress().dismiss();
                mStampCardDetailFragment.DismissProgressDialog();
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(), ContexterManager.getInstance().getApplicationContext().getString(R.string.error_message), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
            // The network snackbar is shown only when from equals 1002. Progress is closed in
            // every case.
            if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            mStampCardDetailFragment.getProgress().dismiss();
            mStampCardDetailFragment.DismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry_count, Exception exception) {

        }
    }

    public class OnQRHttpRequest implements HttpRequestInterface {
        private OnQRHttpRequest() {
        }

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
            // Switches on the error code string. "0" reports success, "2509" hands the raw body to
            // ErrorCodeModel, and anything else shows the top-level error message in a popup.
            ScannerModel model = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ScannerModel.class);
            if (model == null) {
                dismissProgressDialog();
                mStampCardDetailFragment.getProgressControl().setVisibility(View.GONE);
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(), ContexterManager.getInstance().getApplicationContext().getString(R.string.error_message), Toast.LENGTH_LONG).show();
                return;
            }
            switch (model.getError_code()) {
                case "0":
                    onScanQRSuccess(model);
                    break;
                case "2509":
                    onScanQRNotAvailable(result);
                    break;
                default:
                    mStampCardDetailFragment.AlertPopupDialog(model.getError_msg());
                    break;
            }
            // After any branch the dialog is closed and the progress control is hidden.
            dismissProgressDialog();
            mStampCardDetailFragment.getProgressControl().setVisibility(View.GONE);
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
            if (from == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            dismissProgressDialog();
            mStampCardDetailFragment.getProgressControl().setVisibility(View.GONE);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry_count, Exception exception) {

        }
    }

    /**
     * Posts a request for the item's QR list and stores the outcome through ConfigManager. Nothing
     * is returned; the result arrives in the anonymous callback.
     */
    public void startloadfeedAppointment(String itemid) {
        String qrList = CalabashManager.getQRList(mStampCardDetailFragment.getContext(), itemid);
        HttpRequestInterface mCalabashHttpRequest = new HttpRequestInterface() {

            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
                try {
                    // Expects results.qr_list in the reply. A missing key or a malformed body
                    // raises JSONException, which is printed and leaves nothing stored.
                    JSONObject respons = new JSONObject(result);
                    JSONObject itemObjects = respons.getJSONObject("results");
                    JSONArray qr_list = itemObjects.getJSONArray("qr_list");
                    // With at least one entry, the first QR value is stored with the card's
                    // type_display and item id. With an empty list, the string "none" is stored
                    // instead. mStampModel is already set here because it was assigned before this
                    // request was posted.
                    if (qr_list.length() > 0) {
                        if (mStampModel.getStampDetailList().getType_display().equals("Button Use")) {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(),mStampModel.getStampDetailList().getType_display(),mStampCardDetailFragment.getmItemID(), qr_list.getString(0));
                        } else {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(),mStampModel.getStampDetailList().getType_display(),mStampCardDetailFragment.getmItemID(), qr_list.getString(0));
                        }
                    } else {
                        if (mStampModel.getStampDetailList().getType_display().equals("Button Use")) {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(), mStampModel.getStampDetailList().getType_display(),mStampCardDetailFragment.getmItemID(), "none");
                        } else {
                            ConfigManager.instance().setCouponTypeForCalabash(ContexterManager.getInstance().getApplicationContext(), mStampModel.getStampDetailList().getType_display(),mStampCardDetailFragment.getmItemID(), "none");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
                if (from == 1002) {
                    SnackBarUtility.callSnackbarNetwork(false);
                }
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retry_count, Exception exception) {

            }
        };
        // The URL comes from CalabashManager for this item. The form fields carry the API key, the
        // item id and a fixed admin key name.
        POSTRequest request = new POSTRequest(qrList, mCalabashHttpRequest);
        Map<String, String> Param = new HashMap<String, String>();
        Param.put("key", CMSManager.getInstance().getKeyAPI(mStampCardDetailFragment.getContext()));
        Param.put("shoppening", itemid);
        Param.put("key_api_admin", "APIQRLIST");
        request.setPostValues(Param);
        // Uses network only, no compression and priority 0. The submission is tagged with the
        // class of the fragment's context.
        request.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        request.setHttpCompressMode("none");
        request.setPriority(0);
        NetworkManager.getInstance(mStampCardDetailFragment.getContext()).submitHttp(mStampCardDetailFragment.getContext().getClass(), request);
    }

}
