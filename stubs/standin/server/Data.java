// Stand-in server data: the seed file stubs/standin/server/seed.json (members, items, widgets, notifications, ...)
// and the app config src/main/assets/images/config.json, kept in memory with the sessions that requests open.
// Paths are relative to the working directory or the system property standin.dir.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Data {
    public final JsonObject seed;
    /** The config reply as the app bundles it: {"error_code":"0",...,"results":{...,"version":...}}. */
    public final String config;
    /** Session code -> member id. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();

    private Data(JsonObject seed, String config) { this.seed = seed; this.config = config; }

    static Data load() throws IOException {
        Path base = Paths.get(System.getProperty("standin.dir", "."));
        return new Data(new JsonParser().parse(read(base.resolve("stubs/standin/server/seed.json"))).getAsJsonObject(),
                read(base.resolve("src/main/assets/images/config.json")));
    }

    private static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    public String configVersion() {
        return new JsonParser().parse(config).getAsJsonObject().getAsJsonObject("results").get("version").getAsString();
    }

    /** A top-level array of the seed, created empty when absent. */
    public synchronized JsonArray list(String name) {
        if (!seed.has(name)) seed.add(name, new JsonArray());
        return seed.getAsJsonArray(name);
    }

    /** The first object of a seed array whose field equals value, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list))
            if (s(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    public JsonObject member(String id) { return find("members", "id", id); }

    /** The member a session code belongs to, or null. */
    public JsonObject memberBySession(String code) {
        String id = code == null || code.isEmpty() ? null : sessions.get(code);
        return id == null ? null : member(id);
    }

    public String openSession(JsonObject member) {
        String code = UUID.randomUUID().toString().replace("-", "");
        sessions.put(code, s(member, "id"));
        return code;
    }

    /** A field as a string, "" when absent or null. */
    public static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** True when now lies within o's <name>_from .. <name>_to (ISO local date-times); false when no window is set. */
    public static boolean within(JsonObject o, String name) {
        String from = s(o, name + "_from"), to = s(o, name + "_to");
        if (from.isEmpty()) return false;
        LocalDateTime now = LocalDateTime.now();
        return !now.isBefore(LocalDateTime.parse(from)) && (to.isEmpty() || now.isBefore(LocalDateTime.parse(to)));
    }

    /** An image as the app's ImageUrlModel: {"url": <resource url>, "status": true}. */
    public static JsonObject image(String resource) {
        JsonObject o = new JsonObject();
        o.addProperty("url", resource.isEmpty() ? "" : StandIn.URL + "/resource/" + resource);
        o.addProperty("status", !resource.isEmpty());
        return o;
    }
}
