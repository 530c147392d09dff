/*
 * Asks for an image preview by posting an ImagePreviewEvent to the default EventBus, carrying the
 * name resolved to the current language and the thumbnail URL.
 */
package com.welnetix.global_helper;

import com.welnetix.eventobject.ImagePreviewEvent;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.LanguageModel;

import de.greenrobot.event.EventBus;

public class GalleryPreviewHelper {

    public static void showImagePreview(LanguageModel name,String ThumbUrl){
        EventBus.getDefault().post(new ImagePreviewEvent(LanguageUtility.getLanguageText(name),ThumbUrl));
    }
}
