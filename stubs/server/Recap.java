// Stand-in server: the agent's recaps over a date range (yyyy-MM-dd, both days included): own
// transactions by product, transfers sent by receiver, and the referral commission earned on the
// downlines' sales, each paged. An export (is_export=1) writes the whole range as a CSV file that
// the stand-in serves (GET /files/{name}.csv, as a browser opens the link the app is given).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Recap {
    private static final int PAGE = 10;

    /** The upline's commission on one sale of a downline. */
    static final class Earning {
        String agentId;
        Shop.Transaction transaction;
        ApiServer.Agent seller;
        long amount;
    }

    private Recap() {
    }

    /** A range [from, to) from the body's start and end days; null when a day is unreadable. */
    private static Date[] range(JSONObject body) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            Date from = day.parse(body.optString("start_date"));
            Date to = new Date(day.parse(body.optString("end_date")).getTime() + 24L * 3600 * 1000);
            return new Date[]{from, to};
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean in(Date[] range, Date date) {
        return !date.before(range[0]) && date.before(range[1]);
    }

    /** The page of rows asked for, with the totals and pagination the recap screens read; an export's file address. */
    private static JSONObject page(ApiServer server, JSONObject body, List<JSONObject> all, String listName, long amount,
                                   String[][] columns) throws JSONException {
        int page = Math.max(1, body.optInt("page", 1));
        JSONArray rows = new JSONArray();
        for (int i = (page - 1) * PAGE; i < Math.min(all.size(), page * PAGE); i++) {
            rows.put(all.get(i).put("no", i + 1));
        }
        JSONObject pagination = new JSONObject();
        pagination.put("total_page", (all.size() + PAGE - 1) / PAGE);
        pagination.put("current_page", page);
        pagination.put("limit_per_page", PAGE);
        JSONObject data = new JSONObject();
        data.put("total_data", all.size());
        data.put("exported_file_url", body.optInt("is_export") == 1 ? export(server, listName, all, columns) : "");
        data.put("total_amount", amount);
        data.put("pagination", pagination);
        data.put(listName, rows);
        return data;
    }

    /** Writes the rows as a CSV file (a header of the columns' titles, then "No" and the columns' keys), returns its address. */
    static String export(ApiServer server, String name, List<JSONObject> rows, String[][] columns) throws JSONException {
        List<String[]> lines = new ArrayList<>();
        String[] header = new String[columns.length + 1];
        header[0] = "No";
        for (int c = 0; c < columns.length; c++) {
            header[c + 1] = columns[c][0];
        }
        lines.add(header);
        for (int i = 0; i < rows.size(); i++) {
            String[] line = new String[columns.length + 1];
            line[0] = String.valueOf(i + 1);
            for (int c = 0; c < columns.length; c++) {
                line[c + 1] = rows.get(i).optString(columns[c][1]);
            }
            lines.add(line);
        }
        return file(server, name.replace('_', '-'), lines);
    }

    /** Keeps the lines as a CSV file that GET /files/{name}.csv serves; returns that address. */
    static String file(ApiServer server, String name, List<String[]> lines) {
        StringBuilder csv = new StringBuilder();
        for (String[] line : lines) {
            for (int c = 0; c < line.length; c++) {
                String cell = line[c];
                boolean quoted = cell.contains(",") || cell.contains("\"") || cell.contains("\n");
                csv.append(c > 0 ? "," : "").append(quoted ? "\"" + cell.replace("\"", "\"\"") + "\"" : cell);
            }
            csv.append("\r\n");
        }
        String file = name + "-" + (server.files.size() + 1) + ".csv";
        server.files.put(file, csv.toString());
        return server.baseUrl() + ApiServer.PREFIX + "/files/" + file;
    }

    private static ApiServer.Reply checked(ApiServer.Call call) throws JSONException {
        return range(call.body) == null ? ApiServer.error(422, "start_date", "INVALID") : null;
    }

    static void register(ApiServer server) {
        server.route("GET", "/files/([a-z0-9-]+\\.csv)", false, call -> {
            String csv = server.files.get(call.path.get(0));
            return csv == null ? ApiServer.error(404, "file", "NOT_FOUND") : new ApiServer.Reply(200, csv);
        });
        server.route("POST", "/history/transaction-recap", true, call -> {
            ApiServer.Reply refused = checked(call);
            if (refused != null) {
                return refused;
            }
            Date[] range = range(call.body);
            Map<String, JSONObject> byProduct = new LinkedHashMap<>();
            long amount = 0;
            int count = 0;
            for (Shop.Transaction transaction : server.transactions) {
                if (transaction.agentId.equals(call.agent.agentId) && in(range, transaction.date)) {
                    JSONObject row = byProduct.get(transaction.productCode);
                    if (row == null) {
                        row = new JSONObject().put("product_code", transaction.productCode)
                                .put("total_transaction", 0).put("total_amount", 0L);
                        byProduct.put(transaction.productCode, row);
                    }
                    row.put("total_transaction", row.getInt("total_transaction") + 1);
                    row.put("total_amount", row.getLong("total_amount") + transaction.price);
                    amount += transaction.price;
                    count++;
                }
            }
            JSONObject data = page(server, call.body, new ArrayList<>(byProduct.values()), "transactions_recap", amount,
                    new String[][]{{"Kode Produk", "product_code"}, {"Jumlah Transaksi", "total_transaction"}, {"Total", "total_amount"}});
            data.put("total_transaction", count);
            return ApiServer.ok(data);
        });
        server.route("POST", "/history/transfer-recap", true, call -> {
            ApiServer.Reply refused = checked(call);
            if (refused != null) {
                return refused;
            }
            Date[] range = range(call.body);
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id"));
            Map<String, JSONObject> byReceiver = new LinkedHashMap<>();
            long amount = 0;
            for (Transfer.Record record : server.transfers) {
                if (record.fromId.equals(call.agent.agentId) && in(range, record.date)) {
                    JSONObject row = byReceiver.get(record.toId);
                    if (row == null) {
                        row = new JSONObject().put("agent_id", record.toId)
                                .put("agent_name", server.agentById(record.toId).name).put("total_amount", 0L);
                        byReceiver.put(record.toId, row);
                    }
                    row.put("total_amount", row.getLong("total_amount") + record.amount);
                    row.put("last_transaction_date", time.format(record.date));
                    row.put("last_transaction_date_formatted", shown.format(record.date));
                    amount += record.amount;
                }
            }
            return ApiServer.ok(page(server, call.body, new ArrayList<>(byReceiver.values()), "transfers_recap", amount,
                    new String[][]{{"ID Agen", "agent_id"}, {"Nama Agen", "agent_name"}, {"Total", "total_amount"},
                            {"Transfer Terakhir", "last_transaction_date"}}));
        });
        server.route("POST", "/history/commission-recap", true, call -> {
            ApiServer.Reply refused = checked(call);
            if (refused != null) {
                return refused;
            }
            Date[] range = range(call.body);
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id"));
            List<JSONObject> rows = new ArrayList<>();
            long amount = 0;
            for (int i = server.earnings.size() - 1; i >= 0; i--) {
                Earning earning = server.earnings.get(i);
                if (earning.agentId.equals(call.agent.agentId) && in(range, earning.transaction.date)) {
                    rows.add(new JSONObject()
                            .put("transaction_date", time.format(earning.transaction.date))
                            .put("transaction_date_formatted", shown.format(earning.transaction.date))
                            .put("description", earning.transaction.productName + " oleh " + earning.seller.name)
                            .put("total_amount", earning.amount)
                            .put("target", earning.transaction.target)
                            .put("serial_number", earning.transaction.serialNumber));
                    amount += earning.amount;
                }
            }
            JSONObject data = page(server, call.body, rows, "commissions_recap", amount,
                    new String[][]{{"Tanggal", "transaction_date"}, {"Keterangan", "description"}, {"Tujuan", "target"},
                            {"SN", "serial_number"}, {"Komisi", "total_amount"}});
            data.put("total_transaction", rows.size());
            return ApiServer.ok(data);
        });
    }
}
