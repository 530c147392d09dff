/*
 * Stand-in for the Pinterest Pin It SDK (not served by any registry): a button that, when
 * clicked, opens Pinterest's create-pin page for its url, image and description in a browser.
 */
package com.pinterest.pinit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

public class PinItButton extends ImageButton {

    private static final String TAG = "PinItButton";
    private static boolean debugMode;
    private static String partnerId;

    private String url;
    private String imageUrl;
    private String description;
    private PinItListener listener;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setPartnerId(String id) {
        partnerId = id;
    }

    public PinItButton(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pin();
            }
        });
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setListener(PinItListener listener) {
        this.listener = listener;
    }

    private void pin() {
        listener.onStart();
        Uri uri = Uri.parse("https://www.pinterest.com/pin/create/button/").buildUpon()
                .appendQueryParameter("url", url)
                .appendQueryParameter("media", imageUrl)
                .appendQueryParameter("description", description)
                .build();
        if (debugMode) {
            Log.d(TAG, "partner " + partnerId + ": " + uri);
        }
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
            listener.onComplete(true);
        } catch (Exception e) {
            listener.onException(e);
        }
    }
}
