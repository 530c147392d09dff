/*
 * Static helpers for push notifications: building and posting the system notification, turning a
 * server timestamp into an elapsed-time label, routing to the notification list page, and telling
 * the server a message was opened. Posting depends on createChatChannel first storing the channel
 * in a static field, which is then handed to the notification manager. Navigation is not done
 * directly; it is posted as an event on the default EventBus.
 */
package com.welnetix.features.gcm.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.configuration.LoadConfigActivity;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.SPNTimeText;
import com.torbeza.generateUrl.GcmNotificationManager;
import com.torbeza.notification.NotificationMessageEvent;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationHelper {

    /**
     * Set only by createChatChannel on API 26 and later, and read right after that in
     * createAndShowNotification.
     */
    private static NotificationChannel notificationChannel;
    /**
     * Opens LoadConfigActivity in a fresh task, with an extra that marks the launch as coming from a
     * notification. Request code 0 and the same intent mean every notification shares one
     * PendingIntent; below API 31, FLAG_UPDATE_CURRENT refreshes it, and from API 31 on it is made
     * immutable.
     */
    private static PendingIntent createIntentforGCM(Context context) {
        Intent intent = new Intent(context,LoadConfigActivity.class);
        intent.putExtra("from_notification_message", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getActivity(context, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            return PendingIntent.getActivity(context, 0 /* Request code */, intent,PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Posts under the fixed id 2001, so each new message replaces the one already shown instead of
     * stacking; a non-null picStyle makes it a big-picture notification.
     */
    public static void createAndShowNotification(Context context, NotificationMessageEvent messageEvent, NotificationCompat.BigPictureStyle picStyle){
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher);

        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= android.os.Build.VERSION_CODES.O) {
            createChatChannel(context);
        }

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(context,context.getResources().getString(R.string.default_notification_channel_chat))
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(messageEvent.getMsg())
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setLargeIcon(icon)
                        .setSound(defaultSoundUri);
        // The dedicated small icon is used on Lollipop and later; older releases fall back to the
        // launcher icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.noti_small_icon);
        }else{
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        }
        notificationBuilder.setContentIntent(createIntentforGCM(context));
        if(picStyle!=null){
            notificationBuilder.setStyle(picStyle);
        }
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel id that already exists does not create a second channel.
            getNotificationManager(context).createNotificationChannel(notificationChannel);
        }
        getNotificationManager(context).notify(Integer.parseInt("2001"), notificationBuilder.build());
    }

    /**
     * Uses the same string resource as the channel id and the visible name, matching the id the
     * builder is given, with default importance, a green light and badges.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createChatChannel(Context context) {
        // Create a notification channel for chat messages.
        notificationChannel = new NotificationChannel(context.getString(R.string.default_notification_channel_chat),
                context.getString(R.string.default_notification_channel_chat), NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setLightColor(Color.GREEN);
        notificationChannel.setShowBadge(true);
        notificationChannel.canShowBadge();
        getNotificationManager(context).createNotificationChannel(notificationChannel);
    }

    private static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Parses the timestamp in the device zone and compares it with now shifted back by the zone's
     * offset at the parsed time, so a UTC wall-clock time is measured against current UTC. For example, on a
     * device at UTC+7, with a stored 10:00:00 when UTC is 10:05, both instants move back seven
     * hours and the duration is 300000 ms, which SPNTimeText turns into display text. Any failure
     * returns the input unchanged.
     */
    public static String convertDateToDuration(String created_date) {
        SPNTimeText mMediaTimeText;
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date then = simpleDateFormat.parse(created_date);

            Date date = new Date(Calendar.getInstance().getTimeInMillis() - Calendar.getInstance().getTimeZone().getOffset(then.getTime()));

            long duration = date.getTime() - then.getTime();

            mMediaTimeText = new SPNTimeText(duration);
            return mMediaTimeText.GetDisplayString();


        } catch (Exception e) {

        }


        return created_date;

    }

    /**
     * Does nothing when the manager holds no fragments. Otherwise it posts a NavigationEvent for
     * the root page of the configured notification list page, carrying ismka and od_id. Any
     * exception, such as a missing page config, is swallowed, and then no event is posted.
     */
    public static void startNotiList(FragmentManager fragMgr, Boolean ismka, String od_id) {

        List<Fragment> currentFragmentList = fragMgr.getFragments();
        if (currentFragmentList == null || currentFragmentList.size() == 0) {
            return;
        }
        try {
            ConfigApp config = ConfigApp.instance();
            String notificationListPageId = config.getNotificationListPageId();
            UIObject ui = config.getUiObject(notificationListPageId);
            /** Send navigation event **/
            NavigationEvent event = new NavigationEvent(ui.getPageConfigProperties().root_page_id);
            event.setIsMKA(ismka);
            event.setItemID(od_id);
            EventBus.getDefault().post(event);

        } catch (Exception e) {
        }
    }

    /**
     * Fire-and-forget GET that reports this message id as opened. The empty callbacks mean success
     * or failure has no local effect, and the request is tagged with the caller's class.
     */
    public static void readNotiWhenOpenDetail(Context context, NotificationMessageEvent e) {

        String request_url = GcmNotificationManager.openedNotiItem(context, e.getMsg_id());

        HttpRequestInterface mhttpRequesInterface = new HttpRequestInterface() {

            @Override
            public void onHttpRequestRetry(HttpBaseRequest baseRequest, int retry_time, Exception error) {

            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest baseRequest, Exception error) {

            }

            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest baseRequest, String response) {

            }
        };

        HttpBaseRequest httpRequest = new GETRequest(request_url, mhttpRequesInterface);
        httpRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        NetworkManager.getInstance(context).submitHttp(context.getClass(), httpRequest);

    }

}
