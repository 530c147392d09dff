/*
 * Builds the URLs for fetching a custom form and for sending its answers, each from the CMSManager
 * prefix URL, a fixed path and query parameters taken from CMSManager and the caller.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class CustomFormManager {

    public static String getFormUrl(Context context, String applayoutId) {
        // Placeholders run prefix, path, applayout_id, then key, so the argument order below must
        // follow that.
        String urlFormat = "%s%s?applayout_id=%s&key=%s";
        String path = "/form/";

        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path, applayoutId, CMSManager.getInstance().getKeyAPI(context));

        return url;

    }

    /**
     * Produces exactly the same URL as getFormUrl: the /form/ path with applayout_id and key.
     */
    public static String getFormSettingUrl(Context context, String applayoutId) {
        String urlFormat = "%s%s?applayout_id=%s&key=%s";
        String path = "/form/";

        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path, applayoutId, CMSManager.getInstance().getKeyAPI(context));

        return url;
    }

    /**
     * Posts to /form/received/ and, unlike the fetch URLs, adds the session code after key;
     * placeholders run prefix, path, applayout_id, key, code.
     */
    public static String getSendFormUrl(Context context, String applayoutId) {

        String urlFormat = "%s%s?applayout_id=%s&key=%s&code=%s";
        String path = "/form/received/";

        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path, applayoutId, CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context));

        return url;
    }

    /**
     * Returns only the prefix URL followed by /signup2/, with no key, code or applayout_id in the
     * query.
     */
    public static String getSendFormUrlSignup(Context context)
    {
        String urlFormat = "%s%s";
        String path = "/signup2/";

        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path);
        return url;
    }

}
