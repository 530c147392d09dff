/*
 * Maps numeric content-type codes, passed as strings, to component ids of the pages that show that
 * content. A second variant lets the caller ask for the list page instead of the detail page. A
 * separate helper scans app-layout ids for a member-card entry. Every method is static and
 * stateless, and each returns an empty string when nothing matches.
 */
package com.welnetix.structure.navigation;

import java.util.ArrayList;

public class NavigationHelper {
    /**
     * Returns the detail page id for a type code. For example, "2" gives "news_detail_page" and
     * "300" gives "product_detail_page".
     */
    public static String getDetailComponentIdByType(String type) {

        // Stays empty unless a case below matches, so an unknown code returns "".
        String detailComponent = "";
        // A switch on a String throws NullPointerException when type is null, so callers must pass
        // a non-null code.
        switch (type) {
            case "2":
                detailComponent = "news_detail_page";
                break;
            case "1":
                detailComponent = "coupon_detail_page";
                break;
            // Codes 400 and 401 both lead to the same gallery detail page.
            case "400":
                detailComponent = "gallery_detail_page";
                break;
            case "401":
                detailComponent = "gallery_detail_page";
                break;
            case "101":
                detailComponent = "brand_detail_page";
                break;
            case "102":
                detailComponent = "brand_branch_detail_page";
                break;
            case "202":
                detailComponent = "store_detail_page";
                break;
            case "800":
                detailComponent = "reward_detail_page";
                break;
            case "6":
                detailComponent = "about_app_page";
                break;
            case "300":
                detailComponent = "product_detail_page";
                break;
            case "10":
                detailComponent = "member_card";
                break;
            case "4":
                detailComponent = "member_card_detail_page";
                break;
            case "8":
                detailComponent = "content_html_detail_page";
                break;
            case "3":
                detailComponent = "stamp_card_detail_page";
                break;
            case "13":
                detailComponent = "website_page";
                break;
            case "17":
                detailComponent = "news_press_detail_page";
                break;
            case "16":
                detailComponent = "information_detail_page";
                break;
            case "5":
                detailComponent = "event_detail_page";
                break;
            case "700":
                detailComponent = "invite_friend";
                break;
            case "900":
                detailComponent = "seminar_detail_page";
                break;
            // Unknown codes fall through here and leave the result as the empty string.
            default:
                break;
        }
        return detailComponent;
    }

    /**
     * Same codes as the single-argument version, but a true flag picks the list page. For example,
     * "2" with true gives "news_page" and with false gives "news_detail_page". Codes 6, 10, 4, 8,
     * 13, 5 and 700 ignore the flag.
     */
    public static String getDetailComponentIdByType(String type, Boolean isLIstView) {

        String detailComponent = "";
        switch (type) {
            case "2":
                // isLIstView is a Boolean wrapper and is unboxed at each ternary, so a null flag
                // throws NullPointerException for any code that reads it.
                detailComponent = isLIstView ? "news_page" : "news_detail_page";
                break;
            case "1":
                detailComponent = isLIstView ? "coupon_page" : "coupon_detail_page";
                break;
            case "400":
                detailComponent = isLIstView ? "gallery_page" : "gallery_detail_page";
                break;
            case "401":
                detailComponent = isLIstView ? "gallery_page" : "gallery_detail_page";
                break;
            case "101":
                detailComponent = isLIstView ? "brand_page" : "brand_detail_page";
                break;
            case "102":
                // For code 102 the list-view result is "brand_detail_page", not a "_page" list id.
                detailComponent = isLIstView ? "brand_detail_page" : "brand_branch_detail_page";
                break;
            case "202":
                detailComponent = isLIstView ? "store_page" : "store_detail_page";
                break;
            case "800":
                detailComponent = isLIstView ? "reward_page" : "reward_detail_page";
                break;
            case "6":
                detailComponent = "about_app_page";
                break;
            case "300":
                detailComponent = isLIstView ? "product_page" : "product_detail_page";
                break;
            case "10":
                detailComponent = "member_card";
                break;
            case "4":
                detailComponent = "member_card_detail_page";
                break;
            case "8":
                detailComponent = "content_html_detail_page";
                break;
            case "3":
                detailComponent = isLIstView ? "stamp_card_page" : "stamp_card_detail_page";
                break;
            case "13":
                detailComponent = "website_page";
                break;
            case "17":
                detailComponent = isLIstView ? "news_press_page" : "news_press_detail_page";
                break;
            case "16":
                detailComponent = isLIstView ? "information_page" : "information_detail_page";
                break;
            case "5":
                detailComponent = "event_detail_page";
                break;
            case "700":
                detailComponent = "invite_friend";
                break;
            case "900":
                detailComponent = isLIstView ? "seminar_page" : "seminar_detail_page";
                break;
            default:
                break;
        }
        return detailComponent;
    }

    /**
     * Returns "member_card" if any entry contains that substring, and "" otherwise. For example,
     * ["home_page", "member_card_detail_page"] gives "member_card", and an empty list gives "".
     */
    public static String getDetailComponentIdByApplayout(ArrayList<String> applayoutList) {
        String memberCardType = "";
        for (String s : applayoutList) {
            // The loop never breaks and only ever assigns the same value, so once one entry
            // matches, later entries cannot change the result.
            if (s.contains("member_card")) {
                memberCardType = "member_card";
            }

        }
        return memberCardType;
    }


}
