package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;
import com.welnetix.configuration.LoadConfigActivity;
import com.welnetix.features.ecommerce.activity.freedelivery.view.ShipAddressFreeDeliveryActivity;
import com.welnetix.features.ecommerce.activity.seveneleven.view.SevenElevenBranchActivity;
import com.welnetix.features.ecommerce.orderhistory.OrderCompleteFragment;
import com.welnetix.features.ecommerce.orderhistory.OrderHistoryFragment;
import com.welnetix.features.ecommerce.orderhistory.OrderSummaryFragment;
import com.welnetix.features.ecommerce.payment.ProductPaymentGateWay;
import com.welnetix.features.ecommerce.payment.ProductTermsPolicyFragment;
import com.welnetix.features.ecommerce.premiumgift.view.BlueGiftSummaryFragment;
import com.welnetix.features.ecommerce.product.ProductCategoryFragment;
import com.welnetix.features.ecommerce.product.detail.view.ProductDetailFragment;
import com.welnetix.features.ecommerce.product.mycart.view.ProductMyCartFragment;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.features.pointhistory.view.BlueGiftPointHistoryFragment;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;
import com.welnetix.shoppening_list.SPNListFragment;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.tablayout.TabLayoutFragment;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.CustomSpinnerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Predicate;

import de.greenrobot.event.EventBus;
import standin.server.StandIn;

/** Premium gifts and shop (jobs 26-32), from a logged-in start against the stand-in server. */
@RunWith(AppTestRunner.class)
public class ShopJobsTest {
    /**
     * One app host per test, launched in up().
     */
    private final AppHost host = new AppHost();
    /**
     * The session code from up(), passed to the server's URLs when tests set up the cart directly.
     */
    private String code;
    private JsonObject member;

    @Before public void up() throws Exception {
        StandIn.start();
        member = StandIn.data().member("1001");
        code = StandIn.data().openSession(member);
        CMSManager.getInstance().setSessionCode(RuntimeEnvironment.getApplication(), code);
        host.launch();
        // Waits up to 30 seconds for the app to leave the config-loading screen, so tests begin on
        // a logged-in screen.
        assertTrue(host.runUntil(a -> !(a instanceof LoadConfigActivity), 30000));
    }

    /** Ends the run: the server stops and the activities left from this run leave the event bus. */
    @SuppressWarnings("unchecked")
    @After public void down() throws Exception {
        StandIn.stop();
        // EventBus keeps its subscribers as the keys of its private map typesBySubscriber; reading
        // the map by reflection finds every screen still registered.
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        // The keys are copied first because unregister removes entries from that same map while
        // the loop runs. Clearing the shared default bus keeps this test's screens from receiving
        // the next test's events.
        for (Object s : new ArrayList<>(((Map<Object, ?>) f.get(EventBus.getDefault())).keySet())) EventBus.getDefault().unregister(s);
    }

    private void open(String pageId) throws Exception {
        // The page opens in whichever screen is subscribed, and the 500 ms run lets it build. The
        // runUntil result is ignored because the condition is always false.
        EventBus.getDefault().post(new NavigationEvent(pageId));
        host.runUntil(a -> false, 500);
    }

    /**
     * A 15-second wait that returns whether the condition held; callers wrap it in assertTrue,
     * except where both outcomes are checked afterwards.
     */
    private boolean until(Predicate<Activity> p) throws Exception { return host.runUntil(p, 15000); }

