/*
 * Styles the store list screen: loads the page config for a page id and its background image, and
 * asks before opening map directions to a tapped marker.
 */
package com.welnetix.features.store.helper;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.Marker;
import com.welnetix.features.store.modules.StoreBaseVariable;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

/**
 * Holds the list fragment to reach its page config, list background view, context and
 * startActivity.
 */
public class UIHelper {
    private StoreBaseVariable mStoreBaseVariable;

    public UIHelper(StoreBaseVariable instance) {
        mStoreBaseVariable = instance;
    }

    public void setStoreUIObject(String pageID) {
        // A failure anywhere in config lookup or image loading is printed and dropped, leaving the
        // list without a background.
        try {
            // Must run before getUIObject below, which reads the config this sets.
            mStoreBaseVariable.setPagesResourceConfig(pageID);
            String url = ConfigApp.instance().getResourceUrl(mStoreBaseVariable.getUIObject().getPageConfigProperties().page_bg_image_id);
            // Using the application context ties the Glide request to the application rather than
            // to the list fragment.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(url).into(mStoreBaseVariable.getBackgroundListFragment());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The question names the marker title. Yes launches a view intent whose destination is the
     * marker's latitude and longitude joined by a comma, such as 13.75,100.5.
     */
    public void showGetGoogleMapDicrectionAlertBox(final Marker marker) {
        new AlertDialog.Builder(mStoreBaseVariable.getContext())
                .setMessage(String.format("Do you want to get direction to %s ?", marker.getTitle()))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mStoreBaseVariable.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://maps.google.com/maps?daddr=" + marker.getPosition().latitude + "," + marker.getPosition().longitude)));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling closes the dialog without opening directions.
                        dialog.cancel();
                    }
                }).create().show();
    }
}
