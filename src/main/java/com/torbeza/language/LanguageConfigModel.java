/*
 * Gson target for a language configuration payload: a default language value plus a nested
 * dictionary object; both fields are null when their keys are missing.
 */
package com.torbeza.language;

import com.google.gson.annotations.SerializedName;
import com.torbeza.utilities.LanguageModel;

public class LanguageConfigModel {
    @SerializedName("language_default")
    String language_default;
    /**
     * The JSON key language_dict is mapped onto a field named list.
     */
    @SerializedName("language_dict")
    LanguageModel list;

    public String getLanguageDefault(){
        return language_default;
    }

    public LanguageModel getList(){
        return this.list;
    }
}
