/*
 * Builds request URLs for list, category, course, member-card, reward, notification, nearby,
 * wallet and love action, redeem, gift-card, partner, coupon and offer endpoints; nothing here
 * sends a request. Most methods start from CMSManager's prefix URL, then add the endpoint path and
 * the API key, then append query parameters in a fixed order. Some parameters are URL-encoded and
 * others are inserted exactly as given. Every public method writes its path into the static
 * sApiPath and its result into sUrl, overwriting what the previous call left, and returns that
 * string. Some methods add the session code unconditionally, some only when CMSManager reports a
 * login, and a few use the app or PHP prefix instead.
 */
package com.torbeza.generateUrl;

import android.content.Context;
import android.text.TextUtils;

import com.torbeza.CMSManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ListManager {

    /**
     * Endpoint path of the most recent call. Each method assigns it before building sUrl, so a
     * path never carries over from one call to the next.
     */
    private static String sApiPath = "";
    /**
     * Holds the URL being assembled and, after return, the last URL built by any method here. Each
     * method resets it with a plain assignment before appending, so an earlier result never leaks
     * into the next one.
     */
    private static String sUrl = "";
    /**
     * Comma-joined category ids. The list methods clear it to empty before each join, so ids from
     * an earlier call are not prepended.
     */
    private static String CategoryID = "";
    /**
     * Last encoded options value. Only the methods that append options write it, and each returned
     * URL is taken from sUrl, not from this field.
     */
    private static String optionEncode;

    /**
     * Percent-encodes a value as UTF-8 form data; for example "A 1&b" becomes "A+1%26b". If the
     * encoding is unsupported it returns an empty string, so the parameter is sent empty rather
     * than dropped. A null value reaches URLEncoder.encode, which throws.
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds the basic app-layout list URL: prefix, /applayout/list/, key and applayout_id, then
     * options and brand_id when present. Example with OptionPATH "a b" and BrandID "7":
     * ...?key=K&applayout_id=L&options=a+b&brand_id=7.
     */
    public static String getListUrl(Context context, String AppLayoutID, String OptionPATH, String BrandID) {
        sApiPath = "/applayout/list/";
        sUrl = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context));

        // AppLayoutID is inserted unencoded. A null value is written by String.format as the text
        // null.
        sUrl += String.format("&applayout_id=%s", AppLayoutID);

        // Blank options such as "  " are left out entirely. A failed encoding also leaves the
        // parameter out, but the rest of the URL is still returned.
        if (OptionPATH != null && OptionPATH.trim().length() > 0) {

            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
                sUrl += String.format("&options=%s", optionEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // An empty BrandID still adds brand_id with no value; only null omits the parameter.
        if (BrandID != null) {
            sUrl += String.format("&brand_id=%s", BrandID);
        }

        return sUrl;
    }

    /**
     * Same as getListUrl plus categories and keywords. Parameters are appended in the order
     * categories, keywords, options, brand_id.
     */
    public static String getAllListUrl(Context context, String AppLayoutID, String OptionPATH, String BrandID, ArrayList<String> CatID, String Search) {
        sApiPath = "/applayout/list/";
        sUrl = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context));

        sUrl += String.format("&applayout_id=%s", AppLayoutID);
        // Reset first because CategoryID is shared static state and the loop below appends to it.
        CategoryID = "";
        // A null list omits categories, but an empty list still adds "&categories=" with no value.
        // Ids are joined with commas and no trailing comma, so ["3","5","7"] gives 3,5,7.
        if (CatID != null) {
            for(int a=0; a<CatID.size(); a++){
                CategoryID += CatID.get(a);
                if(a < CatID.size()-1){
                    CategoryID += ",";
                }
            }
            sUrl += String.format("&categories=%s", CategoryID);
        }

        // TextUtils.isEmpty rejects null and "". The inner trim check also rejects whitespace-only
        // text, but the encoded value keeps the original spaces, so " tea " is sent as +tea+.
        if (!TextUtils.isEmpty(Search)) {
            if (Search.trim().length() > 0) {
                try {
                    String SearchEncode = URLEncoder.encode(Search, "UTF-8");
                    sUrl += String.format("&keywords=%s", SearchEncode);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        if (OptionPATH != null && OptionPATH.trim().length() > 0) {

            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
                sUrl += String.format("&options=%s", optionEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        if (BrandID != null) {
            sUrl += String.format("&brand_id=%s", BrandID);
        }

        return sUrl;
    }

    /**
     * Category URL for a layout. The types parameter is always the fixed value 300, turned into
     * text by _list+"".
     */
    public static String getCategoryListurl(Context context, String AppLayoutID) {
        sApiPath = "/category/";
        sUrl = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context));

        int _list = 300;

        sUrl += String.format("&types=%s", _list+"");
        sUrl += String.format("&applayout_id=%s", AppLayoutID);

        return sUrl;
    }

    /**
     * Returns only the prefix and path, with no key or query string. getCourseListurl,
     * getMemberCardurl, getCourseDetailurl, getMyCourseurl and getMyCourseurlDetail build the same
     * shape.
     */
    public static String getCategoryCourseListurl(Context context) {
        sApiPath = "/merchant/category/list/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath;
        return sUrl;
    }

    public static String getCourseListurl(Context context) {
        sApiPath = "/merchant/course/list/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath;
        return sUrl;
    }

    public static String getMemberCardurl(Context context) {
        sApiPath = "/membercard/detail/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath;
        return sUrl;
    }

    /**
     * Uses the app prefix from getPrefix_url_app rather than getPrefixUrl, and puts code before
     * key.
     */
    public static String getMemberCardHistoryurl(Context context) {
        sApiPath = "/api/point-history/";
        sUrl = CMSManager.getInstance().getPrefix_url_app(context)+ sApiPath + "?code=" +
                CMSManager.getInstance().getSessionCode(context) + "&key="+ CMSManager.getInstance().getKeyAPI(context);

        return sUrl;
    }

    /**
     * privilege_code is trimmed and then encoded through encodeParam, so " AB 12 " is sent as
     * AB+12. It must be non-null because trim is called on it directly.
     */
    public static String getprivilegeCodeurl(Context context, String privilege_code) {
        sApiPath = "/privilege/code/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath + "?code=" +
                CMSManager.getInstance().getSessionCode(context) + "&key="+ CMSManager.getInstance().getKeyAPI(context) +
                "&privilege_code=" + encodeParam(privilege_code.trim());

        return sUrl;
    }

    public static String getCourseDetailurl(Context context) {
        sApiPath = "/merchant/course/detail/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath;
        return sUrl;
    }

    public static String getMyCourseurl(Context context) {
        sApiPath = "/merchant/my-course/list/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath;
        return sUrl;
    }

    public static String getMyCourseurlDetail(Context context) {
        sApiPath = "/merchant/my-course/detail/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath;
        return sUrl;
    }

    /**
     * Home widgets URL. Key and applayout_id are always sent; the session code is added only while
     * CMSManager reports the user as logged in.
     */
    public static String getHomeWidgetsDetail(Context context, String AppLayoutID) {
        sApiPath = "/widget/home/mka/";
        sUrl = CMSManager.getInstance().getPrefixUrl(context) + sApiPath +
                "?key=" + CMSManager.getInstance().getKeyAPI(context) +
                "&applayout_id="+ AppLayoutID;
        if (CMSManager.getInstance().isLogin(context)) {
            sUrl += "&code="+ CMSManager.getInstance().getSessionCode(context);
        }
        return sUrl;
    }

    /**
     * Unlike the other list builders, this one needs a non-null CatID because its size is read
     * without a check. Categories, options and sort are always appended, even when empty. Order:
     * applayout_id, keywords, categories, options, sort, then code when logged in.
     */
    public static String getListWithCategoryAndSearch(Context context, String AppLayoutID, String OptionPATH, ArrayList<String> CatID, String searchParam, String sort) {
        sApiPath = "/applayout/list/";

        sUrl = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context));

        sUrl += String.format("&applayout_id=%s", AppLayoutID);
        CategoryID = "";

        // category "0" is skipped
        for(int a=0; a<CatID.size(); a++){
            if(!CatID.get(a).equals("0")){
                // The comma goes before each kept id after the first, so ["0","4","9"] gives 4,9
                // with no leading comma, and ["0"] gives an empty value.
                if(CategoryID.length() > 0){
                    CategoryID += ",";
                }
                CategoryID += CatID.get(a);
            }
        }

        if (!TextUtils.isEmpty(searchParam)) {
            if (searchParam.trim().length() > 0) {
                try {
                    String SearchEncode = URLEncoder.encode(searchParam, "UTF-8");
                    sUrl += String.format("&keywords=%s", SearchEncode);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        sUrl += String.format("&categories=%s", CategoryID);

        // Reset so that a null OptionPATH or a failed encoding yields an empty options value
        // instead of text left by an earlier call.
        optionEncode = "";
        // Only null is skipped here. Blank text is still encoded, so "  " is sent as ++.
        if (OptionPATH != null) {
            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        sUrl += String.format("&options=%s", optionEncode);
        // sort is not encoded, and a null value becomes the text null.
        sUrl += String.format("&sort=%s", sort);

        if (CMSManager.getInstance().isLogin(context)) {
            sUrl += String.format("&code=%s", CMSManager.getInstance().getSessionCode(context));
        }

        return sUrl;
    }

    /**
     * Reward list URL, built like getAllListUrl. It also adds is_group=T and filter_parent_list
     * when ItemIDRewaes is non-null, and adds the session code at the end when logged in.
     */
    public static String getRewardListUrl(Context context, String AppLayoutID, String OptionPATH, String BrandID, ArrayList<String> CatID, String Search, String ItemIDRewaes) {
        sApiPath = "/applayout/list/";
        sUrl = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context));

        sUrl += String.format("&applayout_id=%s", AppLayoutID);
        CategoryID = "";
        if (CatID != null) {
            for(int a=0; a<CatID.size(); a++){
                CategoryID += CatID.get(a);
                if(a < CatID.size()-1){
                    CategoryID += ",";
                }
            }
            sUrl += String.format("&categories=%s", CategoryID);
        }

        // ItemIDRewaes is inserted unencoded. An empty string still adds is_group=T together with
        // an empty filter_parent_list.
        if (ItemIDRewaes != null) {
            sUrl += String.format("&is_group=T&filter_parent_list=%s", ItemIDRewaes);
        }

        if (!TextUtils.isEmpty(Search)) {
            if (Search.trim().length() > 0) {
                try {
                    String SearchEncode = URLEncoder.encode(Search, "UTF-8");
                    sUrl += String.format("&keywords=%s", SearchEncode);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        if (OptionPATH != null && OptionPATH.trim().length() > 0) {

            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
                sUrl += String.format("&options=%s", optionEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        if (BrandID != null) {
            sUrl += String.format("&brand_id=%s", BrandID);
        }

        if (CMSManager.getInstance().isLogin(context)) {
            sUrl += String.format("&code=%s", CMSManager.getInstance().getSessionCode(context));
        }

        return sUrl;
    }

    /**
     * Identical to getRewardListUrl except for the /applayout/wallet_list/ path, so any change to
     * parameter handling has to be made in both methods.
     */
    public static String getRewardListWithoutCacheUrl(Context context, String AppLayoutID, String OptionPATH, String BrandID, ArrayList<String> CatID, String Search, String ItemIDRewaes) {
        sApiPath = "/applayout/wallet_list/";
        sUrl = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context));

        sUrl += String.format("&applayout_id=%s", AppLayoutID);
        CategoryID = "";
        if (CatID != null) {
            for(int a=0; a<CatID.size(); a++){
                CategoryID += CatID.get(a);
                if(a < CatID.size()-1){
                    CategoryID += ",";
                }
            }
            sUrl += String.format("&categories=%s", CategoryID);
        }

        if (ItemIDRewaes != null) {
            sUrl += String.format("&is_group=T&filter_parent_list=%s", ItemIDRewaes);
        }

        if (!TextUtils.isEmpty(Search)) {
            if (Search.trim().length() > 0) {
                try {
                    String SearchEncode = URLEncoder.encode(Search, "UTF-8");
                    sUrl += String.format("&keywords=%s", SearchEncode);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        if (OptionPATH != null && OptionPATH.trim().length() > 0) {

            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
                sUrl += String.format("&options=%s", optionEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        if (BrandID != null) {
            sUrl += String.format("&brand_id=%s", BrandID);
        }

        if (CMSManager.getInstance().isLogin(context)) {
            sUrl += String.format("&code=%s", CMSManager.getInstance().getSessionCode(context));
        }

        return sUrl;
    }

    /**
     * Notification URL with key, applayout_id and, when non-blank, encoded options. No session
     * code is added.
     */
    public static String getNotificationListUrl(Context context, String AppLayoutID, String OptionPATH) {
        sApiPath = "/notification/";
        sUrl = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context));
        sUrl += String.format("&applayout_id=%s", AppLayoutID);

        if (OptionPATH != null && OptionPATH.trim().length() > 0) {

            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
                sUrl += String.format("&options=%s", optionEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        return sUrl;
    }

    /**
     * lat and lng are placed right after the key exactly as given, with no encoding or range
     * check.
     */
    public static String getNearbyListUrl(Context context, String AppLayoutID, String lat, String lng,String OptionPATH) {
        sApiPath = "/nearby/";
        sUrl = String.format("%s%s?key=%s&latitude=%s&longitude=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                lat,
                lng);

        sUrl += String.format("&applayout_id=%s", AppLayoutID);

        if (OptionPATH != null && OptionPATH.trim().length() > 0) {

            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
                sUrl += String.format("&options=%s", optionEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return sUrl;
    }

    /**
     * Overload of getListUrl chosen by its five parameters. It builds the list path with latitude
     * and longitude and has no brand_id.
     */
    public static String getListUrl(Context context, String AppLayoutID, String lat, String lng,String OptionPATH) {
        sApiPath = "/applayout/list/";
        sUrl = String.format("%s%s?key=%s&latitude=%s&longitude=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                lat,
                lng);

        sUrl += String.format("&applayout_id=%s", AppLayoutID);

        if (OptionPATH != null && OptionPATH.trim().length() > 0) {

            try {
                optionEncode = URLEncoder.encode(OptionPATH, "UTF-8");
                sUrl += String.format("&options=%s", optionEncode);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return sUrl;
    }

    /**
     * Targets /action/wallet/, while setLikeItem below targets /action/love/. Both always send the
     * session code, whether or not the user is logged in, and send the item id unencoded.
     */
    public static String setLoveItem(Context context, String ItemID) {
        sApiPath = "/action/wallet/";
        sUrl = String.format("%s%s?key=%s&code=%s&item=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                ItemID);
        return sUrl;
    }

    public static String setLikeItem(Context context, String ItemID) {
        sApiPath = "/action/love/";
        sUrl = String.format("%s%s?key=%s&code=%s&item=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                ItemID);
        return sUrl;
    }

    /**
     * Item is appended straight after the session code with no separator. It has to begin with &
     * to start new parameters; otherwise its text becomes part of the code value.
     */
    public static String setcallRedeemActivity(Context context,String Item) {
        sApiPath = "/api/redeem/coupon/button/use/";
        sUrl = String.format("%s%s?key=%s&code=%s%s",
                CMSManager.getInstance().getPrefix_url_app(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                Item);
        return sUrl;
    }

    /**
     * Same path as setcallRedeemActivity, but with applayout_id placed before the raw dataParam
     * suffix, which is joined the same way. setcallRedeemDonationConclude builds an identical URL.
     */
    public static String setInitTransferPointsConclude(Context context,String AppLayoutId, String dataParam){

        sApiPath = "/api/redeem/coupon/button/use/";
        sUrl = String.format("%s%s?key=%s&code=%s&applayout_id=%s%s",
                CMSManager.getInstance().getPrefix_url_app(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                AppLayoutId,
                dataParam);

        return sUrl;
    }

    public static String setcallRedeemDonationConclude(Context context,String AppLayoutId, String dataParam){
        sApiPath = "/api/redeem/coupon/button/use/";
        sUrl = String.format("%s%s?key=%s&code=%s&applayout_id=%s%s",
                CMSManager.getInstance().getPrefix_url_app(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                AppLayoutId,
                dataParam);
        return sUrl;
    }

    /**
     * gift_no passes through encodeParam, so an unsupported encoding sends it empty.
     */
    public static String callGiftCard(Context context, String gift_no) {
        sApiPath = "/giftcard/addpoint/";
        sUrl = String.format("%s%s?key=%s&code=%s&gift_no=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                encodeParam(gift_no));
        return sUrl;
    }

    // partner
    public static String callPartner(Context context, String partner_code, String item_id) {
        // item_id and partner_code go in unencoded, and no session code is sent.
        sApiPath = "/partner/check-partner/";
        sUrl = String.format("%s%s?key=%s&item_id=%s&partner_no=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                item_id,
                partner_code);
        return sUrl;
    }

    //my Coupon SPN
    public static String callMyCouponList(Context context) {
        // Coupon list URL for the current session, carrying only key and code.
        sApiPath = "/my-coupon/";
        sUrl = String.format("%s%s?key=%s&code=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context));
        return sUrl;
    }

    //my Offer PHP
    public static String callMyOfferListPHP(Context context, String point) {
        // Uses the PHP prefix and sends no API key. point is inserted as given, and
        // application_type is fixed to app.
        sApiPath = "/api/offer/get_offer";
        sUrl = String.format("%s%s?point=%s&application_type=app",
                CMSManager.getInstance().getPrefix_url_PHP(context),
                sApiPath,
                point);
        return sUrl;
    }

    //my Offer SPN
    public static String callMyOfferListSPN(Context context, List<String> set) {
        // StringUtils.join puts commas between elements, so ["11","12"] becomes 11,12 and an empty
        // list gives an empty items value. A null list makes join return null, which String.format
        // writes as null.
        String item = StringUtils.join(set, ",");
        sApiPath = "/item_offer/";
        sUrl = String.format("%s%s?key=%s&code=%s&items=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                sApiPath,
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                item);
        return sUrl;
    }
}