    /**
     * The fragment in the activity's main container, or null when nothing is there; the cast fails
     * for an activity that is not a FragmentActivity.
     */
    private static Fragment shown(Activity a) { return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container); }

    /**
     * Depth-first search for the first visible TextView containing s. A group that is not visible
     * is skipped together with all its children, because visibility is read on each view along the
     * way.
     */
    private static TextView text(View v, String s) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Searches only the activity's window, so text in a dialog does not count.
     */
    private static boolean shows(Activity a, String s) { return text(a.getWindow().getDecorView(), s) != null; }

    /** The list row (a RecyclerView child) showing the text. */
    private View row(String s) {
        // Takes the first matching text in the current activity's window, without dialogs or
        // scrolling, and climbs to the RecyclerView's direct child, the row that takes the click.
        View row = text(host.current().getWindow().getDecorView(), s);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row;
    }

    private static boolean dialogShows(String s) {
        // Checks only the most recent dialog; an older dialog that is still shown is ignored.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && text(d.getWindow().getDecorView(), s) != null;
    }

    /** A request to the server from outside this screen (another device of the member, or the shop's cart page). */
    private static void get(String path) throws Exception {
        try (InputStream in = new URL(path.startsWith("http") ? path : StandIn.URL + path).openStream()) { in.readAllBytes(); }
    }

    /**
     * Read fresh on each call.
     */
    private int points() { return member.get("points").getAsInt(); }

    @Test
    public void job26_premiumGiftsListShowsServerGifts() throws Exception {
        open("premium_gift_list_1");
        // Waits until the list fragment shows the server's gifts, then checks that a second gift
        // and a price are on the same screen.
        assertTrue(until(a -> shown(a) instanceof SPNListFragment && shows(a, "Umbrella")));
        assertTrue(shows(host.current(), "Travel mug"));
        assertTrue(shows(host.current(), "400 points"));
    }

    @Test
    public void job27_giftDetailAddsToCart() throws Exception {
        open("premium_gift_list_1");
        assertTrue(until(a -> shows(a, "Umbrella")));
        // Climbs from the gift's name to its card layout, the view that opens the detail.
        View card = text(host.current().getWindow().getDecorView(), "Umbrella");
        while (card.getId() != R.id.card_view_layout) card = (View) card.getParent();
        card.performClick();
        assertTrue(until(a -> shown(a) instanceof ProductDetailFragment && shows(a, "3 left in stock")));
        // Views are looked up under the detail fragment's own view, so the ids resolve within that
        // screen.
        View root = shown(host.current()).getView();
        ((CustomSpinnerView) root.findViewById(R.id.choose_number_spinner)).setSelection(1);
        // Lets the spinner's selection reach the fragment before the item is added to the cart.
        host.runUntil(a -> false, 300);
        root.findViewById(R.id.add_to_cart_btn).performClick();
        assertTrue(until(a -> dialogShows(a.getString(R.string.premium_add_to_cart_success))));
        // setSelection(1) picks the second entry, and the server's cart line for g2-a must then
        // hold 2.
        assertEquals(2, member.getAsJsonObject("cart").getAsJsonObject("lines").get("g2-a").getAsInt());
    }

    @Test
    public void job28_cartQuantityChangesOnServer() throws Exception {
        get("/cart/add-to-cart/?code=" + code + "&item_id=g1-a&num=1&is_add_to_cart=1");
        // The cart was seeded through the server's URL with one g1-a before the screen opens.
        open("my_cart_1");
        assertTrue(until(a -> shown(a) instanceof ProductMyCartFragment && shows(a, "Travel mug")));
        BestSpinnerPtt quantity = shown(host.current()).getView().findViewById(R.id.quantity_spinner);
        // The text is set without filtering and the item click is invoked directly, as choosing
        // the third entry, 3, from the dropdown would do.
        quantity.setText("3", false);
        quantity.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // 3 × 900 = 2,700: a travel mug costs 900 points, as the home delivery checkout's 1520 -
        // 900 shows.
        assertTrue(until(a -> shows(a, "2,700 points")));
        assertEquals(3, member.getAsJsonObject("cart").getAsJsonObject("lines").get("g1-a").getAsInt());
    }

    /** The finished activity's result is back with the activity that started it, which is showing again. */
    private void resultTo(Activity child, Activity parent) throws Exception {
        // isFinishing is already true right after finish(), before the activity is destroyed; the
        // wait then confirms the parent is back on top.
        assertTrue(child.isFinishing());
        assertTrue(host.runUntil(a -> a == parent, 15000));
    }

    /**
     * Presses the button of the most recent dialog, which closes the success alert so the form can
     * finish.
     */
    private static void clickDialog() { ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn).performClick(); }

    private Activity summaryOfCart(String gift) throws Exception {
        open("my_cart_1");
        assertTrue(until(a -> shown(a) instanceof ProductMyCartFragment && shows(a, gift)));
        // The tab activity is kept so later checks can read its screen even while the pickup or
        // address activity is on top.
        Activity tab = host.current();
        shown(tab).getView().findViewById(R.id.next_btn).performClick();
        // Next moves from the cart to the summary within the same activity.
        assertTrue(until(a -> shown(a) instanceof BlueGiftSummaryFragment && shows(a, gift)));
        return tab;
    }

    @Test
    public void job29_checkoutWithShopPickupDeductsPoints() throws Exception {
        get("/cart/add-to-cart/?code=" + code + "&item_id=g2-a&num=2&is_add_to_cart=1");
        // Two umbrellas were put in the cart through the server before the summary opens.
        Activity tab = summaryOfCart("Umbrella");
        // The pickup button is found by its string text and opens the branch form.
        text(tab.getWindow().getDecorView(), tab.getString(R.string.premium_add_24_shopping_button)).performClick();
        assertTrue(until(a -> a instanceof SevenElevenBranchActivity));
        Activity branch = host.current();
        ((TextView) branch.findViewById(R.id.name_et)).setText("Somchai");
        ((TextView) branch.findViewById(R.id.surname_et)).setText("Jaidee");
        ((TextView) branch.findViewById(R.id.phone_et)).setText("0812345678");
        // The search icon opens the branch search screen, whose picked row is returned to the form
        // as a result.
        branch.findViewById(R.id.search_branch_iv).performClick();
        assertTrue(until(a -> a instanceof SearchActivity && shows(a, "7-Eleven Nimman")));
        View row = text(host.current().getWindow().getDecorView(), "7-Eleven Nimman");
        while (row.getId() != R.id.item_layout) row = (View) row.getParent();
        row.performClick();
        // Picking the row finishes the search screen and returns the store to the branch form.
        resultTo(host.current(), branch);
        branch.findViewById(R.id.button_next_fill).performClick();
        assertTrue(until(a -> dialogShows(a.getString(R.string.add_address_alert_success))));
        assertEquals("05678", member.getAsJsonObject("cart").getAsJsonObject("pickup").get("seven_store").getAsString());
        clickDialog();
        // After the alert, the branch form finishes and the summary shows the picked store.
        resultTo(branch, tab);
        assertTrue(host.runUntil(a -> shows(tab, "7-Eleven Nimman"), 15000));
        shown(tab).getView().findViewById(R.id.next_btn).performClick();
        assertTrue(host.runUntil(a -> shows(tab, "PG10001"), 15000));
        assertEquals(1520 - 800, points());
        assertEquals(0, member.getAsJsonObject("cart").getAsJsonObject("lines").size());
    }

    /** A branch typed into the pickup form without picking a store is refused on the device: no store code is sent. */
    @Test
    public void pickupBranchTypedButNotPickedRefused() throws Exception {
        get("/cart/add-to-cart/?code=" + code + "&item_id=g2-a&num=1&is_add_to_cart=1");
        Activity tab = summaryOfCart("Umbrella");
        text(tab.getWindow().getDecorView(), tab.getString(R.string.premium_add_24_shopping_button)).performClick();
        assertTrue(until(a -> a instanceof SevenElevenBranchActivity && StandIn.requests.stream().anyMatch(r -> r.contains("/get_form_data/"))
                && ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("BaseActivityPtt") == null));
        Activity branch = host.current();
        ((TextView) branch.findViewById(R.id.name_et)).setText("Somchai");
        ((TextView) branch.findViewById(R.id.surname_et)).setText("Jaidee");
        ((TextView) branch.findViewById(R.id.phone_et)).setText("0812345678");
        ((TextView) branch.findViewById(R.id.search_branch_et)).setText("Bangna");
        // Only the search field has been typed into; no store was picked from the search screen.
        branch.findViewById(R.id.button_next_fill).performClick();
        String error = branch.getString(R.string.premium_24_error_branch);
        // The wait stops at either outcome and its result is not asserted; the two checks after it
        // decide which outcome happened.
        until(a -> dialogShows(error) || StandIn.requests.stream().anyMatch(r -> r.contains("/cart/24shopping/")));
        assertTrue(StandIn.requests.stream().noneMatch(r -> r.contains("/cart/24shopping/")));
        assertTrue(dialogShows(error));
    }

    @Test
    public void job29_checkoutWithHomeDeliveryToProfileAddress() throws Exception {
        get("/cart/add-to-cart/?code=" + code + "&item_id=g1-a&num=1&is_add_to_cart=1");
        Activity tab = summaryOfCart("Travel mug");
        text(tab.getWindow().getDecorView(), tab.getString(R.string.premium_add_address_button)).performClick();
        // The address form loads the profile's address, seen here in the house number field,
        // before next is pressed.
        assertTrue(until(a -> a instanceof ShipAddressFreeDeliveryActivity && ((TextView) a.findViewById(R.id.house_no_et)).getText().toString().equals("99/1")));
        Activity ship = host.current();
        ship.findViewById(R.id.button_next_fill).performClick();
        assertTrue(until(a -> dialogShows(a.getString(R.string.add_address_alert_success))));
        assertEquals("10", member.getAsJsonObject("cart").getAsJsonObject("address").get("province").getAsString());
        clickDialog();
        resultTo(ship, tab);
        assertTrue(host.runUntil(a -> shows(tab, "Sukhumvit"), 15000));
        shown(tab).getView().findViewById(R.id.next_btn).performClick();
        assertTrue(host.runUntil(a -> shows(tab, "PG10001"), 15000));
        // 1520 - 900 for one travel mug; the stock check reads total_product from the first
        // variant of item g1.
        assertEquals(1520 - 900, points());
        assertEquals("4", StandIn.data().find("items", "id", "g1").getAsJsonArray("atom").get(0).getAsJsonObject().get("total_product").getAsString());
    }

    @Test
    public void checkoutRefusedWhenPointsTooLow() throws Exception {
        // Set before the cart and pickup are seeded, so the summary loads with a balance of 300,
        // below the 400 that one umbrella costs.
        member.addProperty("points", 300);
        get("/cart/add-to-cart/?code=" + code + "&item_id=g2-a&num=1&is_add_to_cart=1");
        get("/cart/24shopping/?code=" + code + "&firstname=Somchai&lastname=Jaidee&phone_no=0812345678&store_display=Bangna&seven_store=01234");
        Activity tab = summaryOfCart("Umbrella");
        assertTrue(until(a -> shows(tab, "Bangna")));
        shown(tab).getView().findViewById(R.id.next_btn).performClick();
        assertTrue(until(a -> dialogShows("Not enough points")));
        assertEquals(300, points());
        // The refusal changes nothing on the server: the balance, the cart line and the umbrella's
        // stock all stay as they were.
        assertEquals(1, member.getAsJsonObject("cart").getAsJsonObject("lines").get("g2-a").getAsInt());
        assertEquals("3", StandIn.data().find("items", "id", "g2").getAsJsonArray("atom").get(0).getAsJsonObject().get("total_product").getAsString());
    }

    @Test
    public void job31_shopByCategoryListsThatCategory() throws Exception {
        open("product_category_1");
        assertTrue(until(a -> shown(a) instanceof ProductCategoryFragment && shows(a, "Home appliances")));
        row("Home appliances").performClick();
        assertTrue(until(a -> shown(a) instanceof SPNListFragment && shows(a, "Rice cooker")));
        // Items from other categories must not be listed.
        assertTrue(!shows(host.current(), "Car phone holder"));
    }

    @Test
    public void job32_shopCheckoutPlacesOrderShownInHistory() throws Exception {
        assertTrue(until(a -> StandIn.requests.stream().anyMatch(r -> r.contains("/notification/badge/"))));
        host.tapMenu("More", "Shop by category");
        assertTrue(until(a -> shown(a) instanceof ProductCategoryFragment && shows(a, "Home appliances")));
        row("Home appliances").performClick();
        assertTrue(until(a -> shows(a, "Rice cooker")));
        row("Rice cooker").performClick();
        // The detail shows 4 in stock; adding two with setSelection(1) leaves 2 once the order is
        // placed, as checked below.
        assertTrue(until(a -> shown(a) instanceof ProductDetailFragment && shows(a, "4 left in stock")));
        ((CustomSpinnerView) shown(host.current()).getView().findViewById(R.id.choose_number_spinner)).setSelection(1);
        host.runUntil(a -> false, 300);
        shown(host.current()).getView().findViewById(R.id.add_to_cart_btn).performClick();
        assertTrue(until(a -> dialogShows(a.getString(R.string.premium_add_to_cart_success))));
        clickDialog();
        // Presses back, running 300 ms each time, until the tab screen holds its main fragment
        // again and the menu can be reached.
        while (!(shown(host.current()) instanceof TabLayoutFragment)) {
            host.current().onBackPressed();
            host.runUntil(a -> false, 300);
        }
        host.tapMenu("More", "Order summary");
        assertTrue(until(a -> shown(a) instanceof OrderSummaryFragment && shows(a, "Rice cooker")));
        shown(host.current()).getView().findViewById(R.id.confirm_bt).performClick();
        assertTrue(until(a -> shown(a) instanceof ProductTermsPolicyFragment && StandIn.requests.stream().anyMatch(r -> r.contains("/checkout/policy/"))));
        shown(host.current()).getView().findViewById(R.id.accept_button).performClick();
        assertTrue(until(a -> shown(a) instanceof ProductPaymentGateWay && StandIn.data().list("mcommerce_orders").size() == 1));
        assertEquals("unpaid", StandIn.data().list("mcommerce_orders").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals("2", StandIn.data().find("items", "id", "s1").getAsJsonArray("atom").get(0).getAsJsonObject().get("total_product").getAsString());
        open("order_history_1");
        assertTrue(until(a -> shown(a) instanceof OrderHistoryFragment && shows(a, "SO5001")));
        row("SO5001").performClick();
        assertTrue(until(a -> shown(a) instanceof OrderCompleteFragment && shows(a, "SO5001") && shows(a, "unpaid")));
    }

    /** The item sold out after it went into the cart: the checkout push is refused, its message shows and the spinner stops. */
    @Test
    public void checkoutPushRefusedShowsMessage() throws Exception {
        // Starts like the shop checkout, except that two rice cookers are put in the cart through
        // the server.
        assertTrue(until(a -> StandIn.requests.stream().anyMatch(r -> r.contains("/notification/badge/"))));
        get("/cart/add-to-cart/?code=" + code + "&item_id=s1-a&num=2&is_add_to_cart=1");
        host.tapMenu("More", "Order summary");
        assertTrue(until(a -> shown(a) instanceof OrderSummaryFragment && shows(a, "Rice cooker")));
        // Stock drops to 1 after the summary is shown, so the cart's 2 no longer fit when the
        // checkout is pushed.
        StandIn.data().find("items", "id", "s1").getAsJsonArray("atom").get(0).getAsJsonObject().addProperty("total_product", "1");
        shown(host.current()).getView().findViewById(R.id.confirm_bt).performClick();
        assertTrue(until(a -> shown(a) instanceof ProductTermsPolicyFragment && StandIn.requests.stream().anyMatch(r -> r.contains("/checkout/policy/"))));
        shown(host.current()).getView().findViewById(R.id.accept_button).performClick();
        assertTrue(until(a -> shown(a) instanceof ProductPaymentGateWay && ShadowToast.showedToast("Rice cooker is out of stock")));
        // The web view's spinner must be gone once the refusal's toast shows.
        assertEquals(View.GONE, shown(host.current()).getView().findViewById(R.id.progressbar_webview).getVisibility());
    }

    @Test
    public void addBeyondStockRefused() throws Exception {
        get("/cart/add-to-cart/?code=" + code + "&item_id=g2-a&num=2&is_add_to_cart=1");
        NavigationEvent detail = new NavigationEvent("premium_gift_detail_1");
        detail.setItemID("g2");
        EventBus.getDefault().post(detail);
        assertTrue(until(a -> shown(a) instanceof ProductDetailFragment && shows(a, "3 left in stock")));
        View root = shown(host.current()).getView();
        ((CustomSpinnerView) root.findViewById(R.id.choose_number_spinner)).setSelection(1);
        host.runUntil(a -> false, 300);
        // Adding 2 more would make 4, over the 3 in stock, so the request is refused with a dialog
        // and the cart line stays at 2.
        root.findViewById(R.id.add_to_cart_btn).performClick();
        assertTrue(until(a -> dialogShows("Only 3 left in stock")));
        assertEquals(2, member.getAsJsonObject("cart").getAsJsonObject("lines").get("g2-a").getAsInt());
    }

    @Test
    public void job30_giftOrderDetailShowsPastOrder() throws Exception {
        get("/cart/add-to-cart/?code=" + code + "&item_id=g2-a&num=1&is_add_to_cart=1");
        get("/cart/24shopping/?code=" + code + "&firstname=Somchai&lastname=Jaidee&phone_no=0812345678&store_display=Bangna&seven_store=01234");
        get("/cart/checkout/?code=" + code);
        ((TabLayout) host.current().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The order was placed through the server before the second tab was selected; the card
        // number shows that the member's page has loaded.
        assertTrue(until(a -> shows(a, "7000 0000 0000 0001")));
        ((RecyclerView) host.current().findViewById(R.id.edit_profile_recycler)).getChildAt(1).findViewById(R.id.edit_layout).performClick();
        // getChildAt(1) is the second row laid out in the profile list; its edit layout opens the
        // profile activity, which lists the order by branch.
        assertTrue(until(a -> a instanceof EditProfilePttActivity && shows(a, "7-Eleven Bangna")));
        row("7-Eleven Bangna").performClick();
        // The order's row opens its detail, which shows the gift, the order number and the branch.
        assertTrue(until(a -> shown(a) instanceof BlueGiftPointHistoryFragment && shows(a, "Umbrella") && shows(a, "PG10001") && shows(a, "Bangna")));
    }
}
