/*
 * Default image URL: the CMS prefix URL for the context followed by the default_image string
 * resource.
 */
package com.welnetix.utilities;

import android.content.Context;

import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;

public class ImageDefaultHelper {
    public static String getDefaultImage(Context context){
       return CMSManager.getInstance().getPrefixUrl(context) + context.getResources().getString(R.string.default_image);
    }

}
