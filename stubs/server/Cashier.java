// Stand-in server: the agent's cashier book: his own products, the sales ("D") and spendings
// ("C") he writes down, and the totals and profit (less the spendings) over a date range. The
// report's export and the archive are CSV files of the book (one line a product sold or spending).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Cashier {
    private static final int PAGE = 10;
    /** Units: id, name, short name. */
    static final String[][] UNITS = {
            {"1", "Pieces", "pcs"},
            {"2", "Kilogram", "kg"},
            {"3", "Liter", "ltr"},
            {"4", "Box", "box"},
            {"5", "Pack", "pack"},
    };

    /** One product of an agent's cashier book. */
    static final class Product {
        String id;
        String agentId;
        String name;
        String unit;
        long buyingPrice;
        long sellingPrice;
        boolean deleted;
    }

    /** A sale ("D", with its product lines as sold) or a spending ("C"). */
    static final class Sale {
        String id;
        String agentId;
        String type;
        String title;
        String date;
        long amount;
        List<Object[]> lines = new ArrayList<>();
        String createdAt;
        String updatedAt;

        int qty() {
            int qty = 0;
            for (Object[] line : lines) {
                qty += (Integer) line[1];
            }
            return qty;
        }

        long total() {
            if (!"D".equals(type)) {
                return amount;
            }
            long total = 0;
            for (Object[] line : lines) {
                total += ((Product) line[0]).sellingPrice * (Integer) line[1];
            }
            return total;
        }

        long profit() {
            long profit = 0;
            for (Object[] line : lines) {
                Product product = (Product) line[0];
                profit += (product.sellingPrice - product.buyingPrice) * (Integer) line[1];
            }
            return profit;
        }
    }

    private Cashier() {
    }

    /** The sales and spendings as a CSV file, one line a product sold or spending; returns its address. */
    private static String bookFile(ApiServer server, String name, List<Sale> sales) {
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[]{"Tanggal", "Jenis", "Keterangan", "Jumlah", "Satuan", "Total", "Keuntungan"});
        for (Sale sale : sales) {
            if (!"D".equals(sale.type)) {
                lines.add(new String[]{sale.date, "Pengeluaran", sale.title, "1", "", String.valueOf(sale.amount), String.valueOf(-sale.amount)});
                continue;
            }
            for (Object[] line : sale.lines) {
                Product product = (Product) line[0];
                int qty = (Integer) line[1];
                lines.add(new String[]{sale.date, "Penjualan", product.name, String.valueOf(qty), product.unit,
                        String.valueOf(product.sellingPrice * qty), String.valueOf((product.sellingPrice - product.buyingPrice) * qty)});
            }
        }
        return Recap.file(server, name, lines);
    }

    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date());
    }

    private static Product product(ApiServer server, ApiServer.Agent agent, String id) {
        for (Product product : server.cashierProducts) {
            if (product.id.equals(id) && product.agentId.equals(agent.agentId) && !product.deleted) {
                return product;
            }
        }
        return null;
    }

    private static Sale sale(ApiServer server, ApiServer.Agent agent, String id, String type) {
        for (Sale sale : server.cashierSales) {
            if (sale.id.equals(id) && sale.agentId.equals(agent.agentId) && (type == null || type.equals(sale.type))) {
                return sale;
            }
        }
        return null;
    }

    private static ApiServer.Reply readProduct(JSONObject body, Product product) throws JSONException {
        String name = body.optString("name").trim();
        String unit = body.optString("unit").trim();
        long buying = body.optLong("buying_price", -1);
        long selling = body.optLong("selling_price", -1);
        if (name.isEmpty()) {
            return ApiServer.error(422, "name", "REQUIRED");
        }
        if (unit.isEmpty()) {
            return ApiServer.error(422, "unit", "REQUIRED");
        }
        if (buying < 0) {
            return ApiServer.error(422, "buying_price", "INVALID");
        }
        if (selling < 0) {
            return ApiServer.error(422, "selling_price", "INVALID");
        }
        product.name = name;
        product.unit = unit;
        product.buyingPrice = buying;
        product.sellingPrice = selling;
        return null;
    }

    /** Fills a sale from the request: the products and quantities, and the date (yyyy-MM-dd...). */
    private static ApiServer.Reply readSale(ApiServer server, ApiServer.Call call, Sale sale) throws JSONException {
        String date = call.body.optString("transaction_date");
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return ApiServer.error(422, "transaction_date", "INVALID");
        }
        List<Object[]> lines = new ArrayList<>();
        JSONArray products = call.body.optJSONArray("products");
        for (int i = 0; products != null && i < products.length(); i++) {
            JSONObject item = products.getJSONObject(i);
            Product product = product(server, call.agent, item.optString("product_id"));
            int qty = item.optInt("qty");
            if (product == null) {
                return ApiServer.error(422, "products", "NOT_FOUND");
            }
            if (qty <= 0) {
                return ApiServer.error(422, "qty", "INVALID");
            }
            Product sold = new Product();
            sold.id = product.id;
            sold.agentId = product.agentId;
            sold.name = product.name;
            sold.unit = product.unit;
            sold.buyingPrice = product.buyingPrice;
            sold.sellingPrice = product.sellingPrice;
            lines.add(new Object[]{sold, qty});
        }
        if (lines.isEmpty()) {
            return ApiServer.error(422, "products", "REQUIRED");
        }
        sale.lines = lines;
        sale.date = date.substring(0, 10);
        Product first = (Product) lines.get(0)[0];
        sale.title = first.name;
        sale.updatedAt = now();
        return null;
    }

    private static ApiServer.Reply readSpending(ApiServer.Call call, Sale sale) throws JSONException {
        String date = call.body.optString("transaction_date");
        long amount = call.body.optLong("amount");
        String title = call.body.optString("title").trim();
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return ApiServer.error(422, "transaction_date", "INVALID");
        }
        if (amount <= 0) {
            return ApiServer.error(422, "amount", "INVALID");
        }
        sale.title = title.isEmpty() ? "Pengeluaran" : title;
        sale.amount = amount;
        sale.date = date.substring(0, 10);
        sale.updatedAt = now();
        return null;
    }

    private static Sale open(ApiServer server, ApiServer.Agent agent, String type) {
        Sale sale = new Sale();
        sale.id = String.valueOf(server.cashierSales.size() + 1);
        sale.agentId = agent.agentId;
        sale.type = type;
        sale.createdAt = now();
        return sale;
    }

    /** The agent's sales and spendings of a type ("ALL", "D" or "C") in a date range, newest first. */
    private static List<Sale> range(ApiServer server, ApiServer.Call call) {
        String type = call.query.getOrDefault("type", "ALL");
        String start = call.query.getOrDefault("start_date", "");
        String end = call.query.getOrDefault("end_date", "");
        List<Sale> list = new ArrayList<>();
        for (int i = server.cashierSales.size() - 1; i >= 0; i--) {
            Sale sale = server.cashierSales.get(i);
            if (sale.agentId.equals(call.agent.agentId) && ("ALL".equals(type) || type.isEmpty() || type.equals(sale.type))
                    && (start.isEmpty() || sale.date.compareTo(start) >= 0) && (end.isEmpty() || sale.date.compareTo(end) <= 0)) {
                list.add(sale);
            }
        }
        return list;
    }

    private static JSONObject row(Sale sale) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("id", sale.id);
        row.put("type", sale.type);
        row.put("title", sale.title);
        row.put("qty", sale.qty());
        row.put("unit", sale.lines.isEmpty() ? "" : ((Product) sale.lines.get(0)[0]).unit);
        row.put("total", sale.total());
        row.put("extra_product", sale.lines.size() > 1 ? "+" + (sale.lines.size() - 1) + " produk lainnya" : "");
        row.put("transaction_date", sale.date);
        row.put("transaction_time", sale.createdAt.substring(11));
        row.put("transaction_datetime_formatted", sale.date + " " + sale.createdAt.substring(11, 16));
        row.put("created_at", sale.createdAt);
        row.put("updated_at", sale.updatedAt);
        return row;
    }

    private static JSONObject productRow(Product product, int qty, int sold) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("id", product.id);
        row.put("name", product.name);
        row.put("unit", product.unit);
        row.put("buying_price", product.buyingPrice);
        row.put("selling_price", product.sellingPrice);
        row.put("price", product.sellingPrice * Math.max(1, qty));
        row.put("qty", qty);
        row.put("sold_total", sold);
        return row;
    }

    private static JSONObject pagination(int total, int page) throws JSONException {
        JSONObject pagination = new JSONObject();
        pagination.put("total_page", (total + PAGE - 1) / PAGE);
        pagination.put("current_page", page);
        pagination.put("limit_per_page", PAGE);
        return pagination;
    }

    private static int page(ApiServer.Call call) {
        try {
            return Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static void register(ApiServer server) {
        // The agent's whole cashier book (items, sales, spendings) cleared, with the PIN checked as at login.
        server.route("POST", "/new-cashier/settings/reset-data", true, call -> {
            if (!Shop.normalize(call.body.optString("reseller_id")).equals(call.agent.phone)) {
                return ApiServer.error(422, "reseller_id", "INVALID");
            }
            ApiServer.Reply refused = Auth.checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            // Kept in the lists (ids are list positions): items are marked deleted, and sales and
            // spendings leave the agent's book.
            for (Product product : server.cashierProducts) {
                product.deleted |= product.agentId.equals(call.agent.agentId);
            }
            for (Sale sale : server.cashierSales) {
                if (sale.agentId.equals(call.agent.agentId)) {
                    sale.agentId = "reset:" + sale.agentId;
                }
            }
            return ApiServer.ok(null);
        });
        // Every entry the agent wrote in the book, those a reset took out of it too; "#" (the app's
        // failed download) when there is none.
        server.route("POST", "/new-cashier/settings/download-archive", true, call -> {
            List<Sale> mine = new ArrayList<>();
            for (Sale sale : server.cashierSales) {
                if (sale.agentId.equals(call.agent.agentId) || sale.agentId.equals("reset:" + call.agent.agentId)) {
                    mine.add(sale);
                }
            }
            JSONObject data = new JSONObject();
            data.put("exported_file_url", mine.isEmpty() ? "#" : bookFile(server, "arsip-kasir", mine));
            return ApiServer.ok(data);
        });
        server.route("GET", "/new-cashier/settings/unit", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] row : UNITS) {
                JSONObject unit = new JSONObject();
                unit.put("id", Integer.parseInt(row[0]));
                unit.put("name", row[1]);
                unit.put("name_short", row[2]);
                data.put(unit);
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/new-cashier/product", true, call -> {
            Product product = new Product();
            ApiServer.Reply wrong = readProduct(call.body, product);
            if (wrong != null) {
                return wrong;
            }
            product.id = String.valueOf(server.cashierProducts.size() + 1);
            product.agentId = call.agent.agentId;
            server.cashierProducts.add(product);
            return ApiServer.ok(null);
        });
        server.route("PUT", "/new-cashier/product/([^/]+)", true, call -> {
            Product product = product(server, call.agent, call.path.get(0));
            if (product == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            Product edited = new Product();
            ApiServer.Reply wrong = readProduct(call.body, edited);
            if (wrong != null) {
                return wrong;
            }
            readProduct(call.body, product);
            return ApiServer.ok(null);
        });
        server.route("DELETE", "/new-cashier/product", true, call -> {
            JSONArray ids = call.body.optJSONArray("ids");
            List<Product> found = new ArrayList<>();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                Product product = product(server, call.agent, ids.getString(i));
                if (product == null) {
                    return ApiServer.error(404, "ids", "NOT_FOUND");
                }
                found.add(product);
            }
            if (found.isEmpty()) {
                return ApiServer.error(422, "ids", "REQUIRED");
            }
            for (Product product : found) {
                product.deleted = true;
            }
            return ApiServer.ok(null);
        });
        server.route("GET", "/new-cashier/product", true, call -> {
            String q = call.query.getOrDefault("q", "").toLowerCase();
            List<Product> mine = new ArrayList<>();
            for (Product product : server.cashierProducts) {
                if (product.agentId.equals(call.agent.agentId) && !product.deleted && product.name.toLowerCase().contains(q)) {
                    mine.add(product);
                }
            }
            int page = page(call);
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                Product product = mine.get(i);
                int sold = 0;
                for (Sale sale : server.cashierSales) {
                    for (Object[] line : sale.lines) {
                        if (sale.agentId.equals(product.agentId) && ((Product) line[0]).id.equals(product.id)) {
                            sold += (Integer) line[1];
                        }
                    }
                }
                rows.put(productRow(product, 0, sold));
            }
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("pagination", pagination(mine.size(), page));
            data.put("data", rows);
            return ApiServer.ok(data);
        });
        server.route("POST", "/new-cashier/v2/transaction/sales", true, call -> {
            Sale sale = open(server, call.agent, "D");
            ApiServer.Reply wrong = readSale(server, call, sale);
            if (wrong != null) {
                return wrong;
            }
            server.cashierSales.add(sale);
            return ApiServer.ok(null);
        });
        server.route("POST", "/new-cashier/v2/transaction/sales/spending", true, call -> {
            Sale sale = open(server, call.agent, "C");
            ApiServer.Reply wrong = readSpending(call, sale);
            if (wrong != null) {
                return wrong;
            }
            server.cashierSales.add(sale);
            return ApiServer.ok(null);
        });
        server.route("PUT", "/new-cashier/v2/transaction/sales/spending/([^/]+)", true, call -> {
            Sale sale = sale(server, call.agent, call.path.get(0), "C");
            if (sale == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            Sale edited = open(server, call.agent, "C");
            ApiServer.Reply wrong = readSpending(call, edited);
            if (wrong != null) {
                return wrong;
            }
            readSpending(call, sale);
            return ApiServer.ok(null);
        });
        server.route("GET", "/new-cashier/v2/transaction/sales/summary", true, call -> {
            // The Kasir tab's recent rows: each sale and spending of the range, newest first, as the
            // sales list rows (a tap opens the sale by its id).
            JSONArray rows = new JSONArray();
            for (Sale sale : range(server, call)) {
                rows.put(row(sale));
            }
            JSONObject filter = new JSONObject();
            filter.put("type", call.query.getOrDefault("type", "ALL"));
            filter.put("start_date", call.query.getOrDefault("start_date", ""));
            filter.put("end_date", call.query.getOrDefault("end_date", ""));
            JSONObject data = new JSONObject();
            data.put("filter", filter);
            data.put("data", rows);
            return ApiServer.ok(data);
        });
        server.route("GET", "/new-cashier/v2/transaction/sales/([^/]+)", true, call -> {
            Sale sale = sale(server, call.agent, call.path.get(0), null);
            if (sale == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            JSONObject data = row(sale);
            data.remove("qty");
            data.remove("unit");
            data.remove("extra_product");
            data.put("serial_number", String.format("KSR%06d", Integer.parseInt(sale.id)));
            data.put("qty_total", sale.qty());
            data.put("profit_total", sale.profit());
            JSONArray products = new JSONArray();
            for (Object[] line : sale.lines) {
                products.put(productRow((Product) line[0], (Integer) line[1], (Integer) line[1]));
            }
            data.put("product", products);
            return ApiServer.ok(data);
        });
        server.route("PUT", "/new-cashier/v2/transaction/sales/([^/]+)", true, call -> {
            Sale sale = sale(server, call.agent, call.path.get(0), "D");
            if (sale == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            Sale edited = open(server, call.agent, "D");
            ApiServer.Reply wrong = readSale(server, call, edited);
            if (wrong != null) {
                return wrong;
            }
            sale.lines = edited.lines;
            sale.date = edited.date;
            sale.title = edited.title;
            sale.updatedAt = edited.updatedAt;
            return ApiServer.ok(null);
        });
        server.route("GET", "/new-cashier/v2/transaction/sales", true, call -> {
            List<Sale> list = range(server, call);
            long sales = 0;
            long profit = 0;
            long spending = 0;
            for (Sale sale : list) {
                if ("D".equals(sale.type)) {
                    sales += sale.total();
                    profit += sale.profit();
                } else {
                    spending += sale.total();
                }
            }
            int page = page(call);
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) {
                rows.put(row(list.get(i)));
            }
            JSONObject filter = new JSONObject();
            filter.put("type", call.query.getOrDefault("type", "ALL"));
            filter.put("start_date", call.query.getOrDefault("start_date", ""));
            filter.put("end_date", call.query.getOrDefault("end_date", ""));
            JSONObject data = new JSONObject();
            data.put("exported_file_url", "1".equals(call.query.get("is_export")) ? bookFile(server, "kasir", list) : JSONObject.NULL);
            data.put("filter", filter);
            data.put("sales_total", sales);
            data.put("profit_total", profit - spending);
            data.put("spending_total", spending);
            data.put("total_data", list.size());
            data.put("pagination", pagination(list.size(), page));
            data.put("data", rows);
            return ApiServer.ok(data);
        });
        server.route("GET", "/new-cashier/v2/transaction/summary", true, call -> {
            long sales = 0;
            long profit = 0;
            long spending = 0;
            for (Sale sale : range(server, call)) {
                if ("D".equals(sale.type)) {
                    sales += sale.total();
                    profit += sale.profit();
                } else {
                    spending += sale.total();
                }
            }
            int products = 0;
            for (Product product : server.cashierProducts) {
                products += product.agentId.equals(call.agent.agentId) && !product.deleted ? 1 : 0;
            }
            JSONObject filter = new JSONObject();
            filter.put("start_date", call.query.getOrDefault("start_date", ""));
            filter.put("end_date", call.query.getOrDefault("end_date", ""));
            JSONObject data = new JSONObject();
            data.put("filter", filter);
            data.put("sales_total", sales);
            data.put("profit_total", profit - spending);
            data.put("spending_total", spending);
            data.put("product_total", products);
            return ApiServer.ok(data);
        });
    }
}
