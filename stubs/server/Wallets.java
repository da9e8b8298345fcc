// Stand-in server: the digital wallets an agent connects to the app (and the FINPAY wallet beside
// them). Connecting goes through the provider's page, which hands back an auth code
// (ApiServer.authorizeWallet plays the agent signing in there); the agent can top the wallet up
// on the provider's widget and disconnect it, giving a reason. A product paid with a connected
// wallet (pay-v2's payment_method) is priced as transaction/check prices it, plus the wallet's fee,
// and held until the agent confirms it on the provider's page (ApiServer.payWallet): the wallet
// is charged, the money goes into the agent's balance and the product is paid from it as usual.
// Injected vouchers paid with a wallet are held the same way, at their own price; a grocery order
// made for a wallet waits unpaid for the pay-v2 that holds it.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

final class Wallets {
    static final int NOT_CONNECTED = 0;
    static final int CONNECTED = 1;
    /** Wallets: id, name. */
    static final String[][] WALLETS = {
            {"DANA", "DANA"},
            {"SHOPEEPAY", "ShopeePay"},
    };
    /** Reasons offered on disconnecting: id, text. */
    static final String[][] REASONS = {
            {"1", "Jarang dipakai"},
            {"2", "Ganti ke dompet lain"},
            {"3", "Lainnya"},
    };

    /** An agent's link to one wallet. */
    static final class Link {
        int status = NOT_CONNECTED;
        String authCode;
        long balance;
        String reason;
        /** The pay request held for the provider's page, the route it is paid through from the balance, and what the wallet is charged for it. */
        JSONObject held;
        String heldPath;
        long heldPrice;
        long heldFee;
    }

    private Wallets() {
    }

    static Link link(ApiServer server, ApiServer.Agent agent, String walletId) {
        return server.walletLinks.computeIfAbsent(agent.agentId + ":" + walletId, key -> new Link());
    }

    private static String[] wallet(String walletId) {
        for (String[] wallet : WALLETS) {
            if (wallet[0].equals(walletId)) {
                return wallet;
            }
        }
        return null;
    }

    /** The provider's side: the agent signs in on the connect page and is handed an auth code. */
    static String authorize(ApiServer server, ApiServer.Agent agent, String walletId) {
        Link link = link(server, agent, walletId);
        if (link.status == CONNECTED || link.authCode == null) {
            return null;
        }
        return link.authCode;
    }

    static boolean owns(String paymentMethod) {
        return wallet(paymentMethod) != null;
    }

    /** The wallet's fee on a payment: 1% of the total, rounded up to the rupiah. */
    private static long fee(long total) {
        return (total + 99) / 100;
    }

    static ApiServer.Reply pay(ApiServer server, ApiServer.Call call) throws JSONException {
        String walletId = call.body.optString("payment_method");
        Link link = link(server, call.agent, walletId);
        if (link.status != CONNECTED) {
            return ApiServer.error(422, "payment_method", "NOT_CONNECTED");
        }
        ApiServer.Reply quote = server.answer("POST", "/transaction/check", call);
        if (quote.status != 200) {
            return quote;
        }
        return hold(link, call, new JSONObject(quote.body).getJSONObject("data").getLong("sub_total"), "/transaction/pay-v2");
    }

