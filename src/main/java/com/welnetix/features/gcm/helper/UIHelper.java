/*
 * Drives the visible state of a NotificationListFragment. After the list data changes, it hides
 * the progress bar and either creates the list adapter on first use or passes the new list to the
 * existing one. It also loads the configured page background into the fragment and attaches a
 * pager adapter.
 */
package com.welnetix.features.gcm.helper;

import android.view.View;

import com.bumptech.glide.Glide;
import com.welnetix.features.gcm.NotificationListFragment;
import com.welnetix.features.gcm.adapter.NotificationAdapter;
import com.welnetix.features.gcm.notification.CustomNotificationListAdapterPager;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class UIHelper {

    private final String TAG = "UIHelper_NOTIFICATION";

    NotificationListFragment mNotificationList;

    public UIHelper(NotificationListFragment noficationList) {
        mNotificationList = noficationList;
    }

    /**
     * An empty list never creates an adapter. With the first data, the fragment itself is
     * registered as the adapter's tap callback; later calls reuse that adapter, so the callback is
     * set only once.
     */
    public void updateNotificationList() {
        if (mNotificationList.getNotiList().size() == 0) {
            showEmptyList();
            if (mNotificationList.getNotificationAdapter() != null) {
                mNotificationList.getNotificationAdapter().updateNotiList(mNotificationList.getNotiList());
                mNotificationList.getNotificationAdapter().notifyDataSetChanged();
            }
        } else {
            showNotiList();

            if (mNotificationList.getNotificationAdapter() == null) {
                mNotificationList.setmotificationAdapter(new NotificationAdapter(mNotificationList.getNotiList(), mNotificationList.getPageID()));
                mNotificationList.getNotificationAdapter().setNotiAdapterCallback(mNotificationList);
            } else {
                mNotificationList.getNotificationAdapter().updateNotiList(mNotificationList.getNotiList());
                mNotificationList.getNotificationAdapter().notifyDataSetChanged();
            }
        }
    }

    public void setUpRecyclerView() {
    }

    public void setupBackground() {

        try {

            // The background image id comes from the fragment's page config and is turned into a
            // URL by ConfigApp. Any failure along the way, such as a missing UIObject, leaves the
            // background unchanged.
            String image_bg = ConfigApp.instance().getResourceUrl(mNotificationList.getUIObject().getPageConfigProperties().page_bg_image_id);


            Glide.with(ContexterManager.getInstance().getApplicationContext()).
                    load(image_bg).into(mNotificationList.getBackgroundListFragment());

        } catch (Exception e) {
        }


    }

    public void setViewPager(CustomNotificationListAdapterPager listAdapterPager) {
        mNotificationList.getViewPager().setAdapter(listAdapterPager);
    }

    public void showNotiList() {
        mNotificationList.getmProgressBar().setVisibility(View.GONE);
    }

    public void showEmptyList() {
        mNotificationList.getmProgressBar().setVisibility(View.GONE);
    }
}
