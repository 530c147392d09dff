// Stand-in server, account area: the member API's profile and profile form (edit, photo address), points, LINE link,
// password/PIN/phone changes, invite codes, the favourites wallet, the contact form, card rewards and the card's point
// history, worked from the session member; texts, forms and card rewards come from account.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

final class AccountHandler {
    private static JsonObject own;

    static void register() throws java.io.IOException {
        own = MemberHandler.json(Files.readString(Paths.get(System.getProperty("standin.dir", "."), "stubs/standin/server/account.json")));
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
        StandIn.route("/membercard/detail/", r -> withCard(HomeHandler.memberCard(r), "reward_list", cardRewards()));
        StandIn.route("/app/api/point-history/", r -> withCard(RewardHandler.history(r), "total_point", HomeHandler.memberCard(r)));
        StandIn.route("/get_form_data/", r -> withMember(r, AccountHandler::formData));
        StandIn.route(b + "get_form_data/", r -> withMember(r, AccountHandler::formData));
        StandIn.route(b + "edit-profile/", r -> withMember(r, m -> editProfile(m, MemberHandler.json(r.p("form_data")))));
        StandIn.route(b + "get-aws/", AccountHandler::aws);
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
        for (JsonElement e : f.getAsJsonObject().getAsJsonArray("form_list")) {
            JsonObject field = e.getAsJsonObject();
            if (Data.s(field, "required").equals("1") && Data.s(data, Data.s(field, "uid")).trim().isEmpty())
                return StandIn.error("140001", "Please fill in " + Data.s(field, "uid") + ".");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("applayout_id", r.p("applayout_id"));
        kept.addProperty("member", Data.s(MemberHandler.member(r), "id"));
        kept.add("data", data);
        synchronized (StandIn.data()) { StandIn.data().list("forms_received").add(kept); }
        return StandIn.error("0", "Thank you, we have received your message.");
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
        return o;
    }

    /** A reply's results with a field added: the card's rewards for /membercard/detail/ (HomeHandler), and for the point history
     *  (RewardHandler's history_list, MyRewardFragment) the card's total and history that MemberCardPointHistoryFragment reads. */
    static Object withCard(Object reply, String field, Object add) {
        JsonObject o = (JsonObject) reply;
        if (!Data.s(o, "error_code").equals("0")) return o;
        JsonObject results = o.getAsJsonObject("results");
        if (add instanceof JsonArray) results.add(field, (JsonArray) add);
        else for (String f : new String[]{"total_point", "history"}) results.add(f, ((JsonObject) add).getAsJsonObject("results").get(f));
        return o;
    }

    static JsonArray cardRewards() {
        JsonArray list = new JsonArray();
        for (JsonElement e : own.getAsJsonArray("card_rewards")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("image", Data.image(Data.s(o, "image")));
            list.add(o);
        }
        return list;
    }

    /** A card reward (MemberCardRewardModel) from account.json's card_rewards. */
    static Object cardReward(StandIn.Req r) {
        for (JsonElement e : cardRewards())
            if (Data.s(e.getAsJsonObject(), "reward_id").equals(r.p("reward_id"))) return StandIn.ok(e);
        return StandIn.error("404", "No such reward: " + r.p("reward_id"));
    }
}
