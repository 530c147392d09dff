/*
 * Resolves the componentId "highlight_page" to a HighlightFragment for pageId, returning null for
 * any other id.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.highlight.HighlightFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class HighlightRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("highlight_page"));

    public HighlightRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The HashSet lookup is exact, so "Highlight_Page" would not match and the method returns
        // null.
        if (mListSet.contains(object.componentId)) {
            return HighlightFragment.newInstance(object.pageId);
        }
        return null;
    }
}
