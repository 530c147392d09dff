/*
 * Turns incoming push messages into notifications. onMessageReceived passes the payload map to
 * sendNotification, which copies known keys into a NotificationMessageEvent and a string map. That
 * map is serialised to JSON, stored through CMSManager, and the event is posted on EventBus. The
 * service registers itself on the first post, after which its NotificationMessageEvent handler can
 * show a notification. When a posted event finds no subscriber, the NoSubscriberEvent handler
 * shows one instead and loads a detail item first for detail targets. Detail and image loading
 * call back into showNotification, showBigPicStyleNotification and onFinishedLoadGCMImage.
 */
package com.welnetix.features.gcm;

import android.app.ActivityManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.welnetix.applications.GsonConstant;
import com.welnetix.eventobject.gcm.GCMItemHttpRequestInterface;
import com.welnetix.eventobject.gcm.LoadGCMImage;
import com.welnetix.features.gcm.helper.NotificationHelper;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.notification.GCMItemModel;
import com.torbeza.notification.NotificationMessageEvent;
import com.velvedex.ConfigManager;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.NoSubscriberEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SPNGcmListenerService extends FirebaseMessagingService implements
        LoadGCMImage.LoadGCMImageInterface,
        GCMItemHttpRequestInterface.GCMLoadItemInterface {
    NotificationMessageEvent msgEvent;
    /**
     * Shared across messages and cleared at the start of each sendNotification call, so after a
     * call it holds only the latest payload's keys.
     */
    Map<String, String> dataJson = new HashMap<>();

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Log.d("tag2noti", "onMessageReceived");

        sendNotification(remoteMessage.getData());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void sendNotification(Map<String, String> data) {
        dataJson.clear();
        Boolean isMka = false;
        try {
            JSONObject jsonData;
            // A payload with a "data" entry carries its fields as a JSON string there. Otherwise
            // the whole map is read as flat fields and isMka is set to true.
            if (data.get("data") != null) {
                jsonData = new JSONObject(data.get("data"));
            } else {
                jsonData = new JSONObject(data);
                isMka = true;
            }

            // When ConfigManager reports notifications as off, nothing is built, stored or posted.
            if (ConfigManager.instance().getNotificationStatus(getApplicationContext())) {
                msgEvent = new NotificationMessageEvent();

                if (isMka) {
                    msgEvent.setIsMKA(isMka);
                    dataJson.put("isMKA", "true");
                }

                if (jsonData.has("target") && !jsonData.isNull("target")) {
                    msgEvent.setTarget(jsonData.getString("target"));
                    dataJson.put("target", jsonData.getString("target"));
                }

                // title becomes the message only when message is absent or null.
                if (jsonData.has("message") && !jsonData.isNull("message")) {
                    msgEvent.setMsg(jsonData.getString("message"));
                    dataJson.put("message", jsonData.getString("message"));
                } else if (jsonData.has("title") && !jsonData.isNull("title")) {
                    msgEvent.setMsg(jsonData.getString("title"));
                    dataJson.put("message", jsonData.getString("title"));
                }

                if (jsonData.has("id") && !jsonData.isNull("id")) {
                    msgEvent.setMsg_id(jsonData.getString("id"));
                    dataJson.put("id", jsonData.getString("id"));
                }

                if (jsonData.has("item") && !jsonData.isNull("item")) {
                    msgEvent.setItem(jsonData.getString("item"));
                    dataJson.put("item", jsonData.getString("item"));
                }

                if (jsonData.has("type") && !jsonData.isNull("type")) {
                    msgEvent.setType(jsonData.getString("type"));
                    dataJson.put("type", jsonData.getString("type"));
                }

                if (jsonData.has("applayout") && !jsonData.isNull("applayout")) {
                    msgEvent.setApplayout(jsonData.getString("applayout"));
                    dataJson.put("applayout", jsonData.getString("applayout"));
                }

                if (jsonData.has("is_course") && !jsonData.isNull("is_course")) {
                    msgEvent.setIs_course(jsonData.getString("is_course"));
                    dataJson.put("is_course", jsonData.getString("is_course"));
                }

                // Alternate CMS payload keys
                if (jsonData.has("messages_type") && !jsonData.isNull("messages_type")) {
                    // messages_type and key_flow_id each replace the event target, so when both
                    // are present the last one read wins; content_id sets the event item. In
                    // dataJson they go under target, item and flowId, and content_id overwrites
                    // any earlier item value.
                    msgEvent.setTarget(jsonData.getString("messages_type"));
                    dataJson.put("target", jsonData.getString("messages_type"));
                }

                if (jsonData.has("content_id") && !jsonData.isNull("content_id")) {
                    msgEvent.setItem(jsonData.getString("content_id"));
                    dataJson.put("item", jsonData.getString("content_id"));
                }

                if (jsonData.has("key_flow_id") && !jsonData.isNull("key_flow_id")) {
                    msgEvent.setTarget(jsonData.getString("key_flow_id"));
                    dataJson.put("flowId", jsonData.getString("key_flow_id"));
                }

                // With an empty map, setJsonData is not called, and the event keeps whatever JSON
                // data it already had.
                if (dataJson.size() > 0) {
                    String jsonString = GsonConstant.getInstance().getGsonBuilder().setPrettyPrinting().create().toJson(dataJson);
                    msgEvent.setJsonData(jsonString);
                }


                msgEvent.setNoti(true);

                CMSManager.getInstance().setGcmEventDetail(getApplicationContext(), msgEvent.getJsonData());

                broadcastNotificationEvent(msgEvent);
            }
        } catch (JSONException e) {
            // A parse failure only prints the stack trace; no event is posted and no notification
            // is shown.
            e.printStackTrace();
        }
    }

    /**
     * Requests the notification's detail item from cache; shows a plain notification if that fails.
     */
    private void loadDetail(final NotificationMessageEvent msgEvent) {
        try {
            // The event's item is set from the payload's item key, or from content_id when
            // that key is present.
            String url = DetailManager.getOneDetailItemUrl(getApplicationContext(), msgEvent.getItem());
            // The callback holds this service and the event, so a loaded item comes back through
            // this class's interface methods below.
            GCMItemHttpRequestInterface httpRequestInterface = new GCMItemHttpRequestInterface(this, msgEvent);
            HttpBaseRequest httpBaseRequest = new GETRequest(url, httpRequestInterface);
            httpBaseRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.CACHE_ONLY);
            NetworkManager.getInstance(getApplicationContext()).submitHttp(this.getClass(), httpBaseRequest);
        } catch (Exception e) {
            showNotification(msgEvent,null);
        }
    }

    private void broadcastNotificationEvent(NotificationMessageEvent msgEvent) {
        // Registration happens only on the first broadcast; from then on, this service subscribes
        // to both NotificationMessageEvent and NoSubscriberEvent.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        EventBus.getDefault().post(msgEvent);
    }

    public void onEvent(NoSubscriberEvent noSubscriberEvent) {
        // EventBus posts NoSubscriberEvent when an event finds no subscriber; the original event
        // is unwrapped here, and only a NotificationMessageEvent is handled.
        Object event = noSubscriberEvent.originalEvent;
        if (event instanceof NotificationMessageEvent) {
            NotificationMessageEvent noti = (NotificationMessageEvent) event;
            if (NotificationMessageEvent.TARGET_DETAIL.equals(noti.getTarget())) {
                CMSManager.getInstance().setGcmEventDetail(getApplicationContext(), noti.getJsonData());

                // On API 16 and above, where NotificationCompat.BigPictureStyle can be shown,
                // detail targets fetch the item first. Older versions and other targets get a
                // notification without a picture.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN) {
                    loadDetail(noti);
                }else{
                    showNotification(noti,null);
                }
            } else {
                showNotification(noti,null);
            }
        }
    }

    public void onEvent(final NotificationMessageEvent msgEvent) {
        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        // getRunningTasks(1) returns at most one task, so at most one notification is shown. An
        // empty list shows none, and the class-name check can skip the task.
        List<ActivityManager.RunningTaskInfo> taskInfo = manager.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo task : taskInfo) {
            if ("com.welnetix".contains(task.baseActivity.getClassName())) {
                continue;
            } else {
                onEvent(new NoSubscriberEvent(EventBus.getDefault(), msgEvent));
            }
        }

    }

    @Override
    public void showNotification(NotificationMessageEvent msgEvent, NotificationCompat.BigPictureStyle bigPicStyle){
        // Every notification path ends here. Within this class, bigPicStyle is non-null only on
        // the call from onFinishedLoadGCMImage.
        NotificationHelper.createAndShowNotification(getApplicationContext(), msgEvent, bigPicStyle);
    }

    @Override
    public void showBigPicStyleNotification(NotificationMessageEvent msgEvent, GCMItemModel detailObj) {
        // Starts LoadGCMImage with this service as listener; the built style comes back through
        // onFinishedLoadGCMImage.
        new LoadGCMImage(getApplicationContext(), this, msgEvent, detailObj).execute();
    }

    @Override
    public void onFinishedLoadGCMImage(NotificationMessageEvent msgEvent, NotificationCompat.BigPictureStyle notification) {
        showNotification(msgEvent,notification);
    }
}
