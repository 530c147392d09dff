/*
 * Runs the card and account features end to end from a logged-in start. Each test opens a session
 * for member "1001" on the StandIn server, launches the app through AppHost and waits for the tab
 * screen. It then taps through pages and checks both what the screens show and the member record
 * the server keeps. Tests set fields on that record to shape later replies and read fields back to
 * see what the app saved. Every wait goes through until, which runs the host's looper and started
 * activities for up to 15 s and otherwise fails with a dump of the screen. The fragment and text
 * helpers read the current activity's resumed fragments and visible texts.
 */
package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.RadioButton;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.gson.JsonArray;
import com.linecorp.linesdk.auth.LineLoginActivity;
import com.welnetix.WebviewActivity;
import com.welnetix.features.changephonenumber.otp.view.VerifyOtpFragment;
import com.welnetix.features.changephonenumber.phone.view.ChangePhoneFragment;
import com.welnetix.features.ecommerce.activity.freedelivery.view.ShipAddressFreeDeliveryActivity;
import com.welnetix.features.ecommerce.activity.seveneleven.view.SevenElevenBranchActivity;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.features.editprofile.fragment.information.view.EditUserInformationFragment;
import com.welnetix.features.favorite.FavoriteFragment;
import com.welnetix.features.feedback.view.FeedbackActivity;
import com.welnetix.features.invite_friend.InviteFriendAddInviteCodeFragment;
import com.welnetix.features.invite_friend.InviteFriendFragment;
import com.welnetix.features.login.ptt.consent.ConsentWebView;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.features.member_card.MemberCardFragment;
import com.welnetix.features.member_card.MemberCardPointHistoryFragment;
import com.welnetix.features.member_card.MemberCardRewardFragment;
import com.welnetix.features.otp.otprequest.view.OTPRequestActivity;
import com.welnetix.features.otp.otpresponse.view.OTPResponseActivity;
import com.welnetix.features.renewcard.cause.view.ReNewCardFragment;
import com.welnetix.features.renewcard.otprequest.view.OTPReNewRequestFragment;
import com.welnetix.features.renewcard.updateinfo.view.RenewUpdateInfoFragment;
import com.welnetix.features.renewcard.verifyotp.view.VerifyRenewOtpFragment;
import com.welnetix.features.setting.showqr.ShowCodeActivity;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.widget.modules.FormDynamicCustomFragment;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import de.greenrobot.event.EventBus;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;
import com.welnetix.features.changepassword.view.ChangePasswordActivity;
import com.welnetix.features.changepincode.view.ChangePinCodeActivity;
import com.welnetix.features.setting.SettingFragment;
import com.welnetix.host.AppHost;
import com.welnetix.host.AppTestRunner;
import com.welnetix.structure.tablayout.TabMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.server.Data;
import standin.server.StandIn;

