// Stand-in for the provider's backend API: a small HTTP server on the loopback address that
// answers the POST paths the app's Retrofit interfaces call, from a data file (servers.json) and
// its own in-memory state. Its licence endpoints (activation2, remain-date) always refuse.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The backend stand-in. Start with {@link #start(int)}; the app's base URL is {@link #baseUrl()}
 * ({@code http://127.0.0.1:<port>/}). Request bodies are the JSON of the app's {@code *_Params}
 * classes; every API path checks key_token/key_username/key_password (401 when they differ) and
 * unknown paths get 404. Server images are plain PNGs served under {@code /images/<key>.png}.
 */
public final class BackendServer {
    /** Data file used when none is given, relative to the working directory (the project root). */
    public static final String DEFAULT_DATA = "stubs/server/servers.json";
    /** Highest use count of a server; the app's list cells accept 0..1000. */
    static final int MAX_USES = 1000;

    /** One server of the data file; field names are the JSON names of the app's ServerListModel. */
    static final class Server {
        int id, type, status, priority, count_use_server;
        String title, subtitle, link, link_android_ra, image, type_multi;
        transient long microtime;
    }

    private static final class Data {
        Map<String, String> images = new LinkedHashMap<>();
        List<Server> servers = new ArrayList<>();
    }

    private record Reply(int status, String type, byte[] body) {}

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String kt, ku, kp;
    private final List<Server> servers;
    private final Map<String, byte[]> images = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, String> firebaseTokens = new HashMap<>();
    private final Map<String, Integer> selected = new HashMap<>(); // device token -> server id
    private final HttpServer http;
    private final ExecutorService pool;

    private BackendServer(int port, Path dataFile, String kt, String ku, String kp) throws IOException {
        this.kt = kt == null ? "" : kt;
        this.ku = ku == null ? "" : ku;
        this.kp = kp == null ? "" : kp;
        Data data;
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = gson.fromJson(r, Data.class);
        }
        if (data == null || data.servers == null) throw new IllegalArgumentException(dataFile + ": no servers");
        if (data.images != null) data.images.forEach((k, color) -> images.put(k, png(color)));
        Set<Integer> ids = new HashSet<>();
        long now = micros();
        for (Server s : data.servers) {
            if (!ids.add(s.id)) throw new IllegalArgumentException(dataFile + ": duplicate server id " + s.id);
            if (!"world".equals(s.image) && !images.containsKey(s.image))
                throw new IllegalArgumentException(dataFile + ": server " + s.id + " names unknown image " + s.image);
            if (s.count_use_server < 0 || s.count_use_server > MAX_USES)
                throw new IllegalArgumentException(dataFile + ": server " + s.id + " use count outside 0.." + MAX_USES);
            s.microtime = now;
        }
        servers = data.servers;
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on {@code port} (0 = any free port) with the default data file and the NATIVE_KT/KU/KP credentials. */
    public static BackendServer start(int port) {
        return start(port, Path.of(DEFAULT_DATA), System.getenv("NATIVE_KT"), System.getenv("NATIVE_KU"), System.getenv("NATIVE_KP"));
    }

    /** Starts with the given data file and credentials; a null credential counts as "". */
    public static BackendServer start(int port, Path dataFile, String keyToken, String keyUsername, String keyPassword) {
        try {
            return new BackendServer(port, dataFile, keyToken, keyUsername, keyPassword);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The base URL the app's Retrofit clients take, ending in '/'. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            Reply r;
            try {
                r = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestBody().readAllBytes());
            } catch (RuntimeException e) {
                r = error(500, "Internal error: " + e);
            }
            ex.getResponseHeaders().set("Content-Type", r.type);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(r.status, head ? -1 : r.body.length);
            if (!head) ex.getResponseBody().write(r.body);
        } finally {
            ex.close();
        }
    }

    private Reply route(String method, String path, byte[] body) {
        if (path.startsWith("/images/") && path.endsWith(".png")) {
            byte[] img = images.get(path.substring("/images/".length(), path.length() - ".png".length()));
            if (img == null) return error(404, "No image at " + path);
            if (!method.equals("GET") && !method.equals("HEAD")) return error(405, "Use GET for " + path);
            return new Reply(200, "image/png", img);
        }
        String endpoint = path.startsWith("/") ? path.substring(1) : path;
        if (!List.of("device/config", "servers", "auto-select-server", "select-server", "disconnect",
                "update-token-firebase", "activation2", "remain-date").contains(endpoint))
            return error(404, "Unknown path " + path);
        if (!method.equals("POST")) return error(405, "Use POST for " + path);
        JsonObject in;
        try {
            in = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return error(400, "The request body of " + path + " is not a JSON object");
        }
        if (!kt.equals(str(in, "key_token")) || !ku.equals(str(in, "key_username")) || !kp.equals(str(in, "key_password")))
            return error(401, "Invalid API credentials for " + path);
        synchronized (this) {
            return switch (endpoint) {
                case "device/config" -> deviceConfig(str(in, "token"));
                case "servers" -> serverList();
                case "auto-select-server" -> autoSelect(str(in, "type"));
                case "select-server" -> select(str(in, "token"), str(in, "server_id"));
                case "disconnect" -> disconnect(str(in, "token"));
                case "update-token-firebase" -> updateFirebase(str(in, "token"), str(in, "token_firebase"));
                case "activation2" -> activation(str(in, "code"));
                default -> remainDate(str(in, "code"));
            };
        }
    }

    // ---- endpoints (called under the lock) ----

    /** TokenRoot: a known token comes back unchanged; an empty or unknown one gets a new token. */
    private Reply deviceConfig(String token) {
        boolean known = tokens.contains(token);
        if (!known) {
            token = UUID.randomUUID().toString().replace("-", "");
            tokens.add(token);
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", (known ? "Token confirmed, " : "Token issued, ") + tokens.size() + " device(s) known");
        o.addProperty("token", token);
        return json(200, o);
    }

    /** ServerResponse: every listed server (status 1), by priority. */
    private Reply serverList() {
        JsonArray list = new JsonArray();
        Set<String> countries = new HashSet<>();
        for (Server s : listed()) {
            list.add(serverJson(s));
            countries.add(s.title.split(" - ", 2)[0]);
        }
        JsonObject o = new JsonObject();
        o.addProperty("message", list.size() + " servers in " + countries.size() + " countries");
        o.add("data", list);
        return json(200, o);
    }

    /** AutoSelectRoot: the least used listed server whose type_multi holds the type ("all" or "" = any). */
    private Reply autoSelect(String type) {
        Server best = listed().stream()
                .filter(s -> type.isBlank() || type.trim().equalsIgnoreCase("all")
                        || Arrays.stream(s.type_multi.split(",")).map(String::trim).anyMatch(type.trim()::equals))
                .min(Comparator.<Server>comparingInt(s -> s.count_use_server).thenComparingInt(s -> s.priority).thenComparingInt(s -> s.id))
                .orElse(null);
        if (best == null) return error(404, "No server available for SIM type \"" + type + "\"");
        JsonObject d = new JsonObject();
        d.addProperty("id", best.id);
        d.addProperty("title", best.title);
        d.addProperty("link", best.link);
        d.addProperty("link2", best.link_android_ra);
        d.addProperty("link3", "");
        d.addProperty("link4", "");
        d.addProperty("subtitle", best.subtitle);
        d.addProperty("image", imageUrl(best));
        d.addProperty("type", best.type);
        d.addProperty("count_use_server", best.count_use_server);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Server " + best.title + " is the least used of SIM type \"" + type + "\"");
        o.add("data", d);
        return json(200, o);
    }

    /** ReaminTimeRoot: the device (by token) moves to the server and its use count goes up. */
    private Reply select(String token, String serverId) {
        Server s = listed().stream().filter(x -> String.valueOf(x.id).equals(serverId.trim())).findFirst().orElse(null);
        if (s == null) return error(404, "Server \"" + serverId + "\" not found");
        Integer previous = selected.get(token);
        if (previous != null && previous == s.id) return useReply("Server " + s.title + " is already selected", s);
        if (s.count_use_server >= MAX_USES) return error(409, "Server " + s.title + " is full (" + MAX_USES + " users)");
        if (previous != null) countDown(previous);
        s.count_use_server++;
        s.microtime = micros();
        selected.put(token, s.id);
        return useReply("Server " + s.title + " selected", s);
    }

    /** ReaminTimeRoot: the device's server (by token) counts one use less. */
    private Reply disconnect(String token) {
        Integer previous = selected.remove(token);
        if (previous == null) return error(404, "No server is selected on this device");
        return useReply("Disconnected from server " + byId(previous).title, countDown(previous));
    }

    /** UpdateFirbaseToken: keeps the Firebase token of the device. */
    private Reply updateFirebase(String token, String firebaseToken) {
        if (firebaseToken.isBlank()) return error(400, "token_firebase is empty");
        boolean replaced = firebaseTokens.put(token, firebaseToken) != null;
        return json(200, message((replaced ? "Firebase token replaced" : "Firebase token stored")
                + ", " + firebaseTokens.size() + " device(s) registered"));
    }

    // The app shows "message" in its first language and "message2" (here Russian, written as
    // unicode escapes so the source stays ASCII) otherwise.

    /** Licence: no code is ever accepted; CodeRootMessage with a 4xx status (400 no code, 403 any code). */
    private Reply activation(String code) {
        JsonObject o = new JsonObject();
        if (code.isBlank()) {
            o.addProperty("message", "No activation code was given");
            o.addProperty("message2", "\u041a\u043e\u0434 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d");
            return json(400, o);
        }
        o.addProperty("message", "Activation code \"" + code + "\" is not valid");
        o.addProperty("message2", "\u041a\u043e\u0434 \u0430\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \"" + code + "\" \u043d\u0435\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u0435\u043d");
        return json(403, o);
    }

    /** Licence: no subscription is ever active; ReaminTimeRootText with status 403. */
    private Reply remainDate(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "No active subscription for code \"" + code + "\"");
        o.addProperty("message2", "\u041d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0439 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438 \u0434\u043b\u044f \u043a\u043e\u0434\u0430 \"" + code + "\"");
        o.add("data", days(0));
        return json(403, o);
    }

    // ---- helpers ----

    private List<Server> listed() {
        return servers.stream().filter(s -> s.status == 1)
                .sorted(Comparator.<Server>comparingInt(s -> s.priority).thenComparingInt(s -> s.id)).toList();
    }

    private Server byId(int id) {
        return servers.stream().filter(s -> s.id == id).findFirst().orElseThrow();
    }

    private Server countDown(int id) {
        Server s = byId(id);
        if (s.count_use_server > 0) s.count_use_server--;
        s.microtime = micros();
        return s;
    }

    /** ReaminTimeRoot of select/disconnect; days is 0 because no licence is ever active here. */
    private Reply useReply(String text, Server s) {
        JsonObject o = message(text + " (" + s.count_use_server + " users)");
        o.add("data", days(0));
        return json(200, o);
    }

    private JsonObject serverJson(Server s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("title", s.title);
        o.addProperty("link", s.link);
        o.addProperty("link_android_ra", s.link_android_ra);
        o.addProperty("subtitle", s.subtitle);
        o.addProperty("image", imageUrl(s));
        o.addProperty("type", s.type);
        o.addProperty("type_multi", s.type_multi);
        o.addProperty("microtime", String.valueOf(s.microtime));
        o.addProperty("status", s.status);
        o.addProperty("priority", s.priority);
        o.addProperty("count_use_server", s.count_use_server);
        return o;
    }

    private String imageUrl(Server s) {
        return "world".equals(s.image) ? "world" : baseUrl() + "images/" + s.image + ".png";
    }

    private static JsonObject days(int days) {
        JsonObject d = new JsonObject();
        d.addProperty("days", days);
        return d;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private Reply error(int status, String text) { return json(status, message(text)); }

    private Reply json(int status, JsonObject o) {
        return new Reply(status, "application/json; charset=utf-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static long micros() { return ChronoUnit.MICROS.between(Instant.EPOCH, Instant.now()); }

    /** A plain 16x16 PNG in one colour ("#RRGGBB"). */
    static byte[] png(String color) {
        int rgb = Integer.parseInt(color.replace("#", ""), 16), w = 16, h = 16;
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int i = y * (1 + 3 * w) + 1 + 3 * x; // each row starts with filter byte 0
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        try {
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw); }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0}); // 8-bit RGB
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
