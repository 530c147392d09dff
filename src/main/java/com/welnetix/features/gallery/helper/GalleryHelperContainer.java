/*
 * Builds one GalleryUIHelper and one GalleryNetworkHelper around the same GalleryBaseVariable, so
 * both work on the same gallery screen state. The two helpers are handed out through UIHelper()
 * and network().
 */
package com.welnetix.features.gallery.helper;

import com.welnetix.features.gallery.modules.GalleryBaseVariable;

public class GalleryHelperContainer {

    private GalleryUIHelper mGalleryUIHelper = null;
    private GalleryNetworkHelper mGalleryNetworkHelper = null;

    public GalleryHelperContainer(GalleryBaseVariable galleryBaseVariable) {

        mGalleryUIHelper = new GalleryUIHelper(galleryBaseVariable);
        mGalleryNetworkHelper = new GalleryNetworkHelper(galleryBaseVariable);

    }

    public GalleryUIHelper UIHelper(){
        return mGalleryUIHelper;
    }

    public GalleryNetworkHelper network(){
        return mGalleryNetworkHelper;
    }
}
