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

    /**
     * Operators: id, name, the number prefixes a phone operator owns ("" where the target is a card
     * or account number, of 6 to 16 digits), and the home menu its products are sold under (upper-cased,
     * their type in the history: "PULSA", "VOUCHER-GAME").
     */
    static final String[][] OPERATORS = {
            {"1", "Telkomsel", "0811 0812 0813 0821 0822 0823 0851 0852 0853", "pulsa"},
            {"2", "Indosat", "0814 0815 0816 0855 0856 0857 0858", "pulsa"},
            {"3", "XL", "0817 0818 0819 0859 0877 0878", "pulsa"},
            {"4", "Tri", "0895 0896 0897 0898 0899", "pulsa"},
            {"5", "Smartfren", "0881 0882 0883 0884 0885 0886 0887 0888 0889", "pulsa"},
            {"7", "Mandiri e-Money", "", "e-money"},
            {"8", "BRIZZI", "", "e-money"},
            {"9", "Mobile Legends", "", "voucher-game"},
            {"10", "Free Fire", "", "voucher-game"},
            {"12", "PUBG Mobile", "", "voucher-game"},
            {"11", "e-Toll Card", "", "e-toll"},
    };
    static final int[] DENOMS = {5000, 10000, 20000, 25000, 50000, 100000};
    /**
     * Digipos packages, sold to Telkomsel numbers: category code, name, unit, the sizes offered,
     * price of one unit. A package's code is its category and size, e.g. "DGP-DATA-5".
     */
    static final String DIGIPOS_MENU = "DIGIPOS";
    static final String[][] DIGIPOS = {
            {"DGP-DATA", "Paket Data", "GB", "2 5 10", "9000"},
            {"DGP-NELPON", "Paket Nelpon", "menit", "60 120 300", "150"},
    };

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
        /** The serials of injected vouchers, each one; null for the other products. */
        List<String> vouchers;
    }

    private Shop() {
    }

    static String normalize(String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        return digits.startsWith("62") ? "0" + digits.substring(2) : digits;
    }

    /** A target as recorded: a phone operator's number in its 0 form, any other (a player id, a card) as sent. */
    static String target(JSONObject product, String target) throws JSONException {
        return operator(product.getString("operator_id"))[2].isEmpty() ? target : normalize(target);
    }

    static String[] operatorOf(String phone) {
        String number = normalize(phone);
        for (String[] operator : OPERATORS) {
            for (String prefix : operator[2].split(" ")) {
                if (number.length() >= 10 && !prefix.isEmpty() && number.startsWith(prefix)) {
                    return operator;
                }
            }
        }
        return null;
    }

    static String[] operator(String id) {
        for (String[] operator : OPERATORS) {
            if (operator[0].equals(id)) {
                return operator;
            }
        }
        return null;
    }

    /** Whether a target fits the operator: a number of a phone operator's own, else 6 to 16 digits. */
    static boolean fits(String[] operator, String target) {
        if (operator[2].isEmpty()) {
            return target.matches("[0-9]{6,16}");
        }
        String[] owner = operatorOf(target);
        return owner != null && owner[0].equals(operator[0]);
    }

    /**
     * The product code and number of an order: a Digipos order comes as the menu's code
     * ({@link #DIGIPOS_MENU}) with the target "number@package@...", any other as it is.
     */
    static String[] digiposOrder(String code, String target) {
        if (DIGIPOS_MENU.equals(code)) {
            String[] parts = target.split("@");
            return new String[]{parts.length > 1 ? parts[1] : "", parts[0]};
        }
        return new String[]{code, target};
    }

    /** A Digipos package: its category's name and size, the price of its units and the margin. */
    static JSONObject digipos(String code) throws JSONException {
        for (String[] category : DIGIPOS) {
            for (String size : category[3].split(" ")) {
                if (code.equals(category[0] + "-" + size)) {
                    int price = Integer.parseInt(size) * Integer.parseInt(category[4]) + 1500;
                    JSONObject product = new JSONObject();
                    product.put("id", 7000 + Integer.parseInt(size));
                    product.put("product_code", code);
                    product.put("name", category[1] + " " + size + " " + category[2]);
                    product.put("denom", size);
                    product.put("description", category[1] + " Telkomsel " + size + " " + category[2] + ", 30 hari");
                    product.put("price", price);
                    product.put("point", price / 5000);
                    product.put("point_formatted", String.valueOf(price / 5000));
                    product.put("product_list_price_note", "");
                    product.put("icon_url", "");
                    product.put("is_available", true);
                    product.put("is_bug", false);
                    product.put("is_promo", false);
                    product.put("operator_id", "1");
                    return product;
                }
            }
        }
        return null;
    }

    /** Product codes are the operator id and the nominal in thousands, e.g. "P1-10"; or a Digipos package. */
    static JSONObject product(String code) throws JSONException {
        if (code.startsWith("DGP-")) {
            return digipos(code);
        }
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
                    product.put("description", (operator[2].isEmpty() ? "" : "Pulsa ") + operator[1] + " " + Auth.rupiah(denom));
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
        // The operators a menu lists (its params), in the order asked; ids it doesn't know are left out.
        server.route("POST", "/product/get-operator-by-ids", true, call -> {
            JSONArray ids = call.body.optJSONArray("operator_ids");
            JSONArray data = new JSONArray();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                String[] operator = operator(ids.getString(i).trim());
                if (operator == null && Bills.biller(ids.getString(i).trim()) != null) {
                    operator = new String[]{ids.getString(i).trim(), Bills.biller(ids.getString(i).trim())[1], "", ""};
                }
                if (operator != null) {
                    JSONObject item = new JSONObject();
                    item.put("id", Integer.parseInt(operator[0]));
                    item.put("name", operator[1]);
                    item.put("icon_url", "");
                    item.put("is_use_prefix", !operator[2].isEmpty());
                    JSONObject validation = new JSONObject();
                    validation.put("min", operator[2].isEmpty() ? 6 : 10);
                    validation.put("max", 16);
                    validation.put("input_type", "number");
                    item.put("validation", validation);
                    data.put(item);
                }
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
                for (JSONObject bill : Bills.billProducts(ids.getString(i))) {
                    data.put(bill);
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
        // The promo slides of a menu: one a operator it lists (none kept as pictures here).
        server.route("GET", "/utility/slider-promo", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] menu : Home.MENUS) {
                if (menu[1].equals(call.query.get("menu_id")) && "courier".equals(menu[3])) {
                    return ApiServer.ok(Delivery.promos());
                }
                if (menu[1].equals(call.query.get("menu_id")) && !menu[4].isEmpty()) {
                    for (String id : menu[4].split(",")) {
                        JSONObject slide = new JSONObject();
                        slide.put("id", menu[1] + "-" + id);
                        slide.put("image_url", "");
                        slide.put("link", "#");
                        slide.put("link_type", "");
                        slide.put("order", String.valueOf(data.length() + 1));
                        data.put(slide);
                    }
                }
            }
            return ApiServer.ok(data);
        });
        // Whether a number belongs to the operator (the promo screen checks it as it is typed).
        server.route("POST", "/product/check-is-operator-id-prefix-valid", true, call -> {
            String[] operator = operator(call.body.optString("operator_id"));
            JSONObject data = new JSONObject();
            data.put("is_valid", operator != null && fits(operator, normalize(call.body.optString("target"))));
            return ApiServer.ok(data);
        });
        // The Digipos categories, then a category's packages for a number: Telkomsel numbers only.
        server.route("POST", "/product/get-digipos-product", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] category : DIGIPOS) {
                JSONObject item = new JSONObject();
                item.put("product_code", category[0]);
                item.put("name", category[1]);
                item.put("icon_url", "");
                data.put(item);
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/digipos-check", true, call -> {
            String code = call.body.optString("product_code");
            if (!fits(operator("1"), normalize(call.body.optString("target")))) {
                return ApiServer.error(422, "target", "INVALID");
            }
            JSONArray data = new JSONArray();
            for (String[] category : DIGIPOS) {
                for (String size : category[3].split(" ")) {
                    if (category[0].equals(code)) {
                        data.put(digipos(code + "-" + size));
                    }
                }
            }
            return data.length() == 0 ? ApiServer.error(422, "product_code", "NOT_FOUND") : ApiServer.ok(data);
        });
        // The tax note of the confirmation: who issues the product, none for codes it doesn't know.
        server.route("POST", "/product/additional-tax-info", true, call -> {
            JSONObject product = product(call.body.optString("product_code"));
            JSONArray data = new JSONArray();
            if (product != null) {
                data.put(line("Penerbit", operator(product.getString("operator_id"))[1]));
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/check", true, call -> {
            if (Withdraw.owns(call.body.optString("product_code"))) {
                return Withdraw.check(server, call);
            }
            if (Grocery.owns(call.body.optString("product_code"))) {
                return server.grocery.check(call);
            }
            String[] order = digiposOrder(call.body.optString("product_code"), call.body.optString("target"));
            JSONObject product = product(order[0]);
            if (product == null) {
                return Bills.check(server, call);
            }
            String target = target(product, order[1]);
            if (!fits(operator(product.getString("operator_id")), normalize(target))) {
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
            message.put(line("Nomor Tujuan", target));
            message.put(line("Harga", Auth.rupiah(price)));
            data.put("message", message);
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/pay-v2", true, call -> {
            if (Wallets.owns(call.body.optString("payment_method"))) {
                return Wallets.pay(server, call);
            }
            if (Withdraw.owns(call.body.optString("product_code"))) {
                return Withdraw.pay(server, call);
            }
            if (Grocery.owns(call.body.optString("product_code"))) {
                return server.grocery.payChecked(call);
            }
            ApiServer.Agent agent = call.agent;
            String[] order = digiposOrder(call.body.optString("product_code"), call.body.optString("target"));
            JSONObject product = product(order[0]);
            if (product == null) {
                return Bills.pay(server, call);
            }
            String target = target(product, order[1]);
            if (!fits(operator(product.getString("operator_id")), normalize(target))) {
                return ApiServer.error(422, "target", "INVALID");
            }
            ApiServer.Reply refused = Auth.checkTransactionPin(agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            int total = product.getInt("price") + ADMIN_FEE;
            if (agent.balance < total) {
                return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
            }
            refused = Vouchers.refuse(server, agent, call.body.optString("voucher_code"), product.getString("product_code"), total);
            if (refused != null) {
                return refused;
            }
            JSONArray message = new JSONArray();
            message.put(line("Produk", product.getString("name")));
            message.put(line("Nomor Tujuan", target));
            Transaction transaction = record(server, agent, product.getString("product_code"), product.getString("name"),
                    operator(product.getString("operator_id"))[3].toUpperCase(Locale.ROOT), target, total, ADMIN_FEE, null, message);
            Vouchers.redeem(server, agent, call.body.optString("voucher_code"), "TRX" + transaction.id);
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
                if (transaction.agentId.equals(call.agent.agentId) && transaction.target.contains(target)
                        && History.matches(transaction, call.query)) {
                    mine.add(transaction);
                }
            }
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                JSONObject row = row(mine.get(i));
                if ("solrilin".equals(row.getString("product_identifier"))) {
                    server.grocery.status(row);
                }
                rows.put(row);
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
        // "produk" rows show the number bought, the ticket kinds their booking code and class,
        // "solrilin" (a grocery order) its invoice and status, and opens the order.
        boolean ticket = transaction.travelClass != null;
        row.put("product_identifier", Trains.PRODUCT.equals(transaction.productCode) ? "kereta"
                : Planes.PRODUCT.equals(transaction.productCode) ? "pesawat"
                : Ships.PRODUCT.equals(transaction.productCode) ? "fensabex"
                : "solrilin".equals(transaction.productCode) ? "solrilin" : "produk");
        row.put("product_name", transaction.productName);
        row.put("image_url", ""); // no product images are kept here
        row.put("target", transaction.target);
        row.put("travel_identifier", ticket ? transaction.target : "");
        row.put("travel_booking_code", ticket ? transaction.target : "");
        row.put("travel_class", ticket ? transaction.travelClass : "");
        row.put("is_inject_voucher", transaction.vouchers != null);
        row.put("is_inject_voucher_multiple", transaction.vouchers != null && transaction.vouchers.size() > 1);
        row.put("invoice_inject_voucher", transaction.vouchers != null ? InjectVouchers.invoice(transaction) : "");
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
