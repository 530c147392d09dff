/*
 * Maps the componentId "gallery_page" to an AlbumFragment created with the request's pageId. Every
 * other componentId returns null, so this rule leaves the request unresolved.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.gallery.AlbumFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class GalleryRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "gallery_page"
            ));

    public GalleryRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // This is an exact, case-sensitive membership test.
        if (mListSet.contains(object.componentId)) {
            return AlbumFragment.newInstance(object.pageId);
        }
        return null;
    }
}
