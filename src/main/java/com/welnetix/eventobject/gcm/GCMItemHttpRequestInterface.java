/*
 * Receives the detail item of a push notification. When the item has an image, the notification
 * is shown with that picture (showBigPicStyleNotification); when it has none, or the item can't
 * be loaded or read, the plain notification is shown.
 */
package com.welnetix.eventobject.gcm;

import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.torbeza.notification.GCMItemModel;
import com.torbeza.notification.NotificationMessageEvent;
import com.welnetix.applications.GsonConstant;

public class GCMItemHttpRequestInterface implements HttpRequestInterface {

	private GCMLoadItemInterface mCallback;
	private NotificationMessageEvent msgEvent;

	public interface GCMLoadItemInterface {
		void showNotification(NotificationMessageEvent msgEvent, NotificationCompat.BigPictureStyle bigPicStyle);

		void showBigPicStyleNotification(NotificationMessageEvent msgEvent, GCMItemModel detailObj);
	}

	public GCMItemHttpRequestInterface(GCMLoadItemInterface callback, NotificationMessageEvent msgEvent) {
		this.mCallback = callback;
		this.msgEvent = msgEvent;
	}

	@Override
	public void onHttpRequestSuccess(int id, HttpBaseRequest request, String result) {
		GCMItemModel detailObj;
		try {
			detailObj = GsonConstant.getInstance().getGsonBuilder().create().fromJson(result, GCMItemModel.class);
			if (TextUtils.isEmpty(detailObj.getFirstItem().getImageUrl())) {
				detailObj = null;
			}
		} catch (Exception e) {
			detailObj = null;
		}
		if (detailObj != null) {
			mCallback.showBigPicStyleNotification(msgEvent, detailObj);
		} else {
			mCallback.showNotification(msgEvent, null);
		}
	}

	@Override
	public void onHttpRequestFail(int id, HttpBaseRequest request, Exception e) {
		mCallback.showNotification(msgEvent, null);
	}

	@Override
	public void onHttpRequestRetry(HttpBaseRequest request, int TimeRemaing, Exception e) {
	}
}
