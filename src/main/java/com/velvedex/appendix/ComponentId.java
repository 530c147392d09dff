/*
 * Holds the string ids that name screens and components in the app config, plus two sets that
 * group ids needing the same handling. Ids are matched as exact strings, so each value must equal
 * the server text. Most end in "_page", but several do not.
 */
package com.velvedex.appendix;

import java.util.Arrays;
import java.util.HashSet;

public class ComponentId {
    /**
     * The value is plain "product", which is distinct from COMPONENT_ID_PRODUCT_PAGE
     * ("product_page").
     */
    public static final String COMPONENT_ID_PRODUCT_COMPONENT_STYLE = "product";
    /**
     * The navigation bar controller id uses the short value "navbar_ctr" and has no "_page"
     * suffix.
     */
    public static final String COMPONENT_ID_NAVIGATIONBAR_CONTROLLER = "navbar_ctr";
    /**
     * The name says custom profile, but the value is "form_submit_page", which is distinct from
     * COMPONENT_ID_FORM_CUSTOM_PAGE ("form_custom_page").
     */
    public static final String COMPONENT_ID_CUSTOM_PROFILE = "form_submit_page";
    public static final String COMPONENT_ID_MAGIC_WIDGET_PAGE = "magic_widget_page";
    /**
     * Course ids pair a list page with a detail page. The "my course" ids carry a
     * "course_mycourse_" prefix, so they never equal the general course ids.
     */
    public static final String COMPONENT_ID_MY_COURSE_PAGE = "course_mycourse_list_page";
    public static final String COMPONENT_ID_MY_COURSE_DETAIL = "course_mycourse_detail_page";
    public static final String COMPONENT_ID_COURSE_PAGE = "course_page";
    public static final String COMPONENT_ID_COURSE_DETAIL = "course_detail_page";
    public static final String COMPONENT_ID_COURSE_CATEGORY_PAGE = "course_category_list_page";


    public static final String COMPONENT_ID_SHIPPING_PAGE = "shipping_page";
    public static final String COMPONENT_ID_ORDER_SUMMARY_PAGE = "order_summary_page";

    public static final String COMPONENT_ID_INFORMATION_PAGE = "information_page";
    public static final String COMPONENT_ID_INFORMATION_DETAIL_PAGE = "information_detail_page";

    public static final String COMPONENT_ID_COUPON_PAGE = "coupon_page";
    public static final String COMPONENT_ID_COUPON_DETAIL_PAGE = "coupon_detail_page";
    /**
     * Several product-named constants have values without the product word;
     * COMPONENT_ID_PRODUCT_PAYMENT_PAGE is "payment_page" and the terms constant is
     * "term_of_service_page".
     */
    public static final String COMPONENT_ID_PRODUCT_PAYMENT_PAGE = "payment_page";
    public static final String COMPONENT_ID_PRODUCT_SHORTCUT_PAGE = "shortcut_page";
    public static final String COMPONENT_ID_PRODUCT_TERMS_OF_SERVICE_PAGE = "term_of_service_page";
    public static final String COMPONENT_ID_PRODUCT_CATEGORY_PAGE = "product_category_page";
    public static final String COMPONENT_ID_ORDER_HISTORY_PAGE = "order_history_page";
    public static final String COMPONENT_ID_MY_CART_PAGE = "my_cart_page";
    public static final String COMPONENT_ID_PRODUCT_PAGE = "product_page";
    public static final String COMPONENT_ID_PRODUCT_DETAIL_PAGE = "product_detail_page";
    public static final String COMPONENT_ID_LOGIN_PAGE = "login_page";
    public static final String COMPONENT_ID_SIGNUP_PAGE = "signup_page";
    public static final String COMPONENT_ID_FORM_CUSTOM_PAGE = "form_custom_page";

    public static final String COMPONENT_ID_SETTING_PAGE = "setting_page";
    /**
     * The about id value is "about_app_page", not "about_page".
     */
    public static final String COMPONENT_ID_ABOUT_PAGE = "about_app_page";
    public static final String COMPONENT_ID_BRAND_PAGE = "brand_page";
    public static final String COMPONENT_ID_BRAND_DETAIL_PAGE = "brand_detail_page";

    public static final String COMPONENT_ID_HIGHLIGHT_PAGE = "highlight_page";

    public static final String COMPONENT_ID_GALLERY_PAGE = "gallery_page";
    public static final String COMPONENT_ID_GALLERY_DETAIL_PAGE = "gallery_detail_page";

