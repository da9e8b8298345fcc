// Stand-in server: phone credit and data products, the price check, the paid transaction and the
// transaction history, kept per agent.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Shop {
    static final int ADMIN_FEE = 0;
    private static final int PAGE = 10;

    /** Operators with the number prefixes they own. */
    static final String[][] OPERATORS = {
            {"1", "Telkomsel", "0811 0812 0813 0821 0822 0823 0851 0852 0853"},
            {"2", "Indosat", "0814 0815 0816 0855 0856 0857 0858"},
            {"3", "XL", "0817 0818 0819 0859 0877 0878"},
            {"4", "Tri", "0895 0896 0897 0898 0899"},
            {"5", "Smartfren", "0881 0882 0883 0884 0885 0886 0887 0888 0889"},
    };
    static final int[] DENOMS = {5000, 10000, 20000, 25000, 50000, 100000};

    /** One paid transaction. */
    static final class Transaction {
        int id;
        String agentId;
        String productCode;
        String productName;
        String productType;
        String target;
        long price;
        int adminFee;
        String serialNumber;
        Date date;
        /** The lines of the price check, shown again in the history detail. */
        JSONArray message;
        /** A ticket's class (train, cabin, ship deck); null for the other products. */
        String travelClass;
    }

    private Shop() {
    }

    static String normalize(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.startsWith("62") ? "0" + digits.substring(2) : digits;
    }

    static String[] operatorOf(String phone) {
        String number = normalize(phone);
        for (String[] operator : OPERATORS) {
            for (String prefix : operator[2].split(" ")) {
                if (number.length() >= 10 && number.startsWith(prefix)) {
                    return operator;
                }
            }
        }
        return null;
    }

    /** Product codes are the operator id and the nominal in thousands, e.g. "P1-10". */
    static JSONObject product(String code) throws JSONException {
        String[] parts = code.split("-");
        if (parts.length != 2 || !parts[0].startsWith("P")) {
            return null;
        }
        for (String[] operator : OPERATORS) {
            for (int denom : DENOMS) {
                if (operator[0].equals(parts[0].substring(1)) && String.valueOf(denom / 1000).equals(parts[1])) {
                    JSONObject product = new JSONObject();
                    product.put("id", Integer.parseInt(operator[0]) * 1000 + denom / 1000);
                    product.put("product_code", code);
                    product.put("name", operator[1] + " " + denom / 1000 + ".000");
                    product.put("denom", String.valueOf(denom));
                    product.put("description", "Pulsa " + operator[1] + " " + Auth.rupiah(denom));
                    // The agent's price: the nominal plus a fixed margin of the stand-in.
                    product.put("price", denom + 1500);
                    product.put("point_formatted", String.valueOf(denom / 5000));
                    product.put("icon_url", "");
                    product.put("is_available", true);
                    product.put("is_bug", false);
                    product.put("is_promo", false);
                    product.put("operator_id", operator[0]);
                    return product;
                }
            }
        }
        return null;
    }

    static void register(ApiServer server) {
        server.route("POST", "/product/get-operator-by-phone", true, call -> {
            JSONArray data = new JSONArray();
            String[] operator = operatorOf(call.body.optString("target"));
            if (operator != null) {
                JSONObject item = new JSONObject();
                item.put("id", Integer.parseInt(operator[0]));
                item.put("name", operator[1]);
                item.put("icon_url", "");
                data.put(item);
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/product/get-product-by-operator-ids", true, call -> {
            JSONArray ids = call.body.optJSONArray("operator_ids");
            JSONArray data = new JSONArray();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                for (JSONObject token : Bills.tokens(ids.getString(i))) {
                    data.put(token);
                }
                for (int denom : DENOMS) {
                    JSONObject product = product("P" + ids.getString(i) + "-" + denom / 1000);
                    if (product != null) {
                        data.put(product);
                    }
                }
            }
            return ApiServer.ok(data);
        });
        // The tax note of the confirmation: who issues the product, none for codes it doesn't know.
        server.route("POST", "/product/additional-tax-info", true, call -> {
            JSONObject product = product(call.body.optString("product_code"));
            JSONArray data = new JSONArray();
            if (product != null) {
                data.put(line("Penerbit", OPERATORS[Integer.parseInt(product.getString("operator_id")) - 1][1]));
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/check", true, call -> {
            JSONObject product = product(call.body.optString("product_code"));
            if (product == null) {
                return Bills.check(server, call);
            }
            String target = call.body.optString("target");
            String[] operator = operatorOf(target);
            if (operator == null || !operator[0].equals(product.getString("operator_id"))) {
                return ApiServer.error(422, "target", "INVALID");
            }
            int price = product.getInt("price");
            JSONObject data = new JSONObject();
            data.put("price", price);
            data.put("admin_fee", ADMIN_FEE);
            data.put("fee", 0);
            data.put("bill_payment", price);
            data.put("sub_total", price + ADMIN_FEE);
            data.put("serial_number", "");
            data.put("all_message", "");
            JSONArray message = new JSONArray();
            message.put(line("Produk", product.getString("name")));
            message.put(line("Nomor Tujuan", normalize(target)));
            message.put(line("Harga", Auth.rupiah(price)));
            data.put("message", message);
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/pay-v2", true, call -> {
            ApiServer.Agent agent = call.agent;
            JSONObject product = product(call.body.optString("product_code"));
            if (product == null) {
                return Bills.pay(server, call);
            }
            String target = call.body.optString("target");
            String[] operator = operatorOf(target);
            if (operator == null || !operator[0].equals(product.getString("operator_id"))) {
                return ApiServer.error(422, "target", "INVALID");
            }
            if (!agent.pin.equals(call.body.optString("pin"))) {
                return ApiServer.error(422, "pin", "INVALID");
            }
            int total = product.getInt("price") + ADMIN_FEE;
            if (agent.balance < total) {
                return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
            }
            JSONArray message = new JSONArray();
            message.put(line("Produk", product.getString("name")));
            message.put(line("Nomor Tujuan", normalize(target)));
            Transaction transaction = record(server, agent, product.getString("product_code"), product.getString("name"),
                    "PULSA", normalize(target), total, ADMIN_FEE, null, message);
            JSONObject data = new JSONObject();
            data.put("transaction_counter", 1); // paid at once, as Bills.pay
            data.put("title_counter", "Transaksi Berhasil");
            data.put("message_counter", transaction.productName + " ke " + transaction.target);
            data.put("digital_wallet_payment_widget_link", "");
            return ApiServer.ok(data);
        });
        server.route("GET", "/history/transaction", true, call -> {
            List<Transaction> mine = new ArrayList<>();
            String target = call.query.getOrDefault("q_target", "");
            for (int i = server.transactions.size() - 1; i >= 0; i--) {
                Transaction transaction = server.transactions.get(i);
                if (transaction.agentId.equals(call.agent.agentId) && transaction.target.contains(target)) {
                    mine.add(transaction);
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
    }

    /** Takes the price from the agent's balance and keeps the paid transaction. */
    static Transaction record(ApiServer server, ApiServer.Agent agent, String code, String name, String type,
                              String target, long total, int adminFee, String serial, JSONArray message) {
        Transaction transaction = new Transaction();
        transaction.id = server.transactions.size() + 1;
        transaction.agentId = agent.agentId;
        transaction.productCode = code;
        transaction.productName = name;
        transaction.productType = type;
        transaction.target = target;
        transaction.price = total;
        transaction.adminFee = adminFee;
        transaction.serialNumber = serial != null ? serial : String.format(Locale.ROOT, "SN%08d", transaction.id);
        transaction.date = new Date();
        transaction.message = message;
        server.transactions.add(transaction);
        server.book(agent, -total, name + " " + target, "TRX" + transaction.id);
        Downline.earn(server, agent, transaction);
        return transaction;
    }

    static JSONObject line(String title, String value) throws JSONException {
        JSONObject line = new JSONObject();
        line.put("title", title);
        line.put("value", value);
        return line;
    }

    static JSONObject row(Transaction transaction) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("id", transaction.id);
        row.put("agent_id", transaction.agentId);
        row.put("product_type", transaction.productType);
        row.put("product_code", transaction.productCode);
        // The history list and its row click tell the kinds apart by product_identifier:
        // "produk" rows show the number bought, the ticket kinds their booking code and class.
        boolean ticket = transaction.travelClass != null;
        row.put("product_identifier", ticket ? transaction.productType.toLowerCase(Locale.ROOT) : "produk");
        row.put("product_name", transaction.productName);
        row.put("target", transaction.target);
        row.put("travel_identifier", ticket ? transaction.target : "");
        row.put("travel_booking_code", ticket ? transaction.target : "");
        row.put("travel_class", ticket ? transaction.travelClass : "");
        row.put("is_inject_voucher", false);
        row.put("is_inject_voucher_multiple", false);
        row.put("image_url", "");
        row.put("price_total", transaction.price);
        row.put("admin_fee", String.valueOf(transaction.adminFee));
        row.put("serial_number", transaction.serialNumber);
        row.put("status", 1);
        row.put("status_text", "Berhasil");
        row.put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(transaction.date));
        row.put("transaction_date_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(transaction.date));
        return row;
    }
}
