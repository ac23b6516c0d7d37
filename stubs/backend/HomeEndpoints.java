// Stand-in for the app's backend server, which cannot be had here: the home and account endpoints
// (home data, main markets list and chart pages, notices, contacts, game rates, how to play,
// referral, profile, player id). Replies are computed from the request, the in-memory users and
// declared results, and the catalogue (catalogue.json).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void install(Backend b) {
        b.on("get-home-data", req -> {
            Backend.User u = b.user(req);
            JsonObject c = b.catalogue;
            JsonObject contacts = c.getAsJsonObject("contacts");
            JsonObject data = new JsonObject();
            if (u != null && !Backend.str(req, "player_id").isEmpty()) {
                u.extra.addProperty("player_id", Backend.str(req, "player_id"));
            }
            data.addProperty("username", u == null ? "" : u.name);
            data.addProperty("user_mobile", u == null ? "" : u.mobile);
            data.addProperty("wallet_balance", u == null ? 0 : (int) u.balance);
            data.addProperty("app_link", c.get("app_link").getAsString());
            data.addProperty("share_msg", c.get("share_msg").getAsString());
            data.addProperty("whats_mobile", contacts.get("whatsapp_number").getAsString());
            data.addProperty("mobile_number", contacts.get("mobile_number").getAsString());
            data.addProperty("telegram_mobile", contacts.get("telegram_mobile").getAsString());
            data.addProperty("slider_path", c.get("slider_path").getAsString());
            data.add("slider_data", c.getAsJsonArray("slider_data").deepCopy());
            data.addProperty("marquee_text", c.get("marquee_text").getAsString());
            data.addProperty("betting_status", c.get("betting_status").getAsInt());
            data.addProperty("notice_count", notices(b).size());
            data.addProperty("maintainence_status", c.get("maintainence_status").getAsInt());
            data.addProperty("maintinance_message", c.get("maintinance_message").getAsString());
            // an unknown token (e.g. after another sign-in) signs the app out
            data.addProperty("logout_status", u == null ? 1 : c.get("logout_status").getAsInt());
            data.add("AppVersionSettings", c.getAsJsonArray("AppVersionSettings").deepCopy());
            return Backend.seal(Backend.ok("Home data"), data);
        });

        b.on("get-main-games-list", req -> {
            List<JsonObject> games = new ArrayList<>();
            for (JsonElement e : b.catalogue.getAsJsonArray("main_games")) {
                games.add(mainGame(b, e.getAsJsonObject()));
            }
            games.sort(Comparator.comparing(g -> g.get("open_time_sort").getAsString()));
            JsonArray result = new JsonArray();
            games.forEach(result::add);
            JsonObject data = new JsonObject();
            data.add("result", result);
            return Backend.seal(Backend.ok("Main games list"), data);
        });

        b.page("chart/main/", path -> {
            JsonObject game = b.mainGame(path.substring("chart/main/".length()));
            if (game == null) {
                return null;
            }
            JsonObject g = mainGame(b, game);
            return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                    + "<h3>" + escape(g.get("game_name").getAsString()) + " chart</h3>"
                    + "<table border=\"1\"><tr><th>Date</th><th>Open</th><th>Close</th></tr><tr><td>"
                    + escape(Backend.format("dd-MM-yyyy", Date.from(b.clock.instant()))) + "</td><td>"
                    + escape(orMark(g.get("open_result").getAsString(), "XXX-X")) + "</td><td>"
                    + escape(orMark(g.get("close_result").getAsString(), "X-XXX")) + "</td></tr></table></body></html>";
        });

        b.on("user-clear-player-id", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user");
            }
            u.extra.remove("player_id");
            return Backend.ok("Player id cleared");
        });

        b.on("get-all-notice-list", req -> {
            List<JsonObject> list = notices(b);
            if (list.isEmpty()) {
                return Backend.fail("No notice found");
            }
            JsonArray result = new JsonArray();
            list.forEach(result::add);
            JsonObject data = new JsonObject();
            data.add("result", result);
            return Backend.seal(Backend.ok("Notice list"), data);
        });

        b.on("get-contact-us-data", req -> {
            JsonObject c = b.catalogue.getAsJsonObject("contacts");
            JsonObject data = new JsonObject();
            data.addProperty("whats_mobile", c.get("whatsapp_number").getAsString());
            for (String k : new String[] {"mobile_number", "email_1", "telegram_mobile", "facebook", "youtube", "instagram"}) {
                data.addProperty(k, c.get(k).getAsString());
            }
            return Backend.seal(Backend.ok("Contact details"), data);
        });

        b.on("get-game-rates", req -> {
            JsonObject data = new JsonObject();
            for (var e : b.catalogue.getAsJsonObject("game_rates").entrySet()) {
                data.addProperty(e.getKey(), e.getValue().getAsString());
            }
            return Backend.seal(Backend.ok("Game rates"), data);
        });

        b.on("get-how-to-play", req -> {
            JsonObject h = b.catalogue.getAsJsonObject("how_to_play");
            JsonObject howToPlay = new JsonObject();
            howToPlay.addProperty("description", h.get("description").getAsString());
            howToPlay.addProperty("video_link", h.get("video_link").getAsString());
            JsonObject r = Backend.ok("How to play");
            r.add("howtoplay", howToPlay);
            return r;
        });

        b.on("user-referral-details", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user");
            }
            JsonObject ref = b.catalogue.getAsJsonObject("referral");
            JsonObject r = Backend.ok("Referral details");
            r.addProperty("referral_msg", ref.get("msg").getAsString());
            r.addProperty("referral_code", u.referralCode);
            r.addProperty("referral_link", ref.get("link").getAsString() + u.referralCode);
            return r;
        });

        b.on("user-referral-list", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user");
            }
            JsonArray result = new JsonArray();
            for (Backend.User f : b.users.values()) {
                if (u.mobile.equals(f.referredBy)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("_id", f.id);
                    o.addProperty("username", f.name);
                    o.addProperty("mobile", f.mobile);
                    o.addProperty("createdAt", Backend.iso(new Date(f.created)));
                    result.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            return Backend.seal(Backend.ok("Referral list"), data);
        });

        b.on("get-user-profile", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user");
            }
            JsonObject data = new JsonObject();
            data.addProperty("mobile", u.mobile);
            data.addProperty("username", u.name);
            data.addProperty("email", u.email == null ? "" : u.email);
            return Backend.seal(Backend.ok("User profile"), data);
        });

        b.on("user-profile-update", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user");
            }
            String name = Backend.str(req, "user_name").trim();
            if (name.isEmpty()) {
                return Backend.fail("Please enter your name");
            }
            u.name = name;
            u.email = Backend.str(req, "email").trim();
            return Backend.ok("Profile updated successfully");
        });
    }

    /** A main market as get-main-games-list sends it: catalogue entry, session status now, declared results. */
    static JsonObject mainGame(Backend b, JsonObject game) {
        String id = game.get("game_id").getAsString();
        JsonObject declared = b.mainResults.has(id) ? b.mainResults.getAsJsonObject(id) : new JsonObject();
        LocalDateTime openAt = LocalDate.now(b.clock).atTime(Backend.time(game.get("open_time").getAsString()));
        JsonObject g = new JsonObject();
        g.addProperty("game_id", id);
        g.addProperty("game_name", game.get("game_name").getAsString());
        g.addProperty("game_name_hindi", game.has("game_name_hindi") ? game.get("game_name_hindi").getAsString() : "");
        g.addProperty("open_time", game.get("open_time").getAsString());
        g.addProperty("close_time", game.get("close_time").getAsString());
        g.addProperty("open_time_sort", openAt.format(DateTimeFormatter.ofPattern("HH:mm")));
        if (b.sessionOpen(game, "Open")) {
            g.addProperty("msg", "Betting is Running Now");
            g.addProperty("msg_status", 1);
        } else if (b.sessionOpen(game, "Close")) {
            g.addProperty("msg", "Betting is Running for Close");
            g.addProperty("msg_status", 1);
        } else {
            g.addProperty("msg", "Betting is Closed for Today");
            g.addProperty("msg_status", 2);
        }
        for (String k : new String[] {"open_result", "close_result", "open_decleare_time", "close_decleare_time"}) {
            g.addProperty(k, declared.has(k) ? declared.get(k).getAsString() : "");
        }
        g.addProperty("timeStamp", (int) openAt.atZone(ZoneId.systemDefault()).toEpochSecond());
        g.addProperty("web_chart_url", "chart/main/" + id);
        return g;
    }

    /** The catalogue notices in the app's NoticeResult form (a notice with "status": false is left out). */
    static List<JsonObject> notices(Backend b) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray all = b.catalogue.getAsJsonArray("notices");
        for (int i = 0; i < all.size(); i++) {
            JsonObject n = all.get(i).getAsJsonObject();
            if (n.has("status") && !n.get("status").getAsBoolean()) {
                continue;
            }
            String date = n.get("notice_date").getAsString();
            LocalDate day = LocalDate.parse(date, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            String created = day.atStartOfDay(ZoneId.of("UTC")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            JsonObject o = new JsonObject();
            o.addProperty("_id", "notice" + (i + 1));
            o.addProperty("notice_title", n.get("notice_title").getAsString());
            o.addProperty("notice_msg", n.get("notice_msg").getAsString());
            o.addProperty("notice_date", date);
            o.addProperty("filter_date", day.toString());
            o.addProperty("status", true);
            o.addProperty("createdAt", created);
            o.addProperty("updatedAt", created);
            o.addProperty("__v", 0);
            list.add(o);
        }
        return list;
    }

    private static String orMark(String result, String mark) {
        return result.isEmpty() ? mark : result;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
