/*
 * Body of the PDPA payload request: the app id and platform, the member's name and email when
 * logged in and the device's stored uuid when there is one.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class PDPARequest {
    @SerializedName("appID")
    public String appID = "";
    @SerializedName("platform")
    public String platform = "";
    @SerializedName("name")
    public String name = "";
    @SerializedName("email")
    public String email = "";
    @SerializedName("uuid")
    public String uuid = "";
}
