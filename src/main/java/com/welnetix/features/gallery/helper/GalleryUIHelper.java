/*
 * Prepares the gallery screen's look. It first loads the page resource config for a page id into
 * the shared GalleryBaseVariable, then loads the page background image into the background view
 * with Glide. It also sets up the gallery RecyclerView as a grid with the default item animator.
 */
package com.welnetix.features.gallery.helper;

import android.util.Log;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnetix.features.gallery.modules.GalleryBaseVariable;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class GalleryUIHelper {

    private GalleryBaseVariable mGalleryBaseVariable = null;

    public GalleryUIHelper(GalleryBaseVariable galleryBaseVariable) {
        mGalleryBaseVariable = galleryBaseVariable;
    }

    /**
     * Get display UI Object.
     */
    public void setGalleryUIObject(String pageID) {
        try {
            // The config must be loaded before setBackground, which reads the UI object it fills.
            // Any exception from either step is logged, leaving the background
            // unset.
            this.mGalleryBaseVariable.setPagesResourceConfig(pageID);

            setBackground();
        } catch (Exception e) {
            Log.e("GalleryUIHelper", "Failed to set gallery UI object for page " + pageID, e);
        }
    }

    /**
     * Set layout background.
     */
    public void setBackground() throws Exception {
        // The image id comes from the loaded page config, and ConfigApp resolves it into a URL.
        String resourcerUrl = ConfigApp.instance().getResourceUrl(mGalleryBaseVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance()
                .getApplicationContext())
                .load(resourcerUrl)
                .into(mGalleryBaseVariable.getBackground());
    }

    /**
     * Set RecyclerLayoutManager
     */
    public void setRecyclerLayoutManager() {
        // The span count comes from the base variable's getDEFAULT_GRID_COLUMN. There is no null
        // check, so the RecyclerView must be set before this is called.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(mGalleryBaseVariable.getContext(), mGalleryBaseVariable.getDEFAULT_GRID_COLUMN());
        mGalleryBaseVariable.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        mGalleryBaseVariable.getRecyclerView().setLayoutManager(mLayoutManager);
    }
}
