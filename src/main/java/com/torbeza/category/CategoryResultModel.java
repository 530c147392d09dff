/*
 * One category entry: an id string, a localized name and an ImageUrlModel image, each read by Gson
 * from the key of the same name.
 */
package com.torbeza.category;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;
import com.torbeza.utilities.LanguageModel;

public class CategoryResultModel {

    @SerializedName("id")
    public String id = "";

    @SerializedName("name")
    public LanguageModel name;

    @SerializedName("image")
    public ImageUrlModel image;

    public ImageUrlModel getImage() {
        return image;
    }

    public String getId() {
        return id;
    }

    public LanguageModel getName() {
        return name;
    }

    /**
     * Calls through image with no null check, so a category whose JSON lacks "image" makes this
     * throw NullPointerException.
     */
    public String getImageUrl(){
        return image.getUrl();
    }
}
