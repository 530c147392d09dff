/*
 * Lists server response codes as strings, so callers must compare them with equals against the
 * code text in a response, not as numbers.
 */
package com.velvedex.appendix;

public class CodeProvider {
    //General Code Response
    public final static String CODE_OK = "0";
    /**
     * Codes are grouped only by the comments and are not in numeric order; for example,
     * CODE_NEED_UPDATE_CONFIG "31001" comes after CODE_PACKAGE_EXPIRED "31002".
     */
    public final static String REQUIRE_CODE = "2012";
    public final static String REQUIRE_LOGIN_CODE = "2013";
    public final static String CODE_DISABLE_ITEM_QR = "2509";
    public final static String CODE_COOLDOWN_LIMIT = "3599";
    public final static String CODE_REDEEM_COMPLETE = "3506";
    public final static String CODE_WALLET = "3400";
    public final static String CODE_UNWALLET = "3401";
    public final static String CODE_COUPON_ALREADY_EXPIRED = "3515";
    public final static String CODE_COUPON_NOT_AVAILABLE = "3514";
    public final static String CODE_COUPON_LIMIT_REACHED = "3516";
    public final static String CODE_COUPON_PER_DAY_LIMIT_REACHED = "3518";
    // member need active account
    public final static String CODE_NEED_ACTIVATE_ACCOUNT = "11005";
    public final static String CODE_FORCE_LOG_OUT = "11006";
    // package expired
    public final static String CODE_PACKAGE_EXPIRED = "31002";
    public final static String CODE_NEED_UPDATE_CONFIG= "31001";
    //Redeem code
    public static final String CODE_REDEEM_COUPON_LIMIT = "3520";
    public static final String CODE_REDEEM_STAMP_LIMIT = "3521";
}