/** Card and account jobs (33-44), from the logged-in start against the stand-in server. */
@RunWith(AppTestRunner.class)
public class AccountJobsTest {
    /**
     * JUnit makes a new instance for each test, so these fields, found included, start fresh every
     * time.
     */
    private AppHost host;
    /**
     * The TabMainActivity reached in start; other screens open over it, and tests wait for
     * host.current() to be it again.
     */
    private Activity main;
    /**
     * Member record from StandIn's data: tests set fields on it to change later replies and read
     * fields back with Data.s to check what the app stored.
     */
    private JsonObject member;
    /**
     * Scratch list for findViewsWithText, which appends to it without clearing it.
     */
    private final ArrayList<View> found = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Reset before launch so the new activities subscribe to the fresh bus.
        AppHost.freshEventBus();
        StandIn.start();
        // StandIn must be started before its data is read.
        member = StandIn.data().member("1001");
        // The session code is stored before launch, so the app starts with this member's session.
        CMSManager.getInstance().setSessionCode(RuntimeEnvironment.getApplication(), StandIn.data().openSession(member));
        host = new AppHost();
        host.launch();
        // Allows up to 30 s for the config load to end on the tabs.
        assertTrue(host.runUntil(a -> a instanceof TabMainActivity, 30000));
        main = host.current();
        // The result is ignored; without a toast this simply waits the full 5 s.
        host.runUntil(a -> ShadowToast.getLatestToast() != null, 5000); // the start settles: the Nearby tab has reported no Play services
    }

    /**
     * Stops the server after every test, including tests that already stopped it partway through.
     */
    @After
    public void stop() { StandIn.stop(); }

    @Test
    public void changePasswordFromAccountPage() throws Exception {
        SettingFragment account = accountTab();
        account.getView().findViewById(R.id.me_change_password).performClick();
        until(() -> host.current() instanceof ChangePasswordActivity);
        Activity screen = host.current();
        ((EditText) screen.findViewById(R.id.old_password_et)).setText("wrong999");
        ((EditText) screen.findViewById(R.id.new_password_et)).setText("pw1357ab");
        // The first attempt uses a wrong old password, and the refusal must leave the stored
        // password unchanged.
        screen.findViewById(R.id.button_next_fill).performClick();
        until(() -> dialogText().contains("incorrect"));
        assertEquals("pass1234", Data.s(member, "password"));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) screen.findViewById(R.id.old_password_et)).setText("pass1234");
        // The new-password field still holds the text typed before the first attempt; only the old
        // password is retyped.
        screen.findViewById(R.id.button_next_fill).performClick();
        until(() -> dialogText().contains(screen.getString(R.string.change_password_message_dialog)));
        // Only the accepted second attempt changes the member's stored password.
        assertEquals("pw1357ab", Data.s(member, "password"));
    }

    @Test
    public void memberCardShowsCardAndPoints() throws Exception {
        openMemberCard();
        // The card page shows the card name and expiry taken from the member record.
        String shown = text(fragment(MemberCardFragment.class).getView());
        assertTrue(shown, shown.contains("Blue Card") && shown.contains("Exp. 2030-12-31"));
        // the card's rewards that the member's 1,520 points reach: not the one for 5,000
        until(() -> text(fragment(MemberCardFragment.class).getView()).contains("Free drink every month"));
        assertTrue(!text(fragment(MemberCardFragment.class).getView()).contains("Free car wash every month"));
        // StandIn records each request as method and path, so this confirms the card details came
        // from that POST.
        assertTrue(StandIn.requests.contains("POST /membercard/detail/"));
    }

    @Test
    public void memberCardPointHistoryAndReward() throws Exception {
        openMemberCard();
        // The card page's recycler lists the rewards the points reach, so its first row is the
        // drink reward.
        RecyclerView rewards = fragment(MemberCardFragment.class).getView().findViewById(R.id.recycler_view);
        until(() -> rewards.getChildCount() > 0);
        rewards.getChildAt(0).performClick();
        until(() -> fragment(MemberCardRewardFragment.class) != null
                && text(fragment(MemberCardRewardFragment.class).getView()).contains("Free drink every month"));
        // Back pops the reward page, and the card page must be resumed again before its history
        // button is used.
        main.onBackPressed();
        until(() -> fragment(MemberCardFragment.class) != null);
        fragment(MemberCardFragment.class).getView().findViewById(R.id.point_member_card_history_bt).performClick();
        until(() -> fragment(MemberCardPointHistoryFragment.class) != null
                && text(fragment(MemberCardPointHistoryFragment.class).getView()).contains("+120"));
        assertTrue(text(fragment(MemberCardPointHistoryFragment.class).getView()).contains("Station Bangna"));
    }

    @Test
    public void longCardConditionsShowFourLinesAndExpandOnTap() throws Exception {
        // Eight HTML paragraphs are set on the member before the card page opens, so its first
        // load gets the long text.
        StringBuilder desc = new StringBuilder();
        for (int i = 1; i <= 8; i++) desc.append("<p>").append(i).append(". Points are earned on fuel and shop purchases.</p>");
        member.addProperty("card_desc", desc.toString());
        openMemberCard();
        View card = fragment(MemberCardFragment.class).getView();
        TextView conditions = card.findViewById(R.id.member_card_conditions);
        View readMore = card.findViewById(R.id.member_card_readmore);
        // The result is ignored; this just lets layout and line counting run.
        host.runUntil(a -> false, 300); // the conditions are laid out
        assertTrue(conditions.getText().toString().contains("8. Points are earned"));
        // clipped to four lines, with read-more; a tap on them shows them all
        assertEquals(4, conditions.getMaxLines());
        assertEquals(View.VISIBLE, readMore.getVisibility());
        // The tap lands on the conditions' container through window dispatch, so the expand must
        // be handled by whatever listens there.
        AppHost.touch(card.findViewById(R.id.member_card_layout_conditions));
        // Integer.MAX_VALUE is TextView's setting for no line limit.
        assertEquals(Integer.MAX_VALUE, conditions.getMaxLines());
        assertEquals(View.GONE, readMore.getVisibility());
    }

    @Test
    public void pointHistoryRefreshWithoutServerStopsSpinnerAndTellsOfNetwork() throws Exception {
        openMemberCard();
        fragment(MemberCardFragment.class).getView().findViewById(R.id.point_member_card_history_bt).performClick();
        until(() -> fragment(MemberCardPointHistoryFragment.class) != null
                && text(fragment(MemberCardPointHistoryFragment.class).getView()).contains("+120"));
        SwipeRefreshLayout swipe = fragment(MemberCardPointHistoryFragment.class).getView().findViewById(R.id.swipeRefreshLayout);
        // With the server stopped, the refresh's request fails.
        StandIn.stop();
        AppHost.pullToRefresh(swipe);
        // The pull itself must start a refresh, even though the request will fail.
        assertTrue("the pull starts a refresh", swipe.isRefreshing());
        // the failed request stops the spinner and the no-network bar shows
        String offline = main.getString(R.string.no_internet_connection);
        // The wait's result is ignored; the two asserts after it give separate messages for the
        // spinner and the no-network text.
        host.runUntil(a -> !swipe.isRefreshing() && text(main.getWindow().getDecorView()).contains(offline), 15000);
        assertTrue("still refreshing", !swipe.isRefreshing());
        assertTrue(text(main.getWindow().getDecorView()), text(main.getWindow().getDecorView()).contains(offline));
    }

    @Test
    public void accountPageShowsCardBarcodeAndLogsOut() throws Exception {
        SettingFragment account = accountTab();
        String shown = text(account.getView());
        // The points, with and without their label, and the upper-case holder name must all be on
        // the page.
        assertTrue(shown, shown.contains("1,520 points") && shown.contains("SOMCHAI") && shown.contains("1,520"));
        // The barcode item is a custom action view, so the click goes to that view rather than
        // through the menu.
        shadowOf(main).getOptionsMenu().findItem(R.id.action_barcode).getActionView().performClick();
        until(() -> host.current() instanceof ShowCodeActivity);
        assertTrue(text(host.current().getWindow().getDecorView()).contains("BLUE NO. 7000 0000 0000 0001"));
        account.getView().findViewById(R.id.me_logout).performClick();
        // button1 is the dialog's positive button, which confirms the logout.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        until(() -> host.current() instanceof MainLoginActivity);
        // After logout the session code is stored as an empty string.
        assertEquals("", CMSManager.getInstance().getSessionCode(main));
    }

    @Test
    public void accountPageShowsACardWithAShortNumber() throws Exception {
        SettingFragment account = accountTab();
        // The member's card changes on the server after the page has already loaded the old one.
        member.addProperty("card_name", "General");
        member.addProperty("card_no", "7000123");
        // back from the barcode the page reloads the profile, then shows the new card's barcode
        for (int i = 0; i < 2; i++) {
            shadowOf(main).getOptionsMenu().findItem(R.id.action_barcode).getActionView().performClick();
            until(() -> host.current() instanceof ShowCodeActivity);
            // Finishing lets the host's next run pop the barcode screen and resume main.
            host.current().finish();
            // Each pass waits until the old formatted card number is gone from the account page.
            until(() -> host.current() == main && !text(account.getView()).contains("7000 0000 0000 0001"));
        }
    }

    @Test
    public void linkAndUnlinkLine() throws Exception {
        SettingFragment account = accountTab();
        SwitchCompat line = account.getView().findViewById(R.id.me_connect_line_switch);
        // Turning the switch on asks for confirmation first.
        line.setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        until(() -> host.current() instanceof LineLoginActivity);
        Activity lineLogin = host.current();
        ((ViewGroup) lineLogin.findViewById(android.R.id.content)).findViewsWithText(found, "Log in", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        until(() -> dialogText().contains(main.getString(R.string.connect_line_success)));
        String lineId = Data.s(member, "line_id");
        // The id the LINE login returned is stored on the member; the test only checks its leading
        // "U".
        assertTrue(lineId.startsWith("U"));
        ShadowDialog.getLatestDialog().dismiss();
        // Turning the switch off asks again and, once confirmed, clears the stored id.
        line.setChecked(false);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        until(() -> dialogText().contains(main.getString(R.string.disconnect_line_success)));
        assertEquals("", Data.s(member, "line_id"));
        assertTrue(StandIn.requests.contains("POST /member/profile/link-unlink-line/"));
    }

    @Test
    public void changePhoneNumberWithOtp() throws Exception {
        SettingFragment account = accountTab();
        account.getView().findViewById(R.id.me_change_phone_number).performClick();
        until(() -> fragment(ChangePhoneFragment.class) != null);
        ((EditText) fragment(ChangePhoneFragment.class).getView().findViewById(R.id.phone_et)).setText("0823334444");
        fragment(ChangePhoneFragment.class).getView().findViewById(R.id.button_next_fill).performClick();
        until(() -> fragment(VerifyOtpFragment.class) != null);
        View verify = fragment(VerifyOtpFragment.class).getView();
        ((EditText) verify.findViewById(R.id.otp_fill_et)).setText(lastOtp());
        // The code typed is the last one StandIn recorded as sent, read by lastOtp.
        verify.findViewById(R.id.otp_submit_btn).performClick();
        until(() -> dialogText().contains(main.getString(R.string.change_phone_number_dialog_message)));
        assertEquals("0823334444", Data.s(member, "phone"));
    }

    @Test
    public void sendFeedbackFromContactUs() throws Exception {
        accountTab().getView().findViewById(R.id.me_contact_us).performClick();
        until(() -> host.current() instanceof FeedbackActivity && text(host.current().getWindow().getDecorView()).contains("Suggestion"));
        Activity screen = host.current();
        // The form is prefilled from the profile, so the test waits for that before filling in the
        // rest.
        until(() -> ((TextView) screen.findViewById(R.id.name_et)).getText().toString().equals("Somchai"));
        ((RadioButton) screen.findViewById(R.id.first_radio_button)).setChecked(true);
        ((TextView) screen.findViewById(R.id.feedback_spinner_ptt)).setText("Rewards");
        ((TextView) screen.findViewById(R.id.feedback_message_box)).setText("Please add more coffee rewards.");
        screen.findViewById(R.id.button_next_fill).performClick();
        until(() -> dialogText().contains(screen.getString(R.string.feedback_msg_dialog)));
        JsonObject sent = StandIn.data().list("forms_received").get(0).getAsJsonObject().getAsJsonObject("data");
        // The subject joins the chosen radio's label and the spinner's text with " - ".
        assertEquals("Suggestion - Rewards", Data.s(sent, "subject"));
        assertEquals("Please add more coffee rewards.", Data.s(sent, "message"));
    }

    @Test
    public void favouritesListAndRemove() throws Exception {
        RecyclerView tabs = accountTab().getView().findViewById(R.id.edit_profile_recycler);
        // Row 2 of the profile tabs opens favourites inside the profile editor; row 0 opens the
        // information form.
        tabs.getChildAt(2).findViewById(R.id.edit_layout).performClick();
        until(() -> host.current() instanceof EditProfilePttActivity && fragment(FavoriteFragment.class) != null
                && text(fragment(FavoriteFragment.class).getView()).contains("Car wash voucher"));
        RecyclerView list = fragment(FavoriteFragment.class).getView().findViewById(R.id.recycler_view);
        list.getChildAt(0).findViewById(R.id.icon_delete).performClick();
        // The server's wallet empties first, and the list then drops the item.
        until(() -> member.getAsJsonArray("wallet").size() == 0);
        until(() -> !text(fragment(FavoriteFragment.class).getView()).contains("Car wash voucher"));
    }

    @Test
    public void inviteFriendsAndSaveInvitersCode() throws Exception {
        // Posting a NavigationEvent on the default bus asks the subscribed main screen to open the
        // page by its key, without a tap.
        EventBus.getDefault().post(new NavigationEvent("invite_friend_1"));
        until(() -> fragment(InviteFriendFragment.class) != null && text(fragment(InviteFriendFragment.class).getView()).contains("SOMC01"));
        fragment(InviteFriendFragment.class).getView().findViewById(R.id.invite_friends_add_invite_code).performClick();
        until(() -> fragment(InviteFriendAddInviteCodeFragment.class) != null);
        View add = fragment(InviteFriendAddInviteCodeFragment.class).getView();
        ((EditText) add.findViewById(R.id.invite_friends_invite_code_edit_text)).setText("SUDA02");
        add.findViewById(R.id.invite_friends_share_now_txt).performClick();
        // After saving, the add-code page returns to the invite page.
        until(() -> fragment(InviteFriendFragment.class) != null);
        assertEquals("SUDA02", Data.s(member, "invitor_code"));
    }

    @Test
    public void editProfileSavesToServer() throws Exception {
        RecyclerView tabs = accountTab().getView().findViewById(R.id.edit_profile_recycler);
        tabs.getChildAt(0).findViewById(R.id.edit_layout).performClick();
        until(() -> fragment(EditUserInformationFragment.class) != null
                && text(fragment(EditUserInformationFragment.class).getView()).contains("สมชาย"));
        Activity screen = host.current();
        View form = fragment(EditUserInformationFragment.class).getView();
        // The form is filled from the profile before any edits are made.
        assertTrue(text(form).contains("Sukhumvit 62") && text(form).contains("Bangkok"));
        ((EditText) form.findViewById(R.id.email_et)).setText("somchai.j@example.com");
        ((EditText) form.findViewById(R.id.road_et)).setText("Bangna-Trad");
        form.findViewById(R.id.edit_profile_submit_btn).performClick();
        // A successful save finishes the editor screen.
        until(screen::isFinishing);
        assertEquals("somchai.j@example.com", Data.s(member, "email"));
        // The road is stored in the member's profile_form under its own field name.
        assertEquals("Bangna-Trad", Data.s(member.getAsJsonObject("profile_form"), "ContactAddressStreet"));
    }

    @Test
    public void changePinRefusesTheSamePin() throws Exception {
        accountTab().getView().findViewById(R.id.me_change_pin_code).performClick();
        until(() -> host.current() instanceof ChangePinCodeActivity);
        Activity screen = host.current();
        ((EditText) screen.findViewById(R.id.old_pin_et)).setText("1234");
        ((EditText) screen.findViewById(R.id.new_pin_et)).setText("1234");
        // An old and new PIN that are equal are refused, and the stored PIN stays as it was.
        screen.findViewById(R.id.button_next_fill).performClick();
        until(() -> dialogText().contains("must differ"));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) screen.findViewById(R.id.old_pin_et)).setText("1234");
        ((EditText) screen.findViewById(R.id.new_pin_et)).setText("2468");
        screen.findViewById(R.id.button_next_fill).performClick();
        until(() -> dialogText().contains(screen.getString(R.string.change_pin_message_dialog)));
        assertEquals("2468", Data.s(member, "pin"));
    }

    @Test
    public void refusalsLeaveTheMemberAsItWas() throws Exception {
        // a phone number another member uses
        accountTab().getView().findViewById(R.id.me_change_phone_number).performClick();
        until(() -> fragment(ChangePhoneFragment.class) != null);
        ((EditText) fragment(ChangePhoneFragment.class).getView().findViewById(R.id.phone_et)).setText("0898765432");
        fragment(ChangePhoneFragment.class).getView().findViewById(R.id.button_next_fill).performClick();
        until(() -> fragment(VerifyOtpFragment.class) != null);
        View verify = fragment(VerifyOtpFragment.class).getView();
        ((EditText) verify.findViewById(R.id.otp_fill_et)).setText(lastOtp());
        verify.findViewById(R.id.otp_submit_btn).performClick();
        until(() -> dialogText().contains("already in use"));
        // The member keeps the original phone number.
        assertEquals("0812345678", Data.s(member, "phone"));
        // one's own invite code
        EventBus.getDefault().post(new NavigationEvent("invite_friend_1"));
        until(() -> fragment(InviteFriendFragment.class) != null && text(fragment(InviteFriendFragment.class).getView()).contains("SOMC01"));
        fragment(InviteFriendFragment.class).getView().findViewById(R.id.invite_friends_add_invite_code).performClick();
        until(() -> fragment(InviteFriendAddInviteCodeFragment.class) != null);
        View add = fragment(InviteFriendAddInviteCodeFragment.class).getView();
        ((EditText) add.findViewById(R.id.invite_friends_invite_code_edit_text)).setText("SOMC01");
        add.findViewById(R.id.invite_friends_share_now_txt).performClick();
        until(() -> "This invite code is not valid.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The refused code leaves invitor_code empty.
        assertEquals("", Data.s(member, "invitor_code"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // bitmaps hold the picked picture's pixels
    public void profilePhotoUploadsAndShowsOnAccountPage() throws Exception {
        SettingFragment account = accountTab();
        // choosePhotoSource returns the editor, whose gallery pick waits in its started-for-result
        // queue.
        Activity screen = choosePhotoSource(R.string.gallery_choose_photo_message);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(screen.getCacheDir(), "picked.jpg");
        Bitmap picked = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        // A plain red 400×400 picture, saved as JPEG in the editor's cache, is what the gallery
        // hands back.
        picked.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) { picked.compress(Bitmap.CompressFormat.JPEG, 90, out); }
        // The result goes straight to the editor with the file's Uri, as a gallery app would send
        // it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        until(() -> StandIn.requests.contains("POST /member/update-image/profile/"));
        String url = Data.s(member, "image_url");
        assertTrue(url, url.startsWith(StandIn.URL + "/s3/profile/"));
        try (InputStream stored = new URL(url).openStream()) {
            byte[] bytes = stored.readAllBytes();
            // The server's bytes equal the file the app wrote as upload.jpg in its external cache.
            assertTrue(Arrays.equals(Files.readAllBytes(new File(screen.getExternalCacheDir(), "upload.jpg").toPath()), bytes));
            Bitmap uploaded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            int colour = uploaded.getPixel(uploaded.getWidth() / 2, uploaded.getHeight() / 2); // the picked red, as JPEG keeps it
            // The limits (red above 220, green and blue below 40) allow for JPEG loss.
            assertTrue(Integer.toHexString(colour), Color.red(colour) > 220 && Color.green(colour) < 40 && Color.blue(colour) < 40);
        }
        screen.finish();
        // Back on the account page, the new image is fetched by its path (the URL without the
        // server base) and shown as a rounded drawable.
        until(() -> host.current() == main && StandIn.requests.contains("GET " + url.substring(StandIn.URL.length()))
                && ((ImageView) account.getView().findViewById(R.id.ptt_image)).getDrawable() instanceof RoundedBitmapDrawable);
    }

    @Test
    public void profilePhotoUploadFailingClosesProgressAndTellsUser() throws Exception {
        Activity screen = choosePhotoSource(R.string.gallery_choose_photo_message);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = new File(screen.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out); }
        host.runUntil(a -> false, 500); // the get-aws/ reply (the key to upload under) is in
        StandIn.stop(); // S3 can't be reached
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        until(() -> dialogText().contains(screen.getString(R.string.server_error_message)));
        // No ProgressDialog may still be showing after the error.
        assertTrue("the progress dialog still shows", ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    @Test
    public void cameraPhotoUploadsWhenTheAppWasEndedWhileTheCameraWasOpen() throws Exception {
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath()); // DCIM in external storage, as on a phone
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // mkdirs returns true only when it creates the folder, so the folder must not exist
        // beforehand.
        assertTrue(camera.mkdirs());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo cameraApp = new ResolveInfo();
        // A camera activity registered for ACTION_IMAGE_CAPTURE gives the app a camera to start.
        cameraApp.activityInfo = shadowOf(main.getPackageManager()).addActivityIfNotPresent(new ComponentName("com.android.camera", "com.android.camera.Camera"));
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        Activity screen = choosePhotoSource(R.string.gallery_take_photo_message);
        Intent shot = shadowOf(screen).getNextStartedActivityForResult().intent;
        // the camera writes its picture to the file behind EXTRA_OUTPUT; meanwhile the system ends the app
        Uri target = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The picture goes into DCIM/Camera under the last path segment of the EXTRA_OUTPUT Uri.
        try (FileOutputStream out = new FileOutputStream(new File(camera, target.getLastPathSegment()))) { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out); }
        // The editor is destroyed and created again from its saved state before the result
        // arrives.
        Activity back = host.recreateTop();
        // The data is null, as the camera answers only RESULT_OK, so the recreated screen must
        // find the photo from what it saved.
        shadowOf(back).receiveResult(shot, Activity.RESULT_OK, null);
        until(() -> StandIn.requests.contains("POST /member/update-image/profile/"));
        assertTrue(Data.s(member, "image_url"), Data.s(member, "image_url").startsWith(StandIn.URL + "/s3/profile/"));
    }

    @Test
    public void serverDefinedProfileFormSavesAnswers() throws Exception {
        EventBus.getDefault().post(new NavigationEvent("profile_form_1"));
        until(() -> fragment(FormDynamicCustomFragment.class) != null && text(fragment(FormDynamicCustomFragment.class).getView()).contains("Fuel you use most"));
        View form = fragment(FormDynamicCustomFragment.class).getView();
        // The form's fields are found by tags built from their type, index and key.
        EditText nickname = form.findViewWithTag("text_1_nickname");
        assertEquals("Chai", nickname.getText().toString());
        assertEquals("Gasohol 95", ((Spinner) form.findViewWithTag("dropdown_1_fuel")).getSelectedItem());
        // A blank nickname is refused with a toast, and nothing is saved.
        nickname.setText(" ");
        form.findViewById(R.id.form_custom_submit_btn).performClick();
        until(() -> ShadowToast.showedToast("Please fill in nickname."));
        assertEquals("Chai", Data.s(member.getAsJsonObject("custom_profile"), "nickname"));
        // A new nickname and the spinner's first option are then saved; that first option is
        // stored as "Diesel".
        nickname.setText("Somchai J");
        ((Spinner) form.findViewWithTag("dropdown_1_fuel")).setSelection(0);
        form.findViewById(R.id.form_custom_submit_btn).performClick();
        until(() -> ShadowToast.showedToast("Edit Complete"));
        assertEquals("Somchai J", Data.s(member.getAsJsonObject("custom_profile"), "nickname"));
        assertEquals("Diesel", Data.s(member.getAsJsonObject("custom_profile"), "fuel"));
    }

    @Test
    public void renewCardFromReasonThroughOtpToSubmit() throws Exception {
        // Started with no request code, over main.
        Activity screen = host.start(new Intent(RuntimeEnvironment.getApplication(), EditProfilePttActivity.class));
        ((FragmentActivity) screen).getSupportFragmentManager().beginTransaction().replace(R.id.container, ReNewCardFragment.newInstance()).commitNow();
        // The reason page must have loaded the 100-point fee.
        until(() -> fragment(ReNewCardFragment.class) != null && text(fragment(ReNewCardFragment.class).getView()).contains("costs 100 points"));
        View reason = fragment(ReNewCardFragment.class).getView();
        ((BestSpinnerPtt) reason.findViewById(R.id.cause_spinner_ptt)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        ((CompoundButton) reason.findViewById(R.id.check_box_ptt)).setChecked(true);
        // the check refuses a member without the fee's points
        member.addProperty("points", 60);
        // With 60 points the renewal is refused and names both amounts.
        reason.findViewById(R.id.button_next_renew).performClick();
        until(() -> dialogText().contains("takes 100 points; you have 60"));
        ShadowDialog.getLatestDialog().dismiss();
        // Restores 1,520 points so the same page can go on.
        member.addProperty("points", 1520);
        reason.findViewById(R.id.button_next_renew).performClick();
        // The OTP request page shows the member's phone in dashed form.
        until(() -> fragment(OTPReNewRequestFragment.class) != null && text(fragment(OTPReNewRequestFragment.class).getView()).contains("081-234-5678"));
        fragment(OTPReNewRequestFragment.class).getView().findViewById(R.id.get_otp_btn).performClick();
        until(() -> fragment(VerifyRenewOtpFragment.class) != null);
        View verify = fragment(VerifyRenewOtpFragment.class).getView();
        ((EditText) verify.findViewById(R.id.otp_fill_et)).setText(lastOtp());
        verify.findViewById(R.id.verify_otp_btn).performClick();
        until(() -> fragment(RenewUpdateInfoFragment.class) != null
                && ((EditText) fragment(RenewUpdateInfoFragment.class).getView().findViewById(R.id.name_thai_et)).getText().toString().equals("สมชาย"));
        View update = fragment(RenewUpdateInfoFragment.class).getView();
        ((RadioButton) update.findViewById(R.id.same_address_radio)).setChecked(true);
        update.findViewById(R.id.button_next_fill).performClick();
        until(() -> dialogText().contains(screen.getString(R.string.renew_card_update_info_dialog)));
        JsonObject kept = StandIn.data().list("renew_requests").get(0).getAsJsonObject();
        // The stored renewal request's type.
        assertEquals("2", Data.s(kept, "type"));
        // The fee is taken from the points: 1,520 less 100 is 1,420.
        assertEquals(1420, member.get("points").getAsInt());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the contrast check draws the screens
    public void toolbarArrowsAndWordsStandOutFromTheirBar() throws Exception {
        // Insertion-ordered, so a failure lists the contrasts in the order they were measured.
        Map<String, Integer> contrast = new LinkedHashMap<>();
        Toolbar bar = main.findViewById(R.id.main_toolbar);
        accountTab();
        // Two action items titled on the main toolbar.
        for (String word : new String[]{"Barcode", "QR code"}) contrast.put(word, AppHost.contrast(AppHost.titled(bar, word)));
        // the account page's screens, opened from it; then the others by Intent
        for (int open : new int[]{R.id.me_change_password, R.id.me_change_pin_code, R.id.me_contact_us, R.id.edit_profile_recycler, R.id.action_barcode}) {
            View page = accountTab().getView();
            // action_barcode is a menu item found on the toolbar by its title, the recycler's
            // first row opens the profile editor, and the other ids are account page views.
            View v = open == R.id.action_barcode ? AppHost.titled(bar, "Barcode") : open == R.id.edit_profile_recycler
                    ? ((RecyclerView) page.findViewById(open)).getChildAt(0).findViewById(R.id.edit_layout) : page.findViewById(open);
            v.performClick();
            until(() -> host.current() != main);
            // Each opened screen is measured and then closed by checkBar, so the next pass starts
            // from main.
            checkBar(host.current(), contrast);
        }
        for (Class<?> screen : new Class<?>[]{WebviewActivity.class, OTPRequestActivity.class, OTPResponseActivity.class, SevenElevenBranchActivity.class, ShipAddressFreeDeliveryActivity.class, ConsentWebView.class}) {
            // Each screen is started directly, with a url extra pointing at the server root.
            checkBar(host.start(new Intent(main, screen).putExtra("url", StandIn.URL + "/")), contrast);
        }
        // a More page: its arrow and points
        host.tapMenu("More", "Earn points");
        until(() -> AppHost.titled(bar, "1,520 points") != null && arrow(bar) != null);
        contrast.put("More page arrow", AppHost.contrast(arrow(bar)));
        contrast.put("1,520 points", AppHost.contrast(AppHost.titled(bar, "1,520 points")));
        // signed out, the account page offers Log in
        main.onBackPressed();
        // Back leaves the More page for the tab screen.
        until(() -> main.findViewById(R.id.tabLayout) != null);
        accountTab();
        // An empty session code signs out; invalidateOptionsMenu makes the toolbar rebuild its
        // items.
        CMSManager.getInstance().setSessionCode(main, "");
        main.invalidateOptionsMenu();
        until(() -> AppHost.titled(bar, "Log in") != null);
        contrast.put("Log in", AppHost.contrast(AppHost.titled(bar, "Log in")));
        // Every element must differ from what lies under it by more than 60 of 255 in brightness
        // somewhere in its box.
        assertTrue(contrast.toString(), contrast.values().stream().allMatch(c -> c > 60));
    }

    // ---- helpers: the account tab, waiting, fragments and dialogs ----

    /** The More tab's "Member card" row. */
    private void openMemberCard() throws Exception {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(4).select();
        // Tab 4 is More; because findViewsWithText matches substrings, ignoring case, the list is
        // filtered to exact "Member card" labels.
        until(() -> {
            found.clear();
            main.getWindow().getDecorView().findViewsWithText(found, "Member card", View.FIND_VIEWS_WITH_TEXT);
            found.removeIf(v -> !((TextView) v).getText().toString().equals("Member card"));
            return !found.isEmpty();
        });
        // The match may be a label inside its row, so the climb goes up to the nearest clickable
        // ancestor.
        View row = found.get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        // The card page shows the points without a thousands separator.
        until(() -> fragment(MemberCardFragment.class) != null && text(fragment(MemberCardFragment.class).getView()).contains("1520"));
    }

    private SettingFragment accountTab() throws Exception {
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Tab 1 is the account page, ready once it shows the formatted card number.
        tabs.getTabAt(1).select();
        until(() -> fragment(SettingFragment.class) != null && text(fragment(SettingFragment.class).getView()).contains("7000 0000 0000 0001"));
        return fragment(SettingFragment.class);
    }

    /** Opens the profile editor from the account page, presses its photo button and picks the given source; returns the editor's screen. */
    private Activity choosePhotoSource(int source) throws Exception {
        ((RecyclerView) accountTab().getView().findViewById(R.id.edit_profile_recycler)).getChildAt(0).findViewById(R.id.edit_layout).performClick();
        until(() -> fragment(EditUserInformationFragment.class) != null
                && text(fragment(EditUserInformationFragment.class).getView()).contains("สมชาย"));
        Activity screen = host.current();
        fragment(EditUserInformationFragment.class).getView().findViewById(R.id.information_half_circle_btn).performClick();
        // The photo button first asks get-aws/ for an upload key, and then shows the source
        // dialog.
        until(() -> StandIn.requests.contains("POST /member/get-aws/") && ShadowDialog.getLatestDialog() != null);
        // The row is where the chosen text sits in the choose_gallery array; the result is -1 when
        // the text is absent.
        int row = Arrays.asList(screen.getResources().getStringArray(R.array.choose_gallery)).indexOf(screen.getString(source));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
        return screen;
    }

    /** The contrast of the screen's toolbar arrow and (when it has words) title; then the screen is closed. */
    private void checkBar(Activity screen, Map<String, Integer> contrast) throws Exception {
        // Gives the screen 300 ms to lay out before it is drawn.
        host.runUntil(a -> false, 300);
        String name = screen.getClass().getSimpleName();
        // The arrow is taken from the window's first Toolbar, found depth-first.
        contrast.put(name + " arrow", AppHost.contrast(arrow(toolbar(screen.getWindow().getDecorView()))));
        TextView title = screen.findViewById(R.id.title_toolbar);
        // The title counts only when it has text.
        if (title != null && title.length() > 0) contrast.put(name + " title", AppHost.contrast(title));
        screen.finish();
        until(() -> host.current() == main);
    }

    private static Toolbar toolbar(View v) {
        if (v instanceof Toolbar) return (Toolbar) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            Toolbar t = toolbar(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** The toolbar's navigation button: the back arrow. */
    private static View arrow(Toolbar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Identity with the navigation icon tells the navigation button apart from any other
            // image button.
            if (bar.getChildAt(i) instanceof ImageButton && ((ImageButton) bar.getChildAt(i)).getDrawable() == bar.getNavigationIcon()) return bar.getChildAt(i);
        }
        return null;
    }

    private void until(BooleanSupplier done) throws Exception {
        // The message lists screen text, dialog text, the fragment tree and the recorded requests.
        assertTrue("timed out; screen: " + host.current().getClass().getSimpleName() + " " + text(host.current().getWindow().getDecorView())
                + " dialog: " + dialogText() + " fragments: " + names(((FragmentActivity) main).getSupportFragmentManager()) + StandIn.requests, host.runUntil(a -> done.getAsBoolean(), 15000));
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T fragment(Class<T> type) {
        // Null when the current activity has no support fragment manager.
        return host.current() instanceof FragmentActivity ? find(((FragmentActivity) host.current()).getSupportFragmentManager(), type) : null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Only resumed fragments with a view count, so a fragment being replaced is passed
            // over; each added fragment's children are searched too.
            if (type.isInstance(f) && f.isResumed() && f.getView() != null) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private static String names(FragmentManager fm) {
        StringBuilder b = new StringBuilder();
        // A resumed fragment with no children prints as "SettingFragment+[] "; "-" marks one that
        // is not resumed.
        for (Fragment f : fm.getFragments()) b.append(f.getClass().getSimpleName()).append(f.isResumed() ? "+" : "-").append("[").append(f.isAdded() ? names(f.getChildFragmentManager()) : "").append("] ");
        return b.toString();
    }

    /** The code of the last OTP text the stand-in sent. */
    private static String lastOtp() {
        JsonArray sms = StandIn.data().list("sms");
        // At least one SMS must have been recorded, or get(-1) throws.
        return Data.s(sms.get(sms.size() - 1).getAsJsonObject(), "otp");
    }

    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Empty when no dialog is showing, so a contains check fails until one appears.
        return d != null && d.isShowing() ? text(d.getWindow().getDecorView()) : "";
    }

    /** The visible texts under a view, joined by "|". */
    static String text(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) return "";
        // A visible layout holding text views "A" and "B" gives "A|B|"; edit texts count too, and
        // hidden subtrees add nothing.
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }
}
