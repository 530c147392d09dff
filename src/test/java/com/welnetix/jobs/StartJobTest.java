package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandIn;

/** The start job: launcher splash, config check and load from the server, then the entry screen. */
@RunWith(AppTestRunner.class)
public class StartJobTest {
    @After public void down() { StandIn.stop(); }

    @Test
    public void splashLoadsConfigFromServerAndOpensLogin() throws Exception {
        StandIn.start();
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.runUntil(a -> a instanceof MainLoginActivity, 30000));
        assertTrue(StandIn.requests.stream().anyMatch(r -> r.startsWith("GET /config/version/")));
    }

    @Test
    public void unreachableServerShowsRetryThatRecovers() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.runUntil(a -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 30000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.current().getString(R.string.no_internet_connection),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        StandIn.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.runUntil(a -> a instanceof MainLoginActivity, 30000));
    }
}
