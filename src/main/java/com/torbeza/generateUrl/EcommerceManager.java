/*
 * Builds mobile-commerce URLs for the cart, inventory check, checkout and orders. Every URL
 * carries the API key and, as uid, CMSManager's device id rather than a session code, so cart and
 * order calls are keyed to the device. All of them also take the applayout_id of the shop.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class EcommerceManager {

    /**
     * Hits the same /mcommerce/order/view/ path as getOrderView with the same parameters, only
     * with key placed before applayout_id.
     */
    public static String getOrderDetail(Context context, String applayout_id, String order_id) {
        String urlFormat = "%s/mcommerce/order/view/?key=%s&applayout_id=%s&uid=%s&order_id=%s";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), CMSManager.getInstance().getKeyAPI(context), applayout_id, CMSManager.getInstance().getDeviceID(context), order_id);
        return url;
    }



    public static String getMyCartChanges(Context context, String applayoutId,String atom_id,int count,boolean clear) {
        String path = "/mcommerce/cart/item_change/";
        // count is formatted with %d and clear becomes 1 or 0, so count 3 with clear true ends in
        // &count=3&clear=1.
        String urlFormat = "%s%s?applayout_id=%s&key=%s&uid=%s&atom_id=%s&count=%d&clear=%s";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,applayoutId,CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getDeviceID(context),atom_id,count,clear ? "1" : "0");
        return url;
    }



    public static String getCheckInventory(Context context, String applayoutId, String atoms) {
        // atoms is inserted unchanged as one parameter after uid.
        String path = "/mcommerce/inventory/";
        String urlFormat = "%s%s?applayout_id=%s&key=%s&uid=%s&atoms=%s";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,applayoutId,CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getDeviceID(context),atoms);
        return url;
    }

    public static String getCheckOutData(Context context, String applayoutId) {
        // Only applayout_id, key and uid identify this request.
        String path = "/mcommerce/checkout/data/";
        String urlFormat = "%s%s?applayout_id=%s&key=%s&uid=%s";
        String url = String.format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,applayoutId,CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getDeviceID(context));
        return url;
    }

    //check out?shipping[0]=0&payment[0]=2
    public static String getCheckOutPush(Context context, String applayoutId,String shipping_id,String payment_id,String address) {
        // shipping[0] and payment[0] are literal keys with brackets, each holding one id, so
        // shipping_id 1 and payment_id 3 give shipping[0]=1&payment[0]=3; address follows as
        // given.
        String path = "/mcommerce/checkout/push/";
        String urlFormat = "%s%s?applayout_id=%s&key=%s&uid=%s&shipping[0]=%s&payment[0]=%s&address=%s";
        String url = String.format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,applayoutId,CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getDeviceID(context),shipping_id,payment_id,address);
        return url;
    }

    public static String getCheckOutPolicy(Context context, String applayoutId,String policyId) {
        // Adds policy_id after the usual applayout_id, key and uid.
        String path = "/mcommerce/checkout/policy/";
        String urlFormat = "%s%s?applayout_id=%s&key=%s&uid=%s&policy_id=%s";
        String url = String.format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,applayoutId,CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getDeviceID(context),policyId);
        return url;
    }

    public static String getOrderList(Context context, String applayoutId) {
        // Lists orders for the device's uid within the given layout.
        String path = "/mcommerce/order/list/";
        String urlFormat = "%s%s?applayout_id=%s&key=%s&uid=%s";
        String url = String.format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,applayoutId,CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getDeviceID(context));
        return url;
    }


    public static String getOrderView(Context context, String applayoutId,String orderId) {
        // Same endpoint and parameter set as getOrderDetail, with applayout_id first here.
        String path = "/mcommerce/order/view/";
        String urlFormat = "%s%s?applayout_id=%s&key=%s&uid=%s&order_id=%s";
        String url = String.format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), path,applayoutId,CMSManager.getInstance().getKeyAPI(context), CMSManager.getInstance().getDeviceID(context),orderId);
        return url;
    }


}
