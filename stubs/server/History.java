// Stand-in server: one transaction's detail, the last numbers used for a product, and the balance
// mutations (from the paid transactions and top-ups) with their totals, by date range.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class History {
    private static final int PAGE = 10;
    private static final int LAST_TARGETS = 5;

    private History() {
    }

    /** The agent's mutations from start_date to end_date (yyyy-MM-dd, both days included), newest first. */
    private static List<ApiServer.Mutation> mutations(ApiServer server, ApiServer.Call call, String type) throws JSONException {
        Date from;
        Date to;
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            String start = call.query.get("start_date");
            String end = call.query.get("end_date");
            from = start == null || start.isEmpty() ? new Date(0) : day.parse(start);
            to = end == null || end.isEmpty() ? new Date(Long.MAX_VALUE) : new Date(day.parse(end).getTime() + 24L * 3600 * 1000);
        } catch (ParseException e) {
            throw new JSONException("bad date");
        }
        // payment_method FINPAY asks for the FINPAY wallet's mutations, any other the main balance's.
        List<ApiServer.Mutation> all = "FINPAY".equals(call.query.get("payment_method"))
                ? Finpay.account(server, call.agent).mutations : server.mutations;
        List<ApiServer.Mutation> mine = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            ApiServer.Mutation mutation = all.get(i);
            if (mutation.agentId.equals(call.agent.agentId) && !mutation.date.before(from) && mutation.date.before(to)
                    && (type == null || type.equals(mutation.type))) {
                mine.add(mutation);
            }
        }
        return mine;
    }

    private static int page(Map<String, String> query) {
        try {
            return Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static String stamp(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date);
    }

    /**
     * The history list's other filters: product type ("" or ALL for all), status (every paid
     * transaction here is 1, success), the day range, and product code and name searches.
     */
    static boolean matches(Shop.Transaction transaction, Map<String, String> query) {
        String type = query.getOrDefault("product_type", "");
        String status = query.getOrDefault("status", "");
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(transaction.date);
        String start = query.getOrDefault("start_date", "");
        String end = query.getOrDefault("end_date", "");
        return (type.isEmpty() || "ALL".equals(type) || type.equals(transaction.productType))
                && (status.isEmpty() || "ALL".equals(status) || "1".equals(status))
                && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)
                && transaction.productCode.toLowerCase(Locale.ROOT).contains(query.getOrDefault("q_product_code", "").toLowerCase(Locale.ROOT))
                && transaction.productName.toLowerCase(Locale.ROOT).contains(query.getOrDefault("q_product_name", "").toLowerCase(Locale.ROOT));
    }

    private static JSONObject option(String label, String value, String chosen) throws JSONException {
        JSONObject option = new JSONObject();
        option.put("label", label);
        option.put("value", value);
        option.put("is_checked", value.equals(chosen));
        return option;
    }

    static void register(ApiServer server) {
        // The history filter's choices: the product types the agent has bought, the statuses and
        // the text searches; the ones asked for come checked.
        server.route("GET", "/utility/transaction-history-filter-ref", true, call -> {
            String type = call.query.getOrDefault("product_type", "");
            Set<String> types = new LinkedHashSet<>();
            for (Shop.Transaction transaction : server.transactions) {
                if (transaction.agentId.equals(call.agent.agentId)) {
                    types.add(transaction.productType);
                }
            }
            JSONArray products = new JSONArray();
            products.put(option("Semua Produk", "ALL", type.isEmpty() ? "ALL" : type));
            for (String each : types) {
                products.put(option(each, each, type));
            }
            String status = call.query.getOrDefault("status", "");
            JSONArray statuses = new JSONArray();
            statuses.put(option("Semua Status", "ALL", status.isEmpty() ? "ALL" : status));
            statuses.put(option("Berhasil", "1", status));
            statuses.put(option("Pending", "0", status));
            statuses.put(option("Gagal", "2", status));
            JSONArray searches = new JSONArray();
            searches.put(option("Downline", "q_downline", ""));
            searches.put(option("Kode Produk", "q_product_code", ""));
            searches.put(option("Nomor Tujuan", "q_target", ""));
            searches.put(option("Nama Produk", "q_product_name", ""));
            JSONObject data = new JSONObject();
            data.put("product_type", products);
            data.put("status", statuses);
            data.put("q_type", searches);
            return ApiServer.ok(data);
        });
        server.route("GET", "/history/transaction-v2/([0-9]+)", true, call -> {
            int id = Integer.parseInt(call.path.get(0));
            if (id < 1 || id > server.transactions.size()
                    || !server.transactions.get(id - 1).agentId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            Shop.Transaction transaction = server.transactions.get(id - 1);
            JSONObject row = Shop.row(transaction);
            JSONObject data = new JSONObject();
            data.put("id", transaction.id);
            data.put("product_code", transaction.productCode);
            data.put("product_name", transaction.productName);
            data.put("product_type", transaction.productType);
            data.put("service_type", transaction.productType);
            data.put("target", transaction.target);
            data.put("serial_number", transaction.serialNumber);
            data.put("price", transaction.price - transaction.adminFee);
            data.put("admin_fee", transaction.adminFee);
            data.put("price_total", transaction.price);
            data.put("cashback_total", 0);
            data.put("payment_method", "balance");
            data.put("transaction_date", row.getString("transaction_date"));
            data.put("transaction_date_formatted", row.getString("transaction_date_formatted"));
            data.put("status", row.getInt("status"));
            data.put("status_text", row.getString("status_text"));
            data.put("tax_info", JSONObject.NULL);
            data.put("image_url", "");
            StringBuilder all = new StringBuilder();
            JSONArray info = new JSONArray();
            JSONArray message = transaction.message == null ? new JSONArray() : transaction.message;
            for (int i = 0; i < message.length(); i++) {
                JSONObject line = message.getJSONObject(i);
                JSONObject value = new JSONObject();
                value.put("label", line.getString("title"));
                value.put("value", line.getString("value"));
                info.put(value);
                all.append(line.getString("title")).append(": ").append(line.getString("value")).append('\n');
            }
            data.put("all_message", all.toString().trim());
            data.put("is_ppob", "PPOB".equals(transaction.productType));
            data.put("is_default", shopMenu(transaction.productType) != null);
            data.put("is_token", "PLN".equals(transaction.productType));
            data.put("is_withdraw_funds", false);
            data.put("detail_info", info);
            return ApiServer.ok(data);
        });
        // The numbers last paid for, newest first; menu_id narrows them to that menu's products.
        server.route("GET", "/history/last-transaction", true, call -> {
            String menuId = call.query.get("menu_id");
            Set<String> targets = new LinkedHashSet<>();
            for (int i = server.transactions.size() - 1; i >= 0 && targets.size() < LAST_TARGETS; i--) {
                Shop.Transaction transaction = server.transactions.get(i);
                if (transaction.agentId.equals(call.agent.agentId) && (menuId == null || menuId.isEmpty()
                        || menuId.equals(transaction.productCode) || menuOf(transaction).equals(menuId))) {
                    targets.add(transaction.target + "\n" + transaction.productName);
                }
            }
            JSONArray data = new JSONArray();
            for (String target : targets) {
                JSONObject row = new JSONObject();
                row.put("icon_url", "");
                row.put("target", target.substring(0, target.indexOf('\n')));
                row.put("label", target.substring(target.indexOf('\n') + 1));
                data.put(row);
            }
            return ApiServer.ok(data);
        });
        server.route("GET", "/history/mutation-history", true, call -> {
            String type = call.query.get("type");
            // The finance mutation tabs ask "D" for the money in and "C" for the money out ("K").
            List<ApiServer.Mutation> mine = mutations(server, call,
                    "D".equals(type) ? "D" : "C".equals(type) || "K".equals(type) ? "K" : null);
            int page = page(call.query);
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                ApiServer.Mutation mutation = mine.get(i);
                JSONObject row = new JSONObject();
                row.put("id", mutation.id);
                row.put("title", mutation.title);
                row.put("amount", mutation.amount);
                row.put("amount_formatted", Topup.amountText(mutation.amount));
                row.put("type", mutation.type);
                row.put("last_balance", mutation.lastBalance);
                row.put("last_balance_formatted", Topup.amountText(mutation.lastBalance));
                row.put("created_at", stamp(mutation.date));
                rows.put(row);
            }
            JSONObject pagination = new JSONObject();
            pagination.put("total_page", (mine.size() + PAGE - 1) / PAGE);
            pagination.put("current_page", page);
            pagination.put("limit_per_page", PAGE);
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("pagination", pagination);
            data.put("mutation_histories", rows);
            return ApiServer.ok(data);
        });
        server.route("GET", "/history/mutation-history-v2", true, call -> {
            List<ApiServer.Mutation> mine = mutations(server, call, null);
            int page = page(call.query);
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                ApiServer.Mutation mutation = mine.get(i);
                JSONObject row = new JSONObject();
                row.put("id", mutation.id);
                row.put("title", mutation.title);
                row.put("amount", mutation.amount);
                row.put("reff_id", mutation.reference == null ? JSONObject.NULL : mutation.reference);
                row.put("amount_formatted", Topup.amountText(mutation.amount));
                row.put("type", mutation.type);
                row.put("is_show_last_balance", true);
                row.put("last_balance", mutation.lastBalance);
                row.put("last_balance_formatted", Topup.amountText(mutation.lastBalance));
                row.put("transaction_at", stamp(mutation.date));
                row.put("transaction_at_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(mutation.date));
                rows.put(row);
            }
            JSONObject pagination = new JSONObject();
            pagination.put("total_page", (mine.size() + PAGE - 1) / PAGE);
            pagination.put("current_page", page);
            pagination.put("limit_per_page", PAGE);
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("pagination", pagination);
            data.put("mutation_histories", rows);
            return ApiServer.ok(data);
        });
        // "debit" is the money in ("D") and "credit" the money out, as the mutation list colours them.
        server.route("GET", "/history/mutation-summary", true, call -> {
            long in = 0;
            long out = 0;
            for (ApiServer.Mutation mutation : mutations(server, call, null)) {
                if ("D".equals(mutation.type)) {
                    in += mutation.amount;
                } else {
                    out += mutation.amount;
                }
            }
            JSONObject data = new JSONObject();
            data.put("debit", in);
            data.put("debit_formatted", Topup.amountText(in));
            data.put("credit", out);
            data.put("credit_formatted", Topup.amountText(out));
            return ApiServer.ok(data);
        });
    }

    /** The home menu a transaction was bought from. */
    static String menuOf(Shop.Transaction transaction) {
        String menu = shopMenu(transaction.productType);
        if (menu != null) {
            return menu;
        }
        if ("PLN".equals(transaction.productType)) {
            return "token-listrik";
        }
        return Bills.menuOf(transaction.productCode);
    }

    /** The home menu of a type Shop records (its operator's menu, upper-cased: "PULSA", "VOUCHER-GAME"); null for the other kinds. */
    static String shopMenu(String type) {
        for (String[] operator : Shop.OPERATORS) {
            if (operator[3].toUpperCase(Locale.ROOT).equals(type)) {
                return operator[3];
            }
        }
        return null;
    }
}
