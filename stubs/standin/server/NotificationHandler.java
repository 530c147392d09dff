// Stand-in server, notification area: push token registration (TabLayoutFragment) and the unread badge
// (WidgetsFragment) over the seed's notifications, each addressed to all ("member" empty) or to one member.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class NotificationHandler {
    static void register() {
        StandIn.route("/notification/android/regis/", NotificationHandler::regis);
        StandIn.route("/notification/badge/", NotificationHandler::badge);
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
            JsonObject d = data.find("devices", "device_id", r.p("device_id"));
            if (d == null) data.list("devices").add(d = new JsonObject());
            for (String f : new String[]{"device_id", "token", "latitude", "longitude"}) d.addProperty(f, r.p(f));
            d.addProperty("member", Data.s(MemberHandler.member(r), "id"));
        }
        return StandIn.ok(new JsonObject());
    }

    static Object badge(StandIn.Req r) {
        Data data = StandIn.data();
        String reader = reader(r);
        int unread = 0;
        synchronized (data) {
            for (JsonElement e : data.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (addressed(n, r) && !HomeHandler.has(n, "read_by", reader)) unread++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("notification_badge", String.valueOf(unread));
        return StandIn.ok(o);
    }
}
