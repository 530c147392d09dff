/*
 * Builds URLs for item details, content pages, stamp status, points, surveys and coupon codes,
 * plus the POST value maps for offer checks and customer intents. Each URL begins with a
 * CMSManager prefix, mostly getPrefixUrl, but getSurveysUrl uses getPrefix_url_app and
 * getCustomerIntentUrl uses getPrefix_url_PHP. Most add the API key, and several also add the
 * session code.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DetailManager {

     /**
      * Joins the non-blank ids with commas into the items parameter of /item3/. For example ["12",
      * "  ", "34"] gives items=12,34: the blank entry is skipped, and no leading comma appears
      * because the first kept id is appended bare. Ids are tested after trimming but appended
      * untrimmed, and a null element throws NullPointerException at trim.
      */
     public static String getDetailItemUrl(Context context,ArrayList<String> itemList){
         String itemString = "";
         for(String itemId : itemList)
         {
             if(itemId.trim().length() > 0)
             {
                 // Every id appended so far was non-blank after trimming, so this test just asks
                 // whether anything has been appended yet.
                 if(itemString.trim().length() > 0)
                 {
                     itemString += String.format(",%s",itemId);
                 }else{
                     itemString += itemId;
                 }
             }

         }

         String urlFormat = "%s/item3/?key=%s&items=%s";
         String url = String
                 .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), CMSManager.getInstance().getKeyAPI(context), itemString);
         return url;
     }

    /**
     * Same comma join as getDetailItemUrl, but the URL also carries the session code after items.
     */
    public static String getDetailItemUrlSurvey(Context context,ArrayList<String> itemList){
        String itemString = "";
        for(String itemId : itemList)
        {
            if(itemId.trim().length() > 0)
            {
                if(itemString.trim().length() > 0)
                {
                    itemString += String.format(",%s",itemId);
                }else{
                    itemString += itemId;
                }
            }

        }

        String urlFormat = "%s/item3/?key=%s&items=%s&code=%s";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), CMSManager.getInstance().getKeyAPI(context), itemString, CMSManager.getInstance().getSessionCode(context));
        return url;
    }

    /**
     * Takes one id as is, without the blank filtering of the list versions, and adds
     * is_location=t.
     */
    public static String getOneDetailItemUrl(Context context, String ItemID) {
        String urlFormat = "%s/item3/?key=%s&is_location=t&items=%s";

        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), CMSManager.getInstance().getKeyAPI(context), ItemID);

        return url;
    }
	public static String getWapAbout(Context context, String applayoutId,
			String type) {
		// type becomes a path segment, so type "about" gives /content/about/, followed by key and
		// applayout_id.
		String path = "/content/" + type + "/";
		String urlFormat = "%s%s?key=%s&applayout_id=%s";
		String url = String
				.format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path, CMSManager.getInstance().getKeyAPI(context), applayoutId);

		return url;
	}

    /**
     * items is passed through unchanged, and is_collect=t is always appended after it.
     */
    public static String getStampDetailStatus(Context context, String items) {
        String path = "/status/";
        String urlFormat = "%s%s?key=%s&code=%s&items=%s&is_collect=t";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path, CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context), items);

        return url;
    }

    /**
     * Needs only the key and session code, with no item or layout id.
     */
    public static String getPoints(Context context) {
        String path = "/ptt/profile/get/point/";
        String urlFormat = "%s%s?key=%s&code=%s";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path, CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getSessionCode(context));

        return url;
    }

    /**
     * Uses getPrefix_url_app rather than getPrefixUrl for the host part; item fills the items
     * parameter after key and code.
     */
    public static String getSurveysUrl(Context context,String item) {

        String path = "/get-survey/";

        String urlFormat = "%s%s?key=%s&code=%s&items=%s";

        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefix_url_app(context), path,
                        CMSManager.getInstance().getKeyAPI(context),CMSManager.getInstance().getSessionCode(context), item);
        return url;
    }

    /**
     * redeemExp goes into redeem_exp_date exactly as given, after key, code and item.
     */
    public static String getRedeemItemUrl(Context context,String ItemID,String redeemExp) {

        String path = "/coupon/code/";

        String urlFormat = "%s%s?key=%s&code=%s&item=%s&redeem_exp_date=%s";

        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,
                        CMSManager.getInstance().getKeyAPI(context),CMSManager.getInstance().getSessionCode(context), ItemID,redeemExp);


        return url;
    }

    /**
     * Returns a new HashMap with content_id and flow_id for a POST body; null arguments are stored
     * as null values.
     */
    public static Map<String,String> getCheckOwnerOfferPostValueMap(String contentID,String flowID)
    {
        Map<String,String> map = new HashMap<>();
        map.put("content_id",contentID);
        map.put("flow_id",flowID);

        return map;
    }

    /**
     * Built on getPrefix_url_PHP with a fixed path and no query, so every value travels in the
     * POST map from getCustomerIntentPostValueMap.
     */
    public static String getCustomerIntentUrl(Context context) {

        String path = "/api/offer/customer_intent";
        String urlFormat = "%s%s";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefix_url_PHP(context), path);
        return url;
    }

    public static Map<String,String> getCustomerIntentPostValueMap(ArrayList<String> flowID,String type,String accept_type)
    {
        Map<String,String> map = new HashMap<>();
        // flow_id is the list's toString form, so a list holding 7 and 9 becomes "[7, 9]",
        // brackets and comma-space included; a null list throws NullPointerException.
        map.put("flow_id",flowID.toString());
        map.put("type",type);
        map.put("accept_type",accept_type);
        // application_type is always app, whatever the other arguments are.
        map.put("application_type","app");

        return map;
    }
}
