// Stand-in for the betting server (a game's server, not rebuilt): a plain HTTP server on 127.0.0.1
// with in-memory users, markets, carts, bids, results and wallets. It answers the config document
// and every "<name>.php" path the app calls, with the fields the callers read, computed from the
// requests. Tests start it with BettingServer.start() and point Common.configurl at configUrl().
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BettingServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);
    /** Bet types: id, name, win multiplier. */
    private static final String[][] BET_TYPES = {{"1", "Single", "9"}, {"2", "Jodi", "90"}, {"3", "Single Panna", "140"}};
    private static final String[] PROFILE = {"name", "mobile", "email", "gender", "dob", "address", "state", "district", "city", "pincode", "image"};
    private static final String[][] KYC = {{"account_name", "account_number", "account_ifsc", "bank_name"},
            {"phone_pe_name", "phone_pe_number"}, {"paytm_name", "paytm_number"}, {"google_pay_name", "google_pay_number"}};
    private static final int START_COINS = 1000, PAGE = 10;
    private static final List<String> PANELS = new ArrayList<>();

    static {
        // single panna: three different digits in the order 1..9, 0
        String order = "1234567890";
        for (int i = 0; i < 10; i++)
            for (int j = i + 1; j < 10; j++)
                for (int k = j + 1; k < 10; k++)
                    PANELS.add("" + order.charAt(i) + order.charAt(j) + order.charAt(k));
    }

    private static class Market {
        String id, name;
        long open, close;
        boolean holiday;
    }

    /** A cart row, then (once placed) a bid. */
    private static class Bid {
        int id, amount;
        String user, market, type, number, session;
        LocalDate date;
    }

    private static class Txn {
        int id, amount;
        String user, type, name, market;
        LocalDate date;
    }

    private final HttpServer http;
    private final String url;
    private final Random random = new Random();
    private final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    private final Map<String, Integer> balance = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final List<Market> markets = new ArrayList<>();
    private final Map<String, String> results = new HashMap<>(); // "marketId|dd-MM-yyyy" -> "123-68-459"
    private final List<Bid> cart = new ArrayList<>(), bids = new ArrayList<>();
    private final List<Txn> txns = new ArrayList<>();
    private final List<String[]> notices = new ArrayList<>(); // user, title, text, date
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1, nextOrder = 1001;

    private BettingServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        long now = Instant.now().truncatedTo(ChronoUnit.MINUTES).toEpochMilli(), hour = 3600_000L;
        market("1", "Morning Market", now + hour, now + 2 * hour, false);   // before open
        market("2", "Day Market", now - hour, now + 2 * hour, false);       // open, close bets only
        market("3", "Evening Market", now + 2 * hour, now + 4 * hour, true); // holiday
        market("4", "Night Market", now - 4 * hour, now - hour, false);      // closed, result declared
        LocalDate today = LocalDate.now();
        for (Market m : markets) {
            for (int d = 1; d <= 27; d++) {
                LocalDate day = today.minusDays(d);
                if (day.getDayOfWeek() != DayOfWeek.SUNDAY) results.put(m.id + "|" + DAY.format(day), makeResult(m.id, day));
            }
            if (now > m.close) results.put(m.id + "|" + DAY.format(today), makeResult(m.id, today));
        }
        Map<String, String> demo = newUser("Demo User", "9876543210", "demo@example.com");
        demo.put("password", "1234");
    }

    public static BettingServer start() throws IOException {
        BettingServer server = new BettingServer();
        server.http.start();
        return server;
    }

    public String url() {
        return url;
    }

    public String configUrl() {
        return url + "/serverurl/server.php";
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP last made for that number (null if none). */
    public synchronized String otp(String mobile) {
        return otps.get(mobile);
    }

    /** Declares today's result ("123-68-459") of a market; the first declaration pays out today's winning bids. */
    public synchronized void declare(String marketId, String result) {
        if (results.put(marketId + "|" + DAY.format(LocalDate.now()), result) != null) return;
        for (Bid b : bids)
            if (b.market.equals(marketId) && b.date.equals(LocalDate.now()) && status(b).equals("1")) {
                int win = b.amount * Integer.parseInt(betType(b.type)[2]);
                balance.merge(b.user, win, Integer::sum);
                txn(b.user, "1", "Win " + b.number, b.market, win);
            }
    }

    private void market(String id, String name, long open, long close, boolean holiday) {
        Market m = new Market();
        m.id = id;
        m.name = name;
        m.open = open;
        m.close = close;
        m.holiday = holiday;
        markets.add(m);
    }

    private Map<String, String> newUser(String name, String mobile, String email) {
        Map<String, String> u = new HashMap<>();
        for (String k : PROFILE) u.put(k, "");
        u.put("user_id", "" + nextId++);
        u.put("name", name);
        u.put("mobile", mobile);
        u.put("email", email);
        users.put(u.get("user_id"), u);
        balance.put(u.get("user_id"), START_COINS);
        return u;
    }

    private static String makeResult(String marketId, LocalDate day) {
        Random r = new Random(day.toEpochDay() * 31 + marketId.hashCode());
        String open = PANELS.get(r.nextInt(PANELS.size())), close = PANELS.get(r.nextInt(PANELS.size()));
        return open + "-" + digit(open) + digit(close) + "-" + close;
    }

    private static int digit(String panel) {
        int sum = 0;
        for (char c : panel.toCharArray()) sum += c - '0';
        return sum % 10;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        byte[] out;
        int code = 200;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (uploads.containsKey(path)) {
                send(ex, 200, "image/jpeg", uploads.get(path));
                return;
            }
            JsonObject req = new JsonObject();
            Map<String, byte[]> files = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, req, files);
            } else if (body.length > 0) {
                req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            JsonObject res = answer(path.substring(path.lastIndexOf('/') + 1), req, files);
            if (res == null) {
                code = 404;
                res = fail("Unknown path " + path);
            }
            out = res.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = fail("" + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        send(ex, code, "application/json; charset=UTF-8", out);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Text parts go into req as strings, file parts into files as bytes. */
    private static void parseMultipart(byte[] body, String type, JsonObject req, Map<String, byte[]> files) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Pattern namePattern = Pattern.compile(" name=\"([^\"]*)\"");
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || part.length() < split + 6) continue;
            String head = part.substring(0, split);
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = namePattern.matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=")) files.put(name.group(1), value);
            else req.addProperty(name.group(1), new String(value, StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String name, JsonObject req, Map<String, byte[]> files) {
        if (name.equals("server.php")) {
            JsonObject config = new JsonObject();
            config.addProperty("dhanmatka", url);
            config.addProperty("dhanmatkaweburl", url + "/web");
            return config;
        }
        String mobile = s(req, "mobile");
        switch (name) {
            case "login.php": {
                Map<String, String> u = byMobile(mobile);
                if (u == null || !u.get("password").equals(s(req, "password")))
                    return fail("Invalid mobile number or password");
                return ok("Login successful", obj("user_id", u.get("user_id"), "username", u.get("name"), "mobile", mobile));
            }
            case "forgot_password.php": {
                Map<String, String> u = byMobile(mobile);
                if (u == null) return fail("Mobile number is not registered");
                u.put("password", s(req, "password"));
                return ok("Password changed", new JsonObject());
            }
            case "otp_verify.php": {
                if (byMobile(mobile) != null) return fail("Mobile number already registered");
                String otp = s(req, "otp");
                if (otp.isEmpty() && !verified.contains(mobile)) {
                    otps.put(mobile, String.format("%04d", random.nextInt(10000)));
                    return ok("OTP sent to " + mobile, obj("otp_verify", "0", "user_id", ""));
                }
                if (!otp.isEmpty() && !otp.equals(otps.get(mobile))) return fail("Invalid OTP");
                verified.add(mobile);
                return ok("Mobile number verified", obj("otp_verify", "1", "user_id", ""));
            }
            case "resend_otp.php":
                if (mobile.isEmpty()) return fail("Enter your mobile number");
                otps.put(mobile, String.format("%04d", random.nextInt(10000)));
                return ok("OTP sent again to " + mobile, new JsonObject());
            case "register.php": {
                if (byMobile(mobile) != null) return fail("Mobile number already registered");
                if (!verified.contains(mobile)) return fail("Please verify your mobile number first");
                Map<String, String> u = newUser(s(req, "username"), mobile, s(req, "email"));
                u.put("password", s(req, "password"));
                return ok("Registration successful", obj("user_id", u.get("user_id"), "username", u.get("name"), "mobile", mobile));
            }
            case "gamerates.php": {
                JsonArray data = new JsonArray();
                for (String[] t : BET_TYPES)
                    data.add(obj("id", t[0], "bet_type_name", t[1], "bet_icon", "", "bet_rates", "10 : " + 10 * Integer.parseInt(t[2]), "coin", "10"));
                return ok("Game rates", data);
            }
        }
        Map<String, String> u = users.get(s(req, "user_id"));
        if (u == null) return fail("User not found");
        String user = u.get("user_id");
        Market m = market(s(req, "market_id"));
        switch (name) {
            case "dashboard.php": {
                JsonArray data = new JsonArray();
                for (Market each : markets) data.add(marketRow(each));
                JsonObject res = ok("Dashboard", data);
                String resultName = "", result = "";
                for (Market each : markets)
                    if (todayResult(each) != null) {
                        resultName = each.name;
                        result = todayResult(each);
                    }
                for (String[] kv : new String[][]{{"dashboard_logo", ""}, {"dashboard_main_title", "Latest result"},
                        {"result_market_name", resultName}, {"result_market", result}, {"showurl", "0"},
                        {"user_name", u.get("name")}, {"user_mobile", u.get("mobile")}, {"user_image", u.get("image")},
                        {"whatsapp_number", "9000000001"}, {"whatsup_group", "https://chat.whatsapp.com/standin"}})
                    res.addProperty(kv[0], kv[1]);
                return res;
            }
            case "market_single_details.php": {
                if (m == null) return fail("Market not found");
                JsonArray data = new JsonArray();
                for (Market each : markets) data.add(marketRow(each));
                JsonObject res = ok("Market details", data);
                JsonObject row = marketRow(m);
                res.addProperty("single_market_id", m.id);
                res.addProperty("single_market_name", m.name);
                res.addProperty("single_market_image", "");
                res.addProperty("single_market_result", row.get("market_result").getAsString());
                res.addProperty("single_today_batting", row.get("battingmsg").getAsString());
                res.addProperty("single_open_time", row.get("open_time").getAsString());
                res.addProperty("single_close_time", row.get("close_time").getAsString());
                res.addProperty("single_is_holiday", m.holiday ? "1" : "0");
                return res;
            }
            case "market_type.php": {
                if (m == null) return fail("Market not found");
                JsonArray data = new JsonArray();
                for (String[] t : BET_TYPES) data.add(obj("id", t[0], "name", t[1], "image", ""));
                return ok("Game types", data);
            }
            case "market_chart_option_manager.php":
                if (m == null) return fail("Market not found");
                return ok("Charts", arr(obj("id", "1", "chart_name", "Jodi Chart", "chart_icon", ""),
                        obj("id", "2", "chart_name", "Panel Chart", "chart_icon", "")));
            case "market_chart.php":
                if (m == null) return fail("Market not found");
                return ok("Chart", chart(m, s(req, "chart_id").equals("2")));
            case "bet_place_dashboard.php": {
                String[] t = betType(s(req, "bet_type_id"));
                String closed = closed(m, t);
                if (closed != null) return fail(closed);
                long now = System.currentTimeMillis();
                Duration left = Duration.ofMillis((now < m.open ? m.open : m.close) - now);
                Map<String, JsonArray> categories = new TreeMap<>();
                for (String n : numbers(t[0]))
                    categories.computeIfAbsent(category(t, n), k -> new JsonArray()).add(obj("id", n, "bet_number", n));
                JsonArray data = new JsonArray();
                for (Map.Entry<String, JsonArray> c : categories.entrySet()) {
                    JsonObject cat = obj("cat_title", c.getKey());
                    cat.add("number_list", c.getValue());
                    data.add(cat);
                }
                JsonObject res = ok("Bet numbers", data);
                res.addProperty("screen_name", m.name + " - " + t[1]);
                res.addProperty("market_name", m.name);
                res.addProperty("bet_type_name", t[1]);
                res.addProperty("bet_single_rate", " 10 : " + 10 * Integer.parseInt(t[2]));
                res.addProperty("play_open_close", t[0].equals("2") ? 4 : now < m.open ? 3 : 2);
                res.addProperty("hours", left.toHours());
                res.addProperty("minite", left.toMinutesPart());
                res.addProperty("second", left.toSecondsPart());
                return res;
            }
            case "bet_cart_insert.php": {
                String[] t = betType(s(req, "bet_type"));
                String closed = closed(m, t);
                if (closed != null) return fail(closed);
                String session = s(req, "bid_open_close");
                if (session.isEmpty()) return fail("Please select your type.");
                if ((session.equals("1") || session.equals("3")) && System.currentTimeMillis() >= m.open)
                    return fail("Open betting is closed for today");
                JsonArray numbers = req.getAsJsonArray("bet_number"), amounts = req.getAsJsonArray("bid_amt");
                if (numbers == null || amounts == null || numbers.size() == 0 || numbers.size() != amounts.size())
                    return fail("No bets given");
                List<Bid> added = new ArrayList<>();
                for (int i = 0; i < numbers.size(); i++) {
                    Bid b = new Bid();
                    b.id = nextId++;
                    b.user = user;
                    b.market = m.id;
                    b.type = t[0];
                    b.session = session;
                    b.number = String.format("%0" + (t[0].equals("3") ? 3 : Integer.parseInt(t[0])) + "d", numbers.get(i).getAsInt());
                    b.amount = amounts.get(i).getAsInt();
                    if (!numbers(t[0]).contains(b.number)) return fail("Invalid number " + b.number);
                    if (b.amount < 10) return fail("Value must be >= 10");
                    added.add(b);
                }
                cart.addAll(added);
                return ok(added.size() + " bets added to cart", new JsonObject());
            }
            case "bet_cart_data_listing.php": {
                JsonArray data = new JsonArray();
                int total = 0;
                for (Bid b : cart)
                    if (b.user.equals(user)) {
                        data.add(obj("cart_id", b.id, "image", "", "market_name", market(b.market).name,
                                "game_type_name", betType(b.type)[1], "bid_number", b.number, "bid_amt", b.amount,
                                "bid_open_close_session", session(b.session)));
                        total += b.amount;
                    }
                if (data.size() == 0) return fail("Your cart is empty");
                JsonObject res = ok("Cart", data);
                res.addProperty("total", "" + total);
                return res;
            }
            case "delete_bet_cart_data.php":
                for (Bid b : cart)
                    if (b.user.equals(user) && s(req, "cart_id").equals("" + b.id)) {
                        cart.remove(b);
                        return ok("Bid removed from cart", new JsonObject());
                    }
                return fail("Cart item not found");
            case "cartDataTransfer.php": {
                List<Bid> mine = new ArrayList<>();
                int total = 0;
                for (Bid b : cart)
                    if (b.user.equals(user)) {
                        mine.add(b);
                        total += b.amount;
                    }
                if (mine.isEmpty()) return fail("Your cart is empty");
                if (total > balance.get(user)) return fail("Insufficient balance");
                cart.removeAll(mine);
                balance.merge(user, -total, Integer::sum);
                for (Bid b : mine) {
                    b.date = LocalDate.now();
                    bids.add(b);
                    txn(user, "2", "Bid " + b.number, b.market, b.amount);
                }
                String order = "Order ID: " + nextOrder++ + " (" + mine.size() + " bids, " + total + " coins)";
                notices.add(new String[]{user, "Bids placed", order, DAY.format(LocalDate.now())});
                return ok(order, new JsonObject());
            }
            case "bid_category.php": {
                JsonArray data = new JsonArray();
                for (String[] t : BET_TYPES) data.add(obj("id", t[0], "title", t[1], "image", ""));
                return ok("Bid categories", data);
            }
            case "gamehistory.php": {
                List<String> games = list(s(req, "by_games")), types = list(s(req, "by_game_type")), wins = list(s(req, "by_win_status"));
                List<JsonObject> rows = new ArrayList<>();
                for (int i = bids.size() - 1; i >= 0; i--) {
                    Bid b = bids.get(i);
                    String status = status(b);
                    if (!b.user.equals(user) || !b.type.equals(s(req, "cat_id"))
                            || (!games.isEmpty() && !games.contains(b.market))
                            || (!types.isEmpty() && !types.contains(b.session) && !b.session.equals("3"))
                            || (!wins.isEmpty() && !wins.contains(status)))
                        continue;
                    String session = session(b.session);
                    rows.add(obj("id", b.id, "market_name", market(b.market).name,
                            "bet_type", betType(b.type)[1] + (session.isEmpty() ? "" : " (" + session + ")"),
                            "date_created", DAY.format(b.date), "bid_number", b.number, "bid_coin", b.amount,
                            "result_declare_status", status.equals("1") ? "Win" : status.equals("2") ? "Loss" : "Pending"));
                }
                int from = Math.min(rows.size(), PAGE * (req.has("count_number") ? req.get("count_number").getAsInt() : 0));
                JsonArray data = new JsonArray();
                rows.subList(from, Math.min(rows.size(), from + PAGE)).forEach(data::add);
                JsonObject res = ok(rows.isEmpty() ? "No bids found" : "Bid history", data);
                res.addProperty("total_record", rows.size());
                JsonArray gameTypes = new JsonArray();
                for (Market each : markets) gameTypes.add(obj("market_id", each.id, "market_name", each.name));
                res.add("game_type", gameTypes);
                return res;
            }
            case "kyc_manager.php": {
                String saved = "KYC details";
                for (String[] group : KYC)
                    if (Arrays.stream(group).anyMatch(k -> !s(req, k).isEmpty())) {
                        for (String k : group) u.put(k, s(req, k));
                        saved = "Details saved";
                    }
                JsonObject data = new JsonObject();
                for (String[] group : KYC)
                    for (String k : group) data.addProperty(k, u.getOrDefault(k, ""));
                return ok(saved, data);
            }
            case "wallet_manager.php": {
                JsonObject data = obj("wallet_amount", balance.get(user), "paytm_number", "9000000002",
                        "phone_pe_number", "9000000003", "google_pay_number", "9000000004", "upi_id", "standin@upi");
                data.add("transaction", transactions(user, null));
                return ok("Wallet", data);
            }
            case "coin_request.php": {
                String type = s(req, "transaction_type"), text = "Transactions";
                if (req.has("amount")) {
                    int amount;
                    try {
                        amount = Integer.parseInt(s(req, "amount").trim());
                    } catch (NumberFormatException e) {
                        return fail("Enter a valid amount");
                    }
                    if (amount <= 0) return fail("Enter a valid amount");
                    if (type.equals("1")) {
                        if (amount > balance.get(user)) return fail("Insufficient balance");
                        balance.merge(user, -amount, Integer::sum);
                        txn(user, type, "Redeem request", "", amount);
                    } else {
                        txn(user, "4", "Add coin request" + (files.containsKey("screenshot") ? " (screenshot)" : ""), "", amount);
                    }
                    text = "Request recorded";
                }
                return ok(text, transactions(user, type));
            }
            case "notification.php": {
                JsonArray data = new JsonArray();
                for (int i = notices.size() - 1; i >= 0; i--)
                    if (notices.get(i)[0].equals(user))
                        data.add(obj("id", "n" + i, "title", notices.get(i)[1], "result", notices.get(i)[2], "image", "", "date_time", notices.get(i)[3]));
                for (Market each : markets)
                    for (int d = 0; d < 30; d++) {
                        String day = DAY.format(LocalDate.now().minusDays(d)), result = results.get(each.id + "|" + day);
                        if (result != null) {
                            data.add(obj("id", "r" + each.id, "title", each.name + " result", "result", result, "image", "", "date_time", day));
                            break;
                        }
                    }
                JsonObject res = ok("Notifications", data);
                res.addProperty("total_record", data.size());
                res.addProperty("user_id", user);
                return res;
            }
            case "update_profile.php": {
                String text = "Profile";
                Map<String, String> other = byMobile(mobile);
                if (other != null && other != u) return fail("Mobile number already in use");
                for (String k : PROFILE)
                    if (req.has(k)) {
                        u.put(k, s(req, k));
                        text = "Profile updated";
                    }
                if (files.containsKey("pic")) {
                    String path = "/web/upload/" + nextId++ + ".jpg";
                    uploads.put(path, files.get("pic"));
                    u.put("image", url + path);
                    text = "Profile updated";
                }
                JsonObject data = new JsonObject();
                for (String k : PROFILE) data.addProperty(k, u.get(k));
                return ok(text, data);
            }
        }
        return null;
    }

    // ---- helpers ----

    private Map<String, String> byMobile(String mobile) {
        for (Map<String, String> u : users.values())
            if (!mobile.isEmpty() && u.get("mobile").equals(mobile)) return u;
        return null;
    }

    private Market market(String id) {
        for (Market m : markets)
            if (m.id.equals(id)) return m;
        return null;
    }

    private static String[] betType(String id) {
        for (String[] t : BET_TYPES)
            if (t[0].equals(id)) return t;
        return null;
    }

    /** Why bets on that market and type can't be taken now, or null. */
    private static String closed(Market m, String[] type) {
        if (m == null || type == null) return "Unknown market or game";
        if (m.holiday) return "Market is on holiday today";
        if (System.currentTimeMillis() >= m.close) return "Betting is closed for today";
        return null;
    }

    private static List<String> numbers(String type) {
        if (type.equals("3")) return PANELS;
        List<String> list = new ArrayList<>();
        int count = type.equals("1") ? 10 : 100;
        for (int i = 0; i < count; i++) list.add(String.format("%0" + type + "d", i));
        return list;
    }

    private static String category(String[] type, String number) {
        if (type[0].equals("1")) return "Single Digit";
        if (type[0].equals("2")) return "Jodi " + number.charAt(0) + "0 - " + number.charAt(0) + "9";
        return "Single Panna " + digit(number);
    }

    private static String session(String code) {
        switch (code) {
            case "1": return "open";
            case "2": return "close";
            case "3": return "open & close";
            default: return "";
        }
    }

    /** "1" win, "2" loss, "3" pending (no result for the bid's market and date). */
    private String status(Bid b) {
        String result = results.get(b.market + "|" + DAY.format(b.date));
        if (result == null) return "3";
        String[] p = result.split("-");
        String open = p[0], close = p[2];
        if (b.type.equals("1")) {
            open = p[1].substring(0, 1);
            close = p[1].substring(1);
        } else if (b.type.equals("2")) {
            open = close = p[1];
        }
        boolean win = (!b.session.equals("2") && b.number.equals(open)) || (!b.session.equals("1") && b.number.equals(close));
        return win ? "1" : "2";
    }

    private String todayResult(Market m) {
        return results.get(m.id + "|" + DAY.format(LocalDate.now()));
    }

    private JsonObject marketRow(Market m) {
        long now = System.currentTimeMillis();
        String result = todayResult(m);
        return obj("id", m.id, "market_id", m.id, "market_name", m.name, "market_image", "",
                "open_time", time(m.open), "close_time", time(m.close), "market_result", result == null ? "***-**-***" : result,
                "is_holiday", m.holiday ? "1" : "0",
                "battingmsg", m.holiday ? "Holiday today" : now < m.close ? "Betting is running for today" : "Betting is closed for today");
    }

    private static String time(long millis) {
        return TIME.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()));
    }

    /** Weeks (Monday..Sunday) from three weeks back to this week; a day without a result is an empty cell. */
    private JsonArray chart(Market m, boolean panel) {
        JsonArray rows = new JsonArray();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(3);
        for (int w = 0; w < 4; w++, monday = monday.plusWeeks(1)) {
            JsonArray cells = new JsonArray();
            for (int d = 0; d < 7; d++) {
                String result = results.get(m.id + "|" + DAY.format(monday.plusDays(d)));
                String[] p = result == null ? new String[]{"", "", ""} : result.split("-");
                boolean flagged = result != null && (p[1].charAt(0) - p[1].charAt(1)) % 5 == 0;
                cells.add(obj("num", p[1], "color", flagged ? "1" : "0",
                        "front_number", panel ? p[0] : "", "back_number", panel ? p[2] : ""));
            }
            JsonObject row = obj("start_date", DAY.format(monday), "end_date", DAY.format(monday.plusDays(6)));
            row.add("list", cells);
            rows.add(row);
        }
        return rows;
    }

    private void txn(String user, String type, String name, String market, int amount) {
        Txn t = new Txn();
        t.id = nextId++;
        t.user = user;
        t.type = type;
        t.name = name;
        t.market = market;
        t.amount = amount;
        t.date = LocalDate.now();
        txns.add(t);
    }

    /** The user's transactions, newest first; of one type unless type is null. */
    private JsonArray transactions(String user, String type) {
        JsonArray data = new JsonArray();
        for (int i = txns.size() - 1; i >= 0; i--) {
            Txn t = txns.get(i);
            if (t.user.equals(user) && (type == null || t.type.equals(type))) {
                JsonObject row = obj("id", t.id, "bid_number", t.name, "market_name", t.market.isEmpty() ? "" : market(t.market).name,
                        "amount", t.amount, "date", DAY.format(t.date));
                if (t.market.isEmpty()) row.add("market_name", JsonNull.INSTANCE); // no market: a NULL column
                data.add(row);
            }
        }
        return data;
    }

    private static List<String> list(String joined) {
        List<String> list = new ArrayList<>(Arrays.asList(joined.split(",")));
        list.removeIf(String::isEmpty);
        return list;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An object of key/value pairs; every value becomes a string. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty((String) kv[i], String.valueOf(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject item : items) a.add(item);
        return a;
    }

    private static JsonObject ok(String text, JsonElement data) {
        JsonObject o = obj("status", "1", "response", text);
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String text) {
        return obj("status", "0", "response", text);
    }
}
