/*
 * Drives the app's content and nearby-place screens end to end under Robolectric, the way a user
 * would: each test posts a NavigationEvent or taps a view, then waits on AppHost.runUntil until
 * the expected text, fragment, web view load or started intent appears. A StandIn server is
 * started before each test with a session for member "1001" and stopped after it; tests read its
 * request log through served() and read or change its data directly. The helpers find views by
 * exact trimmed text among shown views, preferring a showing dialog over the activity. The nested
 * Maps class answers GoogleMap calls with reflection proxies and records every marker added.
 */
package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;
import com.welnetix.features.brand.BrandDetailFragment;
import com.welnetix.features.brand.BrandWebviewFragment;
import com.welnetix.features.coupon.CouponDetailFragment;
import com.welnetix.features.earnpoint.earnpointdetail.view.EarnPointDetailFragment;
import com.welnetix.features.gallery.GalleryListFragment;
import com.welnetix.features.imagepreview.SPNImagePreviewPagerActivity;
import com.welnetix.features.information.InformationDetailFragment;
import com.welnetix.features.nearby.NearbyFragment;
import com.welnetix.features.nearby.custom.NearbyCustomTabFragment;
import com.welnetix.features.nearby.custom.nearbytab.list.NearbyListFragment;
import com.welnetix.features.news.NewsDetailFragment;
import com.welnetix.features.promotion.PromotionDetailFragment;
import com.welnetix.features.web.PttWebviewFragment;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;
import com.welnetix.shoppening_list.SPNListFragment;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.welnetix.utilities.ChromeCustomTabs;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.welnetix.features.nearby.custom.nearbytab.map.NearbyMapFragment;
import com.welnetix.features.store.StoreDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import de.greenrobot.event.EventBus;
import standin.server.StandIn;

/** Content and places jobs (49-59): news, information, surveys, highlights, brands, gallery, web pages, share, nearby. */
@RunWith(AppTestRunner.class)
public class ContentJobsTest {
    private final AppHost host = new AppHost();
    /**
     * Points are read again from this same object after server calls, since the survey tests
     * expect the server's changes to show up in it.
     */
    private JsonObject member;

    @Before public void up() throws Exception {
        AppHost.freshEventBus();
        StandIn.start();
        member = StandIn.data().member("1001");
        // The session is set before launch so the app starts already signed in as this member.
        CMSManager.getInstance().setSessionCode(RuntimeEnvironment.getApplication(), StandIn.data().openSession(member));
        host.launch();
        assertTrue(host.runUntil(a -> a instanceof TabMainActivity, 30000));
        // A predicate that never holds makes this call only a pause of up to 1500 ms, letting
        // start-up work settle; its result is ignored.
        host.runUntil(a -> false, 1500);
    }

    /**
     * Runs after every test, even a failed one, so each test starts with a fresh server.
     */
    @After public void down() { StandIn.stop(); }

    @Test
    public void job49NewsAndPromotionOpenTheirDetail() throws Exception {
        open("news_list_1", "Live fuel prices in the app");
        assertTrue(click("Live fuel prices in the app", NewsDetailFragment.class));
        // Besides the title on screen, the server must have logged an /item3/ request for item n2,
        // proving the detail was fetched rather than reused from the list.
        assertTrue(host.runUntil(a -> shows("Live fuel prices in the app") && served("/item3/?", "items=n2"), 10000));
        open("promotion_list_1", "Rainy season car care");
        assertTrue(click("Rainy season car care", PromotionDetailFragment.class));
        assertTrue(host.runUntil(a -> shows("Rainy season car care") && served("/item3/?", "items=p2"), 10000));
    }

