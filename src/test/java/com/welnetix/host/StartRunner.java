/*
 * Launches the app as a device would, against the StandIn server, and lets it run until it leaves
 * the config-loading screen and settles. It then reports where it landed: the activity and its
 * fragments, every visible text, a 480×800 PNG of the window and the requests the server received.
 * It asserts nothing; all output goes to standard output.
 */
package com.welnetix.host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.welnetix.configuration.LoadConfigActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import standin.server.StandIn;

/** The start command: the app as Android starts it, against the stand-in server; prints and draws the screen it reaches. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    @Before public void up() throws Exception { StandIn.start(); }
    @After public void down() { StandIn.stop(); }

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        // The result is not checked, so after 30 s the report shows whatever screen was reached.
        host.runUntil(a -> !(a instanceof LoadConfigActivity), 30000);
        // The condition is never true, so this always runs the full 3 s to let late loads finish.
        host.runUntil(a -> false, 3000);
        Activity a = host.current();
        System.out.println("SCREEN: " + a.getClass().getName());
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                System.out.println("FRAGMENT: " + f.getClass().getName());
            }
        }
        View root = a.getWindow().getDecorView();
        printTexts(root);
        // Fixing measure and layout to 480×800 matches the bitmap below, whatever size the window
        // had.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap b = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREENSHOT: target/start-screen.png");
        System.out.println("REQUESTS: " + StandIn.requests);
    }

    private static void printTexts(View v) {
        // INVISIBLE and GONE views are both skipped along with their whole subtree, and empty
        // texts print nothing.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("TEXT: " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
