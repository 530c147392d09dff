/*
 * Holds JSON strings, each an object with one entities array of field names, one per kind of
 * content such as news, stores, favourites or rewards.
 */
package com.welnetix.global_helper;

public class UrlOptionPathHelper {

    /**
     * These fields are public, static and not final, so any code can reassign them and every later
     * reader sees the new value.
     */
    public static String sOptionPath = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"brand_name\",\"applayout_id\",\"thumb\",\"start\",\"end\"]}";
    public static String sOptionNewsPath = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"applayout_id\",\"thumb\"]}";
    public static String sOptionInfoemationPath = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"applayout_id\",\"thumb\",\"raw_html\",\"brand_name\"]}";
    public static String sOptionStorePath = "{\"entities\":[\"name\",\"lat\",\"lng\",\"applayout_id\",\"tel\",\"thumb\"]}";
    public static String sOptionStampCardPath = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"brand_name\",\"applayout_id\",\"thumb\"]}";
    public static String sOptionFavoritePath = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"applayout_id\",\"type_display\",\"thumb\",\"point_use\",\"is_annouce_date\",\"total_product\",\"period_display\",\"brand_name\",\"privilege_name\"]}";

    /**
     * Holds the same field list as sOptionFavoritePath.
     */
    public static String sOptionFavoritePath1 = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"applayout_id\",\"type_display\",\"thumb\",\"point_use\",\"is_annouce_date\",\"total_product\",\"period_display\",\"brand_name\",\"privilege_name\"]}";
    public static String sOptionBlueGift = "{\"entities\":[\"name\",\"desc\",\"brand_name\",\"brand_id\",\"point_use\"]}";
    public static String sOptionReward = "{\"entities\":[\"name\",\"desc\",\"image_list\",\"applayout_id\",\"start\",\"end\",\"thumb\",\"period_display\",\"brand_image\",\"brand_id\",\"brand_name\",\"point_use\",\"is_annouce_date\"]}";

    /**
     * The only list here that includes brand_list.
     */
    public static String customNearbyOptions = "{\"entities\":[\"name\",\"desc\",\"brand_list\",\"brand_name\"]}";
}
