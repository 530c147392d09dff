/*
 * Robolectric tests that drive the app's sign-in and registration screens, starting from
 * MainLoginActivity, against the StandIn server started before each test. The assertions read the
 * server's recorded requests, its "sms" list, its members and its session map. Each test clicks
 * views, types text and then waits with host.runUntil predicates for the next activity, dialog or
 * fragment. Helpers chain flows: registerCardUpToPhone and applyUpToAddress bring a test to a
 * known screen, then fillAddress and agreeTerms carry it on, while dialog and twinDialog read the
 * app's dialog fragments by tag. Static state in StandIn, FacebookLogin and PttRegister is set
 * before the click that reads it.
 */
package com.welnetix.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ptt.BlueCard.R;
import com.torbeza.CMSManager;
import com.torbeza.pdpa.GetRedirectUrlResponse;
import com.welnetix.configuration.LoadConfigActivity;
import com.welnetix.features.login.LoginModuleFragment;
import com.welnetix.features.login.ptt.ThankYouActivity;
import com.welnetix.features.login.ptt.address.view.AddressActivity;
import com.welnetix.features.login.ptt.consent.ConsentWebView;
import com.welnetix.features.login.ptt.idcardandpassport.view.IDCardNumberActivity;
import com.welnetix.features.login.ptt.information.view.InformationActivity;
import com.welnetix.features.login.ptt.otpreuest.view.FillPhoneNumberActivity;
import com.welnetix.features.login.ptt.pleaselogin.view.PleaseLoginActivity;
import com.welnetix.features.login.ptt.pttbluecard.view.PTTBlueCardActivity;
import com.welnetix.features.login.ptt.referral.view.ReferralCodeActivity;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.features.login.ptt.setpassword.view.SetPasswordActivity;
import com.welnetix.features.login.ptt.verifyotp.view.EnterOtpCodeActivity;
import com.welnetix.features.login.pttmodules.information.view.InformationNationalActivity;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.host.AppHost;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.register.SignupInfoDetail;
import com.welnetix.pttservice.PDPAService;
import com.welnetix.host.AppTestRunner;
import com.welnetix.host.FacebookLogin;
import com.welnetix.structure.tablayout.TabMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Predicate;

import standin.server.Data;
import standin.server.StandIn;

/** Sign-in and registration jobs, from the entry screen the app's start reaches. */
@RunWith(AppTestRunner.class)
public class SignInJobsTest {
    /**
     * JUnit 4 creates a new test-class instance for each test method, so each test gets its own
     * AppHost.
     */
    private final AppHost host = new AppHost();

    /**
     * The order matters: the event bus is reset and the server started before launch(), and the
     * test only begins once the entry screen is current. The 30000 limit is twice the one used for
     * later steps.
     */
    @Before public void up() throws Exception {
        AppHost.freshEventBus();
        StandIn.start();
        host.launch();
        assertTrue(host.runUntil(a -> a instanceof MainLoginActivity, 30000));
    }

    /**
     * Pairs with StandIn.start() in up(), so each test starts the server anew.
     */
    @After public void down() { StandIn.stop(); }

    /**
     * Acts on whichever activity is current at call time, so after a transition the next tap
     * reaches the new screen without the caller holding a reference.
     */
    private Activity tap(int id, Predicate<Activity> then) throws Exception { return click(host.current(), id, then); }

    /**
     * The test fails through assertTrue if then does not hold within 15000. The returned activity
     * is read after the wait, so it is the screen the click led to.
     */
    private Activity click(Activity on, int id, Predicate<Activity> then) throws Exception {
        on.findViewById(id).performClick();
        assertTrue(host.runUntil(then, 15000));
        return host.current();
    }

    /**
     * Sets the text directly, with no key events or input method. TextWatchers on the field still
     * fire, which is what lets forms react as if the user typed.
     */
    private void type(int id, String text) { ((TextView) host.current().findViewById(id)).setText(text); }

    /**
     * Searches the whole decor view of a for views whose text contains s. The result is true if at
     * least one is found.
     */
    private static boolean shows(Activity a, String s) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, s, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /**
     * Fails with a NullPointerException if id is missing from a, or a ClassCastException if the
     * view is not a TextView.
     */
    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    /** A card number as the thank-you screen shows it, in groups of four. */
    private static String cardText(String card) { return card.substring(0, 4) + " " + card.substring(4, 8) + " " + card.substring(8, 12) + " " + card.substring(12); }