    @Test
    public void job50TermsAndFaqShowTheirText() throws Exception {
        open("faq_list_1", "How do I earn points?");
        // The answer text sits inside a container whose height is 0 while the question is
        // collapsed; the test holds that parent and waits for it to grow after the tap.
        View answer = (View) view(host.current().getWindow().getDecorView(), "Show your card when you pay: 1 point for every 25 baht.").getParent();
        assertEquals(0, answer.getHeight());
        clickText("How do I earn points?");
        assertTrue(host.runUntil(a -> answer.getHeight() > 0, 5000));
        open("term_list_1", "Membership terms");
        assertTrue(click("Membership terms", InformationDetailFragment.class));
        // Term text is loaded into the web view as HTML data, so webData reads the last
        // loadDataWithBaseURL content instead of a URL.
        assertTrue(host.runUntil(a -> webData(a).contains("Points expire two years"), 10000));
        open("redeem_info_list_1", "Redeem at the cashier");
        assertTrue(click("Redeem at the cashier", EarnPointDetailFragment.class));
        assertTrue(host.runUntil(a -> shows("Any station") && served("/item3/?", "items=ri1"), 10000));
        assertTrue(shows("Collect points at the cashier"));
    }

    /** An intent: link without its "#Intent;" part, tapped in a detail's text, is opened as it is. */
    @Test
    public void intentLinkWithoutParametersOpensAsItIs() throws Exception {
        open("term_list_1", "Membership terms");
        assertTrue(click("Membership terms", InformationDetailFragment.class));
        assertTrue(host.runUntil(a -> webData(a).contains("Points expire two years"), 10000));
        WebView w = web(host.current());
        // The web view client's URL hook is called directly with the bare link, and the first
        // started intent with ACTION_VIEW is taken; its data must equal the link unchanged.
        Intent link = started(() -> shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "intent://scan/"), i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("intent://scan/", link.getDataString());
    }

    @Test
    public void job51SurveyAnsweredInItsPageAddsPoints() throws Exception {
        open("survey_list_1", "Station service survey");
        assertTrue(click("Station service survey", PttWebviewFragment.class));
        String url = shadowOf(web(host.current())).getLastLoadedUrl();
        // The URL is the assertion message, so a failure shows what was actually loaded.
        assertTrue(url, url.startsWith(StandIn.URL + "/app/get-survey/?") && url.endsWith("&items=sv1"));
        assertTrue(http(url, null).contains("How clean was the station?"));
        // Keeps only the code parameter: for "...get-survey/?code=abc&items=sv1" the group
        // captures "abc", stopping at the next '&'.
        String code = url.replaceAll(".*code=([^&]*).*", "$1");
        assertTrue(http(StandIn.URL + "/app/get-survey/", "code=" + code + "&items=sv1&q0=5&q1=4").contains("50 points were added"));
        // The member starts with 1520 points, as the refusal test checks, so a counted answer
        // gives 1520 + 50 = 1570.
        assertEquals(1570, member.get("points").getAsInt());
        // A second GET and a second POST must both report the survey as answered and leave the
        // total at 1570.
        assertTrue(http(url, null).contains("already answered"));
        assertTrue(http(StandIn.URL + "/app/get-survey/", "code=" + code + "&items=sv1&q0=1&q1=1").contains("already answered"));
        assertEquals(1570, member.get("points").getAsInt());
    }

    @Test
    public void job52HighlightsLeadToTheirItems() throws Exception {
        open("highlight_1", "Amazon Coffee");
        assertTrue(shows("Live fuel prices in the app") && shows("Rainy season car care"));
        assertTrue(click("Rainy season car care", PromotionDetailFragment.class));
    }

    @Test
    public void job53BrandDetailShowsItsAboutPage() throws Exception {
        open("brand_list_1", "Amazon Coffee");
        assertTrue(click("Amazon Coffee", BrandDetailFragment.class));
        assertTrue(host.runUntil(a -> shows("Amazon Coffee") && webData(a).contains("Freshly roasted coffee"), 10000));
        assertTrue(shows("About") && shows("Branches") && shows("Facebook"));
        clickText("Facebook");
        String page = StandIn.URL + "/page/brand-b1";
        // Looks through visible BrandWebviewFragments, skipping any whose view isn't built yet,
        // for a WebView whose last loaded URL is the brand's page.
        assertTrue(host.runUntil(a -> fragments(BrandWebviewFragment.class).stream().map(f -> f.getView() == null ? null : find(f.getView(), WebView.class))
                .anyMatch(w -> w != null && page.equals(shadowOf(w).getLastLoadedUrl())), 10000));
        assertTrue(http(page, null).contains("Freshly roasted coffee"));
    }

