// Stand-in server: physical vouchers injected for an agent, the product's vouchers numbered by
// serial. An order names its first and last serial ("ORDER", every serial between them) or each
// serial ("VOUCHER"); the preview prices it, and the payment charges the balance for all of them.
// The history shows an injection by its invoice, with each voucher, and writes its receipt PDFs.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

final class InjectVouchers {
    static final int MAX_VOUCHERS = 100;

    private InjectVouchers() {
    }

    /** The serials an order names, or null when they aren't serials or are too many. */
    static List<String> serials(String targetType, JSONArray target) throws JSONException {
        List<String> serials = new ArrayList<>();
        for (int i = 0; target != null && i < target.length(); i++) {
            if (!target.getString(i).matches("[0-9]{10,25}")) {
                return null;
            }
        }
        if ("ORDER".equals(targetType)) {
            if (target == null || target.length() != 2) {
                return null;
            }
            BigInteger first = new BigInteger(target.getString(0));
            BigInteger last = new BigInteger(target.getString(1));
            if (last.compareTo(first) < 0 || last.subtract(first).compareTo(BigInteger.valueOf(MAX_VOUCHERS)) >= 0) {
                return null;
            }
            for (BigInteger serial = first; serial.compareTo(last) <= 0; serial = serial.add(BigInteger.ONE)) {
                serials.add(String.format("%0" + target.getString(0).length() + "d", serial));
            }
        } else {
            for (int i = 0; target != null && i < target.length(); i++) {
                serials.add(target.getString(i));
            }
        }
        return serials.isEmpty() || serials.size() > MAX_VOUCHERS ? null : serials;
    }

    /** The invoice that the history names an injection by. */
    static String invoice(Shop.Transaction transaction) {
        return "INV-INJ-" + transaction.id;
    }

    /** The agent's injection of that invoice, or null. */
    private static Shop.Transaction injection(ApiServer server, ApiServer.Call call) {
        synchronized (server) {
            for (Shop.Transaction transaction : server.transactions) {
                if (transaction.vouchers != null && transaction.agentId.equals(call.agent.agentId)
                        && invoice(transaction).equals(call.path.get(0))) {
                    return transaction;
                }
            }
        }
        return null;
    }

    /** Writes the injection's PDF (its product, each voucher and the total) and answers its address. */
    private static ApiServer.Reply pdf(ApiServer server, ApiServer.Call call, String title) throws JSONException {
        Shop.Transaction transaction = injection(server, call);
        if (transaction == null) {
            return ApiServer.error(404, "invoice", "NOT_FOUND");
        }
        List<String> lines = new ArrayList<>();
        lines.add(title);
        lines.add(transaction.productName);
        for (String serial : transaction.vouchers) {
            lines.add("Voucher: " + serial);
        }
        lines.add("Total: " + Auth.rupiah(transaction.price));
        String key = transaction.id + "-" + (server.receiptPdfs.size() + 1);
        server.receiptPdfs.put(key, Receipts.write(lines.toArray(new String[0])));
        JSONObject data = new JSONObject();
        data.put("pdf_url", server.baseUrl() + ApiServer.PREFIX + "/files/receipt-" + key + ".pdf");
        return ApiServer.ok(data);
    }

