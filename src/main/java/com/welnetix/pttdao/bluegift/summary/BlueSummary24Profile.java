/*
 * Gson model of the twentyfour shopping pick-up profile in a cart summary or checkout: the
 * recipient's name, phone and email and the chosen store's display text ("" when absent).
 */
package com.welnetix.pttdao.bluegift.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlueSummary24Profile {

    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("phone_no")
    @Expose
    private String phoneNo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("store_display")
    @Expose
    private String storeDisplay = "";

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public String getStoreDisplay() {
        return storeDisplay;
    }
}
