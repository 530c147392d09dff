/*
 * Switches the information detail screen between its content, empty and loading states, and paints
 * the page background from configuration. Every method works only through views and configuration
 * that the fragment exposes. The network handler calls these methods after a response has been
 * parsed.
 */
package com.welnetix.features.information.helper;

import android.view.View;

import com.bumptech.glide.Glide;
import com.welnetix.features.information.InformationDetailFragment;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class InformationUIHelper {
    /**
     * Log TAG
     */
    private final String TAG = InformationUIHelper.class.getSimpleName();
    InformationDetailFragment mInformationDetailFragment;

    public InformationUIHelper(InformationDetailFragment mInformationDetailFragment) {
        this.mInformationDetailFragment = mInformationDetailFragment;
    }

    /**
     * The image id comes from the fragment's page configuration and is turned into a URL by
     * ConfigApp before Glide loads it into the background view. Any exception along the way is
     * caught and ignored, so a missing config or view leaves the background as it was.
     */
    public void setBackgroundImage(){
        try{
            String pageBgImageID = mInformationDetailFragment.getUIObject().getPageConfigProperties().page_bg_image_id ;
            String backgroundImageURL = ConfigApp.instance().getResourceUrl(pageBgImageID);

            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(backgroundImageURL)
                    .into(mInformationDetailFragment.getBackgroundDetailFragment());
        } catch (Exception e){

        }
    }

    /**
     * Shows the detail layout and hides both the no-item panel and the progress bar, so the
     * spinner disappears whichever way loading ends.
     */
    public void showContent(){
        mInformationDetailFragment.getInformationDetailLayout().setVisibility(View.VISIBLE);
        mInformationDetailFragment.getRelativeNoItem().setVisibility(View.GONE);
        mInformationDetailFragment.getLoadingView().setVisibility(View.GONE);
    }

    /**
     * This is the reverse of showContent: only the no-item panel stays visible. The network
     * handler uses it for an error code and for a failure before any data arrived.
     */
    public void hideContent(){
        mInformationDetailFragment.getInformationDetailLayout().setVisibility(View.GONE);
        mInformationDetailFragment.getRelativeNoItem().setVisibility(View.VISIBLE);
        mInformationDetailFragment.getLoadingView().setVisibility(View.GONE);

    }
}
