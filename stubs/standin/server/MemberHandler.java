// Stand-in server, member area: members, sessions and the profile the CMS gives for a session or a sign-up
// verification code (ProfileManager.getProfileFromCode; LoginModel).
package standin.server;

import com.google.gson.JsonObject;

final class MemberHandler {
    static final String REQUIRE_LOGIN = "2013";

    static void register() {
        StandIn.route("/profile/", MemberHandler::profile);
    }

    /** The member of the request's session code, or null. */
    static JsonObject member(StandIn.Req r) { return StandIn.data().memberBySession(r.p("code")); }

    static JsonObject requireLogin() { return StandIn.error(REQUIRE_LOGIN, "Please log in"); }

    /** code is a session code, or a pending sign-up verification code, which opens a session. */
    static Object profile(StandIn.Req r) {
        Data data = StandIn.data();
        String code = r.p("code");
        JsonObject m = data.memberBySession(code);
        if (m == null && !code.isEmpty() && (m = data.find("members", "verify_code", code)) != null) {
            synchronized (data) { m.remove("verify_code"); }
            code = data.openSession(m);
        }
        return m == null ? requireLogin() : StandIn.ok(profileOf(m, code));
    }

    /** A member as the app's FormProfileObject. */
    static JsonObject profileOf(JsonObject m, String code) {
        JsonObject p = new JsonObject();
        for (String f : new String[]{"first_name", "last_name", "email", "gender", "birthday", "invite_code", "invitor_code", "facebook_email"})
            p.addProperty(f, Data.s(m, f));
        p.addProperty("user_id", Data.s(m, "id"));
        p.addProperty("code", code);
        p.addProperty("image", Data.image(Data.s(m, "image")).get("url").getAsString());
        p.addProperty("display", (Data.s(m, "first_name") + " " + Data.s(m, "last_name")).trim());
        return p;
    }
}
