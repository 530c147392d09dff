/*
 * Builds the two gallery URLs: the album list for a layout and the image feed of one gallery.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

public class GalleryManager {
    public static String getAlbumGalleryUrl(Context context, String applayout_id) {
        String urlFormat = "%s/gallery/?key=%s&applayout_id=%s";
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), CMSManager.getInstance().getKeyAPI(context), applayout_id);
        return url;
    }

    /**
     * Formats the prefix and key first and then appends applayout_id and gallery_id as a separate
     * string, so the result matches a single format holding all four values.
     */
    public static String getGalleryFeed(Context context, String applayout_id, String gallery_id) {
        String urlFormat = "%s/gallery/image/?key=%s";
        String idParams = String.format("&applayout_id=%s&gallery_id=%s", applayout_id, gallery_id);
        String url = String
                .format(urlFormat, CMSManager.getInstance().getPrefixUrl(context), CMSManager.getInstance().getKeyAPI(context)) + idParams;
        return url;
    }
}
