/*
 * Picks the category screen for a request. "product_category_page" yields a
 * ProductCategoryFragment and "course_category_list_page" yields a CourseCategoryFragment, both
 * built from pageId; anything else yields null.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.welnetix.features.course.CourseCategoryFragment;
import com.welnetix.features.ecommerce.product.ProductCategoryFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class CategoryRule implements NavigationRule {

    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList(
                    "product_category_page"
                    , "course_category_list_page"
            ));

    public CategoryRule() {
    }

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The set test is exact and case-sensitive. The case-insensitive checks below therefore
        // only ever see one of the two listed ids, and one of the branches always returns.
        if (mListSet.contains(object.componentId)) {
            if (object.componentId.equalsIgnoreCase("product_category_page")) {
                return ProductCategoryFragment.newInstance(object.pageId);
            } else if (object.componentId.equalsIgnoreCase("course_category_list_page")) {
                return CourseCategoryFragment.newInstance(object.pageId);
            }
        }
        return null;
    }
}
