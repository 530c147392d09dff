/*
 * Static helpers that log to Firebase Analytics. Each call fetches the FirebaseAnalytics instance
 * for the given context. One overload logs a view_item event with the screen name as content type,
 * the other sets the current screen on an Activity. The event helper logs select_content with the
 * category, action and label values.
 */
package com.welnetix.utilities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class GAUtilitiy {

    public static void SendGoogleAnalyticScreen(Context cx,String ScreenName) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(cx);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, ScreenName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }


    public static void SendGoogleAnalyticScreen(Context cx,Activity mActivity, String ScreenName) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(cx);
        // Passing null as the class override leaves the screen class to the library's default.
        mFirebaseAnalytics.setCurrentScreen(mActivity, ScreenName, null);
    }


    public static void SendGoogleAnalyticEvent(Context cx,String Cate,String Action,String Label) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(cx);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, Cate);
        // The action text goes into the VALUE parameter as a string, not as a number.
        bundle.putString(FirebaseAnalytics.Param.VALUE, Action);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, Label);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }
}
