/*
 * Builds the invite-friend URLs: a GET feed with key, session code and layout, and a bare save
 * endpoint.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class InviteFriendMananger {

	/**
	 * The items argument fills applayout_id, not an items parameter.
	 */
	public static String invitefeed(Context context,String items) {
		String urlc = "/invite_friend/";
		String params = String.format(
				"?key=%s&code=%s&applayout_id=%s", CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context), items);
		return CMSManager.getInstance().getPrefixUrl(context) + urlc + params;
	}
	/**
	 * No query string at all; the save path uses a hyphen where the feed path uses an underscore.
	 */
	public static String invitefeedapply(Context context) {
		String urlc = "/invite-friend/save/";
		return CMSManager.getInstance().getPrefixUrl(context) + urlc;
	}



}
