/*
 * A single entry with an id and labels under the en and th keys, shared by the income and
 * education lists. Each getter returns null when its key is absent.
 */
package com.welnetix.pttdao.income;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseDetailModelList {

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
