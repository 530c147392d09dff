/*
 * Body of the member card response: card name and description, front and back images, point total
 * and expiry date. It also holds the history and reward lists, which Gson builds from nested JSON
 * arrays of MemberCardHistoryListModel and MemberCardRewardListModel. Strings default to "", so
 * absent keys read as empty.
 */
package com.torbeza.memberCard;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.ImageUrlModel;

import java.util.List;

public class MemberCardResultsModel {
    @SerializedName("name")
    public String name = "";
    @SerializedName("card_name")
    public String card_name = "";
    /**
     * Both image fields have no default and stay null when their key is missing.
     */
    @SerializedName("card_img_back")
    public ImageUrlModel card_img_back;
    /**
     * Kept as text exactly as sent, not as a number.
     */
    @SerializedName("total_point")
    public String total_point = "";
    @SerializedName("card_desc")
    public String card_desc = "";
    @SerializedName("card_img_front")
    public ImageUrlModel card_img_front;
    @SerializedName("membercard_expire_date")
    public String membercard_expire_date = "";
    /**
     * Neither list has an initializer: callers must null-check before iterating when the key is
     * omitted, while an empty JSON array yields an empty list.
     */
    @SerializedName("history")
    public List<MemberCardHistoryListModel> history;
    @SerializedName("reward_list")
    public List<MemberCardRewardListModel> reward_list;

    public String getName() {
        return name;
    }

    public String getCard_name() {
        return card_name;
    }

    public ImageUrlModel getCard_img_back() {
        return card_img_back;
    }

    public String getTotal_point() {
        return total_point;
    }

    public String getCard_desc() {
        return card_desc;
    }

    public List<MemberCardHistoryListModel> getHistory(){
        return history;
    }

    public ImageUrlModel getCard_img_front() {
        return card_img_front;
    }

    public List<MemberCardRewardListModel> getReward_list(){
        return reward_list;
    }

    public String getMembercard_expire_date() {
        return membercard_expire_date;
    }
}
