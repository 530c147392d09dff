/*
 * Wraps the "signup_info" object so Gson maps it into a SignupInfoDetail, which the single getter
 * returns.
 */
package com.welnetix.pttdao.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welnetix.pttdao.register.SignupInfoDetail;

public class Info {

    @SerializedName("signup_info")
    @Expose
    private SignupInfoDetail signupInfoDetail;

    public SignupInfoDetail getSignupInfoDetail() {
        return signupInfoDetail;
    }
}
