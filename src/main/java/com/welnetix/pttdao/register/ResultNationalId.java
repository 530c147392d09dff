/*
 * Gson fills the member's mobile number, the member id and a go_to string. The three getters
 * return them unchanged, and each is null when its key is missing.
 */
package com.welnetix.pttdao.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultNationalId {

    @SerializedName("member_mobile_number")
    @Expose
    private String memberMobileNumber;

    @SerializedName("member_id")
    @Expose
    private String memberId;

    @SerializedName("go_to")
    @Expose
    private String goTo;

    public String getMemberMobileNumber() {
        return memberMobileNumber;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getGoTo(){
        return goTo;
    }
}