    /** A pay of that price held on a connected wallet until its page confirms it; then it is paid through path. */
    static ApiServer.Reply hold(Link link, ApiServer.Call call, long price, String path) throws JSONException {
        String walletId = call.body.optString("payment_method");
        if (link.status != CONNECTED) {
            return ApiServer.error(422, "payment_method", "NOT_CONNECTED");
        }
        if (link.balance < price + fee(price)) {
            return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
        }
        link.held = call.body;
        link.heldPath = path;
        link.heldPrice = price;
        link.heldFee = fee(price);
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1);
        data.put("title_counter", "Menunggu Pembayaran");
        data.put("message_counter", "Selesaikan pembayaran di " + wallet(walletId)[1]);
        data.put("digital_wallet_payment_widget_link", "https://wallet.example/pay?wallet=" + walletId
                + "&amount=" + (price + fee(price)));
        return ApiServer.ok(data);
    }

    /** The provider's side: the held payment confirmed; false when none is held or the wallet is short. */
    static boolean settle(ApiServer server, ApiServer.Agent agent, String walletId) throws JSONException {
        Link link = link(server, agent, walletId);
        if (link.held == null || link.balance < link.heldPrice + link.heldFee) {
            return false;
        }
        JSONObject body = new JSONObject(link.held.toString());
        body.put("payment_method", "TOPINDOKU");
        body.put("pin", agent.pin);
        // The wallet that paid, for the records that name it (a grocery order, a donation).
        body.put("paid_with", wallet(walletId)[1]);
        link.held = null;
        link.balance -= link.heldPrice + link.heldFee;
        server.book(agent, link.heldPrice, "Pembayaran " + wallet(walletId)[1], walletId);
        ApiServer.Reply paid = server.answer("POST", link.heldPath,
                new ApiServer.Call("POST", java.util.Collections.emptyList(), java.util.Collections.emptyMap(), body, agent));
        if (paid.status != 200) {
            server.book(agent, -link.heldPrice, "Pengembalian " + wallet(walletId)[1], walletId);
            link.balance += link.heldPrice + link.heldFee;
            return false;
        }
        return true;
    }

    private static JSONObject row(String id, String name, int status, long balance, String phone) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("wallet_id", id);
        row.put("wallet_name", name);
        row.put("icon_url", "");
        row.put("balance", balance);
        row.put("phone_number", phone);
        row.put("status", status);
        row.put("description", status == CONNECTED ? "Terhubung" : "Hubungkan akun " + name);
        row.put("description_detail", "");
        JSONObject detail = new JSONObject();
        detail.put("tab_title", name);
        detail.put("banner_image_url", "");
        detail.put("text_title", "Hubungkan akun " + name + " Anda");
        JSONArray texts = new JSONArray();
        for (String text : new String[]{"Bayar transaksi dengan saldo " + name, "Isi saldo " + name + " dari aplikasi"}) {
            JSONObject line = new JSONObject();
            line.put("icon_url", "");
            line.put("text", text);
            texts.put(line);
        }
        detail.put("text_list", texts);
        detail.put("button_text", "Hubungkan");
        row.put("connect_account_detail", detail);
        JSONObject notes = new JSONObject();
        notes.put("title", "");
        notes.put("description", "");
        row.put("notes", notes);
        return row;
    }

    private static ApiServer.Reply unknown() throws JSONException {
        return ApiServer.error(422, "wallet_id", "INVALID");
    }

    static void register(ApiServer server) {
        // A connected wallet's fee; the agent's balance ("TOPINDOKU") pays none.
        server.route("POST", "/transaction/get-ewallet-admin-fee", true, call -> {
            boolean balance = "TOPINDOKU".equals(call.body.optString("payment_method"));
            if (!balance && !owns(call.body.optString("payment_method"))) {
                return unknown();
            }
            JSONObject data = new JSONObject();
            data.put("admin_fee", balance ? 0 : fee(Math.max(0, call.body.optLong("total_amount"))));
            return ApiServer.ok(data);
        });
        server.route("GET", "/user/profile/digital-wallet", true, call -> {
            JSONArray data = new JSONArray();
            boolean walletsOnly = "true".equals(call.query.get("is_digital_wallet_only"));
            if (!walletsOnly && !"true".equals(call.query.get("is_exclude_topindoku"))) {
                data.put(row("TOPINDOKU", "Saldo", CONNECTED, call.agent.balance, call.agent.phone));
            }
            Finpay.Account finpay = Finpay.account(server, call.agent);
            data.put(row("FINPAY", "FINPAY", finpay.active ? CONNECTED : NOT_CONNECTED, finpay.balance, call.agent.phone));
            for (String[] wallet : WALLETS) {
                Link link = link(server, call.agent, wallet[0]);
                data.put(row(wallet[0], wallet[1], link.status, link.balance, call.agent.phone));
            }
            return ApiServer.ok(data);
        });
        // The provider's connect page; an auth code is issued for the agent signing in there.
        server.route("POST", "/user/profile/digital-wallet/activate", true, call -> {
            String walletId = call.body.optString("wallet_id");
            if (wallet(walletId) == null) {
                return unknown();
            }
            Link link = link(server, call.agent, walletId);
            if (link.status == CONNECTED) {
                return ApiServer.error(422, "wallet_id", "ALREADY_CONNECTED");
            }
            link.authCode = UUID.randomUUID().toString().substring(0, 12);
            JSONObject data = new JSONObject();
            data.put("activate_widget_link", "about:blank#connect=" + walletId);
            return ApiServer.ok(data);
        });
        server.route("POST", "/user/profile/digital-wallet/activation", true, call -> {
            String walletId = call.body.optString("wallet_id");
            String[] wallet = wallet(walletId);
            if (wallet == null) {
                return unknown();
            }
            Link link = link(server, call.agent, walletId);
            if (link.authCode == null || !link.authCode.equals(call.body.optString("auth_code"))) {
                return ApiServer.error(422, "auth_code", "INVALID");
            }
            link.authCode = null;
            link.status = CONNECTED;
            JSONObject data = new JSONObject();
            data.put("success_message_title", "Akun " + wallet[1] + " Terhubung");
            data.put("success_message_description", "Akun " + wallet[1] + " Anda sudah terhubung.");
            return ApiServer.ok(data);
        });
        server.route("GET", "/user/profile/digital-wallet/topup-widget", true, call -> {
            String walletId = call.query.get("wallet_id");
            if (wallet(walletId) == null || link(server, call.agent, walletId).status != CONNECTED) {
                return ApiServer.error(422, "wallet_id", "NOT_CONNECTED");
            }
            JSONObject data = new JSONObject();
            data.put("topup_widget_link", "about:blank#topup=" + walletId);
            return ApiServer.ok(data);
        });
        server.route("GET", "/user/profile/digital-wallet/deactivation-static-content", true, call -> {
            String[] wallet = wallet(call.query.get("wallet_id"));
            if (wallet == null) {
                return unknown();
            }
            JSONObject data = new JSONObject();
            data.put("banner_image_url", "");
            data.put("title", "Putuskan akun " + wallet[1] + "?");
            data.put("description", "Transaksi dengan saldo " + wallet[1] + " tidak bisa dilakukan lagi.");
            data.put("reason_title", "Alasan memutuskan akun");
            JSONArray reasons = new JSONArray();
            for (String[] reason : REASONS) {
                JSONObject row = new JSONObject();
                row.put("id", reason[0]);
                row.put("value", reason[1]);
                row.put("is_checked", false);
                reasons.put(row);
            }
            data.put("reason_list", reasons);
            return ApiServer.ok(data);
        });
        server.route("POST", "/user/profile/digital-wallet/deactivate", true, call -> {
            String walletId = call.body.optString("wallet_id");
            if (wallet(walletId) == null || link(server, call.agent, walletId).status != CONNECTED) {
                return ApiServer.error(422, "wallet_id", "NOT_CONNECTED");
            }
            if (call.body.optString("reason_notes").trim().isEmpty()) {
                return ApiServer.error(422, "reason_notes", "REQUIRED");
            }
            Link link = link(server, call.agent, walletId);
            link.status = NOT_CONNECTED;
            link.reason = call.body.optString("reason_notes");
            return ApiServer.ok(null);
        });
    }
}
