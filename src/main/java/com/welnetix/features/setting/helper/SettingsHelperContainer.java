/*
 * Creates the four settings helpers around one shared SettingsFragmentModulesVariable and hands
 * them out through accessors. Each helper holds that same module object, so the helpers reach one
 * another through it, as when ManageUISettingHelper calls the UI and language helpers.
 */
package com.welnetix.features.setting.helper;

import android.content.Context;

import com.welnetix.features.setting.modules.SettingsFragmentModulesVariable;

public class SettingsHelperContainer {

    private LanguageHelper mLanguageHelper;
    private UISettingsHelper mUiSettingsHelper;
    private LogoutSettingHelper mLogoutSettingHelper;
    private ManageUISettingHelper manageUISettingHelper;

    /**
     * Each helper is built once here and reused. All of them share state only through the module
     * object passed in.
     */
    public SettingsHelperContainer(SettingsFragmentModulesVariable settingsFragmentModulesVariable, Context context) {
        getContext(context);
        getModuleClass(settingsFragmentModulesVariable);
        mLanguageHelper = new LanguageHelper(settingsFragmentModulesVariable);
        mUiSettingsHelper = new UISettingsHelper(settingsFragmentModulesVariable);
        mLogoutSettingHelper = new LogoutSettingHelper(settingsFragmentModulesVariable);
        manageUISettingHelper = new ManageUISettingHelper(settingsFragmentModulesVariable);
    }

    public LanguageHelper language(){
        return mLanguageHelper;
    }

    public UISettingsHelper ui(){
        return mUiSettingsHelper;
    }

    /**
     * Returns the helper that handles logout and the login session check.
     */
    public LogoutSettingHelper authen(){return mLogoutSettingHelper;}

    public ManageUISettingHelper manage(){return manageUISettingHelper;}

    public SettingsFragmentModulesVariable getModuleClass(SettingsFragmentModulesVariable settingsFragmentModulesVariable){return settingsFragmentModulesVariable;}

    public Context getContext(Context context){
        return context;
    }
}
