/*
 * Holds the string constants used as analytics screen names, actions and labels, plus a set of web
 * page kinds.
 */
package com.velvedex.appendix;

import java.util.Arrays;
import java.util.HashSet;

public class AnalyticsDefine {

    public static final String GA_LOADING_SCREEN = "loading_screen";

    /**
     * These screen values begin with an underscore, unlike GA_SETTING, GA_LOADING_SCREEN,
     * GA_SIGNUP and GA_LOGIN, which are whole words. A value can differ from its name: GA_STORE is
     * "_branch" and GA_SCANNER is "_qr_scan".
     */
    public static final String GA_HIGHLIGHT = "_highlight";
    public static final String GA_PROMOTION = "_promo";
    public static final String GA_COUPON = "_coupon";
    public static final String GA_GALLERY = "_gallery";
    public static final String GA_SCANNER = "_qr_scan";
    public static final String GA_BRAND = "_brand";
    public static final String GA_MENU = "_menu";
    public static final String GA_PRODUCT_CATE = "_product_cate";
    public static final String GA_NEARBY = "_nearby";
    public static final String GA_STAMP = "_stamp";
    public static final String GA_REDEEM = "_redeem";
    public static final String GA_SETTING = "setting";
    public static final String GA_ABOUT = "_about";
    public static final String GA_NOTI = "_notification";
    public static final String GA_FAVORITE = "_favorite";
    public static final String GA_INFO = "_info";
    public static final String GA_NEWSPRESS = "_news";
    public static final String GA_SHARE = "_share";
    public static final String GA_PRODUCT = "_product";
    public static final String GA_STORE = "_branch";

    public static final String GA_SETTING_CHANGE_LANG = "_setting_change_lang";

    public static final String GA_SIGNUP = "signup";
    public static final String GA_LOGIN = "login";

    /**
     * Action values for events: a click, a success or fail result, or a channel such as email,
     * facebook or twitter; GA_ACTION_FACKBOOK holds "facebook".
     */
    public static final String GA_ACTION_CLICK = "click";
    public static final String GA_ACTION_SUCCESS = "success";
    public static final String GA_ACTION_FAIL = "fail";
    public static final String GA_ACTION_EMAIL = "email";
    public static final String GA_ACTION_FACKBOOK = "facebook";
    public static final String GA_ACTION_TWITTER = "twitter";

    /**
     * Label values name the specific operation. GA_LABEL_CHANGE_LANG differs from the screen value
     * GA_SETTING_CHANGE_LANG only by the missing "_setting_" prefix.
     */
    public static final String GA_LABEL_CONNECTFB = "connectFB";
    public static final String GA_LABEL_CREATE_ACCOUNT = "create_account";
    public static final String GA_LABEL_SUBMIT = "submit";
    public static final String GA_LABEL_FORGOTPASS = "forgotpass";
    public static final String GA_LABEL_LOGOUT = "logout";
    public static final String GA_LABEL_CHANGE_LANG = "change_lang";

    /**
     * Membership is an exact, case-sensitive contains check on "youtube", "website" or
     * "facebook_brand". Each of these equals a ComponentId page id with "_page" removed.
     */
    public static final HashSet<String> GA_WEB_PAGE_SET = new HashSet<String>(Arrays.asList("youtube", "website", "facebook_brand"));
}
