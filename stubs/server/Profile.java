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
            String[] area = Delivery.find(Delivery.DISTRICTS, String.valueOf(district));
            String[] city = Delivery.find(Delivery.CITIES, String.valueOf(call.body.optLong("city_id")));
            if (area == null || city == null || !area[1].equals(String.valueOf(call.body.optLong("city_id")))
                    || !city[1].equals(String.valueOf(call.body.optLong("province_id")))) {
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
        // The areas (the courier's tables), each under its parent, searched by name.
        server.route("GET", "/utility/province", false, call -> ApiServer.ok(areas(Delivery.PROVINCES, null, call.query.get("q"))));
        server.route("GET", "/utility/city", false, call -> ApiServer.ok(areas(Delivery.CITIES, call.query.get("province_id"), call.query.get("q"))));
        server.route("GET", "/utility/district", false, call -> ApiServer.ok(areas(Delivery.DISTRICTS, call.query.get("city_id"), call.query.get("q"))));
    }

    /** The profile summary's area names and birthday, as the edit screen shows them. */
    static void putArea(JSONObject data, ApiServer.Agent agent) throws JSONException {
        String[] province = Delivery.find(Delivery.PROVINCES, String.valueOf(agent.provinceId));
        String[] city = Delivery.find(Delivery.CITIES, String.valueOf(agent.cityId));
        String[] district = Delivery.find(Delivery.DISTRICTS, String.valueOf(agent.districtId));
        data.put("province_name", province == null ? "" : province[1]);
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

    /** Rows under the parent (a province has none), whose name holds q. */
    private static JSONArray areas(String[][] table, String parent, String q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (String[] row : table) {
            String name = row[row.length - 1];
            if ((parent == null || row[1].equals(parent)) && (q == null || name.toLowerCase().contains(q.toLowerCase()))) {
                JSONObject area = new JSONObject();
                area.put("id", Long.parseLong(row[0]));
                area.put("name", name);
                rows.put(area);
            }
        }
        return rows;
    }
}
