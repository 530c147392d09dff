// Stand-in server, notification area: push token registration (TabLayoutFragment), the unread badge (WidgetsFragment),
// the inbox (ResponseNotiModel) and marking one opened, over the seed's notifications, each addressed to all ("member"
// empty) or to one member.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationHandler {
    static void register() {
        StandIn.route("/notification/android/regis/", NotificationHandler::regis);
        StandIn.route("/notification/badge/", NotificationHandler::badge);
        StandIn.route("/notification/", NotificationHandler::inbox);
        StandIn.route("/notification/open/", NotificationHandler::open);
    }

    /** Who reads: the session member, else the device. */
    static String reader(StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        return m != null ? Data.s(m, "id") : "device:" + r.p("device_id");
    }

    /** Whether notification n is addressed to the request's reader. */
    static boolean addressed(JsonObject n, StandIn.Req r) {
        JsonObject m = MemberHandler.member(r);
        return Data.s(n, "member").isEmpty() || m != null && Data.s(n, "member").equals(Data.s(m, "id"));
    }

    static Object regis(StandIn.Req r) {
        Data data = StandIn.data();
        synchronized (data) {
            JsonObject d = device(r.p("device_id"));
            for (String f : new String[]{"device_id", "token", "latitude", "longitude"}) d.addProperty(f, r.p(f));
            d.addProperty("member", Data.s(MemberHandler.member(r), "id"));
        }
        return StandIn.ok(new JsonObject());
    }

    /** The device of the id, created when first seen. */
    static JsonObject device(String id) {
        JsonObject d = StandIn.data().find("devices", "device_id", id);
        if (d == null) StandIn.data().list("devices").add(d = MemberHandler.with("device_id", id));
        return d;
    }

    /** The reader's unread count; a session seen with a device_id records the device's member (the shop's uid). */
    static Object badge(StandIn.Req r) {
        Data data = StandIn.data();
        String reader = reader(r);
        int unread = 0;
        synchronized (data) {
            if (MemberHandler.member(r) != null) device(r.p("device_id")).addProperty("member", reader);
            for (JsonElement e : data.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (addressed(n, r) && !HomeHandler.has(n, "read_by", reader)) unread++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("notification_badge", String.valueOf(unread));
        return StandIn.ok(o);
    }

    /** The reader's notifications, newest first, each opening its item's detail (else its applayout's page), with the item's image (else its own). */
    static Object inbox(StandIn.Req r) {
        Data data = StandIn.data();
        String reader = reader(r);
        List<JsonObject> list = new ArrayList<>();
        synchronized (data) {
            for (JsonElement e : data.list("notifications")) {
                JsonObject n = e.getAsJsonObject(), o = new JsonObject(), args = new JsonObject();
                if (!addressed(n, r)) continue;
                o.addProperty("id", Data.s(n, "id"));
                o.addProperty("message", Data.s(n, "message"));
                JsonObject item = data.find("items", "id", Data.s(n, "item_id"));
                o.addProperty("image", Data.image(Data.s(item != null ? item : n, "image")).get("url").getAsString());
                o.addProperty("target", Data.s(n, "item_id").isEmpty() ? "feature" : "detail");
                o.addProperty("timestamp_push", Data.s(n, "date"));
                o.addProperty("opened", HomeHandler.has(n, "read_by", reader));
                args.addProperty("item", Data.s(n, "item_id"));
                args.addProperty("type", Data.s(n, "type"));
                args.addProperty("applayout_id", Data.s(n, "applayout_id"));
                args.addProperty("applayout", Data.s(n, "applayout_id"));
                o.add("args", args);
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> Data.s(o, "timestamp_push")).reversed());
        JsonArray newest = new JsonArray();
        list.forEach(newest::add);
        JsonObject res = new JsonObject();
        res.add("notification_list", newest);
        return StandIn.ok(res);
    }

    /** Marks notification "item" read by the reader. */
    static Object open(StandIn.Req r) {
        Data data = StandIn.data();
        synchronized (data) {
            JsonObject n = data.find("notifications", "id", r.p("item"));
            if (n == null || !addressed(n, r)) return StandIn.error("404", "No such notification");
            if (!HomeHandler.has(n, "read_by", reader(r))) n.getAsJsonArray("read_by").add(reader(r));
        }
        return StandIn.ok(new JsonObject());
    }
}
