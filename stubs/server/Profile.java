// Stand-in server: the profile tab and its settings: KYC status, the agent's wallets, the PIN
// settings (open-app PIN, transaction PIN), checking and changing the PIN, editing the profile with
// its province, city and district lists.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Profile {
    private static final int PIN_TRIES = 3;

    /** The areas the pickers list: id, parent id, name. */
    private static final Object[][] PROVINCES = {{31L, 0L, "DKI Jakarta"}, {32L, 0L, "Jawa Barat"}};
    private static final Object[][] CITIES = {{3171L, 31L, "Jakarta Selatan"}, {3173L, 31L, "Jakarta Pusat"},
            {3273L, 32L, "Kota Bandung"}, {3204L, 32L, "Kabupaten Bandung"}};
    private static final Object[][] DISTRICTS = {{317101L, 3171L, "Tebet"}, {317102L, 3171L, "Setiabudi"},
            {317301L, 3173L, "Gambir"}, {327301L, 3273L, "Coblong"}, {327302L, 3273L, "Sukajadi"},
            {320401L, 3204L, "Soreang"}};

    private Profile() {
    }

    static void register(ApiServer server) {
        server.route("GET", "/user/profile/kyc-status", true, call -> {
            JSONObject data = new JSONObject();
            data.put("is_kyc", call.agent.kycStatus == 2);
            data.put("status", call.agent.kycStatus);
            data.put("approved_date", "");
            data.put("new_label_disappear", "");
            data.put("point_to_claim", "");
            data.put("title", "");
            data.put("description", "");
            return ApiServer.ok(data);
        });
        // The agent's own balance is its one wallet; no outside e-wallet is linked here.
        server.route("GET", "/user/profile/digital-wallet", true, call -> {
            JSONArray wallets = new JSONArray();
            if (!"true".equals(call.query.get("is_exclude_topindoku")) && !"true".equals(call.query.get("is_digital_wallet_only"))) {
                JSONObject wallet = new JSONObject();
                wallet.put("wallet_id", "TOPINDOKU");
                wallet.put("wallet_name", "Saldo");
                wallet.put("icon_url", "");
                wallet.put("balance", call.agent.balance);
                wallet.put("phone_number", call.agent.phone);
                wallet.put("status", 1);
                wallet.put("description", "");
                wallet.put("description_detail", "");
                wallet.put("connect_account_detail", JSONObject.NULL);
                wallet.put("notes", JSONObject.NULL);
                wallets.put(wallet);
            }
            return ApiServer.ok(wallets);
        });
        server.route("GET", "/user/profile/pin-setting", true, call -> ApiServer.ok(pinSetting(call.agent)));
        server.route("PUT", "/user/profile/open-app-pin", true, call -> {
            ApiServer.Reply refused = checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            call.agent.openAppPin = call.body.optInt("enable") == 1;
            return ApiServer.ok(call.agent.openAppPin);
        });
        server.route("PUT", "/user/profile/transaction-pin", true, call -> {
            ApiServer.Reply refused = checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            // The app sends this flag the other way round from the open-app PIN's: 0 turns it on.
            call.agent.transactionPin = call.body.optInt("enable") == 0;
            return ApiServer.ok(call.agent.transactionPin);
        });
        server.route("POST", "/user/profile/check-pin", true, call -> {
            ApiServer.Reply refused = checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            JSONObject data = new JSONObject();
            data.put("is_valid", true);
            return ApiServer.ok(data);
        });
        server.route("PUT", "/user/profile/change-pin", true, call -> {
            ApiServer.Reply refused = checkPin(call.agent, call.body.optString("old_pin"));
            if (refused != null) {
                return refused;
            }
            String pin = call.body.optString("new_pin");
            if (!pin.matches("[0-9]{6}")) {
                return ApiServer.error(422, "new_pin", "MIN_DIGIT_6");
            }
            if (!pin.equals(call.body.optString("confirm_new_pin"))) {
                return ApiServer.error(422, "confirm_new_pin", "NOT_MATCH");
            }
            if (pin.equals(call.agent.pin)) {
                return ApiServer.error(422, "new_pin", "SAME_AS_OLD");
            }
            call.agent.pin = pin;
            JSONObject data = new JSONObject();
            data.put("status", "success");
            return ApiServer.ok(data);
        });
        server.route("PUT", "/user/profile-v2", true, call -> {
            String name = call.body.optString("name").trim();
            if (name.isEmpty()) {
                return ApiServer.error(422, "name", "REQUIRED");
            }
            long district = call.body.optLong("district_id");
            Object[] area = find(DISTRICTS, district);
            Object[] city = find(CITIES, call.body.optLong("city_id"));
            if (area == null || city == null || (Long) area[1] != call.body.optLong("city_id")
                    || (Long) city[1] != call.body.optLong("province_id")) {
                return ApiServer.error(422, "district_id", "INVALID");
            }
            call.agent.name = name;
            call.agent.birthdayDate = call.body.optString("birthday_date");
            call.agent.provinceId = call.body.optLong("province_id");
            call.agent.cityId = call.body.optLong("city_id");
            call.agent.districtId = district;
            JSONObject data = new JSONObject();
            data.put("status", "success");
            return ApiServer.ok(data);
        });
        server.route("GET", "/utility/province", false, call -> ApiServer.ok(areas(PROVINCES, 0, call.query.get("q"))));
        server.route("GET", "/utility/city", false, call -> ApiServer.ok(areas(CITIES, parent(call.query.get("province_id")), call.query.get("q"))));
        server.route("GET", "/utility/district", false, call -> ApiServer.ok(areas(DISTRICTS, parent(call.query.get("city_id")), call.query.get("q"))));
    }

    /** The profile summary's area names and birthday, as the edit screen shows them. */
    static void putArea(JSONObject data, ApiServer.Agent agent) throws JSONException {
        Object[] province = find(PROVINCES, agent.provinceId);
        Object[] city = find(CITIES, agent.cityId);
        Object[] district = find(DISTRICTS, agent.districtId);
        data.put("province_name", province == null ? "" : province[2]);
        data.put("city_name", city == null ? "" : city[2]);
        data.put("district_name", district == null ? "" : district[2]);
        data.put("birthday_date", agent.birthdayDate == null ? "" : agent.birthdayDate);
        data.put("birthday_date_formatted", agent.birthdayDate == null ? "" : agent.birthdayDate);
    }

    static JSONObject pinSetting(ApiServer.Agent agent) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("transaction_pin", agent.transactionPin);
        data.put("open_app_pin", agent.openAppPin);
        return data;
    }

    /** Null when the PIN is the agent's; else the refusal, counting wrong PINs as the login does. */
    private static ApiServer.Reply checkPin(ApiServer.Agent agent, String pin) throws JSONException {
        if (agent.wrongPin >= PIN_TRIES) {
            return ApiServer.error(403, "general", "AGENT_BLOCKED");
        }
        if (!agent.pin.equals(pin)) {
            agent.wrongPin++;
            JSONObject errors = new JSONObject();
            errors.put("pin", "INVALID");
            errors.put("invalid_num", String.valueOf(agent.wrongPin));
            JSONObject body = new JSONObject();
            body.put("code", 422);
            body.put("status", "error");
            body.put("errors", errors);
            return new ApiServer.Reply(422, body.toString());
        }
        agent.wrongPin = 0;
        return null;
    }

    private static long parent(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    private static Object[] find(Object[][] table, long id) {
        for (Object[] row : table) {
            if ((Long) row[0] == id) {
                return row;
            }
        }
        return null;
    }

    private static JSONArray areas(Object[][] table, long parent, String q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Object[] row : table) {
            if ((Long) row[1] == parent && (q == null || ((String) row[2]).toLowerCase().contains(q.toLowerCase()))) {
                JSONObject area = new JSONObject();
                area.put("id", row[0]);
                area.put("name", row[2]);
                rows.put(area);
            }
        }
        return rows;
    }
}
