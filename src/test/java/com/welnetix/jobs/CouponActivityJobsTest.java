/*
 * Drives the app through coupon, scanner, stamp, course, appointment, offer, seminar and
 * contact-form screens, checking both what the screens show and what the StandIn server recorded.
 * Each test starts in up(), which restarts the server, binds one fixed session code to member
 * 1001, grants the camera permission and waits for TabMainActivity. Tests move between pages with
 * open(), which posts a NavigationEvent on the event bus, and then poll with await() while the
 * host and main looper advance. text(), tap(), roots() and fragment() search the views of the
 * screen and any shown dialogs, and the fragment tree. scan() hands a generated camera frame to
 * the open BarcodeFragment.
 */
package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.ralvatec.barcode.frag.libv2.BarcodeFragment;
import com.torbeza.CMSManager;
import com.welnetix.features.coupon.popup.CouponPopupShow;
import com.welnetix.features.mycoupon.detail.MyCouponDetailFragment;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.welnetix.features.offer.OfferListFragment;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;
import com.welnetix.structure.navigation.NavigationEvent;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import standin.server.StandIn;

/** Coupons and offers (jobs 45-48) and stamps, scanner, activities, courses, appointments, forms (jobs 60-67). */
@RunWith(AppTestRunner.class)
public class CouponActivityJobsTest {
    /**
     * The same value goes into the server's sessions map and into CMSManager, so the app and the
     * server hold one code for member 1001.
     */
    private static final String SESSION = "c0a1b2c3d4e5f60718293a4b5c6d7e8f";
    /**
     * Recreated in each up(); current() is whichever activity the app is showing now.
     */
    private AppHost host;
    /**
     * Taken by reference from StandIn.data(), so lastHistory() and the points check read the
     * server's copy; tests wait for its history to grow after a redeem.
     */
    private JsonObject member;

    /**
     * Order matters: the bus is reset and the session code stored before launch(), so the first
     * screen subscribes to a fresh bus and its first requests already carry the code.
     */
    @Before public void up() throws Exception {
        AppHost.freshEventBus();
        StandIn.start();
        member = StandIn.data().member("1001");
        StandIn.data().sessions.put(SESSION, "1001"); // one code for all tests: requests left over from earlier tests stay valid
        CMSManager.getInstance().setSessionCode(RuntimeEnvironment.getApplication(), SESSION);
        // The camera permission is granted before launch, ahead of any scanner screen and of
        // Camera.open() in scan().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        host = new AppHost();
        host.launch();
        // launch() does not wait for the UI, so the test polls until the tab activity is the
        // current one.
        await(() -> host.current() instanceof TabMainActivity);
    }

    /**
     * Stopping the server here lets the next up() start it again from its seed data.
     */
    @After public void down() { StandIn.stop(); }

    /**
     * item may be null for list pages; posting returns at once, so every caller follows with
     * await() or tap() on the page it expects.
     */
    private void open(String page, String item) throws Exception {
        NavigationEvent event = new NavigationEvent(page);
        event.setItemID(item);
        EventBus.getDefault().post(event);
    }

