/*
 * Gson target for an image entry with a url and a status flag, which can nest further
 * ImageUrlModel entries under the keys 512 and 256.
 */
package com.torbeza.utilities;

import com.google.gson.annotations.SerializedName;

public class ImageUrlModel {
    @SerializedName("url")
    String url = "";

    public String getUrl() {
        return url;
    }

    @SerializedName("status")
    boolean status = false;

    public boolean isStatus() {
        return status;
    }

    /**
     * Nested entries use this same class recursively, and each one is null unless its key is
     * present in the reply.
     */
    @SerializedName("512")
    ImageUrlModel brand_image;
    @SerializedName("256")
    ImageUrlModel brangImage256;

    public ImageUrlModel getBrand_image() {
        return brand_image;
    }

    public ImageUrlModel getBrangImage256() {
        return brangImage256;
    }

    public void setBrangImage256(ImageUrlModel brangImage256) {
        this.brangImage256 = brangImage256;
    }
}
