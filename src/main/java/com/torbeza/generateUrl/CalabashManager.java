/*
 * Returns the QR list endpoint, the CMSManager prefix URL followed by /qr/list/, with no query
 * string.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class CalabashManager {

	static String apiPath = "";
	static String url = "";

	public static String getQRList(Context context,String itemid) {
		apiPath = "/qr/list/";
		url = CMSManager.getInstance().getPrefixUrl(context)+"/qr/list/";
			return url;
	}
}
