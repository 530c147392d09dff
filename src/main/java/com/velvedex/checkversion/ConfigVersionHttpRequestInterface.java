/*
 * Receives the version-check HTTP result and turns it into scheduling and events. An error_code of
 * 0 schedules the next poll and posts an up-to-date event; other codes stop polling and post a
 * matching event.
 */
package com.velvedex.checkversion;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.velvedex.appendix.SPNPro;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

public class ConfigVersionHttpRequestInterface implements HttpRequestInterface {
    private final String TAG = "ConfigHttp";
    CheckConfigVersionCallback mCallback;
    public ConfigVersionHttpRequestInterface(CheckConfigVersionCallback aCallback) {
        mCallback = aCallback;
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest request, int retryTime, Exception error) {

    }

    @Override
    public void onHttpRequestSuccess(int responseCode, HttpBaseRequest request, String rawData) {
        try {
            JSONObject jObject = new JSONObject(rawData);
            // A missing error_code or a non-JSON body throws here and lands in the catch, which
            // treats it like a network failure and keeps polling.
            String error_code = jObject.getString("error_code");
            if (error_code.equals("0")) {
                mCallback.launchTask();
                EventBus.getDefault().post(new CheckConfigVersionEvent(CheckConfigVersionEvent.VERSION_OK_EVENT));
            } else {
                // Stopping comes before posting. A non-zero code not listed below stops polling
                // yet posts nothing.
                mCallback.stop();
                if(error_code.equals("31001")){
                    EventBus.getDefault().post(new CheckConfigVersionEvent(CheckConfigVersionEvent.NEED_UPDATE_EVENT));
                }else if(error_code.equals("31002")){
                    EventBus.getDefault().post(new CheckConfigVersionEvent(CheckConfigVersionEvent.PACKAGE_EXPIRED_EVENT));
                }else if(error_code.equals(SPNPro.APP_STORE_UPDATE_REQUIRE)){
                    EventBus.getDefault().post(new CheckConfigVersionEvent(CheckConfigVersionEvent.APP_STORE_UPDATE_REQUIRE_EVENT));
                }
            }
        } catch (Exception e) {
            mCallback.launchTask();
        }
    }

    @Override
    public void onHttpRequestFail(int responseCode, HttpBaseRequest request, Exception error) {
        // A failed request reschedules with the current delay, so the check keeps retrying.
        mCallback.launchTask();
    }
}
