/*
 * Prepares the album screen's look. It first loads the page resource config for a page id into the
 * shared AlbumBaseVariable, then loads that page's background image into the background view with
 * Glide. It also gives the album RecyclerView a linear layout manager with the default item
 * animator.
 */
package com.welnetix.features.gallery.helper;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnetix.features.gallery.modules.AlbumBaseVariable;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class AlbumUIHelper {

    private AlbumBaseVariable mAlbumBaseVariable = null;

    public AlbumUIHelper(AlbumBaseVariable galleryBaseVariable) {
        mAlbumBaseVariable = galleryBaseVariable;
    }

    /**
     * Get display UI Object.
     */
    public void setAlbumUIObject(String pageID)
    {
        try {
            // The config must be loaded first, because setBackground reads the UI object it fills.
            // An exception from either step is printed and leaves the background unset.
            this.mAlbumBaseVariable.setPagesResourceConfig(pageID);

            setBackground();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Set layout background.
     */
    public void setBackground() throws Exception {
        // The image id comes from the page config just loaded, and ConfigApp turns it into a
        // loadable URL.
        String resourcerUrl = ConfigApp.instance().getResourceUrl(mAlbumBaseVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance()
                .getApplicationContext())
                .load(resourcerUrl)
                .into(mAlbumBaseVariable.getBackgroundListFragment());
    }
    /**
     * Set RecyclerLayoutManager
     */
    public void setRecyclerLayoutManager() {

        // Skipped entirely when the RecyclerView has not been set yet, so it can be called before
        // the view exists.
        if (this.mAlbumBaseVariable.getmRecyclerView() != null) {

            // A LinearLayoutManager built with only a context lays rows out vertically.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mAlbumBaseVariable.getContext());
            this.mAlbumBaseVariable.getmRecyclerView().setItemAnimator(new DefaultItemAnimator());
            this.mAlbumBaseVariable.getmRecyclerView().setLayoutManager(mLayoutManager);

        }
    }
}
