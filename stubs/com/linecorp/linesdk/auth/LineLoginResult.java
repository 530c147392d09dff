/*
 * Stand-in for the LINE SDK (com.linecorp.linesdk, not served by any registry): result of a
 * sign-in; the ID token is there only on success with the openid scope.
 */
package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineIdToken;

public class LineLoginResult {

    private final LineApiResponseCode responseCode;
    private final LineIdToken lineIdToken;

    LineLoginResult(LineApiResponseCode responseCode, LineIdToken lineIdToken) {
        this.responseCode = responseCode;
        this.lineIdToken = lineIdToken;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }
}
