/*
 * Collects the values of a member registration in one process-wide instance, so values set by one
 * caller are visible to every later getInstance caller. getInstance creates the instance lazily
 * and then always returns that same object. The setters store values untouched, toJsonString turns
 * the current state into JSON with Gson, and clearDataInSingleton sets the fields back to null. No
 * field carries a @SerializedName, so every Java field name, with its exact capitalisation, is
 * also its JSON key.
 */
package com.torbeza.profile;

import com.google.gson.Gson;

public class ProfileRegisterModel {
    /**
     * Static, so Gson's default rules leave it out of toJsonString. It is also the only reference
     * that keeps the collected values alive between calls.
     */
    private static ProfileRegisterModel INSTANCE;

    /**
     * Every field starts as null, and Gson's default settings omit null fields when serialising,
     * so a field that was never set does not appear in the JSON at all. An empty string, by
     * contrast, is written out as "".
     */
    private String FirstNameEN = null;
    private String LastNameEN = null;
    private String FirstNameTH = null;
    private String LastNameTH = null;
    /**
     * A free string; this class enforces no set of allowed values.
     */
    private String Gender = null;
    private String Email = null;
    private String MobileNumber = null;
    private String PhoneNumber = null;
    /**
     * The contact address parts, including the IDs, are plain strings, so whatever format a caller
     * passes is serialised unchanged.
     */
    private String ContactAddressNo = null;
    private String ContactAddressBuilding = null;
    private String ContactAddressMoo = null;
    private String ContactAddressSoi = null;
    private String ContactAddressStreet = null;
    private String ContactAddressSubDistrictID = null;
    private String ContactAddressDistrictID = null;
    private String ContactAddressPostalCode = null;
    private String ContactAddressCountryID = null;
    private String ContactAddressYaek = null;
    private String ContactAddressProvinceID = null;
    /**
     * Spelled ShippingaddressNo with a lowercase a. Because the field name is the key, the JSON
     * carries "ShippingaddressNo" while its siblings use "ShippingAddress...", so renaming this
     * field changes the payload.
     */
    private String ShippingaddressNo = null;
    private String ShippingAddressBuilding = null;
    private String ShippingAddressMoo = null;
    private String ShippingAddressSoi = null;
    private String ShippingAddressStreet = null;
    private String ShippingAddressSubDistrictID = null;
    private String ShippingAddressDistrictID = null;
    private String ShippingAddressProvinceID = null;
    private String ShippingAddressCountryID = null;
    private String ShippingAddressPostalCode = null;
    private String ShippingAddressYaek = null;
    /**
     * Serialised under the key ReferedbyMember, spelled exactly as the field is.
     */
    private String ReferedbyMember = null;
    /**
     * NationalID and PassportNumber are independent optional strings; nothing here requires either
     * one or checks their format.
     */
    private String NationalID = null;
    private String PassportNumber = null;
    /**
     * A plain string, so the date format is whatever the caller supplies and it is sent as is.
     */
    private String Birthday = null;
    /**
     * A boxed Boolean rather than boolean, so three states exist: null is left out of the JSON,
     * while true and false are both written.
     */
    private Boolean SMSPreference = null;
    private Boolean EmailPreference = null;
    private String LanguagePreference = null;
    private String Nationality = null;
    private String Education = null;
    private String MaritalStatus = null;
    /**
     * Kept as a string rather than a number, so it serialises quoted.
     */
    private String PersonalIncome = null;
    private String Occupation = null;
    private String OtherOccupation = null;
    /**
     * A String even though it reads like a flag, so it serialises as quoted text such as "true",
     * not as a JSON boolean.
     */
    private String ToBeVerified = null;
    private String Password = null;
    private String RePassword = null;
    private String BluecardNo = null;
    /**
     * These lowercase and snake-case names become the keys otp_token, member_id and facebookToken
     * exactly as spelled.
     */
    private String otp_token = null;
    private String member_id = null;
    private String facebookToken = null;

    /**
     * Private, so getInstance is the only way to obtain an object, and all callers share one set
     * of fields.
     */
    private ProfileRegisterModel(){

    }


    /**
     * Creates the instance on the first call only. Later calls return the same object with
     * whatever values earlier setters left in it.
     */
    public static ProfileRegisterModel getInstance(){
        if (INSTANCE == null){
            INSTANCE = new ProfileRegisterModel();
        }

        return INSTANCE;
    }

    public String getFacebookToken() {
        return facebookToken;
    }

    public void setFacebookToken(String facebookToken) {
        this.facebookToken = facebookToken;
    }

    public String getContactAddressProvinceID() {
        return ContactAddressProvinceID;
    }

