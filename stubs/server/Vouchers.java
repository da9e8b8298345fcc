// Stand-in server: the promo voucher codes an agent may use. Each gives a cashback on a paid order
// of its menus above a minimum, a number of times per agent; the cashback is booked to the balance
// when the order is paid with the code.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

final class Vouchers {
    /** Code, name, category (the list's filter), menu ids, minimum order, cashback, uses per agent. */
    static final String[][] VOUCHERS = {
            {"HEMATPULSA", "Cashback Pulsa Rp2.000", "pulsa", "pulsa,paket-data,promo-pulsa,digipos", "20000", "2000", "2"},
            {"TAGIHAN5RB", "Cashback Tagihan Rp5.000", "tagihan", "bpjs-kesehatan,pln-pascabayar,pdam,telkom,tv-kabel,multifinance", "100000", "5000", "1"},
            {"GAMER1K", "Cashback Voucher Game Rp1.000", "game", "voucher-game", "10000", "1000", "3"},
            {"SETOR2RB", "Cashback Setor Tunai Rp2.000", "keuangan", "setor-tunai", "100000", "2000", "1"},
            {"KERETA10RB", "Cashback Tiket Kereta Rp10.000", "travel", "kereta-api,KERETA", "100000", "10000", "1"},
    };
    private static final String[][] FILTERS = {{"all", "Semua"}, {"pulsa", "Pulsa"}, {"tagihan", "Tagihan"}, {"game", "Game"},
            {"keuangan", "Keuangan"}, {"travel", "Travel"}};
    private static final long VALID = 30L * 24 * 3600 * 1000;

    private Vouchers() {
    }

    private static String[] voucher(String code) {
        for (String[] voucher : VOUCHERS) {
            if (voucher[0].equalsIgnoreCase(code)) {
                return voucher;
            }
        }
        return null;
    }

    /** The home menu a product is sold under. */
    private static String menuOf(String productCode) throws JSONException {
        JSONObject product = Shop.product(productCode);
        if (product == null) {
            return Bills.menuOf(productCode);
        }
        String[] operator = Shop.operator(product.getString("operator_id"));
        return productCode.startsWith("DGP-") || operator == null ? "digipos" : operator[3];
    }

    private static int remaining(ApiServer server, ApiServer.Agent agent, String[] voucher) {
        return Integer.parseInt(voucher[6]) - server.voucherUses.getOrDefault(agent.agentId + "|" + voucher[0], 0);
    }

    /** Why the voucher can't be used on this order, or null when it can. */
    private static String refusal(ApiServer server, ApiServer.Agent agent, String[] voucher, String productCode, long total)
            throws JSONException {
        if (!Arrays.asList(voucher[3].split(",")).contains(menuOf(productCode))) {
            return "Voucher tidak berlaku untuk produk ini";
        }
        if (total < Long.parseLong(voucher[4])) {
            return "Minimal transaksi " + Auth.rupiah(Long.parseLong(voucher[4]));
        }
        if (remaining(server, agent, voucher) <= 0) {
            return "Kuota voucher Anda sudah habis";
        }
        return null;
    }

    /** The refusal of a pay request's voucher (an error reply), or null when it has none or may use it. */
    static ApiServer.Reply refuse(ApiServer server, ApiServer.Agent agent, String code, String productCode, long total)
            throws JSONException {
        if (code == null || code.isEmpty()) {
            return null;
        }
        String[] voucher = voucher(code);
        return voucher == null || refusal(server, agent, voucher, productCode, total) != null
                ? ApiServer.error(422, "voucher_code", "INVALID") : null;
    }

    /** Books a paid order's voucher: one use, and its cashback to the balance. */
    static void redeem(ApiServer server, ApiServer.Agent agent, String code, String reference) {
        String[] voucher = code == null ? null : voucher(code);
        if (voucher != null) {
            server.voucherUses.merge(agent.agentId + "|" + voucher[0], 1, Integer::sum);
            server.book(agent, Long.parseLong(voucher[5]), "Cashback " + voucher[0], reference);
        }
    }

