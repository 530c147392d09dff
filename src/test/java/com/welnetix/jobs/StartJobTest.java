/*
 * Runs the app's start under Robolectric through AppHost and checks four cases: a normal start
 * reaching login, a failed first contact recovered by the retry button, an expired package halting
 * on the splash, and a too-old client sent to a download. Each test may change the StandIn seed
 * before launch, then waits with runUntil on the current activity. The checks read the splash
 * text, the latest ShadowDialog and the request lines StandIn recorded.
 */
package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.ptt.BlueCard.R;
import com.velvedex.ConfigManager;
import com.welnetix.configuration.LoadConfigActivity;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import standin.server.Data;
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
        // Requests are matched by their "METHOD path" prefix, so this only proves the version
        // check was asked for.
        assertTrue(StandIn.requests.stream().anyMatch(r -> r.startsWith("GET /config/version/")));
        // loading the bundled config's images marks the config's resources ready
        assertTrue(host.runUntil(a -> ConfigManager.instance().isResourceReady(a), 10000));
    }

    @Test
    public void unreachableServerShowsRetryThatRecovers() throws Exception {
        // StandIn is not started here, so the first request has nothing to reach and the
        // no-connection alert is expected.
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.runUntil(a -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 30000));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.current().getString(R.string.no_internet_connection),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The server is started before the retry click, so the repeated request succeeds and
        // startup goes on to login.
        StandIn.start();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(host.runUntil(a -> a instanceof MainLoginActivity, 30000));
    }

    private static String splash(Activity a) {
        return ((TextView) a.findViewById(R.id.loading_descript_text)).getText().toString();
    }

    @Test
    public void expiredPackageStopsAtTheSplash() throws Exception {
        StandIn.start();
        // Using yesterday's date in ISO form makes the package expired on any day the test runs;
        // the date is set before launch so that startup reads it.
        StandIn.data().seed.getAsJsonObject("package").addProperty("expires", LocalDate.now().minusDays(1).toString());
        AppHost host = new AppHost();
        host.launch();
        assertTrue(host.runUntil(a -> splash(a).equals(a.getString(R.string.loading_expire)), 30000));
        assertTrue(host.current() instanceof LoadConfigActivity);
        // "GET /config/?" does not match the version check "GET /config/version/...", because the
        // character after "/config/" is "v" there, so this asserts only that the full config was
        // never fetched.
        assertTrue(StandIn.requests.stream().noneMatch(r -> r.startsWith("GET /config/?")));
    }

    @Test
    public void clientBelowLowestAcceptedVersionIsSentToTheDownload() throws Exception {
        StandIn.start();
        JsonObject pkg = StandIn.data().seed.getAsJsonObject("package");
        pkg.addProperty("min_client_version", "1.1");
        AppHost host = new AppHost();
        host.launch();
        // 223 comes twice: first without, then with the download url; each shows the alert.
        assertTrue(host.runUntil(a -> ShadowDialog.getShownDialogs().size() == 2, 30000));
        assertEquals(host.current().getString(R.string.loading_need_update_play_store), splash(host.current()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(host.current().getString(R.string.need_update_to_store),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click queued, so the started activity is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Data.s(pkg, "download_url"), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }
}
