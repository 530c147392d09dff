/*
 * Sends a forgot-password request for the text typed into the given EditText and reports the
 * result with toasts. startloadfeed shows a modal progress dialog, builds the URL from that text
 * through LoginCMSManager, and submits a network-only GET through NetworkManager. The listener
 * parses the JSON reply and dismisses the dialog on every path, including parse errors, failure
 * and retry.
 */
package com.welnetix.features.login.forgetpassword;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.torbeza.generateUrl.LoginCMSManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetFragmentDialog {
    Activity activity;
    ProgressDialog progress;
    EditText edittext_forget;

    /**
     * The progress dialog passed in matters only until startloadfeed runs, because that method
     * replaces it.
     */
    public ForgetFragmentDialog(Activity activity, EditText edittext_forget, ProgressDialog progress) {
        this.activity = activity;
        this.edittext_forget = edittext_forget;
        this.progress = progress;
    }

    public void startloadfeed() {
        // Replaces any dialog given to the constructor with a new indeterminate one, which every
        // callback below dismisses.
        progress = ProgressDialog.show(activity, "Forget Password", "Loading . . .", true);
        String url = LoginCMSManager.getForgetPasswordUrl(activity, edittext_forget.getText().toString());
        HttpRequestInterface listener = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int flag, HttpBaseRequest request, String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getInt throws JSONException when error_code is missing or not numeric; the
                    // catch then dismisses the dialog and shows no toast.
                    int error_code = jsonObject.getInt("error_code");

                    // For error_code 3200 the server's error_msg is shown as it is.
                    if (error_code == 3200) {
                        Toast toast = Toast.makeText(activity, jsonObject.getString("error_msg"), Toast.LENGTH_SHORT);
                        toast.show();
                        progress.dismiss();
                    } else {
                        String error_msg = jsonObject.getString("error_msg");
                        // For any other code, success depends only on error_msg matching "ok."
                        // without regard to case, so "OK." also counts; on success the keyboard is
                        // hidden from the EditText's window.
                        if (error_msg.equalsIgnoreCase("ok.")) {
                            Toast toast = Toast.makeText(activity, "Request has been sent. Please check your email.", Toast.LENGTH_SHORT);
                            toast.show();
                            progress.dismiss();
                            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(edittext_forget.getWindowToken(), 0);
                        } else {
                            // Any other message is shown unchanged after the dialog closes.
                            progress.dismiss();
                            Toast toast = Toast.makeText(activity, jsonObject.getString("error_msg"), Toast.LENGTH_SHORT);
                            toast.show();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    progress.dismiss();
                }
            }

            @Override
            public void onHttpRequestFail(int flag, HttpBaseRequest request, Exception error) {
                progress.dismiss();
                Toast.makeText(activity, "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryFlag, Exception error) {
                progress.dismiss();
            }
        };

        HttpBaseRequest httpBaseRequest = new GETRequest(
                url, listener
        );
        httpBaseRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        httpBaseRequest.setHttpCompressMode("none");
        httpBaseRequest.setPriority(0);

        NetworkManager instance = NetworkManager.getInstance(activity);
        instance.submitHttp(activity.getClass(), httpBaseRequest);
    }
}
