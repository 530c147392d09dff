/*
 * Holds the image_thumb and image_full strings of an item's default_info object. Each is null when
 * its key is missing from the JSON.
 */
package com.torbeza.product.checkout;

import com.google.gson.annotations.SerializedName;

public class DefaultInfoProductModel {

    @SerializedName("image_thumb")
    public String image_thumb;
    @SerializedName("image_full")
    public String image_full;

    public String getImage_thumb() {
        return image_thumb;
    }

    public String getImage_full() {
        return image_full;
    }
}
