/*
 * Maps the componentId "invite_friend" to an InviteFriendFragment for pageId; unlike most keys, it
 * has no "_page" suffix. Other ids return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.invite_friend.InviteFriendFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class InviteFriendRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("invite_friend"));

    public InviteFriendRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // Only an exact match counts; a null componentId misses instead of throwing.
        if (mListSet.contains(object.componentId)) {
            return InviteFriendFragment.newInstance(object.pageId);
        }
        return null;
    }
}
