// Stand-in server: sign-up, OTP, PIN login and the open-app PIN, PIN reset, token refresh, logout,
// the profile summary and the error texts.
package server;

import org.json.JSONException;
import org.json.JSONObject;

final class Auth {
    private static final int PIN_TRIES = 3;

    private Auth() {
    }

    static void register(ApiServer server) {
        server.route("POST", "/auth/check-phone", false, call -> {
            JSONObject data = new JSONObject();
            data.put("is_registered", server.agents.containsKey(call.body.optString("phone")));
            return ApiServer.ok(data);
        });
        // The type tells the app where the OTP leads: the PIN screen or the sign-up form.
        server.route("POST", "/auth/otp/request", false, call -> {
            String phone = call.body.optString("phone");
            if (!phone.matches("\\+?[0-9]{9,15}")) {
                return ApiServer.error(422, "phone", "INVALID");
            }
            // A blocked agent gets no code to sign in with until the PIN is reset.
            ApiServer.Agent agent = server.agents.get(phone);
            if (agent != null && agent.wrongPin >= PIN_TRIES) {
                return ApiServer.error(500, "general", "AGENT_BLOCKED");
            }
            server.sendOtp(phone);
            JSONObject data = new JSONObject();
            data.put("type", agent != null ? "login" : "register");
            return ApiServer.ok(data);
        });
        // A login OTP stays valid for the PIN step, which sends it again; a sign-up OTP is traded
        // for the register token.
        server.route("POST", "/auth/otp/verify", false, call -> {
            String phone = call.body.optString("phone");
            if (!server.checkOtp(phone, call.body.optString("otp"))) {
                return ApiServer.error(422, "otp", "INVALID");
            }
            JSONObject data = new JSONObject();
            data.put("register_token", "register".equals(call.body.optString("type")) ? server.newRegisterToken(phone) : "");
            return ApiServer.ok(data);
        });
        server.route("POST", "/auth/pin/verify", false, call -> {
            String phone = call.body.optString("phone");
            ApiServer.Agent agent = server.agents.get(phone);
            if (agent == null) {
                return ApiServer.error(404, "phone", "NOT_REGISTERED");
            }
            // The OTP-less sign-in sends the SDK's token in place of the OTP.
            String otpLess = call.body.optString("otp_less_sdk_token");
            if (otpLess.isEmpty() ? !server.checkOtp(phone, call.body.optString("otp")) : !server.checkOtpLessToken(phone, otpLess)) {
                return ApiServer.error(422, "otp", "INVALID");
            }
            ApiServer.Reply refused = checkPin(agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            // Like the OTP, the sign-in token is spent once the PIN has passed.
            server.consumeOtp(phone);
            server.useOtpLessToken(phone, otpLess);
            return ApiServer.ok(server.session(agent));
        });
        // The open-app PIN: the same PIN and the same count of wrong tries as the login.
        server.route("POST", "/user/profile/check-pin", true, call -> {
            ApiServer.Reply refused = checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            JSONObject data = new JSONObject();
            data.put("is_valid", true);
            return ApiServer.ok(data);
        });
        // A forgotten PIN: a code to the agent's phone, checked, then traded for the new PIN. The
        // reset also lifts a block.
        server.route("POST", "/auth/forget-pin/request-v2", false, call -> {
            String phone = call.body.optString("phone");
            if (!server.agents.containsKey(phone)) {
                return ApiServer.error(404, "phone", "NOT_REGISTERED");
            }
            server.sendOtp(phone);
            JSONObject data = new JSONObject();
            data.put("phone", phone);
            data.put("via", call.body.optString("via"));
            return ApiServer.ok(data);
        });
        server.route("POST", "/auth/forget-pin/verify-forget-pin-v2", false, call -> {
            String phone = call.body.optString("phone");
            if (!server.agents.containsKey(phone) || !server.checkOtp(phone, call.body.optString("otp"))) {
                return ApiServer.error(422, "otp", "INVALID");
            }
            JSONObject data = new JSONObject();
            data.put("phone", phone);
            return ApiServer.ok(data);
        });
        server.route("POST", "/auth/forget-pin/reset-pin-v2", false, call -> {
            String phone = call.body.optString("phone");
            ApiServer.Agent agent = server.agents.get(phone);
            if (agent == null || !server.checkOtp(phone, call.body.optString("otp"))) {
                return ApiServer.error(422, "otp", "INVALID");
            }
            ApiServer.Reply refused = newPin(agent, call.body);
            if (refused != null) {
                return refused;
            }
            server.consumeOtp(phone);
            JSONObject data = new JSONObject();
            data.put("phone", phone);
            return ApiServer.ok(data);
        });
        // The first version: a signed-in agent sets a new PIN without a code.
        server.route("POST", "/auth/forget-pin/verify", true, call -> {
            ApiServer.Reply refused = newPin(call.agent, call.body);
            if (refused != null) {
                return refused;
            }
            JSONObject data = new JSONObject();
            data.put("status", "success");
            return ApiServer.ok(data);
        });
        server.route("POST", "/auth/register-v2", false, call -> {
            String otpLess = call.body.optString("otp_less_sdk_token");
            String phone = otpLess.isEmpty() ? server.phoneOfRegisterToken(call.body.optString("register_token"))
                    : server.useOtpLessToken(call.body.optString("phone"), otpLess) ? call.body.optString("phone") : null;
            if (phone == null || !phone.equals(call.body.optString("phone"))) {
                return ApiServer.error(422, "general", "INVALID_TOKEN");
            }
            if (server.agents.containsKey(phone)) {
                return ApiServer.error(422, "phone", "ALREADY_REGISTERED");
            }
            String pin = call.body.optString("pin");
            if (!pin.matches("[0-9]{6}")) {
                return ApiServer.error(422, "pin", "MIN_DIGIT_6");
            }
            if (!pin.equals(call.body.optString("confirm_pin"))) {
                return ApiServer.error(422, "confirm_pin", "NOT_MATCH");
            }
            String name = call.body.optString("name").trim();
            if (name.isEmpty()) {
                return ApiServer.error(422, "name", "REQUIRED");
            }
            String referral = call.body.optString("referal_code");
            ApiServer.Agent upline = null;
            for (ApiServer.Agent other : server.agents.values()) {
                if (other.referralCode.equalsIgnoreCase(referral)) {
                    upline = other;
                }
            }
            if (!referral.isEmpty() && upline == null) {
                return ApiServer.error(422, "referal_code", "NOT_FOUND");
            }
            ApiServer.Agent agent = server.createAgent(phone);
            agent.name = name;
            agent.pin = pin;
            agent.birthdayDate = call.body.optString("birthday_date");
            agent.provinceId = call.body.optLong("province_id");
            agent.cityId = call.body.optLong("city_id");
            agent.districtId = call.body.optLong("district_id");
            agent.referredBy = upline == null ? null : upline.agentId;
            agent.markup = upline == null ? 0 : upline.referralMarkup;
            return ApiServer.ok(server.session(agent));
        });
        server.route("POST", "/auth/refresh", false, call -> {
            ApiServer.Agent agent = server.agentOfRefreshToken(call.body.optString("refresh_token"));
            if (agent == null) {
                return ApiServer.error(401, "general", "UNAUTHORIZED");
            }
            return ApiServer.ok(server.session(agent));
        });
        // The app sends the token it signs out under "agent_id": the access token from the profile,
        // the refresh token after a refused refresh.
        server.route("POST", "/auth/logout", false, call -> {
            server.signOut(call.body.optString("agent_id"));
            server.agentOfRefreshToken(call.body.optString("agent_id"));
            return ApiServer.ok(null);
        });
        // The server's texts for its error codes, which the app keeps and builds every error
        // message from: a field's code follows the field's label ("Nominal kurang dari ...").
        server.route("GET", "/utility/error-code-list", false, call -> {
            JSONObject texts = new JSONObject();
            texts.put("INVALID", "tidak valid");
            texts.put("REQUIRED", "wajib diisi");
            texts.put("NOT_FOUND", "tidak ditemukan");
            texts.put("NOT_MATCH", "tidak sama");
            texts.put("ALREADY_REGISTERED", "sudah terdaftar");
            texts.put("NOT_REGISTERED", "belum terdaftar");
            texts.put("INVALID_TOKEN", "Sesi pendaftaran tidak valid");
            texts.put("MIN_DIGIT", "minimal [x] digit");
            texts.put("MAX_DIGIT", "maksimal [x] digit");
            texts.put("MIN_AMOUNT", "kurang dari batas minimal");
            texts.put("MAX_AMOUNT", "melebihi batas maksimal");
            texts.put("INSUFFICIENT_BALANCE", "Saldo tidak mencukupi");
            texts.put("SOLD_OUT", "sudah habis");
            texts.put("BILL_ALREADY_PAID", "sudah dibayar");
            texts.put("TRY_AGAIN", "sedang sibuk, coba lagi");
            texts.put("AGENT_BLOCKED", "Akun diblokir");
            texts.put("UNAUTHORIZED", "Sesi berakhir, silakan masuk kembali");
            return ApiServer.ok(texts);
        });
        server.route("GET", "/user/profile/summary", true, call -> {
            JSONObject data = profile(server, call.agent);
            // The agent's QRIS (and finance) bank: FINPAY once it has registered a FINPAY QRIS
            // merchant, else the bank's own QRIS, which every agent has.
            FinpayQris.Merchant merchant = server.finpayMerchants.get(call.agent.agentId);
            data.put("qris_type", merchant == null || merchant.status == FinpayQris.UNREGISTERED ? "NOBU" : "FINPAY");
            return ApiServer.ok(data);
        });
        // The sign-up page a referral link opens: the code of an agent as it is now, else not found.
        server.route("GET", "/daftar\\.html", false, call -> {
            String code = call.query.getOrDefault("referal_code", "");
            for (ApiServer.Agent other : server.agents.values()) {
                if (other.referralCode.equalsIgnoreCase(code)) {
                    return new ApiServer.Reply(200, "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Daftar Mitra</title></head>\n"
                            + "<body><h1>Daftar Mitra</h1>\n<p>Pasang aplikasinya dan daftar dengan kode referral " + other.referralCode + ".</p>\n</body></html>\n");
                }
            }
            return ApiServer.error(404, "referal_code", "NOT_FOUND");
        });
    }

    /**
     * A PIN try, of the login, the open-app PIN, the PIN settings or a payment (one count of wrong
     * tries an agent): null when right (the count starts again), else the reply with the count
     * (invalid_num, which the PIN screens show). The third wrong try blocks the agent until the
     * PIN is reset. A blocked agent is answered with
     * 500: the app's PIN screens take the server's word from a reply of 500 and above only
     * (AppUtilsKt.postPinErrorMessages), and below 500 they show the count of wrong tries.
     */
    static ApiServer.Reply checkPin(ApiServer.Agent agent, String pin) throws JSONException {
        if (agent.wrongPin >= PIN_TRIES) {
            return ApiServer.error(500, "general", "AGENT_BLOCKED");
        }
        if (!agent.pin.equals(pin)) {
            agent.wrongPin++;
            JSONObject errors = new JSONObject();
            errors.put("pin", "INVALID");
            errors.put("invalid_num", String.valueOf(agent.wrongPin));
            return wrong(errors);
        }
        agent.wrongPin = 0;
        return null;
    }

    /**
     * A payment's PIN: with the agent's transaction PIN turned off the app pays with the PIN it
     * keeps for that ("0000", PinSettingsLoader), and no PIN is asked; else as checkPin.
     */
    static ApiServer.Reply checkTransactionPin(ApiServer.Agent agent, String pin) throws JSONException {
        return agent.transactionPin ? checkPin(agent, pin) : null;
    }

    /** Sets the PIN from new_pin and confirm_new_pin: null when set, else the reply. */
    private static ApiServer.Reply newPin(ApiServer.Agent agent, JSONObject body) throws JSONException {
        String pin = body.optString("new_pin");
        if (!pin.matches("[0-9]{6}")) {
            return ApiServer.error(422, "new_pin", "MIN_DIGIT_6");
        }
        if (!pin.equals(body.optString("confirm_new_pin"))) {
            return ApiServer.error(422, "confirm_new_pin", "NOT_MATCH");
        }
        agent.pin = pin;
        agent.wrongPin = 0;
        return null;
    }

    private static ApiServer.Reply wrong(JSONObject errors) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("code", 422);
        body.put("status", "error");
        body.put("errors", errors);
        return new ApiServer.Reply(422, body.toString());
    }

