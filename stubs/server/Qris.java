// Stand-in server: the agent's QRIS. Customers' payments (ApiServer.payQris) land on the QRIS
// balance, which the agent withdraws to the main balance. Every agent's QRIS is active here. The
// history's export (is_export=1) writes the range's payments as a CSV file (Recap.file serves it).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Qris {
    static final int ACTIVE = 2;
    private static final int PAGE = 10;
    private static final long MIN_WITHDRAW = 10000;
    /** The history export's columns: title, row key. */
    private static final String[][] EXPORT_COLUMNS = {
            {"Tanggal", "transaction_date_formatted"}, {"ID Transaksi", "transaction_id"}, {"Penerbit", "issuer_name"}, {"Nominal", "amount"}};

    /** One customer payment. */
    static final class Payment {
        int id;
        String agentId;
        long amount;
        Date date;
    }

    private Qris() {
    }

    static boolean receive(ApiServer server, String agentId, long amount) {
        ApiServer.Agent agent = server.agentById(agentId);
        if (agent == null || amount <= 0) {
            return false;
        }
        Payment payment = new Payment();
        payment.id = server.qrisPayments.size() + 1;
        payment.agentId = agentId;
        payment.amount = amount;
        payment.date = new Date();
        server.qrisPayments.add(payment);
        agent.qrisBalance += amount;
        return true;
    }

    private static JSONObject row(Payment payment) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("transaction_id", payment.id);
        row.put("agent_id", payment.agentId);
        row.put("amount", payment.amount);
        row.put("issuer_name", "QRIS");
        row.put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(payment.date));
        row.put("transaction_date_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(payment.date));
        return row;
    }

    private static ApiServer.Reply noExport(ApiServer.Call call) throws JSONException {
        return "1".equals(call.query.get("is_export")) ? ApiServer.error(422, "is_export", "NOT_SUPPORTED") : null;
    }

    static void register(ApiServer server) {
        server.route("GET", "/qris/status", true, call -> {
            JSONObject data = new JSONObject();
            data.put("qris_status", ACTIVE);
            data.put("qris_status_text", "Aktif");
            return ApiServer.ok(data);
        });
        server.route("GET", "/qris/balance", true, call -> {
            JSONObject data = new JSONObject();
            data.put("qris_balance", call.agent.qrisBalance);
            return ApiServer.ok(data);
        });
        // No image is drawn here: the QR image address is left empty, and its export is refused.
        server.route("GET", "/qris/qr", true, call -> {
            ApiServer.Reply refused = noExport(call);
            if (refused != null) {
                return refused;
            }
            JSONObject data = new JSONObject();
            data.put("qris_qr_image_url", "");
            return ApiServer.ok(data);
        });
        server.route("GET", "/qris/history", true, call -> {
            Date from;
            Date to;
            try {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
                String start = call.query.get("start_date");
                String end = call.query.get("end_date");
                from = start == null || start.isEmpty() ? new Date(0) : day.parse(start);
                to = end == null || end.isEmpty() ? new Date(Long.MAX_VALUE) : new Date(day.parse(end).getTime() + 24L * 3600 * 1000);
            } catch (ParseException e) {
                return ApiServer.error(422, "start_date", "INVALID");
            }
            List<Payment> mine = new ArrayList<>();
            for (int i = server.qrisPayments.size() - 1; i >= 0; i--) {
                Payment payment = server.qrisPayments.get(i);
                if (payment.agentId.equals(call.agent.agentId) && !payment.date.before(from) && payment.date.before(to)) {
                    mine.add(payment);
                }
            }
            // An export (is_export=1) is the whole range as a CSV file, as the recaps' exports are.
            if ("1".equals(call.query.get("is_export"))) {
                List<JSONObject> all = new ArrayList<>();
                for (Payment payment : mine) {
                    all.add(row(payment));
                }
                JSONObject data = new JSONObject();
                data.put("exported_file_url", Recap.export(server, "qris", all, EXPORT_COLUMNS));
                return ApiServer.ok(data);
            }
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                rows.put(row(mine.get(i)));
            }
            JSONObject pagination = new JSONObject();
            pagination.put("total_page", (mine.size() + PAGE - 1) / PAGE);
            pagination.put("current_page", page);
            pagination.put("limit_per_page", PAGE);
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("pagination", pagination);
            data.put("qris_mutations", rows);
            return ApiServer.ok(data);
        });
        server.route("POST", "/qris/withdraw", true, call -> {
            ApiServer.Agent agent = call.agent;
            ApiServer.Reply refused = Auth.checkTransactionPin(agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            long amount = call.body.optLong("amount");
            if (amount < MIN_WITHDRAW) {
                return ApiServer.error(422, "amount", "MIN_AMOUNT");
            }
            if (amount > agent.qrisBalance) {
                return ApiServer.error(422, "amount", "INSUFFICIENT_BALANCE");
            }
            agent.qrisBalance -= amount;
            server.book(agent, amount, "Tarik Saldo QRIS", "QRW" + server.mutations.size());
            return ApiServer.ok(null);
        });
    }
}
