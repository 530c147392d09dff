// Stand-in server, rewards area: wallet and love toggles, an item's redeem status, redeeming by button or by a shop's
// QR (points deducted, a code issued), donating and transferring points, point history and a privilege's code,
// gift card top-ups and partner number checks. Its own data is the seed's "rewards" section.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class RewardHandler {
    /** How long an issued code stays valid, in seconds. */
    static final long CODE_VALID = 900;

    static void register() {
        StandIn.route("/action/wallet/", r -> toggle(r, "wallet"));
        StandIn.route("/action/love/", r -> toggle(r, "loves"));
        StandIn.route("/status/", RewardHandler::status);
        StandIn.route("/redeem/coupon/button/use/", RewardHandler::redeemButton);
        StandIn.route("/app/api/redeem/coupon/button/use/", RewardHandler::usePoints);
        StandIn.route("/qr/scan/", RewardHandler::qrScan);
        StandIn.route("/app/api/point-history/", RewardHandler::history);
        StandIn.route("/privilege/code/", RewardHandler::privilegeCode);
        StandIn.route("/giftcard/addpoint/", RewardHandler::giftCard);
        StandIn.route("/partner/check-partner/", RewardHandler::checkPartner);
    }

    static JsonObject section() { return StandIn.data().seed.getAsJsonObject("rewards"); }

    static int points(JsonObject o) { return o.has("point") ? o.get("point").getAsInt() : 0; }

    static int balance(JsonObject m) { return m.has("points") ? m.get("points").getAsInt() : 0; }

    static JsonArray hist(JsonObject m) {
        if (!m.has("history")) m.add("history", new JsonArray());
        return m.getAsJsonArray("history");
    }

    /** Adds or removes the item in the member's wallet or loves; msg names what happened ("wallet"/"unwallet", "love"/"unlove"). */
    static Object toggle(StandIn.Req r, String field) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        String item = r.p("item"), word = field.equals("wallet") ? "wallet" : "love";
        JsonObject res = new JsonObject();
        synchronized (StandIn.data()) {
            if (!m.has(field)) m.add(field, new JsonArray());
            JsonArray list = m.getAsJsonArray(field);
            boolean had = list.remove(new JsonPrimitive(item));
            if (!had) list.add(item);
            res.addProperty("msg", (had ? "un" : "") + word);
            res.addProperty("code", item);
            res.addProperty("love_count", String.valueOf(loveCount(item)));
        }
        return StandIn.ok(res);
    }

    static int loveCount(String item) {
        int n = 0;
        for (JsonElement e : StandIn.data().list("members")) n += HomeHandler.has(e.getAsJsonObject(), "loves", item) ? 1 : 0;
        return n;
    }

    /**
     * The member's redeem status of an item (StatusModel): wallet/love flags, limit reached, and whether points suffice;
     * no entry for an item it doesn't hold (the member card, course and appointment pages ask with none: items=null).
     */
    static Object status(StandIn.Req r) {
        Object activity = ActivityHandler.status(r);
        if (activity != null) return activity;
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject item = StandIn.data().find("items", "id", r.p("items"));
        if (item == null) return StandIn.ok(new JsonArray());
        JsonObject s = new JsonObject(), redeem = new JsonObject();
        synchronized (StandIn.data()) {
            boolean limit = limitReached(m, item), enough = balance(m) >= points(item);
            s.addProperty("id", Data.s(item, "id"));
            s.addProperty("type", Data.s(item, "type"));
            s.addProperty("is_wallet", HomeHandler.has(m, "wallet", Data.s(item, "id")));
            s.addProperty("is_love", HomeHandler.has(m, "loves", Data.s(item, "id")));
            s.addProperty("love_count", String.valueOf(loveCount(Data.s(item, "id"))));
            s.addProperty("is_limit", limit);
            redeem.addProperty("is_use", enough && !limit);
            redeem.addProperty("redeem_status", enough ? "0" : "1");
            redeem.addProperty("redeem_button_text", limit ? "Redeemed" : enough ? "Redeem" : "Not enough points");
            redeem.addProperty("text", limit ? "You have already redeemed " + Data.s(item, "name") : "");
            redeem.addProperty("type_display", Data.s(item, "redeem_by").equals("qr") ? "QR Code" : "Button Use");
            redeem.addProperty("is_countdown", false);
            redeem.addProperty("countdown", "0");
            redeem.addProperty("cooldown", Data.s(item, "cooldown").isEmpty() ? "0" : Data.s(item, "cooldown"));
            s.add("redeem", redeem);
        }
        JsonArray list = new JsonArray();
        list.add(s);
        return StandIn.ok(list);
    }

    /** Whether the member has redeemed the item as often as its limit_per_member allows. */
    static boolean limitReached(JsonObject m, JsonObject item) {
        if (!item.has("limit_per_member")) return false;
        int n = 0;
        for (JsonElement e : hist(m)) n += Data.s(e.getAsJsonObject(), "item_id").equals(Data.s(item, "id")) ? 1 : 0;
        return n >= item.get("limit_per_member").getAsInt();
    }

    /** Redeems an item for the member: deducts its points, issues a code and records it; null when done, else the refusal. */
    static JsonObject redeem(JsonObject m, JsonObject item, String where) {
        if (limitReached(m, item)) return StandIn.error("3507", "You have already redeemed this reward");
        int balance = balance(m);
        if (balance < points(item)) return StandIn.error("3505", "Not enough points: " + points(item) + " needed, " + balance + " held");
        m.addProperty("points", balance - points(item));
        JsonObject h = entry("1", -points(item), Data.s(item, "name"), where);
        h.addProperty("item_id", Data.s(item, "id"));
        h.addProperty("brand_name", Data.s(item, "brand_name").isEmpty() ? Data.s(item, "name") : Data.s(item, "brand_name"));
        h.addProperty("image", Data.s(item, "image"));
        h.addProperty("code", UUID.randomUUID().toString().substring(0, 8).toUpperCase());
        h.addProperty("valid_until", System.currentTimeMillis() / 1000 + CODE_VALID);
        hist(m).add(h);
        return null;
    }

    static JsonObject entry(String type, int point, String name, String desc) {
        JsonObject h = new JsonObject();
        h.addProperty("action", point > 0 ? "earn" : "redeem");
        h.addProperty("type", type);
        h.addProperty("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        h.addProperty("point", point);
        h.addProperty("name", name);
        h.addProperty("description", desc);
        return h;
    }

    /** The code of a redeemed history entry as CouponStatusResultsModel, with the seconds it stays valid. */
    static JsonObject code(JsonObject h) {
        JsonObject c = new JsonObject(), redeem = new JsonObject();
        long left = Math.max(0, h.get("valid_until").getAsLong() - System.currentTimeMillis() / 1000);
        c.addProperty("id", Data.s(h, "item_id"));
        c.addProperty("code", Data.s(h, "code"));
        c.addProperty("is_used", "1");
        redeem.addProperty("countdown", String.valueOf(left));
        redeem.addProperty("is_countdown", left > 0);
        redeem.addProperty("last_used", Data.s(h, "date"));
        c.add("redeem", redeem);
        return c;
    }

    /** Redeem by button (RewardPopupRedeem): 3506 with the issued code, else the refusal. */
    static Object redeemButton(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject item = StandIn.data().find("items", "id", r.p("item"));
        if (item == null) return StandIn.error("404", "No such item: " + r.p("item"));
        synchronized (StandIn.data()) {
            JsonObject refused = redeem(m, item, "Redeemed in the app");
            if (refused != null) return refused;
            JsonArray h = hist(m);
            JsonObject o = StandIn.error("3506", "Redeemed " + Data.s(item, "name"));
            o.add("results", code(h.get(h.size() - 1).getAsJsonObject()));
            return o;
        }
    }

    /** Redeem at a shop by its QR (/qr/scan/): the check code must be the md5 of the QR key halves around the code. */
    static Object qrScan(StandIn.Req r) throws Exception {
        if (r.p("item").isEmpty() || !r.p("collect_id").isEmpty()) return ActivityHandler.scan(r);
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        String key = Data.s(section(), "qr_key"), qr = r.p("qr");
        String check = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest((key.substring(0, 16) + qr + key.substring(16, 32)).getBytes(StandardCharsets.UTF_8))));
        JsonObject shop = null;
        for (JsonElement e : section().getAsJsonArray("shops")) if (Data.s(e.getAsJsonObject(), "qr").equals(qr)) shop = e.getAsJsonObject();
        if (!check.equals(r.p("check_code")) || shop == null) return StandIn.error("3701", "This QR code is not valid");
        JsonObject item = StandIn.data().find("items", "id", r.p("item"));
        if (item == null) return StandIn.error("404", "No such item: " + r.p("item"));
        synchronized (StandIn.data()) {
            JsonObject refused = redeem(m, item, "Redeemed at " + Data.s(shop, "name"));
            if (refused != null) return refused;
            JsonArray h = hist(m);
            JsonObject res = code(h.get(h.size() - 1).getAsJsonObject());
            res.addProperty("error_code", "0");
            res.addProperty("error_msg", "Redeemed " + Data.s(item, "name") + " at " + Data.s(shop, "name"));
            res.addProperty("datetime_redeem", Data.s(h.get(h.size() - 1).getAsJsonObject(), "date"));
            return StandIn.ok(res);
        }
    }

    /** Donation or transfer of points ([A] redeem/coupon/button/use/): "point" points, at least the item's min_point; 3508 when done. */
    static Object usePoints(StandIn.Req r) {
        if (Data.s(StandIn.data().find("items", "id", r.p("item")), "type").equals("900")) return ActivityHandler.join(r);
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject item = StandIn.data().find("items", "id", r.p("item"));
        if (item == null) return StandIn.error("404", "No such item: " + r.p("item"));
        int point = r.p("point").isEmpty() ? points(item) : Integer.parseInt(r.p("point"));
        int min = Data.s(item, "min_point").isEmpty() ? 0 : Integer.parseInt(Data.s(item, "min_point"));
        boolean transfer = !r.p("PartnerCard").isEmpty();
        synchronized (StandIn.data()) {
            int balance = balance(m);
            if (point < min || point <= 0) return StandIn.error("3504", "At least " + min + " points are needed");
            if (point > balance) return StandIn.error("3505", "Not enough points: " + point + " needed, " + balance + " held");
            if (transfer && partner(Data.s(item, "id"), r.p("PartnerCard")) == null)
                return StandIn.error("3801", "Partner number not found");
            m.addProperty("points", balance - point);
            String what = transfer ? "Transferred " + point + " points to " + Data.s(item, "partner_name") + " " + r.p("PartnerCard")
                    : "Donated " + point + " points to " + Data.s(item, "name");
            JsonObject h = entry("3", -point, Data.s(item, "name"), what);
            h.addProperty("item_id", Data.s(item, "id"));
            hist(m).add(h);
            return StandIn.error("3508", what + ". Points left: " + (balance - point));
        }
    }

    /** The member's point history, newest first, as PointHistoryModel. */
    static Object history(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        List<JsonObject> list = new ArrayList<>();
        synchronized (StandIn.data()) {
            for (JsonElement e : hist(m)) {
                JsonObject h = e.getAsJsonObject(), o = new JsonObject();
                int p = h.get("point").getAsInt();
                for (String f : new String[]{"name", "brand_name", "item_id", "code", "order_id", "send_to", "status", "tracking_no", "branch"})
                    o.addProperty(f, Data.s(h, f));
                o.addProperty("type", Data.s(h, "type").isEmpty() ? "3" : Data.s(h, "type"));
                o.addProperty("desc", Data.s(h, "description"));
                o.addProperty("date", Data.s(h, "date").length() == 16 ? Data.s(h, "date") + ":00" : Data.s(h, "date"));
                o.addProperty("point", Math.abs(p));
                o.addProperty("point_type", p > 0 ? "1" : "2");
                o.addProperty("countdown", h.has("valid_until") ? code(h).getAsJsonObject("redeem").get("countdown").getAsInt() : 0);
                o.add("image", Data.image(Data.s(h, "image")));
                list.add(0, o);
            }
        }
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        JsonObject res = new JsonObject();
        res.add("history_list", out);
        return StandIn.ok(res);
    }

    /** Shows again the code of a redeemed privilege of the member's history, with the seconds it stays valid. */
    static Object privilegeCode(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        synchronized (StandIn.data()) {
            for (JsonElement e : hist(m))
                if (!r.p("privilege_code").isEmpty() && Data.s(e.getAsJsonObject(), "code").equals(r.p("privilege_code")))
                    return StandIn.ok(code(e.getAsJsonObject()));
        }
        return StandIn.error("404", "No such privilege code");
    }

    /** Credits an unused gift card's points to the member. */
    static Object giftCard(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        synchronized (StandIn.data()) {
            JsonObject card = null;
            for (JsonElement e : section().getAsJsonArray("giftcards")) if (Data.s(e.getAsJsonObject(), "no").equals(r.p("gift_no").trim())) card = e.getAsJsonObject();
            if (card == null) return StandIn.error("3601", "Gift card number not found");
            if (!Data.s(card, "used_by").isEmpty()) return StandIn.error("3602", "This gift card has already been used");
            card.addProperty("used_by", Data.s(m, "id"));
            m.addProperty("points", balance(m) + points(card));
            hist(m).add(entry("3", points(card), "Gift card", "Gift card " + Data.s(card, "no")));
            JsonObject res = new JsonObject();
            res.addProperty("resp_msg", "Success");
            res.addProperty("PointsEarned", String.valueOf(points(card)));
            return StandIn.ok(res);
        }
    }

    static JsonObject partner(String item, String no) {
        for (JsonElement e : section().getAsJsonArray("partners"))
            if (Data.s(e.getAsJsonObject(), "item_id").equals(item) && Data.s(e.getAsJsonObject(), "partner_no").equals(no)) return e.getAsJsonObject();
        return null;
    }

    /** A partner member number of the item, with the holder's name. */
    static Object checkPartner(StandIn.Req r) {
        JsonObject p = partner(r.p("item_id"), r.p("partner_no"));
        return p == null ? StandIn.error("3801", "Partner number not found") : StandIn.ok(p.deepCopy());
    }
}
