/*
 * Tracks config image resources until each one is resolved. After checking that stored config JSON
 * exists, it takes a key-to-value dictionary from ConfigUtil and posts IMAGE_CONFIG_BEGIN with its
 * size. Each value matching Patterns.WEB_URL is loaded through Universal Image Loader, and every
 * other value is counted as done at once. The loop and the load callbacks share uil_imageCount.
 * When it equals the dictionary size, the resource-ready flag is set and IMAGE_CONFIG_FINISHED is
 * posted. Failed loads also count, so the finish is reported after failures as well.
 */
package com.velvedex.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Patterns;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.velvedex.ConfigManager;
import com.velvedex.ConfigUtil;
import com.velvedex.event.ConfigEvent;

import de.greenrobot.event.EventBus;

import java.util.Enumeration;
import java.util.Hashtable;

public class LoadImageConfigIntentService extends IntentService {
    /**
     * Replaced on each handled intent; its size is the target that uil_imageCount must reach.
     */
    private Hashtable<String,String> mResourceDict = new Hashtable<>();
    boolean uil_finish = true;
    /**
     * Counts resources resolved so far, whether loaded, failed or non-URL.
     */
    int uil_imageCount = 0;

    public LoadImageConfigIntentService() {
        super("LoadImageConfigIntentService");
    }
    public static void startLoadImageConfig(Context ctx){
        Intent i = new Intent(ctx,LoadImageConfigIntentService.class);
        ctx.startService(i);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if( intent != null ){
            try{
                String json_string = ConfigManager.instance().getData(getApplicationContext());
                if( json_string != null && json_string.length() > 0 ){
                    mResourceDict = new Hashtable<String,String>();
                    // The begin event carries this dictionary's size so subscribers can scale
                    // progress against the later update counts.
                    mResourceDict= ConfigUtil.extractImageResource(getApplicationContext());
                    EventBus.getDefault().post(new ConfigEvent(ConfigEvent.IMAGE_CONFIG_BEGIN,mResourceDict.size()));
                    initDownloadLoadImageWithResourceAssetUri();
                }else{
                    EventBus.getDefault().post(new ConfigEvent(ConfigEvent.IMAGE_LOAD_FAILED,new Exception("No config data.")));
                }
            }catch (Exception e){
                // Any exception in this block is reported with this same message, whatever its
                // cause.
                EventBus.getDefault().post(new ConfigEvent(ConfigEvent.IMAGE_LOAD_FAILED,new Exception("No Internet Connection.")));
            }
        }
    }

    private void initDownloadLoadImageWithResourceAssetUri(){
        Enumeration<String> keys = mResourceDict.keys();
        boolean isUrl = false;
        while( keys.hasMoreElements() ){
            String key = keys.nextElement();
            if( Patterns.WEB_URL.matcher(mResourceDict.get(key)).matches() ){
                ImageLoader.getInstance().loadImage(mResourceDict.get(key), imageLoadingListener);
                isUrl = true;
            }else{
                // Non-URL values need no download, so they count as resolved immediately and
                // report progress in the loop itself.
                incrementImageCount();
                EventBus.getDefault().post(new ConfigEvent(ConfigEvent.IMAGE_CONFIG_UPDATE_PROGRESS,uil_imageCount));
                checkFinishDownload();
            }
        }
        // Covers the empty dictionary: with no entries the loop never runs, and 0 equals size 0,
        // so finished() runs at once.
        if( isUrl == false ){
            checkFinishDownload();
        }
    }

    ImageLoadingListener imageLoadingListener = new ImageLoadingListener() {
        @Override
        public void onLoadingStarted(String imageUri, View view) {
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            incrementImageCount();
            // A failure still advances the count below, so the service can reach
            // IMAGE_CONFIG_FINISHED even after posting this error.
            EventBus.getDefault().post(new ConfigEvent(ConfigEvent.IMAGE_LOAD_FAILED,new Exception("Server Unreachable Please try again later.")));
            checkFinishDownload();
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            incrementImageCount();
            EventBus.getDefault().post(new ConfigEvent(ConfigEvent.IMAGE_CONFIG_UPDATE_PROGRESS,uil_imageCount));
            checkFinishDownload();
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
        }
    };

    /**
     * Synchronized on the service instance so the loop and the listener callbacks update and
     * compare the count under one lock.
     */
    private synchronized void incrementImageCount(){
        uil_imageCount ++;
    }

    /**
     * Example with three entries, one of them not a URL: the loop brings the count to 1, and two
     * load callbacks bring it to 2 and then 3, which equals the size and finishes.
     */
    private synchronized void checkFinishDownload(){
        if( uil_imageCount == mResourceDict.size() ){
            uil_finish = true;
            finished();
        }
    }

    private void finished(){
        if( uil_finish == true ){
            ConfigManager.instance().setResourceReady(getApplicationContext(),true);
            EventBus.getDefault().post(new ConfigEvent(ConfigEvent.IMAGE_CONFIG_FINISHED,null));
        }
    }
}
