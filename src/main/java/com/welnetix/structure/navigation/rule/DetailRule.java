/*
 * Resolves detail screens for many features from one rule. The componentId chooses the fragment,
 * and for news press and information pages the applayoutId is compared with string resources to
 * choose between variants. Branches are tested in order and the first match returns; an unknown
 * componentId returns null. The news, offer, my-coupon and information detail fragments are
 * created without the pageId.
 */
package com.welnetix.structure.navigation.rule;

import androidx.fragment.app.Fragment;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.detail.AppointmentDetailFragment;
import com.welnetix.features.coupon.CouponDetailFragment;
import com.welnetix.features.course.CourseDetailFragment;
import com.welnetix.features.ecommerce.product.detail.view.ProductDetailFragment;
import com.welnetix.features.information.InformationDetailFragment;
import com.welnetix.features.mycoupon.detail.MyCouponDetailFragment;
import com.welnetix.features.mycourse.MyCourseDetailFragment;
import com.welnetix.features.news.NewsDetailFragment;
import com.welnetix.features.offer.OfferDetailFragment;
import com.welnetix.features.promotion.PromotionDetailFragment;
import com.welnetix.features.stampcard.StampCardDetailFragment;
import com.welnetix.features.web.PttWebviewFragment;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

import library.com.core23library.utilities.ContexterManager;

public class DetailRule implements NavigationRule {

    /**
     * Holds only "detail_page". The guard below reads this set, not the incoming componentId.
     */
    private HashSet<String> mListSet = new HashSet<>(
            Arrays.asList("detail_page"));

    public DetailRule() {
    }

    @Override
    public Fragment componentIdValidate(UIObject object) throws Exception {
        // The set's only element is "detail_page", which the literal contains. This guard
        // therefore always passes, and matching rests entirely on the componentId branches.
        if ("detail_page".contains(mListSet.iterator().next())) {
            if (object.componentId.equalsIgnoreCase("coupon_detail_page")) {
                return CouponDetailFragment.newInstance(object.pageId);
            } else if (object.componentId.equalsIgnoreCase("news_detail_page")) {
                // "news_detail_page" opens a PromotionDetailFragment; news press pages are handled
                // by the branches below.
                return PromotionDetailFragment.newInstance(object.pageId);
            } else if (object.componentId.equalsIgnoreCase("news_press_detail_page") &&
                    object.applayoutId.equalsIgnoreCase(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.offer_applayout_id))) {
                // Reached only when applayoutId equals the offer resource string, ignoring case.
                // The offer check comes before the coupon check, and both need an exact match, not
                // containment.
                return OfferDetailFragment.Companion.newInstance();
            } else if (object.componentId.equalsIgnoreCase("news_press_detail_page") &&
                    object.applayoutId.equalsIgnoreCase(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.coupon_applayout_id))) {
                return MyCouponDetailFragment.Companion.newInstance();
            } else if (object.componentId.equalsIgnoreCase("news_press_detail_page")) {
                // This is the fallback for news press pages whose applayoutId matches neither the
                // offer resource nor the coupon resource.
                return NewsDetailFragment.newInstance();
            } else if (object.componentId.equalsIgnoreCase("information_detail_page")) {
                // Unlike the press checks above, this uses containment. An applayoutId that merely
                // includes the survey resource string opens a web view for pageId.
                if (object.applayoutId.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.survey_applayout_id))) {
                    return PttWebviewFragment.newInstance(object.pageId);
                }
                // Every other information detail page gets an InformationDetailFragment with no
                // arguments.
                return InformationDetailFragment.newInstance();
            } else if (object.componentId.equalsIgnoreCase("product_detail_page")) {
                return ProductDetailFragment.newInstance(object.pageId);
            } else if (object.componentId.equalsIgnoreCase("stamp_card_detail_page")) {
                return StampCardDetailFragment.newInstance(object.pageId);
            } else if (object.componentId.equalsIgnoreCase("appointment_detail_page")) {
                return AppointmentDetailFragment.newInstance(object.pageId);
            } else if (object.componentId.equalsIgnoreCase("course_detail_page")) {
                return CourseDetailFragment.newInstance(object.pageId);
            } else if (object.componentId.equalsIgnoreCase("course_mycourse_detail_page")) {
                return MyCourseDetailFragment.newInstance(object.pageId);
            }
        }
        return null;
    }
}
