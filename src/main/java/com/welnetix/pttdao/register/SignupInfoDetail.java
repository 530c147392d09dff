/*
 * Collects the sign-up form in one object whose fields carry form-side names but are serialized
 * under the keys in their annotations, and toJSONString turns it into a JSON string. Callers fill
 * it one value at a time through the setters. Every field except contactId starts as an empty
 * string, so an unset field is sent as "" instead of being left out. Contact and shipping
 * addresses are kept as two parallel sets of fields.
 */
package com.welnetix.pttdao.register;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupInfoDetail {

    @SerializedName("RePassword")
    @Expose
    private String rePassword = "";
    @SerializedName("LastNameEN")
    @Expose
    private String surnameEng = "";
    @SerializedName("FirstNameTH")
    @Expose
    private String nameThai = "";
    @SerializedName("Email")
    @Expose
    private String email = "";
    @SerializedName("MobileNumber")
    @Expose
    private String phoneNumber = "";
    /**
     * amphurId is sent as ContactAddressDistrictID, while districtId is sent as
     * ContactAddressSubDistrictID.
     */
    @SerializedName("ContactAddressDistrictID")
    @Expose
    private String amphurId = "";
    @SerializedName("ShippingAddressSoi")
    @Expose
    private String shipAlley = "";
    /**
     * The shipping pair maps the same way: shipDistrictId goes out as the SubDistrictID key and
     * shipAmphurId as the DistrictID key.
     */
    @SerializedName("ShippingAddressSubDistrictID")
    @Expose
    private String shipDistrictId = "";
    @SerializedName("FirstNameEN")
    @Expose
    private String nameEng = "";
    @SerializedName("Gender")
    @Expose
    private String gender = "";
    @SerializedName("NationalID")
    @Expose
    private String citizenId = "";
    /**
     * houseNo, road, provinceId, the other contact address fields and the whole ship* set have no
     * setter in this class, so toJSONString sends them as "" unless Gson built the object from
     * JSON.
     */
    @SerializedName("ContactAddressNo")
    @Expose
    private String houseNo = "";
    @SerializedName("Password")
    @Expose
    private String password = "";
    @SerializedName("ReferedbyMember")
    @Expose
    private String referralCode = "";
    @SerializedName("ShippingAddressMoo")
    @Expose
    private String shipVillageNo = "";
    @SerializedName("BluecardNo")
    @Expose
    private String bluecard = "";
    @SerializedName("ShippingaddressNo")
    @Expose
    private String shipHouseNo = "";
    @SerializedName("ShippingAddressDistrictID")
    @Expose
    private String shipAmphurId = "";
    @SerializedName("ShippingAddressStreet")
    @Expose
    private String shipRoad = "";
    @SerializedName("ContactAddressStreet")
    @Expose
    private String road = "";
    @SerializedName("ContactAddressProvinceID")
    @Expose
    private String provinceId = "";
    @SerializedName("ShippingAddressPostalCode")
    @Expose
    private String shipZipcode = "";
    @SerializedName("ContactAddressMoo")
    @Expose
    private String villageNo = "";
    @SerializedName("ContactAddressPostalCode")
    @Expose
    private String zipcode = "";
    /**
     * The only field without a "" default, and it has no setter, so it stays null unless Gson
     * fills it, and a default Gson then leaves ContactID out of the output.
     */
    @SerializedName("ContactID")
    @Expose
    private String contactId;
    @SerializedName("ShippingAddressProvinceID")
    @Expose
    private String shipProvinceId = "";
    @SerializedName("LastNameTH")
    @Expose
    private String surnameThai = "";
    @SerializedName("ContactAddressSubDistrictID")
    @Expose
    private String districtId = "";
    @SerializedName("ContactAddressSoi")
    @Expose
    private String alley = "";
    @SerializedName("PersonalIncome")
    @Expose
    private String income = "";
    @SerializedName("Birthday")
    @Expose
    private String BirthDay = "";
    @SerializedName("invitor_code")
    @Expose
    private String invitorCode = "";
    /**
     * Serialized under this literal key; with no setter here, it is sent as "".
     */
    @SerializedName("1c5e036c-00e0-11e8-847d-069c2865435a")
    @Expose
    private String uuidValue = "";

    /**
     * Setters take null as well; a field set to null is dropped from the toJSONString output
     * instead of being sent as "".
     */
    public void setIncome(String income) {
        this.income = income;
    }

    public String getBirthDay() {
        return BirthDay;
    }

    public void setBirthDay(String birthDay) {
        BirthDay = birthDay;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public String getSurnameEng() {
        return surnameEng;
    }

    public void setSurnameEng(String surnameEng) {
        this.surnameEng = surnameEng;
    }

    public String getNameThai() {
        return nameThai;
    }

    public void setNameThai(String nameThai) {
        this.nameThai = nameThai;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setBluecard(String bluecard) {
        this.bluecard = bluecard;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getSurnameThai() {
        return surnameThai;
    }

    public void setSurnameThai(String surnameThai) {
        this.surnameThai = surnameThai;
    }

    public String toJSONString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public String getContactId() {
        return contactId;
    }
}
