/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk, not served by any registry): the sign-in
 * screen. It names the channel and the asked scopes; "Log in" answers with this install's LINE
 * user id (made once, then kept) as the ID token subject when openid was asked; back answers
 * nothing, which the caller reads as a cancel.
 */
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.UUID;

public class LineLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ArrayList<String> scopes = getIntent().getStringArrayListExtra(LineLoginApi.EXTRA_SCOPES);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("LINE Login\nChannel " + getIntent().getStringExtra(LineLoginApi.EXTRA_CHANNEL_ID)
                + "\nAsks for: " + TextUtils.join(", ", scopes));
        Button login = new Button(this);
        login.setText("Log in");
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                if (scopes.contains("openid")) {
                    data.putExtra(LineLoginApi.EXTRA_SUBJECT, userId());
                }
                setResult(RESULT_OK, data);
                finish();
            }
        });
        layout.addView(text);
        layout.addView(login);
        setContentView(layout);
    }

    private String userId() {
        SharedPreferences prefs = getSharedPreferences("linesdk", MODE_PRIVATE);
        String id = prefs.getString("user_id", null);
        if (id == null) {
            id = "U" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("user_id", id).apply();
        }
        return id;
    }
}
