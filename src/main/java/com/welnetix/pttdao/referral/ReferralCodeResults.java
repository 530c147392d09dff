/*
 * Carries the single ptt_bluecard_id value, read by Gson into pttBluecardId and returned
 * unchanged, or null when absent.
 */
package com.welnetix.pttdao.referral;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralCodeResults {

    @SerializedName("ptt_bluecard_id")
    @Expose
    private String pttBluecardId;

    public String getPttBluecardId() {
        return pttBluecardId;
    }
}
