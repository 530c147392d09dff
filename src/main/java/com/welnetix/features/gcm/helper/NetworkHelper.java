/*
 * Holds the HTTP callbacks for notification requests made on behalf of a NotificationListFragment.
 * A successful list response is parsed with the app's shared Gson setup and stored in the
 * fragment, which is then redrawn through its UIHelper. Retries and failures do nothing, so the
 * fragment keeps whatever list it had. Both callbacks are handed out through getters; the one for
 * marking a notification opened ignores every outcome.
 */
package com.welnetix.features.gcm.helper;

import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.gcm.NotificationListFragment;
import com.torbeza.notification.ResponseNotiModel;

public class NetworkHelper {

    private OnHttpNotificationList mNotificationHttpRequest;
    private OpenNotification mOpenNotification;

    private NotificationListFragment mNotificationList;

    public NetworkHelper(NotificationListFragment noficationList) {
        mNotificationList = noficationList;
        mNotificationHttpRequest = new OnHttpNotificationList();
        mOpenNotification = new OpenNotification();

    }

    public OpenNotification getOpenNotification() {
        return mOpenNotification;
    }

    public HttpRequestInterface getNotificationHttpRequest() {
        return mNotificationHttpRequest;
    }

    private class OnHttpNotificationList implements HttpRequestInterface {

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry_time, Exception error) {

        }

        @Override
        public void onHttpRequestFail(int fail_time, HttpBaseRequest request, Exception e) {

        }

        /**
         * Order matters here: the list must be set on the fragment before updateNotificationList
         * runs, because that method reads the list back from the fragment.
         */
        @Override
        public void onHttpRequestSuccess(int success_time, HttpBaseRequest request, String response) {
            Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
            ResponseNotiModel noti = gson.fromJson(response, ResponseNotiModel.class);
            mNotificationList.setNotiList(noti.getResults().getNotification_list());
            mNotificationList.helper().getUIHelper().updateNotificationList();
        }
    }

    public class OpenNotification implements HttpRequestInterface{

        /**
         * Private, so only the enclosing NetworkHelper creates the single instance that
         * getOpenNotification hands out.
         */
        private OpenNotification() {
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retry_time, Exception error) {

        }

        @Override
        public void onHttpRequestFail(int fail_time, HttpBaseRequest request, Exception e) {

        }

        @Override
        public void onHttpRequestSuccess(int success_time, HttpBaseRequest request, String response) {

        }
    }

}
