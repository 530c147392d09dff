/*
 * Builds a process-wide, in-memory view of the configuration that ConfigManager stored in
 * preferences. The private constructor of the lazily created singleton first runs build. build
 * resets every container and loads the root and notification page ids, the wallet flag, the
 * indexed global colors and the resource map. The constructor then runs initConfigAppData, which
 * parses the stored page array into UIObjects and indexes them by page id, component id,
 * component-plus-applayout key and applayout id. build must come first, because reInitialConfig
 * replaces the maps, so running build again alone discards the page indexes.
 */
package com.velvedex;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvedex.model.UIObject;
import com.velvedex.utilities.GsonConstant;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class ConfigApp {
    private static ConfigApp instance;

    private Hashtable<String, String> mResourceDict;    // resource_id, file_url
    private Dictionary<String, UIObject> mUiObjectsDict;
    /**
     * Holds two kinds of key in one table, bare component ids and componentId.applayoutId keys,
     * and each maps to a page id.
     */
    private Dictionary<String, String> mAppPagIdKeyContainer;
    /**
     * Maps an applayout id to every page id registered for it, in registration order and with
     * duplicates kept.
     */
    private Dictionary<String, ArrayList<String>> mAppPagIdKeyContainerApplayout;

    private String mRootPageGUID;       // root GUID for show main page
    private ArrayList<Integer> mGlobalColor;
    private boolean mExistWalletPage;
    private String mNotificationListPageId = "";
    private String mVersion;

    /**
     * The first call performs the full load, and later calls return the same object without
     * reloading.
     */
    public static ConfigApp instance() {
        if (instance == null) {
            instance = new ConfigApp();
        }
        return instance;
    }

    /**
     * Sets the wallet flag to true until build reads the stored value; it leaves
     * mNotificationListPageId and mVersion untouched.
     */
    public void reInitialConfig() {
        mResourceDict = new Hashtable<String, String>();
        mRootPageGUID = "";
        mGlobalColor = new ArrayList<Integer>(7);
        mExistWalletPage = true;
        mUiObjectsDict = new Hashtable<String, UIObject>();
        mAppPagIdKeyContainer = new Hashtable<String, String>();
        mAppPagIdKeyContainerApplayout = new Hashtable<String, ArrayList<String>>();
    }

    public void initConfigAppData() {

        // Reads the page array string that ConfigManager.updateResourceDataAndPageProperties
        // saved.
        String jsonPages = ConfigManager.instance().getPagesArray(ContexterManager.getInstance().getApplicationContext());

        try {


            Type listType = new TypeToken<List<UIObject>>() {
            }.getType();

            Gson gson = GsonConstant.getInstance().getGsonBuilder().create();


            List<UIObject> data = gson.fromJson(jsonPages, listType);


            // A null list from parsing, or a null id reaching a Hashtable, throws here, and the
            // catch below ends the loop, so only pages indexed before the failure remain.
            for (UIObject uiObject : data) {


                // For example, componentId home and applayoutId 3 give the key home.3.
                String key = uiObject.getComponentId() + "." + uiObject.getApplayoutId();

                setPageIdWithComponentID(uiObject.componentId, uiObject.getPageId());

                setPageIdWithComponentAndApplayout(key, uiObject.getPageId());

                setUiObject(uiObject.getPageId(),uiObject);

            }


        } catch (Exception e) {
            e.printStackTrace();

        }


    }


    private ConfigApp() {

        try {

            // A failure in build is printed and swallowed, so initConfigAppData still runs. The
            // maps already exist at that point because reInitialConfig is build's first step.
            build(ContexterManager.getInstance().getApplicationContext());

        } catch (Exception e) {

            e.printStackTrace();

        }

        initConfigAppData();
    }

    public void build(Context context) throws Exception {
        reInitialConfig();

        // Parsing main page object
        mRootPageGUID = ConfigManager.instance().getRootPageId(context);
        mNotificationListPageId = ConfigManager.instance().getNotificationPageId(context);

        mExistWalletPage = ConfigManager.instance().isExistWalletPage(context);

        // retrieve color
        int count = ConfigManager.instance().getGlobalColorSize(context);

        // Colors are stored 1-based in ConfigManager and appended in order, so a count of 3 reads
        // indices 1, 2 and 3 into list positions 0, 1 and 2, and a count of 0 leaves the list
        // empty.
        for(int i = 1; i <= count; i++) {
            setGlobalColor(i, ConfigManager.instance().getGlobalColorAtIndex(context, i));
        }

        // retrieve resource URL for all resources
        mResourceDict = ConfigUtil.extractImageResource(context);
    }

    public String getPageIdWithComponentAndApplayout(String component_applayout) throws Exception {
        return mAppPagIdKeyContainer.get(component_applayout);
    }

    public void setPageIdWithComponentAndApplayout(String component_applayout, String page_id) throws Exception {
        mAppPagIdKeyContainer.put(component_applayout, page_id);
    }

    public ArrayList<String> getmAppPagIdKeyContainerApplayout(String applayout_id) throws Exception {
        return mAppPagIdKeyContainerApplayout.get(applayout_id);
    }

    /**
     * Creates the list on first use and appends page_id. The put is only needed for a new list and
     * changes nothing for an existing one.
     */
    public void setmAppPagIdKeyContainerApplayout(String applayout_id,String page_id) throws Exception {
        ArrayList<String> pageIdKeyContainer = null;
        if(mAppPagIdKeyContainerApplayout.get(applayout_id) !=null)
        {
            pageIdKeyContainer = mAppPagIdKeyContainerApplayout.get(applayout_id);
        }
        else {
            pageIdKeyContainer = new ArrayList<String>();
        }

        pageIdKeyContainer.add(page_id);
        mAppPagIdKeyContainerApplayout.put(applayout_id, pageIdKeyContainer);

    }

    public void setPageIdWithComponentID(String component_id, String page_id ) throws Exception {
        mAppPagIdKeyContainer.put(component_id, page_id);
    }

    public UIObject getUiObject(String pageId) throws Exception {
        return mUiObjectsDict.get(pageId);
    }

    /**
     * Also appends the page id to its applayout list, so setting the same page twice records it
     * twice there, while the dictionary entry is simply replaced.
     */
    public void setUiObject(String pageId, UIObject uiObject) throws Exception {
        mUiObjectsDict.put(pageId,uiObject);
        setmAppPagIdKeyContainerApplayout(uiObject.getApplayoutId(),uiObject.getPageId());
    }

    public String getResourceUrl(String resourceId) throws Exception {
        return mResourceDict.get(resourceId);
    }

    public String getNotificationListPageId() {
        return mNotificationListPageId;
    }

    public String getRootPageGUID() {
        return mRootPageGUID;
    }

    /**
     * ArrayList.add at index - 1 inserts rather than replaces, so indices must arrive in order
     * from 1 on an empty list; a skipped index throws IndexOutOfBoundsException.
     */
    public void setGlobalColor(int index, Integer color) throws Exception {
        mGlobalColor.add(index - 1, color);
    }

    /**
     * Uses the same 1-based index, so getGlobalColor(1) returns the first color; 0 or an index
     * past the count throws.
     */
    public Integer getGlobalColor(int index) throws IndexOutOfBoundsException {
        return mGlobalColor.get(index - 1);
    }

    public boolean isExistWalletPage() {
        return mExistWalletPage;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String mVersion) {
        this.mVersion = mVersion;
    }
}
