/*
 * Opens SettingFragment for custom-form pages whose pageId mentions settings, and returns null
 * otherwise.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.setting.SettingFragment;
import com.velvedex.model.UIObject;

public class SettingRule implements NavigationRule {
    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        // The componentId must be "form_custom_page" and the pageId must include "setting", e.g.
        // "app_setting_1".
        if ("form_custom_page".equals(uIObject.componentId) && uIObject.pageId.contains("setting")) {
            return SettingFragment.newInstance(uIObject.pageId);
        }
        return null;
    }
}
