// Stand-in for the app's backend server, which cannot be had here: the games endpoints (main market
// status, Gali Disawar and Starline market lists and charts, bid submission, the six number helpers,
// bid and win histories) and result declaration, which settles the pending bids into winnings at the
// market's rates. Markets and rates come from catalogue.json (main) and markets.json (Gali Disawar,
// Starline); bids, results and wins are kept in memory only.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class GameEndpoints {

    /** The games state of each running Backend (results of the line markets, the markets.json configuration). */
    private static final Map<Backend, GameEndpoints> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    /** Bid and win lists kept in User.extra, by market kind. */
    static final String MAIN = "main", GALI = "gali", STARLINE = "starline";

    private final Backend b;
    /** markets.json. */
    final JsonObject markets;
    /** Declared results by game_id: {"open_result", "open_decleare_time", "date"}; main results also go to b.mainResults. */
    private final JsonObject results = new JsonObject();

    private GameEndpoints(Backend b, JsonObject markets) {
        this.b = b;
        this.markets = markets;
    }

    static GameEndpoints of(Backend b) {
        return STATES.get(b);
    }

    static void install(Backend b) {
        GameEndpoints g = new GameEndpoints(b, readMarkets());
        STATES.put(b, g);

        b.on("check-games-status", req -> {
            JsonObject reply = new JsonObject();
            JsonObject game = b.mainGame(Backend.str(req, "game_id"));
            String message;
            if (b.user(req) == null) {
                message = "Invalid user, please login again";
            } else if (game == null) {
                message = "Market not found";
            } else if (g.takes(game, MAIN, "Open")) {
                reply.addProperty("status", true);
                reply.addProperty("game_status", 1);
                reply.addProperty("message", "Betting is running for both sessions");
                return reply;
            } else {
                message = "Open session is closed for today, you can play close session games only";
            }
            reply.addProperty("status", false);
            reply.addProperty("game_status", 0);
            reply.addProperty("message", message);
            return reply;
        });

        b.on("user-submit-bid", req -> {
            JsonObject game = b.mainGame(Backend.str(req, "game_id"));
            if (game != null) {
                return g.submit(req, game, MAIN);
            }
            return g.submit(req, g.lineGame(STARLINE, Backend.str(req, "game_id")), STARLINE);
        });
        b.on("galidissawar-submit-bid", req -> g.submit(req, g.lineGame(GALI, Backend.str(req, "game_id")), GALI));

        b.on("get-galidissawar-game-list", req -> g.lineList(req, GALI));
        b.on("get-starline-games-list", req -> g.lineList(req, STARLINE));
        b.page("chart/gali-disawar", path -> g.chart(GALI, "Gali Disawar", "XX"));
        b.page("chart/starline", path -> g.chart(STARLINE, "Starline", "XXX-X"));

        b.on("get-odd-even-number", req -> numbers(b, req, () -> {
            String kind = Backend.str(req, "digit").toLowerCase();
            if (!kind.equals("even") && !kind.equals("odd")) {
                return null;
            }
            List<String> r = new ArrayList<>();
            for (int d = kind.equals("even") ? 0 : 1; d < 10; d += 2) {
                r.add(String.valueOf(d));
            }
            return r;
        }));
        b.on("get-red-bracket-number", req -> numbers(b, req, () -> {
            String kind = Backend.str(req, "bracket").toLowerCase();
            if (!kind.equals("half") && !kind.equals("full")) {
                return null;
            }
            // full: the doubled jodis 00..99; half: the cut jodis 05, 16, ... 94
            List<String> r = new ArrayList<>();
            for (int d = 0; d < 10; d++) {
                r.add("" + d + (kind.equals("full") ? d : cut(d)));
            }
            return r;
        }));
        b.on("get-jodi-family-number", req -> numbers(b, req, () -> {
            String jodi = Backend.str(req, "jodi");
            if (!jodi.matches("[0-9]{2}")) {
                return null;
            }
            Set<String> r = new LinkedHashSet<>();
            for (int x : pair(jodi.charAt(0) - '0')) {
                for (int y : pair(jodi.charAt(1) - '0')) {
                    r.add("" + x + y);
                    r.add("" + y + x);
                }
            }
            List<String> sorted = new ArrayList<>(r);
            Collections.sort(sorted);
            return sorted;
        }));
        b.on("get-panel-family-number", req -> numbers(b, req, () -> {
            String pana = Backend.str(req, "pana");
            if (!pana.matches("[0-9]{3}")) {
                return null;
            }
            Set<String> r = new LinkedHashSet<>();
            for (int x : pair(pana.charAt(0) - '0')) {
                for (int y : pair(pana.charAt(1) - '0')) {
                    for (int z : pair(pana.charAt(2) - '0')) {
                        r.add(canon("" + x + y + z));
                    }
                }
            }
            List<String> sorted = new ArrayList<>(r);
            sorted.sort((p, q) -> Integer.compare(order(p), order(q)));
            return sorted;
        }));
        b.on("get-sp-dp-motor-combination", req -> numbers(b, req, () -> {
            String number = Backend.str(req, "number");
            String type = Backend.str(req, "type").toUpperCase();
            if (!number.matches("[0-9]{2,10}") || !(type.equals("SP") || type.equals("DP"))) {
                return null;
            }
            List<String> r = new ArrayList<>();
            for (String p : panas()) {
                boolean fromNumber = true;
                for (char c : p.toCharArray()) {
                    fromNumber &= number.indexOf(c) >= 0;
                }
                if (fromNumber && kind(p).equals(type.equals("SP") ? "Single Pana" : "Double Pana")) {
                    r.add(p);
                }
            }
            return r.isEmpty() ? null : r;
        }));
        b.on("get-sp-dp-tp-motor-combination", req -> numbers(b, req, () -> {
            String digit = Backend.str(req, "digit");
            if (!digit.matches("[0-9]")) {
                return null;
            }
            List<String> r = new ArrayList<>();
            for (String type : new String[] {"Single Pana", "Double Pana", "Triple Pana"}) {
                for (String p : panas()) {
                    if (kind(p).equals(type) && ank(p) == digit.charAt(0) - '0') {
                        r.add(p);
                    }
                }
            }
            return r;
        }));

        b.on("user-bid-history-data", req -> g.history(req, MAIN + "_bids", "bid_from", "bid_to", "bid_date"));
        b.on("galidissawar-bid-history-data", req -> g.history(req, GALI + "_bids", "bid_from", "bid_to", "bid_date"));
        b.on("starline-bid-history-data", req -> g.history(req, STARLINE + "_bids", "bid_from", "bid_to", "bid_date"));
        b.on("user-wining-history-data", req -> g.history(req, MAIN + "_wins", "date_from", "date_to", "filter_date"));
        b.on("galidissawar-wining-history-data", req -> g.history(req, GALI + "_wins", "date_from", "date_to", "filter_date"));
        b.on("Starline-wining-history-data", req -> g.history(req, STARLINE + "_wins", "date_from", "date_to", "filter_date"));
    }

    // ---- result declaration (tests and the start command) ----

    /**
     * Declares a main market's result: openPana, and closePana when the close session is out too ("" or null
     * while only the open result is known). Shows it on get-main-games-list and settles the pending bids of
     * the sessions now known: each winning bid credits points * rate_2 / rate_1 to the wallet and is recorded
     * as a win (user-wining-history-data); losing bids pay nothing.
     */
    public static void declareMainResult(Backend b, String gameId, String openPana, String closePana) {
        synchronized (b) {
            GameEndpoints g = of(b);
            JsonObject game = b.mainGame(gameId);
            if (game == null || !isPana(openPana) || (closePana != null && !closePana.isEmpty() && !isPana(closePana))) {
                throw new IllegalArgumentException("no such market or not a pana: " + gameId + " " + openPana + " " + closePana);
            }
            boolean close = closePana != null && !closePana.isEmpty();
            String time = Backend.format("hh:mm a", Date.from(b.clock.instant()));
            JsonObject shown = b.mainResults.has(gameId) ? b.mainResults.getAsJsonObject(gameId) : new JsonObject();
            String open = canon(openPana) + "-" + ank(openPana);
            if (!open.equals(Backend.str(shown, "open_result"))) {
                shown.addProperty("open_decleare_time", time);
            }
            shown.addProperty("open_result", open);
            if (close) {
                shown.addProperty("close_result", ank(closePana) + "-" + canon(closePana));
                shown.addProperty("close_decleare_time", time);
            }
            b.mainResults.add(gameId, shown);
            g.declared(gameId, close ? "close" : "open");

            JsonObject rates = b.catalogue.getAsJsonObject("game_rates");
            String openDigit = String.valueOf(ank(openPana));
            String closeDigit = close ? String.valueOf(ank(closePana)) : null;
            for (Backend.User u : b.users.values()) {
                for (JsonElement e : list(u, MAIN + "_bids")) {
                    JsonObject bid = e.getAsJsonObject();
                    if (!gameId.equals(Backend.str(bid, "game_id")) || bid.get("status").getAsInt() != 0) {
                        continue;
                    }
                    String type = Backend.str(bid, "pana"), session = Backend.str(bid, "session");
                    String digits = Backend.str(bid, "digits"), closeDigits = Backend.str(bid, "closedigits");
                    Boolean won;
                    if (type.equals("Single Digit")) {
                        won = session.equals("Open") ? (Boolean) digits.equals(openDigit)
                                : close ? (Boolean) digits.equals(closeDigit) : null;
                    } else if (type.endsWith("Pana")) {
                        won = session.equals("Open") ? (Boolean) samePana(digits, openPana)
                                : close ? (Boolean) samePana(digits, closePana) : null;
                    } else if (!close) {
                        won = null;
                    } else if (type.equals("Jodi Digit")) {
                        won = digits.equals(openDigit + closeDigit);
                    } else if (type.equals("Half Sangam")) {
                        won = session.equals("Open") ? digits.equals(openDigit) && samePana(closeDigits, closePana)
                                : digits.equals(closeDigit) && samePana(closeDigits, openPana);
                    } else {
                        won = samePana(digits, openPana) && samePana(closeDigits, closePana);
                    }
                    if (won != null) {
                        g.settle(u, bid, won, rates, rateKey(type), MAIN);
                    }
                }
            }
        }
    }

    /** Declares a Gali Disawar market's result (a jodi) and settles its Left Digit, Right Digit and Jodi Digit bids. */
    public static void declareGaliResult(Backend b, String gameId, String jodi) {
        synchronized (b) {
            GameEndpoints g = of(b);
            if (g.lineGame(GALI, gameId) == null || jodi == null || !jodi.matches("[0-9]{2}")) {
                throw new IllegalArgumentException("no such market or not a jodi: " + gameId + " " + jodi);
            }
            g.lineResult(gameId, jodi);
            JsonObject rates = g.markets.getAsJsonObject("gali_disawar").getAsJsonObject("rates");
            for (Backend.User u : b.users.values()) {
                for (JsonElement e : list(u, GALI + "_bids")) {
                    JsonObject bid = e.getAsJsonObject();
                    if (!gameId.equals(Backend.str(bid, "game_id")) || bid.get("status").getAsInt() != 0) {
                        continue;
                    }
                    String type = Backend.str(bid, "pana"), digits = Backend.str(bid, "digits");
                    boolean won = type.equals("Left Digit") ? digits.equals(jodi.substring(0, 1))
                            : type.equals("Right Digit") ? digits.equals(jodi.substring(1)) : digits.equals(jodi);
                    g.settle(u, bid, won, rates, rateKey(type), GALI);
                }
            }
        }
    }

    /** Declares a Starline market's result (a pana) and settles its Single Digit and pana bids. */
    public static void declareStarlineResult(Backend b, String gameId, String pana) {
        synchronized (b) {
            GameEndpoints g = of(b);
            if (g.lineGame(STARLINE, gameId) == null || !isPana(pana)) {
                throw new IllegalArgumentException("no such market or not a pana: " + gameId + " " + pana);
            }
            g.lineResult(gameId, canon(pana) + "-" + ank(pana));
            JsonObject rates = g.markets.getAsJsonObject("starline").getAsJsonObject("rates");
            for (Backend.User u : b.users.values()) {
                for (JsonElement e : list(u, STARLINE + "_bids")) {
                    JsonObject bid = e.getAsJsonObject();
                    if (!gameId.equals(Backend.str(bid, "game_id")) || bid.get("status").getAsInt() != 0) {
                        continue;
                    }
                    String type = Backend.str(bid, "pana"), digits = Backend.str(bid, "digits");
                    boolean won = type.equals("Single Digit") ? digits.equals(String.valueOf(ank(pana))) : samePana(digits, pana);
                    g.settle(u, bid, won, rates, rateKey(type), STARLINE);
                }
            }
        }
    }

    private void lineResult(String gameId, String shown) {
        declared(gameId, "open");
        JsonObject r = results.getAsJsonObject(gameId);
        r.addProperty("open_result", shown);
        r.addProperty("open_decleare_time", Backend.format("hh:mm a", Date.from(b.clock.instant())));
    }

    /** Remembers that the session ("open", or "close" = both) of a market has its result today. */
    private void declared(String gameId, String session) {
        JsonObject r = results.has(gameId) ? results.getAsJsonObject(gameId) : new JsonObject();
        String today = today();
        if (!today.equals(Backend.str(r, "date"))) {
            r = new JsonObject();
            r.addProperty("date", today);
        }
        r.addProperty(session, true);
        if (session.equals("close")) {
            r.addProperty("open", true);
        }
        results.add(gameId, r);
    }

    private boolean declaredToday(String gameId, String session) {
        JsonObject r = results.has(gameId) ? results.getAsJsonObject(gameId) : null;
        return r != null && today().equals(Backend.str(r, "date")) && r.has(session);
    }

    /** Marks a pending bid as settled; a winning one credits the wallet and is recorded as a win of its market kind. */
    private void settle(Backend.User u, JsonObject bid, boolean won, JsonObject rates, String rate, String kind) {
        bid.addProperty("status", 1);
        bid.addProperty("updatedAt", Backend.iso(Date.from(b.clock.instant())));
        if (!won) {
            return;
        }
        long points = bid.get("points").getAsLong();
        long amount = points * Long.parseLong(rates.get(rate + "_2").getAsString()) / Long.parseLong(rates.get(rate + "_1").getAsString());
        u.balance += amount;
        String digits = Backend.str(bid, "digits") + (Backend.str(bid, "closedigits").isEmpty() ? "" : "-" + Backend.str(bid, "closedigits"));
        b.transaction(u, amount, true, "Win - " + Backend.str(bid, "game_name") + " " + Backend.str(bid, "pana") + " " + digits);
        JsonObject t = u.transactions.get(u.transactions.size() - 1);
        t.addProperty("game_name", Backend.str(bid, "game_name"));
        t.addProperty("game_session", Backend.str(bid, "session"));
        t.addProperty("game_pana", Backend.str(bid, "pana"));
        list(u, kind + "_wins").add(t);
        bid.addProperty("pay_status", 1);
    }

    // ---- bids ----

    /** user-submit-bid / galidissawar-submit-bid for the market game of that kind (null = none). */
    private JsonObject submit(JsonObject req, JsonObject game, String kind) {
        Backend.User u = b.user(req);
        if (u == null) {
            return Backend.fail("Invalid user, please login again");
        }
        JsonObject refusal = Backend.fail("");
        refusal.addProperty("wallet_balance", (int) u.balance);
        if (game == null) {
            refusal.addProperty("message", "Market not found");
            return refusal;
        }
        JsonElement all = req.get("bids");
        if (all == null || !all.isJsonArray() || all.getAsJsonArray().size() == 0) {
            refusal.addProperty("message", "Please add some bids");
            return refusal;
        }
        String gameName = game.get("game_name").getAsString();
        Date now = Date.from(b.clock.instant());
        List<JsonObject> bids = new ArrayList<>();
        Set<String> sessions = new LinkedHashSet<>(), types = new LinkedHashSet<>();
        long total = 0;
        for (JsonElement e : all.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                refusal.addProperty("message", "Invalid bid");
                return refusal;
            }
            JsonObject in = e.getAsJsonObject();
            String type = Backend.str(in, "pana"), session = Backend.str(in, "session");
            String digits = Backend.str(in, "digits").trim(), closeDigits = Backend.str(in, "closedigits").trim();
            String points = Backend.str(in, "points").trim();
            String error = check(kind, type, session, digits, closeDigits);
            if (error == null && !points.matches("[0-9]{1,9}")) {
                error = "Invalid points";
            } else if (error == null && Long.parseLong(points) <= 0) {
                error = "Points must be more than 0";
            }
            if (error != null) {
                refusal.addProperty("message", error + " (" + type + " " + digits + ")");
                return refusal;
            }
            // sessions as the history screens show them: Gali none, Starline "Open", main Jodi/Full Sangam none
            if (kind.equals(GALI) || type.equals("Jodi Digit") || type.equals("Full Sangam")) {
                session = "";
            } else if (kind.equals(STARLINE)) {
                session = "Open";
            }
            boolean needsOpen = kind.equals(MAIN) && !(type.equals("Single Digit") || type.endsWith("Pana")) || session.equals("Open");
            if (!takes(game, kind, needsOpen ? "Open" : "Close")) {
                refusal.addProperty("message", (kind.equals(MAIN) ? (needsOpen ? "Open" : "Close") + " session" : "Betting")
                        + " is closed for " + gameName);
                return refusal;
            }
            JsonObject bid = new JsonObject();
            bid.addProperty("_id", Backend.newId());
            bid.addProperty("user_id", u.id);
            bid.addProperty("game_id", game.get("game_id").getAsString());
            bid.addProperty("game_id_sell", "");
            bid.addProperty("game_name", gameName);
            bid.addProperty("pana", type);
            bid.addProperty("session", session);
            bid.addProperty("digits", digits);
            bid.addProperty("closedigits", type.equals("Half Sangam") || type.equals("Full Sangam") ? closeDigits : "");
            bid.addProperty("points", Integer.parseInt(points));
            bid.addProperty("bid_date", Backend.format("yyyy-MM-dd", now));
            bid.addProperty("bid_tx_id", "");
            bid.addProperty("status", 0);
            bid.addProperty("pay_status", 0);
            bid.addProperty("close_number", "");
            bid.addProperty("open_result_token", "");
            bid.addProperty("close_result_token", "");
            bid.addProperty("insert_date", Backend.format("dd-MM-yyyy hh:mm a", now));
            bid.addProperty("app_date", Backend.format("yyyy-MM-dd", now));
            bid.addProperty("transaction_string", "Bid placed - " + gameName);
            bid.addProperty("createdAt", Backend.iso(now));
            bid.addProperty("updatedAt", Backend.iso(now));
            bid.addProperty("__v", 0);
            bids.add(bid);
            sessions.add(session);
            types.add(type);
            total += Long.parseLong(points);
        }
        if (total > u.balance) {
            refusal.addProperty("message", "Insufficient balance, please add points to your wallet");
            return refusal;
        }
        u.balance -= total;
        b.transaction(u, total, false, "Bid placed - " + gameName);
        JsonObject t = u.transactions.get(u.transactions.size() - 1);
        t.addProperty("game_name", gameName);
        t.addProperty("game_session", sessions.size() == 1 ? sessions.iterator().next() : "");
        t.addProperty("game_pana", String.join(", ", types));
        JsonArray stored = list(u, kind + "_bids");
        for (JsonObject bid : bids) {
            bid.addProperty("bid_tx_id", t.get("txn_id").getAsString());
            stored.add(bid);
        }
        JsonObject reply = Backend.ok("Bid placed successfully");
        reply.addProperty("wallet_balance", (int) u.balance);
        return reply;
    }

    /** Why a bid is malformed for the market kind; null when it is well formed. */
    private static String check(String kind, String type, String session, String digits, String closeDigits) {
        List<String> allowed = List.of(kind.equals(GALI) ? new String[] {"Left Digit", "Right Digit", "Jodi Digit"}
                : kind.equals(STARLINE) ? new String[] {"Single Digit", "Single Pana", "Double Pana", "Triple Pana"}
                : new String[] {"Single Digit", "Jodi Digit", "Single Pana", "Double Pana", "Triple Pana", "Half Sangam", "Full Sangam"});
        if (!allowed.contains(type)) {
            return "Invalid game type";
        }
        if (kind.equals(MAIN) && (type.equals("Single Digit") || type.endsWith("Pana") || type.equals("Half Sangam"))
                && !(session.equals("Open") || session.equals("Close"))) {
            return "Please select a session";
        }
        switch (type) {
            case "Single Digit":
            case "Left Digit":
            case "Right Digit":
                return digits.matches("[0-9]") ? null : "Invalid digit";
            case "Jodi Digit":
                return digits.matches("[0-9]{2}") ? null : "Invalid jodi";
            case "Half Sangam":
                return digits.matches("[0-9]") && isPana(closeDigits) ? null : "Invalid half sangam";
            case "Full Sangam":
                return isPana(digits) && isPana(closeDigits) ? null : "Invalid full sangam";
            default:
                return isPana(digits) && kind(digits).equals(type) ? null : "Invalid " + type.toLowerCase();
        }
    }

    /** Whether the market takes bids for the session now: its time not passed and its result not declared. */
    private boolean takes(JsonObject game, String kind, String session) {
        String id = game.get("game_id").getAsString();
        if (kind.equals(MAIN)) {
            return b.sessionOpen(game, session) && !declaredToday(id, session.toLowerCase());
        }
        if (game.has("market_status") && !game.get("market_status").getAsBoolean()) {
            return false;
        }
        return b.now().toLocalTime().isBefore(Backend.time(game.get("open_time").getAsString())) && !declaredToday(id, "open");
    }

    // ---- Gali Disawar and Starline markets ----

    private JsonObject section(String kind) {
        return markets.getAsJsonObject(kind.equals(GALI) ? "gali_disawar" : "starline");
    }

    /** The Gali Disawar or Starline market with this game_id; null when none. */
    JsonObject lineGame(String kind, String gameId) {
        for (JsonElement e : section(kind).getAsJsonArray("markets")) {
            if (e.getAsJsonObject().get("game_id").getAsString().equals(gameId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The markets as GaliGameResult / StarGameResult, by open time, with today's result and betting status. */
    private List<JsonObject> lineGames(String kind) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : section(kind).getAsJsonArray("markets")) {
            JsonObject m = e.getAsJsonObject();
            String id = m.get("game_id").getAsString();
            LocalDateTime openAt = b.now().toLocalDate().atTime(Backend.time(m.get("open_time").getAsString()));
            JsonObject r = declaredToday(id, "open") ? results.getAsJsonObject(id) : new JsonObject();
            JsonObject g = new JsonObject();
            g.addProperty("game_id", id);
            g.addProperty("game_name", m.get("game_name").getAsString());
            g.addProperty("game_name_hindi", m.has("game_name_hindi") ? m.get("game_name_hindi").getAsString() : "");
            g.addProperty("open_time", m.get("open_time").getAsString());
            g.addProperty("open_time_sort", openAt.format(DateTimeFormatter.ofPattern("HH:mm")));
            boolean running = takes(m, kind, "Open");
            g.addProperty("msg", running ? "Betting is Running Now" : "Betting is Closed for Today");
            g.addProperty("msg_status", running ? 1 : 2);
            g.addProperty("open_result", Backend.str(r, "open_result"));
            g.addProperty("open_decleare_time", Backend.str(r, "open_decleare_time"));
            g.addProperty("timeStamp", (int) openAt.atZone(b.clock.getZone()).toEpochSecond());
            games.add(g);
        }
        games.sort((x, y) -> x.get("open_time_sort").getAsString().compareTo(y.get("open_time_sort").getAsString()));
        return games;
    }

    private JsonObject lineList(JsonObject req, String kind) {
        if (b.user(req) == null) {
            return Backend.fail("Invalid user, please login again");
        }
        JsonArray result = new JsonArray();
        lineGames(kind).forEach(result::add);
        JsonObject data = new JsonObject();
        data.add("gamesRates", section(kind).getAsJsonObject("rates").deepCopy());
        data.add("result", result);
        data.addProperty("web_chart_url", section(kind).get("web_chart_url").getAsString());
        return Backend.seal(Backend.ok(kind.equals(GALI) ? "Gali Disawar games list" : "Starline games list"), data);
    }

    /** The chart page: today's result of every market of the kind. */
    private String chart(String kind, String title, String mark) {
        StringBuilder s = new StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body><h3>")
                .append(title).append(" chart ").append(Backend.format("dd-MM-yyyy", Date.from(b.clock.instant())))
                .append("</h3><table border=\"1\"><tr><th>Market</th><th>Time</th><th>Result</th></tr>");
        for (JsonObject g : lineGames(kind)) {
            String r = g.get("open_result").getAsString();
            s.append("<tr><td>").append(g.get("game_name").getAsString().replace("<", "&lt;")).append("</td><td>")
                    .append(g.get("open_time").getAsString()).append("</td><td>").append(r.isEmpty() ? mark : r).append("</td></tr>");
        }
        return s.append("</table></body></html>").toString();
    }

    // ---- histories ----

    /** A bid or win history: the user's records of that list whose date key lies in [from, to], newest first. */
    private JsonObject history(JsonObject req, String listKey, String fromKey, String toKey, String dateKey) {
        Backend.User u = b.user(req);
        if (u == null) {
            return Backend.fail("Invalid user, please login again");
        }
        String from = Backend.str(req, fromKey), to = Backend.str(req, toKey);
        if (!from.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}") || !to.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}")) {
            return Backend.fail("Please select valid dates");
        }
        if (from.compareTo(to) > 0) {
            return Backend.fail("From date must not be after to date");
        }
        JsonArray result = new JsonArray();
        JsonArray all = list(u, listKey);
        for (int i = all.size() - 1; i >= 0; i--) {
            String date = Backend.str(all.get(i).getAsJsonObject(), dateKey);
            if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                result.add(all.get(i).deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("result", result);
        return Backend.seal(Backend.ok(result.size() + " records"), data);
    }

    /** The user's list under that key in User.extra, created empty when missing. */
    static JsonArray list(Backend.User u, String key) {
        if (!u.extra.has(key)) {
            u.extra.add(key, new JsonArray());
        }
        return u.extra.getAsJsonArray(key);
    }

    private String today() {
        return b.now().toLocalDate().toString();
    }

    // ---- number helpers and game rules ----

    private static JsonObject numbers(Backend b, JsonObject req, java.util.function.Supplier<List<String>> compute) {
        if (b.user(req) == null) {
            return Backend.fail("Invalid user, please login again");
        }
        List<String> r = compute.get();
        if (r == null) {
            return Backend.fail("Please enter a valid number");
        }
        JsonArray result = new JsonArray();
        r.forEach(result::add);
        JsonObject data = new JsonObject();
        data.add("result", result);
        return Backend.seal(Backend.ok("Numbers"), data);
    }

    /** A digit's cut: (d + 5) mod 10. */
    static int cut(int d) {
        return (d + 5) % 10;
    }

    private static int[] pair(int d) {
        return new int[] {d, cut(d)};
    }

    static boolean isPana(String p) {
        return p != null && p.matches("[0-9]{3}");
    }

    /** "Single Pana" (all digits different), "Double Pana" (exactly two alike) or "Triple Pana" (all alike). */
    static String kind(String p) {
        int distinct = (int) p.chars().distinct().count();
        return distinct == 3 ? "Single Pana" : distinct == 2 ? "Double Pana" : "Triple Pana";
    }

    /** A pana's digit: the sum of its digits mod 10. */
    static int ank(String p) {
        return p.chars().map(c -> c - '0').sum() % 10;
    }

    /** The pana's usual written form: digits ascending with 0 counted as 10 (e.g. 120, 550, 000). */
    static String canon(String p) {
        StringBuilder s = new StringBuilder();
        p.chars().boxed().sorted((x, y) -> Integer.compare(x == '0' ? 10 : x, y == '0' ? 10 : y)).forEach(c -> s.append((char) c.intValue()));
        return s.toString();
    }

    private static int order(String canonPana) {
        int n = 0;
        for (char c : canonPana.toCharArray()) {
            n = n * 11 + (c == '0' ? 10 : c - '0');
        }
        return n;
    }

    static boolean samePana(String a, String b) {
        return isPana(a) && isPana(b) && canon(a).equals(canon(b));
    }

    /** All 220 panas in their written form, in order. */
    static List<String> panas() {
        List<String> r = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            for (int j = i; j <= 10; j++) {
                for (int k = j; k <= 10; k++) {
                    r.add("" + i % 10 + j % 10 + k % 10);
                }
            }
        }
        return r;
    }

    /** The rate name of a bid type: "Single Pana" -> "single_pana", "Triple Pana" -> "tripple_pana". */
    private static String rateKey(String type) {
        return type.toLowerCase().replace(' ', '_').replace("triple", "tripple");
    }

    /** Reads markets.json (stubs/backend/ under the working directory, else beside the classes). */
    static JsonObject readMarkets() {
        try {
            Path p = Paths.get("stubs", "backend", "markets.json");
            if (Files.isRegularFile(p)) {
                try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            InputStream in = GameEndpoints.class.getResourceAsStream("markets.json");
            if (in == null) {
                throw new IOException("markets.json not found");
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
