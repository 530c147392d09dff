/*
 * Builds a lookup from image resource id to a load path, preferring images bundled in the app
 * assets and falling back to each resource's remote url. The resource list arrives as a JSON array
 * string from ConfigManager and is parsed with Gson.
 */
package com.velvedex;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.velvedex.model.ResourceObject;

import java.lang.reflect.Type;
import java.util.Hashtable;
import java.util.List;

public class ConfigUtil {

    static String ASSET_DEVICE_PREFIX_PATH = "images/";
    static String ASSET_PREFIX_PATH = "assets://images/";
    static String ASSET_CONFIG_PATH = ASSET_DEVICE_PREFIX_PATH + "config.json";
    /**
     * @return Hashtable<Resource_id , Resource_Path>
     */
    public static Hashtable<String, String> extractImageResource(Context c) throws Exception {
        Hashtable<String, String> rMap = new Hashtable<String, String>();
        String resourceArray = ConfigManager.instance().getResourceArray(c);
        Gson gson = new GsonBuilder().create();
        Type collectionType = new TypeToken<List<ResourceObject>>() {
        }.getType();
        List<ResourceObject> config = gson.fromJson(resourceArray, collectionType);
        // Duplicate ids keep the last entry. Hashtable rejects null, so a null id or a null
        // fallback url throws NullPointerException out of the method.
        for (ResourceObject resObj : config) {
            try {
                String file_name = ASSET_DEVICE_PREFIX_PATH + resObj.getResource_id();
                c.getAssets().open(file_name).close();
                rMap.put(resObj.getResource_id(), ASSET_PREFIX_PATH + resObj.getResource_id());
            } catch (Exception e) {
                // not bundled in assets, use the remote url
                rMap.put(resObj.getResource_id(), resObj.getResource_url());
            }
        }

        return rMap;
    }


}
