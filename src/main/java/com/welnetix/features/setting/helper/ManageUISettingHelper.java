/*
 * Rebuilds the settings list container from the page config, then applies layout and language
 * visibility. parseJson is the entry point: it calls enableViewFromConfig to fill the container,
 * then hands off to the UI and language helpers through the shared module object.
 */
package com.welnetix.features.setting.helper;

import android.view.View;

import com.welnetix.features.setting.modules.SettingsFragmentModulesVariable;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.formcustom.FormItemObject;
import com.velvedex.appendix.DisplayType;

import java.util.List;

public class ManageUISettingHelper {

    private SettingsFragmentModulesVariable mSettingsFragmentModulesVariable;

    public ManageUISettingHelper(SettingsFragmentModulesVariable settingsFragmentModulesVariable) {
        mSettingsFragmentModulesVariable = settingsFragmentModulesVariable;
    }

    public void parseJson(){     /*the settings phase must be exactly like below.
                                 DONT edit these line orders ever*/
        mSettingsFragmentModulesVariable.getSettingControl().removeAllViews();
        mSettingsFragmentModulesVariable.getSettingLanguageControl().setVisibility(View.VISIBLE);
        mSettingsFragmentModulesVariable.getSettingLoginControl().setVisibility(View.VISIBLE);
        mSettingsFragmentModulesVariable.getSettingControl().addView(mSettingsFragmentModulesVariable.getSettingLanguageControl());

        // Clears the container again and refills it from config. After the next line the final row
        // order is notification, the config-driven rows, then login.
        enableViewFromConfig();
        mSettingsFragmentModulesVariable.getSettingControl().addView(mSettingsFragmentModulesVariable.getSettingLoginControl());
        // Layout runs after every row is attached. LanguageVisible runs last, so it can hide the
        // language row even when config added it.
        mSettingsFragmentModulesVariable.helper().ui().setParamsControl();
        mSettingsFragmentModulesVariable.helper().language().LanguageVisible();
    }

    private void enableViewFromConfig(){
        try{
            // Clearing first also detaches rows from an earlier build, since Android throws if
            // addView gets a child that already has a parent.
            mSettingsFragmentModulesVariable.getSettingControl().removeAllViews();
            mSettingsFragmentModulesVariable.getSettingControl().addView(mSettingsFragmentModulesVariable.getSettingNotificationControl());

            List<FormItemObject> list = mSettingsFragmentModulesVariable.getUIObject().getPageConfigProperties().form_section_list.get(0).form_item_list;
            for(FormItemObject object:list){
                // Rows are matched by their display name translated into the current language. A
                // name outside both sets adds nothing unless its type matches below.
                if(DisplayType.DISPLAY_TYPE_CHANGE_PASSWORD_SET.contains(LanguageUtility.getLanguageText(object.param_display_name)))
                    mSettingsFragmentModulesVariable.getSettingControl().addView(mSettingsFragmentModulesVariable.getSettingChangepassControl());
                else if(DisplayType.DISPLAY_TYPE_EDIT_PROFILE_SET.contains(LanguageUtility.getLanguageText(object.param_display_name)))
                    mSettingsFragmentModulesVariable.getSettingControl().addView(mSettingsFragmentModulesVariable.getSettingEditprofileControl());
                else if("language_button".equals(object.type)){
                    mSettingsFragmentModulesVariable.getSettingControl().addView(mSettingsFragmentModulesVariable.getSettingLanguageControl());

                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
