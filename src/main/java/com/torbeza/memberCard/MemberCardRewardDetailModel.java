/*
 * Single reward in detail, the results object of MemberCardRewardModel. It has the same keys as
 * MemberCardRewardListModel, so a change to the JSON layout must be made in both classes. Status,
 * sort and reward point are all held as strings, each "" when absent.
 */
package com.torbeza.memberCard;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class MemberCardRewardDetailModel {

   @SerializedName("status")
    public String status = "";
    @SerializedName("applayout_id")
    public String applayout_id = "";
    @SerializedName("reward_name")
    public String reward_name = "";
    @SerializedName("reward_point")
    public String reward_point = "";
    @SerializedName("reward_desc")
    public String reward_desc = "";
    @SerializedName("sort")
    public String sort = "";
    @SerializedName("reward_id")
    public String reward_id = "";
    /**
     * Holds whatever markup string the server sends, unparsed.
     */
    @SerializedName("html")
    public String html = "";
    /**
     * The only field without a default; null when the key is missing.
     */
    @SerializedName("image")
    public ImageUrlModel image;

    public String getStatus() {
        return status;
    }

    public String getApplayout_id() {
        return applayout_id;
    }

    public String getReward_name() {
        return reward_name;
    }

    public String getReward_point() {
        return reward_point;
    }

    public String getReward_desc() {
        return reward_desc;
    }

    public String getSort() {
        return sort;
    }

    public String getReward_id() {
        return reward_id;
    }

    public ImageUrlModel getImage() {
        return image;
    }

    public String getHtml() {
        return html;
    }
}
