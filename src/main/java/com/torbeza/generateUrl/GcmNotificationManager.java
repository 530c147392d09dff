/*
 * Builds notification URLs for registering a push token, listing notifications and marking one
 * opened. Each formats its query first and then joins CMSManager's prefix URL, the path and that
 * query; the registration and list calls also read the device's ANDROID_ID from Settings.Secure on
 * every call.
 */
package com.torbeza.generateUrl;

import android.content.Context;
import android.provider.Settings;

import com.torbeza.CMSManager;

public class GcmNotificationManager {

	public static String regisToken(Context context, String token,
			String latitude, String longitude) {
		String regist = "/notification/android/regis/";
		// Read fresh on each call rather than taken from CMSManager, so it is the platform's
		// ANDROID_ID, not the uid used by the commerce URLs.
		String device_id = Settings.Secure.getString(
				context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// latitude and longitude are strings inserted as given, after key, token, session code and
		// device_id.
		String params = String.format(
				"?key=%s&token=%s&code=%s&device_id=%s&latitude=%s&longitude=%s", CMSManager.getInstance().getKeyAPI(context),token, CMSManager.getInstance().getSessionCode(context), device_id, latitude, longitude);
		
		return CMSManager.getInstance().getPrefixUrl(context)  + regist + params;

	}
	
	/**
	 * is_detail=t is always appended; here device_id comes before code, the reverse of regisToken.
	 */
	public static String getNotiList(Context context, String  applayout_id, String token){
		String regist = "/notification/";
		String device_id = Settings.Secure.getString(
				context.getContentResolver(), Settings.Secure.ANDROID_ID);
		String params = String.format(
				"?key=%s&token=%s&device_id=%s&code=%s&applayout_id=%s&is_detail=t", CMSManager.getInstance().getKeyAPI(context),token, device_id, CMSManager.getInstance().getSessionCode(context), applayout_id);
		
		return CMSManager.getInstance().getPrefixUrl(context)  + regist + params;
	}
	
	/**
	 * Needs no device id, only the key, the session code and the item id.
	 */
	public static String openedNotiItem(Context context, String item_id){
		String regist = "/notification/open/";
		String params = String.format(
				"?key=%s&code=%s&item=%s", CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context),  item_id);
		
		return CMSManager.getInstance().getPrefixUrl(context)  + regist + params;
	}
}
