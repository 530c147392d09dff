/*
 * Maps list-style component ids from the page configuration to the fragment that shows them.
 * componentIdValidate first checks the id against a fixed set and returns null for anything
 * outside it. Inside the set, ordered branches pick a course, offer, coupon, earn-points or
 * generic list fragment. The later branches decide by comparing the object's applayoutId with app
 * string resources.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.ptt.BlueCard.R;
import com.welnetix.features.course.CourseFragment;
import com.welnetix.features.earnpoint.earnpointlist.view.GetMorePointListFragment;
import com.welnetix.features.mycoupon.MyCouponListFragment;
import com.welnetix.features.mycourse.MyCourseFragment;
import com.welnetix.features.offer.OfferListFragment;
import com.welnetix.shoppening_list.SPNListFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

import library.com.core23library.utilities.ContexterManager;

public class SPNListRule implements NavigationRule {

    /**
     * Membership is an exact, case-sensitive HashSet lookup, so the equalsIgnoreCase tests below
     * only ever see ids spelled as listed. brand_branch_list_page is also listed in StoreListRule.
     */
    private HashSet<String> mListSet=new HashSet<>(Arrays.asList(
            "coupon_page",
            "news_page",
            "news_press_page",
            "information_page",
            "product_page",
            "stamp_card_page",
            "is_gallery_detail_page",
            "brand_page",
            "brand_branch_list_page",
            "course_page",
            "course_mycourse_list_page",
            "reward_page",
            "seminar_page"
    ));

    @Override
    public Fragment componentIdValidate(UIObject uIObject) throws Exception {
        // Branch order decides the result: the two course ids are matched before any applayoutId
        // test and never read it, while every other listed id dereferences applayoutId and throws
        // NullPointerException if it is null.
        if (mListSet.contains(uIObject.componentId)) {
            if (uIObject.componentId.equalsIgnoreCase("course_page")) {
                return CourseFragment.newInstance(uIObject.pageId);
            }else if (uIObject.componentId.equalsIgnoreCase("course_mycourse_list_page")) {
                return MyCourseFragment.newInstance(uIObject.pageId);
            }
            else if (uIObject.componentId.equalsIgnoreCase("news_press_page")
                    && uIObject.applayoutId.equalsIgnoreCase(ContexterManager.getInstance().
                    getApplicationContext().getResources().getString(R.string.offer_applayout_id))) {
                return OfferListFragment.Companion.newInstance();
            } else if (uIObject.componentId.equalsIgnoreCase("news_press_page")
                    && uIObject.applayoutId.equalsIgnoreCase(ContexterManager.getInstance().
                    getApplicationContext().getResources().getString(R.string.coupon_applayout_id))) {
                return MyCouponListFragment.Companion.newInstance();
            } else if (uIObject.applayoutId.equalsIgnoreCase(ContexterManager.getInstance().
                    getApplicationContext().getResources().getString(R.string.earn_points_applayout_id))) {
                return GetMorePointListFragment.newInstance(uIObject.pageId);
            } else
                return SPNListFragment.newInstance(uIObject.pageId);
        }
        return null;
    }
}