    /**
     * Polls for up to 20 seconds of wall time: each round runs the host for up to 300 ms until
     * done holds, checks it once more, then idles the main looper 100 ms. Anything thrown in a
     * round, for example lastHistory() on an empty history, is printed and the wait goes on. On
     * timeout it prints every visible text, the fragment tree and the requests seen, then fails.
     */
    private void await(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        boolean ok = false;
        while (!ok && System.currentTimeMillis() < end) {
            // The second check catches a condition that became true on runUntil's last step, after
            // it had given up.
            try { ok = host.runUntil(a -> done.getAsBoolean(), 300) || done.getAsBoolean(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); } catch (Throwable t) { System.out.println("IGNORED " + t + " " + java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 6))); }
        }
        // The predicate always returns false, so find() visits every visible view and only prints.
        if (!ok) for (View r : roots()) find(r, v -> { if (v instanceof TextView) System.out.println("DEBUG TEXT " + ((TextView) v).getText()); return false; });
        if (!ok) System.out.println("DEBUG " + fragments() + "\nDEBUG REQ " + StandIn.requests);
        assertTrue(ok);
    }

    /**
     * The activity's window comes first and the showing dialogs after it; text() searches from the
     * end, so a dialog wins over the screen beneath it.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(host.current().getWindow().getDecorView());
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        return roots;
    }

    /**
     * Depth-first, parent before children, returning the first match; a view that is INVISIBLE or
     * GONE hides its whole subtree.
     */
    private static View find(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    /** The current screen's form field tagged with its uid, or null. */
    private TextView field(String tag) { return host.current().getWindow().getDecorView().findViewWithTag(tag); }

    /** The shown text view (screen or dialogs, topmost first) whose text is s, else one whose text contains s, or null. */
    private TextView text(String s) {
        // Exact matches are tried across all roots before any partial match, so "Car wash 50% off"
        // finds the title rather than "You have already redeemed Car wash 50% off".
        List<View> roots = roots();
        for (boolean exact : new boolean[]{true, false})
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), t -> t instanceof TextView && (exact ? ((TextView) t).getText().toString().equals(s) : ((TextView) t).getText().toString().contains(s)));
                if (v != null) return (TextView) v;
            }
        return null;
    }

    /** Clicks the view or the nearest ancestor that takes clicks. */
    private void click(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // Climbing stops at the root, whose parent is not a View; if nothing on the way has a
        // listener, the root is clicked and nothing happens.
        v.performClick();
    }

    /**
     * The view is looked up again after the wait, because a list may rebuild its rows between
     * polls.
     */
    private void tap(String s) throws Exception {
        await(() -> text(s) != null);
        click(text(s));
    }

    /**
     * Empty when the current activity is not a FragmentActivity; otherwise it lists every
     * fragment, parent before its children.
     */
    private List<Fragment> fragments() {
        List<Fragment> all = new ArrayList<>();
        if (host.current() instanceof FragmentActivity) collect(((FragmentActivity) host.current()).getSupportFragmentManager().getFragments(), all);
        return all;
    }

    private static void collect(List<Fragment> list, List<Fragment> all) {
        // Only added fragments are descended into, since getChildFragmentManager() throws on a
        // fragment that is not attached.
        for (Fragment f : list) { all.add(f); if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), all); }
    }

    @SuppressWarnings("unchecked")
    private <T> T fragment(Class<T> c) {
        // Only resumed fragments count, so a fragment that is on the back stack or paused under
        // another never satisfies a wait; the first match in tree order wins.
        for (Fragment f : fragments()) if (c.isInstance(f) && f.isResumed()) return (T) f;
        return null;
    }

    /** The camera's part: a preview frame (NV21) showing the QR code of the text, handed to the open scanner. */
    private void scan(String content) throws Exception {
        // Waiting for a resumed BarcodeFragment keeps the frame from reaching a scanner that is
        // not yet listening.
        await(() -> fragment(BarcodeFragment.class) != null);
        Camera camera = Camera.open();
        // The QR is encoded at exactly the preview size, so matrix cell (x, y) maps to pixel (x,
        // y) of the frame.
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix qr = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 holds width*height luma bytes followed by half as many chroma bytes: a 640x480
        // preview gives 307200 + 153600 = 460800.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Index i is pixel (i % width, i / width); dark QR cells get luma 0, light cells 255, and
        // every chroma byte past width*height is 255.
        for (int i = 0; i < frame.length; i++) frame[i] = (byte) (i >= size.width * size.height || !qr.get(i % size.width, i / size.width) ? 255 : 0);
        fragment(BarcodeFragment.class).onPreviewFrame(frame, camera);
        // Releasing the camera lets a later scan() in the same test open it again.
        camera.release();
    }

    /**
     * Throws when the member has no history yet; inside await() that only means another round.
     */
    private JsonObject lastHistory() {
        return member.getAsJsonArray("history").get(member.getAsJsonArray("history").size() - 1).getAsJsonObject();
    }

    @Test
    public void couponRedeemedByButtonShowsItsCode() throws Exception {
        // Waiting for the status request as well as the title means the use button is clicked only
        // after the coupon's redeem state has loaded.
        open("privilege_detail_1", "c1");
        await(() -> text("Bakery 20% off") != null && StandIn.requests.stream().anyMatch(r -> r.startsWith("GET /status/")));
        click(host.current().findViewById(com.ptt.BlueCard.R.id.layout_use_button));
        tap(host.current().getString(com.ptt.BlueCard.R.string.menu_reward_redeem));
        // The code the server stored in history must be the one shown on screen.
        await(() -> lastHistory().has("code") && text(lastHistory().get("code").getAsString()) != null);
        assertEquals("c1", lastHistory().get("item_id").getAsString());
        // the code's countdown (the stand-in's codes stay valid 15 minutes) ends while the app is in the background:
        // the popup closes, with no crash
        assertTrue(fragment(CouponPopupShow.class).getView().findViewById(com.ptt.BlueCard.R.id.relative_timer).isShown());
        host.awayFor(java.time.Duration.ofMinutes(16));
        // Runs the app for 200 ms to let it handle its return to the foreground; the result is
        // ignored on purpose, since a == false never holds.
        host.runUntil(a -> false, 200);
        assertTrue("code popup still shown", fragment(CouponPopupShow.class) == null);
    }

    @Test
    public void couponRedeemedByScanningTheShopQr() throws Exception {
        open("privilege_detail_1", "c3");
        await(() -> text("Car wash 50% off") != null && StandIn.requests.stream().anyMatch(r -> r.startsWith("GET /status/")));
        click(host.current().findViewById(com.ptt.BlueCard.R.id.layout_use_button));
        // Scanning the shop's QR after the use button redeems the coupon without the menu step.
        scan(StandIn.URL + "/qr/SHOP01");
        await(() -> text("at Station Bangna") != null);
        assertEquals("c3", lastHistory().get("item_id").getAsString());
        // Counting the status requests so far makes the next wait see a fresh status reply, not
        // the one from the first visit.
        long asked = StandIn.requests.stream().filter(r -> r.startsWith("GET /status/")).count();
        open("privilege_detail_1", "c3");
        await(() -> StandIn.requests.stream().filter(r -> r.startsWith("GET /status/")).count() > asked && text("Car wash 50% off") != null);
        click(host.current().findViewById(com.ptt.BlueCard.R.id.layout_use_button));
        // The second use attempt must meet the server's record of the earlier redeem.
        await(() -> text("You have already redeemed Car wash 50% off") != null);
    }

    @Test
    public void myCouponsListsARedeemedCouponAndShowsItsCode() throws Exception {
        open("privilege_detail_1", "c1");
        await(() -> text("Bakery 20% off") != null && StandIn.requests.stream().anyMatch(r -> r.startsWith("GET /status/")));
        click(host.current().findViewById(com.ptt.BlueCard.R.id.layout_use_button));
        tap(host.current().getString(com.ptt.BlueCard.R.string.menu_reward_redeem));
        await(() -> lastHistory().has("code"));
        // The code is read once history has it, so the detail's shown code can be compared with
        // it.
        String code = lastHistory().get("code").getAsString();
        open("my_coupon_list_1", null);
        tap("Sweet Bakery");
        // The detail shows the code as the text of img_code, which must match the redeemed code.
        await(() -> fragment(MyCouponDetailFragment.class) != null && code.equals(((TextView) fragment(MyCouponDetailFragment.class).getView().findViewById(com.ptt.BlueCard.R.id.img_code)).getText().toString()));
        for (String choice : new String[]{"QR code", "Barcode", "Code"}) assertTrue(choice, text(choice) instanceof android.widget.RadioButton);
        // the chosen code shares the QR's place, so it gets a height of its own (the redeem popup is still open above: choose on the detail)
        for (String choice : new String[]{"Barcode", "Code"}) {
            // The detail view is fetched again each round; "Code" maps to img_code and "Barcode"
            // to img_barcode.
            View detail = fragment(MyCouponDetailFragment.class).getView();
            find(detail, v -> v instanceof android.widget.RadioButton && ((TextView) v).getText().toString().equals(choice)).performClick();
            View chosen = detail.findViewById(choice.equals("Code") ? com.ptt.BlueCard.R.id.img_code : com.ptt.BlueCard.R.id.img_barcode);
            // A height above zero needs a layout pass, so the wait also proves the chosen view got
            // space.
            await(() -> chosen.isShown() && chosen.getHeight() > 0);
        }
    }

    @Test
    public void scannerOpensTheScannedCoupon() throws Exception {
        open("scanner_1", null);
        scan(StandIn.URL + "/qr/CPN01");
        // The scanned coupon QR must open the coupon detail with the coupon's title.
        await(() -> fragment(com.welnetix.features.coupon.CouponDetailFragment.class) != null && text("Bakery 20% off") != null);
    }

    @Test
    public void scannerScansAgainAfterBackFromTheCoupon() throws Exception {
        open("scanner_1", null);
        scan(StandIn.URL + "/qr/CPN01");
        await(() -> fragment(com.welnetix.features.coupon.CouponDetailFragment.class) != null && text("Bakery 20% off") != null);
        // Going back must leave the scanner able to scan again; scan() then waits for
        // BarcodeFragment to be resumed.
        host.current().onBackPressed();
        scan(StandIn.URL + "/qr/CPN01");
        // Two scan requests prove the second scan reached the server and not only the screen
        // already open.
        await(() -> fragment(com.welnetix.features.coupon.CouponDetailFragment.class) != null
                && StandIn.requests.stream().filter(r -> r.startsWith("GET /qr/scan/")).count() == 2);
    }

    @Test
    public void scannerRefusesACodeTheServerDoesNotKnow() throws Exception {
        open("scanner_1", null);
        scan(StandIn.URL + "/qr/NOSUCHCODE");
        await(() -> text("This QR code is not valid") != null && StandIn.requests.stream().anyMatch(r -> r.startsWith("GET /qr/scan/")));
        // The unknown code shows an error and opens no coupon detail.
        assertTrue(fragment(com.welnetix.features.coupon.CouponDetailFragment.class) == null);
    }

    @Test
    public void stampCollectedByScanningTheShopQr() throws Exception {
        open("stamp_detail_1", "stamp1");
        // The use button is clicked only after the collect-state request has been made and the
        // button is shown.
        await(() -> StandIn.requests.stream().anyMatch(r -> r.contains("is_collect=t")) && host.current().findViewById(com.ptt.BlueCard.R.id.use_button) != null
                && host.current().findViewById(com.ptt.BlueCard.R.id.use_button).isShown());
        click(host.current().findViewById(com.ptt.BlueCard.R.id.use_button));
        scan(StandIn.URL + "/qr/SHOP01");
        await(() -> text("Stamp 4 of 5 collected at Station Bangna") != null);
    }

    @Test
    public void coursesOfACategoryOpenACourse() throws Exception {
        open("course_category_1", null);
        tap("Car care");
        tap("Tyre check workshop");
        await(() -> fragment(com.welnetix.features.course.CourseDetailFragment.class) != null && text("Tyre check workshop") != null
                && StandIn.requests.stream().anyMatch(r -> r.startsWith("POST /merchant/course/detail/")));
    }

    @Test
    public void myCourseShowsSessionsLeft() throws Exception {
        open("my_course_list_1", null);
        tap("Engine care class");
        await(() -> text("See you at Station Bangna") != null);
        // The absence of this toast shows the screen was given an item id rather than null.
        assertFalse(ShadowToast.showedToast("No such item: null"));
    }

    @Test
    public void appointmentsOfTodayOpenTheirDetail() throws Exception {
        open("appointment_1", null);
        tap("Engine care, session 3");
        await(() -> text("Please arrive 10 minutes early") != null && text("Engine care class") != null);
        // The "more detail" link leads from the appointment to the course it belongs to.
        click(host.current().findViewById(com.ptt.BlueCard.R.id.appointment_course_detail_more_detail));
        await(() -> fragment(com.welnetix.features.mycourse.MyCourseDetailFragment.class) != null && text("See you at Station Bangna") != null);
        assertFalse(ShadowToast.showedToast("No such item: null"));
    }

    @Test
    public void callCentreDialsTheChosenNumber() throws Exception {
        open("appointment_callcenter_page_1", null);
        await(() -> text("1365") != null);
        click(text("1365"));
        // The shadow application records started intents; the next one must be a dial intent for
        // the tapped number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1365", dial.getDataString());
    }

    /**
     * Linear search of the server's offers by flow_id; null if none matches.
     */
    private JsonObject offer(String flow) {
        for (JsonElement e : StandIn.data().list("offers")) if (e.getAsJsonObject().get("flow_id").getAsString().equals(flow)) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void offersListShowsTheMembersNewOffers() throws Exception {
        host.tapMenu("Rewards", null);
        await(() -> {
            // Null until the offer list fragment is resumed with its recycler view.
            View list = fragment(OfferListFragment.class) == null ? null : fragment(OfferListFragment.class).getView().findViewById(com.ptt.BlueCard.R.id.recycler_view);
            // on the default screen the list under the hub's tabs has room and lays out the offer's row
            View name = list == null || ((ViewGroup) list).getChildCount() == 0 ? null
                    : find(((ViewGroup) list).getChildAt(0), v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Cafe Blue"));
            // the first offer's name is on screen without scrolling: all of it within the list's height
            int[] at = new int[2], top = new int[2];
            // Both positions are window coordinates: with the list's top at 300 and height 1000, a
            // name at 1280 of height 30 ends at 1310 and fails, while one at 1260 ends at 1290 and
            // passes.
            if (name != null) { name.getLocationInWindow(at); list.getLocationInWindow(top); }
            return name != null && at[1] + name.getHeight() <= top[1] + list.getHeight();
        });
    }

    @Test
    public void acceptedCouponOfferIsUsedAndIssuesTheCoupon() throws Exception {
        NavigationEvent event = new NavigationEvent("offer_list_1");
        event.setChangeToolbar(true);
        // Unlike open(), this event also sets setChangeToolbar(true).
        EventBus.getDefault().post(event);
        tap("Cafe Blue");
        tap(host.current().getString(com.ptt.BlueCard.R.string.offer_detail_button_coupon_accept));
        await(() -> text(host.current().getString(com.ptt.BlueCard.R.string.offer_diaolog_coupon_sucess)) != null);
        // the page's own "view" intent may still be in flight when the coupon is asked for: its reply can open the dialog first
        await(() -> offer("f1").getAsJsonArray("used_by").toString().contains("1001"));
        // The issued coupon is the last history entry and names the offer's item.
        assertEquals("o1", lastHistory().get("item_id").getAsString());
    }

    @Test
    public void seminarJoinedWithPoints() throws Exception {
        open("seminar_detail_1", "sm1");
        tap("Join for 200 points");
        // The join dialog is ready only once its submit button has a click listener.
        await(() -> roots().stream().anyMatch(r -> r.findViewById(com.ptt.BlueCard.R.id.bt_submit) != null && r.findViewById(com.ptt.BlueCard.R.id.bt_submit).hasOnClickListeners()));
        // Every root holding the receive choice gets it checked and its submit clicked.
        for (View r : roots()) if (r.findViewById(com.ptt.BlueCard.R.id.receive_radio) != null) {
            ((android.widget.CompoundButton) r.findViewById(com.ptt.BlueCard.R.id.receive_radio)).setChecked(true);
            r.findViewById(com.ptt.BlueCard.R.id.bt_submit).performClick();
        }
        // The form is submitted only after the profile-info request, so it is sent once that reply
        // is in.
        await(() -> fragment(com.welnetix.features.seminar.FormCustomActivityFragment.class) != null && StandIn.requests.stream().anyMatch(r -> r.contains("profile-info")));
        click(fragment(com.welnetix.features.seminar.FormCustomActivityFragment.class).getView().findViewById(com.ptt.BlueCard.R.id.bt_submit));
        await(() -> fragment(com.welnetix.features.seminar.SeminarConcludeFragment.class) != null && text("You used 200 points for 1 seat(s).") != null);
        click(fragment(com.welnetix.features.seminar.SeminarConcludeFragment.class).getView().findViewById(com.ptt.BlueCard.R.id.submit_btn));
        await(() -> text("Joined Safe driving seminar. Points left: 1320") != null);
        // The balance must drop both on screen and in the server's member record.
        assertEquals(1320, member.get("points").getAsInt());
    }

    @Test
    public void contactFormIsSentToTheServer() throws Exception {
        open("contact_1", null);
        await(() -> field("text_1_message") != null);
        // Fields are found by tag, in the form type_index_name.
        field("text_1_name").setText("Somchai");
        field("text_1_message").setText("Please open a station in Pai");
        click(host.current().findViewById(com.ptt.BlueCard.R.id.form_custom_submit_btn));
        // The message must reach the server's list of received forms.
        await(() -> StandIn.data().list("forms_received").toString().contains("Please open a station in Pai"));
    }

    @Test
    public void contactFormWithAnEmptyRequiredFieldIsNotSent() throws Exception {
        open("contact_1", null);
        await(() -> field("text_1_message") != null);
        field("text_1_name").setText("Somchai");
        click(host.current().findViewById(com.ptt.BlueCard.R.id.form_custom_submit_btn));
        // With the required message left empty, the form refuses to send and shows this toast.
        await(() -> ShadowToast.showedToast("Please complete the requirements."));
        // No request to the form endpoint may have been made.
        assertFalse(StandIn.requests.toString().contains("/form/received/"));
    }

    @Test
    public void bookingFormFromTheMoreMenuIsSentToTheServer() throws Exception {
        host.tapMenu("More", "Booking");
        await(() -> field("text_1_name") != null && text("Service") != null);
        field("text_1_name").setText("Somchai");
        click(host.current().findViewById(com.ptt.BlueCard.R.id.form_custom_submit_btn));
        // matches() must cover the whole string, hence .* at both ends; the pattern also requires
        // the layout id to come before the service in the serialized form.
        await(() -> StandIn.data().list("forms_received").toString().matches(".*\"applayout_id\":\"144\".*\"service\":\"Engine care\".*"));
    }

    @Test
    public void shippingFormFromTheMoreMenuIsSentToTheServer() throws Exception {
        host.tapMenu("More", "Shipping");
        await(() -> field("textarea_1_address") != null);
        field("text_1_name").setText("Somchai");
        field("textarea_1_address").setText("9 Sukhumvit Rd, Bangkok");
        click(host.current().findViewById(com.ptt.BlueCard.R.id.form_custom_submit_btn));
        // The address field is a textarea, tagged textarea_1_address rather than text_.
        await(() -> StandIn.data().list("forms_received").toString().contains("9 Sukhumvit Rd, Bangkok"));
    }
}
