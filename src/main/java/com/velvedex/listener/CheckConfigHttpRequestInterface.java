/*
 * Parses the server's reply to a config-version check and routes it by its "error_code" string.
 * Most outcomes become ConfigEvent posts on the default EventBus. Code "31001" instead goes to the
 * CheckingConfigListener given at construction, along with the target version read from "results".
 * Network failures and any exception thrown while parsing or inside the callback both reach
 * subscribers as a ConfigEvent with code 224. Retry notices are ignored.
 */
package com.velvedex.listener;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.velvedex.event.ConfigEvent;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

public class CheckConfigHttpRequestInterface implements HttpRequestInterface {

    /**
     * Read only in the "31001" branch; every other outcome reaches listeners through the EventBus
     * instead.
     */
    private CheckingConfigListener mCallback = null;

    public CheckConfigHttpRequestInterface(CheckingConfigListener callback) {
        this.mCallback = callback;
    }

    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
        try {

            JSONObject jSONObject = new JSONObject(result);
            // getString throws when "error_code" is missing or the reply is not a JSON object,
            // which skips every branch and lands in the catch that posts 224.
            String errorCode = jSONObject.getString("error_code");

            switch (errorCode) {
                case "0": {
                    EventBus.getDefault().post(new ConfigEvent(221, null));
                    break;
                }
                case "31001": {
                    JSONObject results = jSONObject.getJSONObject("results");
                    String configVersion = results.getString("target_app_config_version");
                    mCallback.configNeedUpdate(configVersion);
                    break;
                }
                case "31002": {
                    EventBus.getDefault().post(new ConfigEvent(222, null));
                    break;
                }
                case "31003": {
                    EventBus.getDefault().post(new ConfigEvent(223, null));

                    //send event carrying the download url
                    ConfigEvent event = new ConfigEvent(223, null);
                    // If "results" or "download_url" is missing, the exception reaches the catch
                    // after a 223 event has already gone out, so subscribers can see 223 followed
                    // by 224.
                    JSONObject results = jSONObject.getJSONObject("results");
                    String download_url = results.getString("download_url");
                    event.setDownload_url(download_url);
                    EventBus.getDefault().post(event);
                    break;
                }
                // Unrecognised codes are dropped without any event or callback.
                default: {
                    break;
                }


            }

        } catch (Exception e) {
            //send error
            ConfigEvent event = new ConfigEvent(224, e);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
        // The incoming exception is not forwarded; subscribers always receive a new Exception
        // carrying this fixed message.
        ConfigEvent event = new ConfigEvent(224, new Exception("No Internet Connection"));
        EventBus.getDefault().post(event);
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception exception) {

    }
}
