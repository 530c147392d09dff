/*
 * Holds one navigation request. The target page id is fixed when the event is built. The item,
 * layout, offer, redemption and date fields are optional and filled in through setters before the
 * event is passed on. Fields left unset keep their defaults: null for the strings, and false for
 * the drawer, MKA, toolbar and enroll flags.
 */
package com.welnetix.structure.navigation;

public class NavigationEvent {

    private String pageId;
    private String itemID;
    /**
     * Only the two-argument constructor sets this. There is no setter, so it cannot change after
     * construction.
     */
    private boolean isDrawer = false;

    /**
     * A Boolean wrapper, so setIsMKA accepts null, and getIsMKA then returns null unchanged.
     */
    private Boolean isMKA = false;
    /**
     * The getter unboxes this wrapper to a primitive, so after setChangeToolbar(null) the
     * getChangeToolbar call throws NullPointerException.
     */
    private Boolean changeToolbar = false;
    private String appLayoutID;
    /**
     * The field is primitive but its setter takes a Boolean, so setEnrollOffer(null) throws
     * NullPointerException when it unboxes.
     */
    private boolean enrollOffer = false;
    private String redeemExp;
    private String code;
    private String flowId;
    private String startDate;
    private String endDate;
    private String des;
    private String itemIDRewaes;


    /**
     * pageId has no setter, so the page id given here is the only one the event ever carries.
     */
    public NavigationEvent(String pageId) {
        this.pageId = pageId;
    }

    public NavigationEvent(String pageId, boolean isDrawer) {
        this.pageId = pageId;
        this.isDrawer = isDrawer;
    }

    public Boolean getIsMKA() {
        return isMKA;
    }

    public void setIsMKA(Boolean MKA) {
        isMKA = MKA;
    }

    public String getRedeemExp() {
        return redeemExp;
    }

    public void setRedeemExp(String redeemExp) {
        this.redeemExp = redeemExp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlowID() {
        return flowId;
    }

    public void setFlowID(String flowId) {
        this.flowId = flowId;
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

    public boolean getChangeToolbar() {
        return changeToolbar;
    }

    public void setChangeToolbar(Boolean changeToolbar) {
        this.changeToolbar = changeToolbar;
    }

    public boolean getEnrollOffer() {
        return enrollOffer;
    }

    public void setEnrollOffer(Boolean enrollOffer) {
        this.enrollOffer = enrollOffer;
    }

    public String getItemID() {
        return itemID;
    }

    public String getItemIDRewaes() {
        return itemIDRewaes;
    }

    public void setItemIDRewaes(String itemIDRewaes) {
        this.itemIDRewaes = itemIDRewaes;
    }

    public boolean isDrawer() {
        return isDrawer;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }
    public String getAppLayoutID() {
        return appLayoutID;
    }

    public void setAppLayoutID(String layoutID) {
        this.appLayoutID = layoutID;
    }

    public String getPageId() {
        return pageId;
    }
}
