/*
 * Wraps only the reward_list array; the list is null when the key is absent and empty when the
 * array is empty.
 */
package com.torbeza.memberCard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberCardRewardResultsModel {

    @SerializedName("reward_list")
    public List<MemberCardRewardListModel> reward_list;

    public List<MemberCardRewardListModel> getReward_list(){
        return reward_list;
    }

}
