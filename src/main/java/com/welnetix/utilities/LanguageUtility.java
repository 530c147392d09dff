/*
 * Chooses a localized string by matching CMSManager's current language code against the keys of a
 * language map, falling back to a default when no key matches.
 */
package com.welnetix.utilities;

import android.content.Context;

import com.google.gson.Gson;
import com.welnetix.applications.GsonConstant;
import com.torbeza.CMSManager;
import com.torbeza.language.LanguageConfigModel;
import com.torbeza.utilities.LanguageModel;
import com.velvedex.ConfigManager;

import java.util.Map;

public class LanguageUtility {

    /**
     * Returns the map value whose key equals the current language. Null input gives null, and no
     * match gives default_language. The map itself must be non-null.
     */
    public static String getLanguageText(LanguageModel languageModel){
        if(languageModel != null){
            final Map<String,String> multipleLanguage = languageModel.getMultipleLanguage();
            for(Map.Entry<String,String> entry : multipleLanguage.entrySet()){
                if(CMSManager.getInstance().getLanguage().equals(entry.getKey())){
                    return entry.getValue();
                }
            }

            //get default
            return languageModel.default_language;
        }
        return null;
    }

    /**
     * Parses the JSON language config from ConfigManager with the shared Gson builder, then runs
     * the same key lookup on its list, returning getLanguageDefault() when nothing matches. Gson
     * returns null for a null JSON string, and the loop then throws.
     */
    public static String getStringLanguageSettings(Context context){
        final Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
        final String languageJsonConfig = ConfigManager.instance().getLanguageConfig(context);
        final LanguageConfigModel languageConfigModel = gson.fromJson(languageJsonConfig, LanguageConfigModel.class);
        for(Map.Entry<String,String> entry : languageConfigModel.getList().getMultipleLanguage().entrySet()){
            if(CMSManager.getInstance().getLanguage().equals(entry.getKey())){
                return entry.getValue();
            }
        }

        return languageConfigModel.getLanguageDefault();
    }
}
