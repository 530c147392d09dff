/*
 * Runs the share popup's two network requests through a shared loader, showing a spinner while
 * each runs. One fetches a share URL for the current item and the other sends a wallet action for
 * it. Both read the item id from ShareObject and reply to a callback built once. The share
 * callback stores the link and starts the share activity; the wallet callback sets the favorite
 * flag and button. The spinner is kept on PopupShareBaseVariable, so a show must come before its
 * dismiss.
 */
package com.welnetix.share.helper;

import android.app.ProgressDialog;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.share.ShareObject;
import com.welnetix.share.modules.PopupShareBaseVariable;
import com.torbeza.generateUrl.ShareManager;
import com.torbeza.generateUrl.WalletManager;
import com.torbeza.share.ShareSocialModel;
import com.torbeza.wallet.ActionWalletModel;

public class NetworkHelper {

    private PopupShareBaseVariable  mPopupShareBaseVariable = null;
    private GetUrlShareCallback     getUrlShareCallback     = null;
    private WalletCallback          walletCallback          = null;

    /**
     * The callbacks are inner classes, so they reuse this helper's popup reference and dialog
     * methods.
     */
    public NetworkHelper(final PopupShareBaseVariable pPopupShareBaseVariable) {
        this.mPopupShareBaseVariable = pPopupShareBaseVariable;
        getUrlShareCallback = new GetUrlShareCallback();
        walletCallback = new WalletCallback();

    }


    /**
     * The spinner is shown before the load starts so the callback has a dialog to dismiss.
     */
    public void getUrlShare() {
        String mCaseUrl = ShareManager.getShareFacebook(mPopupShareBaseVariable.getActivity(), ShareObject.getInstance().getItemID());
        ShowProgressDialog(mPopupShareBaseVariable.getActivity().getResources().getString(R.string.waiting_progress_dialog));
        com.welnetix.global_helper.NetworkHelper.startLoadFeedSPN(mPopupShareBaseVariable.getActivity(), getUrlShareCallback, mCaseUrl, false, mPopupShareBaseVariable.getClass(), 0, "none");
    }

    /**
     * Same flow as getUrlShare, but builds a wallet action URL and routes the reply to
     * walletCallback.
     */
    public void sendActionWallet() {
        String mCaseUrl = WalletManager.getActionWalletByItemIdUrl(mPopupShareBaseVariable.getActivity(), ShareObject.getInstance().getItemID());
        ShowProgressDialog(mPopupShareBaseVariable.getActivity().getResources().getString(R.string.waiting_progress_dialog));
        com.welnetix.global_helper.NetworkHelper.startLoadFeedSPN(mPopupShareBaseVariable.getActivity(), walletCallback, mCaseUrl, false, mPopupShareBaseVariable.getClass(), 0, "none");
    }

    /**
     * Closes the dialog last stored by ShowProgressDialog; each show replaces the stored one, so
     * only the newest is reachable.
     */
    public void DismissProgressDialog() {
        mPopupShareBaseVariable.getmProgress().dismiss();
    }

    public void ShowProgressDialog(String message) {
        mPopupShareBaseVariable.setmProgress(new ProgressDialog(mPopupShareBaseVariable.getActivity()));
        mPopupShareBaseVariable.getmProgress().setMessage(message);
        mPopupShareBaseVariable.getmProgress().setCancelable(true);
        mPopupShareBaseVariable.getmProgress().setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mPopupShareBaseVariable.getmProgress().setIndeterminate(true);
        mPopupShareBaseVariable.getmProgress().show();
    }

    /**
     * Every outcome, including a retry, closes the spinner first.
     */
    public class GetUrlShareCallback implements HttpRequestInterface {
        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
            DismissProgressDialog();
            try {
                // A parse failure or a null model throws into the catch below, so no share
                // activity starts.
                ShareSocialModel mModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ShareSocialModel.class);
                ShareObject.getInstance().setLink(mModel.getUrl());
                mPopupShareBaseVariable.helper().ui().StartShareActivity();
            } catch (Exception exception) {

            }
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {
            DismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry, Exception error) {
            DismissProgressDialog();
        }
    }

    /**
     * Mirrors the wallet action reply in both ShareObject and the favorite button.
     */
    public class WalletCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
            DismissProgressDialog();
            ActionWalletModel mWalletModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, ActionWalletModel.class);
            // Only error_code "0" changes state. The message "wallet" marks the item as favorite,
            // and any other message clears it. The tag string is kept in step with the image.
            if (mWalletModel.getError_code().equals("0")) {
                if (mWalletModel.getMessage().equals("wallet")) {
                    ShareObject.getInstance().setIsFavorite(true);
                    mPopupShareBaseVariable.getmBtFav().setImageResource(R.drawable.bt_fav_active);
                    mPopupShareBaseVariable.getmBtFav().setTag("favorite");
                } else {
                    ShareObject.getInstance().setIsFavorite(false);
                    mPopupShareBaseVariable.getmBtFav().setImageResource(R.drawable.bt_fav);
                    mPopupShareBaseVariable.getmBtFav().setTag("unfavorite");
                }
            }

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {
            DismissProgressDialog();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry, Exception error) {
            DismissProgressDialog();
        }
    }

}
