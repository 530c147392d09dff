/*
 * Refreshes stored config on the IntentService worker thread, using itself as the listener for
 * ConfigManager. onHandleIntent starts a version check, and configNeedUpdate then requests the
 * data for the server version. onGetDataSuccess saves the JSON and its results.version. Every
 * outcome, failures included, is posted to the default EventBus as a ConfigEvent code instead of
 * being returned.
 */
package com.velvedex.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.velvedex.ConfigManager;
import com.velvedex.event.ConfigEvent;
import com.velvedex.listener.CheckingConfigListener;
import com.velvedex.listener.LoadingConfigListener;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

public class LoadConfigIntentService extends IntentService implements CheckingConfigListener,LoadingConfigListener{
    /**
     * Uses an explicit intent, so repeated calls are queued and handled one at a time by the
     * service's worker thread.
     */
    public static void startLoadConfig(Context ctx){
        Intent i = new Intent(ctx,LoadConfigIntentService.class);
        ctx.startService(i);
    }

    public LoadConfigIntentService() {
        super("LoadConfigData");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if( intent != null ){
            try{
                ConfigManager.instance().checkCurrentConfigVersion(getApplicationContext(),this);
            }catch (Exception e){
                // Exceptions thrown while starting the check are posted as code 224 instead of
                // being rethrown.
                EventBus.getDefault().post(new ConfigEvent(224,e));
            }
        }
    }

    @Override
    public void configNeedUpdate(String serverVersion) {
        // Posted before the fetch is attempted, so subscribers see 220 even when the fetch then
        // throws and 224 follows.
        EventBus.getDefault().post(new ConfigEvent(220,null));
        try{
            ConfigManager.instance().getCurrentConfigData(getApplicationContext(),this,serverVersion);
        }catch (Exception e){
            EventBus.getDefault().post(new ConfigEvent(224,e));
        }
    }

    @Override
    public void onGetDataSuccess(String json_string) {
        try{
            // The raw JSON is saved before parsing, so a response without results.version is still
            // stored, but the version is left unchanged and 226 is posted.
            ConfigManager.instance().setData(getApplicationContext(),json_string);
            JSONObject response = new JSONObject(json_string);
            JSONObject jsonResult = response.getJSONObject("results");
            String version = jsonResult.getString("version");
            ConfigManager.instance().setVersion(getApplicationContext(),version);
            EventBus.getDefault().post(new ConfigEvent(225,null));
        }catch (Exception e){
            EventBus.getDefault().post(new ConfigEvent(226,e));
        }
    }
}
