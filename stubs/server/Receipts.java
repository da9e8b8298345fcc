// Stand-in server: receipts of paid transactions. The selling price and admin fee an agent prints
// for a product, and the receipt and proof-of-payment PDFs: each request writes a small PDF of the
// transaction (hand-made, one page of text) that a GET of its pdf_url returns.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class Receipts {
    private Receipts() {
    }

    static void register(ApiServer server) {
        server.route("POST", "/cashier/product-price/view-set-harga", true,
                call -> prices(call, server.sellingPrices, "harga_jual"));
        server.route("POST", "/cashier/admin-fee/view-set-harga", true,
                call -> prices(call, server.adminFeePrices, "biaya_admin"));
        server.route("POST", "/cashier/product-price/add-set-harga", true,
                call -> setPrice(call, server.sellingPrices, call.body.optInt("selling_price")));
        server.route("POST", "/cashier/admin-fee/add-set-harga", true,
                call -> setPrice(call, server.adminFeePrices, call.body.optInt("admin_fee_selling_price")));
        server.route("POST", "/history/proof-of-transaction-pdf/([0-9]+)", true,
                call -> pdf(server, call, "Bukti Transaksi"));
        server.route("POST", "/history/print-receipt-pdf/([0-9]+)", true,
                call -> pdf(server, call, "Struk " + call.body.optString("counter_name")));
        // The PDFs themselves, as a browser fetches them.
        server.route("GET", "/files/receipt-([0-9]+)-([0-9]+)\\.pdf", false, call -> {
            String text = server.receiptPdfs.get(call.path.get(0) + "-" + call.path.get(1));
            return text == null ? ApiServer.error(404, "general", "NOT_FOUND") : new ApiServer.Reply(200, text);
        });
    }

    /** The price an agent set for a product, in the shape of the cashier's price lists (no envelope). */
    private static ApiServer.Reply prices(ApiServer.Call call, java.util.Map<String, Integer> table, String field) throws JSONException {
        String key = call.agent.agentId + "/" + call.body.optString("productCode");
        JSONArray rows = new JSONArray();
        if (table.containsKey(key)) {
            JSONObject row = new JSONObject();
            row.put("idreseller", call.agent.agentId);
            row.put("kodeproduk", call.body.optString("productCode"));
            row.put(field, table.get(key));
            rows.put(row);
        }
        JSONObject page = new JSONObject();
        page.put("totalPage", 1);
        page.put("currentPage", 1);
        JSONObject body = new JSONObject();
        body.put("total", rows.length());
        body.put("totalData", rows.length());
        body.put("pagination", page);
        body.put("data", rows);
        return new ApiServer.Reply(200, body.toString());
    }

    private static ApiServer.Reply setPrice(ApiServer.Call call, java.util.Map<String, Integer> table, int amount) throws JSONException {
        JSONObject body = new JSONObject();
        if (amount <= 0 || call.body.optString("product_code").isEmpty()) {
            body.put("status", 422);
            body.put("message", "Harga tidak valid");
            return new ApiServer.Reply(422, body.toString());
        }
        table.put(call.agent.agentId + "/" + call.body.optString("product_code"), amount);
        body.put("status", 200);
        body.put("message", "Harga berhasil disimpan");
        return new ApiServer.Reply(200, body.toString());
    }

    /** Writes the transaction's PDF with the price and admin fee the receipt shows, and answers its address. */
    private static ApiServer.Reply pdf(ApiServer server, ApiServer.Call call, String title) throws JSONException {
        int id = Integer.parseInt(call.path.get(0));
        if (id < 1 || id > server.transactions.size() || !server.transactions.get(id - 1).agentId.equals(call.agent.agentId)) {
            return ApiServer.error(404, "id", "NOT_FOUND");
        }
        Shop.Transaction transaction = server.transactions.get(id - 1);
        int price = call.body.optInt("price");
        int fee = call.body.optInt("admin_fee");
        String[] lines = {title, transaction.productName, "Tujuan: " + transaction.target,
                "SN: " + transaction.serialNumber, "Harga: " + Auth.rupiah(price), "Admin: " + Auth.rupiah(fee),
                "Total: " + Auth.rupiah(price + fee)};
        String key = id + "-" + (server.receiptPdfs.size() + 1);
        server.receiptPdfs.put(key, write(lines));
        JSONObject data = new JSONObject();
        data.put("pdf_url", server.baseUrl() + ApiServer.PREFIX + "/files/receipt-" + key + ".pdf");
        return ApiServer.ok(data);
    }

    /** A one-page PDF 1.4 of text lines in Helvetica, with its cross-reference table. */
    static String write(String[] lines) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 40 800 Td 16 TL\n");
        for (String line : lines) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        content.append("ET\n");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + content.toString().getBytes(StandardCharsets.US_ASCII).length + " >>\nstream\n" + content + "endstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }
}
