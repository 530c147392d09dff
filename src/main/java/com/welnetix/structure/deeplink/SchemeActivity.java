/*
 * Forwards an incoming link to LoadConfigActivity as the "uri" extra, with from_notification_message
 * set to true, then closes itself.
 */
package com.welnetix.structure.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.welnetix.configuration.LoadConfigActivity;

public class SchemeActivity extends Activity {
    private String uri;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uri = getIntent().getData().toString();
        Intent i = new Intent(this, LoadConfigActivity.class);
        i.putExtra("uri", uri);
        i.putExtra("from_notification_message", true);
        startActivity(i);
        // Finishing right after startActivity means Back from LoadConfigActivity does not return to
        // this empty screen.
        finish();
    }
}
