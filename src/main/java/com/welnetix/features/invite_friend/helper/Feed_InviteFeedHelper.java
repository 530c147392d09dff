/*
 * Performs the two network calls of the invite feature and routes their results back to the
 * screens. callFeedInvite fetches the invite content for a layout id and hands the parsed fields
 * to the UI helper. callApplyFeedInvite posts the inviter-code form and, on success, stores the
 * code and leaves the add-code screen. Each instance is bound to one screen by its constructor:
 * callFeedInvite reads only the InviteFriendModulesVariable field, and callApplyFeedInvite reads
 * only the add-code field. One progress dialog per instance is shown before a request and
 * dismissed by the callbacks.
 */
package com.welnetix.features.invite_friend.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.invite_friend.InviteFriendAddInviteCodeFragment;
import com.welnetix.features.invite_friend.modules.InviteFriendModulesVariable;
import com.welnetix.features.invite_friend.object.InviteItemObject;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.InviteFriendMananger;
import com.torbeza.invite.GsonApplyFeedInvite;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Feed_InviteFeedHelper {
    private InviteFriendModulesVariable mInviteFriendModulesVariable;
    private InviteFriendAddInviteCodeFragment minviteFriendAddInviteCodeFragment;
    private ProgressDialog progress;
    /**
     * Holds the submitted code between callApplyFeedInvite and its success callback, so it is
     * saved only after the server accepts it.
     */
    private String invitorCode;

    public Feed_InviteFeedHelper(InviteFriendModulesVariable iinviteFriendModulesVariable) {
        mInviteFriendModulesVariable = iinviteFriendModulesVariable;
        setProgress(mInviteFriendModulesVariable.getContext());
    }

    public Feed_InviteFeedHelper(InviteFriendAddInviteCodeFragment iinviteFriendAddInviteCodeFragment) {
        minviteFriendAddInviteCodeFragment = iinviteFriendAddInviteCodeFragment;
        setProgress(minviteFriendAddInviteCodeFragment.getContext());
    }

    /**
     * Built once per helper against the screen's context; it is indeterminate because the requests
     * report no progress.
     */
    private void setProgress(Context pContext) {
        progress = new ProgressDialog(pContext);
        progress.setMessage(pContext.getString(R.string.helper_login_progress_bar_title));
        progress.setTitle(pContext.getString(R.string.helper_login_progress_bar_content));
        progress.setIndeterminate(true);
    }

    public void callFeedInvite(String applayoutID) {
        // Skipped when the dialog is already visible, so overlapping loads, such as a resume right
        // after a visibility hint, do not show it twice.
        if (!progress.isShowing()) {
            progress.show();
        }
        String sURL = InviteFriendMananger.invitefeed(mInviteFriendModulesVariable.getContext(), applayoutID);
        // Results arrive on mInterface.
        NetworkHelper.startLoadFeedSPN(mInviteFriendModulesVariable.getContext(),
                mInterface, sURL,
                false, mInviteFriendModulesVariable.getContext().getClass(),
                0, "none");
    }

    public void callApplyFeedInvite(Map<String, String> formDataPairs) {
        // Read before sending, so the success callback stores exactly what was submitted.
        invitorCode = formDataPairs.get("invitor_code");
        if (!progress.isShowing()) {
            progress.show();
        }
        String sURL = InviteFriendMananger.invitefeedapply(minviteFriendAddInviteCodeFragment.getContext());
        NetworkHelper.startSendFeedSPN(minviteFriendAddInviteCodeFragment.getContext(),
                mInterfaceApply, sURL,
                Feed_InviteFeedHelper.class,
                formDataPairs, 0, "none");
    }

    HttpRequestInterface mInterface = new HttpRequestInterface() {
        @Override
        public void onHttpRequestSuccess(int request_status_code, HttpBaseRequest request, String sResult) {
            try {
                // Dismissed first, so the dialog closes even when the body fails to parse.
                progress.dismiss();
                JSONObject jobj = new JSONObject(sResult);
                String error_code = jobj.getString("error_code");
                // The server reports success as the string "0"; any other code is parsed as
                // ErrorCodeModel and handed the activity to act on.
                if (error_code.equals("0")) {
                    // The "results" object supplies the description, the user's code and the share
                    // message, each passed through LanguageUtility, plus the image URL and note
                    // passed unchanged.
                    InviteItemObject inviteItemObject = GsonConstant.getInstance().getGsonBuilder().create().fromJson(jobj.getString("results"), InviteItemObject.class);
                    mInviteFriendModulesVariable.helper().ui().set(LanguageUtility.getLanguageText(inviteItemObject.getInvite_desc()),
                            LanguageUtility.getLanguageText(inviteItemObject.getUser_invite_code()),
                            LanguageUtility.getLanguageText(inviteItemObject.getShare_message()),
                            inviteItemObject.getImage_content_url(),
                            inviteItemObject.getNote());
                } else {
                    ErrorCodeModel model = GsonConstant.getInstance().getGsonBuilder().create().fromJson(sResult, ErrorCodeModel.class);
                    model.doSomethingWhenErrorCode(mInviteFriendModulesVariable.getShoppeningActivity());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onHttpRequestFail(int request_status_code, HttpBaseRequest request, Exception exception) {
            // 1002: no network connection
            if (request_status_code == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            progress.dismiss();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry_count_left, Exception request_exception) {
            // A retry also closes the dialog here, unlike the apply request, whose retry callback
            // does nothing.
            progress.dismiss();
        }
    };

    HttpRequestInterface mInterfaceApply = new HttpRequestInterface() {
        @Override
        public void onHttpRequestSuccess(int request_status_code, HttpBaseRequest request, String sResult) {
            final Gson gson = new Gson();
            // The whole body is parsed into GsonApplyFeedInvite before the dialog is dismissed and
            // the keyboard hidden, on success and failure alike.
            GsonApplyFeedInvite gsonApplyInvite = gson.fromJson(sResult, GsonApplyFeedInvite.class);
            progress.dismiss();
            Context fragmentContext = minviteFriendAddInviteCodeFragment.getContext();
            if (fragmentContext != null) {
                ((BaseActivity) fragmentContext).HideKeyboard();
            }
            if (gsonApplyInvite.getError_code().equals("0")) {
                // popBackStack only enqueues the pop, so the inviter code below is stored before
                // the invite screen resumes and re-reads it to hide its add-code entry.
                minviteFriendAddInviteCodeFragment.getShoppeningActivity().getSupportFragmentManager().popBackStack();
                CMSManager.getInstance().setInvitorCode(minviteFriendAddInviteCodeFragment.getContext(), invitorCode);
            } else {
                ErrorCodeModel model = GsonConstant.getInstance().getGsonBuilder().create().fromJson(sResult, ErrorCodeModel.class);
                // On failure the server's error_msg is toasted, and the same body, parsed as
                // ErrorCodeModel, is handed the activity to act on its code.
                Toast.makeText(minviteFriendAddInviteCodeFragment.getContext(), gsonApplyInvite.getError_msg(), Toast.LENGTH_SHORT).show();
                model.doSomethingWhenErrorCode(minviteFriendAddInviteCodeFragment.getShoppeningActivity());
            }
        }

        @Override
        public void onHttpRequestFail(int request_status_code, HttpBaseRequest request, Exception exception) {
            Context fragmentContext = minviteFriendAddInviteCodeFragment.getContext();
            if (fragmentContext != null) {
                ((BaseActivity) fragmentContext).HideKeyboard();
            }
            // 1002: no network connection
            if (request_status_code == 1002) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            progress.dismiss();
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry_count_left, Exception request_exception) {
        }
    };
}
