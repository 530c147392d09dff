/*
 * Turns a page id into the Fragment that shows it. The id is looked up in ConfigApp, and an id
 * containing the appointment call-center name gets an AppointmentFragment at once. Otherwise the
 * page config is offered to an ordered chain of rules, and the first rule that returns a non-null
 * fragment wins. If no rule matches, a component-not-found fragment is returned. The rule list is
 * built once, in the private constructor of the shared instance.
 */
package com.welnetix.structure.navigation;

import androidx.fragment.app.Fragment;

import com.welnetix.features.appointment.main.AppointmentFragment;
import com.welnetix.features.componentnotfound.ComponentNotFoundFragment;
import com.welnetix.structure.navigation.productrule.ProductRule;
import com.welnetix.structure.navigation.rule.AppointmentCallCenterRule;
import com.welnetix.structure.navigation.rule.AppointmentRule;
import com.welnetix.structure.navigation.rule.BrandRule;
import com.welnetix.structure.navigation.rule.BrandWebviewRule;
import com.welnetix.structure.navigation.rule.CategoryRule;
import com.welnetix.structure.navigation.rule.ContactUsRule;
import com.welnetix.structure.navigation.rule.DetailRule;
import com.welnetix.structure.navigation.rule.EditProfileRule;
import com.welnetix.structure.navigation.rule.FavoriteRule;
import com.welnetix.structure.navigation.rule.GalleryRule;
import com.welnetix.structure.navigation.rule.HighlightRule;
import com.welnetix.structure.navigation.rule.InviteFriendRule;
import com.welnetix.structure.navigation.rule.LoginRule;
import com.welnetix.structure.navigation.rule.MagicWidgetRule;
import com.welnetix.structure.navigation.rule.MemberCardRule;
import com.welnetix.structure.navigation.rule.MenuRule;
import com.welnetix.structure.navigation.rule.MyCartRule;
import com.welnetix.structure.navigation.rule.NavigationRule;
import com.welnetix.structure.navigation.rule.NearbyRule;
import com.welnetix.structure.navigation.rule.NotificationRule;
import com.welnetix.structure.navigation.rule.OrderCompleteRule;
import com.welnetix.structure.navigation.rule.OrderHistoryRule;
import com.welnetix.structure.navigation.rule.OrderSummaryRule;
import com.welnetix.structure.navigation.rule.ProductGateWayRule;
import com.welnetix.structure.navigation.rule.ProductPolicyRule;
import com.welnetix.structure.navigation.rule.ProductRootPageRule;
import com.welnetix.structure.navigation.rule.RewardRule;
import com.welnetix.structure.navigation.rule.SPNListRule;
import com.welnetix.structure.navigation.rule.ScannerRule;
import com.welnetix.structure.navigation.rule.SeminarRule;
import com.welnetix.structure.navigation.rule.SettingRule;
import com.welnetix.structure.navigation.rule.ShippingRule;
import com.welnetix.structure.navigation.rule.SignUpRule;
import com.welnetix.structure.navigation.rule.StoreDetailRule;
import com.welnetix.structure.navigation.rule.StoreListRule;
import com.welnetix.structure.navigation.rule.WebViewRule;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.List;

public class SPNNavigationManager {
    private static SPNNavigationManager ourInstance = new SPNNavigationManager();
    /**
     * The order of this list is the priority order: chooseFragmentFromPageId stops at the first
     * rule that returns a fragment.
     */
    List<NavigationRule> navigationRules;

    public static SPNNavigationManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new SPNNavigationManager();
        }
        return ourInstance;
    }

    /**
     * Registration order matters. Moving a rule ahead of another that matches the same config
     * changes which fragment is shown.
     */
    private SPNNavigationManager() {
        navigationRules = new ArrayList<>();

        navigationRules.add(new SPNListRule());
        navigationRules.add(new NotificationRule());
        navigationRules.add(new WebViewRule());
        navigationRules.add(new ScannerRule());
        navigationRules.add(new MenuRule());
        navigationRules.add(new DetailRule());
        navigationRules.add(new HighlightRule());
        navigationRules.add(new SettingRule());
        navigationRules.add(new LoginRule());
        navigationRules.add(new SignUpRule());
        navigationRules.add(new ProductPolicyRule());
        navigationRules.add(new ProductGateWayRule());
        navigationRules.add(new CategoryRule());
        navigationRules.add(new OrderHistoryRule());
        navigationRules.add(new ContactUsRule());
        navigationRules.add(new MyCartRule());
        navigationRules.add(new ShippingRule());
        navigationRules.add(new OrderSummaryRule());
        // This is the ProductRule from the productrule package, which handles shortcut pages whose
        // root page id names a product or course page.
        navigationRules.add(new ProductRule());
        navigationRules.add(new ProductRootPageRule());
        navigationRules.add(new StoreListRule());
        navigationRules.add(new StoreDetailRule());
        navigationRules.add(new OrderCompleteRule());
        navigationRules.add(new FavoriteRule());
        navigationRules.add(new GalleryRule());
        navigationRules.add(new NearbyRule());
        navigationRules.add(new BrandRule());
        navigationRules.add(new BrandWebviewRule());
        navigationRules.add(new InviteFriendRule());
        navigationRules.add(new EditProfileRule());
        navigationRules.add(new AppointmentRule());
        navigationRules.add(new AppointmentCallCenterRule());
        navigationRules.add(new MemberCardRule());
        navigationRules.add(new MagicWidgetRule());
        navigationRules.add(new RewardRule());
        navigationRules.add(new SeminarRule());
    }

    /**
     * Exceptions thrown by the config lookup or by any rule are not caught here and reach the
     * caller.
     */
    public Fragment chooseFragmentFromPageId(String pageId) throws Exception {

        // The lookup runs before the empty check below, so getUiObject is called even for a null
        // or empty id.
        UIObject pageConfig = ConfigApp.instance().getUiObject(pageId);
        // A null or empty id gives null, not the not-found fragment, so callers must handle a null
        // result.
        if (pageId == null || pageId.length() == 0) return null;

        // This is a substring match, so any id containing this name gets an AppointmentFragment
        // before any rule, including AppointmentCallCenterRule, sees it.
        if (pageId.contains("appointment_callcenter_page")) {

            return new AppointmentFragment();
        }
        for (NavigationRule rule : navigationRules) {
            // Each rule returns a fragment when it recognises the config and null to pass it on to
            // the next rule.
            Fragment f = rule.componentIdValidate(pageConfig);
            if (f != null) {
                return f;
            }
        }
        // Reached only when every rule returned null.
        return ComponentNotFoundFragment.newInstance();
    }

}
