/*
 * Produces a LoginModuleFragment for pageId when the componentId is exactly "login_page", and null
 * otherwise. Only that one key opens the login screen.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.login.LoginModuleFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class LoginRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "login_page"
            ));

    public LoginRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The set lookup is case-sensitive.
        if (mListSet.contains(object.componentId)) {
            return LoginModuleFragment.newInstance(object.pageId);
        }
        return null;
    }
}
