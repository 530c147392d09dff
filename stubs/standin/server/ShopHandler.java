// Stand-in server, premium gifts and shop: a cart per member of gift atoms (the seed items' "atom" entries; send_to
// "1" = 7-Eleven pickup, else home delivery), the delivery address and pickup branch, checkout deducting the points,
// lowering stock and recording the orders; the m-commerce checkout of the shop items in the same cart; the pickup
// branches (getMasterStore) and shop categories come from stubs/standin/server/shop.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class ShopHandler {
    static final String[] ADDRESS = {"firstname", "lastname", "phone_no", "email", "address_no", "building", "soi", "moo", "road",
            "yaek", "district", "subdistrict", "zipcode", "province", "subdistrict_display", "district_display", "province_display"};
    static final String[] PROFILE = {"firstname", "lastname", "phone_no", "email", "store_display"};
    private static JsonObject shop;

    static void register() throws IOException {
        shop = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(System.getProperty("standin.dir", "."),
                "stubs/standin/server/shop.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        StandIn.route("/cart/add-to-cart/", ShopHandler::addToCart);
        StandIn.route("/cart/mycart/", ShopHandler::myCart);
        StandIn.route("/cart/checkout/", ShopHandler::checkout);
        StandIn.route("/cart/deliverylocation/", ShopHandler::deliveryLocation);
        StandIn.route("/cart/24shopping/", ShopHandler::pickup);
        StandIn.route("/getMasterStore", ShopHandler::stores);
        StandIn.route("/category/", ShopHandler::categories);
        StandIn.route("/mcommerce/checkout/data/", ShopHandler::checkoutData);
        StandIn.route("/mcommerce/checkout/policy/", r -> StandIn.ok(shop.getAsJsonObject("policy")));
        StandIn.route("/mcommerce/checkout/push/", ShopHandler::push);
        StandIn.route("/mcommerce/pay/", ShopHandler::pay);
        StandIn.route("/mcommerce/order/list/", ShopHandler::orders);
        StandIn.route("/mcommerce/order/view/", ShopHandler::order);
    }

    /** The member's cart {"lines":{atom id: amount},"address":{...},"pickup":{...}}, kept on the member. */
    static JsonObject cart(JsonObject m) {
        if (!m.has("cart")) {
            JsonObject c = new JsonObject();
            c.add("lines", new JsonObject());
            c.add("address", new JsonObject());
            c.add("pickup", new JsonObject());
            m.add("cart", c);
        }
        return m.getAsJsonObject("cart");
    }

    /** {item, atom} of an atom id, or null. */
    static JsonObject[] atom(String id) {
        for (JsonElement e : StandIn.data().list("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("atom")) for (JsonElement a : item.getAsJsonArray("atom"))
                if (Data.s(a.getAsJsonObject(), "id").equals(id)) return new JsonObject[]{item, a.getAsJsonObject()};
        }
        return null;
    }

    static int num(JsonObject o, String f) { return Data.s(o, f).isEmpty() ? 0 : Integer.parseInt(Data.s(o, f)); }

    static JsonObject fields(JsonObject from, String[] names) {
        JsonObject o = new JsonObject();
        for (String f : names) o.addProperty(f, Data.s(from, f));
        return o;
    }

    /** The cart as the app's BlueSummaryResult: lines split by delivery type with amounts and point totals. */
    static JsonObject summary(JsonObject m) {
        JsonObject cart = cart(m), out = new JsonObject();
        JsonArray[] lists = {new JsonArray(), new JsonArray()};
        int[] count = new int[2], points = new int[2];
        for (Map.Entry<String, JsonElement> e : cart.getAsJsonObject("lines").entrySet()) {
            JsonObject[] a = atom(e.getKey());
            int amount = e.getValue().getAsInt(), k = "1".equals(Data.s(a[0], "send_to")) ? 1 : 0;
            JsonObject line = new JsonObject();
            line.addProperty("id", e.getKey());
            line.addProperty("name", Data.s(a[0], "name"));
            line.addProperty("variant_name", Data.s(a[1], "name"));
            line.add("image", Data.image(Data.s(a[0], "image")));
            line.addProperty("amount", String.valueOf(amount));
            line.addProperty("total_product", num(a[1], "total_product"));
            line.addProperty("total_point", String.valueOf(amount * num(a[0], "point")));
            lists[k].add(line);
            count[k] += amount;
            points[k] += amount * num(a[0], "point");
        }
        out.addProperty("id", "cart-" + Data.s(m, "id"));
        out.addProperty("total_order", count[0] + count[1]);
        out.addProperty("total_order_deliver", count[0]);
        out.addProperty("total_order_twentyfour_shopping", count[1]);
        out.addProperty("total_point", String.valueOf(points[0] + points[1]));
        out.add("deliver_list", lists[0]);
        out.addProperty("deliver_total_point", String.valueOf(points[0]));
        out.add("twentyfour_shopping_list", lists[1]);
        out.addProperty("twentyfour_shopping_total_point", String.valueOf(points[1]));
        out.add("deliver_address", fields(cart.getAsJsonObject("address"), ADDRESS));
        out.add("twentyfour_shopping_profile", fields(cart.getAsJsonObject("pickup"), PROFILE));
        out.addProperty("twentyfour_shopping_id", Data.s(cart.getAsJsonObject("pickup"), "seven_store"));
        return out;
    }

    /** num is added to the line with is_add_to_cart=1, else it becomes the line's amount (0 removes it). */
    static Object addToCart(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        synchronized (StandIn.data()) {
            JsonObject[] a = atom(r.p("item_id"));
            if (a == null) return StandIn.error("404", "No such gift: " + r.p("item_id"));
            JsonObject lines = cart(m).getAsJsonObject("lines");
            int want = Integer.parseInt(r.p("num")) + ("1".equals(r.p("is_add_to_cart")) && lines.has(r.p("item_id")) ? lines.get(r.p("item_id")).getAsInt() : 0);
            if (want > num(a[1], "total_product")) return StandIn.error("1201", "Only " + num(a[1], "total_product") + " left in stock");
            if (want <= 0) lines.remove(r.p("item_id"));
            else lines.addProperty(r.p("item_id"), want);
            return StandIn.ok(summary(m));
        }
    }

    /** The cart, or with portal_order_id one of the member's past gift orders. */
    static Object myCart(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        synchronized (StandIn.data()) {
            if (r.p("portal_order_id").isEmpty()) return StandIn.ok(summary(m));
            for (JsonElement o : StandIn.data().list("gift_orders"))
                if (Data.s(o.getAsJsonObject(), "id").equals(r.p("portal_order_id")) && Data.s(o.getAsJsonObject(), "member").equals(Data.s(m, "id")))
                    return StandIn.ok(o);
            return StandIn.error("404", "No such order: " + r.p("portal_order_id"));
        }
    }

    static Object deliveryLocation(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        for (String f : new String[]{"firstname", "lastname", "phone_no", "address_no", "province", "district", "subdistrict", "zipcode"})
            if (r.p(f).trim().isEmpty()) return StandIn.error("1205", "Please fill in the delivery address (" + f + ")");
        JsonObject address = new JsonObject();
        for (String f : ADDRESS) address.addProperty(f, r.p(f));
        synchronized (StandIn.data()) {
            cart(m).add("address", address);
            if ("1".equals(r.p("is_update"))) m.add("shipping_address", address.deepCopy());
        }
        return StandIn.ok(status("deliver"));
    }

    static Object pickup(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        if (store(r.p("seven_store")) == null) return StandIn.error("1206", "Please choose a 7-Eleven branch");
        if (r.p("firstname").trim().isEmpty() || r.p("phone_no").trim().isEmpty()) return StandIn.error("1205", "Please fill in the name and phone number");
        JsonObject p = new JsonObject();
        for (String f : PROFILE) p.addProperty(f, r.p(f));
        p.addProperty("seven_store", r.p("seven_store"));
        synchronized (StandIn.data()) { cart(m).add("pickup", p); }
        return StandIn.ok(status("24shopping"));
    }

    static JsonObject status(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("status", "success");
        return o;
    }

    static JsonObject store(String code) {
        for (JsonElement e : shop.getAsJsonArray("stores"))
            if (!code.isEmpty() && Data.s(e.getAsJsonObject(), "store_code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    /** Pays the cart with points: one order per delivery type, each with its history row, stock lowered, points deducted,
     *  cart emptied. */
    static Object checkout(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        synchronized (StandIn.data()) {
            JsonObject s = summary(m), cart = cart(m);
            int total = num(s, "total_point"), have = num(m, "points");
            boolean deliver = s.getAsJsonArray("deliver_list").size() > 0, pickup = s.getAsJsonArray("twentyfour_shopping_list").size() > 0;
            if (!deliver && !pickup) return StandIn.error("1203", "Your cart is empty");
            if (deliver && Data.s(cart.getAsJsonObject("address"), "address_no").isEmpty()) return StandIn.error("1204", "Please enter a delivery address");
            if (pickup && Data.s(cart.getAsJsonObject("pickup"), "seven_store").isEmpty()) return StandIn.error("1204", "Please choose a 7-Eleven branch");
            if (total > have) return StandIn.error("1202", "Not enough points: the order needs " + total + ", you have " + have);
            for (Map.Entry<String, JsonElement> e : cart.getAsJsonObject("lines").entrySet()) {
                JsonObject a = atom(e.getKey())[1];
                a.addProperty("total_product", String.valueOf(num(a, "total_product") - e.getValue().getAsInt()));
            }
            m.addProperty("points", have - total);
            JsonArray orders = StandIn.data().list("gift_orders");
            JsonObject result = s.deepCopy();
            String[][] kinds = {{"deliver", "deliver_list", "deliver_total_point", "deliver_address", "total_order_deliver"},
                    {"twentyfour_shopping", "twentyfour_shopping_list", "twentyfour_shopping_total_point", "twentyfour_shopping_profile", "total_order_twentyfour_shopping"}};
            for (int k = 0; k < 2; k++) {
                if (s.getAsJsonArray(kinds[k][1]).size() == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", "PG" + (10001 + orders.size()));
                o.addProperty("member", Data.s(m, "id"));
                o.addProperty("total_order", s.get(kinds[k][4]).getAsInt());
                o.addProperty("total_point", Data.s(s, kinds[k][2]));
                for (int i = 1; i < 5; i++) o.add(kinds[k][i], s.get(kinds[k][i]));
                if (k == 1) o.add("twentyfour_shopping_id", s.get("twentyfour_shopping_id"));
                orders.add(o);
                result.addProperty(kinds[k][0] + "_purchase_order_no", Data.s(o, "id"));
                // The order's history row (type "2", MyRewardFragment): picked up at its branch, or delivered and
                // processing (status "1", no tracking number yet).
                JsonObject h = RewardHandler.entry("2", -num(s, kinds[k][2]), "Premium gifts", "Order " + Data.s(o, "id"));
                h.addProperty("order_id", Data.s(o, "id"));
                h.addProperty("send_to", k == 1 ? "1" : "2");
                h.addProperty("status", "1");
                h.addProperty("tracking_no", "");
                h.addProperty("branch", k == 1 ? Data.s(store(Data.s(cart.getAsJsonObject("pickup"), "seven_store")), "store_name") : "");
                RewardHandler.hist(m).add(h);
            }
            cart.add("lines", new JsonObject());
            return StandIn.ok(result);
        }
    }

    /** Pickup branches, filtered by search (name, address, district or province). */
    static Object stores(StandIn.Req r) {
        JsonArray list = new JsonArray();
        String q = r.p("search").toLowerCase();
        for (JsonElement e : shop.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if ((Data.s(s, "store_name") + " " + Data.s(s, "store_address") + " " + Data.s(s, "district") + " " + Data.s(s, "province")).toLowerCase().contains(q))
                list.add(s);
        }
        JsonObject o = new JsonObject();
        o.add("store_list", list);
        return StandIn.ok(o);
    }

    /** The categories of an applayout (CategoryModel). */
    static Object categories(StandIn.Req r) {
        JsonArray list = new JsonArray();
        JsonElement cats = shop.getAsJsonObject("categories").get(r.p("applayout_id"));
        if (cats != null) for (JsonElement e : cats.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.add("image", Data.image(Data.s(c, "image")));
            list.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("category_list", list);
        return StandIn.ok(o);
    }

    // The m-commerce shop: the items of the request's applayout_id (sold for their "price", VAT included) that the
    // member put into the cart from a shop product's page; the member is the one last seen on the device uid.

    /** The member last seen on the device uid (NotificationHandler.badge records it), or null. */
    static JsonObject uidMember(StandIn.Req r) {
        JsonObject d = StandIn.data().find("devices", "device_id", r.p("uid"));
        return d == null ? null : StandIn.data().member(Data.s(d, "member"));
    }

    /** That member's cart lines of the shop's items (none when the device is unknown). */
    static JsonObject uidCart(StandIn.Req r) {
        JsonObject m = uidMember(r), lines = new JsonObject();
        if (m != null) for (Map.Entry<String, JsonElement> e : cart(m).getAsJsonObject("lines").entrySet())
            if (Data.s(atom(e.getKey())[0], "applayout_id").equals(r.p("applayout_id"))) lines.add(e.getKey(), e.getValue());
        return lines;
    }

    static String money(double v) { return String.format(java.util.Locale.ROOT, "%.2f", v); }

    /** The uid's cart as the app's OrderCheckOutModel: lines, totals with the VAT part, payment and policy. */
    static JsonObject orderData(StandIn.Req r) {
        JsonArray cart = new JsonArray();
        double total = 0;
        int count = 0;
        for (Map.Entry<String, JsonElement> e : uidCart(r).entrySet()) {
            JsonObject[] a = atom(e.getKey());
            int n = e.getValue().getAsInt();
            double unit = Double.parseDouble(Data.s(a[0], "price")), sum = unit * n;
            JsonObject l = new JsonObject(), info = new JsonObject();
            l.addProperty("id", e.getKey());
            l.addProperty("atom_id", e.getKey());
            l.addProperty("shoppening_id", Data.s(a[0], "id"));
            l.addProperty("name", Data.s(a[0], "name"));
            l.addProperty("count", String.valueOf(n));
            l.addProperty("price", money(unit));
            for (String f : new String[]{"price_total", "price_retail", "price_final"}) l.addProperty(f, money(sum));
            l.addProperty("price_markup", money(sum / 1.07));
            l.addProperty("tax", money(sum - sum / 1.07));
            l.addProperty("discount", "0");
            info.addProperty("image_thumb", Data.image(Data.s(a[0], "image")).get("url").getAsString());
            info.add("image_full", info.get("image_thumb"));
            l.add("default_info", info);
            cart.add(l);
            total += sum;
            count += n;
        }
        JsonObject o = new JsonObject(), price = new JsonObject();
        o.addProperty("id", r.p("uid"));
        o.add("format", shop.get("format"));
        for (String f : new String[]{"price", "price_retail", "price_final"}) price.addProperty(f, money(total));
        price.addProperty("price_markup", money(total / 1.07));
        price.addProperty("item_count", String.valueOf(count));
        price.addProperty("discount_final", "0");
        o.add("price", price);
        o.add("cart", cart);
        o.add("payment", shop.get("payment"));
        o.add("policy", new JsonArray());
        return o;
    }

    static Object checkoutData(StandIn.Req r) {
        JsonObject o = new JsonObject();
        synchronized (StandIn.data()) { o.add("order_data", orderData(r)); }
        return StandIn.ok(o);
    }

    /** Places the uid's cart as an order awaiting payment (stock taken, cart emptied) and gives the gateway links. */
    static Object push(StandIn.Req r) {
        synchronized (StandIn.data()) {
            JsonObject d = orderData(r);
            if (d.getAsJsonArray("cart").size() == 0) return StandIn.error("1203", "Your cart is empty");
            for (JsonElement e : d.getAsJsonArray("cart")) {
                JsonObject a = atom(Data.s(e.getAsJsonObject(), "atom_id"))[1];
                if (num(a, "total_product") < num(e.getAsJsonObject(), "count")) return StandIn.error("1201", Data.s(e.getAsJsonObject(), "name") + " is out of stock");
            }
            for (JsonElement e : d.getAsJsonArray("cart")) {
                JsonObject a = atom(Data.s(e.getAsJsonObject(), "atom_id"))[1];
                a.addProperty("total_product", String.valueOf(num(a, "total_product") - num(e.getAsJsonObject(), "count")));
            }
            JsonArray orders = StandIn.data().list("mcommerce_orders");
            JsonObject o = d.getAsJsonObject("price").deepCopy(), address = new JsonObject();
            String id = String.valueOf(5001 + orders.size());
            o.addProperty("id", id);
            o.addProperty("order_id", "SO" + id);
            o.addProperty("uid", r.p("uid"));
            o.addProperty("status", "unpaid");
            o.addProperty("payment_id", r.p("payment[0]"));
            o.addProperty("price_shipping", "0.00");
            o.addProperty("time_created", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            o.add("format", d.get("format"));
            for (String f : new String[]{"name", "address2", "city", "country", "format", "zipcode"}) address.addProperty(f, "");
            address.addProperty("address", r.p("address"));
            o.add("address", address);
            o.add("order_item", d.get("cart"));
            orders.add(o);
            for (String atom : uidCart(r).keySet()) cart(uidMember(r)).getAsJsonObject("lines").remove(atom);
            JsonObject push = new JsonObject(), res = new JsonObject();
            for (String f : new String[]{"id", "order_id", "price", "price_retail", "price_markup", "price_shipping"}) push.add(f, o.get(f));
            push.addProperty("go_url", "/mcommerce/pay/?order_id=" + id);
            push.addProperty("success_url", "/mcommerce/pay/?done=1&order_id=" + id);
            push.addProperty("fail_url", "/mcommerce/pay/?failed=1&order_id=" + id);
            JsonArray list = new JsonArray();
            list.add(push);
            res.add("order_list", list);
            return StandIn.ok(res);
        }
    }

    /** The payment gateway stand-in: it takes no payment, so the order stays unpaid and it sends the page on to fail_url. */
    static Object pay(StandIn.Req r) {
        String html = r.p("failed").isEmpty() ? "<meta http-equiv=\"refresh\" content=\"0;url=/mcommerce/pay/?failed=1&order_id=" + r.p("order_id") + "\">" : "Payment not taken";
        return new StandIn.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Object orders(StandIn.Req r) {
        JsonArray list = new JsonArray();
        synchronized (StandIn.data()) {
            for (JsonElement e : StandIn.data().list("mcommerce_orders"))
                if (Data.s(e.getAsJsonObject(), "uid").equals(r.p("uid"))) list.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("order_list", list);
        return StandIn.ok(o);
    }

    static Object order(StandIn.Req r) {
        synchronized (StandIn.data()) {
            for (JsonElement e : StandIn.data().list("mcommerce_orders"))
                if (Data.s(e.getAsJsonObject(), "id").equals(r.p("order_id")) && Data.s(e.getAsJsonObject(), "uid").equals(r.p("uid"))) return StandIn.ok(e);
        }
        return StandIn.error("404", "No such order: " + r.p("order_id"));
    }
}
