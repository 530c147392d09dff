/*
 * Opens a NotificationListFragment when the componentId is exactly "notification_page", and
 * returns null otherwise.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.gcm.NotificationListFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class NotificationRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "notification_page"
            ));

    public NotificationRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        if (mListSet.contains(object.componentId)) {
            // Reads the page id through getPageId() and always passes false as the second
            // argument.
            return NotificationListFragment.newInstance(object.getPageId() , false);
        }
        return null;
    }
}
