/*
 * Builds profile, token, badge, offer-owner and location-tracking URLs from three CMSManager
 * prefixes: the main prefix, the PHP prefix and the location prefix. Each URL method writes its
 * endpoint into the shared static apiPath and returns a freshly formatted string.
 * getMkaTokenPostValueMap returns the key and session code in a new map rather than in a URL.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

import java.util.HashMap;
import java.util.Map;

public class ProfileManager {

    static String apiPath;
    /**
     * Takes the code as an argument instead of reading CMSManager's stored session code, so the
     * profile lookup uses whatever code the caller passes.
     */
    public static String getProfileFromCode(Context context, String code){
        apiPath = "/profile/";
        String profileUrl = String.format("%s%s?key=%s&code=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                apiPath,
                CMSManager.getInstance().getKeyAPI(context),
                code);

        return profileUrl;
    }

    /**
     * Returns the prefix and path only, with no query string.
     */
    public static String getMkatoken(Context context){
        apiPath = "/ptt/get-token-auth/";
        String profileUrl = String.format("%s%s",
                CMSManager.getInstance().getPrefixUrl(context),
                apiPath);
        return profileUrl;
    }

    /**
     * A new HashMap is created on each call, so changes a caller makes to it do not affect later
     * calls.
     */
    public static Map<String, String> getMkaTokenPostValueMap(Context context) {
        Map<String, String> map = new HashMap<>();
        map.put("key", CMSManager.getInstance().getKeyAPI(context));
        map.put("code", CMSManager.getInstance().getSessionCode(context));
        return map;
    }

    /**
     * mkatoken is inserted unencoded, together with the key, the session code and CMSManager's
     * device id.
     */
    public static String getBadgeCount(Context context, String mkatoken){
        apiPath = "/notification/badge/";
        String profileUrl = String.format("%s%s?key=%s&code=%s&token=%s&device_id=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                apiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                mkatoken,
                CMSManager.getInstance().getDeviceID(context));
        return profileUrl;
    }

    public static String getCheckOwnerOffer(Context context){
        apiPath = "/api/offer/check_owner_offer";
        String profileUrl = String.format("%s%s",
                CMSManager.getInstance().getPrefix_url_PHP(context),
                apiPath);
        return profileUrl;
    }

    public static String getLocationTracking(Context context) {
        apiPath = "/external/updateMemberLocation";
        String profileUrl = String.format("%s%s",
                CMSManager.getInstance().getPrefix_url_LOCATION(context),
                apiPath);
        return profileUrl;
    }
}
