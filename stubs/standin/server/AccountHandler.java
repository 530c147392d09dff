// Stand-in server, account area: the member API's profile and profile form (edit, photo address), the photo bucket
// (S3 PUT of an issued key, served back at its address), points, LINE link, password/PIN/phone changes, card renewal,
// invite codes, the favourites wallet, the contact form, the server-defined profile form, card rewards and the card's
// point history, worked from the session member; texts, forms, renewal and card rewards come from account.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class AccountHandler {
    private static JsonObject own;
    /** Object keys get-aws/ has issued, and the objects uploaded under them (served as they came). */
    private static final Set<String> issued = ConcurrentHashMap.newKeySet();
    private static final Map<String, StandIn.Reply> objects = new ConcurrentHashMap<>();

    static void register() throws java.io.IOException {
        own = MemberHandler.json(Files.readString(Paths.get(System.getProperty("standin.dir", "."), "stubs/standin/server/account.json")));
        issued.clear();
        objects.clear();
        String b = "/member/";
        StandIn.route(b + "get/profile-info/", r -> withMember(r, m -> profile(m, r.p("code"))));
        StandIn.route("/ptt/profile/get/point/", r -> withMember(r, m -> MemberHandler.with("point", m.get("points").getAsInt())));
        StandIn.route(b + "profile/link-unlink-line/", r -> withMember(r, m -> line(m, r.p("line_id"))));
        StandIn.route(b + "change/password/", r -> withMember(r, m -> change(m, "password", r.p("old_password"), r.p("new_password"), ".{6,}", "at least 6 characters")));
        StandIn.route(b + "change/pin/", r -> withMember(r, m -> change(m, "pin", r.p("old_pin"), r.p("new_pin"), "\\d{4}", "4 digits")));
        StandIn.route(b + "change/mobile/", AccountHandler::changeMobile);
        StandIn.route("/invite_friend/", r -> withMember(r, AccountHandler::invite));
        StandIn.route("/invite-friend/save/", r -> withMember(r, m -> saveInvitor(m, r.p("invitor_code").trim().toUpperCase())));
        StandIn.route("/wallet/", r -> withMember(r, AccountHandler::wallet));
        StandIn.route("/form/", AccountHandler::form);
        StandIn.route("/form/received/", AccountHandler::received);
        StandIn.route("/membercard/reward/detail/", AccountHandler::cardReward);
        StandIn.route("/app/api/point-history/", r -> withCard(RewardHandler.history(r), HomeHandler.memberCard(r)));
        StandIn.route("/profile/form/", r -> withMember(r, m -> profileForm(m, r.p("applayout_id"))));
        StandIn.route("/profile/form/save/", r -> withMember(r, m -> saveProfileForm(m, r.p("applayout_id"), MemberHandler.json(r.p("form_data")))));
        StandIn.route(b + "renew-card/get/type/", r -> renewTypes());
        StandIn.route(b + "renew-card/check-point/", r -> withMember(r, m -> renewable(m, null)));
        StandIn.route(b + "renew-card/submit/form/", r -> withMember(r, m -> renew(m, r.p("re_new_type"), r.p("re_new_reason"), MemberHandler.json(r.p("form_data")))));
        StandIn.route("/get_form_data/", r -> withMember(r, AccountHandler::formData));
        StandIn.route(b + "get_form_data/", r -> withMember(r, AccountHandler::formData));
        StandIn.route(b + "edit-profile/", r -> withMember(r, m -> editProfile(m, MemberHandler.json(r.p("form_data")))));
        StandIn.route(b + "get-aws/", AccountHandler::aws);
        StandIn.route("/s3/*", AccountHandler::s3);
        StandIn.route(b + "update-image/profile/", r -> withMember(r, m -> {
            m.addProperty("image_url", r.p("image_url"));
            return MemberHandler.with("image", r.p("image_url"));
        }));
    }

    interface MemberRoute { Object handle(JsonObject m) throws Exception; }

    /** Runs the route for the session member under the data lock; 2013 when no one is logged in. */
    static Object withMember(StandIn.Req r, MemberRoute route) throws Exception {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        synchronized (StandIn.data()) {
            Object o = route.handle(m);
            return o instanceof JsonObject && !((JsonObject) o).has("error_code") ? StandIn.ok((JsonObject) o) : o;
        }
    }

    /** The member API's profile (MemberHandler.registerModel) with the points that expire at the end of next year. */
    static JsonObject profile(JsonObject m, String code) {
        JsonObject o = MemberHandler.registerModel(m, code);
        o.addProperty("profile_point_expire_date", (LocalDate.now().getYear() + 1) + "-12-31 23:59:59");
        o.addProperty("profile_point_expire", String.format("%,d", m.get("points").getAsInt()));
        if (m.has("image_url")) o.addProperty("image", Data.s(m, "image_url"));
        return o;
    }

    /** An empty line_id unlinks; any other links that LINE user (ResultsJava type "link"/"unlink"). */
    static Object line(JsonObject m, String lineId) {
        JsonObject other = lineId.isEmpty() ? null : StandIn.data().find("members", "line_id", lineId);
        if (other != null && other != m) return StandIn.error("150001", "This LINE account is linked to another member.");
        m.addProperty("line_id", lineId);
        JsonObject o = MemberHandler.with("type", lineId.isEmpty() ? "unlink" : "link");
        o.addProperty("status", "true");
        return o;
    }

    /** Replaces the member's password or PIN when the old one matches and the new one is well-formed and different. */
    static Object change(JsonObject m, String field, String old, String neu, String form, String formText) {
        if (!Data.s(m, field).equals(old)) return StandIn.error("120001", "The current " + field + " is incorrect.");
        if (!neu.matches(form)) return StandIn.error("120002", "The new " + field + " must have " + formText + ".");
        if (neu.equals(old)) return StandIn.error("120003", "The new " + field + " must differ from the current one.");
        m.addProperty(field, neu);
        return StandIn.error("0", "");
    }

    /** Checks the OTP sent to the new number (as get-check-otp/ does), then moves the member to that number. */
    static Object changeMobile(StandIn.Req r) throws Exception {
        return withMember(r, m -> {
            String tel = MemberHandler.digits(r.p("tel"));
            JsonObject other = StandIn.data().find("members", "phone", tel);
            if (other != null && other != m) return StandIn.error("121004", "This mobile number is already in use.");
            JsonObject checked = MemberHandler.checkOtp(r);
            if (!Data.s(checked, "error_code").equals("0")) return checked;
            m.addProperty("phone", tel);
            return StandIn.ok(MemberHandler.with("tel", tel));
        });
    }

    /** The invite page (InviteItemObject): the text from account.json and the member's own code to share. */
    static Object invite(JsonObject m) {
        JsonObject o = own.getAsJsonObject("invite").deepCopy();
        o.addProperty("share_url", Data.s(m, "invite_code"));
        o.addProperty("share_message", Data.s(o, "share_message").replace("{code}", Data.s(m, "invite_code")));
        o.addProperty("image_content_url", Data.image(Data.s(o, "image")).get("url").getAsString());
        return o;
    }

    /** Saves the inviter's code once: it must belong to another member. */
    static Object saveInvitor(JsonObject m, String code) {
        if (!Data.s(m, "invitor_code").isEmpty()) return StandIn.error("130001", "An inviter's code has already been saved.");
        JsonObject inviter = StandIn.data().find("members", "invite_code", code);
        if (inviter == null || inviter == m) return StandIn.error("130002", "This invite code is not valid.");
        m.addProperty("invitor_code", code);
        return StandIn.error("0", "");
    }

    /** The member's wallet items (FavoriteResultModel.wallet_list), optionally of one applayout. */
    static Object wallet(JsonObject m) {
        JsonArray list = new JsonArray();
        if (m.has("wallet")) for (JsonElement id : m.getAsJsonArray("wallet")) {
            JsonObject item = StandIn.data().find("items", "id", id.getAsString());
            if (item == null) continue;
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "type", "applayout_id", "name", "desc", "brand_name"}) o.addProperty(f, Data.s(item, f));
            o.addProperty("point_use", Data.s(item, "point"));
            o.add("image", Data.image(Data.s(item, "image")));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("wallet_list", list);
        return o;
    }

    /** A form definition of account.json's forms by applayout_id. */
    static Object form(StandIn.Req r) {
        JsonElement f = own.getAsJsonObject("forms").get(r.p("applayout_id"));
        return f == null ? StandIn.error("404", "No form for applayout " + r.p("applayout_id")) : StandIn.ok(f.deepCopy());
    }

    /** Keeps a submitted form (data: JSON of the fields) when every required field of its definition is filled. */
    static Object received(StandIn.Req r) {
        JsonElement f = own.getAsJsonObject("forms").get(r.p("applayout_id"));
        if (f == null) return StandIn.error("404", "No form for applayout " + r.p("applayout_id"));
        JsonObject data = MemberHandler.json(r.p("data"));
        JsonObject missing = missing(f.getAsJsonObject(), data);
        if (missing != null) return missing;
        JsonObject kept = new JsonObject();
        kept.addProperty("applayout_id", r.p("applayout_id"));
        kept.addProperty("member", Data.s(MemberHandler.member(r), "id"));
        kept.add("data", data);
        synchronized (StandIn.data()) { StandIn.data().list("forms_received").add(kept); }
        return StandIn.error("0", "Thank you, we have received your message.");
    }

    /** The error for the first required field of the form definition that data leaves empty, or null when all are filled. */
    static JsonObject missing(JsonObject form, JsonObject data) {
        for (JsonElement e : form.getAsJsonArray("form_list")) {
            JsonObject field = e.getAsJsonObject();
            if (Data.s(field, "required").equals("1") && Data.s(data, Data.s(field, "uid")).trim().isEmpty())
                return StandIn.error("140001", "Please fill in " + Data.s(field, "uid") + ".");
        }
        return null;
    }

    /** The server-defined profile form (FormDynamicCustomFragment: title, html, form_list) of the applayout, each field
     *  defaulting to what the member saved last. */
    static Object profileForm(JsonObject m, String applayout) {
        JsonElement f = own.getAsJsonObject("forms").get(applayout);
        if (f == null) return StandIn.error("404", "No form for applayout " + applayout);
        JsonObject form = f.getAsJsonObject().deepCopy(), saved = customProfile(m);
        for (JsonElement e : form.getAsJsonArray("form_list"))
            if (saved.has(Data.s(e.getAsJsonObject(), "uid"))) e.getAsJsonObject().add("default", saved.get(Data.s(e.getAsJsonObject(), "uid")));
        return form;
    }

    /** Keeps the submitted profile form (form_data: JSON of the fields) when every required field is filled. */
    static Object saveProfileForm(JsonObject m, String applayout, JsonObject data) {
        JsonElement f = own.getAsJsonObject("forms").get(applayout);
        if (f == null) return StandIn.error("404", "No form for applayout " + applayout);
        JsonObject missing = missing(f.getAsJsonObject(), data);
        if (missing != null) return missing;
        for (String k : data.keySet()) customProfile(m).add(k, data.get(k));
        return StandIn.error("0", "Your profile has been saved.");
    }

    /** The member's answers to the server-defined profile form, first taken from account.json's custom_profiles. */
    static JsonObject customProfile(JsonObject m) {
        if (!m.has("custom_profile")) {
            JsonObject seeded = own.getAsJsonObject("custom_profiles").getAsJsonObject(Data.s(m, "id"));
            m.add("custom_profile", seeded == null ? new JsonObject() : seeded.deepCopy());
        }
        return m.getAsJsonObject("custom_profile");
    }

    /** The reasons a card can be renewed for (ResultRenew.type_dict), from account.json's renew. */
    static Object renewTypes() {
        JsonObject o = new JsonObject();
        o.add("type_dict", own.getAsJsonObject("renew").get("types").deepCopy());
        return StandIn.ok(o);
    }

    /** Renewing takes renew.fee_point points: error 0 when the member has them (and the reason, when given, is one of the types). */
    static JsonObject renewable(JsonObject m, String type) {
        JsonObject renew = own.getAsJsonObject("renew");
        int fee = renew.get("fee_point").getAsInt(), points = m.get("points").getAsInt();
        if (points < fee) return StandIn.error("150101", String.format("Renewing the card takes %,d points; you have %,d.", fee, points));
        boolean known = type == null;
        for (JsonElement e : renew.getAsJsonArray("types")) known |= Data.s(e.getAsJsonObject(), "id").equals(type);
        return known ? StandIn.error("0", "") : StandIn.error("150102", "Please choose why the card is renewed.");
    }

    /** A renewal request: the points and reason checked, the edited profile saved as edit-profile/ does, the fee taken,
     *  and the request kept in the data's renew_requests. */
    static Object renew(JsonObject m, String type, String reason, JsonObject form) {
        JsonObject checked = renewable(m, type);
        if (!Data.s(checked, "error_code").equals("0")) return checked;
        Object saved = editProfile(m, form);
        if (saved instanceof JsonObject && ((JsonObject) saved).has("error_code")) return saved;
        int fee = own.getAsJsonObject("renew").get("fee_point").getAsInt();
        m.addProperty("points", m.get("points").getAsInt() - fee);
        JsonObject kept = MemberHandler.with("member", Data.s(m, "id"));
        kept.addProperty("type", type);
        kept.addProperty("reason", reason);
        kept.addProperty("fee_point", fee);
        kept.addProperty("date", LocalDate.now().toString());
        StandIn.data().list("renew_requests").add(kept);
        return StandIn.error("0", "Your card will be renewed.");
    }

    /** The member's profile form (ResultsGetData): each field of account.json's profile_fields with the member's value. */
    static Object formData(JsonObject m) {
        JsonObject saved = savedForm(m), byMember = new JsonObject();
        for (String[] f : new String[][]{{"FirstNameEN", "first_name"}, {"LastNameEN", "last_name"}, {"Gender", "gender"}, {"Birthday", "birthday"},
                {"Email", "email"}, {"MobileNumber", "phone"}, {"BluecardNo", "card_no"}}) byMember.addProperty(f[0], Data.s(m, f[1]));
        JsonArray list = new JsonArray();
        for (JsonElement e : own.getAsJsonArray("profile_fields")) {
            String uid = e.getAsJsonArray().get(0).getAsString(), lookup = e.getAsJsonArray().get(2).getAsString();
            String v = byMember.has(uid) ? Data.s(byMember, uid) : Data.s(saved, uid);
            JsonObject f = MemberHandler.with("uid", uid);
            f.addProperty("editable", e.getAsJsonArray().get(1).getAsBoolean());
            if (lookup.isEmpty()) f.addProperty("default", v);
            else f.add("default", place(lookup, v));
            list.add(f);
        }
        JsonObject o = new JsonObject();
        o.add("profile_info", MemberHandler.with("profile_image", m.has("image_url") ? Data.s(m, "image_url") : Data.image(Data.s(m, "image")).get("url").getAsString()));
        o.add("form_list", list);
        return o;
    }

    /** The member's saved profile form, first taken from account.json's profile_forms. */
    static JsonObject savedForm(JsonObject m) {
        if (!m.has("profile_form")) {
            JsonObject seeded = own.getAsJsonObject("profile_forms").getAsJsonObject(Data.s(m, "id"));
            m.add("profile_form", seeded == null ? new JsonObject() : seeded.deepCopy());
        }
        return m.getAsJsonObject("profile_form");
    }

    /** {"id", "en", "th"} of the place of the given list (signin.json provinces, amphurs, districts) with the id. */
    static JsonObject place(String lookup, String id) {
        JsonObject o = MemberHandler.with("id", id);
        o.addProperty("en", "");
        o.addProperty("th", "");
        for (JsonElement e : MemberHandler.list(lookup).getAsJsonArray(lookup)) {
            JsonObject p = e.getAsJsonObject();
            if (Data.s(p, lookup.substring(0, lookup.length() - 1) + "_id").equals(id)) {
                o.addProperty("en", Data.s(p, "en"));
                o.addProperty("th", Data.s(p, "th"));
            }
        }
        return o;
    }

    /** Saves the edited profile (ProfileRegisterModel JSON) after the member API's form checks; names, e-mail and gender update the member. */
    static Object editProfile(JsonObject m, JsonObject form) {
        JsonObject checked = MemberHandler.validate(form);
        if (!Data.s(checked, "error_code").equals("0")) return checked;
        JsonObject saved = savedForm(m);
        for (String k : form.keySet()) if (!form.get(k).isJsonNull()) saved.add(k, form.get(k));
        for (String[] f : new String[][]{{"FirstNameEN", "first_name"}, {"LastNameEN", "last_name"}, {"Gender", "gender"}, {"Email", "email"}})
            if (form.has(f[0])) m.addProperty(f[1], Data.s(form, f[0]));
        return MemberHandler.with("image", m.has("image_url") ? Data.s(m, "image_url") : "");
    }

    /** Upload parameters for the app's bucket: the object key to write and the public address it will have. */
    static Object aws(StandIn.Req r) {
        String key = "profile/" + r.p("app_id") + "/" + java.util.UUID.randomUUID() + ".jpg";
        JsonObject o = new JsonObject();
        o.add("form_param", MemberHandler.with("value", key));
        o.addProperty("url_result", StandIn.URL + "/s3/" + key);
        issued.add(key);
        return o;
    }

    /** The bucket as S3 answers it: PUT /s3/<bucket>/<key> stores an object under a key get-aws/ issued (an aws-chunked
     *  body, which S3's V4 signing sends, decoded; the ETag its MD5 hex), GET /s3/<key> serves it at its url_result. */
    static Object s3(StandIn.Req r) throws Exception {
        String path = r.path.substring("/s3/".length()), key = path.substring(path.indexOf('/') + 1);
        if (!r.method.equals("PUT")) return objects.getOrDefault(path, new StandIn.Reply(404, "application/xml", s3Error("NoSuchKey")));
        if (!issued.contains(key)) return new StandIn.Reply(403, "application/xml", s3Error("AccessDenied"));
        byte[] data = r.header("x-amz-decoded-content-length").isEmpty() ? r.bytes : unchunk(r.bytes);
        objects.put(key, new StandIn.Reply(200, r.header("Content-Type"), data));
        StandIn.Reply ok = new StandIn.Reply(200, "application/xml", new byte[0]);
        ok.headers.put("ETag", "\"" + String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data))) + "\"");
        return ok;
    }

    static byte[] s3Error(String code) { return ("<Error><Code>" + code + "</Code></Error>").getBytes(StandardCharsets.UTF_8); }

    /** The data of an aws-chunked body: chunks of "<hex size>;chunk-signature=...\r\n<data>\r\n" up to the empty one. */
    static byte[] unchunk(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; ; ) {
            int eol = i;
            while (in[eol] != '\r') eol++;
            int n = Integer.parseInt(new String(in, i, eol - i, StandardCharsets.US_ASCII).split(";")[0], 16);
            if (n == 0) return out.toByteArray();
            out.write(in, eol + 2, n);
            i = eol + 2 + n + 2;
        }
    }

    /** The point history (RewardHandler's history_list, MyRewardFragment) with the card's total and history that
     *  MemberCardPointHistoryFragment reads. */
    static Object withCard(Object reply, Object card) {
        JsonObject o = (JsonObject) reply;
        if (!Data.s(o, "error_code").equals("0")) return o;
        for (String f : new String[]{"total_point", "history"}) o.getAsJsonObject("results").add(f, ((JsonObject) card).getAsJsonObject("results").get(f));
        return o;
    }

    /** The rewards of account.json's card_rewards for the member's card whose reward_point the member's points reach
     *  (/membercard/detail/'s reward_list, HomeHandler). */
    static JsonArray cardRewards(JsonObject m) {
        JsonArray list = new JsonArray();
        for (JsonElement e : own.getAsJsonArray("card_rewards")) {
            JsonObject o = e.getAsJsonObject();
            if (Data.s(o, "card_name").equals(Data.s(m, "card_name")) && m.get("points").getAsInt() >= o.get("reward_point").getAsInt()) list.add(cardReward(o));
        }
        return list;
    }

    /** A card reward (MemberCardRewardListModel) with its image model. */
    static JsonObject cardReward(JsonObject reward) {
        JsonObject o = reward.deepCopy();
        o.add("image", Data.image(Data.s(o, "image")));
        return o;
    }

    /** A card reward (MemberCardRewardModel) of account.json's card_rewards by reward_id. */
    static Object cardReward(StandIn.Req r) {
        for (JsonElement e : own.getAsJsonArray("card_rewards"))
            if (Data.s(e.getAsJsonObject(), "reward_id").equals(r.p("reward_id"))) return StandIn.ok(cardReward(e.getAsJsonObject()));
        return StandIn.error("404", "No such reward: " + r.p("reward_id"));
    }
}
