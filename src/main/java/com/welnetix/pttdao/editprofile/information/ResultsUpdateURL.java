/*
 * Holds the image string from a profile update response, which is null when the key is absent.
 */
package com.welnetix.pttdao.editprofile.information;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultsUpdateURL {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
