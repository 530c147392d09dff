/*
 * Gson model of one invite entry. Each field is filled from the JSON key in its @SerializedName:
 * the texts as LanguageModel, the image address and note as plain strings. A key missing from the
 * JSON leaves its field null, and there are no setters.
 */
package com.welnetix.features.invite_friend.object;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.LanguageModel;

public class InviteItemObject {

    @SerializedName("share_url")
    private LanguageModel share_url;

    public LanguageModel getShare_message() {
        return share_message;
    }

    public LanguageModel getInvite_desc() {
        return invite_desc;
    }

    public String getImage_content_url() {
        return image_content_url;
    }

    public String getNote() {
        return note;
    }

    @SerializedName("share_message")
    private LanguageModel share_message;

    @SerializedName("invite_desc")
    private LanguageModel invite_desc;

    @SerializedName("image_content_url")
    private String  image_content_url;

    @SerializedName("note")
    private String note;



    /**
     * Returns the object parsed from the share_url key; no separate invite-code key is read.
     */
    public LanguageModel getUser_invite_code() {
        return share_url;
    }


}
