// Stand-in server, member area: members, sessions and the profile the CMS gives for a session or a sign-up
// verification code (ProfileManager.getProfileFromCode; LoginModel); the member API's login, card and ID checks,
// OTP, sign-up, password and address look-ups (base_url, /member/), seeded also from signin.json; the CMS sign-up
// form (/signup2/), referral codes and PDPA consents (a page that links back to the caller's redirect URL); the
// Facebook login (/login/facebook/).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class MemberHandler {
    static final String REQUIRE_LOGIN = "2013";

    /** OTP token -> {tel, otp, tries, verified}. */
    static final Map<String, JsonObject> otps = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();
    private static JsonObject lookups;

    static void register() throws java.io.IOException {
        StandIn.route("/profile/", MemberHandler::profile);
        StandIn.route("/login2/", MemberHandler::emailLogin);
        StandIn.route("/forgetpass/", MemberHandler::forgetPassword);
        StandIn.route("/login/facebook/", MemberHandler::facebookLogin);
        StandIn.route("/signup2/", MemberHandler::formSignup);
        StandIn.route("/consent/page/", MemberHandler::consentPage);
        lookups = json(Files.readString(Paths.get(System.getProperty("standin.dir", "."), "stubs/standin/server/signin.json")));
        for (JsonElement e : lookups.getAsJsonArray("members")) StandIn.data().list("members").add(e.deepCopy());
        otps.clear();
        String b = "/member/";
        StandIn.route(b + "login/", MemberHandler::login);
        StandIn.route(b + "get/profile-info/", r -> member(r) == null ? requireLogin() : StandIn.ok(registerModel(member(r), r.p("code"))));
        StandIn.route(b + "check-national-id/", r -> nationalCheck(r, false));
        StandIn.route(b + "check-national-id/forget-username-password/", r -> nationalCheck(r, true));
        StandIn.route(b + "check-national-bluecard-id/", MemberHandler::cardMatch);
        StandIn.route(b + "signup/check-national-id/", r -> applyCheck(r.p("national_id"), ""));
        StandIn.route(b + "signup/check-national-bluecard-id/", r -> applyCheck(r.p("national_id"), r.p("blueCard_id")));
        StandIn.route(b + "signup/check-bluecard-status/", r -> applyCheck(r.p("national_id"), r.p("bluecard_id")));
        StandIn.route(b + "check-bluecard-id/", MemberHandler::cardCheck);
        StandIn.route(b + "check-member-id/", r -> StandIn.data().find("members", "invite_code", r.p("member_id").toUpperCase()) == null
                ? StandIn.error("110044", "Invite code not found") : StandIn.ok(new JsonObject()));
        StandIn.route(b + "get-income/", r -> StandIn.ok(list("income_list")));
        StandIn.route(b + "get-education/", r -> StandIn.ok(list("education_list")));
        StandIn.route(b + "get-address/", MemberHandler::address);
        StandIn.route(b + "validate/form/", r -> validate(json(r.p("data"))));
        StandIn.route(b + "get-otp/", MemberHandler::requestOtp);
        StandIn.route(b + "get-check-otp/", MemberHandler::checkOtp);
        StandIn.route(b + "update_user_password/", MemberHandler::updatePassword);
        StandIn.route(b + "signup/", r -> signup(r, false));
        StandIn.route(b + "signup/vip/", r -> signup(r, false));
        StandIn.route(b + "register/", r -> signup(r, true));
        StandIn.route(b + "save/referral-code/", MemberHandler::referralCode);
        StandIn.route(b + "consent/get-redirect-url/", MemberHandler::consentUrl);
        StandIn.route(b + "consent/submit-consent/", MemberHandler::submitConsent);
    }

    static JsonObject json(String s) { return s.trim().isEmpty() ? new JsonObject() : new JsonParser().parse(s).getAsJsonObject(); }

    static String digits(String s) { return s.replaceAll("\\D", ""); }

    static JsonObject with(String field, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty(field, String.valueOf(value));
        return o;
    }

    /** {"<name>": [...]} from signin.json. */
    static JsonObject list(String name) {
        JsonObject o = new JsonObject();
        o.add(name, lookups.get(name));
        return o;
    }

    static JsonObject login(StandIn.Req r) {
        JsonObject m = StandIn.data().find("members", "phone", digits(r.p("tel")));
        if (m == null) return StandIn.error("110033", "This mobile number is not registered. Please register your card.");
        if (Data.s(m, "password").isEmpty()) {
            JsonObject o = with("go_to", "set_password");
            o.addProperty("member_id", Data.s(m, "id"));
            return StandIn.ok(o);
        }
        if (!Data.s(m, "password").equals(r.p("password"))) return StandIn.error("110030", "Incorrect mobile number or password.");
        return StandIn.ok(registerModel(m, StandIn.data().openSession(m)));
    }

    /** The CMS e-mail login: a session and the member's profile (LoginModel). */
    static JsonObject emailLogin(StandIn.Req r) {
        JsonObject m = r.p("email").isEmpty() ? null : StandIn.data().find("members", "email", r.p("email").trim());
        if (m == null || Data.s(m, "password").isEmpty() || !Data.s(m, "password").equals(r.p("password")))
            return StandIn.error("3101", "Incorrect e-mail or password.");
        return StandIn.ok(profileOf(m, StandIn.data().openSession(m)));
    }

    /**
     * A session for the member linked to the Facebook user the token was issued to (the data's "facebook_tokens");
     * with no such member, 110050 and that user's e-mail (results.facebook_email) for a sign-up.
     */
    static JsonObject facebookLogin(StandIn.Req r) {
        JsonObject t = StandIn.data().find("facebook_tokens", "token", r.p("fb_token"));
        if (t == null) return StandIn.error("3306", "Facebook could not confirm this login.");
        JsonObject m = StandIn.data().find("members", "facebook_id", Data.s(t, "facebook_id"));
        if (m == null) {
            JsonObject o = StandIn.error("110050", "No account is linked to this Facebook account.");
            o.add("results", with("facebook_email", Data.s(t, "email")));
            return o;
        }
        return StandIn.ok(registerModel(m, StandIn.data().openSession(m)));
    }

    /** Sends a password reset mail (it lands in the data's "mails" list); 3200 when no member has the address. */
    static JsonObject forgetPassword(StandIn.Req r) {
        JsonObject m = r.p("email").isEmpty() ? null : StandIn.data().find("members", "email", r.p("email").trim());
        if (m == null) return StandIn.error("3200", "No account uses this e-mail address.");
        JsonObject mail = with("to", r.p("email").trim());
        mail.addProperty("reset_code", UUID.randomUUID().toString());
        StandIn.data().list("mails").add(mail);
        return StandIn.error("0", "OK.");
    }

    /** A member as the member API's ResultRegisterModel (go_to dashboard). */
    static JsonObject registerModel(JsonObject m, String code) {
        JsonObject o = new JsonObject(), info = new JsonObject(), card = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("go_to", "dashboard");
        o.addProperty("user_id", Data.s(m, "id"));
        o.addProperty("member_id", Data.s(m, "id"));
        o.addProperty("bluecard_id", Data.s(m, "card_no"));
        o.addProperty("image", Data.image(Data.s(m, "image")).get("url").getAsString());
        o.addProperty("invite_code", Data.s(m, "invite_code"));
        o.addProperty("invitor_code", Data.s(m, "invitor_code"));
        o.addProperty("facebook_link", !Data.s(m, "facebook_id").isEmpty());
        o.addProperty("line_link", !Data.s(m, "line_id").isEmpty());
        info.addProperty("MobileNumber", Data.s(m, "phone"));
        info.addProperty("Email", Data.s(m, "email"));
        info.addProperty("FirstNameEN", Data.s(m, "first_name"));
        info.addProperty("LastNameEN", Data.s(m, "last_name"));
        info.addProperty("FirstNameTH", Data.s(m, "first_name"));
        info.addProperty("LastNameTH", Data.s(m, "last_name"));
        info.addProperty("ContactID", "C" + Data.s(m, "id"));
        card.addProperty("CardType", Data.s(m, "card_name"));
        card.addProperty("CardNumber", Data.s(m, "card_no"));
        card.addProperty("CardImage", Data.image(Data.s(m, "card_image")).get("url").getAsString());
        JsonArray cards = new JsonArray();
        cards.add(card);
        info.add("Card", cards);
        JsonObject signup = new JsonObject();
        signup.add("signup_info", info);
        o.add("info", signup);
        return o;
    }

    /** ResultNationalId: the card holder's mobile number, id and the next step. */
    static JsonObject nationalResult(JsonObject m, String goTo) {
        JsonObject o = with("go_to", goTo);
        o.addProperty("member_id", Data.s(m, "id"));
        o.addProperty("member_mobile_number", Data.s(m, "phone"));
        return o;
    }

    /** Card registration (a card holder without an app account) or, when forgot, password recovery (an account). */
    static JsonObject nationalCheck(StandIn.Req r, boolean forgot) {
        JsonObject m = StandIn.data().find("members", "national_id", digits(r.p("national_id")));
        if (m == null) return StandIn.error("110038", "No card is registered to this ID card number. Apply for a new card?");
        boolean account = !Data.s(m, "password").isEmpty();
        if (forgot) return account ? StandIn.ok(nationalResult(m, "forget_username_password"))
                : StandIn.error("110038", "This ID card has no app account yet. Please register your card.");
        return account ? StandIn.error("110039", "This ID card is already registered. Please log in.")
                : StandIn.ok(nationalResult(m, "bluecard_verify_phone_number_mobile_register"));
    }

    static JsonObject cardMatch(StandIn.Req r) {
        JsonObject m = StandIn.data().find("members", "national_id", digits(r.p("national_id")));
        return m == null || !Data.s(m, "card_no").equals(digits(r.p("bluecard_id")))
                ? StandIn.error("110040", "The card number does not match this ID card.") : StandIn.ok(nationalResult(m, "bluecard_verify_phone_number"));
    }

    static JsonObject cardCheck(StandIn.Req r) {
        JsonObject m = StandIn.data().find("members", "card_no", digits(r.p("bluecard_id")));
        if (m == null) return StandIn.error("110040", "Card number not found.");
        return Data.s(m, "password").isEmpty() ? StandIn.ok(with("go_to", "bluecard_information_register"))
                : StandIn.error("110039", "This card is already registered. Please log in.");
    }

    /** A new applicant: an unknown, well-formed ID card number and, if given, a card nobody holds. */
    static JsonObject applyCheck(String nationalId, String cardNo) {
        String id = digits(nationalId), card = digits(cardNo);
        if (id.length() != 13) return StandIn.error("110042", "Please check the ID card number.");
        JsonObject m = StandIn.data().find("members", "national_id", id);
        if (m != null) return Data.s(m, "password").isEmpty() ? StandIn.error("110051", "You already have a card. Please register your card.")
                : StandIn.error("110039", "This ID card is already registered. Please log in.");
        if (!card.isEmpty() && (card.length() != 16 || StandIn.data().find("members", "card_no", card) != null))
            return StandIn.error("110041", "This card number cannot be used.");
        return StandIn.ok(with("go_to", "address_register"));
    }

    /** Provinces; a province's districts (province_id); a district's sub-districts (amphur_id). */
    static JsonObject address(StandIn.Req r) {
        String list = !r.p("amphur_id").isEmpty() ? "districts" : !r.p("province_id").isEmpty() ? "amphurs" : "provinces";
        String key = list.equals("districts") ? "amphur_id" : "province_id";
        JsonArray out = new JsonArray();
        for (JsonElement e : lookups.getAsJsonArray(list))
            if (list.equals("provinces") || Data.s(e.getAsJsonObject(), key).equals(r.p(key))) out.add(e);
        JsonObject o = new JsonObject();
        o.add("address_list", out);
        return StandIn.ok(o);
    }

    private static final String[] REQUIRED = {"FirstNameTH", "LastNameTH", "FirstNameEN", "LastNameEN", "ContactAddressNo",
            "ContactAddressProvinceID", "ContactAddressDistrictID", "ContactAddressSubDistrictID", "ContactAddressPostalCode"};

    /** Checks the fields a form sends: required ones filled, e-mail, ID card, mobile and postal code well-formed. */
    static JsonObject validate(JsonObject d) {
        for (String f : REQUIRED)
            if (d.has(f) && Data.s(d, f).trim().isEmpty()) return StandIn.error("110060", "Please fill in " + f.replaceAll("([a-z])([A-Z])", "$1 $2") + ".");
        if (!Data.s(d, "Email").isEmpty() && !Data.s(d, "Email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            return StandIn.error("110061", "Please check the e-mail address.");
        if (!Data.s(d, "NationalID").isEmpty() && !Data.s(d, "NationalID").matches("\\d{13}")) return StandIn.error("110062", "Please check the ID card number.");
        if (!Data.s(d, "ContactAddressPostalCode").isEmpty() && !Data.s(d, "ContactAddressPostalCode").matches("\\d{5}"))
            return StandIn.error("110063", "Please check the postal code.");
        return StandIn.ok(new JsonObject());
    }

    /** Sends a 6-digit OTP to the number (the SMS lands in the data's "sms" list) and returns its token. */
    static JsonObject requestOtp(StandIn.Req r) {
        String tel = digits(r.p("tel"));
        if (tel.length() != 10) return StandIn.error("121001", "Please enter a 10-digit mobile number.");
        String otp = String.format("%06d", random.nextInt(1000000)), token = UUID.randomUUID().toString();
        JsonObject o = with("tel", tel);
        o.addProperty("otp", otp);
        o.addProperty("tries", 0);
        otps.put(token, o);
        JsonObject sms = with("tel", tel);
        sms.addProperty("otp", otp);
        StandIn.data().list("sms").add(sms);
        return StandIn.ok(with("token", token));
    }

    /** Three wrong codes, or an unknown token, and a new OTP must be requested (121003). */
    static JsonObject checkOtp(StandIn.Req r) {
        JsonObject o = otps.get(r.p("token"));
        if (o == null || !Data.s(o, "tel").equals(digits(r.p("tel"))) || o.get("tries").getAsInt() >= 3)
            return StandIn.error("121003", "Please request a new OTP.");
        synchronized (o) {
            if (!Data.s(o, "otp").equals(r.p("otp"))) {
                o.addProperty("tries", o.get("tries").getAsInt() + 1);
                return StandIn.error("121002", "The OTP is incorrect.");
            }
            o.addProperty("verified", true);
        }
        return StandIn.ok(with("token", r.p("token")));
    }

    /** The number an OTP token verified, or null. */
    static String verifiedTel(String token) {
        JsonObject o = token == null ? null : otps.get(token);
        return o != null && o.has("verified") ? Data.s(o, "tel") : null;
    }

    static JsonObject withMessage(JsonObject reply, String msg) {
        reply.addProperty("error_msg", msg);
        return reply;
    }

    /** Sets a password: a card holder's first one (login's set_password), or a new one after an OTP (forgot). */
    static JsonObject updatePassword(StandIn.Req r) {
        Data data = StandIn.data();
        JsonObject m = data.member(r.p("member_id"));
        if (m == null) return StandIn.error("110038", "Member not found.");
        String tel = verifiedTel(r.p("otp_token"));
        if (!Data.s(m, "password").isEmpty() && (tel == null || !tel.equals(digits(r.p("mobile_number")))))
            return StandIn.error("121004", "Please verify your mobile number with an OTP first.");
        if (r.p("password").length() < 6) return StandIn.error("110064", "The password must have at least 6 characters.");
        synchronized (data) {
            m.addProperty("password", r.p("password"));
            if (tel != null) m.addProperty("phone", tel);
        }
        return withMessage(StandIn.ok(registerModel(m, data.openSession(m))), "Your password has been set.");
    }

    /** Sign-up (data = the registration form): a new member and card, or (existing) the account of a card holder. */
    static JsonObject signup(StandIn.Req r, boolean existing) {
        Data data = StandIn.data();
        JsonObject d = json(r.p("data"));
        String tel = verifiedTel(Data.s(d, "otp_token")), nid = digits(Data.s(d, "NationalID"));
        // A card that a referral code reserved stands for the OTP: that sign-up has no OTP token and no password yet.
        JsonObject issued = data.find("issued_cards", "card_no", digits(Data.s(d, "BluecardNo")));
        if (issued != null) tel = digits(Data.s(d, "MobileNumber"));
        if (tel == null || !tel.equals(digits(Data.s(d, "MobileNumber")))) return StandIn.error("121004", "Please verify your mobile number with an OTP first.");
        if (issued == null && Data.s(d, "Password").length() < 6) return StandIn.error("110064", "The password must have at least 6 characters.");
        synchronized (data) {
            JsonObject m = existing ? data.member(Data.s(d, "member_id")) : nid.isEmpty() ? null : data.find("members", "national_id", nid);
            JsonObject holder = data.find("members", "phone", tel);
            if (existing ? m == null || !Data.s(m, "password").isEmpty() : m != null)
                return StandIn.error("110039", "This ID card is already registered. Please log in.");
            if (holder != null && holder != m) return StandIn.error("110065", "This mobile number is already registered.");
            if (!existing) {
                m = newMember(data, digits(Data.s(d, "BluecardNo")));
                m.addProperty("national_id", nid);
                m.addProperty("invitor_code", Data.s(d, "ReferedbyMember"));
            }
            if (issued != null) data.list("issued_cards").remove(issued);
            m.addProperty("phone", tel);
            m.addProperty("password", Data.s(d, "Password"));
            for (String[] f : new String[][]{{"first_name", "FirstNameEN"}, {"last_name", "LastNameEN"}, {"email", "Email"}, {"gender", "Gender"}, {"birthday", "Birthday"}})
                if (!Data.s(d, f[1]).isEmpty()) m.addProperty(f[0], Data.s(d, f[1]));
            for (Map.Entry<String, JsonElement> e : d.entrySet())
                if (e.getKey().startsWith("ContactAddress") || e.getKey().startsWith("Shipping")) m.add(e.getKey(), e.getValue());
            return withMessage(StandIn.ok(registerModel(m, data.openSession(m))), "Welcome! Your card " + Data.s(m, "card_no") + " is ready.");
        }
    }

    /** A new member added to the data: the given card number or a new one, an invite code, no points yet. */
    static JsonObject newMember(Data data, String cardNo) {
        JsonObject m = new JsonObject();
        String id = String.valueOf(1001 + data.list("members").size());
        m.addProperty("id", id);
        m.addProperty("card_no", cardNo.isEmpty() ? String.format("7000%012d", Long.parseLong(id)) : cardNo);
        m.addProperty("card_name", "Blue Card");
        m.addProperty("card_image", "card_blue.png");
        m.addProperty("invite_code", "M" + id);
        m.addProperty("points", 0);
        for (String list : new String[]{"wallet", "loves", "history"}) m.add(list, new JsonArray());
        data.list("members").add(m);
        return m;
    }

    /**
     * The CMS sign-up (data: the fields of the applayout's form in account.json): a new member with an e-mail login;
     * with fb_id, a Facebook token, linked to that Facebook user.
     */
    static JsonObject formSignup(StandIn.Req r) {
        JsonObject form = (JsonObject) AccountHandler.form(r), d = json(r.p("data"));
        if (!form.has("results")) return form;
        JsonArray fields = form.getAsJsonObject("results").getAsJsonArray("form_list");
        for (JsonElement e : fields)
            if (Data.s(e.getAsJsonObject(), "required").equals("1") && Data.s(d, Data.s(e.getAsJsonObject(), "uid")).trim().isEmpty())
                return StandIn.error("3341", "Please fill in " + Data.s(e.getAsJsonObject(), "name") + ".");
        Data data = StandIn.data();
        JsonObject facebook = r.p("fb_id").isEmpty() ? null : data.find("facebook_tokens", "token", r.p("fb_id"));
        if (!r.p("fb_id").isEmpty() && facebook == null) return StandIn.error("3306", "Facebook could not confirm this login.");
        synchronized (data) {
            if (!Data.s(d, "email").trim().isEmpty() && data.find("members", "email", Data.s(d, "email").trim()) != null)
                return StandIn.error("3340", "This e-mail address is already in use.");
            JsonObject m = newMember(data, "");
            for (JsonElement e : fields) m.addProperty(Data.s(e.getAsJsonObject(), "uid"), Data.s(d, Data.s(e.getAsJsonObject(), "uid")).trim());
            if (facebook != null) m.addProperty("facebook_id", Data.s(facebook, "facebook_id"));
            return StandIn.ok(profileOf(m, data.openSession(m)));
        }
    }

    /** A referral code (a member's invite code) reserves a new card number for the sign-up that follows. */
    static JsonObject referralCode(StandIn.Req r) {
        Data data = StandIn.data();
        if (data.find("members", "invite_code", r.p("referral_code").trim().toUpperCase()) == null) return StandIn.error("110044", "Invite code not found");
        synchronized (data) {
            String card = String.format("7100%012d", data.list("issued_cards").size() + 1);
            data.list("issued_cards").add(with("card_no", card));
            return StandIn.ok(with("ptt_bluecard_id", card));
        }
    }

    /** Opens a consent for an ID card: a temp id and the page that asks for it, which links back to redirect_url. */
    static JsonObject consentUrl(StandIn.Req r) {
        if (r.p("redirect_url").isEmpty()) return StandIn.error("150001", "redirect_url is required.");
        JsonObject c = with("temp_id", UUID.randomUUID().toString());
        c.addProperty("national_id", digits(r.p("national_id")));
        c.addProperty("redirect_url", r.p("redirect_url"));
        StandIn.data().list("consents").add(c);
        return StandIn.ok(with("redirect_url", StandIn.URL + "/consent/page/?temp_id=" + Data.s(c, "temp_id")));
    }

    /** The consent page: the privacy notice and an "I agree" link to the redirect URL with the temp id. */
    static Object consentPage(StandIn.Req r) {
        JsonObject c = StandIn.data().find("consents", "temp_id", r.p("temp_id"));
        if (c == null) return StandIn.error("150002", "Unknown consent.");
        String html = "<html><body><p>We keep and use your personal data to run your membership.</p><a href=\""
                + Data.s(c, "redirect_url") + "#temp_id=" + Data.s(c, "temp_id") + "\">I agree</a></body></html>";
        return new StandIn.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Records the consent of a temp id this server issued, once. */
    static JsonObject submitConsent(StandIn.Req r) {
        Data data = StandIn.data();
        synchronized (data) {
            JsonObject c = data.find("consents", "temp_id", r.p("temp_id"));
            if (c == null || c.has("consented_at")) return StandIn.error("150002", "Unknown consent.");
            c.addProperty("consented_at", LocalDateTime.now().toString());
            return StandIn.ok(with("redirect_url", Data.s(c, "redirect_url")));
        }
    }

    /** The member of the request's session code, or null. */
    static JsonObject member(StandIn.Req r) { return StandIn.data().memberBySession(r.p("code")); }

    static JsonObject requireLogin() { return StandIn.error(REQUIRE_LOGIN, "Please log in"); }

    /** code is a session code, or a pending sign-up verification code, which opens a session. */
    static Object profile(StandIn.Req r) {
        Data data = StandIn.data();
        String code = r.p("code");
        JsonObject m = data.memberBySession(code);
        if (m == null && !code.isEmpty() && (m = data.find("members", "verify_code", code)) != null) {
            synchronized (data) { m.remove("verify_code"); }
            code = data.openSession(m);
        }
        return m == null ? requireLogin() : StandIn.ok(profileOf(m, code));
    }

    /** A member as the app's FormProfileObject. */
    static JsonObject profileOf(JsonObject m, String code) {
        JsonObject p = new JsonObject();
        for (String f : new String[]{"first_name", "last_name", "email", "gender", "birthday", "invite_code", "invitor_code", "facebook_email"})
            p.addProperty(f, Data.s(m, f));
        p.addProperty("user_id", Data.s(m, "id"));
        p.addProperty("code", code);
        p.addProperty("image", Data.image(Data.s(m, "image")).get("url").getAsString());
        p.addProperty("display", (Data.s(m, "first_name") + " " + Data.s(m, "last_name")).trim());
        return p;
    }
}
