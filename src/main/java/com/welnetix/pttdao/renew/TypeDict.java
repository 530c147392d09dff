/*
 * Maps one dictionary entry made of an id plus English and Thai text, so a single id carries a
 * label in each language. Gson sets all three strings.
 */
package com.welnetix.pttdao.renew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeDict {
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("th")
    @Expose
    private String th;

    public String getEn() {
        return en;
    }

    public String getId() {
        return id;
    }

    public String getTh() {
        return th;
    }
}
