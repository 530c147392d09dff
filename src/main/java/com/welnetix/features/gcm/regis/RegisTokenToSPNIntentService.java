/*
 * Receives new push tokens from Firebase messaging. Each token is saved through CMSManager and
 * then registered with the server by a GET request whose URL carries the token and the stored
 * latitude and longitude. The response is parsed as JSON, and a non-zero error_code is mapped into
 * an ErrorCodeModel that handles the error against the application context. The fail and retry
 * callbacks do nothing, so a failed registration leaves only the locally saved token.
 */
package com.welnetix.features.gcm.regis;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.GcmNotificationManager;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisTokenToSPNIntentService extends FirebaseMessagingService {
    public RegisTokenToSPNIntentService() {
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The superclass call runs first; the token is then stored and sent.
        sendRegistrationToServer(s);
    }

    /**
     * Stores the new token locally and registers it with the CMS server.
     *
     * @param s The new token.
     */
    private void sendRegistrationToServer(String s) {
        // The token is saved before the request goes out, so it is kept locally even when
        // registration fails.
        CMSManager.getInstance().setGcmToken(ContexterManager.getInstance().getApplicationContext(), s);
        HttpRequestInterface request = new HttpRequestInterface() {

            @Override
            public void onHttpRequestSuccess(int statusCode, final HttpBaseRequest request, String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // getInt throws JSONException when the field is missing or not numeric, and
                    // that case is only printed. Zero means success and needs no further action.
                    int errorCode = obj.getInt("error_code");
                    if (errorCode != 0) {
                        GsonBuilder builder = GsonConstant.getInstance().getGsonBuilder();
                        Gson gson = builder.create();
                        // The whole response body is parsed a second time, now into the error
                        // model, using the app's shared Gson builder settings.
                        ErrorCodeModel mErrorCodeModel = gson.fromJson(response, ErrorCodeModel.class);
                        mErrorCodeModel.doSomethingWhenErrorCode(ContexterManager.getInstance().getApplicationContext());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpRequestFail(int statusCode, final  HttpBaseRequest request, final Exception ex) {}

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retry, Exception ex) {}
        };
        String url = GcmNotificationManager.regisToken(getApplicationContext(), s, CMSManager.getInstance().getLatitude(), CMSManager.getInstance().getLongitude());
        HttpBaseRequest rReq = new GETRequest(url, request);
        rReq.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        // The request is submitted under this service's class as its tag.
        NetworkManager.getInstance(getApplicationContext()).submitHttp(getClass(), rReq);
    }
}
