/*
 * Persists the server's app configuration into preferences and serves its parts back through keyed
 * getters and setters on a lazily created singleton. setData stores the raw response and extracts
 * page ids, feature flags, languages, 1-based global colors and the version. It then flattens the
 * pages object and its deduplicated resources into two JSON array strings that ConfigApp later
 * reads. getCurrentConfigData chooses the source: the bundled asset when its version matches,
 * otherwise a bzip2-mode network request. A separate preferences file named by KEY_CALABASH_TYPE
 * holds three further values outside the keyed store.
 */
package com.velvedex;

import android.content.Context;
import android.content.SharedPreferences;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.torbeza.utilities.SharePreferences;
import com.velvedex.listener.CheckConfigHttpRequestInterface;
import com.velvedex.listener.CheckingConfigListener;
import com.velvedex.listener.LoadConfigHttpRequestInterface;
import com.velvedex.listener.LoadingConfigListener;
import com.velvedex.utilities.RGBAColor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    private static ConfigManager instance;

    /**
     * Preference keys used with SharePreferences; renaming one leaves values already saved under
     * the old name unread.
     */
    private final String KEY_CONFIG_VERSION = "config_version";
    private final String KEY_CONFIG_DATA = "config_data";
    private final String KEY_CONFIG_RESOURCE_READY = "config_resource_ready";
    private final String KEY_CONFIG_ARRAY_PAGE = "config_array_page";
    private final String KEY_CONFIG_ARRAY_RESOURCE = "config_array_resource";

    private final String KEY_CONFIG_ROOT_PAGE_ID = "config_root_page_id";
    private final String KEY_CONFIG_BRAND_BRANCH_DETAIL_PAGE_ID = "config_brand_branch_detail_page_id";
    private final String KEY_CONFIG_NOTIFICATION_PAGE_ID = "config_notification_page_id";
    private final String KEY_CONFIG_SCAANNER_PAGE_ID = "config_scanner_page_id";
    private final String KEY_CONFIG_EXIST_WALLET_PAGE = "config_exist_wallet_page";
    private final String KEY_CONFIG_IS_TABBAR_PAGE = "config_is_tabbar_page";
    /**
     * A prefix joined with a 1-based index, so the first color is stored under
     * config_global_color_init_1.
     */
    private final String KEY_CONFIG_GLOBAL_COLOR_INIT = "config_global_color_init_";
    private final String KEY_CONFIG_GLOBAL_COLOR_SIZE = "config_global_color_size";
    private final String KEY_LANGUAGE_CONFIG = "language_config";
    private final String KEY_NOTIFICATION_STATUS = "notification_status";
    /**
     * Notification status stored for when the user enters the app.
     */
    private final String KEY_NOTIFICATION_STATUS_WHEN_COME_APP = "notification_status_when_come_app";

    private final String KEY_CALABASH_TYPE = "calabash_type";
    private final String KEY_IS_ORDER_HISTORY = "is_order_history";

    private ConfigManager() {
    }

    public static ConfigManager instance() {
        if (instance == null) {
            instance = new ConfigManager();
        }
        return instance;
    }

    // ======= Getter and setter ======

    public String getVersion(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_VERSION);
    }

    public void setVersion(Context context, String version) {
        SharePreferences.getInstance(context).putString(KEY_CONFIG_VERSION, version);
    }

    public String getData(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_DATA);
    }

    /**
     * Saves the raw string first and then parses it. getJSONObject and getString throw
     * JSONException for any required key that is missing, such as pages, root_page_guid,
     * notification_page_guid, scanner_page_detail, features, languages, color or version. Only
     * brand_branch_detail_page_guid is optional. A failure part-way leaves the raw data, and any
     * keys already written, in place.
     */
    public void setData(Context context, String data) throws Exception{
        SharePreferences.getInstance(context).putString(KEY_CONFIG_DATA, data);

        JSONObject dataJson     = new JSONObject(data);
        JSONObject resultJson   = dataJson.getJSONObject("results");

        // pages is an object keyed by page guid, not an array; the last step flattens it.
        JSONObject pageJsonArray = resultJson.getJSONObject("pages");

        instance().setRootPageId(context, resultJson.getString("root_page_guid"));

        if(resultJson.has("brand_branch_detail_page_guid")){
            instance().setBrandBranchDetailPageId(context, resultJson.getString("brand_branch_detail_page_guid"));
        }

        instance().setNotificationPageId(context, resultJson.getString("notification_page_guid"));
        instance().setScannerPageId(context, resultJson.getString("scanner_page_detail"));
        instance().setExistWalletPage(context, resultJson.getJSONObject("features").getBoolean("my_wallet_page"));
        instance().setIsTabbarPage(context, resultJson.getJSONObject("features").getString("is_tabbar"));
        // save language info
        instance().setLanguageConfig(context, resultJson.getJSONObject("languages").toString());

        // get global color
        JSONObject globalColorJson = resultJson.getJSONObject("color");

        // The stored size tells ConfigApp.build how many indexed colors to read back.
        instance().setGlobalColorSize(context, globalColorJson.length());

        // Color keys must be the strings 1 through length. With three entries the loop reads keys
        // 1, 2 and 3 and stores each under the same index, and a gap in the numbering throws
        // JSONException.
        for(int i = 1; i <= globalColorJson.length(); i++) {
            String colorString = globalColorJson.getString(String.valueOf(i));
            // Keeps only the first nine characters before parsing, so a shorter string throws
            // StringIndexOutOfBoundsException.
            colorString = colorString.substring(0, 9);
            int color = RGBAColor.parseRGBColor(colorString);
            instance().setGlobalColorAtIndex(context, i, color);
        }
        // The version is written before the pages and resources, so an exception in the final step
        // leaves the new version stored beside the previous arrays.
        instance().setVersion(context, resultJson.getString("version"));
        updateResourceDataAndPageProperties(context, pageJsonArray);
    }

    /**
     * Re-extracts languages from the raw data saved by setData. An empty stored string, or one
     * lacking results or languages, throws JSONException.
     */
    public void setLanguageConfig(Context context)throws JSONException{
        String data = SharePreferences.getInstance(context).getString(KEY_CONFIG_DATA);
        JSONObject dataJson     = new JSONObject(data);
        JSONObject resultJson   = dataJson.getJSONObject("results");
        instance().setLanguageConfig(context, resultJson.getJSONObject("languages").toString());
    }

    /**
     * Builds two arrays from the pages object: every page object in key-iteration order, and every
     * resource object across all pages with each resource_id kept once, the first one seen
     * winning. For example, two pages that both list resource_id a contribute one entry for a.
     */
    private void updateResourceDataAndPageProperties(Context context, JSONObject pageJsonArray) throws Exception {

        JSONArray pageJsonArrayRead = new JSONArray();
        JSONArray resourcesJsonArrayRead = new JSONArray();
        ArrayList<String> resourceIdArray = new ArrayList<String>();

        Iterator<String> guidKeys = pageJsonArray.keys();
        while(guidKeys.hasNext()) {
            String guid = guidKeys.next();

            JSONObject pageJson = pageJsonArray.getJSONObject(guid);
            pageJsonArrayRead.put(pageJson);

            // Each page must have a resources object; its keys are used only to reach each
            // resource, and their text is otherwise ignored.
            JSONObject resourceJsonArray = pageJson.getJSONObject("resources");

            Iterator<String> retinaKeys = resourceJsonArray.keys();
            while(retinaKeys.hasNext()){
                String retina = retinaKeys.next();

               JSONObject resourceJson = resourceJsonArray.getJSONObject(retina);

                String resourceId = resourceJson.getString("resource_id");
                // The separate id list is what deduplicates, since the JSON array cannot be
                // searched by resource_id.
                if(!resourceIdArray.contains(resourceId)) {
                    resourceIdArray.add(resourceId);
                    resourcesJsonArrayRead.put(resourceJson);
                }
            }
        }

        instance().setPagesArray(context, pageJsonArrayRead.toString());
        instance().setResourceArray(context, resourcesJsonArrayRead.toString());
    }

    /**
     * Blanks the raw data, the page ids, the tabbar value and the page and resource arrays, sets
     * the wallet flag to false, and writes Integer.MIN_VALUE into color slots 1 to 7. The version,
     * color size, language config and brand-branch id keep their values. Exceptions from the array
     * setters are printed and swallowed.
     */
    public void clearData(Context context) {
        try
        {
            SharePreferences.getInstance(context).putString(KEY_CONFIG_DATA, "");
            instance().setRootPageId(context, "");
            instance().setNotificationPageId(context, "");
            instance().setScannerPageId(context, "");
            instance().setExistWalletPage(context, false);
            instance().setIsTabbarPage(context,"");

            // Always clears seven slots, whatever the stored color size; any slots above 7 keep
            // their old values.
            for(int i = 1; i <= 7; i++) {
                instance().setGlobalColorAtIndex(context, i, Integer.MIN_VALUE);
            }

            instance().setPagesArray(context, "");
            instance().setResourceArray(context, "");
        }

    catch (Exception e)
    {
        e.printStackTrace();
    }
    }


    /**
     * Stored in the same keyed store as the config, and clearData does not reset it.
     */
    public void setOrderHistory(Context context,boolean reedy) {
        SharePreferences.getInstance(context).putBoolean(KEY_IS_ORDER_HISTORY, reedy);
    }
    /**
     * Holds the page array written by updateResourceDataAndPageProperties and parsed by
     * ConfigApp.initConfigAppData.
     */
    public String getPagesArray(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_ARRAY_PAGE);
    }

    public void setPagesArray(Context context, String jsonArray) throws Exception{
        SharePreferences.getInstance(context).putString(KEY_CONFIG_ARRAY_PAGE, jsonArray);
    }

    public String getResourceArray(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_ARRAY_RESOURCE);
    }

    public void setResourceArray(Context context, String jsonArray) throws Exception{
        SharePreferences.getInstance(context).putString(KEY_CONFIG_ARRAY_RESOURCE, jsonArray);
    }

    /**
     * A flag kept apart from the config data; neither setData nor clearData changes it.
     */
    public boolean isResourceReady(Context context) {
        return SharePreferences.getInstance(context).getBoolean(KEY_CONFIG_RESOURCE_READY);
    }

    public void setResourceReady(Context context, boolean reedy) {
        SharePreferences.getInstance(context).putBoolean(KEY_CONFIG_RESOURCE_READY, reedy);
    }

    public String getRootPageId(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_ROOT_PAGE_ID);
    }

    public void setRootPageId(Context context, String rootPageId) {
        SharePreferences.getInstance(context).putString(KEY_CONFIG_ROOT_PAGE_ID, rootPageId);
    }

    public void setBrandBranchDetailPageId(Context context, String brandBranchDetailPageId) {
        SharePreferences.getInstance(context).putString(KEY_CONFIG_BRAND_BRANCH_DETAIL_PAGE_ID, brandBranchDetailPageId);
    }

    public String getBrandBranchDetailPageId(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_BRAND_BRANCH_DETAIL_PAGE_ID);
    }
    public String getNotificationPageId(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_NOTIFICATION_PAGE_ID);
    }

    public void setNotificationPageId(Context context, String notificationPageId) {
        SharePreferences.getInstance(context).putString(KEY_CONFIG_NOTIFICATION_PAGE_ID, notificationPageId);
    }

    public String getScannerPageId(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_SCAANNER_PAGE_ID);
    }

    public void setScannerPageId(Context context, String scannerPageId) {
        SharePreferences.getInstance(context).putString(KEY_CONFIG_SCAANNER_PAGE_ID, scannerPageId);
    }

    public boolean isExistWalletPage(Context context) {
        return SharePreferences.getInstance(context).getBoolean(KEY_CONFIG_EXIST_WALLET_PAGE);
    }

    public void setExistWalletPage(Context context, boolean existWallet) {
        SharePreferences.getInstance(context).putBoolean(KEY_CONFIG_EXIST_WALLET_PAGE, existWallet);
    }

    public String isTabbarPage(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_CONFIG_IS_TABBAR_PAGE);
    }

    public void setIsTabbarPage(Context context, String isTabbar) {
        SharePreferences.getInstance(context).putString(KEY_CONFIG_IS_TABBAR_PAGE, isTabbar);
    }

    /**
     * The index is 1-based to match setData; ConfigApp.build reads indices 1 through
     * getGlobalColorSize.
     */
    public int getGlobalColorAtIndex(Context context, int atIndex) {
        return SharePreferences.getInstance(context).getInt(KEY_CONFIG_GLOBAL_COLOR_INIT + atIndex);
    }

    public void setGlobalColorAtIndex(Context context, int atIndex, int color) {
        SharePreferences.getInstance(context).putInt((KEY_CONFIG_GLOBAL_COLOR_INIT + atIndex), color);
    }

    public int getGlobalColorSize(Context context) {
        return SharePreferences.getInstance(context).getInt(KEY_CONFIG_GLOBAL_COLOR_SIZE);
    }

    public void setGlobalColorSize(Context context, int colorSize) {
        SharePreferences.getInstance(context).putInt(KEY_CONFIG_GLOBAL_COLOR_SIZE, colorSize);
    }

    public String getLanguageConfig(Context context) {
        return SharePreferences.getInstance(context).getString(KEY_LANGUAGE_CONFIG);
    }

    public void setLanguageConfig(Context context, String languageJsonString) {
        SharePreferences.getInstance(context).putString(KEY_LANGUAGE_CONFIG, languageJsonString);
    }

    /**
     * Only submits the request; the result reaches listener through
     * CheckConfigHttpRequestInterface, and this class object is passed to NetworkManager with it.
     */
    public void checkCurrentConfigVersion (Context context, CheckingConfigListener listener) throws Exception {

        GETRequest request = new GETRequest(UrlConfig.getInstance().getCheckConfigUrl(context), new CheckConfigHttpRequestInterface(listener));

        NetworkManager.getInstance(context).submitHttp(getClass(), request);

    }

    /**
     * Prefers the bundled asset when its results.version equals currentVersion, handing it to
     * listener without a network call; otherwise it requests the config for that version. Neither
     * path calls setData within this method.
     */
    public void getCurrentConfigData(Context context, LoadingConfigListener listener, String currentVersion) throws Exception {

        String data = getConfigWithVersionAndReturnNullIfNotMatch(context, currentVersion);

        if(data == null) {
            HttpBaseRequest request = new GETRequest(UrlConfig.getInstance().getConfigUrl(context, currentVersion), new LoadConfigHttpRequestInterface(listener));
            // The bzip2 compression mode is set on this request only, not on the version check.
            request.setHttpCompressMode("bzip2");
            NetworkManager.getInstance(context).submitHttp(getClass(), request);
        } else {
            checkSucessAndCallback(data, listener);
        }
    }

    /**
     * Any exception is caught and reported as a mismatch by returning null. This includes a
     * missing asset that leaves data null, and malformed JSON.
     */
    private String getConfigWithVersionAndReturnNullIfNotMatch(Context context, String version) {
        // get asset first
        try {
            String data = getCofigFromAsset(context);
            JSONObject dataJson     = new JSONObject(data);
            JSONObject resultJson   = dataJson.getJSONObject("results");
            String fileVersion = resultJson.getString("version");
            if(fileVersion.equals(version)){
                return data;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Joins lines without their line breaks, which JSON treats as whitespace, and returns null on
     * an IOException such as a missing asset file.
     */
    private String getCofigFromAsset(Context context) {
        try
        {
            StringBuilder configStringBuilder = new StringBuilder();
            InputStream is = context.getAssets().open(ConfigUtil.ASSET_CONFIG_PATH);

            BufferedReader br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            String tempString;
            while( (tempString =br.readLine())!=null){
                configStringBuilder.append(tempString);
            }
            br.close();

            return configStringBuilder.toString();

        }
        catch (IOException e) {
        }
        return null;
    }

    /**
     * Calls listener only when error_code is the string 0. Any other code ends with no callback,
     * and a missing error_code throws JSONException to the caller.
     */
    private void checkSucessAndCallback(String data, LoadingConfigListener listener) throws Exception {
        JSONObject dataJson     = new JSONObject(data);
        String errorCode = dataJson.getString("error_code");
        if (errorCode.equals("0")) {
            listener.onGetDataSuccess(data);
        }
    }

    public void setNotificationStatus(Context context, boolean status) {
        SharePreferences.getInstance(context).putBoolean(KEY_NOTIFICATION_STATUS, status);
    }

    public boolean getNotificationStatus(Context context) {
        return SharePreferences.getInstance(context).getBoolean(KEY_NOTIFICATION_STATUS);
    }

    /**
     * Writes a different key from setNotificationStatus, so updating one leaves the other
     * unchanged.
     */
    public void setNotificationStatusWhenComeApp(Context context, boolean status) {
        SharePreferences.getInstance(context).putBoolean(KEY_NOTIFICATION_STATUS_WHEN_COME_APP, status);
    }

    public boolean getNotificationStatusWhenComeApp(Context context) {
        return SharePreferences.getInstance(context).getBoolean(KEY_NOTIFICATION_STATUS_WHEN_COME_APP);
    }

    /**
     * Reads from a separate preferences file named calabash_type, opened in private mode 0 rather
     * than through the SharePreferences store, and returns false when type was never written.
     */
    public boolean getCalabashConfigManager(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_CALABASH_TYPE, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("type", false);
    }
    /**
     * Returns an empty string when link_qr is absent from that file.
     */
    public String getCalabashImageFromCucumber(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(KEY_CALABASH_TYPE, Context.MODE_PRIVATE);
        return sharedPreferences.getString("link_qr", "");
    }

    /**
     * Writes all three keys through one editor. apply updates memory at once and disk in the
     * background, so a read right after sees the new values.
     */
    public void setCouponTypeForCalabash(Context context, String typeDisplay, String itemId, String qrLink) {
        SharedPreferences.Editor editor = context.getSharedPreferences(KEY_CALABASH_TYPE, Context.MODE_PRIVATE).edit();
        editor.putString("type_display", typeDisplay);
        editor.putString("item_id", itemId);
        editor.putString("link_qr", qrLink);
        editor.apply();
    }
}
