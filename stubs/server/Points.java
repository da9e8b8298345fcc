// Stand-in server: rewards for the agent's points. Rewards are exchanged for points (physical ones
// are sent to an address and tracked by their receipt number); lottery coupons are bought with
// points and drawn, and a won physical prize is claimed with an address. Shipping and drawing are
// the operator's side (ship, draw: for tests). The points are the agent's ApiServer.Agent.point.
// The coupons' terms link to a plain page listing the lotteries, the rewards' terms to one listing
// the rewards (Content.page).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class Points {
    private static final int PAGE = 10;
    /** Reward statuses as the history screens label them. */
    static final int REWARD_PROCESS = 0;
    static final int REWARD_SENT = 1;
    /** Coupon statuses: waiting for the draw, won, prize being prepared, prize sent, done, not won. */
    static final int COUPON_WAITING = 0;
    static final int COUPON_WON = 1;
    static final int COUPON_CLAIMED = 2;
    static final int COUPON_SENT = 3;
    static final int COUPON_LOST = 5;

    /** Id, name, points, physical (1) or not (0), stock. */
    static final Object[][] REWARDS = {
            {"RW1", "Payung Agen", 500, 1, 5},
            {"RW2", "Saldo Rp10.000", 300, 0, 100},
            {"RW3", "Kaos Agen", 800, 1, 0},
    };
    /** Id, name, points a coupon costs, physical prize (1) or not (0). */
    static final Object[][] COUPONS = {
            {"CP1", "Undian Motor", 200, 1},
            {"CP2", "Undian Saldo Rp1 juta", 100, 0},
    };

    /** One exchange: a reward withdrawn, or a coupon bought (with its serial number). */
    public static final class Exchange {
        public String id;
        public String agentId;
        public String itemId;
        public String serial = "";
        public int points;
        public int status;
        public String resi = "";
        public JSONObject address;
        public Date date;
        public final List<String[]> track = new ArrayList<>();
    }

    public final List<Exchange> rewards = new ArrayList<>();
    public final List<Exchange> coupons = new ArrayList<>();
    private final ApiServer server;

    Points(ApiServer server) {
        this.server = server;
        register();
    }

    private static Object[] item(Object[][] table, String id) {
        for (Object[] row : table) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static String date(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    private static String dateText(Date date) {
        return new SimpleDateFormat("dd MMM yyyy, HH:mm", new Locale("id", "ID")).format(date);
    }

    private static void step(Exchange exchange, String title) {
        exchange.track.add(0, new String[]{title, date(new Date())});
    }

    /** The operator sends a physical reward or a claimed prize: it gets a receipt number. */
    public Exchange ship(Exchange exchange) {
        synchronized (server) {
            exchange.resi = "RESI" + exchange.id;
            exchange.status = exchange.serial.isEmpty() ? REWARD_SENT : COUPON_SENT;
            step(exchange, "Dikirim dengan nomor resi " + exchange.resi);
            return exchange;
        }
    }

    /** The operator draws a coupon: won or not. */
    public Exchange draw(Exchange coupon, boolean won) {
        synchronized (server) {
            coupon.status = won ? COUPON_WON : COUPON_LOST;
            step(coupon, won ? "Kupon menang undian" : "Kupon tidak menang");
            return coupon;
        }
    }

    private static int couponTotal(List<Exchange> coupons, ApiServer.Agent agent) {
        int total = 0;
        for (Exchange coupon : coupons) {
            total += coupon.agentId.equals(agent.agentId) ? 1 : 0;
        }
        return total;
    }

    private static JSONObject reward(Object[] row) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("id", row[0]);
        item.put("name", row[1]);
        item.put("image_url", "");
        item.put("image_detail_url", "");
        item.put("point_total", row[2]);
        item.put("description", "Tukar " + row[2] + " poin dengan " + row[1]);
        item.put("is_physical", row[3]);
        item.put("is_available", (int) row[4] > 0 ? 1 : 0);
        item.put("stock", row[4]);
        return item;
    }

    private static JSONObject coupon(Object[] row) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("id", row[0]);
        item.put("name", row[1]);
        item.put("image_preview_url", "");
        item.put("image_url", "");
        item.put("image_detail_url", "");
        item.put("point_total", row[2]);
        item.put("description", "Satu kupon " + row[1] + " seharga " + row[2] + " poin");
        item.put("is_physical", row[3]);
        item.put("is_available", 1);
        return item;
    }

    /** The address of a withdraw or claim request, as the history rows carry it. */
    private static JSONObject address(JSONObject body) throws JSONException {
        JSONObject address = new JSONObject();
        address.put("fullname", body.optString("fullname"));
        address.put("phone", body.optString("phone"));
        for (String level : new String[]{"province", "city", "district"}) {
            int id = body.optInt(level + "_id");
            address.put(level + "_id", id);
            address.put(level + "_name", Regions.name(level, id));
        }
        address.put("address", body.optString("address"));
        address.put("zip_code", body.optString("zip_code"));
        return address;
    }

    /** A physical item needs the full address: the first missing field's name, else null. */
    private static String missing(JSONObject body) {
        for (String field : new String[]{"fullname", "phone", "address", "zip_code"}) {
            if (body.optString(field).trim().isEmpty()) {
                return field;
            }
        }
        for (String level : new String[]{"province", "city", "district"}) {
            if (Regions.name(level, body.optInt(level + "_id")).isEmpty()) {
                return level + "_id";
            }
        }
        return null;
    }

    private JSONObject history(List<Exchange> list, ApiServer.Agent agent, String couponId, String page, boolean coupon) throws JSONException {
        List<Exchange> mine = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            Exchange exchange = list.get(i);
            if (exchange.agentId.equals(agent.agentId) && (couponId == null || couponId.isEmpty() || couponId.equals(exchange.itemId))) {
                mine.add(exchange);
            }
        }
        int current = Math.max(1, page == null || page.isEmpty() ? 1 : Integer.parseInt(page));
        JSONArray rows = new JSONArray();
        for (int i = (current - 1) * PAGE; i < Math.min(mine.size(), current * PAGE); i++) {
            Exchange exchange = mine.get(i);
            Object[] item = item(coupon ? COUPONS : REWARDS, exchange.itemId);
            JSONObject row = new JSONObject();
            row.put("id", exchange.id);
            String prefix = coupon ? "coupon_" : "reward_";
            row.put(prefix + "id", exchange.itemId);
            row.put(prefix + "name", item[1]);
            row.put(prefix + "image_url", "");
            row.put(prefix + "image_detail_url", "");
            if (coupon) {
                row.put("coupon_serial_number", exchange.serial);
                row.put("coupon_image_preview_url", "");
            }
            row.put("description", coupon ? "Kupon " + item[1] : "Tukar poin dengan " + item[1]);
            row.put("point_total", exchange.points);
            row.put("is_physical", item[3]);
            row.put("status", exchange.status);
            row.put("status_text", statusText(exchange.status, coupon));
            row.put("address_info", exchange.address == null ? address(new JSONObject()) : exchange.address);
            row.put("resi_number", exchange.resi);
            row.put("withdrawn_at", date(exchange.date));
            row.put("withdrawn_at_formatted", dateText(exchange.date));
            rows.put(row);
        }
        JSONObject pagination = new JSONObject();
        pagination.put("total_page", Math.max(1, (mine.size() + PAGE - 1) / PAGE));
        pagination.put("current_page", current);
        pagination.put("limit_per_page", PAGE);
        JSONObject data = new JSONObject();
        data.put("total_data", mine.size());
        data.put("pagination", pagination);
        data.put("data", rows);
        if (coupon) {
            data.put("terms_and_condition_link", termsPage());
            data.put("is_alert_show", 0);
            data.put("alert_text", "");
        }
        return data;
    }

    /** The coupons' terms: a plain page listing each lottery and what one coupon costs, served under /files/. */
    private String termsPage() {
        List<String> lines = new ArrayList<>();
        for (Object[] row : COUPONS) {
            lines.add(row[1] + ": " + row[2] + " poin per kupon, hadiah " + ((int) row[3] == 1 ? "dikirim ke alamat pemenang" : "masuk ke saldo pemenang"));
        }
        return Content.page(server, "syarat-kupon-undian", "Syarat & Ketentuan Kupon Undian", lines);
    }

    /** The rewards' terms: a plain page listing each reward, what it costs, where it goes and its stock, served under /files/. */
    private String rewardTermsPage() {
        List<String> lines = new ArrayList<>();
        for (Object[] row : REWARDS) {
            lines.add(row[1] + ": " + row[2] + " poin, " + ((int) row[3] == 1 ? "dikirim ke alamat agen" : "masuk ke saldo agen")
                    + ", " + ((int) row[4] > 0 ? "stok " + row[4] : "stok habis"));
        }
        return Content.page(server, "syarat-tukar-poin", "Syarat & Ketentuan Tukar Poin", lines);
    }

    private static String statusText(int status, boolean coupon) {
        if (coupon) {
            return new String[]{"Menunggu Undian", "Menang", "Diproses", "Dikirim", "Selesai", "Tidak Menang"}[status];
        }
        return new String[]{"Diproses", "Dikirim", "Selesai"}[status];
    }

    private Exchange byResi(List<Exchange> list, ApiServer.Agent agent, String resi) {
        for (Exchange exchange : list) {
            if (exchange.agentId.equals(agent.agentId) && !exchange.resi.isEmpty() && exchange.resi.equals(resi)) {
                return exchange;
            }
        }
        return null;
    }

    private static JSONArray track(Exchange exchange) throws JSONException {
        JSONArray steps = new JSONArray();
        for (String[] step : exchange.track) {
            JSONObject row = new JSONObject();
            row.put("title", step[0]);
            row.put("updated_at", step[1]);
            row.put("updated_at_formatted", step[1].substring(0, 16));
            steps.put(row);
        }
        return steps;
    }

    private void register() {
        server.route("GET", "/point-event/rewards/list", true, call -> {
            JSONArray items = new JSONArray();
            for (Object[] row : REWARDS) {
                items.put(reward(row));
            }
            JSONObject data = new JSONObject();
            data.put("how_to_get_point_link", rewardTermsPage());
            data.put("is_alert_show", 0);
            data.put("alert_text", "");
            data.put("card_title", "Poin Kamu");
            data.put("card_description", "Tukarkan poin dengan hadiah");
            data.put("is_period_end", 0);
            data.put("data", items);
            return ApiServer.ok(data);
        });
        server.route("GET", "/point-event/rewards/highlight", true, call -> {
            // The home's highlight binds three rewards (AppUtilsKt.bindPointHighlights), each
            // with its stock: one out of stock is listed too.
            JSONArray items = new JSONArray();
            for (Object[] row : REWARDS) {
                items.put(reward(row));
            }
            JSONObject data = new JSONObject();
            data.put("title", "Tukar Poin");
            data.put("banner_url", "");
            data.put("data", items);
            return ApiServer.ok(data);
        });
        server.route("POST", "/point-event/rewards/withdraw", true, call -> {
            Object[] reward = item(REWARDS, call.body.optString("reward_id"));
            if (reward == null) {
                return ApiServer.error(404, "reward_id", "NOT_FOUND");
            }
            ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            if ((int) reward[4] <= 0) {
                return ApiServer.error(422, "reward_id", "OUT_OF_STOCK");
            }
            if (call.agent.point < (int) reward[2]) {
                return ApiServer.error(422, "point", "INSUFFICIENT_POINT");
            }
            String gap = (int) reward[3] == 1 ? missing(call.body) : null;
            if (gap != null) {
                return ApiServer.error(422, gap, "REQUIRED");
            }
            call.agent.point -= (int) reward[2];
            reward[4] = (int) reward[4] - 1;
            Exchange exchange = new Exchange();
            exchange.id = "WD" + (rewards.size() + 1);
            exchange.agentId = call.agent.agentId;
            exchange.itemId = (String) reward[0];
            exchange.points = (int) reward[2];
            exchange.address = (int) reward[3] == 1 ? address(call.body) : null;
            exchange.date = new Date();
            step(exchange, "Penukaran poin diproses");
            rewards.add(exchange);
            return ApiServer.ok(null);
        });
        server.route("GET", "/point-event/rewards/withdrawn-history", true,
                call -> ApiServer.ok(history(rewards, call.agent, null, call.query.get("page"), false)));
        // The app tracks a coupon's prize here too (its detail opens the reward tracking screen).
        server.route("POST", "/point-event/rewards/withdrawn-history/track", true, call -> {
            Exchange exchange = byResi(rewards, call.agent, call.body.optString("resi_number"));
            exchange = exchange != null ? exchange : byResi(coupons, call.agent, call.body.optString("resi_number"));
            return exchange == null ? ApiServer.error(404, "resi_number", "NOT_FOUND") : ApiServer.ok(track(exchange));
        });

        server.route("GET", "/point-event/coupons/list", true, call -> {
            JSONArray items = new JSONArray();
            for (Object[] row : COUPONS) {
                items.put(coupon(row));
            }
            JSONObject data = new JSONObject();
            String terms = termsPage();
            data.put("terms_and_condition_link", terms);
            data.put("coupon_winner_list_link", "");
            data.put("is_alert_show", 0);
            data.put("alert_text", "");
            data.put("card_title", "Kupon Undian");
            data.put("card_description", "Kumpulkan kupon, menangkan hadiahnya");
            data.put("is_period_end", 0);
            data.put("button_text", "Syarat & Ketentuan");
            data.put("button_link", terms);
            data.put("data", items);
            return ApiServer.ok(data);
        });
        server.route("GET", "/point-event/coupons/highlight", true, call -> {
            JSONArray items = new JSONArray();
            for (Object[] row : COUPONS) {
                items.put(coupon(row));
            }
            JSONObject data = new JSONObject();
            data.put("title", "Kupon Undian");
            data.put("is_period_end", 0);
            data.put("modal_period_end_title", "");
            data.put("modal_period_end_description", "");
            data.put("data", items);
            return ApiServer.ok(data);
        });
        server.route("POST", "/point-event/coupons/withdraw", true, call -> {
            Object[] coupon = item(COUPONS, call.body.optString("coupon_id"));
            if (coupon == null) {
                return ApiServer.error(404, "coupon_id", "NOT_FOUND");
            }
            ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            if (call.agent.point < (int) coupon[2]) {
                return ApiServer.error(422, "point", "INSUFFICIENT_POINT");
            }
            call.agent.point -= (int) coupon[2];
            Exchange exchange = new Exchange();
            exchange.id = "KP" + (coupons.size() + 1);
            exchange.agentId = call.agent.agentId;
            exchange.itemId = (String) coupon[0];
            exchange.serial = String.format("%s-%06d", coupon[0], coupons.size() + 1);
            exchange.points = (int) coupon[2];
            exchange.status = COUPON_WAITING;
            exchange.date = new Date();
            step(exchange, "Kupon menunggu undian");
            coupons.add(exchange);
            call.agent.coupon = couponTotal(coupons, call.agent);
            return ApiServer.ok(null);
        });
        server.route("GET", "/point-event/coupons/withdrawn-history-filter", true, call -> {
            JSONArray filters = new JSONArray();
            for (Object[] row : COUPONS) {
                JSONObject filter = new JSONObject();
                filter.put("coupon_id", row[0]);
                filter.put("name", row[1]);
                filters.put(filter);
            }
            return ApiServer.ok(filters);
        });
        server.route("GET", "/point-event/coupons/withdrawn-history", true,
                call -> ApiServer.ok(history(coupons, call.agent, call.query.get("coupon_id"), call.query.get("page"), true)));
        server.route("POST", "/point-event/coupons/withdrawn-history/track", true, call -> {
            Exchange exchange = byResi(coupons, call.agent, call.body.optString("resi_number"));
            return exchange == null ? ApiServer.error(404, "resi_number", "NOT_FOUND") : ApiServer.ok(track(exchange));
        });
        server.route("POST", "/point-event/coupons/claim", true, call -> {
            Exchange coupon = null;
            for (Exchange exchange : coupons) {
                if (exchange.agentId.equals(call.agent.agentId) && exchange.serial.equals(call.body.optString("coupon_serial_number"))) {
                    coupon = exchange;
                }
            }
            if (coupon == null) {
                return ApiServer.error(404, "coupon_serial_number", "NOT_FOUND");
            }
            if (coupon.status != COUPON_WON) {
                return ApiServer.error(422, "coupon_serial_number", "NOT_CLAIMABLE");
            }
            String gap = missing(call.body);
            if (gap != null) {
                return ApiServer.error(422, gap, "REQUIRED");
            }
            coupon.address = address(call.body);
            coupon.status = COUPON_CLAIMED;
            step(coupon, "Hadiah diproses");
            return ApiServer.ok(null);
        });
    }
}
