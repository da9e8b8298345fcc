// Stand-in server: the pickers' reference lists (provinces, cities, districts, villages, business
// types, yearly incomes). A small fixed map of regions: each city, district and village belongs
// to the one above it by its id's leading digits (province 31, city 3171, district 317101, ...).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Regions {
    /** Level, id, name. */
    static final Object[][] AREAS = {
            {"province", 31, "DKI Jakarta"},
            {"province", 32, "Jawa Barat"},
            {"province", 35, "Jawa Timur"},
            {"city", 3171, "Jakarta Selatan"},
            {"city", 3172, "Jakarta Timur"},
            {"city", 3173, "Jakarta Barat"},
            {"city", 3271, "Bogor"},
            {"city", 3273, "Kota Bandung"},
            {"city", 3573, "Malang"},
            {"city", 3578, "Surabaya"},
            {"district", 317101, "Tebet"},
            {"district", 317102, "Setiabudi"},
            {"district", 317103, "Kebayoran Baru"},
            {"district", 317201, "Matraman"},
            {"district", 317301, "Grogol Petamburan"},
            {"district", 327101, "Bogor Tengah"},
            {"district", 327301, "Coblong"},
            {"district", 327302, "Sukajadi"},
            {"district", 357301, "Klojen"},
            {"district", 357801, "Gubeng"},
            {"district", 357802, "Tegalsari"},
            {"village", 31710101, "Tebet Barat"},
            {"village", 31710102, "Manggarai"},
            {"village", 31710201, "Kuningan"},
            {"village", 32730101, "Dago"},
    };
    static final String[] BUSINESS_TYPES = {"Warung", "Konter Pulsa", "Toko Kelontong", "Lainnya"};
    static final String[] INCOMES = {"< Rp50 juta", "Rp50 - 100 juta", "Rp100 - 500 juta", "> Rp500 juta"};

    private Regions() {
    }

    /** The name of an area of that level, or "" when there is none. */
    static String name(String level, long id) {
        for (Object[] area : AREAS) {
            if (area[0].equals(level) && ((Integer) area[1]) == id) {
                return (String) area[2];
            }
        }
        return "";
    }

    /** The areas of a level inside the parent (all provinces when parent is null) whose name holds q. */
    private static ApiServer.Reply list(String level, String parent, String q) throws JSONException {
        JSONArray rows = new JSONArray();
        for (Object[] area : AREAS) {
            String id = String.valueOf(area[1]);
            boolean inside = parent == null || id.length() > parent.length() && id.startsWith(parent);
            boolean named = q == null || ((String) area[2]).toLowerCase().contains(q.toLowerCase());
            if (area[0].equals(level) && inside && named) {
                rows.put(new JSONObject().put("id", area[1]).put("name", area[2]));
            }
        }
        return ApiServer.ok(rows);
    }

    private static ApiServer.Reply names(String[] names) throws JSONException {
        JSONArray rows = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            rows.put(new JSONObject().put("id", i + 1).put("name", names[i]));
        }
        return ApiServer.ok(rows);
    }

    /** The parent's id given as a query value: a required one that is missing answers an error. */
    private static String parent(ApiServer.Call call, String key) {
        String value = call.query.get(key);
        return value == null || value.isEmpty() ? null : value;
    }

    static void register(ApiServer server) {
        server.route("GET", "/utility/province", true, call -> list("province", null, call.query.get("q")));
        server.route("GET", "/utility/city", true, call -> {
            String province = parent(call, "province_id");
            return province == null ? ApiServer.error(422, "province_id", "REQUIRED") : list("city", province, call.query.get("q"));
        });
        server.route("GET", "/utility/district", true, call -> {
            String city = parent(call, "city_id");
            return city == null ? ApiServer.error(422, "city_id", "REQUIRED") : list("district", city, call.query.get("q"));
        });
        server.route("GET", "/utility/village", true, call -> {
            String district = parent(call, "district_id");
            return district == null ? ApiServer.error(422, "district_id", "REQUIRED") : list("village", district, call.query.get("q"));
        });
        server.route("GET", "/utility/business-type", true, call -> names(BUSINESS_TYPES));
        server.route("GET", "/utility/income-per-year", true, call -> names(INCOMES));
    }
}
