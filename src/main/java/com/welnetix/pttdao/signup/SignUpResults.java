/*
 * Maps the sign-up response JSON into read-only fields: a code, an image, inviter and invite
 * codes, user and bluecard IDs, and the nested "info" object that holds the signup details. Any
 * missing key leaves its field null.
 */
package com.welnetix.pttdao.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResults {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * "invitor_code" and "invite_code" are separate JSON keys mapped to separate fields.
     */
    @SerializedName("invitor_code")
    @Expose
    private String invitorCode;
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("bluecard_id")
    @Expose
    private String bluecardId;
    @SerializedName("invite_code")
    @Expose
    private String inviteCode;

    public String getCode() {
        return code;
    }

    public String getImage() {
        return image;
    }

    public String getInvitorCode() {
        return invitorCode;
    }

    public Info getInfo() {
        return info;
    }

    public String getUserId() {
        return userId;
    }

    public String getBluecardId() {
        return bluecardId;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
