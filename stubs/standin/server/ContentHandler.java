// Stand-in server, content area: news, promotions, information, survey, brand and store items (merged into the shared
// "items" from stubs/standin/server/content.json), photo albums (/gallery/), web pages (/content/url|html/, /page/),
// surveys answered for points (/app/get-survey/), share links (/share/facebook/) and places near a location
// (/nearby/, and the stores of an applayout for /applayout/list/?latitude&longitude).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ContentHandler {
    private static JsonObject content;

    static void register() throws IOException {
        content = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(System.getProperty("standin.dir", "."),
                "stubs/standin/server/content.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : content.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            for (String f : new String[]{"survey_url", "facebook_page"})
                if (item.has(f)) item.addProperty(f, StandIn.URL + Data.s(item, f));
            StandIn.data().list("items").add(item);
        }
        StandIn.route("/gallery/", ContentHandler::albums);
        StandIn.route("/gallery/image/", ContentHandler::images);
        StandIn.route("/content/*", ContentHandler::page);
        StandIn.route("/page/*", ContentHandler::html);
        StandIn.route("/app/get-survey/", ContentHandler::survey);
        StandIn.route("/share/facebook/", ContentHandler::share);
        StandIn.route("/nearby/", ContentHandler::malls);
    }

    /** {"gallery_list":[...]}: the albums of the applayout with their image counts. */
    static Object albums(StandIn.Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject a : albumsOf(r.p("applayout_id"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Data.s(a, "id"));
            o.addProperty("name", Data.s(a, "name"));
            o.addProperty("type", "400");
            o.addProperty("count", String.valueOf(a.getAsJsonArray("images").size()));
            o.addProperty("thumb", Data.image(Data.s(a, "thumb")).get("url").getAsString());
            list.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("gallery_list", list);
        return StandIn.ok(res);
    }

    /** {"image_list":[...]}: the images of one album. */
    static Object images(StandIn.Req r) {
        for (JsonObject a : albumsOf(r.p("applayout_id"))) {
            if (!Data.s(a, "id").equals(r.p("gallery_id"))) continue;
            JsonArray list = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("images")) {
                JsonObject i = e.getAsJsonObject(), o = new JsonObject();
                String url = Data.image(Data.s(i, "image")).get("url").getAsString();
                o.addProperty("id", Data.s(i, "id"));
                o.addProperty("image", url);
                o.addProperty("thumb", url);
                o.addProperty("desc", Data.s(i, "desc"));
                list.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("image_list", list);
            return StandIn.ok(res);
        }
        return StandIn.error("404", "No such album: " + r.p("gallery_id"));
    }

    private static List<JsonObject> albumsOf(String applayout) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : content.getAsJsonArray("albums"))
            if (Data.s(e.getAsJsonObject(), "applayout_id").equals(applayout)) out.add(e.getAsJsonObject());
        return out;
    }

    /** /content/url/ gives the address of the applayout's page, /content/html/ its HTML. */
    static Object page(StandIn.Req r) {
        String id = r.p("applayout_id"), type = r.path.replaceAll("/+$", "");
        JsonObject p = content.getAsJsonObject("pages").getAsJsonObject(id);
        if (p == null) return StandIn.error("404", "No page for applayout " + id);
        JsonObject res = new JsonObject();
        if (type.endsWith("/url")) res.addProperty("url", StandIn.URL + "/page/" + id);
        else res.addProperty("html", Data.s(p, "html"));
        return StandIn.ok(res);
    }

    /** /page/<applayout>: the page itself; /page/brand-<id>: the brand's page (its facebook_page) from its name and html. */
    static Object html(StandIn.Req r) {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject brand = id.startsWith("brand-") ? StandIn.data().find("items", "id", id.substring(6)) : null;
        if (brand != null) return page(Data.s(brand, "name"), Data.s(brand, "html"));
        JsonObject p = content.getAsJsonObject("pages").getAsJsonObject(id);
        return p == null ? new StandIn.Reply(404, "text/html", new byte[0]) : page(Data.s(p, "title"), Data.s(p, "html"));
    }

    private static StandIn.Reply page(String title, String body) {
        return new StandIn.Reply(200, "text/html; charset=utf-8",
                ("<html><head><title>" + title + "</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** GET: the survey's form for the session member; POST: the answers, recorded once per member for the survey's points. */
    static Object survey(StandIn.Req r) {
        Data data = StandIn.data();
        JsonObject m = MemberHandler.member(r), s = data.find("items", "id", r.p("items"));
        if (s == null || !s.has("questions")) return page("Survey", "<p>No such survey.</p>");
        if (m == null) return page("Survey", "<p>Please log in to answer this survey.</p>");
        synchronized (data) {
            if (HomeHandler.has(m, "surveys", Data.s(s, "id"))) return page("Survey", "<p>You have already answered this survey.</p>");
            JsonArray qs = s.getAsJsonArray("questions");
            if (r.method.equals("GET")) {
                StringBuilder f = new StringBuilder("<form method='post' action='/app/get-survey/'><input type='hidden' name='code' value='" + r.p("code")
                        + "'><input type='hidden' name='items' value='" + Data.s(s, "id") + "'>");
                for (int i = 0; i < qs.size(); i++) {
                    f.append("<p>").append(qs.get(i).getAsString()).append("</p>");
                    for (int v = 1; v <= 5; v++) f.append("<input type='radio' name='q").append(i).append("' value='").append(v).append("'>").append(v);
                }
                return page(Data.s(s, "name"), f + "<button type='submit'>Send</button></form>");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("member", Data.s(m, "id"));
            for (int i = 0; i < qs.size(); i++) {
                if (r.p("q" + i).isEmpty()) return page("Survey", "<p>Please answer every question.</p>");
                answer.addProperty("q" + i, r.p("q" + i));
            }
            if (!s.has("answers")) s.add("answers", new JsonArray());
            s.getAsJsonArray("answers").add(answer);
            if (!m.has("surveys")) m.add("surveys", new JsonArray());
            m.getAsJsonArray("surveys").add(Data.s(s, "id"));
            int point = s.get("point").getAsInt();
            m.addProperty("points", m.get("points").getAsInt() + point);
            JsonObject h = new JsonObject();
            h.addProperty("action", "earn");
            h.addProperty("date", java.time.LocalDateTime.now().toString().replace('T', ' ').substring(0, 16));
            h.addProperty("point", point);
            h.addProperty("name", Data.s(s, "name"));
            m.getAsJsonArray("history").add(h);
            return page("Survey", "<p>Thank you! " + point + " points were added to your card.</p>");
        }
    }

    /** The item's share link (with the member's invite code as referrer when logged in); counts the shares. */
    static Object share(StandIn.Req r) {
        JsonObject item = StandIn.data().find("items", "id", r.p("item")), m = MemberHandler.member(r);
        if (item == null) return StandIn.error("404", "No such item: " + r.p("item"));
        JsonObject res = new JsonObject();
        synchronized (StandIn.data()) {
            item.addProperty("shares", (item.has("shares") ? item.get("shares").getAsInt() : 0) + 1);
            res.addProperty("url", StandIn.URL + "/s/" + Data.s(item, "id") + (m == null ? "" : "?ref=" + Data.s(m, "invite_code")));
        }
        return StandIn.ok(res);
    }

    /** {"nearby_list":[...]}: the malls nearest first, distance in km, with the items on offer there. */
    static Object malls(StandIn.Req r) {
        double lat = Double.parseDouble(r.p("latitude")), lng = Double.parseDouble(r.p("longitude"));
        List<JsonObject> malls = new ArrayList<>();
        for (JsonElement e : content.getAsJsonArray("malls")) {
            JsonObject mall = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("name", Data.s(mall, "name"));
            o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", metres(mall, lat, lng) / 1000));
            JsonArray list = new JsonArray();
            for (JsonElement id : mall.getAsJsonArray("items")) {
                JsonObject item = StandIn.data().find("items", "id", id.getAsString());
                if (item != null) list.add(ListHandler.item(item, MemberHandler.member(r)));
            }
            o.add("shoppening_list", list);
            o.addProperty("m", metres(mall, lat, lng));
            malls.add(o);
        }
        malls.sort(Comparator.comparingDouble(o -> o.get("m").getAsDouble()));
        JsonArray out = new JsonArray();
        for (JsonObject o : malls) { o.remove("m"); out.add(o); }
        JsonObject res = new JsonObject();
        res.add("nearby_list", out);
        return StandIn.ok(res);
    }

    /**
     * For /applayout/list/ with a location: the stores listed under the applayout, nearest first (distance in metres),
     * with the privilege items and brands they name; with the location empty (no fix yet), the same in their own
     * order and without distances.
     */
    static Object stores(StandIn.Req r) {
        boolean located = !r.p("latitude").isEmpty();
        double lat = located ? Double.parseDouble(r.p("latitude")) : 0, lng = located ? Double.parseDouble(r.p("longitude")) : 0;
        JsonObject member = MemberHandler.member(r), privileges = new JsonObject(), brands = new JsonObject();
        List<JsonObject> stores = new ArrayList<>();
        synchronized (StandIn.data()) {
            for (JsonElement e : StandIn.data().list("items")) {
                JsonObject s = e.getAsJsonObject();
                if (!HomeHandler.has(s, "nearby", r.p("applayout_id"))) continue;
                JsonObject o = ListHandler.item(s, member);
                o.getAsJsonObject("brand_image").add("256", Data.image(Data.s(s, "brand_image")));
                if (located) o.addProperty("distance", metres(s, lat, lng));
                stores.add(o);
                linked(s, "privilege_list", privileges, member);
                linked(s, "brand_list", brands, member);
            }
        }
        if (located) stores.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        stores.forEach(list::add);
        JsonObject res = new JsonObject();
        res.add("shoppening_list", list);
        res.add("privilege", privileges);
        res.add("brand", brands);
        return StandIn.ok(res);
    }

    private static void linked(JsonObject store, String field, JsonObject into, JsonObject member) {
        if (store.has(field)) for (JsonElement id : store.getAsJsonArray(field)) {
            JsonObject item = StandIn.data().find("items", "id", id.getAsString());
            if (item != null) into.add(id.getAsString(), ListHandler.item(item, member));
        }
    }

    /** Great-circle distance in metres from lat/lng to o's lat/lng. */
    static double metres(JsonObject o, double lat, double lng) {
        double la = Math.toRadians(o.get("lat").getAsDouble()), lb = Math.toRadians(lat);
        double h = Math.pow(Math.sin((lb - la) / 2), 2)
                + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(Math.toRadians(lng - o.get("lng").getAsDouble()) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
