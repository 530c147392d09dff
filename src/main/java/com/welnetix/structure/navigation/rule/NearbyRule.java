/*
 * Maps the componentId "nearby_page" to a NearbyFragment for pageId and returns null for every
 * other id.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.nearby.NearbyFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class NearbyRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "nearby_page"
            ));

    public NearbyRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // This is an exact membership test, so case and suffix must match precisely.
        if (mListSet.contains(object.componentId)) {
            return NearbyFragment.newInstance(object.pageId);
        }
        return null;
    }
}
