// Stand-in server, config area: the config version check and download (LoadConfigIntentService, ConfigManager),
// the config's resource images and the home freeze/popup file (TabMainActivity).
package standin.server;

import com.google.gson.JsonObject;

import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class ConfigHandler {
    static void register() {
        StandIn.route("/config/version/", ConfigHandler::version);
        StandIn.route("/config/", ConfigHandler::config);
        StandIn.route("/resource/*", ConfigHandler::resource);
        StandIn.route("/static/ptt/force-update-popup.json", ConfigHandler::popup);
    }

    /**
     * 31002 once the seed's package has expired; 31003 with the download url when the app's client_version is
     * below the lowest the package accepts; else 0 when the app holds the server's config version, else 31001
     * naming the version to fetch.
     */
    static Object version(StandIn.Req r) {
        JsonObject pkg = StandIn.data().seed.getAsJsonObject("package");
        if (LocalDate.now().isAfter(LocalDate.parse(Data.s(pkg, "expires"))))
            return StandIn.error("31002", "This package expired on " + Data.s(pkg, "expires"));
        if (compare(r.p("client_version"), Data.s(pkg, "min_client_version")) < 0) {
            JsonObject res = new JsonObject();
            res.addProperty("download_url", Data.s(pkg, "download_url"));
            JsonObject o = StandIn.error("31003", "Version " + Data.s(pkg, "min_client_version") + " or later is required");
            o.add("results", res);
            return o;
        }
        String own = StandIn.data().configVersion();
        if (own.equals(r.p("version"))) return StandIn.ok(new JsonObject());
        JsonObject res = new JsonObject();
        res.addProperty("target_app_config_version", own);
        JsonObject o = StandIn.error("31001", "New config version " + own);
        o.add("results", res);
        return o;
    }

    /** Compares dotted version numbers part by part ("1.9" before "1.10"); a missing or empty part counts as 0. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? part(x[i]) : 0, i < y.length ? part(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String s) { return s.isEmpty() ? 0 : Integer.parseInt(s); }

    /** The config, bzip2-compressed when zip_mode=bz2 asks for it. */
    static Object config(StandIn.Req r) throws IOException {
        byte[] json = StandIn.data().config.getBytes(StandardCharsets.UTF_8);
        if (!r.p("zip_mode").equals("bz2")) return new StandIn.Reply(200, "application/json; charset=utf-8", json);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (BZip2CompressorOutputStream bz = new BZip2CompressorOutputStream(bo)) { bz.write(json); }
        return new StandIn.Reply(200, "application/x-bzip2", bo.toByteArray());
    }

    /** /resource/<name>: a 64x64 PNG filled with the colour the seed's "resources" gives the name (#RRGGBB), else one derived from it. */
    static Object resource(StandIn.Req r) throws IOException {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        String colour = Data.s(StandIn.data().seed.getAsJsonObject("resources"), name);
        return new StandIn.Reply(200, "image/png", png(64, 64, colour.isEmpty() ? name.hashCode() : Integer.parseInt(colour.substring(1), 16)));
    }

    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream rows = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(rows)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) z.write(new byte[]{(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream i = new DataOutputStream(ihdr);
        i.writeInt(w);
        i.writeInt(h);
        i.write(new byte[]{8, 2, 0, 0, 0});
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", rows.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        d.writeInt(body.length);
        d.writeBytes(type);
        d.write(body);
        d.writeInt((int) crc.getValue());
    }

    /** Freeze while now lies in the seed's popup freeze window, else the promo popup while in its window. */
    static Object popup(StandIn.Req r) {
        JsonObject p = StandIn.data().seed.getAsJsonObject("popup");
        JsonObject o = new JsonObject();
        o.addProperty("is_freeze", Data.within(p, "freeze") ? "1" : "0");
        o.addProperty("is_popup", Data.within(p, "popup") ? "1" : "0");
        o.addProperty("freeze_img_url", Data.image(Data.s(p, "freeze_image")).get("url").getAsString());
        o.addProperty("popup_img_url", Data.image(Data.s(p, "popup_image")).get("url").getAsString());
        return o;
    }
}
