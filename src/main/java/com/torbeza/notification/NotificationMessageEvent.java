/*
 * A push notification as posted on the event bus and stored (as its JSON data) until it is
 * opened: where it leads (target, item, type, applayout, flow), its message and id, and the offer
 * details filled in when the offer is checked. Gson reads it back from that stored JSON, whose
 * keys are the ones given below.
 */
package com.torbeza.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the annotated fields from the stored JSON keys. The fields without an annotation are
 * not transient, so Gson also reads and writes them under their own field names, such as jsonData
 * and enrollOffer.
 */
public class NotificationMessageEvent {

    /**
     * These are known values of target. Target itself is a free string taken from the JSON, so
     * other values, or null, can also arrive.
     */
    public static final String TARGET_DETAIL = "detail";
    public static final String TARGET_FEATURE = "feature";

    /**
     * A missing isMKA key keeps the default false. An explicit JSON null sets this Boolean to
     * null, so getIsMKA can return null.
     */
    @SerializedName("isMKA")
    private Boolean isMKA = false;
    /**
     * The fields from target through flowID have no default, so each stays null when its key is
     * missing.
     */
    @SerializedName("target")
    private String target;
    @SerializedName("message")
    private String msg;
    /**
     * The JSON key id lands here in msg_id, not in a field called id.
     */
    @SerializedName("id")
    private String msg_id;
    @SerializedName("item")
    private String item;
    @SerializedName("type")
    private String type;
    @SerializedName("applayout")
    private String applayout;
    /**
     * This holds whatever string the JSON sends; it is not parsed into a boolean here.
     */
    @SerializedName("is_course")
    private String is_course;
    @SerializedName("flowId")
    private String flowID;

    /**
     * None of the fields from here down has an annotated key. The strings stay null until their
     * setters run, and noti and enrollOffer start false.
     */
    private String jsonData;
    private boolean noti = false;
    private String startDate;
    private String endDate;
    private String des;
    private String code;
    private String redeemExp;
    private boolean enrollOffer = false;

    public Boolean getIsMKA() {
        return isMKA;
    }

    public void setIsMKA(Boolean isMKA) {
        this.isMKA = isMKA;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getApplayout() {
        return applayout;
    }

    public void setApplayout(String applayout) {
        this.applayout = applayout;
    }

    public String getIs_course() {
        return is_course;
    }

    public void setIs_course(String is_course) {
        this.is_course = is_course;
    }

    public String getFlowID() {
        return flowID;
    }

    public void setFlowID(String flowID) {
        this.flowID = flowID;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public boolean isNoti() {
        return noti;
    }

    public void setNoti(boolean noti) {
        this.noti = noti;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRedeemExp() {
        return redeemExp;
    }

    public void setRedeemExp(String redeemExp) {
        this.redeemExp = redeemExp;
    }

    /**
     * This returns the primitive, so it is false whenever setEnrollOffer was never called and no
     * enrollOffer key was read.
     */
    public boolean getEnrollOffer() {
        return enrollOffer;
    }

    public void setEnrollOffer(boolean enrollOffer) {
        this.enrollOffer = enrollOffer;
    }
}
