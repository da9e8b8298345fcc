// Stand-in server: a customer's receipt printed again (Cetak Struk). The agent looks up its own
// paid transactions of one day to a customer's number, then asks for one of them with the admin
// fee it charges the customer; the receipt's total is the price plus that fee.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Locale;

final class Receipt {
    private Receipt() {
    }

    private static boolean sameDay(Shop.Transaction transaction, String day) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(transaction.date).equals(day);
    }

    static void register(ApiServer server) {
        server.route("POST", "/history/check-receipt", true, call -> {
            String day = call.body.optString("transaction_date");
            String target = Shop.normalize(call.body.optString("target"));
            if (target.isEmpty()) {
                return ApiServer.error(422, "target", "REQUIRED");
            }
            JSONArray data = new JSONArray();
            for (int i = server.transactions.size() - 1; i >= 0; i--) {
                Shop.Transaction transaction = server.transactions.get(i);
                if (transaction.agentId.equals(call.agent.agentId) && sameDay(transaction, day)
                        && Shop.normalize(transaction.target).equals(target)) {
                    data.put(new JSONObject()
                            .put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(transaction.date))
                            .put("transaction_date_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(transaction.date))
                            .put("transaction_id", transaction.id)
                            .put("product_name", transaction.productName)
                            .put("target", transaction.target));
                }
            }
            if (data.length() == 0) {
                return ApiServer.error(404, "target", "NOT_FOUND");
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/history/print-receipt", true, call -> {
            int id = call.body.optInt("transaction_id");
            Shop.Transaction transaction = id >= 1 && id <= server.transactions.size() ? server.transactions.get(id - 1) : null;
            if (transaction == null || !transaction.agentId.equals(call.agent.agentId)
                    || !sameDay(transaction, call.body.optString("transaction_date"))) {
                return ApiServer.error(404, "transaction_id", "NOT_FOUND");
            }
            long adminFee = call.body.optLong("admin_fee");
            if (adminFee < 0) {
                return ApiServer.error(422, "admin_fee", "INVALID");
            }
            JSONArray detail = new JSONArray();
            for (int i = 0; transaction.message != null && i < transaction.message.length(); i++) {
                JSONObject line = transaction.message.getJSONObject(i);
                detail.put(new JSONObject().put("label", line.getString("title")).put("value", line.getString("value")));
            }
            JSONObject data = new JSONObject();
            data.put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(transaction.date));
            data.put("transaction_date_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(transaction.date));
            data.put("transaction_id", transaction.id);
            data.put("product_name", transaction.productName);
            data.put("product_code", transaction.productCode);
            data.put("target", transaction.target);
            data.put("price", transaction.price);
            data.put("admin_fee", adminFee);
            data.put("grand_total", transaction.price + adminFee);
            data.put("detail_info", detail);
            data.put("serial_number", transaction.serialNumber);
            data.put("is_token", transaction.productCode.startsWith("TOKEN"));
            return ApiServer.ok(data);
        });
    }
}
