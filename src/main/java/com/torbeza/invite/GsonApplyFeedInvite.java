/*
 * Reply of applying an invite code: error_code ("0" on success) and error_msg, both empty when
 * missing.
 */
package com.torbeza.invite;

import com.google.gson.annotations.SerializedName;

public class GsonApplyFeedInvite {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }
}
