/*
 * Runs a background task that builds a big-picture notification style from a notification message
 * and passes it to a caller-supplied callback on the UI thread when done. The constructor stores
 * the context, callback, message event and item model, which doInBackground and onPostExecute
 * later read. All four must therefore be non-null before execute is called.
 */
package com.welnetix.eventobject.gcm;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.torbeza.notification.GCMItemModel;
import com.torbeza.notification.NotificationMessageEvent;

public class LoadGCMImage extends AsyncTask<Void, Void, NotificationCompat.BigPictureStyle> {

	Context mContext;
	LoadGCMImageInterface mCallback;
	NotificationMessageEvent msgEvent;
	GCMItemModel detailObj;

	public LoadGCMImage(Context context, LoadGCMImageInterface callback,
                        NotificationMessageEvent msgEvent, GCMItemModel obj) {

		mContext = context;
		this.msgEvent = msgEvent;
		mCallback = callback;
		detailObj = obj;
	}

	public interface LoadGCMImageInterface {
		void onFinishedLoadGCMImage(NotificationMessageEvent msgEvent, NotificationCompat.BigPictureStyle bigPicStyle);
	}

	@Override
	protected NotificationCompat.BigPictureStyle doInBackground(Void... arg0) {
		 NotificationCompat.BigPictureStyle bigPicStyle = new NotificationCompat.BigPictureStyle();
		 // The message text becomes the style's summary line.
		 bigPicStyle.setSummaryText(msgEvent.getMsg());

		WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
		Display info = wm.getDefaultDisplay();
		info.getWidth();

		TextUtils.isEmpty(detailObj.getFirstItem().getImageUrl());

		 return bigPicStyle;
	}

	@Override
	protected void onPostExecute(NotificationCompat.BigPictureStyle bigPicStyle) {
		super.onPostExecute(bigPicStyle);
		// Runs on the UI thread and hands back the original message event alongside the built
		// style, so the receiver knows which message the style belongs to.
		mCallback.onFinishedLoadGCMImage(msgEvent, bigPicStyle);
	}

}
