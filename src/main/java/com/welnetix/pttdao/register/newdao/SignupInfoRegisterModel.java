/*
 * Carries the user's contact details from the "signup_info" object: phone, email, Thai and English
 * first and last names, a contact ID and a list of Card entries. Values are set only by Gson and
 * read through getters.
 */
package com.welnetix.pttdao.register.newdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SignupInfoRegisterModel {
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("FirstNameTH")
    @Expose
    private String firstNameTH;
    @SerializedName("FirstNameEN")
    @Expose
    private String firstNameEN;
    @SerializedName("LastNameTH")
    @Expose
    private String lastNameTH;
    @SerializedName("LastNameEN")
    @Expose
    private String lastNameEN;
    @SerializedName("ContactID")
    @Expose
    private String contactId;
    /**
     * Stays null when the JSON has no "Card" array, so callers must check it before iterating. An
     * empty array gives an empty list, and getCard returns this same list.
     */
    @SerializedName("Card")
    @Expose
    private ArrayList<Card> card = null;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstNameTH() {
        return firstNameTH;
    }

    public String getFirstNameEN() {
        return firstNameEN;
    }

    public ArrayList<Card> getCard() {
        return card;
    }

    public String getLastNameTH() {
        return lastNameTH;
    }

    public String getLastNameEN() {
        return lastNameEN;
    }

    public String getContactId() {
        return contactId;
    }


}
