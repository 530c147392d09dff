/*
 * Gson target for a pair of images, one thumbnail and one full.
 */
package com.torbeza.utilities;

import com.google.gson.annotations.SerializedName;

public class ImageModel {
    @SerializedName("image_thumb")
    public String image_thumb="";
    /**
     * Has no initializer, so image_full is null when the key is absent, unlike image_thumb.
     */
    @SerializedName("image_full")
    public String image_full;

    public String getImage_thumb() {
        return image_thumb;
    }

    public String getImage_full() {
        return image_full;
    }
}
