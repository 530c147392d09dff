package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ptt.BlueCard.R;
import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ralvatec.barcode.frag.libv2.ScanResult;
import com.torbeza.CMSManager;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;
import com.welnetix.features.transfer_point.TransferPointFragment;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.tablayout.TabMainActivity;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandIn;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 19-25: rewards, redeeming, donating and transferring points, point history and gift cards. */
@RunWith(AppTestRunner.class)
public class RewardJobsTest {
    /**
     * Created anew by each open(), so every test gets its own launched app; the view helpers read
     * the current activity from it.
     */
    private AppHost host;
    private JsonObject member;

    /** Starts the stand-in, with a bus free of the screens earlier tests left subscribed. */
    @Before public void up() throws Exception {
        AppHost.freshEventBus();
        StandIn.start();
    }
    @After public void down() { StandIn.stop(); }

    /** Starts the app logged in as the member and opens the page, if any (with an item), through the app's NavigationEvent. */
    private void open(String memberId, String page, String item) throws Exception {
        // Logging in only when no member is set lets a test call login() first and change the
        // record, as the donation test does with the balance, without open() replacing it.
        if (member == null) login(memberId);
        host = new AppHost();
        host.launch();
        // Waits up to 30 seconds for the tab screen, so the page event is posted only once the
        // tabs can receive it.
        assertTrue(host.runUntil(a -> a instanceof TabMainActivity, 30000));
        if (page == null) return;
        NavigationEvent event = new NavigationEvent(page);
        // setItemID is called with null when no item is given.
        event.setItemID(item);
        EventBus.getDefault().post(event);
    }

    private String login(String memberId) {
        member = StandIn.data().member(memberId);
        String code = StandIn.data().openSession(member);
        CMSManager.getInstance().setSessionCode(RuntimeEnvironment.getApplication(), code);
        return code;
    }

    /**
     * runUntil runs the app until the condition holds or 15 seconds pass, and the test fails on
     * time-out. The activity argument is ignored because conditions here read views through the
     * helpers.
     */
    private void await(BooleanSupplier done) throws Exception { assertTrue(host.runUntil(a -> done.getAsBoolean(), 15000)); }

    private int points() { return member.get("points").getAsInt(); }

    /** The screen and the dialogs shown over it, topmost last. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // Index 0 is always the current activity's window; row() relies on this to search the
        // screen's list and not a dialog's.
        roots.add(host.current().getWindow().getDecorView());
        // Dialogs that were shown and since closed stay in Robolectric's list, so isShowing
        // filters them out.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        return roots;
    }

    /** The shown text view whose text contains the given text, or null. */
    private TextView text(String s) {
        // Walks the roots from last to first, so text in a dialog is found before text on the
        // screen behind it. roots() is rebuilt on each call, so a dialog opened between steps is
        // seen.
        for (int i = roots().size() - 1; i >= 0; i--) {
            // A partial match is enough: text("500") is found in a view showing "500 points".
            TextView t = find(roots().get(i), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(s));
            if (t != null) return t;
        }
        return null;
    }

    /** The topmost shown view with the id, or null. */
    private <T extends View> T view(int id) {
        // Uses the same topmost-first order as text(). The cast is unchecked, so asking for the
        // wrong view type fails only where the caller uses the view.
        for (int i = roots().size() - 1; i >= 0; i--) {
            View v = find(roots().get(i), x -> x.getId() == id);
            if (v != null) return (T) v;
        }
        return null;
    }

