/*
 * Top-level envelope of a gallery image response, with error_code and error_msg defaulting to
 * empty and results leading to the image list.
 */
package com.torbeza.gallery;

import com.google.gson.annotations.SerializedName;

public class GalleryImageModel {
    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    /**
     * Null when the response lacks results.
     */
    @SerializedName("results")
    public GalleryImageListModel results;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public GalleryImageListModel getResults() {
        return results;
    }
}
