/*
 * Runs home-tab and notification scenarios against the StandIn server on a 2400dp-tall screen, so
 * the home list lays out many widgets at once. Each test reaches the home dashboard through
 * home(), which opens a server session for a member, stores its code in CMSManager, launches the
 * app and waits for WidgetsFragment's list to have rows. Later checks poll through until(), which
 * runs the host for up to 15 seconds. fragment() searches nested fragment managers, texts()
 * collects visible text, and asked() and inboxAsks() read StandIn.requests under its lock. Tests
 * that change seed data do so before home(), so the app sees the change on its first load.
 */
package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;
import com.welnetix.features.earnpoint.earnpointdetail.view.EarnPointDetailFragment;
import com.welnetix.features.earnpoint.earnpointlist.view.GetMorePointListFragment;
import com.welnetix.features.earnpoint.menu.EarnPointsFragment;
import com.welnetix.features.gcm.NotificationListFragment;
import com.welnetix.features.gcm.SPNGcmListenerService;
import com.welnetix.features.gcm.notification.CustomNotificationListFragmentPager;
import com.welnetix.features.gcm.regis.RegisTokenToSPNIntentService;
import com.welnetix.features.home_widgets.WidgetsCustomFragment;
import com.welnetix.features.home_widgets.WidgetsFragment;
import com.welnetix.features.member_card.MemberCardFragment;
import com.welnetix.features.popup.FreezeHomeDialog;
import com.welnetix.features.web.PttWebviewFragment;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.tablayout.TabMainActivity;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.server.Data;
import standin.server.StandIn;

