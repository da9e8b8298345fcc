// Stand-in server: Welvafen donations (zakat, alms, qurban, fidyah). The programmes and their
// products with each product's form rules; a donation is made pending with a payment id, checked
// and paid like any product (product "WELVAFEN", target = the payment id) from the agent's balance,
// and then listed in the donation history.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Welvafen {
    /** The product code the payment id is checked and paid under. */
    static final String PRODUCT = "WELVAFEN";
    private static final int PAGE = 10;

    /**
     * Menu id, menu name; product code, product name, kind ("open": an amount between min and max,
     * "qty": a count at a price each, "qurban": a count of shares at a price each, named, and
     * optionally sent to an address), min, max (amount or count), price each.
     */
    static final String[][] PRODUCTS = {
            {"zakat", "Zakat", "ZAKAT-MAAL", "Zakat Maal", "open", "10000", "100000000", "0"},
            {"zakat", "Zakat", "ZAKAT-PROFESI", "Zakat Profesi", "open", "10000", "100000000", "0"},
            {"sedekah", "Sedekah", "SEDEKAH-YATIM", "Sedekah Anak Yatim", "open", "10000", "50000000", "0"},
            {"qurban", "Qurban", "QURBAN-KAMBING", "Qurban Kambing", "qurban", "1", "5", "2500000"},
            {"fidyah", "Fidyah", "FIDYAH", "Fidyah Puasa", "qty", "1", "30", "45000"},
    };

    /** One donation: pending (0) until its payment id is paid, then paid (1). */
    static final class Donation {
        int id;
        String agentId;
        String paymentId;
        String[] product;
        String optionKey;
        long amount;
        int qty;
        String names;
        String donorName;
        String address;
        String doa;
        long total;
        int status;
        Date date;
        /** What paid it: the balance, or the wallet that paid on its own page. */
        String paidWith;
    }

    private Welvafen() {
    }

    static String[] product(String code) {
        for (String[] row : PRODUCTS) {
            if (row[2].equals(code)) {
                return row;
            }
        }
        return null;
    }

    private static JSONObject formSpec(String[] row) throws JSONException {
        String kind = row[4];
        JSONObject spec = new JSONObject();
        spec.put("is_qurban", kind.equals("qurban"));
        spec.put("is_qurban_1_7", false);
        spec.put("option", false);
        spec.put("option_value", new JSONArray());
        spec.put("open_amount", kind.equals("open"));
        spec.put("price_per_qty", Long.parseLong(row[7]));
        spec.put("amount_suggestion", kind.equals("open"));
        spec.put("qty", !kind.equals("open"));
        spec.put("min_qty", kind.equals("open") ? 1 : Integer.parseInt(row[5]));
        spec.put("max_qty", kind.equals("open") ? 1 : Integer.parseInt(row[6]));
        spec.put("list_name", kind.equals("qurban"));
        spec.put("min_amount_show", kind.equals("open"));
        spec.put("min_amount", kind.equals("open") ? Long.parseLong(row[5]) : Long.parseLong(row[7]));
        spec.put("max_amount", kind.equals("open") ? Long.parseLong(row[6]) : Long.parseLong(row[7]) * Long.parseLong(row[6]));
        spec.put("qurban_send_part_option", kind.equals("qurban"));
        spec.put("donor_name", true);
        spec.put("hide_my_name", true);
        spec.put("wa_number", true);
        spec.put("email", false);
        spec.put("send_wa_notification", true);
        spec.put("doa", true);
        return spec;
    }

    /** The amount to pay for a request, or a reply that refuses it. */
    private static Object total(String[] row, JSONObject body) throws JSONException {
        long amount = body.optLong("amount");
        int qty = body.optInt("qty");
        if (row[4].equals("open")) {
            if (amount < Long.parseLong(row[5]) || amount > Long.parseLong(row[6])) {
                return ApiServer.error(422, "amount", "OUT_OF_RANGE");
            }
            return amount;
        }
        if (qty < Integer.parseInt(row[5]) || qty > Integer.parseInt(row[6])) {
            return ApiServer.error(422, "qty", "OUT_OF_RANGE");
        }
        if (row[4].equals("qurban") && body.optString("list_name").split(",").length != qty) {
            return ApiServer.error(422, "list_name", "INVALID");
        }
        return Long.parseLong(row[7]) * qty;
    }

    private static Donation unpaid(ApiServer server, ApiServer.Call call) {
        for (Donation donation : server.donations) {
            if (donation.agentId.equals(call.agent.agentId) && donation.paymentId.equals(call.body.optString("target"))
                    && donation.status == 0) {
                return donation;
            }
        }
        return null;
    }

    private static JSONArray message(Donation donation) throws JSONException {
        JSONArray message = new JSONArray();
        message.put(Shop.line("Program", donation.product[3]));
        message.put(Shop.line("Nama Donatur", donation.donorName.isEmpty() ? "Hamba Allah" : donation.donorName));
        if (donation.qty > 0 && !donation.product[4].equals("open")) {
            message.put(Shop.line("Jumlah", String.valueOf(donation.qty)));
        }
        if (!donation.names.isEmpty()) {
            message.put(Shop.line("Atas Nama", donation.names));
        }
        if (!donation.address.isEmpty()) {
            message.put(Shop.line("Alamat Kirim", donation.address));
        }
        message.put(Shop.line("Nominal", Auth.rupiah(donation.total)));
        return message;
    }

    static ApiServer.Reply check(ApiServer server, ApiServer.Call call) throws JSONException {
        Donation donation = unpaid(server, call);
        if (donation == null) {
            return ApiServer.error(422, "target", "NOT_FOUND");
        }
        JSONObject data = new JSONObject();
        data.put("price", donation.total);
        data.put("admin_fee", 0);
        data.put("fee", 0);
        data.put("bill_payment", donation.total);
        data.put("sub_total", donation.total);
        data.put("serial_number", "");
        data.put("all_message", "");
        data.put("message", message(donation));
        return ApiServer.ok(data);
    }

    static ApiServer.Reply pay(ApiServer server, ApiServer.Call call) throws JSONException {
        Donation donation = unpaid(server, call);
        if (donation == null) {
            return ApiServer.error(422, "target", "NOT_FOUND");
        }
        ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
        if (refused != null) {
            return refused;
        }
        if (call.agent.balance < donation.total) {
            return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
        }
        donation.status = 1;
        donation.paidWith = call.body.optString("paid_with", "Saldo Topindoku");
        Shop.record(server, call.agent, PRODUCT, donation.product[3], "WELVAFEN", donation.paymentId,
                donation.total, 0, donation.paymentId, message(donation));
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1); // paid at once, as Bills.pay
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", donation.product[3] + " " + Auth.rupiah(donation.total));
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }

    private static JSONObject row(Donation donation) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("transaction_id", donation.id);
        row.put("payment_id", donation.paymentId);
        row.put("menu_id", donation.product[0]);
        row.put("product_name", donation.product[3]);
        row.put("icon_url", "");
        row.put("option_value", donation.optionKey);
        row.put("donor_name", donation.donorName);
        row.put("price", donation.total);
        row.put("status", donation.status);
        row.put("status_text", donation.status == 1 ? "Berhasil" : "Menunggu Pembayaran");
        row.put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(donation.date));
        row.put("transaction_date_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(donation.date));
        return row;
    }

    private static Donation mine(ApiServer server, ApiServer.Call call, String id) {
        for (Donation donation : server.donations) {
            if (donation.agentId.equals(call.agent.agentId) && String.valueOf(donation.id).equals(id)) {
                return donation;
            }
        }
        return null;
    }

    static void register(ApiServer server) {
        server.route("GET", "/welvafen/utilities", true, call -> {
            JSONArray menus = new JSONArray();
            JSONObject menu = null;
            for (String[] row : PRODUCTS) {
                if (menu == null || !menu.getString("id").equals(row[0])) {
                    menu = new JSONObject();
                    menu.put("id", row[0]);
                    menu.put("name", row[1]);
                    menu.put("icon_url", "");
                    menu.put("banner_ilustration_image_url", "");
                    menu.put("products", new JSONArray());
                    menus.put(menu);
                }
                JSONObject product = new JSONObject();
                product.put("code", row[2]);
                product.put("name", row[3]);
                product.put("icon_url", "");
                product.put("banner_campaign_image_url", "");
                product.put("campaign_description", "");
                product.put("form_spec", formSpec(row));
                product.put("show_zakat_calculator_link", row[0].equals("zakat"));
                menu.getJSONArray("products").put(product);
            }
            JSONObject data = new JSONObject();
            data.put("zakat_calculator_link", "https://zakat.example/kalkulator");
            data.put("menus", menus);
            data.put("short_description", "Salurkan zakat, sedekah, qurban dan fidyah.");
            data.put("full_description", "Donasi disalurkan kepada yang berhak menerima.");
            data.put("sliders", new JSONArray());
            return ApiServer.ok(data);
        });
        // A donation waits for its payment under a new payment id.
        server.route("POST", "/welvafen/transaction", true, call -> {
            String[] row = product(call.body.optString("product_code"));
            if (row == null) {
                return ApiServer.error(422, "product_code", "NOT_FOUND");
            }
            Object total = total(row, call.body);
            if (total instanceof ApiServer.Reply) {
                return (ApiServer.Reply) total;
            }
            Donation donation = new Donation();
            donation.id = server.donations.size() + 1;
            donation.agentId = call.agent.agentId;
            donation.paymentId = String.format(Locale.ROOT, "WLV%06d", donation.id);
            donation.product = row;
            donation.optionKey = call.body.optString("option_key");
            donation.amount = call.body.optLong("amount");
            donation.qty = call.body.optInt("qty");
            donation.names = call.body.optString("list_name");
            donation.donorName = call.body.optInt("hide_my_name") == 1 ? "" : call.body.optString("donor_name");
            donation.address = call.body.optInt("qurban_send_part_option") == 1
                    ? call.body.optString("qurban_send_part_address") + ", " + call.body.optString("qurban_send_part_city_name") : "";
            donation.doa = call.body.optString("doa");
            donation.total = (Long) total;
            donation.date = new Date();
            server.donations.add(donation);
            JSONObject data = new JSONObject();
            data.put("payment_id", donation.paymentId);
            data.put("topindoku_product_code", PRODUCT);
            return ApiServer.ok(data);
        });
        server.route("GET", "/welvafen/filter-menu-ids-ref", true, call -> {
            JSONArray menus = new JSONArray();
            for (String[] row : PRODUCTS) {
                if (menus.length() == 0 || !menus.getJSONObject(menus.length() - 1).getString("value").equals(row[0])) {
                    menus.put(new JSONObject().put("label", row[1]).put("value", row[0]).put("is_checked", false));
                }
            }
            JSONArray status = new JSONArray();
            status.put(new JSONObject().put("label", "Berhasil").put("value", "1").put("is_checked", false));
            status.put(new JSONObject().put("label", "Menunggu Pembayaran").put("value", "0").put("is_checked", false));
            JSONObject data = new JSONObject();
            data.put("menu_id", menus);
            data.put("status", status);
            return ApiServer.ok(data);
        });
        // The agent's donations, newest first; menu_id and status are comma-separated filters ("ALL"
        // for none), start_date and end_date (yyyy-MM-dd) the days they fall on.
        server.route("GET", "/welvafen/histories", true, call -> {
            String menuIds = call.query.getOrDefault("menu_id", "ALL");
            String statuses = call.query.getOrDefault("status", "ALL");
            List<Donation> mine = new ArrayList<>();
            for (int i = server.donations.size() - 1; i >= 0; i--) {
                Donation donation = server.donations.get(i);
                if (donation.agentId.equals(call.agent.agentId) && Delivery.within(call, donation.date)
                        && (menuIds.isEmpty() || menuIds.equals("ALL") || ("," + menuIds + ",").contains("," + donation.product[0] + ","))
                        && (statuses.isEmpty() || statuses.equals("ALL") || ("," + statuses + ",").contains("," + donation.status + ","))) {
                    mine.add(donation);
                }
            }
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                rows.put(row(mine.get(i)));
            }
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("total_page", (mine.size() + PAGE - 1) / PAGE);
            data.put("current_page", page);
            data.put("limit_per_page", PAGE);
            data.put("data", rows);
            return ApiServer.ok(data);
        });
        server.route("GET", "/welvafen/histories/([^/]+)", true, call -> {
            Donation donation = mine(server, call, call.path.get(0));
            if (donation == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            JSONObject data = row(donation);
            JSONArray detail = new JSONArray();
            JSONArray message = message(donation);
            for (int i = 0; i < message.length(); i++) {
                JSONObject line = message.getJSONObject(i);
                detail.put(new JSONObject().put("key", line.getString("title")).put("value", line.getString("value")));
            }
            if (!donation.doa.isEmpty()) {
                detail.put(new JSONObject().put("key", "Doa").put("value", donation.doa));
            }
            data.put("transaction_detail", detail);
            data.put("payment_method", donation.status == 1 ? donation.paidWith : "");
            return ApiServer.ok(data);
        });
    }
}
