// Stand-in for the app's remote hosts (prefix_url CMS at /, base_url member API at /member/, prefix_url_app at
// /app, prefix_url_php and prefix_url_location at /, url_pdpa_payload at /pdpa/, s3_endpoint at /s3/): one loopback HTTP server on
// 127.0.0.1:8089 for the start runner and the tests. Handlers per feature area register their paths here.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandIn {
    public static final int PORT = 8089;
    public static final String URL = "http://127.0.0.1:" + PORT;
    /** Every request served, as "METHOD /path?query", for tests and the start runner. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Route> routes = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static ExecutorService threads;
    private static Data data;

    public interface Route { Object handle(Req r) throws Exception; }

    public static synchronized void start() throws IOException {
        if (server != null) return;
        data = Data.load();
        requests.clear();
        ConfigHandler.register();
        MemberHandler.register();
        HomeHandler.register();
        NotificationHandler.register();
        OfferHandler.register();
        ShopHandler.register();
        ListHandler.register();
        RewardHandler.register();
        ContentHandler.register();
        AccountHandler.register();
        CouponHandler.register();
        ActivityHandler.register();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", StandIn::serve);
        server.setExecutor(threads = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; }));
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        threads.shutdownNow();
        server = null;
    }

    public static Data data() { return data; }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in server on " + URL);
    }

    /** Registers a path (a trailing "*" matches any path below it); paths compare without repeated or trailing slashes. */
    public static void route(String path, Route r) { routes.put(key(path), r); }

    private static String key(String path) {
        String k = path.replaceAll("/+", "/");
        return k.length() > 1 && k.endsWith("/") ? k.substring(0, k.length() - 1) : k;
    }

    private static void serve(HttpExchange ex) throws IOException {
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        String path = ex.getRequestURI().getPath();
        Route route = routes.get(key(path));
        for (String k = key(path); route == null && k.lastIndexOf('/') > 0; ) {
            k = k.substring(0, k.lastIndexOf('/'));
            route = routes.get(k + "/*");
        }
        Reply reply;
        try {
            reply = route == null ? Reply.json(404, error("404", "No such endpoint: " + path)) : Reply.of(route.handle(new Req(ex)));
        } catch (Exception e) {
            reply = Reply.json(500, error("500", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach(ex.getResponseHeaders()::set);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(reply.body); }
    }

    /** {"error_code":"0","error_msg":"","results":results} */
    public static JsonObject ok(JsonElement results) {
        JsonObject o = error("0", "");
        o.add("results", results);
        return o;
    }

    public static JsonObject error(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("error_msg", msg);
        return o;
    }

    /** The request: query and form or JSON body parameters merged, later ones winning. */
    public static final class Req {
        public final String method, path, body;
        public final byte[] bytes;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, List<String>> headers;
        public JsonObject json;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            headers = ex.getRequestHeaders();
            parse(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) { in.transferTo(bo); }
            bytes = bo.toByteArray();
            body = new String(bytes, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json") || body.trim().startsWith("{")) {
                json = new JsonParser().parse(body).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            } else if (!type.contains("multipart") && !method.equals("PUT")) {
                parse(body);
            }
        }

        private void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) params.put(dec(pair.substring(0, i)), dec(pair.substring(i + 1)));
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        /** A parameter, or "" when absent. */
        public String p(String name) { return params.getOrDefault(name, ""); }

        public String header(String name) {
            List<String> v = headers.get(name);
            return v == null || v.isEmpty() ? "" : v.get(0);
        }
    }

    public static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        public final Map<String, String> headers = new HashMap<>();

        public Reply(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Reply json(int status, JsonElement e) {
            return new Reply(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply of(Object o) {
            if (o instanceof Reply) return (Reply) o;
            if (o instanceof JsonElement) return json(200, (JsonElement) o);
            return new Reply(200, "application/json; charset=utf-8", String.valueOf(o).getBytes(StandardCharsets.UTF_8));
        }
    }
}
