/*
 * Gson model of a PDPA popup: message texts, link, button and dialog colors, opacity, close-button
 * flag and publish time, each private field exposed by a getter and setter. Fields default to
 * empty strings or false, so absent keys never yield null.
 */
package com.torbeza.pdpa;

import com.google.gson.annotations.SerializedName;

public class Popup {
    @SerializedName("id")
    private String id = "";
    /**
     * Website and application messages are kept apart; this class never chooses between them.
     */
    @SerializedName("messageForWebsite") private String messageForWebsite = "";
    @SerializedName("messageForApplication") private String messageForApplication = "";
    @SerializedName("pdpaLinkText") private String pdpaLinkText = "";
    /**
     * The link URL is stored as given; nothing here checks its form.
     */
    @SerializedName("pdpaLinkURL") private String pdpaLinkURL = "";
    @SerializedName("buttonText") private String buttonText = "";
    /**
     * Colors stay as raw strings in hex, RGB and RGBA forms; none are validated or converted
     * between forms.
     */
    @SerializedName("buttonColorHex") private String buttonColorHex = "";
    @SerializedName("dialogColorHex") private String dialogColorHex = "";
    @SerializedName("dialogColorRGB") private String dialogColorRGB = "";
    @SerializedName("dialogColorRGBA") private String dialogColorRGBA = "";
    /**
     * Opacity is a String, not a number, so it must be parsed before numeric use.
     */
    @SerializedName("dialogOpacity") private String dialogOpacity = "";
    /**
     * Boxed Boolean: an explicit JSON null replaces the false default with null.
     */
    @SerializedName("closeButton") private Boolean closeButton = false;
    /**
     * Publish time is kept as unparsed text.
     */
    @SerializedName("published_at") private String published_at = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageForWebsite() {
        return messageForWebsite;
    }

    public void setMessageForWebsite(String messageForWebsite) {
        this.messageForWebsite = messageForWebsite;
    }

    public String getMessageForApplication() {
        return messageForApplication;
    }

    public void setMessageForApplication(String messageForApplication) {
        this.messageForApplication = messageForApplication;
    }

    public String getPdpaLinkText() {
        return pdpaLinkText;
    }

    public void setPdpaLinkText(String pdpaLinkText) {
        this.pdpaLinkText = pdpaLinkText;
    }

    public String getPdpaLinkURL() {
        return pdpaLinkURL;
    }

    public void setPdpaLinkURL(String pdpaLinkURL) {
        this.pdpaLinkURL = pdpaLinkURL;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonColorHex() {
        return buttonColorHex;
    }

    public void setButtonColorHex(String buttonColorHex) {
        this.buttonColorHex = buttonColorHex;
    }

    public String getDialogColorHex() {
        return dialogColorHex;
    }

    public void setDialogColorHex(String dialogColorHex) {
        this.dialogColorHex = dialogColorHex;
    }

    public String getDialogColorRGB() {
        return dialogColorRGB;
    }

    public void setDialogColorRGB(String dialogColorRGB) {
        this.dialogColorRGB = dialogColorRGB;
    }

    public String getDialogColorRGBA() {
        return dialogColorRGBA;
    }

    public void setDialogColorRGBA(String dialogColorRGBA) {
        this.dialogColorRGBA = dialogColorRGBA;
    }

    public String getDialogOpacity() {
        return dialogOpacity;
    }

    public void setDialogOpacity(String dialogOpacity) {
        this.dialogOpacity = dialogOpacity;
    }

    /**
     * May return null after a JSON null or setCloseButton(null); Boolean.TRUE.equals on the result
     * avoids an unboxing NullPointerException.
     */
    public Boolean getCloseButton() {
        return closeButton;
    }

    /**
     * Stores the value without a null check.
     */
    public void setCloseButton(Boolean closeButton) {
        this.closeButton = closeButton;
    }

    public String getPublished_at() {
        return published_at;
    }

    public void setPublished_at(String published_at) {
        this.published_at = published_at;
    }
}
