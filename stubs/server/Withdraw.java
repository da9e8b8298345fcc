// Stand-in server: withdrawing the balance or the referral commission to a bank account. The banks
// are products ("WD-" codes) checked and paid through Shop's transaction/check and pay-v2 with the
// target "account number@amount" and the source of the money as withdraw_funds_method_id; the
// saved accounts are those of the agent's earlier withdrawals.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class Withdraw {
    static final String PREFIX = "WD-";
    private static final int ADMIN_FEE = 2500;
    private static final long MIN = 10000;
    private static final long MAX = 10000000;
    /** Bank product code, name. */
    private static final String[][] BANKS = {
            {"WD-BCA", "Bank BCA"}, {"WD-BRI", "Bank BRI"}, {"WD-BNI", "Bank BNI"}, {"WD-MANDIRI", "Bank Mandiri"}};
    /** Source of the money: method id, name, description. */
    private static final String[][] METHODS = {
            {"TOPINDOKU", "Saldo", "Tarik dari saldo utama"}, {"KOMISI", "Komisi", "Tarik dari komisi referral"}};

    private Withdraw() {
    }

    static boolean owns(String code) {
        return code.startsWith(PREFIX);
    }

    private static String bankName(String code) {
        for (String[] bank : BANKS) {
            if (bank[0].equals(code)) {
                return bank[1];
            }
        }
        return null;
    }

    private static String[] method(String id) {
        for (String[] method : METHODS) {
            if (method[0].equals(id)) {
                return method;
            }
        }
        return null;
    }

    /** A withdrawal read from a check or pay request, or the error it gets. */
    private static final class Order {
        String bank;
        String account;
        long amount;
        String[] method;
        ApiServer.Reply error;
    }

    private static Order order(ApiServer.Call call) throws JSONException {
        Order order = new Order();
        order.bank = bankName(call.body.optString("product_code"));
        String[] target = call.body.optString("target").split("@");
        order.account = target[0].trim();
        order.amount = target.length == 2 && target[1].matches("\\d{1,12}") ? Long.parseLong(target[1]) : 0;
        order.method = method(call.body.optString("withdraw_funds_method_id"));
        if (order.bank == null) {
            order.error = ApiServer.error(422, "product_code", "NOT_FOUND");
        } else if (!order.account.matches("\\d{6,16}")) {
            order.error = ApiServer.error(422, "target", "INVALID");
        } else if (order.amount < MIN || order.amount > MAX) {
            order.error = ApiServer.error(422, "amount", "INVALID");
        } else if (order.method == null) {
            order.error = ApiServer.error(422, "withdraw_funds_method_id", "INVALID");
        } else if (("TOPINDOKU".equals(order.method[0]) ? call.agent.balance : call.agent.commission) < order.amount + ADMIN_FEE) {
            order.error = ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
        }
        return order;
    }

    private static JSONArray lines(Order order) throws JSONException {
        JSONArray message = new JSONArray();
        message.put(Shop.line("Bank Tujuan", order.bank));
        message.put(Shop.line("No. Rekening", order.account));
        message.put(Shop.line("Nama Pemilik", Bills.customerName(order.account)));
        message.put(Shop.line("Sumber Dana", order.method[1]));
        message.put(Shop.line("Nominal", Auth.rupiah(order.amount)));
        return message;
    }

    static ApiServer.Reply check(ApiServer server, ApiServer.Call call) throws JSONException {
        Order order = order(call);
        if (order.error != null) {
            return order.error;
        }
        JSONObject data = new JSONObject();
        data.put("price", order.amount);
        data.put("admin_fee", ADMIN_FEE);
        data.put("fee", 0);
        data.put("bill_payment", order.amount + ADMIN_FEE);
        data.put("sub_total", order.amount + ADMIN_FEE);
        data.put("serial_number", "");
        data.put("all_message", "");
        data.put("message", lines(order));
        return ApiServer.ok(data);
    }

    /** The amount and fee leave the balance; from the commission, they move to the balance first. */
    static ApiServer.Reply pay(ApiServer server, ApiServer.Call call) throws JSONException {
        Order order = order(call);
        if (order.error != null) {
            return order.error;
        }
        ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
        if (refused != null) {
            return refused;
        }
        long total = order.amount + ADMIN_FEE;
        // A cash deposit (financial product "CD") may use a promo voucher of its menu, as products do.
        String voucher = "CD".equals(call.body.optString("financial_product_type")) ? call.body.optString("voucher_code") : "";
        refused = Vouchers.refuse(server, call.agent, voucher, "setor-tunai", total);
        if (refused != null) {
            return refused;
        }
        if ("KOMISI".equals(order.method[0])) {
            call.agent.commission -= total;
            server.book(call.agent, total, "Tarik Komisi Referral", "COM" + server.mutations.size());
        }
        Shop.Transaction transaction = Shop.record(server, call.agent, call.body.optString("product_code"), order.bank,
                "TARIK DANA", order.account, total, ADMIN_FEE, null, lines(order));
        Vouchers.redeem(server, call.agent, voucher, "TRX" + transaction.id);
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1);
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", "Tarik dana ke " + transaction.productName + " " + transaction.target);
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }

    static void register(ApiServer server) {
        server.route("GET", "/product/withdraw-funds", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] bank : BANKS) {
                JSONObject row = new JSONObject();
                row.put("product_code", bank[0]);
                row.put("name", bank[1]);
                row.put("icon_url", "");
                data.put(row);
            }
            return ApiServer.ok(data);
        });
        server.route("GET", "/product/withdraw-funds/method", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] method : METHODS) {
                JSONObject row = new JSONObject();
                row.put("withdraw_funds_method_id", method[0]);
                row.put("name", method[1]);
                row.put("description", method[2]);
                row.put("is_bugs", false);
                data.put(row);
            }
            return ApiServer.ok(data);
        });
        // The accounts the agent withdrew to, newest first, each once.
        server.route("GET", "/history/saved-bank-account", true, call -> {
            Map<String, JSONObject> accounts = new LinkedHashMap<>();
            for (int i = server.transactions.size() - 1; i >= 0; i--) {
                Shop.Transaction transaction = server.transactions.get(i);
                if (transaction.agentId.equals(call.agent.agentId) && owns(transaction.productCode)
                        && !accounts.containsKey(transaction.productCode + transaction.target)) {
                    JSONObject row = new JSONObject();
                    row.put("product_code", transaction.productCode);
                    row.put("product_name", transaction.productName);
                    row.put("icon_url", "");
                    row.put("account_name", Bills.customerName(transaction.target));
                    row.put("account_number", transaction.target);
                    accounts.put(transaction.productCode + transaction.target, row);
                }
            }
            return ApiServer.ok(new JSONArray(accounts.values()));
        });
    }
}
