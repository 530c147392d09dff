/*
 * One reward in a member card's reward list, used as list items by MemberCardResultsModel and
 * MemberCardRewardResultsModel. It mirrors MemberCardRewardDetailModel key for key, with every
 * string defaulting to "".
 */
package com.torbeza.memberCard;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

public class MemberCardRewardListModel {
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
    /**
     * sort is a string; ordering by it as text puts "10" before "9", so parse it to sort
     * numerically.
     */
    @SerializedName("sort")
    public String sort = "";
    @SerializedName("reward_id")
    public String reward_id = "";
    @SerializedName("html")
    public String html = "";
    /**
     * No default: null when an entry has no image key.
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

    public ImageUrlModel getImage() {
        return image;
    }

    public String getSort() {
        return sort;
    }

    public String getReward_id() {
        return reward_id;
    }

    public String getHtml() {
        return html;
    }
}
