/*
 * Carries the profile_image string of a profile response, and getProfileImage returns null when
 * the key is absent.
 */
package com.welnetix.pttdao.editprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileInfoGetData {

    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public String getProfileImage() {
        return profileImage;
    }
}
