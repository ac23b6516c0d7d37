// Stand-in for the app's backend server, which cannot be had here: the wallet endpoints (balance and
// settings, transactions, UPI deposits with coupons and offers, withdraw methods and requests, point
// transfers between users). Replies are computed from the request, the in-memory users and wallet
// records, and the "wallet" settings of markets.json; withdraw requests are decided by
// decideWithdrawRequest (the admin's part).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class WalletEndpoints {

    /** The withdraw methods in the order WalletWithdrawMethod reads them: type, name, User.extra key of the number. */
    private static final String[][] METHODS = {{"1", "Paytm", "paytm_no"}, {"2", "Google Pay", "google_pay_no"}, {"3", "PhonePe", "phon_pay_no"}};

    private final Backend b;
    /** markets.json "wallet". */
    private final JsonObject cfg;
    /** Deposit tokens of generate-token-for-amount not yet used: token -> {mobile, amount}. */
    private final Map<String, JsonObject> depositTokens = new HashMap<>();
    private int lastRequestNumber = 1000, lastDepositNumber = 5000;
    private static final Map<Backend, WalletEndpoints> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    private WalletEndpoints(Backend b, JsonObject cfg) {
        this.b = b;
        this.cfg = cfg;
    }

    static void install(Backend b) {
        WalletEndpoints w = new WalletEndpoints(b, GameEndpoints.readMarkets().getAsJsonObject("wallet"));
        STATES.put(b, w);

        b.on("get-user-wallet-balance", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return sealedFail("Invalid user, please login again");
            }
            JsonObject data = new JsonObject();
            data.addProperty("wallet_balance", (int) u.balance);
            data.addProperty("transfer_point_status", w.text("transfer_point_status"));
            data.addProperty("withdraw_status", w.withdrawOpen() ? "1" : "0");
            for (String k : new String[] {"min_deposite", "max_deposite", "min_withdrawal", "max_withdrawal", "withdraw_open_time", "withdraw_close_time"}) {
                data.addProperty(k, w.text(k));
            }
            data.addProperty("withdraw_time_message", w.withdrawTimeMessage());
            return Backend.seal(Backend.ok("Wallet balance"), data);
        });

        b.on("get-wallet-transaction-history", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return sealedFail("Invalid user, please login again");
            }
            JsonArray result = new JsonArray();
            for (int i = u.transactions.size() - 1; i >= 0; i--) {
                result.add(u.transactions.get(i).deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            return Backend.seal(Backend.ok("Wallet transactions"), data);
        });

        // ---- deposits ----

        b.on("get-admin-bank-details", req -> {
            if (b.user(req) == null) {
                return sealedFail("Invalid user, please login again");
            }
            JsonArray result = new JsonArray();
            result.add(w.cfg.getAsJsonObject("admin_upi").deepCopy());
            JsonObject data = new JsonObject();
            data.add("result", result);
            return Backend.seal(Backend.ok("Admin bank details"), data);
        });

        b.on("get-auto-deposit-list-new", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return sealedFail("Invalid user, please login again");
            }
            JsonObject data = w.cfg.getAsJsonObject("upi_options").deepCopy();
            data.add("result", newestFirst(GameEndpoints.list(u, "deposits")));
            return Backend.seal(Backend.ok("Deposit history"), data);
        });

        b.on("api-check-offer-availability", req -> {
            JsonArray offers = w.cfg.getAsJsonArray("offers");
            if (b.user(req) == null || offers.size() == 0) {
                return Backend.fail("No offer available");
            }
            JsonObject reply = Backend.ok("Offers");
            reply.addProperty("img_path", w.text("offer_img_path"));
            reply.add("offersDetails", offers.deepCopy());
            return reply;
        });

        b.on("api-check-coupon-valid", req -> {
            JsonObject reply = new JsonObject();
            String error = b.user(req) == null ? "Invalid user, please login again" : null;
            long amount = error == null ? w.amount(Backend.str(req, "amount")) : -1;
            if (error == null && amount <= 0) {
                error = "Please enter a valid amount";
            }
            Object discount = error == null ? w.couponDiscount(Backend.str(req, "coupon_code"), amount) : error;
            if (discount instanceof String) {
                reply.addProperty("status", false);
                reply.addProperty("msg", (String) discount);
                return reply;
            }
            reply.addProperty("status", true);
            reply.addProperty("message", "Coupon applied successfully");
            reply.addProperty("discountAmount", String.valueOf(discount));
            return reply;
        });

        b.on("generate-token-for-amount", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return sealedFail("Invalid user, please login again");
            }
            long amount = w.amount(Backend.str(req, "amount"));
            if (amount < w.number("min_deposite") || amount > w.number("max_deposite")) {
                return sealedFail("Please enter an amount between " + w.text("min_deposite") + " and " + w.text("max_deposite"));
            }
            String token = Backend.newToken();
            JsonObject t = new JsonObject();
            t.addProperty("mobile", u.mobile);
            t.addProperty("amount", amount);
            w.depositTokens.put(token, t);
            JsonObject data = new JsonObject();
            data.addProperty("trans_unique_token", token);
            return Backend.seal(Backend.ok("Token generated"), data);
        });

        // unique_token here is the trans_unique_token of generate-token-for-amount, used once
        b.on("add-money-via-upi-new-feature", req -> {
            JsonObject t = w.depositTokens.get(Backend.str(req, "unique_token"));
            Backend.User u = t == null ? null : b.byMobile(t.get("mobile").getAsString());
            if (u == null) {
                return Backend.fail("Invalid or used transaction token");
            }
            long amount = t.get("amount").getAsLong();
            if (w.amount(Backend.str(req, "amount")) != amount) {
                return Backend.fail("Amount does not match the payment");
            }
            String method = "1".equals(Backend.str(req, "upigpay")) ? "Google Pay"
                    : "1".equals(Backend.str(req, "upiphonepe")) ? "PhonePe" : "1".equals(Backend.str(req, "otherupi")) ? "Other UPI" : null;
            if (method == null) {
                return Backend.fail("Please select a payment method");
            }
            String txnId = Backend.str(req, "txn_id");
            for (Backend.User other : b.users.values()) {
                for (JsonElement d : GameEndpoints.list(other, "deposits")) {
                    if (!txnId.isEmpty() && !txnId.equals("null") && txnId.equals(Backend.str(d.getAsJsonObject(), "txn_id"))) {
                        return Backend.fail("This payment was already added");
                    }
                }
            }
            w.depositTokens.remove(Backend.str(req, "unique_token"));
            String coupon = Backend.str(req, "coupon_code").trim();
            Object discount = coupon.isEmpty() ? null : w.couponDiscount(coupon, amount);
            Date now = Date.from(b.clock.instant());
            JsonObject admin = w.cfg.getAsJsonObject("admin_upi");
            JsonObject d = new JsonObject();
            d.addProperty("_id", Backend.newId());
            d.addProperty("user_id", u.id);
            d.addProperty("amount", String.valueOf(amount));
            d.addProperty("payment_method", method);
            d.addProperty("upi_id", admin.get(method.equals("Google Pay") ? "google_upi_id" : method.equals("PhonePe") ? "phone_pe_upi_id" : "other_upi_payment_id").getAsString());
            d.addProperty("tx_request_no", String.valueOf(++w.lastDepositNumber));
            d.addProperty("txn_id", txnId);
            d.addProperty("txn_date", Backend.format("dd-MM-yyyy hh:mm a", now));
            d.addProperty("fund_status", 1);
            d.addProperty("deposit_type", 0);
            d.addProperty("reject_remark", "");
            d.addProperty("createdAt", Backend.iso(now));
            d.addProperty("updatedAt", Backend.iso(now));
            d.addProperty("__v", 0);
            GameEndpoints.list(u, "deposits").add(d);
            u.balance += amount;
            b.transaction(u, amount, true, "Points added via " + method);
            u.transactions.get(u.transactions.size() - 1).addProperty("payment_method", method);
            String message = amount + " points added to your wallet";
            if (discount instanceof Long) {
                u.balance += (Long) discount;
                b.transaction(u, (Long) discount, true, "Coupon bonus (" + coupon.toUpperCase() + ")");
                message += " with a coupon bonus of " + discount + " points";
            }
            return Backend.ok(message);
        });

        // ---- withdrawals ----

        b.on("get-user-payment-method-list", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return sealedFail("Invalid user, please login again");
            }
            JsonArray result = new JsonArray();
            for (String[] m : METHODS) {
                JsonObject o = new JsonObject();
                o.addProperty("type", Integer.parseInt(m[0]));
                o.addProperty("name", m[1]);
                o.addProperty("value", Backend.str(u.extra, m[2]));
                result.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("result", result);
            return Backend.seal(Backend.ok("Payment methods"), data);
        });

        // the OTP goes to the user's mobile; the app then checks it with check-user-otp
        b.on("api-validate-bank", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user, please login again");
            }
            b.newOtp(u.mobile);
            return Backend.ok("OTP sent to your registered mobile number");
        });

        b.on("add-user-upi-details", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user, please login again");
            }
            for (String[] m : METHODS) {
                if (m[0].equals(Backend.str(req, "upi_type"))) {
                    String number = Backend.str(req, m[2]).trim();
                    if (!number.matches("[0-9]{10}")) {
                        return Backend.fail("Please enter a valid " + m[1] + " number");
                    }
                    u.extra.addProperty(m[2], number);
                    return Backend.ok(m[1] + " number updated successfully");
                }
            }
            return Backend.fail("Invalid payment method");
        });

        b.on("get-user-withdraw-transaction-history", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return sealedFail("Invalid user, please login again");
            }
            JsonObject data = new JsonObject();
            data.add("result", newestFirst(GameEndpoints.list(u, "withdraw_requests")));
            // 0 = a request is still pending (the app then refuses a new one)
            data.addProperty("last_request_status", pending(u) == null ? 1 : 0);
            return Backend.seal(Backend.ok("Withdraw history"), data);
        });

        b.on("add-user-withdraw-fund-request", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user, please login again");
            }
            if (!w.withdrawOpen()) {
                return Backend.fail(w.withdrawTimeMessage());
            }
            long amount = w.amount(Backend.str(req, "request_amount").trim());
            if (amount <= 0) {
                return Backend.fail("Please enter a valid amount");
            }
            if (amount < w.number("min_withdrawal") || amount > w.number("max_withdrawal")) {
                return Backend.fail("Withdraw amount must be between " + w.text("min_withdrawal") + " and " + w.text("max_withdrawal"));
            }
            if (amount > u.balance) {
                return Backend.fail("Insufficient balance please refill your account.");
            }
            if (pending(u) != null) {
                return Backend.fail("You already have a pending request.");
            }
            String type = Backend.str(req, "payment_method").replace("\"", "").trim();
            String[] method = null;
            for (String[] m : METHODS) {
                if (m[0].equals(type)) {
                    method = m;
                }
            }
            if (method == null) {
                return Backend.fail("Please select a method first.");
            }
            String number = Backend.str(u.extra, method[2]);
            if (number.isEmpty()) {
                return Backend.fail("Please add your " + method[1] + " number first.");
            }
            Date now = Date.from(b.clock.instant());
            String requestNumber = String.valueOf(++w.lastRequestNumber);
            JsonObject r = new JsonObject();
            r.addProperty("_id", Backend.newId());
            r.addProperty("user_id", u.id);
            r.addProperty("request_amount", String.valueOf(amount));
            r.addProperty("request_number", requestNumber);
            r.addProperty("payment_method", method[0]);
            for (String k : new String[] {"bank_name", "branch_address", "ac_holder_name", "ac_number", "ifsc_code"}) {
                r.addProperty(k, "");
            }
            r.addProperty("paytm_number", method[0].equals("1") ? number : "");
            r.addProperty("google_pay_number", method[0].equals("2") ? number : "");
            r.addProperty("phone_pay_number", method[0].equals("3") ? number : "");
            r.addProperty("payment_receipt", "");
            r.addProperty("remark", "");
            r.addProperty("request_status", 0);
            r.addProperty("withdraw_date", Backend.format("dd-MM-yyyy hh:mm a", now));
            r.addProperty("accepte_date", "");
            r.addProperty("reject_date", "");
            r.addProperty("createdAt", Backend.iso(now));
            r.addProperty("updatedAt", Backend.iso(now));
            r.addProperty("__v", 0);
            GameEndpoints.list(u, "withdraw_requests").add(r);
            // the points are held from the request on; a rejected request gives them back
            u.balance -= amount;
            b.transaction(u, amount, false, "Withdraw request #" + requestNumber + " (" + method[1] + ")");
            u.transactions.get(u.transactions.size() - 1).addProperty("payment_method", method[1]);
            return Backend.ok("Withdraw request submitted successfully");
        });

        // ---- transfers ----

        b.on("check-user-for-transfer-amt", req -> {
            Backend.User u = b.user(req);
            Object to = w.receiver(u, Backend.str(req, "mobile").trim());
            if (to instanceof String) {
                return Backend.fail((String) to);
            }
            JsonObject reply = Backend.ok("User found");
            reply.addProperty("name", ((Backend.User) to).name);
            return reply;
        });

        b.on("user-transfer-wallet-balance", req -> {
            Backend.User u = b.user(req);
            Object to = w.receiver(u, Backend.str(req, "mobile").trim());
            if (to instanceof String) {
                return Backend.fail((String) to);
            }
            Backend.User r = (Backend.User) to;
            long amount = w.amount(Backend.str(req, "amount").trim());
            if (amount <= 0) {
                return Backend.fail("Please enter valid points");
            }
            if (amount < w.number("min_transfer")) {
                return Backend.fail("Minimum transfer is " + w.text("min_transfer") + " points");
            }
            if (amount > u.balance) {
                return Backend.fail("Insufficient balance");
            }
            u.balance -= amount;
            b.transaction(u, amount, false, "Points transferred to " + r.name + " (" + r.mobile + ")");
            u.transactions.get(u.transactions.size() - 1).addProperty("second_user", r.mobile);
            r.balance += amount;
            b.transaction(r, amount, true, "Points received from " + u.name + " (" + u.mobile + ")");
            r.transactions.get(r.transactions.size() - 1).addProperty("second_user", u.mobile);
            return Backend.ok(amount + " points transferred to " + r.name);
        });
    }

    /**
     * Decides a pending withdraw request (the admin's part; for tests and the start command): approved, or
     * rejected with the remark and the held points given back. Returns false when no pending request has that number.
     */
    public static boolean decideWithdrawRequest(Backend b, String requestNumber, boolean approve, String remark) {
        synchronized (b) {
            for (Backend.User u : b.users.values()) {
                JsonObject r = pending(u);
                if (r == null || !requestNumber.equals(Backend.str(r, "request_number"))) {
                    continue;
                }
                Date now = Date.from(b.clock.instant());
                r.addProperty("request_status", approve ? 1 : 2);
                r.addProperty("remark", remark == null ? "" : remark);
                r.addProperty(approve ? "accepte_date" : "reject_date", Backend.format("dd-MM-yyyy hh:mm a", now));
                r.addProperty("updatedAt", Backend.iso(now));
                if (!approve) {
                    long amount = Long.parseLong(Backend.str(r, "request_amount"));
                    u.balance += amount;
                    b.transaction(u, amount, true, "Withdraw request #" + requestNumber + " rejected, points returned");
                }
                return true;
            }
            return false;
        }
    }

    /** The "wallet" settings this server answers with (markets.json); tests may change them. */
    public static JsonObject settings(Backend b) {
        return STATES.get(b).cfg;
    }

    /** The user's pending withdraw request; null when none. */
    private static JsonObject pending(Backend.User u) {
        for (JsonElement e : GameEndpoints.list(u, "withdraw_requests")) {
            if (e.getAsJsonObject().get("request_status").getAsInt() == 0) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The receiver of a transfer, or why there is none. */
    private Object receiver(Backend.User u, String mobile) {
        if (u == null) {
            return "Invalid user, please login again";
        }
        if (!"1".equals(text("transfer_point_status"))) {
            return "Point transfer is not available";
        }
        if (!mobile.matches("[0-9]{10}")) {
            return "Please enter a valid mobile number";
        }
        Backend.User r = b.byMobile(mobile);
        if (r == null) {
            return "User not found";
        }
        if (r == u) {
            return "You cannot transfer points to yourself";
        }
        return r;
    }

    /** The coupon's bonus points (Long) for that deposit amount, or why it does not apply (String). */
    private Object couponDiscount(String code, long amount) {
        for (JsonElement e : cfg.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("code").getAsString().equalsIgnoreCase(code.trim())) {
                if (amount < c.get("min_amount").getAsLong()) {
                    return "This coupon needs a deposit of at least " + c.get("min_amount").getAsString() + " points";
                }
                return Math.min(amount * c.get("percent").getAsLong() / 100, c.get("max_discount").getAsLong());
            }
        }
        return "Invalid coupon code";
    }

    private boolean withdrawOpen() {
        java.time.LocalTime now = b.now().toLocalTime();
        return !now.isBefore(Backend.time(text("withdraw_open_time"))) && now.isBefore(Backend.time(text("withdraw_close_time")));
    }

    private String withdrawTimeMessage() {
        return "Withdraw requests are accepted between " + text("withdraw_open_time") + " and " + text("withdraw_close_time");
    }

    /** A whole positive amount written in digits; -1 otherwise. */
    private long amount(String text) {
        return text.matches("[0-9]{1,9}") ? Long.parseLong(text) : -1;
    }

    private String text(String key) {
        return cfg.get(key).getAsString();
    }

    private long number(String key) {
        return cfg.get(key).getAsLong();
    }

    private static JsonArray newestFirst(JsonArray list) {
        JsonArray r = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            r.add(list.get(i).deepCopy());
        }
        return r;
    }

    /** A refusal that still carries resKey/resData, for callers that read them before status. */
    private static JsonObject sealedFail(String message) {
        return Backend.seal(Backend.fail(message), new JsonObject());
    }
}
