// Stand-in for the app's backend server, which cannot be had here: the sign-in endpoints (social
// data, login, mobile check, OTP, registration, referral code check, forgotten and changed
// password, security PIN). Replies are computed from the request and the in-memory users and OTPs.
package backend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

final class AuthEndpoints {

    private AuthEndpoints() {
    }

    static void install(Backend b) {
        // Mobiles whose OTP (b.otps: not yet used, by mobile) was accepted and not yet spent.
        Set<String> verified = new HashSet<>();

        b.on("get-social-data", req -> {
            JsonObject c = b.catalogue.getAsJsonObject("contacts");
            JsonObject data = new JsonObject();
            data.addProperty("mobile_number", c.get("mobile_number").getAsString());
            data.addProperty("whatsapp_number", c.get("whatsapp_number").getAsString());
            data.addProperty("telegram_mobile", c.get("telegram_mobile").getAsString());
            return Backend.seal(Backend.ok("Social data"), data);
        });

        b.on("user-login", req -> {
            Backend.User u = b.byMobile(Backend.str(req, "mobile"));
            if (u == null) {
                return Backend.fail("Mobile number is not registered");
            }
            if (!u.password.equals(Backend.str(req, "password"))) {
                return Backend.fail("Invalid password");
            }
            u.token = Backend.newToken();
            JsonObject data = new JsonObject();
            data.addProperty("unique_token", u.token);
            return Backend.seal(Backend.ok("Login successful"), data);
        });

        b.on("check-user-mobile", req -> {
            if (b.byMobile(Backend.str(req, "mobile")) != null) {
                return registered("Mobile number is already registered");
            }
            return notRegistered("Mobile number is not registered");
        });

        // status tells whether the mobile is registered: "1" (sign-up) sends an OTP only to a new
        // mobile and replies false then; "0" (forgotten password) only to a registered one, replying true.
        b.on("forget-check-mobile", req -> {
            String mobile = Backend.str(req, "mobile");
            boolean signUp = "1".equals(Backend.str(req, "check"));
            if (!mobile.matches("[0-9]{10}")) {
                // the status each caller takes as a refusal
                return signUp ? Backend.ok("Invalid mobile number") : Backend.fail("Invalid mobile number");
            }
            boolean known = b.byMobile(mobile) != null;
            if (signUp) {
                if (known) {
                    return registered("Mobile number is already registered");
                }
                b.newOtp(mobile);
                return notRegistered("OTP sent to your mobile number");
            }
            if (!known) {
                return notRegistered("Mobile number is not registered");
            }
            b.newOtp(mobile);
            return registered("OTP sent to your mobile number");
        });

        b.on("resend-otp", req -> {
            String mobile = Backend.str(req, "mobile");
            if (b.lastOtp(mobile) == null) {
                return Backend.fail("No OTP was requested for this mobile number");
            }
            b.newOtp(mobile);
            return Backend.ok("OTP sent again to your mobile number");
        });

        b.on("check-user-otp", req -> {
            String mobile = Backend.str(req, "mobile");
            String otp = b.lastOtp(mobile);
            if (otp == null || !otp.equals(Backend.str(req, "otp"))) {
                return Backend.fail("Invalid OTP");
            }
            b.otps.remove(mobile);
            verified.add(mobile);
            return Backend.ok("OTP verified successfully");
        });

        b.on("user-registration", req -> {
            String mobile = Backend.str(req, "mobile");
            String name = Backend.str(req, "name").trim();
            String password = Backend.str(req, "password");
            String pin = Backend.str(req, "security_pin");
            String code = Backend.str(req, "reffer_id").trim();
            if (b.byMobile(mobile) != null) {
                return Backend.fail("Mobile number is already registered");
            }
            if (!verified.contains(mobile)) {
                return Backend.fail("Please verify your mobile number with the OTP first");
            }
            if (name.isEmpty() || !mobile.matches("[0-9]{10}") || password.length() < 6 || !pin.matches("[0-9]{4}")) {
                return Backend.fail("Invalid registration details");
            }
            Backend.User referrer = code.isEmpty() ? null : b.byReferralCode(code);
            if (!code.isEmpty() && referrer == null) {
                return Backend.fail("Invalid referral code");
            }
            verified.remove(mobile);
            Backend.User u = b.addUser(name, mobile, password, pin);
            u.email = Backend.str(req, "email").trim();
            u.referredBy = referrer == null ? "" : referrer.mobile;
            JsonObject data = new JsonObject();
            data.addProperty("unique_token", u.token);
            return Backend.seal(Backend.ok("Registration successful"), data);
        });

        b.on("user-referral-code-check", req -> {
            Backend.User u = b.byReferralCode(Backend.str(req, "referral_code").trim());
            if (u == null) {
                return Backend.fail("Invalid referral code");
            }
            JsonObject r = Backend.ok("Valid referral code");
            r.addProperty("username", u.name);
            return r;
        });

        b.on("forgot-password", req -> {
            String mobile = Backend.str(req, "mobile");
            Backend.User u = b.byMobile(mobile);
            if (u == null) {
                return Backend.fail("Mobile number is not registered");
            }
            if (!verified.contains(mobile)) {
                return Backend.fail("Please verify your mobile number with the OTP first");
            }
            String pass = Backend.str(req, "new_pass");
            if (pass.length() < 6) {
                return Backend.fail("Password must be at least 6 characters");
            }
            verified.remove(mobile);
            u.password = pass;
            return Backend.ok("Password changed successfully");
        });

        b.on("change-password", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user");
            }
            if (!u.password.equals(Backend.str(req, "old_pass"))) {
                return Backend.fail("Old password is incorrect");
            }
            String pass = Backend.str(req, "new_pass");
            if (pass.length() < 6) {
                return Backend.fail("Password must be at least 6 characters");
            }
            u.password = pass;
            return Backend.ok("Password changed successfully");
        });

        b.on("check-security-pin", req -> {
            Backend.User u = b.user(req);
            if (u == null) {
                return Backend.fail("Invalid user");
            }
            if (!u.pin.equals(Backend.str(req, "security_pin"))) {
                return Backend.fail("Invalid security pin");
            }
            return Backend.ok("Security pin verified");
        });
    }

    /** status true: the mobile is registered. */
    private static JsonObject registered(String message) {
        return Backend.ok(message);
    }

    /** status false: the mobile is not registered. */
    private static JsonObject notRegistered(String message) {
        return Backend.fail(message);
    }
}