/** Home and notification jobs (12-18, 68, 69), each from the logged-in start on the home tab. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HomeJobsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own host.
     */
    private final AppHost host = new AppHost();

    /** Starts the stand-in, with a bus free of the screens earlier tests left subscribed. */
    @Before public void up() throws Exception {
        // The bus is reset before the server starts and before any launch, so only this test's
        // screens subscribe.
        AppHost.freshEventBus();
        StandIn.start();
    }
    @After public void down() { StandIn.stop(); }

    /**
     * Member 1001 is the one most tests use.
     */
    private WidgetsFragment home() throws Exception { return home("1001"); }

    /** Logs the member in and starts the app until the home dashboard shows its widgets. */
    private WidgetsFragment home(String member) throws Exception {
        // openSession returns the code for the member, stored before launch so the first requests
        // carry it.
        CMSManager.getInstance().setSessionCode(RuntimeEnvironment.getApplication(), StandIn.data().openSession(StandIn.data().member(member)));
        host.launch();
        // Rows in the recycler show the dashboard has data, not just its fragment; the first load
        // may take up to 30 seconds.
        assertTrue(host.runUntil(a -> a instanceof TabMainActivity && fragment(a, WidgetsFragment.class) != null
                && ((RecyclerView) fragment(a, WidgetsFragment.class).getView().findViewById(R.id.recycler_view)).getChildCount() > 0, 30000));
        return fragment(host.current(), WidgetsFragment.class);
    }

    /**
     * Breadth-first: child fragments are appended to the list while it is walked by index, which a
     * for-each loop would reject with ConcurrentModificationException. A match needs a view, so a
     * fragment whose view is not built yet is skipped. The cast fails if the activity is not a
     * FragmentActivity.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(Activity a, Class<T> cls) {
        List<Fragment> all = new ArrayList<>(((FragmentActivity) a).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (cls.isInstance(all.get(i)) && all.get(i).getView() != null) return (T) all.get(i);
            if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return null;
    }

    /**
     * Visible text in tree order, parent before children; an empty list for null, and nothing from
     * a view that is INVISIBLE or GONE or any of its children.
     */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v == null || v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /**
     * Callers either assert on the result or rely on a later assertion.
     */
    private boolean until(Predicate<Activity> p) throws Exception { return host.runUntil(p, 15000); }

    private static boolean asked(String path) {
        // The stream runs while holding the list's lock, so an append made at the same time cannot
        // break the iteration.
        synchronized (StandIn.requests) { return StandIn.requests.stream().anyMatch(s -> s.contains(path)); }
    }

    @Test
    public void job12_dashboardShowsCardPointsWidgetsAndBadge() throws Exception {
        WidgetsFragment home = home();
        // The text dump is the failure message, showing what the home screen had instead.
        assertTrue(texts(home.getView()).toString(), until(a -> texts(home.getView()).contains("1520")));
        assertTrue(asked("/notification/badge/"));
        assertTrue(texts(home.getView()).containsAll(List.of("Car wash voucher", "Promotions", "Double points weekend")));
    }

    /** A card total over six digits drops its last six: 1234567 points read "1M". */
    @Test
    public void sevenDigitCardTotalShowsInMillionsOnTheHomeCard() throws Exception {
        // The seed is changed before home(), so the first card load already has the large total.
        StandIn.data().member("1001").addProperty("points", 1234567);
        WidgetsFragment home = home();
        assertTrue(until(a -> home.getView().findViewById(R.id.adapter_home_widgets_member_card_point) != null
                && ((TextView) home.getView().findViewById(R.id.adapter_home_widgets_member_card_point)).length() > 0));
        assertEquals("1M", ((TextView) home.getView().findViewById(R.id.adapter_home_widgets_member_card_point)).getText().toString());
    }

    @Test
    public void job13_justForYouOffersFollowTheMembersPoints() throws Exception {
        View offers = home().getView().findViewById(R.id.empty_view);
        // The skeleton hiding after the offer-items request means the offer section finished
        // loading.
        assertTrue(until(a -> asked("/item_offer/") && ((View) offers.getParent()).findViewById(R.id.layout_skeleton).getVisibility() == View.GONE));
        // A hidden empty view means offers were found for the member.
        assertEquals(View.GONE, offers.getVisibility());
        // The point query carries the member's balance, the same 1520 the card shows.
        assertTrue(asked("/api/offer/get_offer?point=1520"));
        assertTrue(asked("items=o1,o2"));
    }

    /** A privilege's heart, tapped on, stays on when its row scrolls off a phone's screen to the end, the top and back. */
    @Test
    @Config(qualifiers = "h640dp")
    public void privilegeHeartTappedOnStaysOnAfterScrollingAwayAndBack() throws Exception {
        RecyclerView rv = home().getView().findViewById(R.id.recycler_view);
        // Brings position 2 into view, where the test expects the heart.
        rv.scrollToPosition(2);
        assertTrue(until(a -> rv.findViewById(R.id.is_love) != null));
        rv.findViewById(R.id.is_love).performClick();
        // The drawable's source resource tells whether the heart is drawn as liked.
        assertTrue(until(a -> shadowOf(((ImageView) rv.findViewById(R.id.is_love)).getDrawable()).getCreatedFromResId() == R.drawable.icon_like_ptt_true));
        // Scrolling far past the end unbinds the row holding the heart.
        rv.scrollBy(0, 100000);
        assertTrue(until(a -> rv.findViewById(R.id.is_love) == null));
        rv.scrollToPosition(0);
        // At the top the heart's row is still out of view.
        assertTrue(until(a -> rv.findViewById(R.id.is_love) == null));
        rv.scrollToPosition(2);
        assertTrue(until(a -> rv.findViewById(R.id.is_love) != null));
        // After the row is bound again, the heart must still show as liked.
        assertEquals(R.drawable.icon_like_ptt_true, shadowOf(((ImageView) rv.findViewById(R.id.is_love)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void job14_pdpaPopupAcceptedIsNotShownAgain() throws Exception {
        WidgetsFragment home = home();
        // The consent popup is part of the home fragment's own view.
        View popup = home.getView().findViewById(R.id.pdpa_view);
        assertTrue(until(a -> popup.getVisibility() == View.VISIBLE));
        assertTrue(((TextView) popup.findViewById(R.id.textview_desc)).getText().toString().startsWith("We keep your data"));
        popup.findViewById(R.id.textview_submit).performClick();
        assertTrue(until(a -> popup.getVisibility() == View.GONE));
        // The first reader in the seed's pdpa data is the one the app reads and marks.
        JsonObject reader = StandIn.data().seed.getAsJsonObject("pdpa").getAsJsonArray("readers").get(0).getAsJsonObject();
        assertTrue(reader.get("read").getAsBoolean());
        // The uuid the app keeps must match the reader the server marked as read.
        assertEquals(Data.s(reader, "uuid"), CMSManager.getInstance().getPdpaUUID(home.getContext()));
    }

    @Test
    public void job15_giftShopBannerOpensTheLandingPage() throws Exception {
        WidgetsFragment home = home();
        RecyclerView rv = home.getView().findViewById(R.id.recycler_view);
        // The gift banner sits near the end of the list, so the list is scrolled there first.
        rv.scrollBy(0, 100000);
        assertTrue(until(a -> rv.findViewById(R.id.image_blue_gift) != null));
        rv.findViewById(R.id.image_blue_gift).performClick();
        assertTrue(until(a -> ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container) instanceof PttWebviewFragment));
        Fragment web = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
        // The web page gets the server's landing URL with the member's id.
        assertEquals(StandIn.URL + "/content/url/?page=bluegift&member=1001", web.getArguments().getString("url_webview"));
    }

    @Test
    public void job16_rewardHubShowsTheServersTabs() throws Exception {
        home();
        TabLayout tabs = host.current().findViewById(R.id.tabLayout);
        // Index 2 is the reward hub's tab.
        tabs.getTabAt(2).select();
        assertTrue(until(a -> fragment(a, WidgetsCustomFragment.class) != null
                && texts(fragment(a, WidgetsCustomFragment.class).getView()).containsAll(List.of("Rewards", "Donate", "Transfer", "Premium gifts"))));
        // The tabs come from the server, asked for by this layout id.
        assertTrue(asked("applayout_id=102"));
    }

    /** The tab the member picks takes the selected tint, and the first tab gives it up. */
    @Test
    public void pickedTabTakesTheSelectedTint() throws Exception {
        home();
        TabLayout tabs = host.current().findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        // The selected tab's icon gets a color filter; the first tab's icon has none once it loses
        // selection.
        assertNotNull(((ImageView) tabs.getTabAt(2).getCustomView().findViewById(R.id.image_custom_tab)).getColorFilter());
        assertNull(((ImageView) tabs.getTabAt(0).getCustomView().findViewById(R.id.image_custom_tab)).getColorFilter());
    }

    @Test
    public void job17_waysToEarnPointsOpenAnEarnItem() throws Exception {
        home();
        EventBus.getDefault().post(new NavigationEvent("earn_points_1"));
        // The earn menu must have exactly one row, which the test then opens.
        assertTrue(until(a -> fragment(a, EarnPointsFragment.class) != null
                && ((RecyclerView) fragment(a, EarnPointsFragment.class).getView().findViewById(R.id.recycler_view_menu)).getChildCount() == 1));
        ((RecyclerView) fragment(host.current(), EarnPointsFragment.class).getView().findViewById(R.id.recycler_view_menu)).getChildAt(0)
                .findViewById(R.id.layout_earn_points_menu).performClick();
        assertTrue(until(a -> fragment(a, GetMorePointListFragment.class) != null
                && texts(fragment(a, GetMorePointListFragment.class).getView()).containsAll(List.of("Fill up at a station", "Shop at partner stores"))));
        ((RecyclerView) fragment(host.current(), GetMorePointListFragment.class).getView().findViewById(R.id.recycler_view)).getChildAt(0)
                .findViewById(R.id.item_layout).performClick();
        // Opening the first earn item must request its detail.
        assertTrue(until(a -> fragment(a, EarnPointDetailFragment.class) != null && asked("/item3/")));
    }

    @Test
    public void job18_freezeWindowShowsAFreezeDialogThatCannotBeClosed() throws Exception {
        // A freeze start in the past makes the freeze window open when home loads.
        StandIn.data().seed.getAsJsonObject("popup").addProperty("freeze_from", "2020-01-01T00:00");
        home();
        assertTrue(until(a -> fragment(a, FreezeHomeDialog.class) != null));
        FreezeHomeDialog dialog = fragment(host.current(), FreezeHomeDialog.class);
        // The freeze dialog cannot be cancelled.
        assertFalse(dialog.isCancelable());
        assertEquals(StandIn.URL + "/resource/freeze.png", dialog.getArguments().getString("url"));
    }

    @Test
    public void job68_inboxListsTheMembersNotificationsAndMarksOneOpened() throws Exception {
        home();
        EventBus.getDefault().post(new NavigationEvent("notification_1"));
        assertTrue(until(a -> fragment(a, NotificationListFragment.class) != null
                && texts(fragment(a, NotificationListFragment.class).getView()).contains("120 points from your fuel purchase")));
        RecyclerView rv = fragment(host.current(), NotificationListFragment.class).getView().findViewById(R.id.recycler_view);
        // The first row is m2, the point-award notice.
        rv.getChildAt(0).performClick();
        // Opening the notice records the member in its read_by list on the server.
        assertTrue(until(a -> StandIn.data().find("notifications", "id", "m2").getAsJsonArray("read_by").toString().contains("1001")));
        assertTrue(until(a -> fragment(a, MemberCardFragment.class) != null)); // m2 names no item: it opens its applayout's page
    }

    /** A notice that came after the inbox opened, with no image, shows at the top after a pull to refresh, and a tap opens it. */
    @Test
    public void pullToRefreshShowsANewNoticeOnTopAndATapOpensIt() throws Exception {
        home();
        EventBus.getDefault().post(new NavigationEvent("notification_1"));
        assertTrue(until(a -> fragment(a, CustomNotificationListFragmentPager.class) != null
                && texts(fragment(a, CustomNotificationListFragmentPager.class).getView()).contains("120 points from your fuel purchase")));
        // A deep copy leaves m2 unchanged; the copy gets its own id and message, a later date and
        // no image.
        JsonObject fresh = StandIn.data().find("notifications", "id", "m2").deepCopy();
        fresh.addProperty("id", "m3");
        fresh.addProperty("message", "Your card was renewed");
        fresh.addProperty("date", "2024-05-03 08:00:00");
        fresh.remove("image");
        StandIn.data().list("notifications").add(fresh);
        View page = fragment(host.current(), CustomNotificationListFragmentPager.class).getView();
        RecyclerView rv = page.findViewById(R.id.recycler_view);
        // Inbox requests are counted first, so the wait below needs one made by the refresh.
        long asks = inboxAsks();
        // The refresh is pulled on the recycler's parent, the swipe-refresh layout.
        AppHost.pullToRefresh((ViewGroup) rv.getParent());
        assertTrue(until(a -> inboxAsks() > asks && !((SwipeRefreshLayout) page.findViewById(R.id.swipeRefreshLayout)).isRefreshing()));
        // The result is ignored here; the assertEquals below makes the check.
        until(a -> rv.getChildCount() == 3 && texts(rv.getChildAt(0)).contains("Your card was renewed"));
        assertEquals("Your card was renewed", ((TextView) rv.getChildAt(0).findViewById(R.id.item_listview_top_text)).getText().toString());
        rv.getChildAt(0).performClick();
        assertTrue(until(a -> fresh.getAsJsonArray("read_by").toString().contains("1001")));
        // m2's read_by staying empty proves the tap opened the new row and not m2.
        assertEquals("[]", StandIn.data().find("notifications", "id", "m2").getAsJsonArray("read_by").toString());
    }

    /**
     * Counts inbox list requests under the same lock that asked() uses.
     */
    private static long inboxAsks() {
        synchronized (StandIn.requests) { return StandIn.requests.stream().filter(s -> s.contains("/notification/?")).count(); }
    }

    @Test
    public void job69_pushTokenIsRegisteredAndAPushOpensItsItem() throws Exception {
        home();
        // A new token must be stored on the server against the logged-in member.
        Robolectric.buildService(RegisTokenToSPNIntentService.class).create().get().onNewToken("push-token-1");
        assertTrue(until(a -> "1001".equals(Data.s(StandIn.data().find("devices", "token", "push-token-1"), "member"))));
        // The push data names notification m1 and item p1; receiving it asks the member before
        // opening.
        Robolectric.buildService(SPNGcmListenerService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app@push")
                .addData("data", "{\"target\":\"detail\",\"message\":\"Thanks for installing the app\",\"id\":\"m1\",\"item\":\"p1\",\"type\":\"2\",\"applayout\":\"124\"}").build());
        assertTrue(until(a -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Open this notification?", org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Accepting the dialog opens the notification, which the server records as read.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(until(a -> StandIn.data().find("notifications", "id", "m1").getAsJsonArray("read_by").toString().contains("1001")));
    }

    @Test
    public void offersAboveTheMembersPointsAreNotOfferedAndAReadNoticeStaysHidden() throws Exception {
        // A reader already marked read, with the uuid the app is given, makes the server treat the
        // consent notice as read for this device.
        JsonObject reader = new JsonObject();
        reader.addProperty("uuid", "u-1002");
        reader.addProperty("read", true);
        StandIn.data().seed.getAsJsonObject("pdpa").getAsJsonArray("readers").add(reader);
        CMSManager.getInstance().setPdpaUUID(RuntimeEnvironment.getApplication(), "u-1002");
        // Member 1002 has a balance of 80 points.
        View offers = home("1002").getView().findViewById(R.id.empty_view);
        assertTrue(until(a -> offers.getVisibility() == View.VISIBLE));
        // The offers lookup asks with 80 points and the consent payload is fetched, but no offer
        // items are asked for.
        assertTrue(asked("/api/offer/get_offer?point=80") && asked("/pdpa/api/payload") && !asked("/item_offer/"));
        // The consent popup stays hidden because this reader has already read it.
        assertEquals(View.GONE, fragment(host.current(), WidgetsFragment.class).getView().findViewById(R.id.pdpa_view).getVisibility());
    }
}