    static void register(ApiServer server) {
        server.route("GET", "/history/transaction-inject-voucher/([^/]+)", true, call -> {
            Shop.Transaction transaction = injection(server, call);
            if (transaction == null) {
                return ApiServer.error(404, "invoice", "NOT_FOUND");
            }
            JSONObject row = Shop.row(transaction);
            JSONArray vouchers = new JSONArray();
            for (int i = 0; i < transaction.vouchers.size(); i++) {
                JSONObject voucher = new JSONObject();
                voucher.put("target", transaction.vouchers.get(i));
                voucher.put("serial_number", transaction.serialNumber + "-" + (i + 1));
                voucher.put("status", 1);
                voucher.put("status_text", "Berhasil");
                vouchers.put(voucher);
            }
            JSONArray info = new JSONArray();
            for (int i = 0; i < transaction.message.length(); i++) {
                JSONObject line = new JSONObject();
                line.put("label", transaction.message.getJSONObject(i).getString("title"));
                line.put("value", transaction.message.getJSONObject(i).getString("value"));
                info.put(line);
            }
            JSONObject data = new JSONObject();
            data.put("product_code", transaction.productCode);
            data.put("product_name", transaction.productName);
            data.put("product_type", "Voucher Fisik");
            data.put("service_type", transaction.productType);
            data.put("price_total", transaction.price);
            data.put("cashback_total", 0);
            data.put("payment_method", "");
            data.put("transaction_date", row.getString("transaction_date"));
            data.put("transaction_date_formatted", row.getString("transaction_date_formatted"));
            data.put("tax_info", "");
            data.put("image_url", "");
            data.put("total_voucher", transaction.vouchers.size());
            data.put("status", 1);
            data.put("status_text", "Berhasil");
            data.put("vouchers", vouchers);
            data.put("detail_info", info);
            data.put("serial_number", transaction.serialNumber);
            return ApiServer.ok(data);
        });
        server.route("POST", "/history/proof-of-transaction-inject-voucher-pdf/([^/]+)", true,
                call -> pdf(server, call, "Bukti Transaksi"));
        server.route("POST", "/history/print-receipt-inject-voucher-pdf/([^/]+)", true,
                call -> pdf(server, call, "Struk " + call.body.optString("counter_name")));
        server.route("POST", "/transaction/inject-voucher/preview", true, call -> {
            JSONObject product = Shop.product(call.body.optString("product_code"));
            List<String> serials = serials(call.body.optString("target_type"), call.body.optJSONArray("target"));
            if (product == null) {
                return ApiServer.error(422, "product_code", "NOT_FOUND");
            }
            if (serials == null) {
                return ApiServer.error(422, "target", "INVALID");
            }
            JSONArray vouchers = new JSONArray();
            for (String serial : serials) {
                JSONObject voucher = new JSONObject();
                voucher.put("order_description", "Voucher " + (vouchers.length() + 1) + " dari " + serials.size());
                voucher.put("target", serial);
                voucher.put("product_name", product.getString("name"));
                voucher.put("icon_url", "");
                vouchers.put(voucher);
            }
            JSONObject data = new JSONObject();
            data.put("total", serials.size()); // the count of vouchers, as the form and the confirmation show it
            data.put("vouchers", vouchers);
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/pay-inject-voucher", true, call -> {
            ApiServer.Agent agent = call.agent;
            JSONObject product = Shop.product(call.body.optString("product_code"));
            List<String> serials = serials(call.body.optString("target_type"), call.body.optJSONArray("target"));
            if (product == null || serials == null) {
                return ApiServer.error(422, "target", "INVALID");
            }
            // A connected wallet pays on its own page, with no PIN; the vouchers are then paid from the balance.
            if (Wallets.owns(call.body.optString("payment_method"))) {
                return Wallets.hold(Wallets.link(server, agent, call.body.optString("payment_method")), call,
                        (long) product.getInt("price") * serials.size(), "/transaction/pay-inject-voucher");
            }
            ApiServer.Reply refused = Auth.checkTransactionPin(agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            long total = (long) product.getInt("price") * serials.size();
            if (agent.balance < total) {
                return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
            }
            JSONArray message = new JSONArray();
            message.put(Shop.line("Produk", product.getString("name")));
            message.put(Shop.line("Jumlah Voucher", String.valueOf(serials.size())));
            String target = serials.get(0) + (serials.size() > 1 ? "-" + serials.get(serials.size() - 1) : "");
            Shop.record(server, agent, product.getString("product_code"), product.getString("name"), "INJECT",
                    target, total, 0, null, message).vouchers = serials;
            JSONObject data = new JSONObject();
            data.put("digital_wallet_payment_widget_link", "");
            return ApiServer.ok(data);
        });
    }
}