    /**
     * Depth-first search in layout order that returns the first matching view, testing a group
     * before its children. A view that is not shown (not visible itself, under a hidden ancestor,
     * or not attached) ends the search of its whole subtree, so hidden layouts never match.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, java.util.function.Predicate<View> p) {
        if (!v.isShown()) return null;
        if (p.test(v)) return (T) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return (T) f;
        }
        return null;
    }

    /** The list row (a RecyclerView child) holding the text, scrolling the shown list to it. */
    private View row(String s) throws Exception {
        // Only the screen at roots index 0 is searched, and the first shown RecyclerView in layout
        // order is taken as the list.
        RecyclerView list = find(roots().get(0), v -> v instanceof RecyclerView);
        // Scrolls one position at a time until the text is on screen, up to the adapter's item
        // count. Running the looper for 100 ms after each scroll lets the list lay out the newly
        // bound rows.
        for (int i = 0; text(s) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            host.runUntil(a -> false, 100);
        }
        // Climbs from the text view to the direct child of the RecyclerView, the row that takes
        // the click. If the text never showed, v is null here and the test stops with an
        // exception.
        View v = text(s);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private Fragment fragment(Class<?> cls) {
        // Checks only fragments added directly to the current activity's manager, not child
        // fragments, and returns the first instance of the class.
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f;
        return null;
    }

    private String lastHistory(String field) {
        // Reads the last entry of the member's history array, which the tests treat as the newest
        // redemption, with the field read as a string.
        return member.getAsJsonArray("history").get(member.getAsJsonArray("history").size() - 1).getAsJsonObject().get(field).getAsString();
    }

    @Test
    public void job19_browseRewardsAndAddToWallet() throws Exception {
        open("1001", "reward_list_1", null);
        // "500" is the car wash voucher's cost as the list shows it; job20 confirms it with a
        // 500-point drop.
        await(() -> text("Car wash voucher") != null && text("500") != null);
        // The like button on the coffee voucher's row adds that reward to the wallet, and the
        // check below expects its id to be r2.
        row("Coffee voucher").findViewById(R.id.adapter_like).performClick();
        // Checks the server's wallet as JSON text, so any field holding r2 satisfies it.
        await(() -> member.getAsJsonArray("wallet").toString().contains("r2"));
    }

    @Test
    public void job20_redeemRewardAndShowCode() throws Exception {
        open("1001", "reward_list_1", null);
        await(() -> text("Car wash voucher") != null);
        row("Car wash voucher").performClick();
        // The label is checked as well as the button's presence, because it comes from a separate
        // status reply and only "Redeem" means the member may redeem.
        await(() -> view(R.id.button_redeem) != null && "Redeem".equals(((TextView) view(R.id.button_redeem)).getText().toString()));
        view(R.id.button_redeem).performClick();
        await(() -> view(R.id.bt_redeem) != null);
        // The confirm sheet shows the cost before the member commits.
        assertEquals("500", ((TextView) view(R.id.points)).getText().toString());
        view(R.id.bt_redeem).performClick();
        await(() -> view(R.id.text_code) != null);
        // 1520 - 500 = 1020: the balance drops by the voucher's cost only after the final confirm.
        assertEquals(1020, points());
        assertEquals(lastHistory("code"), ((TextView) view(R.id.text_code)).getText().toString());
    }

    @Test
    public void job21_redeemByScanningShopQr() throws Exception {
        // Granted up front so the scanner fragment opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("1001", "reward_detail_1", "r3");
        await(() -> view(R.id.button_redeem) != null && "Redeem".equals(((TextView) view(R.id.button_redeem)).getText().toString()));
        // Taken before the click, while the detail fragment is shown; the scan result is later
        // handed to it directly in place of a camera frame.
        Fragment detail = fragment(com.welnetix.features.reward.RewardDetailFragment.class);
        view(R.id.button_redeem).performClick();
        await(() -> fragment(com.ralvatec.barcode.frag.libv2.BarcodeFragment.class) != null);
        ((IScanResultHandler) detail).scanResult(new ScanResult(null, new Result(StandIn.URL + "/qr/SHOP01", null, null, BarcodeFormat.QR_CODE)));
        // A QR carrying the shop's URL redeems r3 at that shop, so 1520 - 800 = 720.
        await(() -> text("Redeemed Engine oil 10% off at Station Bangna") != null);
        assertEquals(720, points());
    }

    @Test
    public void job22_donatePoints() throws Exception {
        open("1001", "donation_list_1", null);
        await(() -> text("Donate to the children") != null);
        row("Donate to the children").performClick();
        await(() -> view(R.id.button_redeem) != null && "Redeem".equals(((TextView) view(R.id.button_redeem)).getText().toString()));
        view(R.id.button_redeem).performClick();
        // "1,520" is the balance with a grouping separator, which shows that the donation form has
        // loaded the member's points.
        await(() -> view(R.id.bt_submit) != null && text("1,520") != null);
        view(R.id.bt_submit).performClick();
        await(() -> view(R.id.submit_btn) != null);
        // Only the start of the confirm dialog's wording is checked, since the rest follows in
        // parentheses.
        assertTrue(text("You donated 100 points (") != null);
        view(R.id.submit_btn).performClick();
        await(() -> text("Donated 100 points") != null);
        // 1520 - 100 = 1420 after one donation at the minimum.
        assertEquals(1420, points());
    }

    /** Add starts enabled when one more step stays within the balance (d1: minimum 100, step 100; balance 200). */
    @Test
    public void donationAddEnabledWhenBalanceIsMinimumPlusOneStep() throws Exception {
        login("1001");
        // Set after login and before open, so the app reads a balance of 200 when the donation
        // screen loads.
        member.addProperty("points", 200);
        open("1001", "donation_list_1", null);
        await(() -> text("Donate to the children") != null);
        row("Donate to the children").performClick();
        // The status reply may label the button before the detail reply wires its click.
        await(() -> view(R.id.button_redeem) != null && "Redeem".equals(((TextView) view(R.id.button_redeem)).getText().toString()) && view(R.id.button_redeem).hasOnClickListeners());
        view(R.id.button_redeem).performClick();
        await(() -> view(R.id.bt_submit) != null && "200 points".equals(((TextView) view(R.id.current_points)).getText().toString()));
        // With a minimum of 100 and a step of 100, one step reaches 100 + 100 = 200, which the
        // balance covers, so add must be enabled.
        assertTrue("add disabled with a balance of minimum + one step", view(R.id.add_points).isEnabled());
        view(R.id.add_points).performClick();
        // After one add the target is 200; another step would need 300, above the 200 balance, so
        // add turns disabled.
        assertEquals("200 points", ((TextView) view(R.id.number_points_tar)).getText().toString());
        assertTrue(!view(R.id.add_points).isEnabled());
    }

    @Test
    public void job23_transferPointsToPartner() throws Exception {
        toTransferForm();
        // The first check enables submit for this number, which the edit below must undo.
        check("1234567");
        // a checked number edited afterwards must be checked again before submit is enabled
        ((EditText) view(R.id.ptt_blue_card_et)).setText("123456");
        assertTrue("submit enabled for an unchecked number", !view(R.id.bt_submit).isEnabled());
        // Checking the same number again is what enables submit once more.
        check("1234567");
        view(R.id.bt_submit).performClick();
        await(() -> view(R.id.submit_btn) != null);
        view(R.id.submit_btn).performClick();
        // Submit opens a confirm dialog whose button sends the transfer; 1520 - 1000 = 520.
        await(() -> text("Transferred 1000 points to Sky Miles 1234567") != null);
        assertEquals(520, points());
    }

    /** Back pressed while the transfer is sent: the reply, coming after, leaves the user on the form, with no crash. */
    @Test
    public void transferReplyAfterBackKeepsTheForm() throws Exception {
        toTransferForm();
        check("1234567");
        view(R.id.bt_submit).performClick();
        await(() -> view(R.id.submit_btn) != null);
        view(R.id.submit_btn).performClick();
        // back cancels the spinner, then leaves the screen, before the looper runs the reply
        ShadowDialog.getLatestDialog().onBackPressed();
        host.current().onBackPressed();
        ((FragmentActivity) host.current()).getSupportFragmentManager().executePendingTransactions();
        await(() -> points() == 520);
        host.runUntil(a -> false, 500);
        assertTrue("not on the form", view(R.id.ptt_blue_card_et) != null && text("Transferred") == null);
    }

    /** The app is left while a partner number or the transfer is sent: on coming back, the reply's message shows, with no crash. */
    @Test
    public void transferRepliesWhileAwayShowOnReturn() throws Exception {
        toTransferForm();
        ((EditText) view(R.id.ptt_blue_card_et)).setText("7654321");
        ((EditText) view(R.id.ptt_blue_card_et)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        awayUntilAnswered("partner_no=7654321");
        await(() -> text("Partner number not found") != null);
        // Closed so that the next check() sees the form again and the old message no longer
        // matches.
        ShadowDialog.getLatestDialog().dismiss();
        check("1234567");
        view(R.id.bt_submit).performClick();
        await(() -> view(R.id.submit_btn) != null);
        view(R.id.submit_btn).performClick();
        // The transfer is answered while the app is in the background, and its result message must
        // show once the app is back.
        awayUntilAnswered("PartnerCard=1234567");
        await(() -> text("Transferred 1000 points to Sky Miles 1234567") != null);
    }

    /** Opens the airline miles transfer's form, to receive points. */
    private void toTransferForm() throws Exception {
        open("1001", "transfer_list_1", null);
        await(() -> text("Transfer to airline miles") != null);
        row("Transfer to airline miles").performClick();
        // Waits for the fragment's status object from the server, so the first submit is pressed
        // only after that reply has arrived.
        await(() -> fragment(TransferPointFragment.class) != null && ((TransferPointFragment) fragment(TransferPointFragment.class)).getmStatusObj() != null);
        view(R.id.transfer_point_bt_submit).performClick();
        await(() -> view(R.id.receive_radio) != null);
        // Picks receiving, which leads on to the partner number form.
        view(R.id.receive_radio).performClick();
        view(R.id.bt_submit).performClick();
        await(() -> view(R.id.ptt_blue_card_et) != null);
    }

    /** Has the form check the partner number, until submit is enabled. */
    private void check(String number) throws Exception {
        ((EditText) view(R.id.ptt_blue_card_et)).setText(number);
        ((EditText) view(R.id.ptt_blue_card_et)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> view(R.id.bt_submit).isEnabled());
    }

    /** The user leaves the app until the stand-in has answered the request whose line holds s, and comes back. */
    private void awayUntilAnswered(String s) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end && StandIn.requests.stream().noneMatch(r -> r.contains(s))) Thread.sleep(20);
        Thread.sleep(500); // the reply reaches the app
        // The app spends one second in the background and then comes back, with the reply
        // delivered while it was away.
        host.awayFor(Duration.ofSeconds(1));
    }

