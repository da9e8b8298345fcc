// Stand-in server: balance transfers between agents. The sender names the receiver by phone
// number or agent id (a scanned QR carries either); the receiver's balance goes up by what the
// sender's goes down, and both see the transfer in their mutations. The history lists the
// transfers an agent sent.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Transfer {
    private static final int PAGE = 10;
    private static final long MIN = 10000;
    private static final long MAX = 10000000;
    /** How the receiver paid the sender for a transfer, as the receipt can print it. */
    private static final String[] PAYMENT_METHODS = {"Tunai", "Transfer Bank", "QRIS"};

    /** One transfer sent. */
    static final class Record {
        int id;
        String fromId;
        String toId;
        long amount;
        Date date;
    }

    private Transfer() {
    }

    private static ApiServer.Agent receiver(ApiServer server, String to) {
        ApiServer.Agent agent = server.agentById(to.trim());
        return agent != null ? agent : server.agents.get(Shop.normalize(to));
    }

    static JSONObject row(ApiServer server, Record record) throws org.json.JSONException {
        ApiServer.Agent to = server.agentById(record.toId);
        JSONObject row = new JSONObject();
        row.put("id", record.id);
        row.put("transaction_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(record.date));
        row.put("transaction_date_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(record.date));
        row.put("downline_id", to.agentId);
        row.put("downline_name", to.name);
        row.put("amount", record.amount);
        return row;
    }

    /** The transfers an agent sent, newest first, in the range of the query's start and end dates. */
    static List<Record> sent(ApiServer server, ApiServer.Call call) throws ParseException {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String start = call.query.get("start_date");
        String end = call.query.get("end_date");
        Date from = start == null || start.isEmpty() ? new Date(0) : day.parse(start);
        Date to = end == null || end.isEmpty() ? new Date(Long.MAX_VALUE) : new Date(day.parse(end).getTime() + 24L * 3600 * 1000);
        String downline = call.query.getOrDefault("downline_id", "");
        List<Record> mine = new ArrayList<>();
        for (int i = server.transfers.size() - 1; i >= 0; i--) {
            Record record = server.transfers.get(i);
            if (record.fromId.equals(call.agent.agentId) && !record.date.before(from) && record.date.before(to)
                    && (downline.isEmpty() || downline.equals(record.toId))) {
                mine.add(record);
            }
        }
        return mine;
    }

    static void register(ApiServer server) {
        server.route("POST", "/transaction/transfer/check", true, call -> {
            ApiServer.Agent to = receiver(server, call.body.optString("transfer_to"));
            if (to == null) {
                return ApiServer.error(422, "transfer_to", "NOT_REGISTERED");
            }
            if (to == call.agent) {
                return ApiServer.error(422, "transfer_to", "INVALID");
            }
            JSONObject data = new JSONObject();
            data.put("agent_id", to.agentId);
            data.put("agent_name", to.name);
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/transfer/pay", true, call -> {
            ApiServer.Agent to = receiver(server, call.body.optString("transfer_to"));
            if (to == null || to == call.agent) {
                return ApiServer.error(422, "transfer_to", to == null ? "NOT_REGISTERED" : "INVALID");
            }
            ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            long amount = call.body.optLong("amount");
            if (amount < MIN) {
                return ApiServer.error(422, "amount", "MIN_AMOUNT");
            }
            if (amount > MAX) {
                return ApiServer.error(422, "amount", "MAX_AMOUNT");
            }
            if (amount > call.agent.balance) {
                return ApiServer.error(422, "amount", "INSUFFICIENT_BALANCE");
            }
            Record record = new Record();
            synchronized (server) {
                record.id = server.transfers.size() + 1;
                record.fromId = call.agent.agentId;
                record.toId = to.agentId;
                record.amount = amount;
                record.date = new Date();
                server.transfers.add(record);
                server.book(call.agent, -amount, "Transfer Saldo ke " + to.name, "TRF" + record.id);
                server.book(to, amount, "Transfer Saldo dari " + call.agent.name, "TRF" + record.id);
            }
            JSONObject data = new JSONObject();
            data.put("agent_id", to.agentId);
            data.put("agent_name", to.name);
            data.put("amount", amount);
            // The success screen puts "Rp" before it.
            data.put("amount_formatted", Auth.rupiah(amount).substring(2));
            return ApiServer.ok(data);
        });
        server.route("GET", "/utility/balance-transfer-payment-method-ref", true, call -> {
            JSONArray methods = new JSONArray();
            for (int i = 0; i < PAYMENT_METHODS.length; i++) {
                methods.put(new JSONObject().put("id", i + 1).put("name", PAYMENT_METHODS[i]));
            }
            return ApiServer.ok(methods);
        });
        // The transfer's proof of transaction, served as the receipts' PDFs are (Receipts.write).
        server.route("POST", "/history/transfer/proof-of-transaction-pdf/([0-9]+)", true, call -> {
            int id = Integer.parseInt(call.path.get(0));
            if (id < 1 || id > server.transfers.size() || !server.transfers.get(id - 1).fromId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            JSONObject row = row(server, server.transfers.get(id - 1));
            String key = id + "-" + (server.receiptPdfs.size() + 1);
            server.receiptPdfs.put(key, Receipts.write(new String[]{"Bukti Transfer Saldo", row.getString("transaction_date_formatted"),
                    "Penerima: " + row.getString("downline_id") + " " + row.getString("downline_name"), "Jumlah: " + Auth.rupiah(row.getLong("amount"))}));
            return ApiServer.ok(new JSONObject().put("pdf_url", server.baseUrl() + ApiServer.PREFIX + "/files/receipt-" + key + ".pdf"));
        });
        server.route("GET", "/history/transfer", true, call -> {
            List<Record> mine;
            try {
                mine = sent(server, call);
            } catch (ParseException e) {
                return ApiServer.error(422, "start_date", "INVALID");
            }
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                rows.put(row(server, mine.get(i)));
            }
            JSONObject pagination = new JSONObject();
            pagination.put("total_page", (mine.size() + PAGE - 1) / PAGE);
            pagination.put("current_page", page);
            pagination.put("limit_per_page", PAGE);
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("pagination", pagination);
            data.put("data", rows);
            return ApiServer.ok(data);
        });
    }
}
