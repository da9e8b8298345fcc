// Stand-in server: the agent's price list, by product type and operator, from the products the
// stand-in sells (Shop's phone credit, Bills' electricity tokens), and the promotional banners
// an agent downloads: each banner is a one-page PDF of its title (GET /files/banner-{n}.pdf), which
// the app opens in a viewer (DownloadBannerClickHandler); the image address is "#" ("no file").
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

final class Catalog {
    /** Product type, tab title. */
    private static final String[][] TYPES = {{"pulsa", "Pulsa"}, {"token-listrik", "Token Listrik"}};
    private static final String[] BANNERS = {"Promo Pulsa Murah", "Token Listrik Hemat", "Gabung Jadi Agen"};

    private Catalog() {
    }

    private static JSONObject row(JSONObject product) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("product_id", product.getInt("id"));
        row.put("product_name", product.getString("name"));
        row.put("product_code", product.getString("product_code"));
        row.put("icon_url", "");
        row.put("price", product.getLong("price"));
        row.put("is_available", 1);
        row.put("is_bug", 0);
        return row;
    }

    private static JSONObject operator(String id, String name, JSONArray products) throws JSONException {
        JSONObject operator = new JSONObject();
        operator.put("operator_id", id);
        operator.put("operator_name", name);
        operator.put("operator_image_url", "");
        operator.put("products", products);
        return operator;
    }

    static void register(ApiServer server) {
        server.route("GET", "/product/pricelist-tab-ref", true, call -> {
            JSONArray tabs = new JSONArray();
            for (String[] type : TYPES) {
                tabs.put(new JSONObject().put("product_type", type[0]).put("title", type[1]));
            }
            return ApiServer.ok(tabs);
        });
        server.route("GET", "/product/pricelist", true, call -> {
            String type = call.query.getOrDefault("product_type", TYPES[0][0]);
            JSONArray data = new JSONArray();
            if (type.equals("pulsa")) {
                for (String[] operator : Shop.OPERATORS) {
                    if (!"pulsa".equals(operator[3])) {
                        continue;
                    }
                    JSONArray products = new JSONArray();
                    for (int denom : Shop.DENOMS) {
                        JSONObject product = Shop.product("P" + operator[0] + "-" + denom / 1000);
                        if (product != null) {
                            products.put(row(product));
                        }
                    }
                    data.put(operator(operator[0], operator[1], products));
                }
            } else if (type.equals("token-listrik")) {
                JSONArray products = new JSONArray();
                List<JSONObject> tokens = Bills.tokens(Bills.PLN_OPERATOR);
                for (JSONObject token : tokens) {
                    products.put(row(token));
                }
                data.put(operator(Bills.PLN_OPERATOR, "PLN", products));
            } else {
                return ApiServer.error(422, "product_type", "NOT_FOUND");
            }
            return ApiServer.ok(data);
        });
        server.route("GET", "/utility/banner-promotions", true, call -> {
            JSONArray banners = new JSONArray();
            for (int i = 0; i < BANNERS.length; i++) {
                banners.put(new JSONObject().put("_id", "BNR" + (i + 1)).put("title", BANNERS[i])
                        .put("image_url", "#").put("pdf_url", server.baseUrl() + ApiServer.PREFIX + "/files/banner-" + (i + 1) + ".pdf"));
            }
            return ApiServer.ok(banners);
        });
        server.route("GET", "/files/banner-([0-9]+)\\.pdf", false, call -> {
            int n = Integer.parseInt(call.path.get(0));
            return n < 1 || n > BANNERS.length ? ApiServer.error(404, "file", "NOT_FOUND")
                    : new ApiServer.Reply(200, Receipts.write(new String[]{BANNERS[n - 1]}));
        });
    }
}
