/*
 * Builds the Facebook share URL for an item. The session code is added only when CMSManager
 * reports the user as logged in; otherwise the URL ends at item.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class ShareManager {
    /**
     * item is inserted unencoded in both branches, and the endpoint and key are the same in each.
     */
    public static String getShareFacebook(Context context,String item){
        if(CMSManager.getInstance().isLogin(context)){
            return String.format("%s%s?key=%s&item=%s&code=%s",
                    CMSManager.getInstance().getPrefixUrl(context),
                    "/share/facebook/",
                    CMSManager.getInstance().getKeyAPI(context),
                    item,
                    CMSManager.getInstance().getSessionCode(context));
        }else{
            return String.format("%s%s?key=%s&item=%s",
                    CMSManager.getInstance().getPrefixUrl(context),
                    "/share/facebook/",
                    CMSManager.getInstance().getKeyAPI(context),
                    item);
        }
    }

}