    /** The text of the one-button dialog showing, after tapping its button. */
    private String dialog(Predicate<Activity> then) throws Exception {
        // Waits until the DialogPttActivity fragment exists and has a view, because dialogView
        // returns null in both cases.
        assertTrue(host.runUntil(a -> dialogView(a) != null, 15000));
        // Re-read from host.current(), because the dialog belongs to whatever screen is current
        // when it appears.
        View v = dialogView(host.current());
        // The text is read before the button is tapped, because the tap can close the fragment and
        // remove its view.
        String text = ((TextView) v.findViewById(R.id.dialog_text_view)).getText().toString();
        v.findViewById(R.id.dialog_btn).performClick();
        // Callers that stay on the same screen pass a -> true, so only the dialog's own wait
        // applies.
        assertTrue(host.runUntil(then, 15000));
        return text;
    }

    /**
     * Assumes every activity reached here is a FragmentActivity. Otherwise the cast throws rather
     * than returning null.
     */
    private static View dialogView(Activity a) {
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("DialogPttActivity");
        return f == null ? null : f.getView();
    }

    /** The text of the two-button dialog showing, or null. */
    private static String twinDialog(Activity a) {
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("DialogTwinPttActivity");
        // Null both when the DialogTwinPttActivity fragment is absent and when it has no view yet,
        // so a wait on non-null covers both.
        return f == null || f.getView() == null ? null : ((TextView) f.getView().findViewById(R.id.dialog_text_view)).getText().toString();
    }

    /**
     * Returns the "otp" of the newest entry in the server's "sms" list. For example, after one
     * request the size is 1 and index 0 is read. If no SMS has been sent, get(-1) throws.
     */
    private static String lastOtp() { return Data.s(StandIn.data().list("sms").get(StandIn.data().list("sms").size() - 1).getAsJsonObject(), "otp"); }

    /**
     * Looks the member up in the server's data by id string, such as "1001".
     */
    private static JsonObject member(String id) { return StandIn.data().member(id); }

    /** Register an existing card: ID card, then card number, up to the phone number screen. */
    private void registerCardUpToPhone() throws Exception {
        // Each tap waits for the next screen. Between these steps the app makes the
        // check-national-id and check-national-bluecard-id requests that job3 asserts.
        tap(R.id.ptt_register_btn, a -> a instanceof IDCardNumberActivity);
        type(R.id.national_id_et, "1100700000003");
        tap(R.id.id_card_submit_btn, a -> a instanceof PTTBlueCardActivity);
        type(R.id.blue_card_et, "7000000000000003");
        tap(R.id.next_btn, a -> a instanceof FillPhoneNumberActivity);
    }

    /** Accepts the terms dialog shown on the screen. */
    private void agreeTerms(Activity on) throws Exception {
        // The fragment manager comes from the activity passed in, not host.current(), so the wait
        // watches that screen even if another one becomes current.
        FragmentManager fm = ((FragmentActivity) on).getSupportFragmentManager();
        // Waits for the DialogTermPttActivity fragment, which appears after the caller's submit
        // click.
        assertTrue(host.runUntil(a -> fm.findFragmentByTag("DialogTermPttActivity") != null, 15000));
        View terms = fm.findFragmentByTag("DialogTermPttActivity").getView();
        ((CompoundButton) terms.findViewById(R.id.term_condition_checkbox)).setChecked(true);
        // The checkbox is set first, so the agree button acts on accepted terms.
        terms.findViewById(R.id.button_agree).performClick();
    }

    /** Apply for a new card: the applicant's details, up to the address screen. */
    private Activity applyUpToAddress() throws Exception {
        tap(R.id.ptt_apply_btn, a -> a instanceof InformationNationalActivity);
        // Waits until the income field has an adapter before any typing, so the form has finished
        // setting up before fields are filled.
        assertTrue(host.runUntil(a -> ((AutoCompleteTextView) a.findViewById(R.id.income_spinner_ptt)).getAdapter() != null, 15000));
        type(R.id.national_et, "1100700000010");
        type(R.id.name_thai_et, "มานี");
        type(R.id.surname_thai_et, "ดีมาก");
        type(R.id.name_eng_et, "MANEE");
        type(R.id.surname_eng_et, "DEEMAK");
        type(R.id.birthday_day_et, "05");
        type(R.id.birthday_month_et, "06");
        type(R.id.birthday_year_et, "1999");
        type(R.id.email_et, "manee@example.com");
        // An invite code that the server accepts, as job7 and job9 show when it is stored as the
        // member's invitor_code.
        type(R.id.invite_code_pin_et, "MAL03");
        // Waits for the invite-code status icon to get a drawable, showing that the code check has
        // answered before Next is tapped.
        assertTrue(host.runUntil(a -> ((ImageView) a.findViewById(R.id.status_invite_code)).getDrawable() != null, 15000));
        // Returns the address screen so callers can fill it and compare field values on that same
        // instance.
        return tap(R.id.button_next_fill, a -> a instanceof AddressActivity);
    }

