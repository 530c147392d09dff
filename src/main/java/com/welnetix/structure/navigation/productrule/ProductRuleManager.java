/*
 * A shared instance holding an ordered list of product style rules. checkRules loads the config
 * for a product page id, returns the first fragment a rule produces, and falls back to the
 * not-found fragment.
 */
package com.welnetix.structure.navigation.productrule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.componentnotfound.ComponentNotFoundFragment;
import com.velvedex.ConfigApp;

import java.util.ArrayList;
import java.util.List;

public class ProductRuleManager {
    private static ProductRuleManager ourInstance = new ProductRuleManager();
    List<ProductStyleRule> ProductRules;

    public static ProductRuleManager getInstance() {
        if (ourInstance == null) {
            ourInstance = new ProductRuleManager();
        }
        return ourInstance;
    }

    private ProductRuleManager() {
        ProductRules = new ArrayList<>();
        ProductRules.add(new ProductPageRule());
    }

    public Fragment checkRules(String pageId) throws Exception {
        // A null id gives null rather than the not-found fragment, so the caller receives null.
        if (pageId == null) {
            return null;
        }
        for (ProductStyleRule rule : ProductRules) {
            // The config is fetched again for every rule. Any exception from ConfigApp leaves the
            // loop and reaches the caller.
            Fragment f = rule.styleValidate(ConfigApp.instance().getUiObject(pageId));
            if (f != null) {
                return f;
            }
        }

        // Reached when every rule returned null.
        return ComponentNotFoundFragment.newInstance();
    }

}
