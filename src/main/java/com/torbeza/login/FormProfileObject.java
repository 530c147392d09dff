/*
 * Profile record that Gson fills as the results object of a login response, each public field
 * taken from the JSON key of the same name. Every field starts as an empty string, so a key the
 * server leaves out reads back as "" rather than null. The getters only read. The invitor and
 * invite codes also have setters, though all fields are public and can be assigned directly.
 */
package com.torbeza.login;

import com.google.gson.annotations.SerializedName;

public class FormProfileObject {
    @SerializedName("first_name")
    public String first_name = "";
    @SerializedName("last_name")
    public String last_name = "";
    @SerializedName("user_id")
    public String user_id = "";
    @SerializedName("code")
    public String code = "";
   @SerializedName("gender")
    public String gender = "";
    @SerializedName("image")
    public String image = "";
    @SerializedName("gender_display")
    public String gender_display = "";
    @SerializedName("email")
    public String email = "";
    @SerializedName("birthday")
    public String birthday = "";
    @SerializedName("display")
    public String display = "";
   /**
    * The key is spelled invitor_code and must stay so to match the JSON; it is a separate value
    * from invite_code below.
    */
   @SerializedName("invitor_code")
    public String invitor_code = "";
    @SerializedName("invite_code")
    public String invite_code = "";
    @SerializedName("facebook_email")
    public String facebook_email = "";


    public String getInvitor_code() {
        return invitor_code;
    }

    /**
     * Overwrites the stored value; nothing checks for null or empty input.
     */
    public void setInvitor_code(String invitor_code) {
        this.invitor_code = invitor_code;
    }

    public String getInvite_code() {
        return invite_code;
    }

    /**
     * Same as the invitor setter: stores the argument unchanged.
     */
    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCode() {
        return code;
    }

    public String getGender() {
        return gender;
    }

    public String getImage() {
        return image;
    }

    public String getGender_display() {
        return gender_display;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDisplay() {
        return display;
    }

    public String getFacebook_email() {
        return facebook_email;
    }
}