    /** Picks the first entry the server lists in the address search screen the field opens. */
    private void pick(Activity form, int field) throws Exception {
        // Requiring !isFinishing keeps a SearchActivity still closing from an earlier pick from
        // being taken as the new one, since pick runs three times in a row.
        Activity search = click(form, field, a -> a instanceof SearchActivity && !a.isFinishing());
        RecyclerView list = search.findViewById(R.id.search_result_display);
        // findViewHolderForAdapterPosition returns null until row 0 is bound and laid out, so this
        // wait covers the list loading from the server.
        assertTrue(host.runUntil(a -> list.findViewHolderForAdapterPosition(0) != null, 15000));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Compared by identity: the search screen must finish back to this same form instance.
        assertTrue(host.runUntil(a -> a == form, 15000));
    }

    /** The address form filled from the server's province, district and sub-district lists, then the terms. */
    private void fillAddress(Activity form) throws Exception {
        ((TextView) form.findViewById(R.id.house_no_et)).setText("99/1");
        // Picked in this order, each taking the first server entry. job5 expects these picks to
        // produce province "Bangkok" and zip code "10200".
        pick(form, R.id.province_spinner_ptt);
        pick(form, R.id.district_spinner_ptt);
        pick(form, R.id.sub_district_spinner_ptt);
        // Next is clicked on form itself. The terms dialog then appears on that form, and
        // accepting it leads to the phone number screen.
        form.findViewById(R.id.button_next_fill).performClick();
        agreeTerms(form);
        assertTrue(host.runUntil(a -> a instanceof FillPhoneNumberActivity, 15000));
    }

