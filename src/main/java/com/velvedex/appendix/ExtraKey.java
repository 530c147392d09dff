/*
 * Collects the string names under which values are put into and read from Android Intent extras or
 * Bundles, plus one int constant, so that sender and receiver use the same spelling. Nothing here
 * is computed: each key is a fixed literal, and callers read the constants directly.
 */
package com.velvedex.appendix;

public class ExtraKey {

    /**
     * Key for the Extra
     */
    public static final String EXTRA_KEY = "key";
    public static final String EXTRA_KEY2 = "key2";
    public static final String EXTRA_TYPE_PAGF = "type_page";
    public static final String EXTRA_PAGE_ID = "page_id";

    public static final String EXTRA_APPLAYOUT_ID = "applayout_id";
    public static final String EXTRA_DETAIL_APPLAYOUT_ID = "detail_applayout_id";

    /**
     * Despite the short constant name, the stored key text is url_webview, so code that reads this
     * extra by literal must use that text.
     */
    public static final String EXTRA_URL = "url_webview";

    public static final String EXTRA_FROM_NOTIFICATION = "from_notification_message";
    public static final String EXTRA_YOUTUBE_ID = "youtube_id";
    public static final String EXTRA_BRAND_HTML = "extra_brand_html";
    public static final String EXTRA_BRAND_DESC = "extra_brand_desc";
    public static final String EXTRA_IS_COURSE = "isCourse";
    public static final String EXTRA_ISDRAWER = "is_drawer";
    public static final String EXTRA_IS_LOGIN_STACK_PAGE = "is_login_stack_page";
    public static final String EXTRA_BRAND_DETAIL_ID = "brand_detail_id";

    public static final String EXTRA_CATEGORY_ID_LIST = "category_id_list";
    public static final String EXTRA_IS_FROM_LOGIN_FACEBOOK = "facebook_login";
    public static final String EXTRA_IS_FROM_SIGNUP_PAGE = "is_signup";
    /**
     * EXTRA_HIGHLIGHT_ITEM_ID and EXTRA_ITEM_ID below hold the same text, item_id, so both name
     * one slot, and putting either into the same Intent overwrites the other.
     */
    public static final String EXTRA_HIGHLIGHT_APP_ID = "app_id";
    public static final String EXTRA_HIGHLIGHT_ITEM_ID = "item_id";
    public static final String EXTRA_HIGHLIGHT_TYPE_ID = "type_id";

    public static final String EXTRA_ITEM_ID = "item_id";
    /**
     * The key text is customer_course_id, not customer_id, so match by the value when reading it
     * elsewhere.
     */
    public static final String EXTRA_CUSTOMER_ID = "customer_course_id";
    /**
     * Unlike its neighbours this is an int, not a string key, so it cannot be passed where a key
     * name is expected.
     */
    public static final int EXTRA_KEY_FAVORITE_RESULT = 99;
    public static final String EXTRA_KEY_FAVORITE_STATUS = "favorite_status";
    public static final String EXTRA_IMAGE_PREVIEW = "extra_image_preview";
    public static final String EXTRA_IMAGE_TITLE_PAGE = "extra_image_title_pager";
    public static final String EXTRA_IMAGE_PREVIEW_PAGER = "extra_image_preview_pager";
    public static final String EXTRA_PREVIEW_GALLERY = "gallery_detail";
    public static final String EXTRA_GALLERY_DETAIL_ITEM = "is_gallery_detail_item";

    public static final String EXTRA_GALLERY_DETAIL_PAGE = "is_gallery_detail_page";
    public static final String EXTRA_ENABLE_CANCEL = "settings_enable_cancel";

    public static final String EXTRA_POPUP_CATEGORY_SEARCH_STR = "popup_category_search_str";
    public static final String EXTRA_POPUP_SORT_BY_STRING = "popup_category_sort_by";
    public static final String EXTRA_POPUP_CATEGORY_OBJ = "popup_category_obj";
    public static final String EXTRA_COOLDOWN = "cooldown";
    public static final String EXTRA_CODE = "code";
    public static final String EXTRA_TEXT_WARNING = "warning";
    public static final String EXTRA_SIGNUP_FEED = "signup_feed";
    public static final String EXTRA_TITLE_PREVIEW = "extra_title_preview";
    public static final String EXTRA_POSITION_PREVIEW = "extra_position_preview";
    public static final String EXTRA_SHOW_PROFILE = "isShowProfile";
    /**
     * This value contains a space and capital letters, unlike the other keys, so any match against
     * it must use the exact text.
     */
    public static final String DETAIL_DISPLAY_CODE = "Button Use";
    public static final String EXTRA_KEYWORRDS = "keywords";
    public static final String EXTRA_TAB_POSITION = "extracurrenttabposition";

}
