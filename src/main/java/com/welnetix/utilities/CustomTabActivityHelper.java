/*
 * Opens URLs in a Custom Tab of the device's browser and, once bound to that browser's service,
 * warms it up and hints URLs that are about to be opened. With no Custom Tabs browser on the
 * device, openCustomTab hands the URL to the given fallback instead.
 */
package com.welnetix.utilities;

import android.app.Activity;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.List;

public class CustomTabActivityHelper {

    private CustomTabsClient mClient;
    private CustomTabsSession mCustomTabsSession;
    private CustomTabsServiceConnection mConnection;

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    public void bindCustomTabsService(Activity activity) {
        if (mClient != null) return;
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) return;
        mConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                mClient = client;
                mClient.warmup(0L);
                mCustomTabsSession = mClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mClient = null;
                mCustomTabsSession = null;
            }
        };
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    /**
     * Returns false while the service is not bound yet, since there is no session to hint.
     */
    public boolean mayLaunchUrl(Uri uri, Bundle extras, List<Bundle> otherLikelyBundles) {
        if (mCustomTabsSession == null) return false;
        return mCustomTabsSession.mayLaunchUrl(uri, extras, otherLikelyBundles);
    }
}
