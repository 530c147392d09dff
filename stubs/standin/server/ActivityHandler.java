// Stand-in server, activities area: the QR scanner's look-up of a scanned code, stamp cards (stamps collected and
// full cards redeemed by a shop's QR), joining seminars with points, course categories, courses and the member's
// courses, and the member's appointments with the branches' phone numbers; seeded from activity.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Map;

final class ActivityHandler {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static JsonObject data;

    static void register() throws java.io.IOException {
        data = new JsonParser().parse(Files.readString(Paths.get(System.getProperty("standin.dir", "."), "stubs/standin/server/activity.json"))).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("items")) StandIn.data().list("items").add(e.deepCopy());
        StandIn.route("/merchant/category/list/", ActivityHandler::categories);
        StandIn.route("/merchant/course/list/", ActivityHandler::courses);
        StandIn.route("/merchant/course/detail/", ActivityHandler::course);
        StandIn.route("/merchant/my-course/list/", ActivityHandler::myCourses);
        StandIn.route("/merchant/my-course/detail/", ActivityHandler::myCourse);
        StandIn.route("/appointment/list/", ActivityHandler::appointments);
        StandIn.route("/appointment/detail/", ActivityHandler::appointment);
    }

    static JsonObject find(String list, String field, String value) {
        for (JsonElement e : data.getAsJsonArray(list)) if (Data.s(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    static JsonObject results(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return StandIn.ok(o);
    }

    /** Whether check_code is the md5 of the QR key's halves around the scanned code (QRScannerResultUtilities). */
    static boolean checked(StandIn.Req r) throws Exception {
        String key = Data.s(RewardHandler.section(), "qr_key");
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest((key.substring(0, 16) + r.p("qr")
                + key.substring(16, 32)).getBytes(StandardCharsets.UTF_8)))).equals(r.p("check_code"));
    }

    /** The scanner's look-up (/qr/scan/ without an item): what the code opens, as ScannerResultModel. */
    static Object scan(StandIn.Req r) throws Exception {
        if (!r.p("collect_id").isEmpty()) return stamp(r);
        JsonObject code = find("scan_codes", "qr", r.p("qr"));
        JsonObject item = code == null ? null : StandIn.data().find("items", "id", Data.s(code, "item"));
        if (!checked(r) || item == null) return StandIn.error("3701", "This QR code is not valid");
        String type = Data.s(item, "type");
        JsonObject o = new JsonObject();
        o.addProperty("id", Data.s(item, "id"));
        o.addProperty("type", type);
        o.addProperty("type_display", type.equals("1") ? "coupon" : type.equals("2") ? "promotion" : "stamp_card");
        o.addProperty("status_text", Data.s(item, "name"));
        o.addProperty("error_code", "0");
        return StandIn.ok(o);
    }

    static Object categories(StandIn.Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            for (String f : new String[]{"id", "name", "desc", "applayout_id", "status"}) o.addProperty(f, Data.s(c, f));
            o.add("image", Data.image(Data.s(c, "image")));
            list.add(o);
        }
        return results("category_list", list);
    }

    /** Courses of the categories in category_id_list (all when empty) whose name holds the keywords. */
    static Object courses(StandIn.Req r) {
        java.util.List<String> cats = Arrays.asList(r.p("category_id_list").replaceAll("[\\[\\]\" ]", "").split(","));
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("courses")) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            if (!r.p("category_id_list").isEmpty() && !cats.contains(Data.s(c, "category"))
                    || !Data.s(c, "name").toLowerCase().contains(r.p("keywords").toLowerCase())) continue;
            o.addProperty("id", Data.s(c, "id"));
            o.addProperty("name", Data.s(c, "name"));
            o.addProperty("applayout_id", Data.s(c, "applayout_id"));
            o.add("img", Data.image(Data.s(c, "image")));
            list.add(o);
        }
        return results("course_list", list);
    }

    static Object course(StandIn.Req r) {
        JsonObject c = find("courses", "id", r.p("course_id"));
        if (c == null) return StandIn.error("404", "No such course: " + r.p("course_id"));
        JsonObject o = c.deepCopy();
        o.add("image", Data.image(Data.s(c, "image")));
        o.addProperty("category", Data.s(find("categories", "id", Data.s(c, "category")), "name"));
        o.addProperty("share_url", StandIn.URL + "/course/" + Data.s(c, "id"));
        return results("course_detail", o);
    }

    /** A member's course with the sessions used and left, as MyCourseResultModel / MyCourseDetailResultModel. */
    static JsonObject mine(JsonObject mc) {
        JsonObject c = find("courses", "id", Data.s(mc, "course_id")), o = new JsonObject();
        int value = Integer.parseInt(Data.s(c, "course_value")), used = 0;
        for (JsonElement u : mc.getAsJsonArray("usage")) used += u.getAsJsonObject().get("course_quantity_usage").getAsInt();
        boolean expired = LocalDate.now().isAfter(LocalDate.parse(Data.s(c, "expire")));
        o.addProperty("customer_course_id", Data.s(mc, "customer_course_id"));
        o.addProperty("course_id", Data.s(c, "id"));
        o.addProperty("name", Data.s(c, "name"));
        o.addProperty("course_name", Data.s(c, "name"));
        o.addProperty("desc", Data.s(c, "desc"));
        o.addProperty("applayout_id", Data.s(mc, "applayout_id"));
        o.add("image", Data.image(Data.s(c, "image")));
        o.addProperty("deal_date", Data.s(mc, "deal_date"));
        o.addProperty("expire_date", Data.s(c, "expire") + " 23:59:59");
        o.addProperty("is_expire", expired ? "1" : "0");
        o.addProperty("course_value", value);
        o.addProperty("value", String.valueOf(value));
        o.addProperty("course_used", used);
        o.addProperty("course_used_value", used);
        o.addProperty("progress_value", 100.0 * used / value);
        o.addProperty("course_remain", String.valueOf(value - used));
        o.addProperty("unit", Data.s(c, "course_unit"));
        o.addProperty("course_unit", Data.s(c, "course_unit"));
        o.addProperty("msg_to_customer", Data.s(mc, "message"));
        o.add("session_history", mc.get("usage").deepCopy());
        return o;
    }

    static Object myCourses(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("my_courses"))
            if (Data.s(e.getAsJsonObject(), "member").equals(Data.s(m, "id"))) list.add(mine(e.getAsJsonObject()));
        return results("course_list", list);
    }

    static Object myCourse(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject mc = find("my_courses", "customer_course_id", r.p("customer_course_id"));
        if (mc == null || !Data.s(mc, "member").equals(Data.s(m, "id"))) return StandIn.error("404", "No such course of yours");
        return StandIn.ok(mine(mc));
    }

    /** An appointment as its data model: times from its day offset to today, the course and the branch. */
    static JsonObject appointmentData(JsonObject a) {
        LocalDateTime start = LocalDate.now().plusDays(a.get("days").getAsInt()).atTime(java.time.LocalTime.parse(Data.s(a, "time")));
        JsonObject d = new JsonObject(), b = find("branches", "id", Data.s(a, "branch")), loc = new JsonObject();
        d.addProperty("course_name", Data.s(find("courses", "id", Data.s(a, "course_id")), "name"));
        d.addProperty("all_day", 0);
        d.addProperty("time_start", start.format(TIME));
        d.addProperty("time_end", start.plusHours(a.get("hours").getAsInt()).format(TIME));
        d.addProperty("service", Data.s(a, "service"));
        d.addProperty("message", Data.s(a, "message"));
        for (String f : new String[]{"name", "lat", "lng", "tel"}) loc.addProperty(f, Data.s(b, f));
        d.add("location", loc);
        return d;
    }

    /** The member's appointments starting within start_gte .. start_lte (either may be empty), and the branches' phones. */
    static Object appointments(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonArray list = new JsonArray(), phones = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("appointments")) {
            JsonObject a = e.getAsJsonObject(), o = new JsonObject(), d = appointmentData(a);
            String start = Data.s(d, "time_start");
            if (!Data.s(a, "member").equals(Data.s(m, "id")) || !r.p("start_gte").isEmpty() && start.compareTo(r.p("start_gte")) < 0
                    || !r.p("start_lte").isEmpty() && start.compareTo(r.p("start_lte")) > 0) continue;
            o.addProperty("id", Data.s(a, "id"));
            o.add("data", d);
            list.add(o);
        }
        for (JsonElement e : data.getAsJsonArray("branches")) {
            JsonObject p = new JsonObject();
            p.addProperty("name", Data.s(e.getAsJsonObject(), "name"));
            p.addProperty("tel", Data.s(e.getAsJsonObject(), "tel"));
            phones.add(p);
        }
        JsonObject res = new JsonObject();
        res.add("appointment_list", list);
        res.add("branch_phone_list", phones);
        return StandIn.ok(res);
    }

    static Object appointment(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        if (m == null) return MemberHandler.requireLogin();
        JsonObject a = find("appointments", "id", r.p("appointment_id"));
        if (a == null || !Data.s(a, "member").equals(Data.s(m, "id"))) return StandIn.error("404", "No such appointment of yours");
        JsonObject detail = new JsonObject(), res = new JsonObject();
        detail.add("data", appointmentData(a));
        res.add("appointment_detail", detail);
        res.addProperty("customer_course_id", Data.s(a, "customer_course_id"));
        JsonObject mc = find("my_courses", "customer_course_id", Data.s(a, "customer_course_id"));
        res.addProperty("isMyCourse", mc != null && Data.s(mc, "member").equals(Data.s(m, "id")));
        res.addProperty("page_id", mc == null ? "" : page("course_mycourse_detail_page", Data.s(mc, "applayout_id")));
        return StandIn.ok(res);
    }

    /** The config's page of the component and applayout (ConfigApp's "component.applayout" key), or "". */
    static String page(String component, String applayout) {
        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(StandIn.data().config).getAsJsonObject().getAsJsonObject("results").getAsJsonObject("pages").entrySet())
            if (Data.s(e.getValue().getAsJsonObject(), "component_id").equals(component) && Data.s(e.getValue().getAsJsonObject(), "applayout_id").equals(applayout)) return e.getKey();
        return "";
    }

    /** The member's stamp cards of an item; a new empty card when every card is redeemed. */
    static JsonArray cards(JsonObject m, String item) {
        JsonArray out = new JsonArray();
        boolean open = false;
        for (JsonElement e : data.getAsJsonArray("stamp_cards")) {
            JsonObject c = e.getAsJsonObject();
            if (Data.s(c, "member").equals(Data.s(m, "id")) && Data.s(c, "item").equals(item)) { out.add(c); open |= !c.has("code"); }
        }
        if (!open) {
            JsonObject c = new JsonObject();
            c.addProperty("id", "sc" + (data.getAsJsonArray("stamp_cards").size() + 1));
            c.addProperty("member", Data.s(m, "id"));
            c.addProperty("item", item);
            c.addProperty("stamps", 0);
            data.getAsJsonArray("stamp_cards").add(c);
            out.add(c);
        }
        return out;
    }

    /** /status/ of a stamp card (is_collect) or a seminar, else null. */
    static Object status(StandIn.Req r) {
        if (!r.p("is_collect").isEmpty()) return stampStatus(r);
        JsonObject m = MemberHandler.member(r), item = StandIn.data().find("items", "id", r.p("items"));
        if (m == null || !Data.s(item, "type").equals("900")) return null;
        JsonObject s = new JsonObject(), a = new JsonObject();
        JsonArray out = new JsonArray();
        boolean joined = HomeHandler.has(item, "joined", Data.s(m, "id")), enough = RewardHandler.balance(m) >= RewardHandler.points(item);
        s.addProperty("id", Data.s(item, "id"));
        s.addProperty("type", "900");
        a.addProperty("is_limit", joined);
        a.addProperty("activity_status", joined ? "2" : enough ? "0" : "1");
        a.addProperty("redeem_button_text", joined ? "Joined" : enough ? "Join for " + RewardHandler.points(item) + " points" : "Not enough points");
        a.addProperty("activity_type", Data.s(item, "activity_type"));
        s.add("activity", a);
        out.add(s);
        return StandIn.ok(out);
    }

    /** /status/?is_collect=t: the item's status with the member's cards (StampCardStatusModel): 0 collecting, 1 full, 2 redeemed. */
    static Object stampStatus(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r), item = StandIn.data().find("items", "id", r.p("items"));
        if (m == null) return MemberHandler.requireLogin();
        if (item == null) return StandIn.error("404", "No such item: " + r.p("items"));
        JsonObject s = new JsonObject();
        JsonArray list = new JsonArray(), out = new JsonArray();
        int collect = Integer.parseInt(Data.s(item, "collect"));
        synchronized (StandIn.data()) {
            for (JsonElement e : cards(m, Data.s(item, "id"))) {
                JsonObject c = e.getAsJsonObject(), o = new JsonObject();
                JsonArray images = new JsonArray();
                for (int i = 0; i < collect; i++) images.add(Data.image("stamp.png"));
                o.addProperty("id", Data.s(c, "id"));
                o.addProperty("collect", collect);
                o.addProperty("user_stamp", Data.s(c, "stamps"));
                o.addProperty("status", c.has("code") ? "2" : c.get("stamps").getAsInt() >= collect ? "1" : "0");
                o.addProperty("code", Data.s(c, "code"));
                o.addProperty("datetime_redeem", Data.s(c, "datetime_redeem"));
                o.add("stampcard_list", images);
                o.add("stampcard_image_back", Data.image(Data.s(item, "image")));
                list.add(o);
            }
        }
        s.addProperty("id", Data.s(item, "id"));
        s.addProperty("type", Data.s(item, "type"));
        s.add("collect_list", list);
        out.add(s);
        return StandIn.ok(out);
    }

    /** A shop's QR on a stamp card (collect_id): is_stamp=T adds a stamp, else redeems a full card and issues its code. */
    static Object stamp(StandIn.Req r) throws Exception {
        JsonObject m = MemberHandler.member(r), shop = null;
        if (m == null) return MemberHandler.requireLogin();
        for (JsonElement e : RewardHandler.section().getAsJsonArray("shops")) if (Data.s(e.getAsJsonObject(), "qr").equals(r.p("qr"))) shop = e.getAsJsonObject();
        JsonObject card = find("stamp_cards", "id", r.p("collect_id")), item = StandIn.data().find("items", "id", r.p("item"));
        if (!checked(r) || shop == null) return StandIn.error("3701", "This QR code is not valid");
        if (card == null || item == null || !Data.s(card, "member").equals(Data.s(m, "id"))) return StandIn.error("404", "No such stamp card of yours");
        int stamps = card.get("stamps").getAsInt(), collect = Integer.parseInt(Data.s(item, "collect"));
        JsonObject o = new JsonObject();
        synchronized (StandIn.data()) {
            if (card.has("code")) return StandIn.error("3702", "This card is already redeemed");
            if (r.p("is_stamp").equalsIgnoreCase("T")) {
                if (stamps >= collect) return StandIn.error("3703", "This card is full: redeem it");
                card.addProperty("stamps", stamps + 1);
                o.addProperty("error_msg", "Stamp " + (stamps + 1) + " of " + collect + " collected at " + Data.s(shop, "name"));
            } else {
                if (stamps < collect) return StandIn.error("3704", "Collect " + (collect - stamps) + " more stamps first");
                card.addProperty("code", java.util.UUID.randomUUID().toString().substring(0, 8).toUpperCase());
                card.addProperty("datetime_redeem", LocalDateTime.now().format(TIME));
                o.addProperty("error_msg", Data.s(item, "name") + " redeemed at " + Data.s(shop, "name") + ": code " + Data.s(card, "code"));
                o.addProperty("code", Data.s(card, "code"));
            }
        }
        o.addProperty("error_code", "0");
        return StandIn.ok(o);
    }

    /** Joining a seminar ([A] redeem/coupon/button/use/ for a 900 item): once per member, point (rights x its points) deducted; 3508 when done. */
    static Object join(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r), item = StandIn.data().find("items", "id", r.p("item"));
        if (m == null) return MemberHandler.requireLogin();
        int each = RewardHandler.points(item), balance = RewardHandler.balance(m);
        int point = r.p("point").matches("\\d+") ? Integer.parseInt(r.p("point")) : each;
        if (point < each || point % Math.max(each, 1) != 0) return StandIn.error("3504", "Points must be a multiple of " + each);
        synchronized (StandIn.data()) {
            if (!item.has("joined")) item.add("joined", new JsonArray());
            if (HomeHandler.has(item, "joined", Data.s(m, "id"))) return StandIn.error("3507", "You have already joined " + Data.s(item, "name"));
            if (point > balance) return StandIn.error("3505", "Not enough points: " + point + " needed, " + balance + " held");
            m.addProperty("points", balance - point);
            item.getAsJsonArray("joined").add(Data.s(m, "id"));
            JsonObject h = RewardHandler.entry("3", -point, Data.s(item, "name"), "Joined " + Data.s(item, "name") + " as " + r.p("name"));
            h.addProperty("item_id", Data.s(item, "id"));
            RewardHandler.hist(m).add(h);
        }
        return StandIn.error("3508", "Joined " + Data.s(item, "name") + ". Points left: " + (balance - point));
    }
}
