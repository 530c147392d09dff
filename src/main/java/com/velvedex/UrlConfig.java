/*
 * Stores the server prefix url and API key in shared preferences and builds the two config request
 * urls from them, the stored config version and the app's client and installed versions.
 * getCheckConfigUrl asks about the latest version and getConfigUrl fetches a given one. Both read
 * the prefix and key, so setPrefixUrl and setKeyAPI must have been called first.
 */
package com.velvedex;

import android.content.Context;
import com.ptt.BlueCard.R;
import android.content.pm.PackageManager;

import com.torbeza.utilities.SharePreferences;

/**
 * This <b>UrlConfig</b> holds the prefixUrl and keyAPI
 * used to build the config request urls.
 */
public class UrlConfig {
    private final String SHAREPREF_PREFIXED_URL = "prefix_url";
    private final String SHAREPREF_KEY_API = "key_api";

    /**
     * Lazily created shared instance; the stored values live in preferences, not in fields, so any
     * instance reads the same data.
     */
    static private UrlConfig urlConfig;

    public UrlConfig() {

    }

    public static UrlConfig getInstance() {
        if (urlConfig == null)
            urlConfig = new UrlConfig();
        return urlConfig;
    }

    /**
     * Set PrefixUrl with SharePreferences
     */
    public void setPrefixUrl(Context context, String prefixed_url) {
        SharePreferences.getInstance(context).putString(SHAREPREF_PREFIXED_URL, prefixed_url);
    }

    /**
     * Get PrefixUrl
     * @return PrefixUrl
     */
    public String getPrefixUrl(Context context) {
        return SharePreferences.getInstance(context).getString(SHAREPREF_PREFIXED_URL);
    }

    /**
     * Set KeyAPI with SharePreferences
     */
    public void setKeyAPI(Context context, String Key) {
        SharePreferences.getInstance(context).putString(SHAREPREF_KEY_API, Key);
    }

    /**
     * Get KeyAPI
     * @return KeyAPI
     */
    public String getKeyAPI(Context context) {
        return SharePreferences.getInstance(context).getString(SHAREPREF_KEY_API);
    }

    /**
     * Get the app's version name
     */
    public String getVersionApp(Context context) throws PackageManager.NameNotFoundException {
        // Reads versionName from this app's own installed package; flags 0 requests no extra
        // package info.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
    /**
     * Builds the GET url for the config version check
     * @return String
     */
    public String getCheckConfigUrl(Context context) throws Exception {
        // Example: prefix P, key K and stored version 3 give
        // P/config/version/?key=K&version=3&client_version=<string
        // resource>&googleplay_version=<versionName>.
        return getInstance().getPrefixUrl(context) + "/config/version/?key="
                + getInstance().getKeyAPI(context) + "&version="
                + ConfigManager.instance().getVersion(context)
                + "&client_version=" + context.getString(R.string.shoppening_client_version)
                + "&googleplay_version=" + getVersionApp(context);
    }

    /**
     * Builds the GET url for the config of the given version
     * @return String
     */
    public String getConfigUrl(Context context , String newVersion) throws Exception {
        // Same shape as the check url, but with path /config/, the caller's newVersion in place of
        // the stored version, and an extra zip_mode=bz2 parameter.
        return getInstance().getPrefixUrl(context) + "/config/?key="
                + getInstance().getKeyAPI(context) + "&version="
                + newVersion
                + "&client_version=" + context.getString(R.string.shoppening_client_version)
                + "&googleplay_version=" + getVersionApp(context)
                + "&zip_mode=" + "bz2";
    }
}