    /**
     * Like every setter here, this stores the argument as given, with no trimming or checks.
     * Passing null removes the key from the next toJsonString output.
     */
    public void setContactAddressProvinceID(String contactAddressProvinceID) {
        ContactAddressProvinceID = contactAddressProvinceID;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getFirstNameEN() {
        return FirstNameEN;
    }

    public void setFirstNameEN(String firstNameEN) {
        FirstNameEN = firstNameEN;
    }

    public String getLastNameEN() {
        return LastNameEN;
    }

    public void setLastNameEN(String lastNameEN) {
        LastNameEN = lastNameEN;
    }

    public String getFirstNameTH() {
        return FirstNameTH;
    }

    public void setFirstNameTH(String firstNameTH) {
        FirstNameTH = firstNameTH;
    }

    public String getLastNameTH() {
        return LastNameTH;
    }

    public void setLastNameTH(String lastNameTH) {
        LastNameTH = lastNameTH;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getContactAddressNo() {
        return ContactAddressNo;
    }

    public void setContactAddressNo(String contactAddressNo) {
        ContactAddressNo = contactAddressNo;
    }

    public String getContactAddressBuilding() {
        return ContactAddressBuilding;
    }

    public void setContactAddressBuilding(String contactAddressBuilding) {
        ContactAddressBuilding = contactAddressBuilding;
    }

    public String getContactAddressMoo() {
        return ContactAddressMoo;
    }

    public void setContactAddressMoo(String contactAddressMoo) {
        ContactAddressMoo = contactAddressMoo;
    }

    public String getContactAddressSoi() {
        return ContactAddressSoi;
    }

    public void setContactAddressSoi(String contactAddressSoi) {
        ContactAddressSoi = contactAddressSoi;
    }

    public String getContactAddressStreet() {
        return ContactAddressStreet;
    }

    public void setContactAddressStreet(String contactAddressStreet) {
        ContactAddressStreet = contactAddressStreet;
    }

    public String getContactAddressSubDistrictID() {
        return ContactAddressSubDistrictID;
    }

    public void setContactAddressSubDistrictID(String contactAddressSubDistrictID) {
        ContactAddressSubDistrictID = contactAddressSubDistrictID;
    }

    public String getContactAddressDistrictID() {
        return ContactAddressDistrictID;
    }

    public void setContactAddressDistrictID(String contactAddressDistrictID) {
        ContactAddressDistrictID = contactAddressDistrictID;
    }

    public String getContactAddressPostalCode() {
        return ContactAddressPostalCode;
    }

    public void setContactAddressPostalCode(String contactAddressPostalCode) {
        ContactAddressPostalCode = contactAddressPostalCode;
    }

    public String getContactAddressCountryID() {
        return ContactAddressCountryID;
    }

    public void setContactAddressCountryID(String contactAddressCountryID) {
        ContactAddressCountryID = contactAddressCountryID;
    }

    public String getContactAddressYaek() {
        return ContactAddressYaek;
    }

    public void setContactAddressYaek(String contactAddressYaek) {
        ContactAddressYaek = contactAddressYaek;
    }

    public String getShippingaddressNo() {
        return ShippingaddressNo;
    }

    public void setShippingaddressNo(String shippingaddressNo) {
        ShippingaddressNo = shippingaddressNo;
    }

    public String getShippingAddressBuilding() {
        return ShippingAddressBuilding;
    }

    public void setShippingAddressBuilding(String shippingAddressBuilding) {
        ShippingAddressBuilding = shippingAddressBuilding;
    }

    public String getShippingAddressMoo() {
        return ShippingAddressMoo;
    }

    public void setShippingAddressMoo(String shippingAddressMoo) {
        ShippingAddressMoo = shippingAddressMoo;
    }

    public String getShippingAddressSoi() {
        return ShippingAddressSoi;
    }

    public void setShippingAddressSoi(String shippingAddressSoi) {
        ShippingAddressSoi = shippingAddressSoi;
    }

    public String getShippingAddressStreet() {
        return ShippingAddressStreet;
    }

    public void setShippingAddressStreet(String shippingAddressStreet) {
        ShippingAddressStreet = shippingAddressStreet;
    }

    public String getShippingAddressSubDistrictID() {
        return ShippingAddressSubDistrictID;
    }

    public void setShippingAddressSubDistrictID(String shippingAddressSubDistrictID) {
        ShippingAddressSubDistrictID = shippingAddressSubDistrictID;
    }

    public String getShippingAddressDistrictID() {
        return ShippingAddressDistrictID;
    }

    public void setShippingAddressDistrictID(String shippingAddressDistrictID) {
        ShippingAddressDistrictID = shippingAddressDistrictID;
    }

    public String getShippingAddressProvinceID() {
        return ShippingAddressProvinceID;
    }

    public void setShippingAddressProvinceID(String shippingAddressProvinceID) {
        ShippingAddressProvinceID = shippingAddressProvinceID;
    }

    public String getShippingAddressCountryID() {
        return ShippingAddressCountryID;
    }

    public void setShippingAddressCountryID(String shippingAddressCountryID) {
        ShippingAddressCountryID = shippingAddressCountryID;
    }

    public String getShippingAddressPostalCode() {
        return ShippingAddressPostalCode;
    }

    public void setShippingAddressPostalCode(String shippingAddressPostalCode) {
        ShippingAddressPostalCode = shippingAddressPostalCode;
    }

    public String getShippingAddressYaek() {
        return ShippingAddressYaek;
    }

    public void setShippingAddressYaek(String shippingAddressYaek) {
        ShippingAddressYaek = shippingAddressYaek;
    }

    public String getReferedbyMember() {
        return ReferedbyMember;
    }

    public void setReferedbyMember(String referedbyMember) {
        ReferedbyMember = referedbyMember;
    }

    public String getNationalID() {
        return NationalID;
    }

    public void setNationalID(String nationalID) {
        NationalID = nationalID;
    }

    public String getPassportNumber() {
        return PassportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        PassportNumber = passportNumber;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    /**
     * Returns the boxed value. Unboxing it directly, as in an if condition, throws a
     * NullPointerException while it is still unset.
     */
    public Boolean getSMSPreference() {
        return SMSPreference;
    }

    public void setSMSPreference(Boolean SMSPreference) {
        this.SMSPreference = SMSPreference;
    }

    /**
     * Same three-state rule as getSMSPreference: check for null before unboxing.
     */
    public Boolean getEmailPreference() {
        return EmailPreference;
    }

    public void setEmailPreference(Boolean emailPreference) {
        EmailPreference = emailPreference;
    }

    public String getLanguagePreference() {
        return LanguagePreference;
    }

    public void setLanguagePreference(String languagePreference) {
        LanguagePreference = languagePreference;
    }

    public String getNationality() {
        return Nationality;
    }

    public void setNationality(String nationality) {
        Nationality = nationality;
    }

    public String getEducation() {
        return Education;
    }

    public void setEducation(String education) {
        Education = education;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
    }

    public String getPersonalIncome() {
        return PersonalIncome;
    }

    public void setPersonalIncome(String personalIncome) {
        PersonalIncome = personalIncome;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    public String getOtherOccupation() {
        return OtherOccupation;
    }

    public void setOtherOccupation(String otherOccupation) {
        OtherOccupation = otherOccupation;
    }

    public String getToBeVerified() {
        return ToBeVerified;
    }

    public void setToBeVerified(String toBeVerified) {
        ToBeVerified = toBeVerified;
    }

    public String getPassword() {
        return Password;
    }

    /**
     * Password and RePassword are stored and serialised independently; nothing in this class
     * compares them.
     */
    public void setPassword(String password) {
        Password = password;
    }

    public String getRePassword() {
        return RePassword;
    }

    public void setRePassword(String rePassword) {
        RePassword = rePassword;
    }

    public String getBluecardNo() {
        return BluecardNo;
    }

    public void setBluecardNo(String bluecardNo) {
        BluecardNo = bluecardNo;
    }

    public String getOtp_token() {
        return otp_token;
    }

    public void setOtp_token(String otp_token) {
        this.otp_token = otp_token;
    }

    public String toJsonString(){
        return new Gson().toJson(this);
    }

    /**
     * Nulls each field listed below without replacing the instance. References held by earlier
     * getInstance callers therefore see the cleared state too.
     */
    public void clearDataInSingleton(){
        this.FirstNameEN = null;
        this.LastNameEN = null;
        this.FirstNameTH = null;
        this.LastNameTH = null;
        this.Gender = null;
        this.Email = null;
        this.MobileNumber = null;
        this.PhoneNumber = null;
        this.ContactAddressNo = null;
        this.ContactAddressBuilding = null;
        this.ContactAddressMoo = null;
        this.ContactAddressSoi = null;
        this.ContactAddressStreet = null;
        this.ContactAddressSubDistrictID = null;
        this.ContactAddressDistrictID = null;
        this.ContactAddressPostalCode = null;
        this.ContactAddressCountryID = null;
        this.ContactAddressYaek = null;
        this.ContactAddressProvinceID = null;
        this.ShippingaddressNo = null;
        this.ShippingAddressBuilding = null;
        this.ShippingAddressMoo = null;
        this.ShippingAddressSoi = null;
        this.ShippingAddressStreet = null;
        this.ShippingAddressSubDistrictID = null;
        this.ShippingAddressDistrictID = null;
        this.ShippingAddressProvinceID = null;
        this.ShippingAddressCountryID = null;
        this.ShippingAddressPostalCode = null;
        this.ShippingAddressYaek = null;
        this.ReferedbyMember = null;
        this.NationalID = null;
        this.PassportNumber = null;
        this.Birthday = null;
        // The two Boolean preferences go back to null, not false, so they drop out of the JSON
        // instead of being sent as false.
        this.SMSPreference = null;
        this.EmailPreference = null;
        this.LanguagePreference = null;
        this.Nationality = null;
        this.Education = null;
        this.MaritalStatus = null;
        this.PersonalIncome = null;
        this.Occupation = null;
        this.OtherOccupation = null;
        this.ToBeVerified = null;
        // Both password fields are cleared here along with the profile values.
        this.Password = null;
        this.RePassword = null;
        this.BluecardNo = null;
        this.otp_token = null;
        // member_id is reset along with the form values, so a caller that still needs it must read
        // it before clearing.
        this.member_id = null;
        this.facebookToken = null;
    }
}
