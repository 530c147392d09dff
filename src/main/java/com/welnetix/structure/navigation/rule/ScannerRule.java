/*
 * Resolves the scanner_page component id to a ScannerComponentFragment for the object's page id,
 * and returns null for every other id.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.scanner.ScannerComponentFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class ScannerRule implements NavigationRule {
    private HashSet<String> mListSet=new HashSet<>(Arrays.asList(
            "scanner_page"
            ));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        if (mListSet.contains(uIObject.componentId)) {
                return ScannerComponentFragment.newInstance(uIObject.pageId);
        }
        // Null signals that this rule does not handle the component.
        return null;
    }
}
