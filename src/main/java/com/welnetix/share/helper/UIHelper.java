/*
 * Drives the share popup's views and navigation from PopupShareBaseVariable and the ShareObject
 * singleton. StartShareActivity packs the share content into an Intent for SocialCore, launches it
 * and then closes the popup. Closing reports the favorite status to the target fragment before
 * dismissing. The login prompt either closes the popup or posts a navigation event to the root
 * page.
 */
package com.welnetix.share.helper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ptt.BlueCard.R;
import com.welnetix.share.ShareObject;
import com.welnetix.share.modules.PopupShareBaseVariable;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.GAUtilitiy;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;

import de.greenrobot.event.EventBus;

import library.com.core23library.social.SocialCore;

public class UIHelper {


    private PopupShareBaseVariable mPopupShareBaseVariable = null;

    public UIHelper(final PopupShareBaseVariable pPopupShareBaseVariable) {
        this.mPopupShareBaseVariable = pPopupShareBaseVariable;
    }

    public void setShareUIContent() {

        // Both conditions must hold; otherwise the favorite frame and button are hidden and the
        // panel uses a background drawn without the favorite area.
        if (ConfigManager.instance().isExistWalletPage(mPopupShareBaseVariable.getActivity()) && !mPopupShareBaseVariable.ismHideFavoriteBtn()) {

            mPopupShareBaseVariable.getmFrameFavorite().setVisibility(View.VISIBLE);
            mPopupShareBaseVariable.getmBtFav().setVisibility(View.VISIBLE);

            mPopupShareBaseVariable.getmLinearShare().setBackgroundResource(R.drawable.share_panel_bg_bottom);
            // The image and tag follow ShareObject's favorite flag, using the same tag strings the
            // wallet callback writes.
            if (ShareObject.getInstance().isFavorite()) {
                mPopupShareBaseVariable.getmBtFav().setImageResource(R.drawable.bt_fav_active);
                mPopupShareBaseVariable.getmBtFav().setTag("favorite");
            } else {
                mPopupShareBaseVariable.getmBtFav().setImageResource(R.drawable.bt_fav);
                mPopupShareBaseVariable.getmBtFav().setTag("unfavorite");
            }
        } else {
            mPopupShareBaseVariable.getmFrameFavorite().setVisibility(View.GONE);
            mPopupShareBaseVariable.getmBtFav().setVisibility(View.GONE);

            mPopupShareBaseVariable.getmLinearShare().setBackgroundResource(R.drawable.share_panel_without_fav);
        }


    }

    /**
     * The Intent is stored on the popup first so setUpShareContentExtra adds extras to the same
     * instance before launch.
     */
    public void StartShareActivity() {
        mPopupShareBaseVariable.setIntent(new Intent(mPopupShareBaseVariable.getActivity(), SocialCore.class));
        mPopupShareBaseVariable.getIntent().putExtra("SOCIAL_TYPE", mPopupShareBaseVariable.getType());
        setUpShareContentExtra();
        mPopupShareBaseVariable.startActivity(mPopupShareBaseVariable.getIntent());
        CloseDialog();
    }

    private void setUpShareContentExtra() {
        // The share screen receives name, caption, link, description and picture under
        // SHARE_CONTENT; link is the URL the share callback stored.
        if (ShareObject.getInstance() != null) {
            Bundle mBundleShareContent = new Bundle();
            mBundleShareContent.putString("name", ShareObject.getInstance().getName());
            mBundleShareContent.putString("caption", ShareObject.getInstance().getCaption());
            mBundleShareContent.putString("link", ShareObject.getInstance().getLink());
            mBundleShareContent.putString("description", ShareObject.getInstance().getDescription());
            mBundleShareContent.putString("picture", ShareObject.getInstance().getPicture());
            mPopupShareBaseVariable.getIntent().putExtra("SHARE_CONTENT", mBundleShareContent);
        }

    }

    public void CloseDialog() {
        final Intent mIntent = new Intent();
        mIntent.putExtra("favorite_status", ShareObject.getInstance().isFavorite());
        // Delivers result code 99 straight to the target fragment's onActivityResult, with the
        // current favorite flag under favorite_status.
        mPopupShareBaseVariable.getTargetFragment().onActivityResult(mPopupShareBaseVariable.getTargetRequestCode(), 99, mIntent);
        mPopupShareBaseVariable.dismiss();
    }


    /**
     * Sends a _share event labelled with the network and item name. The page lookup result is
     * unused, but any exception from it or the send is printed and does not propagate.
     */
    public void sendAnalytics(String facebookNetwork) {
        try {
            String pageId = ShareObject.getInstance().getPageID();
            ConfigApp.instance().getUiObject(pageId);
            GAUtilitiy.SendGoogleAnalyticEvent(mPopupShareBaseVariable.getActivity(), "_share", facebookNetwork, ShareObject.getInstance().getName());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel closes the popup through CloseDialog; OK navigates to login without closing it here.
     */
    public void AlertLoginPopupDialog(String message) {


        AlertDialog.Builder builder = new AlertDialog.Builder(mPopupShareBaseVariable.getActivity());

        builder.setMessage(message);
        builder.setNegativeButton(mPopupShareBaseVariable.getActivity().getResources().getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                CloseDialog();
            }
        });
        builder.setPositiveButton(mPopupShareBaseVariable.getActivity().getResources().getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                openLoginActivity();
            }
        });
        builder.create();

        builder.show();
    }

    public void openLoginActivity() {
        String pageId = "";
        try {
            // If any step of the root page lookup fails, pageId stays empty and the event is still
            // posted.
            pageId = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID()).getPageConfigProperties().root_page_id;
        } catch (Exception e) {

        }
        // Navigation goes through EventBus, so whichever subscriber handles NavigationEvent opens
        // the page.
        NavigationEvent eventLogin = new NavigationEvent(pageId);
        EventBus.getDefault().post(eventLogin);
    }
}
