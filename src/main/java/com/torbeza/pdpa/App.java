/*
 * Gson-mapped PDPA settings for one app: string details plus three Boolean flags, each private
 * field paired with a plain getter and setter. Defaults are empty strings and false, so a key
 * missing from the JSON leaves those values rather than null.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class App {
    @SerializedName("id")
    private String id = "";
    /**
     * Maps the script key; its annotation sits on the same line as the field.
     */
    @SerializedName("script") private String script = "";
    /**
     * The appID key keeps camel case, unlike the snake_case keys around it.
     */
    @SerializedName("appID")
    private String appID = "";
    /**
     * Publish time is stored as a raw string and never parsed here.
     */
    @SerializedName("published_at")
    private String published_at = "";
    @SerializedName("agency")
    private String agency = "";
    @SerializedName("line_of_work")
    private String line_of_work = "";
    @SerializedName("work_system")
    private String work_system = "";
    @SerializedName("type")
    private String type = "";
    @SerializedName("website")
    private String website = "";
    @SerializedName("mobile_app")
    private String mobile_app = "";
    /**
     * Boxed Boolean: a JSON null overwrites the false default with null, so unboxing a getter
     * result into boolean can throw NullPointerException.
     */
    @SerializedName("policy_notification")
    private Boolean policy_notification = false;
    @SerializedName("member")
    private Boolean member = false;
    /**
     * Same boxed rule as policy_notification; a missing key keeps false, an explicit null gives
     * null.
     */
    @SerializedName("consent_one_trust")
    private Boolean consent_one_trust = false;
    @SerializedName("vendor")
    private String vendor = "";
    @SerializedName("remark")
    private String remark = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getLine_of_work() {
        return line_of_work;
    }

    public void setLine_of_work(String line_of_work) {
        this.line_of_work = line_of_work;
    }

    public String getWork_system() {
        return work_system;
    }

    public void setWork_system(String work_system) {
        this.work_system = work_system;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getMobile_app() {
        return mobile_app;
    }

    public void setMobile_app(String mobile_app) {
        this.mobile_app = mobile_app;
    }

    /**
     * Returns the field as stored, which may be null; Boolean.TRUE.equals on the result avoids an
     * unboxing error.
     */
    public Boolean getPolicy_notification() {
        return policy_notification;
    }

    /**
     * Accepts null without checking; the getter then returns null.
     */
    public void setPolicy_notification(Boolean policy_notification) {
        this.policy_notification = policy_notification;
    }

    public Boolean getMember() {
        return member;
    }

    /**
     * Stores the value unchecked, null included.
     */
    public void setMember(Boolean member) {
        this.member = member;
    }

    /**
     * May return null under the same rule as getPolicy_notification.
     */
    public Boolean getConsent_one_trust() {
        return consent_one_trust;
    }

    public void setConsent_one_trust(Boolean consent_one_trust) {
        this.consent_one_trust = consent_one_trust;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
