// Stand-in server: sign-up, OTP, PIN login, token refresh, logout and the profile summary.
package server;

import org.json.JSONArray;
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
            server.sendOtp(phone);
            JSONObject data = new JSONObject();
            data.put("type", server.agents.containsKey(phone) ? "login" : "register");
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
            if (!server.checkOtp(phone, call.body.optString("otp"))) {
                return ApiServer.error(422, "otp", "INVALID");
            }
            if (agent.wrongPin >= PIN_TRIES) {
                return ApiServer.error(403, "general", "AGENT_BLOCKED");
            }
            if (!agent.pin.equals(call.body.optString("pin"))) {
                agent.wrongPin++;
                JSONObject errors = new JSONObject();
                errors.put("pin", "INVALID");
                errors.put("invalid_num", String.valueOf(agent.wrongPin));
                return wrong(errors);
            }
            agent.wrongPin = 0;
            server.consumeOtp(phone);
            return ApiServer.ok(server.session(agent));
        });
        server.route("POST", "/auth/register-v2", false, call -> {
            String phone = server.phoneOfRegisterToken(call.body.optString("register_token"));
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
        // The login form loads the server's own error texts; this server has none beyond the app's.
        server.route("GET", "/utility/error-code-list", false, call -> ApiServer.ok(new JSONArray()));
        server.route("GET", "/user/profile/summary", true, call -> ApiServer.ok(profile(call.agent)));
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

    static JSONObject profile(ApiServer.Agent agent) throws JSONException {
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
        data.put("referal_code", agent.referralCode);
        // Every agent here is of the app's own brand (the profile shows it the mutation section).
        data.put("user_type", "TOPINDOKU");
        Profile.putArea(data, agent);
        return data;
    }
}
