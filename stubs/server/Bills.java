// Stand-in server: bills (PPOB) and electricity. A bill's product code is the menu id the PPOB
// screen sends; its amount and the customer's name follow from the customer number and the month,
// and a bill once paid is paid for that month. Electricity tokens are products of operator "6".
// Train bookings (product "KERETA") go on to Trains, plane and ship bookings ("PESAWAT", "KAPAL")
// to Planes and Ships, donations ("WELVAFEN") to Welvafen, the courier's fee and shipments to Delivery.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Bills {
    static final String PLN_OPERATOR = "6";
    private static final int BILL_ADMIN_FEE = 2500;
    private static final int TOKEN_ADMIN_FEE = 2000;
    private static final int[] TOKENS = {20000, 50000, 100000, 200000, 500000};
    /**
     * Product code (the menu id where a menu pays that bill alone), name, shortest and longest
     * customer number, and the biller (operator) it is listed under ("" for none).
     */
    static final String[][] BILLS = {
            {"bpjs-kesehatan", "BPJS Kesehatan", "11", "16", ""},
            {"pln-pascabayar", "PLN Pascabayar", "11", "12", ""},
            {"pdam", "PDAM", "6", "15", ""},
            {"telkom", "Telkom", "9", "13", ""},
            {"tv-transvision", "Transvision", "8", "12", "20"},
            {"tv-mnc", "MNC Vision", "8", "12", "20"},
            {"adira-finance", "Adira Finance", "8", "16", "21"},
            {"fif-group", "FIF Group", "8", "16", "22"},
    };
    /** Billers: id, name. */
    static final String[][] BILLERS = {
            {"20", "TV Kabel"},
            {"21", "Adira Finance"},
            {"22", "FIF Group"},
    };
    private static final String[] NAMES = {"Budi Santoso", "Siti Aminah", "Agus Wijaya", "Dewi Lestari", "Rudi Hartono",
            "Sri Wahyuni", "Joko Susilo", "Rina Marlina", "Andi Saputra", "Maya Sari"};

    private Bills() {
    }

    static List<JSONObject> tokens(String operatorId) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        if (PLN_OPERATOR.equals(operatorId)) {
            for (int denom : TOKENS) {
                list.add(token("TOKEN-" + denom / 1000));
            }
        }
        return list;
    }

    static String[] biller(String id) {
        for (String[] biller : BILLERS) {
            if (biller[0].equals(id)) {
                return biller;
            }
        }
        return null;
    }

    /** The home menu a bill is paid from: its own menu id, or the menu that lists its biller. */
    static String menuOf(String code) {
        String[] bill = bill(code);
        if (bill != null && !bill[4].isEmpty()) {
            for (String[] menu : Home.MENUS) {
                if (java.util.Arrays.asList(menu[4].split(",")).contains(bill[4])) {
                    return menu[1];
                }
            }
        }
        return code;
    }

    /** A biller's bills as products: the amount due follows from the inquiry, so no price. */
    static List<JSONObject> billProducts(String billerId) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < BILLS.length; i++) {
            if (!billerId.isEmpty() && BILLS[i][4].equals(billerId)) {
                JSONObject product = new JSONObject();
                product.put("id", 9000 + i);
                product.put("product_code", BILLS[i][0]);
                product.put("name", BILLS[i][1]);
                product.put("denom", "");
                product.put("description", "Tagihan " + BILLS[i][1]);
                product.put("price", 0);
                product.put("point_formatted", "0");
                product.put("icon_url", "");
                product.put("is_available", true);
                product.put("is_bug", false);
                product.put("is_promo", false);
                list.add(product);
            }
        }
        return list;
    }

    static void register(ApiServer server) {
        // A biller's bill codes, for the screens where the agent picks the bill before the number.
        server.route("POST", "/product/get-product-code-by-operator-ids", true, call -> {
            JSONArray ids = call.body.optJSONArray("operator_ids");
            JSONArray data = new JSONArray();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                for (JSONObject product : billProducts(ids.getString(i).trim())) {
                    JSONObject code = new JSONObject();
                    code.put("id", product.getInt("id"));
                    code.put("icon_url", "");
                    code.put("product_code", product.getString("product_code"));
                    code.put("name", product.getString("name"));
                    data.put(code);
                }
            }
            return ApiServer.ok(data);
        });
    }

    private static JSONObject token(String code) throws JSONException {
        for (int denom : TOKENS) {
            if (code.equals("TOKEN-" + denom / 1000)) {
                JSONObject product = new JSONObject();
                product.put("id", 6000 + denom / 1000);
                product.put("product_code", code);
                product.put("name", "Token PLN " + denom / 1000 + ".000");
                product.put("denom", String.valueOf(denom));
                product.put("description", "Token listrik " + Auth.rupiah(denom));
                product.put("price", denom + TOKEN_ADMIN_FEE);
                product.put("point_formatted", String.valueOf(denom / 10000));
                product.put("icon_url", "");
                product.put("is_available", true);
                product.put("is_bug", false);
                product.put("is_promo", false);
                product.put("operator_id", PLN_OPERATOR);
                return product;
            }
        }
        return null;
    }

    private static String[] bill(String code) {
        for (String[] bill : BILLS) {
            if (bill[0].equals(code)) {
                return bill;
            }
        }
        return null;
    }

    private static long digitsValue(String number) {
        long value = 7;
        for (char c : number.toCharArray()) {
            value = value * 31 + (c - '0');
        }
        return Math.abs(value);
    }

    static String customerName(String number) {
        return NAMES[(int) (digitsValue(number) % NAMES.length)];
    }

    private static String month() {
        return new SimpleDateFormat("yyyyMM", Locale.ROOT).format(new Date());
    }

    /** The amount due this month, without the admin fee. */
    private static long amountDue(String code, String number) {
        return 25000 + (digitsValue(code + number + month()) % 400) * 500;
    }

    /** Works out a bill or token purchase: the lines shown to the agent and the amounts. */
    private static final class Quote {
        String name;
        String type;
        String number;
        long price;
        int adminFee;
        JSONArray message = new JSONArray();
        ApiServer.Reply error;
    }

    private static Quote quote(ApiServer server, ApiServer.Call call) throws JSONException {
        Quote quote = new Quote();
        String code = call.body.optString("product_code");
        quote.number = call.body.optString("target").replaceAll("[^0-9]", "");
        JSONObject token = token(code);
        String[] bill = bill(code);
        if (token != null) {
            if (quote.number.length() < 11 || quote.number.length() > 12) {
                quote.error = ApiServer.error(422, "target", "INVALID");
                return quote;
            }
            quote.name = token.getString("name");
            quote.type = "PLN";
            quote.price = token.getInt("denom");
            quote.adminFee = TOKEN_ADMIN_FEE;
            quote.message.put(Shop.line("No Meter", quote.number));
            quote.message.put(Shop.line("Nama", customerName(quote.number)));
            quote.message.put(Shop.line("Tarif/Daya", "R1/" + (new int[]{900, 1300, 2200})[(int) (digitsValue(quote.number) % 3)] + " VA"));
            quote.message.put(Shop.line("Nominal", Auth.rupiah(quote.price)));
        } else if (bill != null) {
            if (quote.number.length() < Integer.parseInt(bill[2]) || quote.number.length() > Integer.parseInt(bill[3])) {
                quote.error = ApiServer.error(422, "target", "INVALID");
                return quote;
            }
            if (server.paidBills.contains(code + "|" + quote.number + "|" + month())) {
                quote.error = ApiServer.error(422, "target", "BILL_ALREADY_PAID");
                return quote;
            }
            quote.name = bill[1];
            quote.type = "PPOB";
            quote.price = amountDue(code, quote.number);
            quote.adminFee = BILL_ADMIN_FEE;
            quote.message.put(Shop.line("No Pelanggan", quote.number));
            quote.message.put(Shop.line("Nama", customerName(quote.number)));
            quote.message.put(Shop.line("Periode", new SimpleDateFormat("MMM yyyy", new Locale("id")).format(new Date())));
            quote.message.put(Shop.line("Tagihan", Auth.rupiah(quote.price)));
            quote.message.put(Shop.line("Biaya Admin", Auth.rupiah(quote.adminFee)));
        } else {
            quote.error = ApiServer.error(422, "product_code", "NOT_FOUND");
        }
        return quote;
    }

    static ApiServer.Reply check(ApiServer server, ApiServer.Call call) throws JSONException {
        if (Trains.PRODUCT.equals(call.body.optString("product_code"))) {
            return Trains.check(server, call);
        }
        if (Planes.PRODUCT.equals(call.body.optString("product_code"))) {
            return Planes.check(server, call);
        }
        if (Ships.PRODUCT.equals(call.body.optString("product_code"))) {
            return Ships.check(server, call);
        }
        if (Welvafen.PRODUCT.equals(call.body.optString("product_code"))) {
            return Welvafen.check(server, call);
        }
        if (Delivery.owns(call.body.optString("product_code"))) {
            return Delivery.check(server, call);
        }
        Quote quote = quote(server, call);
        if (quote.error != null) {
            return quote.error;
        }
        long total = quote.price + quote.adminFee;
        JSONObject data = new JSONObject();
        data.put("price", quote.price);
        data.put("admin_fee", quote.adminFee);
        data.put("fee", 0);
        data.put("bill_payment", total);
        data.put("sub_total", total);
        data.put("serial_number", "");
        data.put("all_message", "");
        data.put("message", quote.message);
        return ApiServer.ok(data);
    }

    static ApiServer.Reply pay(ApiServer server, ApiServer.Call call) throws JSONException {
        if (Trains.PRODUCT.equals(call.body.optString("product_code"))) {
            return Trains.pay(server, call);
        }
        if (Planes.PRODUCT.equals(call.body.optString("product_code"))) {
            return Planes.pay(server, call);
        }
        if (Ships.PRODUCT.equals(call.body.optString("product_code"))) {
            return Ships.pay(server, call);
        }
        if (Welvafen.PRODUCT.equals(call.body.optString("product_code"))) {
            return Welvafen.pay(server, call);
        }
        if (Delivery.owns(call.body.optString("product_code"))) {
            return Delivery.pay(server, call);
        }
        ApiServer.Agent agent = call.agent;
        Quote quote = quote(server, call);
        if (quote.error != null) {
            return quote.error;
        }
        ApiServer.Reply refused = Auth.checkTransactionPin(agent, call.body.optString("pin"));
        if (refused != null) {
            return refused;
        }
        long total = quote.price + quote.adminFee;
        if (agent.balance < total) {
            return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
        }
        String code = call.body.optString("product_code");
        refused = Vouchers.refuse(server, agent, call.body.optString("voucher_code"), code, total);
        if (refused != null) {
            return refused;
        }
        String serial = null;
        if ("PLN".equals(quote.type)) {
            // A 20-digit token from the meter number and the transaction count.
            long seed = digitsValue(quote.number + server.transactions.size());
            serial = String.format(Locale.ROOT, "%010d%010d", seed % 10000000000L, (seed / 7) % 10000000000L)
                    .replaceAll("(\\d{4})(?=\\d)", "$1-");
            quote.message.put(Shop.line("Token", serial));
        } else {
            server.paidBills.add(code + "|" + quote.number + "|" + month());
        }
        Shop.Transaction transaction = Shop.record(server, agent, code, quote.name, quote.type, quote.number,
                total, quote.adminFee, serial, quote.message);
        Vouchers.redeem(server, agent, call.body.optString("voucher_code"), "TRX" + transaction.id);
        JSONObject data = new JSONObject();
        // 1: paid at once; above 1 the app asks the agent to confirm a repeat of the same payment.
        data.put("transaction_counter", 1);
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", transaction.productName + " " + transaction.target);
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }
}
