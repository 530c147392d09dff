/*
 * Maps the componentId "member_card" to a MemberCardFragment for pageId and returns null for all
 * other ids.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.member_card.MemberCardFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class MemberCardRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("member_card"));

    public MemberCardRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The key has no "_page" suffix, so "member_card_page" would not match.
        if (mListSet.contains(object.componentId)) {
            return MemberCardFragment.newInstance(object.pageId);
        }
        return null;
    }
}
