/*
 * Opens a FavoriteFragment for pageId when the componentId is exactly "my_wallet_page". The key
 * decides the match, not the fragment name, and other ids return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.favorite.FavoriteFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class FavoriteRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "my_wallet_page"
            ));

    public FavoriteRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // A null componentId, or one that differs in case, misses the set.
        if (mListSet.contains(object.componentId)) {
            return FavoriteFragment.newInstance(object.pageId);
        }
        return null;
    }
}
