/*
 * Process-wide singleton that holds registration state, namely a lazily created SignupInfoDetail
 * and a renew type string. Every caller of getInstance shares the same object and so the same
 * fields.
 */
package com.welnetix.pttdao;

import com.welnetix.pttdao.register.SignupInfoDetail;

public class PttRegister {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final PttRegister ourInstance = new PttRegister();
    private SignupInfoDetail signupInfo;
    private String pictureURL;
    private String renewType;

    public String getRenewType() {
        return renewType;
    }

    public void setRenewType(String renewType) {
        this.renewType = renewType;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public static PttRegister getInstance() {
        return ourInstance;
    }

    private PttRegister() {

    }

    /**
     * Creates the SignupInfoDetail on the first call and returns that same object on later calls.
     */
    public SignupInfoDetail getSignUpUserInformation() {
        if (signupInfo == null) signupInfo = new SignupInfoDetail();
        return signupInfo;
    }
}
