/*
 * Handles the reply to a config download. When the JSON "error_code" is "0", the whole raw reply
 * string is handed to the LoadingConfigListener. Transport failures and parse errors are posted as
 * ConfigEvent 226 with the exception attached.
 */
package com.velvedex.listener;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.velvedex.event.ConfigEvent;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

public class LoadConfigHttpRequestInterface implements HttpRequestInterface {

    private LoadingConfigListener mCallback = null;

    public LoadConfigHttpRequestInterface(LoadingConfigListener callback) {
        this.mCallback = callback;
    }

    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {
        try {
            checkSucessAndCallback(result);
        } catch (Exception e) {
            EventBus.getDefault().post(new ConfigEvent(ConfigEvent.CONFIG_LOAD_FAILED,e));
        }
    }

    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest request, Exception exception) {
        EventBus.getDefault().post(new ConfigEvent(ConfigEvent.CONFIG_LOAD_FAILED,exception));
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception exception) {

    }


    /**
     * Any other error code ends here silently, with neither a callback nor an event. A missing
     * "error_code" key or non-JSON text throws, and the caller turns that into 226.
     */
    private void checkSucessAndCallback(String result) throws Exception{
        JSONObject jSONObject = new JSONObject(result);
        if (jSONObject.getString("error_code").equals("0")) {
            mCallback.onGetDataSuccess(result);
        }
    }


}
