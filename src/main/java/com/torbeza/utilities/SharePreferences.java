/*
 * Typed get/put/remove over the app's SharedPreferences file, looked up from the given context on
 * every getInstance call (the application's when a fragment not yet attached passes null). A
 * missing key reads as "", false or 0.
 */
package com.torbeza.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import library.com.core23library.utilities.ContexterManager;

public class SharePreferences {

    private static final String PREFERENCES_NAME = "SharePreferences";
    private final SharedPreferences preferences;

    private SharePreferences(Context context) {
        if (context == null) context = ContexterManager.getInstance().getApplicationContext();
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static SharePreferences getInstance(Context context) {
        return new SharePreferences(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, Boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void removePreference(String key) {
        preferences.edit().remove(key).apply();
    }
}