    @Test
    public void job24_pointHistoryAndShowPrivilegeCode() throws Exception {
        // Redeemed earlier on another device: the history holds a code still valid.
        new java.net.URL(StandIn.URL + "/redeem/coupon/button/use/?item=r2&code=" + login("1001")).openStream().close();
        open("1001", "reward_history_1", null);
        await(() -> text(lastHistory("code")) != null);
        // The history row is found by its code, which belongs to the newest entry, the one the
        // request above created.
        row(lastHistory("code")).performClick();
        await(() -> view(R.id.text_code) != null);
        assertEquals(lastHistory("code"), ((TextView) view(R.id.text_code)).getText().toString());
        // the code's countdown (the stand-in's codes stay valid 15 minutes) ends while the app is in the background:
        // the popup closes, with no crash
        assertTrue(view(R.id.relative_timer).isShown());
        // Longer than the 15-minute validity, so the countdown has run out before the app comes
        // back.
        host.awayFor(Duration.ofMinutes(16));
        // Lets the resumed screen handle the expired timer before the popup is checked.
        host.runUntil(a -> false, 200);
        assertTrue("code popup still shown", view(R.id.text_code) == null);
    }

    @Test
    public void job25_topUpPointsWithGiftCard() throws Exception {
        open("1001", null, null);
        // Reaches the gift card form through the More menu, not through a page event.
        host.tapMenu("More", "Gift card points");
        await(() -> view(R.id.gift_card_edit_va) != null && text("Type or scan the number") != null);
        ((EditText) view(R.id.gift_card_edit_va)).setText("GC100020003000");
        view(R.id.submit_btn).performClick();
        await(() -> view(R.id.earned_points) != null);
        assertTrue(((TextView) view(R.id.earned_points)).getText().toString().contains("200"));
        // 1520 + 200 = 1720: this card is worth 200 points.
        assertEquals(1720, points());
    }

