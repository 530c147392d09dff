/*
 * Lazily created singleton that stores analytics view and impression strings and a timestamp in
 * SharePreferences. It also holds an in-memory list and map of TrackDataModel objects that callers
 * reach through its getters. Preference values persist across instances; the list and map live
 * only as long as this object.
 */
package com.welnetix.utilities;

import android.content.Context;

import com.torbeza.utilities.SharePreferences;
import com.velvedex.submitanalytics.TrackDataModel;

import java.util.ArrayList;
import java.util.HashMap;

public class SPNAnalyticsUtilitiy {
    private static SPNAnalyticsUtilitiy SPNAnalyticsInstance = null;
    /**
     * Preference keys. Renaming them leaves values saved under the old names unread.
     */
    private final String SHAREPREF_VIEW = "analytics_view";
    private final String SHAREPREF_IMPRESSION = "analytics_impression";
    final private String SHAREPREF_TIMESTAMP = "analytics_timestamp";

    /**
     * Package-private, so only code in com.welnetix.utilities can set it; getAnalytics_app_id just
     * returns it.
     */
    String analytics_app_id;
    //SPN Analytic Object
    ArrayList<TrackDataModel> TRACKS = new ArrayList<TrackDataModel>();
    /**
     * The getters return these live collections, not copies, so a change made by one caller is
     * seen by every other.
     */
    private HashMap<String, TrackDataModel> TRACK_DICT = new HashMap<String, TrackDataModel>();


    private SPNAnalyticsUtilitiy() {

    }

    public static SPNAnalyticsUtilitiy getInstance() {
        if (SPNAnalyticsInstance == null) {
            SPNAnalyticsInstance = new SPNAnalyticsUtilitiy();
        }
        return SPNAnalyticsInstance;
    }

    /**
     * Each setter overwrites the previous value under its key; nothing is merged or appended.
     */
    public void setAnalyticsView(Context context, String analytics_obj) {
        SharePreferences.getInstance(context).putString(SHAREPREF_VIEW, analytics_obj);
    }

    public String getAnalyticsView(Context context) {
        return SharePreferences.getInstance(context).getString(SHAREPREF_VIEW);
    }

    public void setAnalyticsImpression(Context context, String analytics_obj) {
        SharePreferences.getInstance(context).putString(SHAREPREF_IMPRESSION, analytics_obj);
    }

    public void setAnalyticsTimestamp(Context context, long time_stamp) {
        SharePreferences.getInstance(context).putLong(SHAREPREF_TIMESTAMP, time_stamp);
    }

    public long getAnalyticsTimestamp(Context context) {
        return SharePreferences.getInstance(context).getLong(SHAREPREF_TIMESTAMP);
    }

    public ArrayList<TrackDataModel> getTRACKS() {
        return TRACKS;
    }

    public HashMap<String, TrackDataModel> getTRACK_DICT() {
        return TRACK_DICT;
    }

    public String getAnalytics_app_id(){
        return analytics_app_id;
    }

}
