// Stand-in server: the profile tab and its settings: the PIN
// settings (open-app PIN, transaction PIN), checking and changing the PIN, editing the profile (its
// areas are the Regions lists).
package server;

import org.json.JSONException;
import org.json.JSONObject;

final class Profile {
    /** The areas the pickers list: id, parent id, name. */
    private Profile() {
    }

    static void register(ApiServer server) {
        server.route("GET", "/user/profile/pin-setting", true, call -> ApiServer.ok(pinSetting(call.agent)));
        server.route("PUT", "/user/profile/open-app-pin", true, call -> {
            ApiServer.Reply refused = Auth.checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            call.agent.openAppPin = call.body.optInt("enable") == 1;
            return ApiServer.ok(call.agent.openAppPin);
        });
        server.route("PUT", "/user/profile/transaction-pin", true, call -> {
            ApiServer.Reply refused = Auth.checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            // The app sends this flag the other way round from the open-app PIN's: 0 turns it on.
            call.agent.transactionPin = call.body.optInt("enable") == 0;
            return ApiServer.ok(call.agent.transactionPin);
        });
        server.route("PUT", "/user/profile/change-pin", true, call -> {
            ApiServer.Reply refused = Auth.checkPin(call.agent, call.body.optString("old_pin"));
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
            long city = call.body.optLong("city_id");
            if (Regions.name("district", district).isEmpty() || Regions.name("city", city).isEmpty()
                    || !String.valueOf(district).startsWith(String.valueOf(city))
                    || !String.valueOf(city).startsWith(String.valueOf(call.body.optLong("province_id")))) {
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
    }

    /** The profile summary's area names and birthday, as the edit screen shows them. */
    static void putArea(JSONObject data, ApiServer.Agent agent) throws JSONException {
        data.put("province_name", Regions.name("province", agent.provinceId));
        data.put("city_name", Regions.name("city", agent.cityId));
        data.put("district_name", Regions.name("district", agent.districtId));
        data.put("birthday_date", agent.birthdayDate == null ? "" : agent.birthdayDate);
        data.put("birthday_date_formatted", agent.birthdayDate == null ? "" : agent.birthdayDate);
    }

    static JSONObject pinSetting(ApiServer.Agent agent) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("transaction_pin", agent.transactionPin);
        data.put("open_app_pin", agent.openAppPin);
        return data;
    }

}
