/*
 * Builds, but does not show, an alert for a version-check event. The event text becomes the
 * message, and OK always posts ReloadConfigEvent.
 */
package com.velvedex.checkversion;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import de.greenrobot.event.EventBus;

public class ConfigAlertHelper {
    public static AlertDialog create(final Activity act, CheckConfigVersionEvent event) {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        builder.setMessage(event.getCofingEvent());
        // Add the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                EventBus.getDefault().post(new ReloadConfigEvent());
            }
        });
        // Exact string equality picks the deferrable case. Only NEED_UPDATE_EVENT gets a later
        // button, which restarts polling with the 900-second delay, while cancelling restarts it
        // at 30 seconds.
        if (event.getCofingEvent().equals(CheckConfigVersionEvent.NEED_UPDATE_EVENT)) {
            builder.setNegativeButton("15 minutes later.", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    CheckConfigVersion.getInstance().startWithPending(act);
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    CheckConfigVersion.getInstance().start(act);
                }
            });

        } else {
            // For every other outcome cancelling acts like OK, so backing out of the dialog also
            // requests a reload.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    EventBus.getDefault().post(new ReloadConfigEvent());
                }
            });
        }

        // Create the AlertDialog
        return builder.create();
    }
}
