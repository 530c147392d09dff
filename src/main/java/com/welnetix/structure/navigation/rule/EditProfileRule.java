/*
 * Maps the componentId "form_submit_page" to a CustomSettingsProfile fragment for the request's
 * pageId. Any other id returns null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.profile.CustomSettingsProfile;
import com.velvedex.model.UIObject;

import java.util.Collections;
import java.util.HashSet;

public class EditProfileRule implements NavigationRule {

    /**
     * The set is built from a one-element list; lookup is exact and case-sensitive.
     */
    private HashSet<String> mListSet = new HashSet<>(
            Collections.singletonList("form_submit_page"
            ));

    public EditProfileRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        if (mListSet.contains(object.componentId)) {
            return CustomSettingsProfile.newInstance(object.pageId);
        }
        return null;
    }
}
