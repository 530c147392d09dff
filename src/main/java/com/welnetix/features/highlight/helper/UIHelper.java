/*
 * Loads the page's configured background image into the shared state's background view with Glide,
 * resolving the image id to a URL through ConfigApp.
 */
package com.welnetix.features.highlight.helper;

import com.bumptech.glide.Glide;
import com.welnetix.features.highlight.modules.HighlighBaseVariable;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class UIHelper {
    private HighlighBaseVariable mHighlighBaseVariable = null;

    public UIHelper(HighlighBaseVariable mHighlighBaseVariable) {
        this.mHighlighBaseVariable = mHighlighBaseVariable;
    }

    /**
     * Errors propagate to the caller; Glide is bound to the application context, so the load
     * follows the application lifecycle, not a fragment's.
     */
    public void setBackground() throws Exception {
        String image_url = ConfigApp.instance().getResourceUrl(mHighlighBaseVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(image_url).into(mHighlighBaseVariable.getBackgroundListFragment());
    }

}
