package com.welnetix.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.IntentService;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The host's part of Android for tests and the start runner: launches the manifest's LAUNCHER
 * activity, runs the main looper, and creates the activities and services the app starts. As on a phone, a
 * covered activity is paused and stopped, the one below a finished one comes back (restart, start, resume) and
 * gets its result when it was started for one, and a NEW_TASK | CLEAR_TASK start destroys the task below.
 */
public final class AppHost {
    private Activity current;
    /** The task's activities, bottom first. */
    private final List<Screen> task = new ArrayList<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        final Activity starter;
        boolean started = true;

        Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity starter) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
            this.starter = starter;
        }
    }

    /** A fresh default event bus: the activities of earlier tests in this JVM stay subscribed to the old one. */
    public static void freshEventBus() throws ReflectiveOperationException {
        java.lang.reflect.Field bus = de.greenrobot.event.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    public Activity current() {
        return current;
    }

    /** Creates the manifest's content providers (Firebase start-up among them), then starts the LAUNCHER activity as Android would. */
    @SuppressWarnings("unchecked")
    public Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // as in a new process, FileProvider has no paths cached yet (its static cache would keep an earlier test's storage)
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        if (providers != null) for (ProviderInfo p : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        return start(main);
    }

    public Activity start(Intent intent) throws Exception {
        return start(intent, -1);
    }

    /** Starts the activity over the top one, which is paused before and stopped after, as Android does. */
    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, int requestCode) throws Exception {
        if (intent.getComponent().getClassName().equals(FacebookLogin.SCREEN)) { // Facebook's login screen (translucent): the host answers it
            ActivityController<? extends Activity> top = task.get(task.size() - 1).controller;
            top.pause();
            Intent answer = FacebookLogin.answer(intent);
            shadowOf(current).receiveResult(intent, answer == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
            return top.resume().get();
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Screen below = task.isEmpty() ? null : task.get(task.size() - 1);
        if (below != null && below.started) below.controller.pause();
        Screen s = new Screen(Robolectric.buildActivity(cls, intent), intent, requestCode, below == null ? null : below.controller.get());
        task.add(s);
        setTasks();
        current = s.controller.setup().get();
        if (below != null && below.started) {
            below.controller.stop();
            below.started = false;
        }
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clearTask) == clearTask) {
            while (task.size() > 1) task.remove(0).controller.destroy();
            setTasks();
        }
        return current;
    }

    /** Removes the finished activities; the new top comes back, and a result goes to the activity that asked for it. */
    private void closeFinished() {
        List<Screen> finished = new ArrayList<>();
        for (int i = task.size() - 1; i >= 0; i--) {
            if (task.get(i).controller.get().isFinishing()) {
                Screen s = task.remove(i);
                if (s.started) s.controller.pause();
                finished.add(s);
            }
        }
        if (finished.isEmpty()) return;
        setTasks();
        Screen top = task.isEmpty() ? null : task.get(task.size() - 1);
        boolean back = top != null && !top.started;
        if (back) top.controller.restart();
        for (Screen s : finished) {
            if (s.requestCode >= 0 && !s.starter.isDestroyed()) {
                shadowOf(s.starter).receiveResult(s.intent, shadowOf(s.controller.get()).getResultCode(), shadowOf(s.controller.get()).getResultIntent());
            }
        }
        if (back) {
            current = top.controller.resume().get();
            top.started = true;
        }
        for (Screen s : finished) {
            if (s.started) s.controller.stop();
            s.controller.destroy();
        }
    }

    /** The user leaves the app (home) for a while and comes back: the top activity is paused, stopped and saves its
     *  state, as Android does, the clock runs on, then the activity is restarted and resumed. */
    public void awayFor(Duration away) {
        Screen top = task.get(task.size() - 1);
        top.controller.pause().stop().saveInstanceState(new Bundle());
        top.started = false;
        shadowOf(Looper.getMainLooper()).idleFor(away);
        current = top.controller.restart().resume().get();
        top.started = true;
    }

    /** Android ends the app while another app (the camera, say) covers the top activity, which has saved its state;
     *  when the user comes back, that activity is created anew from the saved state. */
    public Activity recreateTop() {
        Screen top = task.remove(task.size() - 1);
        Bundle saved = new Bundle();
        top.controller.pause().stop().saveInstanceState(saved).destroy();
        Screen again = new Screen(Robolectric.buildActivity(top.controller.get().getClass(), top.intent), top.intent, top.requestCode, top.starter);
        task.add(again);
        current = again.controller.setup(saved).get();
        return current;
    }

    /** Android's running tasks, as the app sees them: its own task, topped by the top screen. */
    private void setTasks() {
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (!task.isEmpty()) {
            ActivityManager.RunningTaskInfo info = new ActivityManager.RunningTaskInfo();
            info.baseActivity = task.get(0).intent.getComponent();
            info.topActivity = task.get(task.size() - 1).intent.getComponent();
            info.numActivities = task.size();
            tasks.add(info);
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(tasks);
    }

    /** Runs the looper and starts what the app asks for, until the condition holds or time runs out. */
    public boolean runUntil(Predicate<Activity> done, long millis) throws Exception {
        ShadowApplication shadowApp = shadowOf(RuntimeEnvironment.getApplication());
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent service;
            while ((service = shadowApp.getNextStartedService()) != null) {
                runService(service);
            }
            IntentForResult next;
            while (current != null && (next = shadowOf(current).peekNextStartedActivityForResult()) != null && next.intent.getComponent() != null) {
                shadowOf(current).getNextStartedActivityForResult();
                shadowApp.getNextStartedActivity();
                start(next.intent, next.requestCode);
            }
            closeFinished();
            if (current != null && done.test(current)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void runService(Intent intent) throws Exception {
        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        if (IntentService.class.isAssignableFrom(cls)) {
            Robolectric.buildIntentService((Class<? extends IntentService>) cls, intent).create().handleIntent();
        } else {
            Robolectric.buildService((Class<? extends android.app.Service>) cls, intent).create().startCommand(0, 1);
        }
    }

    /** Taps the tab bar's tab titled tab and, when row is given, that row of the tab's menu list, scrolled to it;
     *  false when the list has no such row. */
    public boolean tapMenu(String tab, String row) throws Exception {
        TabLayout tabs = current.findViewById(R.id.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) if (titled(tabs.getTabAt(i).getCustomView(), tab) != null) tabs.getTabAt(i).select();
        if (row == null) return true;
        RecyclerView[] list = {null};
        runUntil(a -> (list[0] = a.getWindow().getDecorView().findViewWithTag("menu_page_style_list")) != null && list[0].getAdapter() != null, 15000);
        for (int i = 0; titled(list[0], row) == null && i < list[0].getAdapter().getItemCount(); i++) {
            list[0].scrollToPosition(i);
            runUntil(a -> false, 50);
        }
        View v = titled(list[0], row);
        if (v == null) return false;
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        return true;
    }

    /** The shown text view under v whose text, or else hint, is s; null if none. */
    public static View titled(View v, String s) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (s.equals(((TextView) v).getText().toString()) || s.equals(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = titled(((ViewGroup) v).getChildAt(i), s);
            if (f != null) return f;
        }
        return null;
    }

    /** A finger on the middle of v: down and up through its window's own touch dispatch, so whatever lies over v gets it. */
    public static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** A finger pulling swipe down from near its top, given to the layout itself; once the spinner has settled, its
     *  view gets the end of its animation, as a drawn frame gives it on a device (Robolectric draws none), and the
     *  layout's refresh listener runs. */
    public static void pullToRefresh(ViewGroup swipe) throws Exception {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= 31; i++) {
            MotionEvent e = MotionEvent.obtain(t, t + i * 16, i == 0 ? MotionEvent.ACTION_DOWN : i == 31 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    swipe.getWidth() / 2f, 10 + Math.min(i, 30) * 20, 0);
            swipe.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof ImageView) end.invoke(swipe.getChildAt(i));
        }
    }

    /** How far v, drawn in its window (native graphics), stands out from what lies under it: the largest difference
     *  in brightness (0-255) over v's box between the window drawn with v and without it. */
    public static int contrast(View v) {
        Bitmap with = draw(v.getRootView());
        int shown = v.getVisibility();
        v.setVisibility(View.INVISIBLE);
        Bitmap under = draw(v.getRootView());
        v.setVisibility(shown);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int most = 0;
        for (int y = Math.max(at[1], 0); y < Math.min(at[1] + v.getHeight(), with.getHeight()); y++) {
            for (int x = Math.max(at[0], 0); x < Math.min(at[0] + v.getWidth(), with.getWidth()); x++) {
                most = Math.max(most, Math.abs(brightness(with.getPixel(x, y)) - brightness(under.getPixel(x, y))));
            }
        }
        return most;
    }

    private static Bitmap draw(View root) {
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        return b;
    }

    private static int brightness(int c) {
        return (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000;
    }
}