    @Test
    public void redeemRefusedWhenPointsTooLow() throws Exception {
        // Member 1002 holds 80 points, below the cost of r1, so the detail page labels the button
        // "Not enough points".
        open("1002", "reward_detail_1", "r1");
        await(() -> view(R.id.button_redeem) != null && "Not enough points".equals(((TextView) view(R.id.button_redeem)).getText().toString()));
        view(R.id.button_redeem).performClick();
        // Pressing the button opens the insufficient-points dialog, and the server records
        // nothing: the balance stays 80 and the history stays empty.
        await(() -> fragment(com.welnetix.features.dialog.InsufficientPointsDialog.class) != null);
        assertEquals(80, points());
        assertEquals(0, member.getAsJsonArray("history").size());
    }

    @Test
    public void foreignQrCodeRedeemsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("1001", "reward_detail_1", "r3");
        await(() -> view(R.id.button_redeem) != null && "Redeem".equals(((TextView) view(R.id.button_redeem)).getText().toString()));
        Fragment detail = fragment(com.welnetix.features.reward.RewardDetailFragment.class);
        view(R.id.button_redeem).performClick();
        await(() -> fragment(com.ralvatec.barcode.frag.libv2.BarcodeFragment.class) != null);
        ((IScanResultHandler) detail).scanResult(new ScanResult(null, new Result(StandIn.URL + "/qr/OTHER99", null, null, BarcodeFormat.QR_CODE)));
        await(() -> "This QR code is not valid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1520, points());
    }

