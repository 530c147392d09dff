/*
 * Fetches the branch phone list for the call center page and hands it to the UI.
 * startloadAppointmentlist shows a progress dialog and requests the list URL from
 * AppointmentManager. It parses the JSON reply with Gson into CallCenterResultModel, stores the
 * branch list on the shared CallCenterModuleVariable and then asks the UI helper to build the
 * list. The progress field is shared between the call and its callbacks, so each new call replaces
 * the dialog that the callbacks dismiss.
 */
package com.welnetix.features.appointment.callcenter.helper;

import android.app.ProgressDialog;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.appointment.callcenter.module.CallCenterModuleVariable;
import com.welnetix.features.appointment.callcenter.object.CallCenterResultModel;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.AppointmentManager;

/**
 * How to use
 * -startloadAppointmentlist
 */


public class CallCenterNetworkHelper {
    private CallCenterResultModel mResultModel;
    private CallCenterModuleVariable callCenterModuleVariable;
    private ProgressDialog progress;


    public CallCenterNetworkHelper(CallCenterModuleVariable callCenterModuleVariable)
    {
       this.callCenterModuleVariable = callCenterModuleVariable;
    }
/**
 * Loads the branch phone list and shows it once loaded.
 */
    public void startloadAppointmentlist() {

        // The indeterminate dialog stays up until the success or failure callback dismisses it; a
        // retry callback leaves it showing.
        progress =  ProgressDialog.show(callCenterModuleVariable.getContext(), callCenterModuleVariable.getString(R.string.helper_login_progress_bar_title),
                callCenterModuleVariable.getString(R.string.helper_login_progress_bar_content), true);

        String url = AppointmentManager.getList(callCenterModuleVariable.getContext(), "", "");

        HttpRequestInterface listener = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
                progress.dismiss();
                mResultModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, CallCenterResultModel.class);

                // Only an error_code of "0" counts as success; any other code leaves the stored
                // list and the view untouched, and no message is shown.
                if (mResultModel.error_code.equalsIgnoreCase("0")) {
                    callCenterModuleVariable.setCallCenterListModels(mResultModel.results.branch_phone_list);
                    // An empty list is still stored, but initUI runs only when at least one branch
                    // came back.
                    if (mResultModel.results.branch_phone_list.size() > 0) {
                        callCenterModuleVariable.setCallCenterListModels(mResultModel.results.branch_phone_list);
                        callCenterModuleVariable.helper().ui().initUI();
                    }
                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
                progress.dismiss();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception exception) {

            }
        };

        NetworkHelper.startLoadFeedSPN(callCenterModuleVariable.getContext(), listener, url, true, callCenterModuleVariable.getClass(), 0, "none");
    }

}
