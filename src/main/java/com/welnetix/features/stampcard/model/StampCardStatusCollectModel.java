/*
 * Gson model for one collected stamp entry, mapping snake_case JSON keys onto public fields.
 * String fields start empty and collect starts at zero, so a missing key leaves that default
 * instead of null.
 */
package com.welnetix.features.stampcard.model;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

import java.util.List;

public class StampCardStatusCollectModel
{
    @SerializedName("status")
    public String status = "";

    @SerializedName("collect")
    public int collect = 0;

    @SerializedName("user_stamp")
    public String user_stamp = "";

    @SerializedName("id")
    public String id = "";

    @SerializedName("status_display")
    public String status_display = "";

    @SerializedName("datetime_redeem")
    public String datetime_redeem = "";

    @SerializedName("code")
    public String code = "";

    @SerializedName("stampcard_image_back")
    public ImageUrlModel stampcard_image_back;

    /**
     * Unlike the other fields this list defaults to null, as does stampcard_image_back, so both
     * need a null check when their keys are absent.
     */
    @SerializedName("stampcard_list")
    public List<ImageUrlModel> stampcard_list = null;
}
