// Stand-in server, coupons area: the member's coupons (the codes of redeemed coupon items, active until their code
// expires) and one coupon's code page (MyCouponListFragment, MyCouponDetailFragment; mycoupon.CouponModel), and the
// member's intents on an offer (OfferDetailFragment): accepting, enrolling or redeeming uses the offer, and a coupon
// offer issues its coupon (points deducted when redeemed).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

final class CouponHandler {
    static void register() {
        StandIn.route("/my-coupon/", CouponHandler::myCoupons);
        StandIn.route("/coupon/code/", CouponHandler::code);
        StandIn.route("/item_offer/", CouponHandler::offerItems);
        StandIn.route("/api/offer/customer_intent", CouponHandler::intent);
    }

    /** A redeemed coupon (a history entry with a code for a coupon item) as the app's mycoupon CouponModel. */
    static JsonObject coupon(JsonObject h, JsonObject item) {
        JsonObject o = new JsonObject(), image = Data.image(Data.s(item, "image")), brand = Data.image(Data.s(item, "brand_image"));
        long until = h.get("valid_until").getAsLong();
        image.add("512", image.deepCopy());
        brand.add("256", brand.deepCopy());
        o.addProperty("item_id", Data.s(item, "id"));
        o.addProperty("applayout_id", "116");
        o.addProperty("name", Data.s(item, "name"));
        o.addProperty("brand_name", Data.s(item, "brand_name"));
        o.addProperty("html", Data.s(item, item.has("html") ? "html" : "desc"));
        o.addProperty("code", Data.s(h, "code"));
        o.addProperty("status", until > System.currentTimeMillis() / 1000 ? 1 : 0);
        o.addProperty("redeem_exp_date", LocalDateTime.ofInstant(Instant.ofEpochSecond(until), ZoneId.systemDefault()).format(ActivityHandler.TIME));
        o.addProperty("redemption_default_type", 0);
        o.add("image", image);
        o.add("brand_image", brand);
        return o;
    }

    static Object myCoupons(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonArray list = new JsonArray();
        synchronized (StandIn.data()) {
            for (JsonElement e : RewardHandler.hist(m)) {
                JsonObject h = e.getAsJsonObject(), item = StandIn.data().find("items", "id", Data.s(h, "item_id"));
                if (item != null && h.has("code") && (Data.s(item, "type").equals("1") || Data.s(item, "earn_item_type").equals("coupon"))) list.add(coupon(h, item));
            }
        }
        return ActivityHandler.results("coupon_list", list);
    }

    /** The member's coupon of the item whose code expires at redeem_exp_date. */
    static Object code(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject item = StandIn.data().find("items", "id", r.p("item"));
        synchronized (StandIn.data()) {
            if (item != null) for (JsonElement e : RewardHandler.hist(m)) {
                JsonObject h = e.getAsJsonObject();
                if (Data.s(h, "item_id").equals(r.p("item")) && h.has("code") && coupon(h, item).get("redeem_exp_date").getAsString().equals(r.p("redeem_exp_date")))
                    return StandIn.ok(coupon(h, item));
            }
        }
        return StandIn.error("404", "You have no such coupon");
    }

    /** The offers' content items named by "items" (SPNOfferModel), in that order. */
    static Object offerItems(StandIn.Req r) {
        JsonArray out = new JsonArray();
        for (String id : r.p("items").split(",")) {
            JsonObject item = StandIn.data().find("items", "id", id.trim());
            if (item == null) continue;
            JsonObject o = item.deepCopy(), image = Data.image(Data.s(item, "image")), brand = Data.image(Data.s(item, "brand_image"));
            image.add("512", image.deepCopy());
            brand.add("256", brand.deepCopy());
            brand.add("512", brand.get("256").deepCopy());
            o.add("image", image);
            o.add("brand_image", brand);
            o.addProperty("html", Data.s(item, item.has("html") ? "html" : "desc"));
            o.addProperty("point", RewardHandler.points(item));
            out.add(o);
        }
        return StandIn.ok(out);
    }

    /** PHPOfferCustomerIntentRequest under the Mkatoken header: "view" only reads; any other type uses the member's offers. */
    static Object intent(StandIn.Req r) {
        String id = OfferHandler.member(r);
        if (id == null) return OfferHandler.reply("401", "Invalid token", null);
        JsonObject m = StandIn.data().member(id);
        synchronized (StandIn.data()) {
            for (JsonElement flow : r.json.getAsJsonArray("flow_id")) {
                JsonObject f = null;
                for (JsonElement e : StandIn.data().list("offers"))
                    if (Data.s(e.getAsJsonObject(), "flow_id").equals(flow.getAsString()) && OfferHandler.running(e.getAsJsonObject(), id)) f = e.getAsJsonObject();
                if (f == null) return OfferHandler.reply("404", "No such offer: " + flow.getAsString(), null);
                if (r.p("type").equals("view")) continue;
                if (HomeHandler.has(f, "used_by", id)) return OfferHandler.reply("409", "You have already used this offer", null);
                JsonObject item = StandIn.data().find("items", "id", Data.s(f, "content_id"));
                if (Data.s(item, "earn_item_type").equals("coupon")) {
                    JsonObject refused = RewardHandler.redeem(m, item, "Offer " + Data.s(f, "flow_id"));
                    if (refused != null) return OfferHandler.reply(Data.s(refused, "error_code"), Data.s(refused, "error_msg"), null);
                }
                f.getAsJsonArray("used_by").add(id);
            }
        }
        return OfferHandler.reply("0", "", null);
    }
}
