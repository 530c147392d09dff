/*
 * Downloads one appointment's detail and fills the page with it. startloadfeedDetail builds the
 * URL from the fragment's item id and starts the request. On success it takes the results object
 * and parses its appointment_detail child into AppointmentDetailObject and the whole results
 * object into AppointmentMycourseObject. It then passes both to the UI helper and hides the
 * loading view.
 */
package com.welnetix.features.appointment.detail.helper;

import android.view.View;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.appointment.detail.module.AppointmentDetailModuleVariable;
import com.welnetix.features.appointment.detail.object.AppointmentDetailObject;
import com.welnetix.features.appointment.detail.object.AppointmentMycourseObject;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.generateUrl.AppointmentManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What it do ; in brief :  download Json from server
 * how to use
 * #startloadfeedDetail();
 */

public class NetworkAppointmentDetailHelper {
    private AppointmentMycourseObject mMyCourse;
    private AppointmentDetailObject mResultModel;
    private AppointmentDetailModuleVariable appointmentDetailModuleVariable;


    public NetworkAppointmentDetailHelper(final AppointmentDetailModuleVariable appointmentModuleVariable) {
        appointmentDetailModuleVariable = appointmentModuleVariable;
    }


    public void startloadfeedDetail() {

        // The extras helper must already have set getItemID before this runs.
        String url = AppointmentManager.getDetail(appointmentDetailModuleVariable.getContext(), appointmentDetailModuleVariable.getItemID());

        HttpRequestInterface listener = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
                JSONObject jsonObject = null;
                try {
                    // A missing results or appointment_detail key throws a JSONException, which is
                    // logged and hides the loading view.
                    jsonObject = new JSONObject(result).getJSONObject("results");
                    JSONObject mJSONObject = jsonObject.getJSONObject("appointment_detail");
                    mResultModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(mJSONObject.toString(), AppointmentDetailObject.class);
                    // The course model is read from the same results object, so it sees
                    // appointment_detail and any sibling keys.
                    mMyCourse = GsonConstant.getInstance().getGsonBuilder().create().fromJson(jsonObject.toString(), AppointmentMycourseObject.class);
                    // initUI, initMap and initMyCourse run in this order, and then the colour and
                    // typeface are applied to the views they filled.
                    appointmentDetailModuleVariable.helper().ui().initUI(mResultModel);
                    appointmentDetailModuleVariable.helper().ui().initMap(mResultModel);
                    appointmentDetailModuleVariable.helper().ui().initMyCourse(mMyCourse, mResultModel);

                    appointmentDetailModuleVariable.helper().ui().setColorReadmore();
                    appointmentDetailModuleVariable.helper().ui().setTextTypeface();
                    // The loading view is hidden only after every UI step has run without a
                    // JSONException.
                    appointmentDetailModuleVariable.getLoadingview().setVisibility(View.GONE);

                } catch (JSONException e) {
                    e.printStackTrace();
                    appointmentDetailModuleVariable.getLoadingview().setVisibility(View.GONE);
                }
            }

            // A failed request hides the loading view; a network failure (1002) also shows the
            // network snackbar.
            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
                if (from == 1002) {
                    SnackBarUtility.callSnackbarNetwork(false);
                }
                appointmentDetailModuleVariable.getLoadingview().setVisibility(View.GONE);

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception exception) {

            }
        };

        NetworkHelper.startLoadFeedSPN(appointmentDetailModuleVariable.getContext(), listener, url, true, appointmentDetailModuleVariable.getClass(), 0, "none");
    }

}
