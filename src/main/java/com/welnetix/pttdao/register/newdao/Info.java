/*
 * Wraps the nested "signup_info" JSON object so Gson can map it into a SignupInfoRegisterModel,
 * which the single getter returns.
 */
package com.welnetix.pttdao.register.newdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {
    @SerializedName("signup_info")
    @Expose
    private SignupInfoRegisterModel signupInfoRegisterModel;

    public SignupInfoRegisterModel getSignupInfoRegisterModel() {
        return signupInfoRegisterModel;
    }
}
