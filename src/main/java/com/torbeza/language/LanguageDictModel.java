/*
 * Holds a string-to-string map that starts empty rather than null.
 */
package com.torbeza.language;

import java.util.HashMap;
import java.util.Map;

public class LanguageDictModel {
    Map<String,String> LanguageDictionary = new HashMap<String, String>();

    /**
     * Hands out the live map, so edits made through it change this object.
     */
    public Map<String, String> getLanguageDictionary() {
        return LanguageDictionary;
    }

    /**
     * Stores the given reference as is; passing null makes the getter return null.
     */
    public void setLanguageDictionary(Map<String, String> languageDictionary) {
        LanguageDictionary = languageDictionary;
    }
}
