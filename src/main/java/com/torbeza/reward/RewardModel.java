/*
 * Holds a reward response as Gson parses it: an error code and message, plus a list of reward
 * results that stays empty when the results key is absent.
 */
package com.torbeza.reward;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Stack;

public class RewardModel {
    @SerializedName("error_code") public String error_code = "";
    @SerializedName("error_msg") public String error_msg = "";
    @SerializedName("results") public List<RewardResultModel> results = new Stack<>();

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<RewardResultModel> getResults() {
        return results;
    }

    /**
     * Returns the first result and throws when the list is empty.
     */
    public RewardResultModel getRewardList() {
        return results.get(0);
    }
}
