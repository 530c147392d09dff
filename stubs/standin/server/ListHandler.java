// Stand-in server, shared list and detail feeds: the items of an applayout (SPNListFragment, ListModel) and the
// item detail /item3/ (DetailManager), both built from the seed's "items"; each item's own fields pass through.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

final class ListHandler {
    static void register() {
        StandIn.route("/applayout/list/", ListHandler::list);
        StandIn.route("/applayout/wallet_list/", ListHandler::list);
        StandIn.route("/item3/", ListHandler::detail);
    }

    /** {"results":{"shoppening_list":[...]}}: the applayout's items, filtered by categories, keywords and parent. */
    static Object list(StandIn.Req r) {
        if (r.params.containsKey("latitude")) return ContentHandler.stores(r); // the nearby feed, also before a location fix
        JsonObject member = MemberHandler.member(r);
        List<String> cats = Arrays.asList(r.p("categories").split(","));
        String words = r.p("keywords").toLowerCase(), parent = r.p("filter_parent_list");
        JsonArray list = new JsonArray();
        synchronized (StandIn.data()) {
            for (JsonElement e : StandIn.data().list("items")) {
                JsonObject item = e.getAsJsonObject();
                if (!Data.s(item, "applayout_id").equals(r.p("applayout_id")) && !HomeHandler.has(item, "shown_in", r.p("applayout_id")) || !Data.s(item, "parent").equals(parent)
                        || !Data.s(item, "name").toLowerCase().contains(words)) continue;
                boolean inCategory = r.p("categories").isEmpty() || cats.contains("0");
                if (item.has("category")) for (JsonElement c : item.getAsJsonArray("category")) inCategory |= cats.contains(c.getAsString());
                if (!inCategory) continue;
                JsonObject o = item(item, member);
                o.add("thumb", o.getAsJsonArray("image_list"));
                list.add(o);
            }
        }
        JsonObject res = new JsonObject();
        res.add("shoppening_list", list);
        return StandIn.ok(res);
    }

    /** {"results":[...]}: the items named by "items" (comma separated), in that order. */
    static Object detail(StandIn.Req r) {
        JsonObject member = MemberHandler.member(r);
        JsonArray out = new JsonArray();
        synchronized (StandIn.data()) {
            for (String id : r.p("items").split(",")) {
                JsonObject item = StandIn.data().find("items", "id", id.trim());
                if (item == null) continue;
                JsonObject o = item(item, member);
                o.add("thumb", o.get("image"));
                o.addProperty("html", Data.s(item, item.has("html") ? "html" : "desc"));
                JsonObject brand = new JsonObject();
                brand.addProperty("image_thumb", o.getAsJsonObject("brand_image").get("url").getAsString());
                brand.addProperty("image_full", brand.get("image_thumb").getAsString());
                o.add("detail_brand_info", brand);
                out.add(o);
            }
        }
        return out.size() == 0 ? StandIn.error("404", "No such item: " + r.p("items")) : StandIn.ok(out);
    }

    /** An item with its own fields plus the image models, point, dates and the member's wallet/love flags. */
    static JsonObject item(JsonObject item, JsonObject member) {
        JsonObject o = item.deepCopy();
        JsonObject image = Data.image(Data.s(item, "image")), brand = Data.image(Data.s(item, "brand_image"));
        brand.add("512", brand.deepCopy());
        image.add("512", image.deepCopy());
        image.add("256", image.deepCopy());
        o.add("image", image);
        o.add("brand_image", brand);
        JsonArray images = new JsonArray();
        images.add(image);
        o.add("image_list", images);
        o.addProperty("point", item.has("point") ? item.get("point").getAsInt() : 0);
        o.addProperty("point_use", Data.s(o, "point"));
        o.addProperty("start", Data.s(item, "start").isEmpty() ? "2024-01-01 00:00:00" : Data.s(item, "start"));
        o.addProperty("end", Data.s(item, "expired") + " 23:59:59");
        o.addProperty("is_wallet", HomeHandler.has(member, "wallet", Data.s(item, "id")));
        o.addProperty("is_love", HomeHandler.has(member, "loves", Data.s(item, "id")));
        return o;
    }
}
