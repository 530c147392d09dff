/*
 * Turns a UIObject whose componentId is exactly seminar_detail_page into a SeminarDetailFragment
 * built from its pageId; any other id yields null, meaning no match.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.seminar.SeminarDetailFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class SeminarRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(Arrays.asList(
            "seminar_detail_page"));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        if (mListSet.contains(uIObject.componentId)) {
            return SeminarDetailFragment.newInstance(uIObject.pageId);
        }
        return null;
    }
}
