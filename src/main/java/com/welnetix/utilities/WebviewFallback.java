/*
 * Fallback for CustomTabActivityHelper that opens the Uri in the ChromeCustomTabs activity,
 * passing the URL string under the KEY_URL extra, which that activity must read back.
 */
package com.welnetix.utilities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, ChromeCustomTabs.class);
        intent.putExtra("KEY_URL", uri.toString());
        activity.startActivity(intent);
    }

}
