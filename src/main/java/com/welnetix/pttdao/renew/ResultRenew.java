/*
 * Holds the "type_dict" array as a list of TypeDict entries. The list is null, not empty, when the
 * key is missing.
 */
package com.welnetix.pttdao.renew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResultRenew {
    @SerializedName("type_dict")
    @Expose
    private ArrayList<TypeDict> typeDict = null;

    public ArrayList<TypeDict> getTypeDict() {
        return typeDict;
    }
}
