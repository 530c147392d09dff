// Stand-in server, offers host (prefix_url_php): the Mkatoken a session trades for (/ptt/get-token-auth/), the
// member's offers (get_offer: new ones the points reach and used ones) and whether the member owns an offer's content
// (check_owner_offer). Seed "offers": flow_id, content_id (an item), member, min_point, dates, used_by (member ids).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class OfferHandler {
    /** Mkatoken -> member id. */
    static final Map<String, String> tokens = new ConcurrentHashMap<>();

    static void register() {
        tokens.clear();
        StandIn.route("/ptt/get-token-auth/", OfferHandler::token);
        StandIn.route("/api/offer/get_offer", OfferHandler::offers);
        StandIn.route("/api/offer/check_owner_offer", OfferHandler::owner);
    }

    static Object token(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        String t = UUID.randomUUID().toString();
        tokens.put(t, Data.s(m, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("Mkatoken", t);
        return StandIn.ok(o);
    }

    /** The member of the request's Mkatoken header, or null. */
    static String member(StandIn.Req r) { return tokens.get(r.header("Mkatoken")); }

    /** The member's offers running today: used ones, and new ones whose min_point the given points reach. */
    static Object offers(StandIn.Req r) {
        String id = member(r);
        if (id == null) return reply("401", "Invalid token", null);
        int point = r.p("point").matches("\\d+") ? Integer.parseInt(r.p("point")) : 0;
        JsonArray fresh = new JsonArray(), used = new JsonArray();
        synchronized (StandIn.data()) {
            for (JsonElement e : StandIn.data().list("offers")) {
                JsonObject f = e.getAsJsonObject();
                if (!running(f, id)) continue;
                if (HomeHandler.has(f, "used_by", id)) used.add(offer(f));
                else if (f.get("min_point").getAsInt() <= point) fresh.add(offer(f));
            }
        }
        JsonObject res = new JsonObject();
        res.add("new_offers", list(fresh));
        res.add("use_offers", list(used));
        return reply("0", "", res);
    }

    /** Whether the member holds a running offer for content_id, with its flow and whether it is used. */
    static Object owner(StandIn.Req r) {
        String id = member(r);
        if (id == null) return reply("401", "Invalid token", null);
        JsonObject res = new JsonObject();
        res.addProperty("status", false);
        synchronized (StandIn.data()) {
            for (JsonElement e : StandIn.data().list("offers")) {
                JsonObject f = e.getAsJsonObject();
                if (!running(f, id) || !Data.s(f, "content_id").equals(r.p("content_id"))) continue;
                res = offer(f);
                res.addProperty("status", true);
                res.addProperty("is_use", HomeHandler.has(f, "used_by", id));
            }
        }
        return reply("0", "", res);
    }

    static boolean running(JsonObject f, String member) {
        String today = LocalDate.now().toString();
        return Data.s(f, "member").equals(member) && Data.s(f, "start_date").compareTo(today) <= 0 && Data.s(f, "end_date").compareTo(today) >= 0;
    }

    static JsonObject offer(JsonObject f) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"guid", "content_id", "start_date", "end_date", "description", "flow_id"}) o.addProperty(k, Data.s(f, k));
        return o;
    }

    static JsonObject list(JsonArray offers) {
        JsonObject o = new JsonObject();
        o.add("a_offers", offers);
        return o;
    }

    static JsonObject reply(String code, String msg, JsonObject result) {
        JsonObject o = new JsonObject();
        o.addProperty("response_code", code);
        o.addProperty("response_msg", msg);
        if (result != null) o.add("result", result);
        return o;
    }
}
