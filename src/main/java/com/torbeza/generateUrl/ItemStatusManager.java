/*
 * Builds the /status/ URL for one item id with the API key and session code; unlike
 * DetailManager.getStampDetailStatus it omits is_collect and puts items before code.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class ItemStatusManager {
	public static String getStatusByItemIdUrl(Context context, String itemId) {
		String path = "/status/";
		String urlFormat = "%s%s?key=%s&items=%s&code=%s";
		String url = String
				.format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path, CMSManager.getInstance().getKeyAPI(context), itemId, CMSManager.getInstance().getSessionCode(context));
		return url;
	}
}
