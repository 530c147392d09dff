/*
 * Maps the registration response JSON into typed fields through Gson's @SerializedName keys. The
 * nested "info" object becomes an Info, which in turn holds the signup details. Fields are
 * read-only once parsed, and any key missing from the payload leaves its field null, except
 * preferenceCenter.
 */
package com.welnetix.pttdao.register.newdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultRegisterModel {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("invitor_code")
    @Expose
    private String invitorCode;
    @SerializedName("info")
    @Expose
    private Info info;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * Boxed Boolean, so a missing "facebook_link" or "line_link" gives null rather than false.
     * Unboxing it into a boolean without a check throws NullPointerException.
     */
    @SerializedName("facebook_link")
    @Expose
    private Boolean facebookLink;
    @SerializedName("line_link")
    @Expose
    private Boolean lineLink;
    @SerializedName("invite_code")
    @Expose
    private String inviteCode;
    @SerializedName("member_id")
    @Expose
    private String memberId;
    @SerializedName("go_to")
    @Expose
    private String goTo;
    /**
     * The expiry date and the expiring amount are kept as raw strings, and nothing here parses
     * them, so callers must read the format themselves.
     */
    @SerializedName("profile_point_expire_date")
    @Expose
    private String profilePointExpireDate;
    @SerializedName("profile_point_expire")
    @Expose
    private String profilePointExpire;
    /**
     * Starts as an empty string, so the getter returns "" rather than null when the key is absent.
     * A JSON value that is present, including an explicit null, replaces it.
     */
    @SerializedName("preference_center")
    @Expose
    private String preferenceCenter = "";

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

    public Boolean getFacebookLink() {
        return facebookLink;
    }

    public Boolean getLineLink() {
        return lineLink;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getGoTo() {
        return goTo;
    }

    public String getProfilePointExpireDate() {
        return profilePointExpireDate;
    }

    public String getProfilePointExpire() {
        return profilePointExpire;
    }

    public String getPreferenceCenter() {
        return preferenceCenter;
    }
}