    static String rupiah(long amount) {
        return "Rp" + String.format("%,d", amount).replace(',', '.');
    }

    static JSONObject profile(ApiServer server, ApiServer.Agent agent) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("agent_id", agent.agentId);
        data.put("name", agent.name);
        data.put("phone", agent.phone);
        data.put("birthday_date", agent.birthdayDate);
        data.put("province_id", String.valueOf(agent.provinceId));
        data.put("city_id", String.valueOf(agent.cityId));
        data.put("district_id", String.valueOf(agent.districtId));
        data.put("balance", agent.balance);
        data.put("balance_formatted", rupiah(agent.balance).substring(2));
        data.put("point", agent.point);
        data.put("point_formatted", String.valueOf(agent.point));
        data.put("coupon_total_formatted", String.valueOf(agent.coupon));
        data.put("referal_code", agent.referralCode);
        // Every agent here is of the app's own brand (the profile shows it the mutation section).
        data.put("user_type", "TOPINDOKU");
        // Transfer takes a balance transfer from every agent: the mutation screen offers its shortcut.
        data.put("is_show_trfbalance", true);
        // Withdraw sends to a bank account from every agent: the mutation screen offers that shortcut too.
        data.put("is_show_trfbank", true);
        Profile.putArea(data, agent);
        data.put("referal_markup", agent.referralMarkup);
        // The sign-up page on this server's own address, built from the code as it is now (an edit follows).
        data.put("referal_link", server.baseUrl() + ApiServer.PREFIX + "/daftar.html?referal_code=" + agent.referralCode);
        return data;
    }
}
