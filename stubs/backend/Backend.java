// Stand-in for the app's backend server, which cannot be had here: the core of it. A plain HTTP
// server on 127.0.0.1 that speaks the app's encrypted envelope (utils/DataEncryption*.kt), keeps
// users, OTPs, tokens and wallet records in memory only, and reads its catalogue (contacts,
// notices, markets, rates, version settings...) from catalogue.json. No persistence, no admin UI.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {

    /** One endpoint: gets the decrypted plain request, returns the raw reply JSON (use seal for resKey/resData). */
    public interface Endpoint {
        JsonObject handle(JsonObject req);
    }

    /** A registered user. Balance in points; transactions are wallet records (see transaction). */
    public static final class User {
        public String name, mobile, password, pin, email, token, referralCode, referredBy;
        public long balance;
        public final List<JsonObject> transactions = new ArrayList<>();
        /** Free slot for other endpoint files (e.g. player_id, payment methods, bids). */
        public final JsonObject extra = new JsonObject();
        /** Record id ("_id") and registration time (ms), set by addUser. */
        public String id;
        public long created;
    }

    static final SecureRandom RANDOM = new SecureRandom();

    /** Users by mobile. Requests are handled one at a time, holding this Backend's lock. */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** The configuration read from catalogue.json; tests may change it. */
    public final JsonObject catalogue;
    /**
     * Declared results of the main markets, keyed by game_id (as in catalogue "main_games"). Each value is an
     * object with any of the String keys "open_result" (e.g. "123-6"), "close_result" (e.g. "9-478"),
     * "open_decleare_time", "close_decleare_time"; get-main-games-list shows them as they are. The games
     * endpoints fill it when a result is declared.
     */
    public final JsonObject mainResults = new JsonObject();

    /** The server's clock (market sessions, record dates); tests may set a fixed one. */
    public Clock clock = Clock.systemDefaultZone();

    /** When not 0, every request is answered with this HTTP status and no body (tests set it, as a failing server). */
    public volatile int httpError;

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, java.util.function.Function<String, String>> pages = new LinkedHashMap<>();
    final Map<String, String> otps = new HashMap<>();
    private HttpServer server;

    private Backend(JsonObject catalogue) {
        this.catalogue = catalogue;
    }

    /** Starts the server on 127.0.0.1 at a free port with every endpoint registered. */
    public static Backend start() throws IOException {
        Backend b = new Backend(readCatalogue());
        AuthEndpoints.install(b);
        HomeEndpoints.install(b);
        GameEndpoints.install(b);
        WalletEndpoints.install(b);
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers an endpoint; path without the leading slash, e.g. "get-social-data". */
    public void on(String path, Endpoint e) {
        endpoints.put(path, e);
    }

    /** Registers a web page (GET, e.g. a market chart): paths starting with prefix get the HTML it returns for the path. */
    public void page(String prefix, java.util.function.Function<String, String> html) {
        pages.put(prefix, html);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        if ("GET".equals(ex.getRequestMethod())) {
            servePage(ex, path);
            return;
        }
        if (httpError != 0) {
            ex.sendResponseHeaders(httpError, -1);
            ex.close();
            return;
        }
        JsonObject reply;
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Endpoint e = endpoints.get(path);
            if (e == null) {
                reply = fail("Unknown request " + path);
            } else {
                JsonObject req = open(body);
                if (req == null) {
                    reply = fail("Invalid request");
                } else {
                    synchronized (this) {
                        reply = e.handle(req);
                    }
                }
            }
        } catch (RuntimeException err) {
            err.printStackTrace();
            reply = fail("Something went wrong");
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void servePage(HttpExchange ex, String path) throws IOException {
        String html = null;
        synchronized (this) {
            for (Map.Entry<String, java.util.function.Function<String, String>> p : pages.entrySet()) {
                if (path.startsWith(p.getKey())) {
                    html = p.getValue().apply(path);
                    break;
                }
            }
        }
        byte[] out = (html == null ? "<html><body><h3>Not found</h3></body></html>" : html).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(html == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Decrypts a request body {reqdata, reqkey}; null when it is not one. */
    static JsonObject open(String body) {
        try {
            JsonObject env = JsonParser.parseString(body).getAsJsonObject();
            String key = shiftKey(env.get("reqkey").getAsString(), 3);
            byte[] plain = aes(Cipher.DECRYPT_MODE, key, Base64.getDecoder().decode(env.get("reqdata").getAsString().trim()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Adds "resKey" and "resData" (payload encrypted with a fresh key) to reply and returns reply. */
    public static JsonObject seal(JsonObject reply, JsonObject payload) {
        StringBuilder k = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            k.append((char) ('A' + RANDOM.nextInt(26)));
        }
        String key = k.toString();
        byte[] data = aes(Cipher.ENCRYPT_MODE, key, payload.toString().getBytes(StandardCharsets.UTF_8));
        reply.addProperty("resKey", shiftKey(key, 3));
        reply.addProperty("resData", Base64.getEncoder().encodeToString(data));
        return reply;
    }

    /** The app's encodeKey/decodeKey on letters: chars 8-15 and 24.. shifted by k within their case. */
    static String shiftKey(String s, int k) {
        StringBuilder r = new StringBuilder(s);
        for (int i = 8; i < s.length(); i++) {
            if (i >= 16 && i < 24) {
                continue;
            }
            char c = s.charAt(i);
            char base = Character.isUpperCase(c) ? 'A' : 'a';
            r.setCharAt(i, (char) (base + Math.floorMod(c - base + k, 26)));
        }
        return r.toString();
    }

    static byte[] aes(int mode, String key, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.addProperty("message", message);
        return o;
    }

    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        return o;
    }

    /** The user whose token is the request's "unique_token"; null when unknown. */
    public synchronized User user(JsonObject req) {
        JsonElement t = req.get("unique_token");
        if (t == null || t.isJsonNull() || t.getAsString().isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (t.getAsString().equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** The user registered with this mobile; null when none. */
    public synchronized User byMobile(String mobile) {
        return users.get(mobile);
    }

    /**
     * Appends a wallet transaction record to u.transactions (the balance is not touched: the caller moves it).
     * Keys as WalletTransResult / WinResult read them; transaction_type 1 = credit, 2 = debit.
     */
    public synchronized void transaction(User u, long amount, boolean credit, String note) {
        Date now = Date.from(clock.instant());
        JsonObject t = new JsonObject();
        String id = newId();
        t.addProperty("_id", id);
        t.addProperty("user_id", u.id);
        t.addProperty("transaction_amount", (int) amount);
        t.addProperty("transaction_type", credit ? 1 : 2);
        t.addProperty("transaction_note", note);
        t.addProperty("transaction_string", note);
        t.addProperty("txn_type", credit ? 1 : 2);
        t.addProperty("txn_id", "TXN" + now.getTime() + u.transactions.size());
        t.addProperty("txn_token", id);
        t.addProperty("amount_status", credit ? "credit" : "debit");
        t.addProperty("game_name", "");
        t.addProperty("game_session", "");
        t.addProperty("game_pana", "");
        t.addProperty("payment_method", "");
        t.addProperty("receipt", "");
        t.addProperty("second_user", "");
        t.addProperty("transaction_date", format("dd-MM-yyyy", now));
        t.addProperty("insert_date", format("dd-MM-yyyy hh:mm a", now));
        t.addProperty("filter_date", format("yyyy-MM-dd", now));
        t.addProperty("app_date", format("yyyy-MM-dd", now));
        t.addProperty("txn_added", 1);
        t.addProperty("createdAt", iso(now));
        t.addProperty("updatedAt", iso(now));
        t.addProperty("__v", 0);
        u.transactions.add(t);
    }

    /** Local-time date text in the given pattern. */
    public static String format(String pattern, Date d) {
        return new SimpleDateFormat(pattern, Locale.US).format(d);
    }

    /** "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC, as the app's adapters parse createdAt. */
    public static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** A fresh 24-hex-digit record id. */
    public static String newId() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 24; i++) {
            s.append(Character.forDigit(RANDOM.nextInt(16), 16));
        }
        return s.toString();
    }

    /** Generates a random 4-digit OTP for the mobile, prints it (the stand-in for SMS) and remembers it. */
    public synchronized String newOtp(String mobile) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(mobile, otp);
        System.out.println("OTP for " + mobile + ": " + otp);
        return otp;
    }

    /** The last OTP generated for that mobile; null when none. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** Registers a user as user-registration does (fresh token and referral code) and returns it. */
    public synchronized User addUser(String name, String mobile, String password, String pin) {
        User u = new User();
        u.id = newId();
        u.created = clock.millis();
        u.name = name;
        u.mobile = mobile;
        u.password = password;
        u.pin = pin;
        u.email = "";
        u.referredBy = "";
        u.token = newToken();
        String code;
        do {
            code = "";
            for (int i = 0; i < 6; i++) {
                code += (char) ('A' + RANDOM.nextInt(26));
            }
        } while (byReferralCode(code) != null);
        u.referralCode = code;
        users.put(mobile, u);
        return u;
    }

    /** The user whose referral code this is; null when none. */
    public synchronized User byReferralCode(String code) {
        for (User u : users.values()) {
            if (code.equals(u.referralCode)) {
                return u;
            }
        }
        return null;
    }

    /** The current time by clock. */
    public LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    /** The main market with this game_id from catalogue "main_games"; null when none. */
    public JsonObject mainGame(String gameId) {
        for (JsonElement g : catalogue.getAsJsonArray("main_games")) {
            if (g.getAsJsonObject().get("game_id").getAsString().equals(gameId)) {
                return g.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Whether a main market's session still takes bids now: "Open" until its open_time, "Close" until its
     * close_time ("h:mm a" texts of the catalogue); a market whose "market_status" is false takes none.
     */
    public boolean sessionOpen(JsonObject game, String session) {
        if (game.has("market_status") && !game.get("market_status").getAsBoolean()) {
            return false;
        }
        String end = "Open".equals(session) ? "open_time" : "close_time";
        return now().toLocalTime().isBefore(time(game.get(end).getAsString()));
    }

    /** Parses a catalogue time such as "10:15 AM". */
    public static LocalTime time(String text) {
        return LocalTime.parse(text.trim().toUpperCase(Locale.US), DateTimeFormatter.ofPattern("h:mm a", Locale.US));
    }

    /** A fresh login token. */
    public static String newToken() {
        return newId() + newId();
    }

    /** Reads a string of the request; "" when absent. */
    public static String str(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject readCatalogue() throws IOException {
        Path p = Paths.get("stubs", "backend", "catalogue.json");
        if (!Files.isRegularFile(p)) {
            try {
                Path dir = Paths.get(Backend.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (Path d = dir; d != null && !Files.isRegularFile(p); d = d.getParent()) {
                    p = d.resolve(Paths.get("stubs", "backend", "catalogue.json"));
                    if (!Files.isRegularFile(p)) {
                        p = d.resolve(Paths.get("backend", "catalogue.json"));
                    }
                }
            } catch (URISyntaxException | RuntimeException e) {
                // keep the first guess
            }
        }
        if (Files.isRegularFile(p)) {
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        }
        InputStream in = Backend.class.getResourceAsStream("catalogue.json");
        if (in == null) {
            throw new IOException("catalogue.json not found");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** Starts the stand-in, prints its base URL and runs until killed. */
    public static void main(String[] args) throws Exception {
        Backend b = start();
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }
}
