// Stand-in server, home area: the widget feed of an applayout (WidgetsFragment, HomeWidgetsModel; the reward hub's
// tabs, TabDetailList) built from the seed's widget definitions and items, the member card (MemberCardModel), the
// gift shop landing page (BlueGiftLinkResponse) and the PDPA notice (PDPAPayloadResponse): seed "pdpa" holds the
// popup and the readers (uuid, name, email, read).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class HomeHandler {
    static void register() {
        StandIn.route("/widget/home/mka/", HomeHandler::widgets);
        StandIn.route("/membercard/detail/", HomeHandler::memberCard);
        StandIn.route("/member/get/bluegift-landing-page/", HomeHandler::giftShop);
        StandIn.route("/pdpa/api/payload", HomeHandler::pdpaPayload);
        StandIn.route("/pdpa/api/read-pdpa", HomeHandler::pdpaRead);
    }

    /** The seed's widgets[applayout_id], each listing its "links" or the items of its "source" applayouts. */
    static Object widgets(StandIn.Req r) {
        Data data = StandIn.data();
        JsonObject member = MemberHandler.member(r);
        JsonArray out = new JsonArray();
        JsonElement defs = data.seed.getAsJsonObject("widgets").get(r.p("applayout_id"));
        if (defs == null) return StandIn.error("404", "No widgets for applayout " + r.p("applayout_id"));
        synchronized (data) {
            for (JsonElement d : defs.getAsJsonArray()) {
                JsonObject def = d.getAsJsonObject(), w = new JsonObject();
                for (String f : new String[]{"id", "applayout_id", "title_name", "type", "widget_type", "size", "desc"})
                    w.addProperty(f, Data.s(def, f));
                w.add("image", Data.image(Data.s(def, "image")));
                JsonArray links = new JsonArray();
                if (def.has("links")) for (JsonElement l : def.getAsJsonArray("links")) {
                    JsonObject link = l.getAsJsonObject().deepCopy();
                    link.add("image", Data.image(Data.s(link, "image")));
                    links.add(link);
                }
                w.add("list", def.has("links") ? links
                        : items(Data.s(def, "source"), def.has("limit") ? def.get("limit").getAsInt() : Integer.MAX_VALUE, member));
                out.add(w);
            }
        }
        return StandIn.ok(out);
    }

    /** Items of the given applayouts (comma separated) as the app's HomeWidgetsListModel. */
    static JsonArray items(String source, int limit, JsonObject member) {
        List<String> applayouts = source.isEmpty() ? List.of() : Arrays.asList(source.split(","));
        JsonArray list = new JsonArray();
        for (JsonElement e : StandIn.data().list("items")) {
            JsonObject item = e.getAsJsonObject();
            if (list.size() >= limit || !applayouts.contains(Data.s(item, "applayout_id"))) continue;
            JsonObject o = new JsonObject();
            for (String f : new String[]{"id", "name", "desc", "type", "applayout_id", "expired", "price", "brand_name"})
                o.addProperty(f, Data.s(item, f));
            o.addProperty("applayout_id_item", Data.s(item, "applayout_id"));
            o.add("image", Data.image(Data.s(item, "image")));
            o.add("brand_image", Data.image(Data.s(item, "brand_image")));
            o.add("brand_img_url", Data.image(Data.s(item, "brand_image")));
            o.addProperty("point", item.has("point") ? item.get("point").getAsInt() : 0);
            o.addProperty("is_wallet", has(member, "wallet", Data.s(item, "id")));
            o.addProperty("is_love", has(member, "loves", Data.s(item, "id")));
            list.add(o);
        }
        return list;
    }

    /** Whether the member's array field holds the value. */
    static boolean has(JsonObject member, String field, String value) {
        if (member == null || !member.has(field)) return false;
        for (JsonElement e : member.getAsJsonArray(field)) if (e.getAsString().equals(value)) return true;
        return false;
    }

    /** The session member's card, points, point history and the card rewards the points reach. */
    static Object memberCard(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject c = new JsonObject();
        synchronized (StandIn.data()) {
            c.addProperty("name", (Data.s(m, "first_name") + " " + Data.s(m, "last_name")).trim());
            c.addProperty("card_name", Data.s(m, "card_name"));
            c.addProperty("card_desc", m.has("card_desc") ? Data.s(m, "card_desc") : Data.s(m, "card_no")); // the card's conditions (HTML) when set
            c.add("card_img_front", Data.image(Data.s(m, "card_image")));
            c.add("card_img_back", Data.image(Data.s(m, "card_image")));
            c.addProperty("total_point", Data.s(m, "points"));
            c.addProperty("membercard_expire_date", Data.s(m, "card_expire"));
            JsonArray history = new JsonArray();
            if (m.has("history")) for (JsonElement e : m.getAsJsonArray("history")) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                int p = h.has("point") ? h.get("point").getAsInt() : 0;
                h.addProperty("point_display", (p > 0 ? "+" : "") + p);
                h.add("image", Data.image(Data.s(h, "image")));
                history.add(h);
            }
            c.add("history", history);
            c.add("reward_list", AccountHandler.cardRewards(m));
        }
        return StandIn.ok(c);
    }

    /** The gift shop's landing page for the session member. */
    static Object giftShop(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject o = new JsonObject();
        o.addProperty("landing_page", StandIn.URL + "/content/url/?page=bluegift&member=" + Data.s(m, "id"));
        return StandIn.ok(o);
    }

    /** Finds the reader by uuid (else by the logged-in name and e-mail, else a new one) and tells whether the notice is read. */
    static Object pdpaPayload(StandIn.Req r) {
        JsonObject pdpa = StandIn.data().seed.getAsJsonObject("pdpa"), reader = null;
        synchronized (StandIn.data()) {
            for (JsonElement e : pdpa.getAsJsonArray("readers")) {
                JsonObject o = e.getAsJsonObject();
                if (!r.p("uuid").isEmpty() ? Data.s(o, "uuid").equals(r.p("uuid"))
                        : !r.p("email").isEmpty() && Data.s(o, "email").equals(r.p("email")) && Data.s(o, "name").equals(r.p("name"))) reader = o;
            }
            if (reader == null) {
                pdpa.getAsJsonArray("readers").add(reader = new JsonObject());
                reader.addProperty("uuid", r.p("uuid").isEmpty() ? java.util.UUID.randomUUID().toString() : r.p("uuid"));
                reader.addProperty("name", r.p("name"));
                reader.addProperty("email", r.p("email"));
                reader.addProperty("read", false);
            }
            return pdpaReply(pdpa, reader);
        }
    }

    /** Marks the notice read for the reader of the uuid. */
    static Object pdpaRead(StandIn.Req r) {
        JsonObject pdpa = StandIn.data().seed.getAsJsonObject("pdpa");
        synchronized (StandIn.data()) {
            for (JsonElement e : pdpa.getAsJsonArray("readers")) {
                JsonObject reader = e.getAsJsonObject();
                if (!Data.s(reader, "uuid").equals(r.p("uuid"))) continue;
                reader.addProperty("read", Boolean.parseBoolean(r.p("read")));
                return pdpaReply(pdpa, reader);
            }
        }
        return new StandIn.Reply(404, "application/json; charset=utf-8", "{\"message\":\"unknown uuid\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    static JsonObject pdpaReply(JsonObject pdpa, JsonObject reader) {
        JsonObject o = new JsonObject(), d = new JsonObject();
        d.addProperty("read", reader.get("read").getAsBoolean());
        d.addProperty("uuid", Data.s(reader, "uuid"));
        o.add("data", d);
        o.add("popup", pdpa.getAsJsonObject("popup").deepCopy());
        return o;
    }
}
