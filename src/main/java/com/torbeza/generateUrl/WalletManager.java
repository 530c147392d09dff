/*
 * Builds wallet list, wallet action and show-code redeem URLs from CMSManager's prefix, API key
 * and session code. Each URL is held in a local variable or returned directly; only the encoded
 * options text is kept in a static field.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WalletManager
{
    private static String optionEncode;

    /**
     * A blank OptionPATH leaves options out. An unsupported encoding also leaves it out, and the
     * URL is still returned.
     */
    public static String getFavoriteListUrl(Context context,String AppLayoutID,  String OptionPATH){
        String sUrl = String.format("%s%s?key=%s&code=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                "/wallet/",
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context));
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
     * Item id and session code are inserted unencoded, with code placed after item.
     */
    public static String getActionWalletByItemIdUrl(Context context, String ItemID){
        return String.format("%s%s?key=%s&item=%s&code=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                "/action/wallet/",
                CMSManager.getInstance().getKeyAPI(context),
                ItemID,
                CMSManager.getInstance().getSessionCode(context));
    }

    /**
     * The timestamp is the current time in milliseconds, so calls made in different milliseconds
     * produce different URLs for the same item.
     */
    public static String getUseShowCodeUrl(Context context, String ItemID){
        return String.format("%s%s?key=%s&item=%s&code=%s&timestamp=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                "/redeem/coupon/button/use/",
                CMSManager.getInstance().getKeyAPI(context),
                ItemID,
                CMSManager.getInstance().getSessionCode(context),
                String.valueOf(System.currentTimeMillis()));
    }
}
