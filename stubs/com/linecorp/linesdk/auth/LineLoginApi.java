/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk, not served by any registry): starts the local
 * sign-in screen (LineLoginActivity) and reads its answer.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.Scope;

import java.util.ArrayList;

public class LineLoginApi {

    static final String EXTRA_CHANNEL_ID = "channel_id";
    static final String EXTRA_SCOPES = "scopes";
    static final String EXTRA_SUBJECT = "subject";

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : params.getScopes()) {
            scopes.add(scope.getCode());
        }
        return new Intent(context, LineLoginActivity.class)
                .putExtra(EXTRA_CHANNEL_ID, channelId)
                .putStringArrayListExtra(EXTRA_SCOPES, scopes);
    }

    /** No answer (the user backed out) is a cancel. */
    public static LineLoginResult getLoginResultFromIntent(Intent data) {
        if (data == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null);
        }
        String subject = data.getStringExtra(EXTRA_SUBJECT);
        return new LineLoginResult(LineApiResponseCode.SUCCESS, subject != null ? new LineIdToken(subject) : null);
    }
}
