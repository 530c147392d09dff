/*
 * Handles a tap on a notification row. Depending on the row's target, it resolves a detail
 * component id and asks the main activity to open the matching page with the row's item. Then, if
 * the row has not been opened yet, it reports the opening to the server. The list, helper and
 * context all come from the inherited fragment state, so mNotiList must be set before any row is
 * clicked.
 */
package com.welnetix.features.gcm.modules;

import com.welnetix.features.gcm.adapter.NotificationAdapter;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.structure.navigation.NavigationHelper;
import com.torbeza.generateUrl.GcmNotificationManager;
import com.torbeza.notification.NotiListModel;
import com.velvedex.ConfigApp;

public class NotificationGcmModule extends NotificationVariableModule implements NotificationAdapter.NotiAdapterCallback {

    @Override
    public void onItemClick(int position) {
        // The position comes from the adapter callback, so mNotiList must keep the same order as
        // the adapter's rows.
        NotiListModel item = mNotiList.get(position);

        // Only "detail" and "feature" navigate; any other target skips navigation but still
        // reaches the opened check below.
        if (item.getTarget().equals("detail")) {
            try {
                // The page key is the component id and the applayout id joined by a dot; any
                // failure in the lookup is printed and navigation is skipped.
                String detailComponentId = NavigationHelper.getDetailComponentIdByType(item.getArgs().getType());
                SendEventHelper.sendEventToMainActivity(
                        ConfigApp.instance().getPageIdWithComponentAndApplayout(detailComponentId+"."+item.getArgs().getApplayout_id()),
                        item.getArgs().getItem());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (item.getTarget().equals("feature")) {
            try {
                // Here the component id comes from the applayout's container key instead of the
                // args type, and the applayout itself is the key suffix.
                String detailComponentId = NavigationHelper.getDetailComponentIdByApplayout(ConfigApp.instance().getmAppPagIdKeyContainerApplayout(item.getArgs().getApplayout()));

                SendEventHelper.sendEventToMainActivity(
                        ConfigApp.instance().getPageIdWithComponentAndApplayout(detailComponentId+"."+item.getArgs().getApplayout()),
                        item.getArgs().getItem());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // This runs after navigation whatever the target, so only unopened items send a request.
        if (!item.isOpened()) {
            openNotiItem(item);
        }
    }

    private void openNotiItem(NotiListModel noti) {
        // The URL is built from the notification id; the response goes to the helper's
        // open-notification callback, and the request is tagged with this class.
        String url = GcmNotificationManager.openedNotiItem(getContext(), noti.getId());

        NetworkHelper.startLoadFeedSPN(getContext(), helper().getNetworkHelper().getOpenNotification(),
                url, false, getClass(), 0,  "none");
    }
}
