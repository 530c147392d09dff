/*
 * Maps display types to the numeric code strings used in the config, and holds parameter keys and
 * profile setting labels.
 */
package com.velvedex.appendix;

import java.util.Arrays;
import java.util.HashSet;

public class DisplayType {

    /**
     * Codes are neither sequential nor in declaration order: coupon is "1" while promotion is "2".
     * A detail type can have its own code, as gallery "400" and gallery detail "401". Compare them
     * with equals as text.
     */
    public static final String DISPLAY_TYPE_PROMOTION_NUMBER = "2";
    public static final String DISPLAY_TYPE_COUPON_NUMBER = "1";
    public static final String DISPLAY_TYPE_STAMP_CARD_NUMBER = "3";
    public static final String DISPLAY_TYPE_MEMBER_CARD_NUMBER = "4";
    public static final String DISPLAY_TYPE_EVENT_NUMBER = "5";
    public static final String DISPLAY_TYPE_ABOUT_NUMBER = "6";
    public static final String DISPLAY_TYPE_MEMBER_CARD_PAGE = "10";
    public static final String DISPLAY_TYPE_CONTENTLIST_NUMBER = "8";
    public static final String DISPLAY_TYPE_PRODUCT_NUMBER = "300";
    public static final String DISPLAY_TYPE_GALLERY_NUMBER = "400";
    public static final String DISPLAY_TYPE_GALLERY_DETAIL_NUMBER = "401";
    public static final String DISPLAY_TYPE_BRAND_NUMBER = "101";
    public static final String DISPLAY_TYPE_STORE_LOCATION_NUMBER = "202";
    public static final String DISPLAY_TYPE_BRAND_BRANCH_NUMBER = "102";
    public static final String DISPLAY_TYPE_NEWS_PRESS_NUMBER = "17";
    public static final String DISPLAY_TYPE_INFORMATION_NUMBER = "16";
    public static final String DISPLAY_TYPE_WEBSITE_PAGE = "13";
    public static final String DISPLAY_TYPE_INVITEFRIEND_PAGE = "700";
    public static final String DISPLAY_TYPE_REWARD_PAGE = "800";
    public static final String DISPLAY_TYPE_SEMINAR_PAGE = "900";

    /**
     * These values are field keys and a button type, not numeric codes.
     */
    public static final String DISPLAY_TYPE_PARAM_EMAIL_API_KEY = "email";
    public static final String DISPLAY_TYPE_PARAM_PASSWORD_API_KEY = "password";
    public static final String DISPLAY_TYPE_PARAM_LANGUAGE_TYPE = "language_button";
    /**
     * Matched against a shown label: each set holds one English and one Thai label, and contains
     * needs the exact text, including case.
     */
    public static HashSet<String> DISPLAY_TYPE_EDIT_PROFILE_SET = new HashSet<String>(Arrays.asList("Edit Profile", "แก้ไขข้อมูลส่วนตัว"));
    public static HashSet<String> DISPLAY_TYPE_CHANGE_PASSWORD_SET = new HashSet<String>(Arrays.asList("Change Password","เปลี่ยนรหัสผ่าน"));

}
