/*
 * Builds the list of language names for the settings screen and decides whether the language row
 * is shown. setLanguageFeed parses the language config into a LanguageConfigModel, keeps it on the
 * shared module object and refills the module's language list from that model's map.
 * LanguageVisible only reads that list, so its answer is correct only after the feed has run.
 */
package com.welnetix.features.setting.helper;

import android.view.View;

import com.google.gson.Gson;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.setting.modules.SettingsFragmentModulesVariable;
import com.torbeza.language.LanguageConfigModel;
import com.velvedex.ConfigManager;

import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

public class LanguageHelper {

    private SettingsFragmentModulesVariable mSettingsFragmentModulesVariable;

    public LanguageHelper(SettingsFragmentModulesVariable settingsFragmentModulesVariable) {
        mSettingsFragmentModulesVariable = settingsFragmentModulesVariable;
    }

    public void setLanguageFeed(){
       Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
       /*
        * Getting all languages from the language config
        * */
       mSettingsFragmentModulesVariable.setLanguageModel(gson.fromJson(ConfigManager.instance().getLanguageConfig(ContexterManager.getInstance().getApplicationContext()), LanguageConfigModel.class));
       // Cleared first so a repeated call replaces the list instead of appending duplicates.
       mSettingsFragmentModulesVariable.getLanguage().clear();
       // Only the map values are kept. Keys are dropped, and the order follows the map's iteration
       // order.
       for(Map.Entry<String, String> entry : mSettingsFragmentModulesVariable.getLanguageModel().getList().getMultipleLanguage().entrySet())
           mSettingsFragmentModulesVariable.getLanguage().add(entry.getValue());
   }

   public void LanguageVisible(){
    /*Language row is only shown when more than one language is available*/
        if (mSettingsFragmentModulesVariable.getLanguage().size() > 1){
            mSettingsFragmentModulesVariable.getSettingLanguageControl().setVisibility(View.VISIBLE);
        }else mSettingsFragmentModulesVariable.getSettingLanguageControl().setVisibility(View.GONE);
   }

}
