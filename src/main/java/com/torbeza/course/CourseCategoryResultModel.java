/*
 * One category entry from category_list: the string fields keep their empty defaults when the JSON
 * omits them, while image is a nested ImageUrlModel.
 */
package com.torbeza.course;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class CourseCategoryResultModel {

    @SerializedName("status")
    public String status = "";

    @SerializedName("applayout_id")
    public String applayout_id = "";

    /**
     * Unlike the string fields it has no default, so getImage returns null when the key is absent.
     */
    @SerializedName("image")
    public ImageUrlModel image;

    @SerializedName("desc")
    public String desc = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("name")
    public String name = "";

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getStatus() {
        return status;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }


}
