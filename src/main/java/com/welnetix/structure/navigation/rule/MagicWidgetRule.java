/*
 * Chooses a widget screen for "magic_widget_page" requests by looking at the applayoutId. The
 * reward layout resource leads to WidgetsCustomFragment, the earn-points resource to
 * EarnPointsFragment, and anything else to WidgetsFragment, all built from pageId. Other
 * componentIds return null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.ptt.BlueCard.R;
import com.welnetix.features.earnpoint.menu.EarnPointsFragment;
import com.welnetix.features.home_widgets.WidgetsCustomFragment;
import com.welnetix.features.home_widgets.WidgetsFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

import library.com.core23library.utilities.ContexterManager;

public class MagicWidgetRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "magic_widget_page"
            ));

    public MagicWidgetRule() {}

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        if (mListSet.contains(object.componentId)) {
            // Containment is tested against string resources read through ContexterManager's
            // application context. The reward check runs first, so an applayoutId containing both
            // resource strings opens WidgetsCustomFragment.
            if (object.applayoutId.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.reward_applayout_id))) {
                return WidgetsCustomFragment.newInstance(object.pageId);
            } else if (object.applayoutId.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.earn_points_applayout_id))) {
                return EarnPointsFragment.newInstance(object.pageId);
            }
            // This is the default once the componentId has matched, so a matching request never
            // gets null here.
            return WidgetsFragment.newInstance(object.pageId);
        }
        return null;
    }
}
