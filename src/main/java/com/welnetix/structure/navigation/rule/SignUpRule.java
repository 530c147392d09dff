/*
 * Recognises only the signup_page component id, through an exact set lookup, and builds a
 * SignUpFragment for the given pageId; every other id returns null, so no fragment is produced
 * here.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.login.signup.SignUpFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class SignUpRule implements NavigationRule {


    private HashSet<String> mListSet=new HashSet<>(Arrays.asList(
            "signup_page"
    ));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        if (mListSet.contains(uIObject.componentId)) {
            return SignUpFragment.newInstance(uIObject.pageId);
        }
        return null;
    }
}