    /**
     * Null unless the container fragment is a LoginModuleFragment. Tests use non-null to wait for
     * the login page to appear and null to see it close.
     */
    private static View login(Activity a) {
        Fragment f = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.container);
        return f instanceof LoginModuleFragment ? f.getView() : null;
    }

    /**
     * Session code that CMSManager holds for the current activity. Tests map it through
     * StandIn.data().sessions to a member id.
     */
    private String session() { return CMSManager.getInstance().getSessionCode(host.current()); }

    /** A field of a server-defined form, by its tag (type_required_uid). */
    private static TextView field(Activity a, String tag) { return a.getWindow().getDecorView().findViewWithTag(tag); }

    @Test public void job1_entryChoicesOfferLoginAndRegisterOrEnterAsGuest() throws Exception {
        assertEquals(host.current().getString(R.string.first_login_login_btn), ((TextView) host.current().findViewById(R.id.ptt_login_btn)).getText().toString());
        assertEquals(host.current().getString(R.string.first_login_register_btn), ((TextView) host.current().findViewById(R.id.ptt_register_btn)).getText().toString());
        // Skip reaches the main tabs without logging in, which the next line checks.
        tap(R.id.ptt_skip_login, a -> a instanceof TabMainActivity);
        assertFalse(CMSManager.getInstance().isLogin(host.current()));
    }

    @Test public void job1_facebookLoginOpensMainForLinkedMemberElseSaysNoAccountIsLinked() throws Exception {
        // An id linked to no member first: the app answers with the two-button dialog instead of
        // opening the main screen.
        FacebookLogin.userId = "100000000000777";
        host.current().findViewById(R.id.ptt_facebook_btn).performClick();
        assertTrue(host.runUntil(a -> twinDialog(a) != null, 15000));
        assertEquals("No account is linked to this Facebook account.", twinDialog(host.current()));
        // The facebook_id stored on member 1001, so the same button now signs that member in.
        FacebookLogin.userId = Data.s(member("1001"), "facebook_id");
        tap(R.id.ptt_facebook_btn, a -> a instanceof TabMainActivity);
        assertEquals("1001", StandIn.data().sessions.get(session()));
    }

    @Test public void job2_loginWithPhoneAndPasswordOpensDashboardWithSession() throws Exception {
        tap(R.id.ptt_login_btn, a -> a instanceof PleaseLoginActivity);
        type(R.id.username_et, "0812345678");
        type(R.id.password_et, "pass1234");
        tap(R.id.next_btn, a -> a instanceof TabMainActivity);
        assertEquals("1001", StandIn.data().sessions.get(session()));
        // Matched by prefix, so any request whose path starts with the login path counts.
        assertTrue(StandIn.requests.stream().anyMatch(r -> r.startsWith("POST /member/login/")));
        host.tapMenu("More", "Rewards"); // the login screens, gone from the task, no longer answer the menu
        // A rewards entry that appears after the menu tap, reached without going back through the
        // login screens.
        assertTrue(host.runUntil(a -> shows(a, "Car wash voucher"), 15000));
    }

    @Test public void job3_registerExistingCardChecksIdCardAndCardNumber() throws Exception {
        registerCardUpToPhone();
        // Requests are recorded as "METHOD path" strings, and contains needs an exact match.
        assertTrue(StandIn.requests.contains("POST /member/check-national-id/"));
        assertTrue(StandIn.requests.contains("POST /member/check-national-bluecard-id/"));
    }

    @Test public void job4_applyForNewCardChecksIdAndValidatesDetails() throws Exception {
        applyUpToAddress();
        assertTrue(StandIn.requests.contains("POST /member/get-income/"));
        assertTrue(StandIn.requests.contains("POST /member/signup/check-national-bluecard-id/"));
        assertTrue(StandIn.requests.contains("POST /member/validate/form/"));
    }

    @Test public void job5_addressPickedFromServerListsAndValidated() throws Exception {
        Activity form = applyUpToAddress();
        assertEquals(form.getString(R.string.fill_address_province_title), text(form, R.id.province_title));
        // The new-address house number field stays hidden until new_address_radio is checked, and
        // showing it is the first switch tested.
        assertFalse(form.findViewById(R.id.new_house_no_et).isShown());
        ((CompoundButton) form.findViewById(R.id.new_address_radio)).setChecked(true);
        assertTrue(form.findViewById(R.id.new_house_no_et).isShown());
        ((CompoundButton) form.findViewById(R.id.same_address_radio)).setChecked(true);
        fillAddress(form);
        // Values written into the form by the three picks in fillAddress.
        assertEquals("Bangkok", ((TextView) form.findViewById(R.id.province_spinner_ptt)).getText().toString());
        assertEquals("10200", ((TextView) form.findViewById(R.id.zip_code_et)).getText().toString());
    }

    /** Submitting a query on the province picker keeps its provinces: only the store picker searches stores. */
    @Test public void job5_provincePickerKeepsItsProvincesWhenAQueryIsSubmitted() throws Exception {
        Activity form = applyUpToAddress();
        // Opens the province picker as pick does, but types a query instead of choosing straight
        // away.
        Activity search = click(form, R.id.province_spinner_ptt, a -> a instanceof SearchActivity && !a.isFinishing());
        TextView query = (TextView) search.findViewById(R.id.search_view).findFocus(); // the search bar's query field, focused on opening
        query.setText("Bang");
        // Sends the search action that the keyboard's search key would send.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // assertFalse on the wait: it holds only if no getMasterStore request is recorded within
        // 3000, meaning the province picker did not search stores.
        assertFalse(host.runUntil(a -> StandIn.requests.stream().anyMatch(r -> r.contains("/getMasterStore")), 3000));
        RecyclerView list = search.findViewById(R.id.search_result_display);
        assertTrue(host.runUntil(a -> list.findViewHolderForAdapterPosition(0) != null, 15000));
        // The first row still reads "Bangkok" after the query.
        assertEquals("Bangkok", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_tv)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(host.runUntil(a -> a == form, 15000));
        assertEquals("Bangkok", text(form, R.id.province_spinner_ptt));
    }

    @Test public void job6_otpSentToPhoneIsVerified() throws Exception {
        registerCardUpToPhone();
        type(R.id.phone_et, "0861112222");
        tap(R.id.get_otp_btn, a -> a instanceof EnterOtpCodeActivity);
        // The first SMS recorded by the server went to the number typed above.
        assertEquals("0861112222", Data.s(StandIn.data().list("sms").get(0).getAsJsonObject(), "tel"));
        type(R.id.otp_fill_et, lastOtp());
        // On the existing-card path, a correct OTP leads on to the information screen.
        tap(R.id.otp_submit_btn, a -> a instanceof InformationNationalActivity);
    }

    @Test public void job7_newMemberSetsPasswordAndGetsCard() throws Exception {
        // The applicant's details and address are filled first, so the phone, OTP and password
        // steps finish a new-card application.
        fillAddress(applyUpToAddress());
        type(R.id.phone_et, "0899990000");
        tap(R.id.get_otp_btn, a -> a instanceof EnterOtpCodeActivity);
        type(R.id.otp_fill_et, lastOtp());
        tap(R.id.otp_submit_btn, a -> a instanceof SetPasswordActivity);
        type(R.id.password_et, "blue2580");
        tap(R.id.password_submit_btn, a -> a instanceof ThankYouActivity);
        // The new member is found by the national id typed in applyUpToAddress.
        JsonObject m = StandIn.data().find("members", "national_id", "1100700000010");
        assertEquals("0899990000", Data.s(m, "phone"));
        // The postal code comes from the address picked in fillAddress.
        assertEquals("10200", Data.s(m, "ContactAddressPostalCode"));
        assertEquals("MAL03", Data.s(m, "invitor_code"));
        // The card number may appear after the screen opens, so this waits. cardText splits it in
        // fours; for example "7000000000000003" becomes "7000 0000 0000 0003".
        assertTrue(host.runUntil(a -> text(a, R.id.blue_card_tv).equals(cardText(Data.s(m, "card_no"))), 15000));
        // The session after sign-up belongs to the member just created.
        assertEquals(Data.s(m, "id"), StandIn.data().sessions.get(session()));
    }

    @Test public void job8_forgotPasswordByIdCardAndOtp() throws Exception {
        tap(R.id.ptt_login_btn, a -> a instanceof PleaseLoginActivity);
        tap(R.id.click_here, a -> a instanceof IDCardNumberActivity);
        type(R.id.national_id_et, "1100700000001");
        tap(R.id.id_card_submit_btn, a -> a instanceof FillPhoneNumberActivity);
        // The phone field is prefilled with the number of the member whose ID card was typed.
        assertEquals("0812345678", ((TextView) host.current().findViewById(R.id.phone_et)).getText().toString());
        tap(R.id.get_otp_btn, a -> a instanceof EnterOtpCodeActivity);
        type(R.id.otp_fill_et, lastOtp());
        tap(R.id.otp_submit_btn, a -> a instanceof SetPasswordActivity);
        type(R.id.password_et, "newpass77");
        host.current().findViewById(R.id.password_submit_btn).performClick();
        // dialog returns the message, taps its button and waits for the main tabs.
        assertEquals("Your password has been set.", dialog(a -> a instanceof TabMainActivity));
        // The server stored the new password on that member.
        assertEquals("newpass77", Data.s(member("1001"), "password"));
    }

    @Test public void job9_referralCodeSignsUpWithANewCardAndUnknownCodeIsRefused() throws Exception {
        // The sign-up singleton is filled directly, so ReferralCodeActivity can be opened without
        // walking through the earlier screens.
        SignupInfoDetail info = PttRegister.getInstance().getSignUpUserInformation();
        info.setPhoneNumber("0877776666");
        info.setNameEng("KITTI");
        info.setSurnameEng("JAIDEE");
        host.start(new Intent(host.current(), ReferralCodeActivity.class));
        type(R.id.referral_code_et, "ZZZ99");
        host.current().findViewById(R.id.confirm_btn).performClick();
        // An unknown code shows only a toast; the test waits for its text to be the latest toast
        // shown.
        assertTrue(host.runUntil(a -> "Invite code not found".equals(ShadowToast.getTextOfLatestToast()), 15000));
        type(R.id.referral_code_et, "MAL03");
        // An accepted code completes sign-up and opens the thank-you screen.
        tap(R.id.confirm_btn, a -> a instanceof ThankYouActivity);
        JsonObject m = StandIn.data().find("members", "phone", "0877776666");
        assertEquals("MAL03", Data.s(m, "invitor_code"));
        assertEquals(cardText(Data.s(m, "card_no")), text(host.current(), R.id.blue_card_tv));
        assertEquals(Data.s(m, "id"), StandIn.data().sessions.get(session()));
    }

    @Test public void job9_consentPageFollowedToTheRedirectUrlGivesResult800() throws Exception {
        // Calls the consent redirect endpoint directly through the app's Retrofit instance, with
        // the app's API key, the server's URL plus the app's redirect path, and a national id.
        GetRedirectUrlResponse page = RetrofitManager.getInstance().getRetrofit().create(PDPAService.class).getRedirectUrl(host.current().getString(R.string.server_api_key),
                StandIn.URL + host.current().getString(R.string.url_redirect_url), "1100700000001").execute().body();
        // Opens the consent web view with the returned URL as its "url" extra.
        Activity consent = host.start(new Intent(host.current(), ConsentWebView.class).putExtra("url", page.results.redirect_url));
        WebView web = consent.findViewById(R.id.webview);
        // The shadow records the last URL the WebView was told to load.
        assertEquals(page.results.redirect_url, shadowOf(web).getLastLoadedUrl());
        String html;
        // Fetches the page over HTTP, because the WebView does not render under Robolectric.
        try (InputStream in = new URL(page.results.redirect_url).openStream()) { html = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        // (?s) lets . match newlines, and the greedy leading .* makes the capture the last href on
        // the page. That link is handed to the WebViewClient as if the page had navigated to it.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, html.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1"));
        assertTrue(host.runUntil(a -> consent.isFinishing(), 15000));
        // Result code 800 with error_code "0" is what the consent screen returns after following
        // the link.
        assertEquals(800, shadowOf(consent).getResultCode());
        assertEquals("0", shadowOf(consent).getResultIntent().getStringExtra("error_code"));
    }

    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) // words are measured against what is drawn under them
    public void job10_cmsEmailLoginFromTheLoginPage() throws Exception {
        // Opened as a guest through the More menu, as openLoginPage does.
        View page = openLoginPage();
        // Waits for the background image, so contrast is measured against what is drawn.
        assertTrue(host.runUntil(a -> ((ImageView) page.findViewById(R.id.login_background)).getDrawable() != null, 15000));
        // AppHost.contrast must exceed 60 for the Skip text and its arrow.
        for (View v : new View[]{AppHost.titled(page, "Skip"), page.findViewById(R.id.arrow_skip)}) assertTrue(AppHost.contrast(v) > 60);
        // Touching "Log in" hides bottom_control_splash and shows the e-mail form, whose fields
        // are checked next.
        touch(page, "Log in", R.id.bottom_control_splash, View.GONE);
        for (View v : new View[]{AppHost.titled(page, "E-mail"), AppHost.titled(page, "Password"), AppHost.titled(page, "Forgot password")}) {
            assertTrue(AppHost.contrast(v) > 60);
        }
        // Back hides login_control, then "Log in" opens it again, checking the page can go back
        // and forth.
        touch(page, "Back", R.id.login_control, View.GONE);
        touch(page, "Log in", R.id.bottom_control_splash, View.GONE);
        ((TextView) AppHost.titled(page, "E-mail")).setText("suda@example.com");
        ((TextView) AppHost.titled(page, "Password")).setText("pass5678");
        AppHost.touch(AppHost.titled(page, "Log In"));
        // Waits until CMSManager reports a login.
        assertTrue(host.runUntil(a -> CMSManager.getInstance().isLogin(a), 15000));
        assertEquals("1002", StandIn.data().sessions.get(session()));
        // The app's login_success toast was shown at some point, not necessarily as the latest
        // toast.
        assertTrue(ShadowToast.showedToast(host.current().getString(R.string.login_success)));
    }

    @Test public void job10_facebookLoginFromTheLoginPageSignsInTheLinkedMember() throws Exception {
        FacebookLogin.userId = Data.s(member("1001"), "facebook_id");
        Dialog progress = touchFacebook(openLoginPage());
        // The progress dialog shown by touchFacebook carries the app's facebook_login_title.
        assertEquals(host.current().getString(R.string.facebook_login_title), shadowOf(progress).getTitle());
        // Logged in, and the login page has closed.
        assertTrue(host.runUntil(a -> CMSManager.getInstance().isLogin(a) && login(a) == null, 15000));
        assertEquals("1001", StandIn.data().sessions.get(session()));
        // The progress dialog was dismissed once the login finished.
        assertFalse(progress.isShowing());
    }

    @Test public void job10_facebookUserWithNoMemberSignsUpWithTheFacebookEmailThenLogsInByFacebook() throws Exception {
        FacebookLogin.userId = "100000000000555";
        FacebookLogin.email = "nok@example.com";
        Dialog progress = touchFacebook(openLoginPage());
        // No member has this facebook id, so the sign-up form opens instead of a login.
        assertTrue(host.runUntil(a -> field(a, "text_1_first_name") != null, 15000));
        assertFalse(progress.isShowing());
        // The form has no e-mail field, because the e-mail comes from the Facebook account.
        assertEquals(null, field(host.current(), "email_1_email"));
        field(host.current(), "text_1_first_name").setText("Nok");
        field(host.current(), "text_1_last_name").setText("Jaidee");
        field(host.current(), "password_1_password").setText("nok12345");
        host.current().findViewById(R.id.form_custom_submit_btn).performClick();
        // Logged in after sign-up while the login page is still shown, so touchFacebook can use it
        // next.
        assertTrue(host.runUntil(a -> CMSManager.getInstance().isLogin(a) && login(a) != null, 15000));
        JsonObject m = StandIn.data().find("members", "email", "nok@example.com");
        // The new member keeps the Facebook id, which the following Facebook login relies on.
        assertEquals("100000000000555", Data.s(m, "facebook_id"));
        String signedUp = session();
        touchFacebook(login(host.current()));
        assertTrue(host.runUntil(a -> login(a) == null, 15000));
        // The Facebook login gives a new session that differs from the sign-up one, but it maps to
        // the same member.
        assertFalse(signedUp.equals(session()));
        assertEquals(Data.s(m, "id"), StandIn.data().sessions.get(session()));
    }

    @Test public void facebookScreenCancelledLeavesTheLoginPageUsable() throws Exception {
        // With no Facebook user id, the Facebook step leads to no login.
        FacebookLogin.userId = null;
        View page = openLoginPage();
        Dialog progress = touchFacebook(page);
        // The progress dialog must close on its own.
        assertTrue(host.runUntil(a -> !progress.isShowing(), 15000));
        assertFalse(CMSManager.getInstance().isLogin(host.current()));
        // The page still answers a touch on "Log in" afterwards.
        touch(page, "Log in", R.id.bottom_control_splash, View.GONE);
    }

    /** A finger on the login page's Facebook button, which (not Skip) shows the Facebook progress dialog. */
    private Dialog touchFacebook(View page) throws Exception {
        // Touches the button found by its title, the way a finger would.
        AppHost.touch(AppHost.titled(page, "Log in with Facebook"));
        // Waits until the newest dialog is a ProgressDialog, then checks that skip_control is
        // still enabled while it shows.
        assertTrue(host.runUntil(a -> ShadowDialog.getLatestDialog() instanceof ProgressDialog, 15000));
        assertTrue(page.findViewById(R.id.skip_control).isEnabled());
        return ShadowDialog.getLatestDialog();
    }

    private View openLoginPage() throws Exception {
        // Enters as a guest, then reaches the login page from the More menu, so it runs inside the
        // main tabs.
        tap(R.id.ptt_skip_login, a -> a instanceof TabMainActivity);
        assertTrue(host.tapMenu("More", "Log in"));
        // Waits for LoginModuleFragment to be in the container.
        assertTrue(host.runUntil(a -> login(a) != null, 15000));
        return login(host.current());
    }

    /** A finger on the word s of page, then the screen runs until page's view id has the visibility shown. */
    private void touch(View page, String s, int id, int shown) throws Exception {
        AppHost.touch(AppHost.titled(page, s));
        // Compares against the visibility passed in, such as View.GONE, on a view found inside
        // page.
        assertTrue(host.runUntil(a -> page.findViewById(id).getVisibility() == shown, 15000));
    }

    @Test public void job10_cmsSignUpFormStoresANewMemberAndRefusesAnEmailInUse() throws Exception {
        tap(R.id.ptt_skip_login, a -> a instanceof TabMainActivity);
        assertFalse(host.tapMenu("More", "Sign up")); // the form is loaded by the login page, which hands it on
        assertTrue(host.tapMenu("More", "Log in"));
        assertTrue(host.runUntil(a -> login(a) != null, 15000));
        LoginModuleFragment page = (LoginModuleFragment) ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.container);
        // The sign button needs the sign-up form the login page loads, so this waits for
        // getSign_feed to be non-null.
        assertTrue(host.runUntil(a -> page.getSign_feed() != null, 15000));
        page.getView().findViewById(R.id.sign_button).performClick();
        // The server-defined form has opened once its e-mail field, tagged email_1_email, is
        // present.
        assertTrue(host.runUntil(a -> field(a, "email_1_email") != null, 15000));
        field(host.current(), "text_1_first_name").setText("Kanya");
        field(host.current(), "text_1_last_name").setText("Srisuk");
        // This e-mail already belongs to member 1002, as job10's e-mail login shows, so the first
        // submit is refused.
        field(host.current(), "email_1_email").setText("suda@example.com");
        field(host.current(), "password_1_password").setText("kanya123");
        host.current().findViewById(R.id.form_custom_submit_btn).performClick();
        // The refusal is the first dialog shown after the progress dialog, so this waits for the
        // newest dialog to be something else.
        assertTrue(host.runUntil(a -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog), 15000));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("This e-mail address is already in use.", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        // Dismissed before the retry, so the form is back in front for the next submit.
        refused.dismiss();
        field(host.current(), "email_1_email").setText("kanya@example.com");
        host.current().findViewById(R.id.form_custom_submit_btn).performClick();
        // Only the e-mail is changed. The other fields keep their values, and this submit creates
        // the member and logs in.
        assertTrue(host.runUntil(a -> CMSManager.getInstance().isLogin(a), 15000));
        JsonObject m = StandIn.data().find("members", "email", "kanya@example.com");
        // The password is stored exactly as typed.
        assertEquals("kanya123", Data.s(m, "password"));
        assertEquals(Data.s(m, "id"), StandIn.data().sessions.get(session()));
    }

    @Test public void job11_signupConfirmLinkLogsTheMemberIn() throws Exception {
        // Gives member 1002 a verify code, which the link below carries as its query.
        StandIn.data().member("1002").addProperty("verify_code", "V-1002");
        // An ACTION_VIEW link sent explicitly to LoadConfigActivity, opening the app the way a
        // tapped link does.
        host.start(new Intent(Intent.ACTION_VIEW, Uri.parse(StandIn.URL + "/signup_verify/?V-1002"))
                .setClassName(host.current(), LoadConfigActivity.class.getName()));
        assertTrue(host.runUntil(a -> a instanceof TabMainActivity, 30000));
        assertEquals("1002", StandIn.data().sessions.get(session()));
        // The code is removed once used, so the same link cannot log in again.
        assertFalse(StandIn.data().member("1002").has("verify_code"));
    }

    @Test public void cardHolderSetsFirstPasswordAfterLogin() throws Exception {
        tap(R.id.ptt_login_btn, a -> a instanceof PleaseLoginActivity);
        // This number belongs to member 1003. After login the app shows the terms and then asks
        // for a first password, rather than accepting the typed one.
        type(R.id.username_et, "0861112222");
        type(R.id.password_et, "anything");
        host.current().findViewById(R.id.next_btn).performClick();
        agreeTerms(host.current());
        assertTrue(host.runUntil(a -> a instanceof SetPasswordActivity, 15000));
        type(R.id.password_et, "blue2580");
        host.current().findViewById(R.id.password_submit_btn).performClick();
        // The password is confirmed by dialog, and its button opens the main tabs.
        assertEquals("Your password has been set.", dialog(a -> a instanceof TabMainActivity));
        assertEquals("blue2580", Data.s(member("1003"), "password"));
        assertEquals("1003", StandIn.data().sessions.get(session()));
    }

    @Test public void wrongPasswordIsRefusedAndUnknownNumberLeadsToCardRegistration() throws Exception {
        tap(R.id.ptt_login_btn, a -> a instanceof PleaseLoginActivity);
        type(R.id.username_et, "0812345678");
        type(R.id.password_et, "wrong");
        host.current().findViewById(R.id.next_btn).performClick();
        // A wrong password gives a dialog and keeps the same screen, hence a -> true.
        assertEquals("Incorrect mobile number or password.", dialog(a -> true));
        // Only the number changes. The password field still holds "wrong", and an unregistered
        // number leads to card registration instead.
        type(R.id.username_et, "0800000000");
        host.current().findViewById(R.id.next_btn).performClick();
        assertEquals("This mobile number is not registered. Please register your card.", dialog(a -> a instanceof IDCardNumberActivity));
        // Neither attempt logged anyone in.
        assertFalse(CMSManager.getInstance().isLogin(host.current()));
    }

    @Test public void threeWrongOtpCodesRequireANewOne() throws Exception {
        registerCardUpToPhone();
        type(R.id.phone_et, "0861112222");
        tap(R.id.get_otp_btn, a -> a instanceof EnterOtpCodeActivity);
        // Picks a code that is surely wrong: 111111 if the real OTP happens to be 000000,
        // otherwise 000000.
        String wrong = lastOtp().equals("000000") ? "111111" : "000000";
        // Each of the three wrong codes is refused by the same dialog, and the screen stays.
        for (int i = 0; i < 3; i++) {
            type(R.id.otp_fill_et, wrong);
            host.current().findViewById(R.id.otp_submit_btn).performClick();
            assertEquals("The OTP is incorrect.", dialog(a -> true));
        }
        // After three failures even the correct code is refused.
        type(R.id.otp_fill_et, lastOtp());
        host.current().findViewById(R.id.otp_submit_btn).performClick();
        // Tapping the request_otp_again dialog sends a new OTP, so the "sms" list grows from 1
        // entry to 2.
        assertEquals(host.current().getString(R.string.request_otp_again), dialog(a -> StandIn.data().list("sms").size() == 2));
    }

    @Test public void applyingWithTheIdOfACardHolderLeadsToCardRegistration() throws Exception {
        tap(R.id.ptt_apply_btn, a -> a instanceof InformationNationalActivity);
        // The ID used by registerCardUpToPhone, which already has a card, so applying is turned to
        // card registration.
        type(R.id.national_et, "1100700000003");
        host.current().findViewById(R.id.button_next_fill).performClick();
        assertEquals("You already have a card. Please register your card.", dialog(a -> a instanceof IDCardNumberActivity));
    }

    /** A birthday typed year and month first keeps them and asks for the day next. */
    @Test public void birthdayTypedBeforeItsDayAsksForTheDay() throws Exception {
        // InformationActivity is started directly, outside any sign-up flow.
        Activity form = host.start(new Intent(host.current(), InformationActivity.class));
        type(R.id.year_et, "1999");
        type(R.id.month_et, "06");
        // The year and month keep what was typed, and focus moves to the day field.
        assertEquals("1999", text(form, R.id.year_et));
        assertEquals("06", text(form, R.id.month_et));
        assertTrue(form.findViewById(R.id.day_et).isFocused());
    }

    @Test public void informationFormNamesItsFieldsAndRefusesAnUnknownInviteCode() throws Exception {
        Activity form = tap(R.id.ptt_apply_btn, a -> a instanceof InformationNationalActivity);
        // The form shows its title and label strings from the app's resources.
        assertEquals(form.getString(R.string.fill_information_name_thai_title), text(form, R.id.name_thai_title));
        assertEquals(form.getString(R.string.fill_information_gender_female), text(form, R.id.gender_female_radio));
        type(R.id.invite_code_pin_et, "ZZZ99");
        // An unknown code gives the one-button dialog, and the screen stays.
        assertEquals("Invite code not found", dialog(a -> true));
        // The refused code is cleared from the field.
        assertEquals("", text(form, R.id.invite_code_pin_et));
    }
}
