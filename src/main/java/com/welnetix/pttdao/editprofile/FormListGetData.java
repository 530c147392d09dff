/*
 * One edit-profile form field that Gson reads from the uid, default, editable and options keys.
 */
package com.welnetix.pttdao.editprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FormListGetData {

    /**
     * The key default is a Java keyword, so the field is named _default, and it stays an untyped
     * Object.
     */
    @SerializedName("default")
    @Expose
    private Object _default;
    @SerializedName("options")
    @Expose
    private ArrayList<Object> options = null;
    /**
     * Boxed, so getEditable returns null when the key is absent, and unboxing that null throws.
     */
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    @SerializedName("uid")
    @Expose
    private String uid;

    public String getUid() {
        return uid;
    }

    public Object getDefault() {
        return _default;
    }

    public Boolean getEditable() {
        return editable;
    }
}
