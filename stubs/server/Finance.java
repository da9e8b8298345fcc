// Stand-in server: the financial products beside the agent's balance (send to a bank account,
// cash deposit, cash withdrawal), starting with the finance home's static content, whose guide
// cards link to plain pages of their own title (Content.page).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class Finance {
    static final long DEPOSIT_FEE = 5000;
    /** The finance home's menus: id, text, transaction type. */
    static final String[][] MENUS = {
            {"transfer-bank", "Kirim ke Bank", "1"},
            {"tarik-tunai", "Tarik Tunai", "2"},
            {"setor-tunai", "Setor Tunai", "3"},
            {"mutasi", "Mutasi", "0"},
    };
    /** Cash withdrawal methods: id, title. */
    static final String[][] WITHDRAW_METHODS = {
            {"VA", "Virtual Account"},
            {"QRIS", "QRIS"},
    };

    /** A cash withdrawal: the agent hands a customer cash, the customer pays it in by the method. */
    static final class Withdrawal {
        int id;
        String agentId;
        String customer;
        long nominal;
        long markup;
        String via;
        java.util.Date date;
    }

    private Finance() {
    }

    /** A guide card; its page (the title over the lines) is served under /files/, named by the title. */
    private static JSONObject guideline(ApiServer server, String title, List<String> lines) throws JSONException {
        JSONObject guideline = new JSONObject();
        guideline.put("guideline_url", Content.page(server, title.toLowerCase(Locale.ROOT).replace(' ', '-'), title, lines));
        guideline.put("background_color", "#FFFFFF");
        guideline.put("icon_url", "");
        guideline.put("title", title);
        guideline.put("sub_title", "");
        return guideline;
    }

    private static JSONObject titled(ApiServer server, String title, String subTitle) throws JSONException {
        JSONObject part = new JSONObject();
        part.put("title", title);
        part.put("sub_title", subTitle);
        part.put("guideline", guideline(server, "Panduan " + title, Collections.singletonList(subTitle)));
        return part;
    }

    static void register(ApiServer server) {
        server.route("GET", "/financial-product/static-content", true, call -> {
            JSONObject data = new JSONObject();
            data.put("is_feature_show", true);
            data.put("home_banner_url", "");
            data.put("menus_home_background", "");
            data.put("title_menu", "Layanan Keuangan");
            JSONArray menus = new JSONArray();
            for (String[] menu : MENUS) {
                JSONObject row = new JSONObject();
                row.put("menu_id", menu[0]);
                row.put("menu_text", menu[1]);
                row.put("icon_home_url", "");
                row.put("icon_detail_url", "");
                row.put("is_show_in_home", true);
                row.put("is_show_in_detail", true);
                row.put("transaction_type", Integer.parseInt(menu[2]));
                menus.put(row);
            }
            data.put("menus", menus);
            List<String> menuTexts = new ArrayList<>();
            for (String[] menu : MENUS) {
                menuTexts.add(menu[1]);
            }
            data.put("home_guideline", guideline(server, "Panduan Layanan Keuangan", menuTexts));
            data.put("title_slider", "");
            data.put("sliders", new JSONArray());
            data.put("bank_transfer", titled(server, "Kirim ke Bank", "Kirim uang ke rekening bank"));
            JSONObject withdraw = titled(server, "Tarik Tunai", "Tarik tunai untuk pelanggan");
            JSONArray methods = new JSONArray();
            for (String[] method : WITHDRAW_METHODS) {
                JSONObject row = new JSONObject();
                row.put("payment_method_id", method[0]);
                row.put("icon_url", "");
                row.put("title", method[1]);
                row.put("sub_title", "");
                row.put("is_locked", false);
                methods.put(row);
            }
            withdraw.put("payment_methods", methods);
            JSONObject va = new JSONObject();
            va.put("additional_note", "");
            va.put("instruction_title", "Cara tarik tunai");
            va.put("instruction", "Pelanggan mentransfer ke nomor virtual account.");
            withdraw.put("va_static_content", va);
            JSONObject qris = new JSONObject();
            qris.put("minimum_scan", 10000);
            qris.put("maximum_scan", 5000000);
            qris.put("additional_note", "");
            qris.put("instruction_title", "Cara tarik tunai");
            qris.put("instruction", "Pelanggan memindai kode QRIS.");
            withdraw.put("qris_static_content", qris);
            data.put("cash_withdraw", withdraw);
            JSONObject deposit = titled(server, "Setor Tunai", "Setor tunai ke rekening bank");
            deposit.put("admin_fee", DEPOSIT_FEE);
            deposit.put("admin_fee_formatted", Auth.rupiah(DEPOSIT_FEE));
            data.put("cash_deposit", deposit);
            JSONObject filter = new JSONObject();
            JSONArray types = new JSONArray();
            for (String[] menu : MENUS) {
                if (!"0".equals(menu[2])) {
                    JSONObject type = new JSONObject();
                    type.put("product_type", menu[0]);
                    type.put("text", menu[1]);
                    types.put(type);
                }
            }
            filter.put("product_type", types);
            data.put("history_filter", filter);
            return ApiServer.ok(data);
        });
            // The customer's payment (nominal plus the agent's markup) comes in by the method: to
        // the agent's virtual account or QRIS, where the bank's side pays it.
        server.route("POST", "/financial-product/cash-withdraw", true, call -> {
            String customer = call.body.optString("consumen_name").trim();
            long nominal = call.body.optLong("nominal");
            long markup = call.body.optLong("markup_nominal");
            String via = call.body.optString("via");
            if (customer.length() < 3) {
                return ApiServer.error(422, "consumen_name", "INVALID");
            }
            if (nominal < 10000) {
                return ApiServer.error(422, "nominal", "MIN_AMOUNT");
            }
            if (markup < 0) {
                return ApiServer.error(422, "markup_nominal", "INVALID");
            }
            boolean known = false;
            for (String[] method : WITHDRAW_METHODS) {
                known |= method[0].equals(via);
            }
            if (!known) {
                return ApiServer.error(422, "via", "INVALID");
            }
            Withdrawal withdrawal = new Withdrawal();
            withdrawal.id = server.cashWithdrawals.size() + 1;
            withdrawal.agentId = call.agent.agentId;
            withdrawal.customer = customer;
            withdrawal.nominal = nominal;
            withdrawal.markup = markup;
            withdrawal.via = via;
            withdrawal.date = new java.util.Date();
            server.cashWithdrawals.add(withdrawal);
            JSONObject data = new JSONObject();
            data.put("id", withdrawal.id);
            data.put("consumen_name", customer);
            data.put("nominal", nominal);
            data.put("markup_nominal", markup);
            data.put("total", nominal + markup);
            data.put("via", via);
            return ApiServer.ok(data);
        });
            // The agent's financial-product transactions, newest first, by product type and date range.
        server.route("GET", "/financial-product/histories", true, call -> {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
            String type = call.query.getOrDefault("product_type", "");
            String start = call.query.getOrDefault("start_date", "");
            String end = call.query.getOrDefault("end_date", "");
            JSONArray rows = new JSONArray();
            for (int i = server.cashWithdrawals.size() - 1; i >= 0; i--) {
                Withdrawal withdrawal = server.cashWithdrawals.get(i);
                String date = day.format(withdrawal.date);
                if (!withdrawal.agentId.equals(call.agent.agentId) || !type.isEmpty() && !"ALL".equals(type) && !"tarik-tunai".equals(type)
                        || !start.isEmpty() && date.compareTo(start) < 0 || !end.isEmpty() && date.compareTo(end) > 0) {
                    continue;
                }
                JSONObject row = new JSONObject();
                row.put("id", withdrawal.id);
                row.put("additional_note", "");
                row.put("agent_id", withdrawal.agentId);
                row.put("icon_url", "");
                row.put("product_type", "tarik-tunai");
                row.put("product_type_text", "Tarik Tunai");
                row.put("consumen_name", withdrawal.customer);
                row.put("via", withdrawal.via);
                row.put("target", withdrawal.customer);
                row.put("total", withdrawal.nominal);
                // The amounts formatted without "Rp", which the list and the detail put before them.
                row.put("total_formatted", Auth.rupiah(withdrawal.nominal).substring(2));
                row.put("admin_fee", 0);
                row.put("admin_fee_formatted", Auth.rupiah(0).substring(2));
                row.put("markup_fee", withdrawal.markup);
                row.put("markup_fee_formatted", Auth.rupiah(withdrawal.markup).substring(2));
                row.put("total_additional_fee", withdrawal.markup);
                row.put("total_additional_fee_formatted", Auth.rupiah(withdrawal.markup).substring(2));
                row.put("grand_total", withdrawal.nominal + withdrawal.markup);
                row.put("grand_total_formatted", Auth.rupiah(withdrawal.nominal + withdrawal.markup).substring(2));
                row.put("payment_method", withdrawal.via);
                row.put("status", 1);
                row.put("status_text", "Berhasil");
                row.put("status_color", "#E8F5E9");
                row.put("status_text_color", "#2E7D32");
                row.put("transaction_date", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(withdrawal.date));
                row.put("transaction_date_formatted", new java.text.SimpleDateFormat("dd MMM yyyy HH:mm", new java.util.Locale("id")).format(withdrawal.date));
                row.put("withdraw_funds_payment_method", withdrawal.via);
                rows.put(row);
            }
            JSONObject data = new JSONObject();
            data.put("total_data", rows.length());
            data.put("total_page", 1);
            data.put("current_page", 1);
            data.put("limit_per_page", Math.max(10, rows.length()));
            data.put("data", rows);
            JSONObject filter = new JSONObject();
            filter.put("product_type", type);
            filter.put("start_date", start);
            filter.put("end_date", end);
            data.put("active_filter", filter);
            return ApiServer.ok(data);
        });
    }
}
