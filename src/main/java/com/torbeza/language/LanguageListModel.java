/*
 * Gson target for a language list payload: a default entry under the key "default" and the list
 * under "language_list", both null if absent.
 */
package com.torbeza.language;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageListModel {
    @SerializedName("default")
    String def;
    @SerializedName("language_list")
    List<String> language_list;

    public List<String> getLanguage_list() {
        return language_list;
    }

    public String getDef(){
        return this.def;
    }
}
