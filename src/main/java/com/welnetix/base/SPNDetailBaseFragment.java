/*
 * Extends the base fragment for detail screens that show one item. For a logged-in user, it loads
 * the item's status by mItemID, parses it into StatusModel and CouponStatusResultsModel, and
 * pushes the wallet flag into ShareObject as the favorite state. It also counts detail views for
 * analytics, keyed by item and applayout ID, and prepares sharing data from mPageID and mItemID.
 * mItemID must be set before the status or analytics calls. Network tasks registered under the
 * fragment's class are removed when the view is destroyed.
 */
package com.welnetix.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.features.stampcard.modules.StampCardVariableModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.ShareHelper;
import com.welnetix.share.ShareObject;
import com.welnetix.utilities.SPNAnalyticsUtilitiy;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.welnetix.widget.ptt.PttDialogProgress;
import com.torbeza.CMSManager;
import com.torbeza.coupon.CouponStatusResultsModel;
import com.torbeza.coupon.StatusModel;
import com.torbeza.generateUrl.ItemStatusManager;
import com.velvedex.ConfigApp;
import com.velvedex.submitanalytics.TrackDataModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;

public abstract class SPNDetailBaseFragment extends BaseFragment {

    private final String TAG = getClass().getSimpleName();
    protected boolean mIsFavorite;
    protected String mUrl;
    protected String mKey;
    protected ArrayList<String> arrId = new ArrayList<>();
    private PttDialogProgress pttDialogProgress;

    /**
     * Hides BaseFragment.mItemID. getmItemID, the status URL, sharing and analytics all read this
     * field.
     */
    protected String mItemID;
    protected CouponStatusResultsModel mResultStatus;
    protected StatusModel mStatusObj;

    public SPNDetailBaseFragment() {
        super();
    }

    @Override
    public void showProgressDialog() {
        // Unlike the base version, each call creates a new dialog in the parent FragmentManager
        // with an empty tag, so dismissProgressDialog closes only the latest one.
        if (getFragmentManager() != null) {
            pttDialogProgress = PttDialogProgress.newInstance();
            pttDialogProgress.show(getFragmentManager(),"");
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (pttDialogProgress != null) {
            pttDialogProgress.dismiss();
        }
    }

    public void callStatusFeed(){
        showProgressDialog();
        // The URL depends on mItemID, and the class is passed as the task key that onDestroyView
        // later removes. StatusCallback dismisses the progress dialog on both success and failure.
        String strUrl = ItemStatusManager.getStatusByItemIdUrl(getContext(), mItemID);
        NetworkHelper.startLoadFeedSPN(getShoppeningActivity(), new StatusCallback(), strUrl, false, getClass(), 0, "none");
    }

    public void setUpInstanceShare(Fragment classObj) {
        EventListenerClass elc = new EventListenerClass();
        elc.setFragmentClass(classObj);
        EventBus.getDefault().post(elc);
    }

    public void setStatusItemFromApi() {
        // The status request is sent only for a logged-in user; otherwise mStatusObj and
        // mResultStatus keep their earlier values.
        if (CMSManager.getInstance().isLogin(getShoppeningActivity())) {
            callStatusFeed();
        }
    }

    protected void setStatusItemFromApi(String response) {
        try {
            mStatusObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, StatusModel.class);
            // On code "0", the coupon status is kept and its wallet flag becomes the shared
            // favorite state. Any other code shows the server message. Parse errors are swallowed
            // and leave the earlier results in place.
            if (mStatusObj.getError_code().equals("0")) {
                mResultStatus = mStatusObj.getCouponStatus();
                ShareObject.getInstance().setIsFavorite(mResultStatus.getIs_wallet());
            } else {
                AlertPopupDialog(mStatusObj.getError_msg());
            }
        } catch (Exception e) {
        }
    }

    public StatusModel getmStatusObj() {
        return mStatusObj;
    }

    public CouponStatusResultsModel getmResultStatus() {
        return mResultStatus;
    }

    public void getPageIDComponentPage(final String componentID, final String applayoutID) {
        try {
            // Builds a key like "12.34" from component "12" and applayout "34". If the lookup
            // throws, mKey is still updated but mPageID keeps its old value.
            mKey = componentID + "." + applayoutID;
            mPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout(mKey);
        } catch (Exception e) {
        }
    }

    public String getmItemID() {
        return mItemID;
    }

    public void setShareObject(Fragment fragment, String name, String desc, String image) {
        ShareHelper.setShareObject(fragment, name, desc, image, mPageID, mItemID);

    }

    public void saveSPNAnalyticsView() throws Exception {
        SPNAnalyticsUtilitiy.getInstance().getAnalyticsView(mContext);
        // Views are counted per key itemID-applayoutID-1; for example, item "55" with layout "7"
        // gives "55-7-1". The same model object is stored in both the dictionary and the list, so
        // incrementing its count updates the queued entry as well.
        String key = this.getmItemID() + "-" + this.getApplayoutID() + "-" + "1";
        if (SPNAnalyticsUtilitiy.getInstance().getTRACK_DICT().get(key) != null) {
            SPNAnalyticsUtilitiy.getInstance().getTRACK_DICT().get(key).c++;
        } else {
            TrackDataModel model = new TrackDataModel();
            model.act = "1";
            model.el = this.getmItemID() + "";
            model.al = this.getApplayoutID() + "";
            model.c = 1;
            SPNAnalyticsUtilitiy.getInstance().getTRACK_DICT().put(key, model);
            SPNAnalyticsUtilitiy.getInstance().getTRACKS().add(model);
        }
        // The start timestamp is set only when none is stored (value at most 0), so it marks the
        // first recorded view.
        if (SPNAnalyticsUtilitiy.getInstance().getAnalyticsTimestamp(mContext) <= 0) {
            SPNAnalyticsUtilitiy.getInstance().setAnalyticsTimestamp(mContext, Calendar.getInstance().getTimeInMillis());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same class key that callStatusFeed passed when starting the request.
        NetworkManager.getInstance(getShoppeningActivity()).removeTask(getClass());
    }

    protected class StatusCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String response) {
            dismissProgressDialog();
            Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
            // Only the error code is parsed first. A zero code leads to the full StatusModel
            // parse; any other code resets the duplicate-login flag and hands handling to the
            // error model.
            ErrorCodeModel errorcodeObj = gson.fromJson(response, ErrorCodeModel.class);
            if (errorcodeObj.getError_code().equalsIgnoreCase("0")) {
                setStatusItemFromApi(response);
            } else {
                StampCardVariableModule.IS_LOGIN_DUPLICATE = false;
                errorcodeObj.doSomethingWhenErrorCode(getShoppeningActivity());
            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {
            // Only dismisses the dialog, so after a failure the status fields keep their earlier
            // values. Retry notifications are ignored.
            dismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

        }
    }
}
