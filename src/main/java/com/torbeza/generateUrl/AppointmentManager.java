/*
 * Builds appointment API URLs by joining the prefix URL, API key and session code from CMSManager
 * with each request's own parameters.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class AppointmentManager {

    /**
     * apiPath and url are static and are rewritten on every call; each method sets both before
     * reading them and returns the url it just built.
     */
    static String apiPath = "";
    static String url = "";

    public static String getList(Context context,String start_lte,String start_gte) {
        apiPath = "/appointment/list/";
        // Arguments must match the placeholders in order: prefix, path, key, session code, then
        // start_lte and start_gte, each inserted as given.
        url = String
                .format("%s%s?key=%s&code=%s&start_lte=%s&start_gte=%s",
                        CMSManager.getInstance().getPrefixUrl(context), apiPath, CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context), start_lte,start_gte);
        return url;
    }

    public static String getDetail(Context context,String appointment) {
        apiPath = "/appointment/detail/";
        // Same pattern as getList, but the single appointment argument fills appointment_id.
        url = String
                .format("%s%s?key=%s&code=%s&appointment_id=%s",
                        CMSManager.getInstance().getPrefixUrl(context), apiPath, CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context), appointment);
        return url;
    }
    private static String optionEncode;
}