    /** A branch's phone tap dials the tapped number alone, not the " , " it is shown after. */
    @Test
    public void job53BranchPhoneDialsTheTappedNumber() throws Exception {
        JsonObject branch = new JsonObject();
        branch.addProperty("id", "st1");
        branch.addProperty("name", "Station Bangna");
        branch.addProperty("tel", "021234567,021234568");
        JsonArray branches = new JsonArray();
        branches.add(branch);
        // Gives item b1 one branch with two comma-joined numbers before the brand opens, so the
        // branch list shows the second number after ", ".
        StandIn.data().find("items", "id", "b1").add("location_list", branches);
        open("brand_list_1", "Amazon Coffee");
        assertTrue(click("Amazon Coffee", BrandDetailFragment.class));
        assertTrue(host.runUntil(a -> shows("Branches"), 10000));
        clickText("Branches");
        assertTrue(host.runUntil(a -> shows(", 021234568"), 10000));
        clickText(", 021234568");
        assertTrue(host.runUntil(a -> shows("Yes"), 10000));
        // The dial intent is only expected after confirming with "Yes" in the dialog.
        Intent dial = started(() -> clickText("Yes"), i -> Intent.ACTION_DIAL.equals(i.getAction()));
        assertEquals("tel:021234568", dial.getDataString());
    }

