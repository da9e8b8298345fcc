// Stand-in server: downline agents an agent registers under himself, their list and markup, and
// the referral page. A downline registered here has no PIN yet: it is "new" (is_new=1) until it
// has one, and "registered" (is_new=0) after. Each sale of a downline earns its upline the
// downline's markup as referral commission, which the upline withdraws to the balance.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Downline {
    private static final int PAGE = 10;
    private static final int MAX_MARKUP = 5000;

    private Downline() {
    }

    static List<ApiServer.Agent> downlines(ApiServer server, ApiServer.Agent upline) {
        List<ApiServer.Agent> list = new ArrayList<>();
        for (ApiServer.Agent agent : server.agents.values()) {
            if (upline.agentId.equals(agent.referredBy)) {
                list.add(agent);
            }
        }
        return list;
    }

    /** A downline's sale: the upline earns the downline's markup, kept for the commission recap. */
    static void earn(ApiServer server, ApiServer.Agent seller, Shop.Transaction transaction) {
        ApiServer.Agent upline = seller.referredBy == null ? null : server.agentById(seller.referredBy);
        if (upline != null && seller.markup > 0) {
            upline.commission += seller.markup;
            Recap.Earning earning = new Recap.Earning();
            earning.agentId = upline.agentId;
            earning.transaction = transaction;
            earning.seller = seller;
            earning.amount = seller.markup;
            server.earnings.add(earning);
        }
    }

    static void register(ApiServer server) {
        server.route("GET", "/user/profile/statistic-summary", true, call -> {
            List<ApiServer.Agent> downlines = downlines(server, call.agent);
            long omzet = 0;
            long network = 0;
            for (Shop.Transaction transaction : server.transactions) {
                if (transaction.agentId.equals(call.agent.agentId)) {
                    omzet += transaction.price;
                }
                for (ApiServer.Agent downline : downlines) {
                    if (transaction.agentId.equals(downline.agentId)) {
                        network += transaction.price;
                    }
                }
            }
            JSONObject data = new JSONObject();
            data.put("referral_commission", call.agent.commission);
            data.put("referral_commission_formatted", Auth.rupiah(call.agent.commission));
            data.put("omzet_total", omzet);
            data.put("omzet_total_formatted", Auth.rupiah(omzet));
            data.put("network_transaction_total", network);
            data.put("network_transaction_total_formatted", Auth.rupiah(network));
            data.put("downline_total", downlines.size());
            data.put("downline_total_formatted", String.valueOf(downlines.size()));
            return ApiServer.ok(data);
        });
        // The whole commission moves to the balance; the PIN is checked as at login.
        server.route("POST", "/transaction/balance/withdraw-referal-commission", true, call -> {
            ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            if (call.agent.commission <= 0) {
                return ApiServer.error(422, "amount", "INSUFFICIENT_BALANCE");
            }
            long amount = call.agent.commission;
            call.agent.commission = 0;
            server.book(call.agent, amount, "Tarik Komisi Referral", "COM" + server.mutations.size());
            return ApiServer.ok(null);
        });
        // The agent's own referral code (unique among agents) and the markup new downlines start with.
        server.route("PUT", "/user/referal", true, call -> {
            ApiServer.Reply refused = Auth.checkPin(call.agent, call.body.optString("pin"));
            if (refused != null) {
                return refused;
            }
            String code = call.body.optString("referal_code").trim().toUpperCase();
            if (!code.matches("[A-Z0-9]{4,12}")) {
                return ApiServer.error(422, "referal_code", "INVALID");
            }
            for (ApiServer.Agent other : server.agents.values()) {
                if (other != call.agent && code.equalsIgnoreCase(other.referralCode)) {
                    return ApiServer.error(422, "referal_code", "ALREADY_REGISTERED");
                }
            }
            int markup = call.body.optInt("markup", -1);
            if (markup < 0 || markup > MAX_MARKUP) {
                return ApiServer.error(422, "markup", "INVALID");
            }
            call.agent.referralCode = code;
            call.agent.referralMarkup = markup;
            return ApiServer.ok(null);
        });
        server.route("POST", "/downline", true, call -> {
            String phone = Shop.normalize(call.body.optString("phone"));
            if (!phone.matches("0[0-9]{8,14}")) {
                return ApiServer.error(422, "phone", "INVALID");
            }
            if (server.agents.containsKey(phone)) {
                return ApiServer.error(422, "phone", "ALREADY_REGISTERED");
            }
            String name = call.body.optString("name").trim();
            if (name.isEmpty()) {
                return ApiServer.error(422, "name", "REQUIRED");
            }
            if (!call.body.optString("zip_code").matches("[0-9]{5}")) {
                return ApiServer.error(422, "zip_code", "INVALID");
            }
            int markup = call.body.optInt("markup");
            if (markup < 0 || markup > MAX_MARKUP) {
                return ApiServer.error(422, "markup", "INVALID");
            }
            ApiServer.Agent agent = server.createAgent(phone);
            agent.name = name;
            agent.pin = "";
            agent.provinceId = call.body.optLong("province_id");
            agent.cityId = call.body.optLong("city_id");
            agent.districtId = call.body.optLong("district_id");
            agent.referredBy = call.agent.agentId;
            agent.markup = markup;
            return ApiServer.ok(null);
        });
        server.route("GET", "/downline", true, call -> {
            boolean onlyNew = "1".equals(call.query.get("is_new"));
            String q = call.query.getOrDefault("q", "").toLowerCase();
            List<ApiServer.Agent> mine = new ArrayList<>();
            for (ApiServer.Agent agent : downlines(server, call.agent)) {
                boolean isNew = agent.pin == null || agent.pin.isEmpty();
                if (isNew == onlyNew && (agent.name.toLowerCase().contains(q) || agent.phone.contains(q))) {
                    mine.add(agent);
                }
            }
            int page;
            try {
                page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            } catch (NumberFormatException e) {
                page = 1;
            }
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                ApiServer.Agent agent = mine.get(i);
                JSONObject row = new JSONObject();
                row.put("agent_id", agent.agentId);
                row.put("agent_name", agent.name);
                row.put("balance", agent.balance);
                row.put("markup", agent.markup);
                rows.put(row);
            }
            JSONObject pagination = new JSONObject();
            pagination.put("total_page", (mine.size() + PAGE - 1) / PAGE);
            pagination.put("current_page", page);
            pagination.put("limit_per_page", PAGE);
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("pagination", pagination);
            data.put("downlines", rows);
            return ApiServer.ok(data);
        });
        server.route("PUT", "/downline/([^/]+)/update-markup", true, call -> {
            ApiServer.Agent downline = server.agentById(call.path.get(0));
            if (downline == null || !call.agent.agentId.equals(downline.referredBy)) {
                return ApiServer.error(404, "downline_id", "NOT_FOUND");
            }
            int markup = call.body.optInt("markup", -1);
            if (markup < 0 || markup > MAX_MARKUP) {
                return ApiServer.error(422, "markup", "INVALID");
            }
            downline.markup = markup;
            return ApiServer.ok(null);
        });
        server.route("GET", "/utility/referral-static-content", true, call -> {
            int count = downlines(server, call.agent).size();
            JSONObject benefits = new JSONObject();
            benefits.put("title", "Kode referral Anda: " + call.agent.referralCode);
            benefits.put("description", "Ajak agen baru dengan kode ini. Downline Anda saat ini: " + count + ".");
            JSONArray information = new JSONArray();
            JSONObject markup = new JSONObject();
            markup.put("title", "Markup");
            markup.put("description", "Markup per downline dari Rp0 sampai " + Auth.rupiah(MAX_MARKUP) + ".");
            information.put(markup);
            JSONObject data = new JSONObject();
            data.put("benefits", benefits);
            data.put("additional_information", information);
            return ApiServer.ok(data);
        });
    }
}