    @Test
    public void giftCardUsedTwiceAndUnknownPartnerAreRefused() throws Exception {
        // This page id leads to the gift card form, as the wait on its field shows.
        open("1001", "about_1526980957401430", null);
        await(() -> view(R.id.gift_card_edit_va) != null);
        ((EditText) view(R.id.gift_card_edit_va)).setText("GC900080007000");
        view(R.id.submit_btn).performClick();
        await(() -> text("This gift card has already been used") != null);
        // A card that was already used adds nothing to the balance.
        assertEquals(1520, points());

        // Posted within the same running app, so the transfer form opens without a new login or
        // launch.
        NavigationEvent transfer = new NavigationEvent("transfer_detail_1");
        transfer.setItemID("t1");
        EventBus.getDefault().post(transfer);
        await(() -> fragment(TransferPointFragment.class) != null && ((TransferPointFragment) fragment(TransferPointFragment.class)).getmStatusObj() != null);
        view(R.id.transfer_point_bt_submit).performClick();
        await(() -> view(R.id.receive_radio) != null);
        view(R.id.receive_radio).performClick();
        view(R.id.bt_submit).performClick();
        await(() -> view(R.id.ptt_blue_card_et) != null);
        ((EditText) view(R.id.ptt_blue_card_et)).setText("7654321");
        ((EditText) view(R.id.ptt_blue_card_et)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> text("Partner number not found") != null);
        // An unknown partner number keeps submit disabled.
        assertTrue(!view(R.id.bt_submit).isEnabled());
    }

    /** A scanned gift card number stays in the field, with submit enabled, once the scanner closes. */
    @Test
    public void scannedGiftCardNumberStaysInFieldWithSubmitEnabled() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        open("1001", null, null);
        host.tapMenu("More", "Gift card points");
        await(() -> view(R.id.gift_card_edit_va) != null && text("Type or scan the number") != null);
        // Taken while the gift card fragment is shown; the scan result is then passed to it
        // directly.
        Fragment giftCard = fragment(com.welnetix.features.editprofile.fragment.giftcard.view.GiftCardFragment.class);
        view(R.id.gift_card_camera_bt).performClick();
        await(() -> fragment(com.ralvatec.barcode.frag.libv2.BarcodeFragment.class) != null);
        ((IScanResultHandler) giftCard).scanResult(new ScanResult(null, new Result("GC900080007000", null, null, BarcodeFormat.QR_CODE)));
        // The used card's message shows that the scanned number was sent without anyone pressing
        // submit.
        await(() -> text("This gift card has already been used") != null);
        assertEquals("GC900080007000", ((EditText) view(R.id.gift_card_edit_va)).getText().toString());
        assertTrue("submit disabled after a scan", view(R.id.submit_btn).isEnabled());
    }
}