    /** Branches pulled to refresh after the brand was withdrawn: the alert tells the brand reply's message. */
    @Test
    public void job53BranchesOfAWithdrawnBrandTellTheServersMessage() throws Exception {
        open("brand_list_1", "Amazon Coffee");
        assertTrue(click("Amazon Coffee", BrandDetailFragment.class));
        assertTrue(host.runUntil(a -> shows("Branches"), 10000));
        clickText("Branches");
        assertTrue(host.runUntil(a -> served("/item3/?", "is_location=t&items=b1") && fragments(SPNListFragment.class).size() == 1, 10000));
        // The removal is done while holding the data object's monitor, the same lock any code
        // synchronizing on it uses.
        synchronized (StandIn.data()) {
            StandIn.data().list("items").remove(StandIn.data().find("items", "id", "b1"));
        }
        // The refresh makes the list fetch again; with b1 gone the reply's message must be shown.
        AppHost.pullToRefresh(fragments(SPNListFragment.class).get(0).getSwipeRefreshLayout());
        assertTrue(host.runUntil(a -> shows("No such item: b1"), 10000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job54GalleryAlbumOpensImagePreview() throws Exception {
        open("gallery_1", "Station opening ( 2 )");
        View name = screenView("Station opening ( 2 )");
        // The album picture is a sibling of the name, looked up by id in their shared parent.
        ImageView picture = ((View) name.getParent()).findViewById(R.id.adapter_product_image);
        assertTrue(host.runUntil(a -> picture.getDrawable() != null, 10000));
        // Contrast is measured on drawn pixels, which needs the NATIVE graphics mode set on this
        // test.
        assertTrue(AppHost.contrast(name) > 60); // the white name over its picture
        assertTrue(click("Station opening ( 2 )", GalleryListFragment.class));
        assertTrue(host.runUntil(a -> shows("First customers"), 10000));
        clickText("First customers");
        assertTrue(host.runUntil(a -> a instanceof SPNImagePreviewPagerActivity, 10000));
        Intent preview = host.current().getIntent();
        // The preview gets the whole image URL list and a start position; both point at index 1.
        assertEquals(StandIn.URL + "/resource/opening_2.png", preview.getStringArrayListExtra("extra_image_preview").get(1));
        assertEquals(1, preview.getIntExtra("extra_position_preview", -1));
    }

    @Test
    public void job55WebPagesLoadTheirAddressOrOpenACustomTab() throws Exception {
        host.tapMenu("More", "About the app");
        assertTrue(host.runUntil(a -> webData(a).contains("The member card of Blue Station"), 10000));
        EventBus.getDefault().post(new NavigationEvent("policy_web_1"));
        // This page is loaded by URL, unlike the About page, so the check reads getLastLoadedUrl.
        assertTrue(host.runUntil(a -> web(a) != null && (StandIn.URL + "/page/127").equals(shadowOf(web(a)).getLastLoadedUrl()), 10000));
        assertTrue(http(StandIn.URL + "/page/127", null).contains("We keep your data"));
        EventBus.getDefault().post(new NavigationEvent("twitter_1"));
        // The custom-tab target is itself an activity here, holding a WebView that loads the page.
        assertTrue(host.runUntil(a -> a instanceof ChromeCustomTabs && (StandIn.URL + "/page/150").equals(shadowOf(web(a)).getLastLoadedUrl()), 10000));
    }

    @Test
    public void job56ShareSendsTheServersLink() throws Exception {
        open("promotion_list_1", "Rainy season car care");
        assertTrue(click("Rainy season car care", PromotionDetailFragment.class));
        // Share wraps the send intent in a chooser; the real send intent comes out of
        // EXTRA_INTENT.
        Intent chooser = started(() -> host.current().findViewById(R.id.action_share).performClick(), i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is the item title, a newline, then the server's share link with its ref
        // parameter.
        assertEquals("Rainy season car care\n" + StandIn.URL + "/s/p2?ref=SOMC01", send.getStringExtra(Intent.EXTRA_TEXT));
        // Tapping share must also have been counted once by the server for item p2.
        assertEquals(1, StandIn.data().find("items", "id", "p2").get("shares").getAsInt());
    }

    @Test
    public void job57NearbyStationsListedNearestFirstWithDirections() throws Exception {
        NearbyListFragment list = listTab("106");
        list.onLocationChanged(fix(13.7560, 100.5660));
        assertTrue(host.runUntil(a -> shows("Station Rama 9"), 10000));
        RecyclerView rows = list.getView().findViewById(R.id.nearby_list_rv);
        // Two stations are within reach of this fix; the first row must hold the nearer one.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(rows.getChildAt(0), new ArrayList<>()).contains("Station Rama 9"));
        // Any started intent is accepted, so the first one after the tap is checked.
        Intent directions = started(() -> clickText(host.current().getString(R.string.nearby_get_direction_th)), i -> true);
        // daddr carries the destination's latitude and longitude as one comma-separated pair.
        assertEquals("http://maps.google.com/maps?daddr=13.7575,100.5656", directions.getDataString());
    }

    @Test
    public void job57NearbyPrivilegeOpensTheCoupon() throws Exception {
        listTab("118").onLocationChanged(fix(13.7460, 100.5345));
        assertTrue(host.runUntil(a -> shows("Bakery 20% off"), 10000));
        assertTrue(click("Bakery 20% off", CouponDetailFragment.class));
    }

    /** The only nearby shop withdrawn, the next location fix lists nothing: its privilege row goes too. */
    @Test
    public void job57NearbyPrivilegeRowGoesWhenNoShopIsLeftNearby() throws Exception {
        NearbyListFragment list = listTab("118");
        list.onLocationChanged(fix(13.7460, 100.5345));
        assertTrue(host.runUntil(a -> shows("Bakery 20% off"), 10000));
        synchronized (StandIn.data()) {
            StandIn.data().list("items").remove(StandIn.data().find("items", "id", "sh1"));
        }
        list.onLocationChanged(fix(13.7560, 100.5660));
        // "latitude=13.756" matches the second fix's request however the app formats the trailing
        // digits, proving the list was fetched again before the row is checked to be gone.
        assertTrue("the withdrawn shop's row still shows", host.runUntil(a -> served("/applayout/list/", "latitude=13.756") && !shows("Bakery 20% off"), 10000));
    }

    @Test
    public void job57NearbyPrivilegesRefreshedBeforeALocationFix() throws Exception {
        TabLayout tabs = host.current().findViewById(R.id.tabLayout);
        // Selecting tab index 3 opens the nearby page with its two custom tabs.
        tabs.getTabAt(3).select();
        assertTrue(host.runUntil(a -> fragments(NearbyCustomTabFragment.class).size() == 2, 10000));
        for (NearbyCustomTabFragment t : fragments(NearbyCustomTabFragment.class))
            if ("118".equals(t.getArguments().getString("applayout_id"))) t.getView().findViewById(R.id.nearby_list_tv).performClick();
        // Short pause so the list switch settles before leaving the page.
        host.runUntil(a -> false, 300);
        tabs.getTabAt(0).select();
        tabs.getTabAt(3).select(); // page 3 refreshes the nearby tabs, before any location fix
        assertTrue(host.runUntil(a -> shows("Bakery 20% off"), 10000));
        // Empty latitude and longitude in the logged request prove the privileges were fetched
        // before any location fix.
        assertTrue(served("/applayout/list/", "latitude=&longitude=&applayout_id=118"));
    }

    @Test
    public void job57NearbyMapPinOpensItsSheetAndBrand() throws Exception {
        assertTrue(host.runUntil(a -> fragments(NearbyMapFragment.class).size() > 0, 10000));
        NearbyMapFragment map = fragments(NearbyMapFragment.class).get(0);
        Maps maps = new Maps();
        // The fragment receives the proxy-backed map as if Play services had built it.
        map.onMapReady(maps.map());
        ((TabLayout) host.current().findViewById(R.id.tabLayout)).getTabAt(3).select(); // page 3 refreshes the nearby tabs, before any location fix
        host.runUntil(a -> false, 500);
        map.onLocationChanged(fix(13.6690, 100.6340));
        // Markers are counted through the proxies' addMarker calls, not through any real map.
        assertTrue(host.runUntil(a -> maps.markers.size() == 2, 10000));
        // The first recorded marker proxy is wrapped in a Marker; any tag the fragment set on it
        // comes back through the proxy.
        map.onMarkerClick(new Marker((zzt) maps.markers.get(0)));
        assertTrue(host.runUntil(a -> shows("Station Bangna") && shows("Bangna-Trad Rd km 3, Bangkok"), 10000));
        assertTrue(click("Amazon Coffee", BrandDetailFragment.class));
    }

    @Test
    public void job59StationDetailShowsItsPinAndText() throws Exception {
        NavigationEvent open = new NavigationEvent("station_detail_1");
        open.setItemID("st2");
        EventBus.getDefault().post(open);
        assertTrue(host.runUntil(a -> current() instanceof StoreDetailFragment, 10000));
        Maps maps = new Maps();
        // The store detail's map callback is reached through its helper and handed the proxy map
        // directly.
        OnMapReadyCallback ready = ((StoreDetailFragment) current()).helper().mapCallback().getmOnMapReadyCallback();
        ready.onMapReady(maps.map());
        assertTrue(host.runUntil(a -> shows("Station Rama 9") && shows("Blue Station"), 10000));
        // The description arrives as HTML data, and exactly one marker must have been added.
        assertTrue(webData(host.current()).contains("Open 05:00-23:00.") && maps.markers.size() == 1);
    }

    @Test
    public void job58NearbyMallsNearestFirst() throws Exception {
        EventBus.getDefault().post(new NavigationEvent("nearby_1"));
        assertTrue(host.runUntil(a -> current() instanceof NearbyFragment, 10000));
        ((NearbyFragment) current()).onLocationChanged(fix(13.6690, 100.6340));
        assertTrue(host.runUntil(a -> shows("Central Bangna") && shows("Mega Bangna") && shows("Siam Paragon"), 10000));
        List<String> texts = texts(current().getView(), new ArrayList<>());
        // texts lists strings in view-tree order, so smaller indexes mean earlier on screen:
        // nearest mall first.
        assertTrue(texts.indexOf("Central Bangna") < texts.indexOf("Mega Bangna") && texts.indexOf("Mega Bangna") < texts.indexOf("Siam Paragon"));
        // At least one mall sits at a distance that rounds to 0.00 km from this fix.
        assertTrue(shows("0.00 km."));
    }

    /** Location refused on a nearby page opened from the menu, then allowed: the prompt stops covering the list. */
    @Test
    public void job58NearbyPromptGoesOnceLocationIsAllowed() throws Exception {
        EventBus.getDefault().post(new NavigationEvent("nearby_1"));
        assertTrue(host.runUntil(a -> current() instanceof NearbyFragment, 10000));
        String[] fine = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Feeds a denied result for request code 100 straight to the activity, as if the user
        // refused.
        host.current().onRequestPermissionsResult(100, fine, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(host.runUntil(a -> shows(a.getString(R.string.request_permission_location_toggle)), 10000));
        // The permission is granted in the shadow application first, so later permission checks by
        // the app pass before the granted result is delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(fine);
        host.current().onRequestPermissionsResult(100, fine, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue("location prompt still covers the list", host.runUntil(a -> !shows(a.getString(R.string.request_permission_location_toggle)), 10000));
    }

    @Test
    public void surveyRefusesIncompleteAnswersAndStrangers() throws Exception {
        open("survey_list_1", "Station service survey");
        assertTrue(click("Station service survey", PttWebviewFragment.class));
        String url = shadowOf(web(host.current())).getLastLoadedUrl(), code = url.replaceAll(".*code=([^&]*).*", "$1");
        // Only q0 is answered, so the form is refused as incomplete.
        assertTrue(http(StandIn.URL + "/app/get-survey/", "code=" + code + "&items=sv1&q0=5").contains("Please answer every question"));
        // Swapping the code for an unknown one must make the page ask to log in.
        assertTrue(http(url.replace(code, "nobody"), null).contains("Please log in"));
        // Neither refused request may change the starting 1520 points.
        assertEquals(1520, member.get("points").getAsInt());
    }

    // ---- helpers: the screen as a user sees it ----

    /** The nearby page's tab for the applayout, switched to its list. */
    private NearbyListFragment listTab(String applayout) throws Exception {
        // Opening store_1 shows the nearby page with its two applayout tabs.
        EventBus.getDefault().post(new NavigationEvent("store_1"));
        assertTrue(host.runUntil(a -> fragments(NearbyCustomTabFragment.class).size() == 2, 10000));
        for (NearbyCustomTabFragment t : fragments(NearbyCustomTabFragment.class))
            if (applayout.equals(t.getArguments().getString("applayout_id"))) {
                // Switches this tab to its list; the NearbyListFragment is then found in the tab's
                // own child container.
                t.getView().findViewById(R.id.nearby_list_tv).performClick();
                host.runUntil(a -> false, 300);
                return (NearbyListFragment) t.getChildFragmentManager().findFragmentById(R.id.nearby_custom_frame);
            }
        // Reached only when no visible tab carries the requested applayout id.
        throw new AssertionError("no tab " + applayout);
    }

    private void open(String pageId, String text) throws Exception {
        EventBus.getDefault().post(new NavigationEvent(pageId));
        // The page id is the assertion message, naming the page that failed to show its text.
        assertTrue(pageId, host.runUntil(a -> shows(text), 10000));
    }

    /** Taps the row showing text and waits for the fragment it opens. */
    private boolean click(String text, Class<? extends Fragment> opens) throws Exception {
        clickText(text);
        // True once the main container holds an instance of the expected class within 10 s.
        return host.runUntil(a -> opens.isInstance(current()), 10000);
    }

    private void clickText(String text) {
        View v = screenView(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Runs the action and returns the next activity the app starts that matches. */
    private Intent started(Runnable action, Predicate<Intent> match) throws Exception {
        // The action runs once, before polling, so intents it starts are already queued.
        action.run();
        // Polls every 20 ms for up to 10 s, draining the main looper each round so posted work can
        // start activities.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each read removes the intent from the queue, so non-matching intents are dropped for
            // good.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && match.test(i)) return i;
        }
        throw new AssertionError("no activity started");
    }

    /** The text's view in the showing dialog or else in the activity. */
    private View screenView(String text) {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first; its text wins over the same text in the activity
        // behind it.
        View v = d != null && d.isShowing() ? view(d.getWindow().getDecorView(), text) : null;
        return v != null ? v : view(host.current().getWindow().getDecorView(), text);
    }

    private boolean shows(String text) {
        return screenView(text) != null;
    }

    private boolean served(String path, String part) {
        // Both substrings must appear in one logged request; they need not be adjacent.
        return StandIn.requests.stream().anyMatch(r -> r.contains(path) && r.contains(part));
    }

    private Fragment current() {
        // Only the fragment in R.id.container counts as current; nested fragments are not looked
        // at.
        return ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private <T> List<T> fragments(Class<T> c) {
        List<T> out = new ArrayList<>();
        // Gathers matches from the whole fragment tree of the current activity.
        collect(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments(), c, out);
        return out;
    }

    private static <T> void collect(List<Fragment> fs, Class<T> c, List<T> out) {
        for (Fragment f : fs) {
            // Only visible fragments are added, but the walk still descends into hidden ones, in
            // depth-first order.
            if (c.isInstance(f) && f.isVisible()) out.add(c.cast(f));
            collect(f.getChildFragmentManager().getFragments(), c, out);
        }
    }

    private static View view(View v, String text) {
        List<View> all = views(v, text, new ArrayList<>());
        return all.isEmpty() ? null : all.get(0);
    }

    private static List<View> views(View v, String text, List<View> out) {
        // A view that isn't shown, itself or through a hidden ancestor, is skipped with its whole
        // subtree.
        if (!v.isShown()) return out;
        // Matching is exact after trimming the view's text, so partial matches don't count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), text, out);
        return out;
    }

    private static List<String> texts(View v, List<String> out) {
        if (!v.isShown()) return out;
        // Texts are added untrimmed and in tree order, which the ordering checks rely on.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static WebView web(Activity a) {
        return find(a.getWindow().getDecorView(), WebView.class);
    }

    private static String webData(Activity a) {
        WebView w = web(a);
        // Returns "" when there's no WebView or no data load yet, so contains checks fail rather
        // than throw.
        return w == null || shadowOf(w).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(w).getLastLoadDataWithBaseURL().data;
    }

    private static <T> T find(View v, Class<T> c) {
        if (!v.isShown()) return null;
        // Depth-first: the root itself is returned when it matches, else the first match among its
        // children.
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Play services' map, which Robolectric lacks (play-services-maps 17.0.0 internals): every delegate call is
     * answered by a proxy; markers are kept, each remembering its tag.
     */
    static final class Maps {
        /**
         * Holds the proxy returned by each addMarker call, in call order, across every map this
         * instance builds.
         */
        final List<Object> markers = new ArrayList<>();

        /**
         * Each call makes fresh proxies and a new GoogleMap; all of them add to the one markers
         * list.
         */
        GoogleMap map() {
            BitmapDescriptorFactory.zza(proxy(zze.class));
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class));
            return new GoogleMap(proxy(IGoogleMapDelegate.class));
        }

        private <T> T proxy(Class<T> type) {
            // A one-element array lets the handler lambda store a value; each proxy gets its own
            // slot.
            Object[] tag = {null};
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
                Class<?> r = m.getReturnType();
                // equals and hashCode go by identity, so a proxy can be found in collections and
                // compared to itself.
                if (m.getName().equals("equals")) return p == args[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(p);
                // A call with a single IObjectWrapper argument, such as setting a tag, stores that
                // wrapper in this proxy's slot.
                if (args != null && args.length == 1 && args[0] instanceof IObjectWrapper) tag[0] = args[0];
                // A no-argument call returning IObjectWrapper gives back the stored wrapper once
                // one exists; otherwise a wrapper of a new plain Object.
                if (r == IObjectWrapper.class) return args == null && tag[0] != null ? tag[0] : ObjectWrapper.wrap(new Object());
                // Any interface-typed result is a new proxy built the same way, so chained calls
                // keep working.
                if (r.isInterface()) {
                    Object o = proxy(r);
                    if (m.getName().equals("addMarker")) markers.add(o);
                    return o;
                }
                // Primitive results are the type's zero taken from a new one-element array, for
                // example 0 for int and false for boolean; String gives "", void and other classes
                // null.
                return r.isPrimitive() && r != void.class ? Array.get(Array.newInstance(r, 1), 0) : r == String.class ? "" : null;
            }));
        }
    }

    /** A location fix as the device's location service hands it to the app's listener. */
    private static Location fix(double lat, double lng) {
        // Only latitude and longitude are set; the provider name is just a label.
        Location l = new Location("fused");
        l.setLatitude(lat);
        l.setLongitude(lng);
        return l;
    }

    /** What a web view does with a page: GET it, or POST a form to it. */
    private static String http(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // A form turns the request into a POST with a URL-encoded body; without one it is a plain
        // GET.
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) { o.write(form.getBytes(StandardCharsets.UTF_8)); }
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // getInputStream throws for an error status, so such a reply fails the test instead of
        // returning a page.
        try (InputStream in = c.getInputStream()) { in.transferTo(b); }
        return b.toString(StandardCharsets.UTF_8);
    }
}