    private static JSONObject describe(ApiServer server, ApiServer.Agent agent, String[] voucher) throws JSONException {
        Date expiry = new Date(System.currentTimeMillis() + VALID);
        JSONObject data = new JSONObject();
        data.put("code", voucher[0]);
        data.put("is_ok_to_copied", true);
        data.put("name", voucher[1]);
        data.put("image_url", "");
        data.put("image_thumbnail_url", "");
        data.put("description", "Cashback " + Auth.rupiah(Long.parseLong(voucher[5])) + " untuk transaksi minimal "
                + Auth.rupiah(Long.parseLong(voucher[4])) + ".");
        JSONArray menus = new JSONArray();
        for (String menuId : voucher[3].split(",")) {
            for (String[] row : Home.MENUS) {
                if (row[1].equals(menuId)) {
                    menus.put(new JSONObject().put("menu_id", menuId).put("menu_name", row[2]).put("icon_url", ""));
                }
            }
            for (String[] row : Finance.MENUS) {
                if (row[0].equals(menuId)) {
                    menus.put(new JSONObject().put("menu_id", menuId).put("menu_name", row[1]).put("icon_url", ""));
                }
            }
        }
        data.put("for_menus", menus);
        data.put("for_operators", new JSONArray());
        data.put("is_minimum_transaction_enable", true);
        data.put("minimum_transaction", Integer.parseInt(voucher[4]));
        data.put("minimum_transaction_formatted", Auth.rupiah(Long.parseLong(voucher[4])));
        data.put("is_limit_per_user_enable", true);
        data.put("user_remaining_limit", remaining(server, agent, voucher));
        data.put("is_target_transaction_enable", false);
        data.put("target_transaction", 0);
        data.put("your_current_transaction", 0);
        data.put("is_target_transaction_achieved", false);
        data.put("is_almost_over", false);
        data.put("over_in_hours", 0);
        data.put("over_in_text", "");
        data.put("over_percentage", 0);
        data.put("expired_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(expiry));
        data.put("expired_at_formatted", new SimpleDateFormat("dd MMM yyyy", new Locale("id")).format(expiry));
        return data;
    }

    /**
     * The product an order asks about (a Digipos order names its package in the target); a bank
     * product ordered from a finance menu (a cash deposit) is asked about as that menu, found by
     * the order's transaction type.
     */
    private static String productOf(ApiServer.Call call) {
        if (Withdraw.owns(call.query.getOrDefault("product_code", ""))) {
            for (String[] menu : Finance.MENUS) {
                if (menu[2].equals(call.query.get("type"))) {
                    return menu[0];
                }
            }
        }
        return Shop.digiposOrder(call.query.getOrDefault("product_code", ""), call.query.getOrDefault("target", ""))[0];
    }

    private static long totalBill(ApiServer.Call call) {
        try {
            return Long.parseLong(call.query.getOrDefault("total_bill", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static void register(ApiServer server) {
        // The agent's vouchers, of one category ("all" for every one), with the filters.
        server.route("GET", "/voucher", true, call -> {
            String filter = call.query.getOrDefault("filter_identifier", "all");
            JSONArray filters = new JSONArray();
            for (String[] row : FILTERS) {
                filters.put(new JSONObject().put("filter_identifier", row[0]).put("filter_name", row[1]).put("active", row[0].equals(filter)));
            }
            JSONArray vouchers = new JSONArray();
            for (String[] voucher : VOUCHERS) {
                if (("all".equals(filter) || voucher[2].equals(filter)) && remaining(server, call.agent, voucher) > 0) {
                    vouchers.put(describe(server, call.agent, voucher));
                }
            }
            JSONObject data = new JSONObject();
            data.put("filters", filters);
            data.put("filter_applied", filter);
            data.put("vouchers", vouchers);
            return ApiServer.ok(data);
        });
        // An order's vouchers: those it may use with their cashback, the others with the reason.
        server.route("GET", "/voucher/by-transaction", true, call -> {
            JSONArray can = new JSONArray();
            JSONArray cannot = new JSONArray();
            for (String[] voucher : VOUCHERS) {
                String reason = refusal(server, call.agent, voucher, productOf(call), totalBill(call));
                JSONObject row = describe(server, call.agent, voucher);
                JSONObject item = new JSONObject();
                for (String key : new String[]{"code", "name", "is_limit_per_user_enable", "user_remaining_limit", "is_almost_over",
                        "over_in_hours", "over_in_text", "over_percentage", "expired_at", "expired_at_formatted"}) {
                    item.put(key, row.get(key));
                }
                if (reason == null) {
                    item.put("cashback_total", Integer.parseInt(voucher[5]));
                    item.put("cashback_total_formatted", Auth.rupiah(Long.parseLong(voucher[5])));
                    can.put(item);
                } else {
                    item.put("can_not_be_use_reason", reason);
                    cannot.put(item);
                }
            }
            return ApiServer.ok(new JSONObject().put("can_be_use", can).put("can_not_be_use", cannot));
        });
        // One code typed or picked for an order: whether it may be used, and its cashback. An
        // unknown code is one that can't be used (the screen says "Kode Voucher Tidak Valid").
        server.route("GET", "/voucher/by-transaction/([^/]+)", true, call -> {
            String[] voucher = voucher(call.path.get(0));
            boolean ok = voucher != null && refusal(server, call.agent, voucher, productOf(call), totalBill(call)) == null;
            JSONObject data = new JSONObject();
            data.put("is_ok_to_use", ok);
            data.put("code", voucher == null ? call.path.get(0) : voucher[0]);
            data.put("name", voucher == null ? "" : voucher[1]);
            data.put("cashback_total", ok ? Integer.parseInt(voucher[5]) : 0);
            return ApiServer.ok(data);
        });
        server.route("GET", "/voucher/([^/]+)", true, call -> {
            String[] voucher = voucher(call.path.get(0));
            return voucher == null ? ApiServer.error(404, "voucher_code", "NOT_FOUND") : ApiServer.ok(describe(server, call.agent, voucher));
        });
    }
}