    public static final String COMPONENT_ID_CONTENT_HTML_DETAIL_PAGE = "content_html_detail_page";
    public static final String COMPONENT_ID_DEFAULT_DETAIL_PAGE = "detail_page";
    /**
     * Booking and appointment ids are separate values, and the appointment group also has a call
     * center page.
     */
    public static final String COMPONENT_ID_BOOKING_PAGE = "booking_page";
    public static final String COMPONENT_ID_APPOINTMENT_PAGE = "appointment_page";
    public static final String COMPONENT_ID_APPOINTMENT_DETAIL = "appointment_detail_page";
    public static final String COMPONENT_ID_APPOINTMENT_CALLCENTER = "appointment_callcenter_page";
    public static final String COMPONENT_ID_NEARBY_PAGE = "nearby_page";
    public static final String COMPONENT_ID_STORE_PAGE = "store_page";
    public static final String COMPONENT_ID_STORE_DETAIL_PAGE = "store_detail_page";
    public static final String COMPONENT_ID_CONTACT_PAGE = "contact_page";
    /**
     * The member card list and reward ids have no "_page" suffix, while the member card detail id
     * does.
     */
    public static final String COMPONENT_ID_MEMBER_CARD_PAGE = "member_card";
    public static final String COMPONENT_ID_MEMBER_CARD_REWARD_PAGE = "member_card_reward";
    public static final String COMPONENT_ID_MEMBER_CARD_DETAIL_PAGE = "member_card_detail_page";
    public static final String COMPONENT_ID_STAMP_CARD_PAGE = "stamp_card_page";
    /**
     * Holds the same "stamp_card_page" text as COMPONENT_ID_STAMP_CARD_PAGE, so an incoming id
     * matches both constants alike.
     */
    public static final String COMPONENT_ID_STAMP_CARD_LIST_PAGE = "stamp_card_page";
    public static final String COMPONENT_ID_STAMP_CARD_DETAIL_PAGE = "stamp_card_detail_page";
    public static final String COMPONENT_ID_SCANNER_PAGE = "scanner_page";
    public static final String COMPONENT_ID_BRAND_PIC_PAGE = "brand_pic_page";
    public static final String COMPONENT_ID_BRAND_DESC_PAGE = "brand_desc_page";
    public static final String COMPONENT_ID_NOTIFICATION_PAGE = "notification_page";

    public static final String COMPONENT_ID_EVENT_DETAIL_PAGE = "event_detail_page";

    public static final String COMPONENT_ID_WEBSITE_PAGE = "website_page";
    /**
     * "facebook_brand_page" and "brand_facebook_page" are two different ids; only the first is in
     * COMPONENT_ID_WEBPAGE_FEATURE.
     */
    public static final String COMPONENT_ID_FACEBOOK_BRAND_PAGE = "facebook_brand_page";
    public static final String COMPONENT_ID_BRAND_FACEBOOK_PAGE = "brand_facebook_page";
    public static final String COMPONENT_ID_TWITTER_PAGE = "twitter_page";
    public final static String COMPONENT_ID_YOUTUBE_PAGE = "youtube_page";

    public static final String COMPONENT_ID_BRAND_BRANCH_LIST_PAGE = "brand_branch_list_page";
    public static final String COMPONENT_ID_BRAND_BRANCH_DETAIL_PAGE = "brand_branch_detail_page";
    /**
     * News and news press are distinct families, each with its own list and detail id.
     */
    public static final String COMPONENT_ID_NEWS_PAGE = "news_page";
    public static final String COMPONENT_ID_NEWS_DETAIL_PAGE = "news_detail_page";
    public static final String COMPONENT_ID_NEWS_PRESS_PAGE = "news_press_page";
    public static final String COMPONENT_ID_NEWS_PRESS_DETAIL_PAGE = "news_press_detail_page";
    /**
     * The invite friend value is "invite_friend", with no "_page" suffix.
     */
    public static final String COMPONENT_ID_INVITEFRIEND_PAGE = "invite_friend";
    public static final String COMPONENT_ID_MY_WALLET_PAGE = "my_wallet_page";
    public static final String COMPONENT_ID_PAYMENT_DETAIL_PAGE = "payment_detail_page";
    public static final String COMPONENT_ID_REWARD_PAGE = "reward_page";
    public static final String COMPONENT_ID_REWARD_HISTORY_PAGE = "reward_history_page";
    public static final String COMPONENT_ID_REWARD_DETAIL_PAGE = "reward_detail_page";

    public static final String COMPONENT_ID_MENU_PAGE = "menu_page";

    /**
     * The order history detail value is "order_detail_page", which is shorter than its constant
     * name.
     */
    public static final String COMPONENT_ID_ORDER_HISTORY_DETAIL_PAGE = "order_detail_page";

    /**
     * Seminar ids cover the public list and detail, plus the user's own ticket list and ticket
     * detail, each a distinct value.
     */
    public static final String COMPONENT_ID_SEMINAR = "seminar_page";
    public static final String COMPONENT_ID_SEMINAR_DETAIL = "seminar_detail_page";
    public static final String COMPONENT_ID_SEMINAR_MY_TICKET_LIST = "seminar_my_ticket_list_page";
    public static final String COMPONENT_ID_SEMINAR_MY_TICKET_DETAIL = "seminar_my_ticket_detail_page";

    //COMPONENT ID GROUP
    public static final HashSet<String> COMPONENT_ID_WEBPAGE_FEATURE = new HashSet<String>(Arrays.asList(
            COMPONENT_ID_FACEBOOK_BRAND_PAGE,
            COMPONENT_ID_TWITTER_PAGE,
            COMPONENT_ID_YOUTUBE_PAGE));

    /**
     * Both group sets are checked with contains as exact strings. This set holds only the
     * notification page id. The web page set above holds the facebook brand, twitter and youtube
     * ids, but not website_page or brand_facebook_page.
     */
    public static final HashSet<String> COMPONENT_ID_NOTIFICATION_BADGE = new HashSet<String>(Arrays.asList(
            COMPONENT_ID_NOTIFICATION_PAGE));

}
