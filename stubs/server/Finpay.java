// Stand-in server: the agent's FINPAY wallet, a separate e-money account beside the main balance.
// It is opened with the holder's name and an SMS OTP to the agent's phone, and keeps its own
// balance and mutations.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class Finpay {
    private static final long MIN_TOPUP = 10000;
    private static final long MAX_TOPUP = 2000000;
    private static final long DAY = 24L * 3600 * 1000;
    private static final long WITHDRAW_FEE = 2500;
    /** Banks that FINPAY pays out to: code, name. */
    static final String[][] BANKS = {
            {"014", "BCA"},
            {"009", "BNI"},
            {"008", "Mandiri"},
    };
    /**
     * Top-up methods: code, type, name, admin fee, payment code prefix. An OPEN method takes any
     * amount in range on the agent's own payment code; a CLOSE one is asked for a set amount.
     */
    static final String[][] TOPUP_METHODS = {
            {"FINVA_BCA", "OPEN", "Virtual Account BCA", "1000", "39011"},
            {"FINALFA", "CLOSE", "Alfamart", "2500", "FPA"},
    };

    /** One agent's FINPAY account. */
    static final class Account {
        String name;
        String statusCode;
        boolean active;
        long balance;
        final List<ApiServer.Mutation> mutations = new ArrayList<>();
        final List<Invoice> topups = new ArrayList<>();
        /** PIN tokens the PIN widget has issued: token to "type:amount", each good for one payment. */
        final java.util.Map<String, String> pinTokens = new java.util.HashMap<>();
        /** Withdrawal inquiries waiting to be paid: reference to "bank code:account:amount". */
        final java.util.Map<String, String> withdrawals = new java.util.HashMap<>();
        /** QRIS inquiries waiting to be paid: reff_flag to "merchant id\nmerchant name". */
        final java.util.Map<String, String> qrisInquiries = new java.util.HashMap<>();
    }

    /** A FINPAY top-up waiting on its payment code; amount 0 for an OPEN method. */
    static final class Invoice {
        String[] method;
        String payCode;
        long amount;
        Date expires;
        boolean paid;
    }

    private Finpay() {
    }

    static Account account(ApiServer server, ApiServer.Agent agent) {
        return server.finpay.computeIfAbsent(agent.agentId, id -> new Account());
    }

    /** Moves a FINPAY balance and records the change, as ApiServer.book does for the main one. */
    static void book(Account account, ApiServer.Agent agent, long amount, String title, String reference) {
        account.balance += amount;
        ApiServer.Mutation mutation = new ApiServer.Mutation();
        mutation.id = account.mutations.size() + 1;
        mutation.agentId = agent.agentId;
        mutation.title = title;
        mutation.reference = reference;
        mutation.type = amount >= 0 ? "D" : "K";
        mutation.amount = Math.abs(amount);
        mutation.lastBalance = account.balance;
        mutation.date = new java.util.Date();
        account.mutations.add(mutation);
    }

    /**
     * The payer's side of a FINPAY top-up: money arrives on a payment code. An OPEN code takes any
     * amount in range, a CLOSE one its amount plus the fee, once. Returns whether a wallet was credited.
     */
    static boolean pay(ApiServer server, String payCode, long amount) {
        Date now = new Date();
        for (ApiServer.Agent agent : server.agents.values()) {
            Account account = account(server, agent);
            for (Invoice topup : account.topups) {
                if (!topup.payCode.equals(payCode) || topup.paid || now.after(topup.expires)) {
                    continue;
                }
                long fee = Long.parseLong(topup.method[3]);
                boolean open = "OPEN".equals(topup.method[1]);
                if (open ? amount - fee < MIN_TOPUP || amount - fee > MAX_TOPUP : amount != topup.amount + fee) {
                    return false;
                }
                topup.paid = !open;
                book(account, agent, amount - fee, "Top Up FINPAY " + topup.method[2], payCode);
                return true;
            }
        }
        return false;
    }

    private static ApiServer.Reply inactive() throws JSONException {
        return ApiServer.error(422, "finpay", "NOT_REGISTERED");
    }

    static void register(ApiServer server) {
        server.route("GET", "/finpay/user/check-status", true, call -> {
            JSONObject data = new JSONObject();
            data.put("is_registered", account(server, call.agent).active);
            return ApiServer.ok(data);
        });
        // The holder's name starts the opening; the OTP goes by SMS to the agent's phone. The
        // status code ties the OTP's check to this request.
        server.route("POST", "/finpay/user/req-otp", true, call -> {
            String name = call.body.optString("identity_name").trim();
            if (name.length() < 3) {
                return ApiServer.error(422, "identity_name", "INVALID");
            }
            Account account = account(server, call.agent);
            if (account.active) {
                return ApiServer.error(422, "finpay", "ALREADY_REGISTERED");
            }
            account.name = name;
            account.statusCode = "CS" + java.util.UUID.randomUUID().toString().substring(0, 8);
            server.sendOtp(call.agent.phone);
            JSONObject data = new JSONObject();
            data.put("cust_status_code", account.statusCode);
            return ApiServer.ok(data);
        });
        server.route("POST", "/finpay/user/verify-otp", true, call -> {
            Account account = account(server, call.agent);
            if (account.statusCode == null || !account.statusCode.equals(call.body.optString("cust_status_code"))) {
                return ApiServer.error(422, "cust_status_code", "INVALID");
            }
            if (!server.checkOtp(call.agent.phone, call.body.optString("otp"))) {
                return ApiServer.error(422, "otp", "INVALID");
            }
            server.consumeOtp(call.agent.phone);
            account.active = true;
            account.statusCode = null;
            return ApiServer.ok(true);
        });
        server.route("GET", "/finpay/user/balance", true, call -> {
            Account account = account(server, call.agent);
            if (!account.active) {
                return inactive();
            }
            JSONObject data = new JSONObject();
            data.put("finpay_balance", account.balance);
            data.put("finpay_balance_formatted", Topup.amountText(account.balance));
            return ApiServer.ok(data);
        });
        server.route("GET", "/finpay/topup/payment-method", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] method : TOPUP_METHODS) {
                JSONObject row = new JSONObject();
                row.put("code", method[0]);
                row.put("type", method[1]);
                row.put("name", method[2]);
                row.put("icon_url", "");
                row.put("is_bug", false);
                data.put(row);
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/finpay/topup", true, call -> {
            Account account = account(server, call.agent);
            if (!account.active) {
                return inactive();
            }
            String[] method = null;
            for (String[] row : TOPUP_METHODS) {
                if (row[0].equals(call.body.optString("code"))) {
                    method = row;
                }
            }
            if (method == null) {
                return ApiServer.error(422, "code", "INVALID");
            }
            boolean open = "OPEN".equals(method[1]);
            long amount = call.body.optLong("amount");
            if (!open && (amount < MIN_TOPUP || amount > MAX_TOPUP)) {
                return ApiServer.error(422, "amount", amount < MIN_TOPUP ? "MIN_AMOUNT" : "MAX_AMOUNT");
            }
            Invoice topup = new Invoice();
            topup.method = method;
            topup.amount = open ? 0 : amount;
            String phone = Shop.normalize(call.agent.phone).substring(1);
            topup.payCode = open ? method[4] + phone : String.format(Locale.ROOT, "%s%s%03d", method[4], phone, account.topups.size() + 1);
            topup.expires = new Date(System.currentTimeMillis() + (open ? 3650 * DAY : DAY));
            account.topups.add(topup);
            JSONObject data = new JSONObject();
            data.put("code", method[0]);
            data.put("name", method[2]);
            data.put("payment_code", topup.payCode);
            data.put("topup_minimum_amount", open ? MIN_TOPUP : amount);
            data.put("topup_maximum_amount", open ? MAX_TOPUP : amount);
            data.put("topup_admin_fee", Long.parseLong(method[3]));
            data.put("is_show_topup_minimum_amount", true);
            data.put("is_show_topup_maximum_amount", open);
            data.put("is_show_topup_admin_fee", true);
            data.put("expired_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(topup.expires));
            data.put("is_show_expired_at", !open);
            JSONArray guidance = new JSONArray();
            JSONObject step = new JSONObject();
            step.put("id", 1);
            step.put("label", method[2]);
            step.put("description", (open ? "Transfer ke nomor " : "Bayar dengan kode ") + topup.payCode
                    + (open ? "" : " sebesar " + Auth.rupiah(amount + Long.parseLong(method[3]))) + ".");
            guidance.put(step);
            data.put("guidance", guidance);
            return ApiServer.ok(data);
        });
        // The PIN widget's token for one payment of the amount and type; the PIN itself is taken on
        // the widget's page, which the stand-in does not draw.
        server.route("POST", "/finpay/auth/generate-pin-token", true, call -> {
            Account account = account(server, call.agent);
            if (!account.active) {
                return inactive();
            }
            String token = java.util.UUID.randomUUID().toString();
            account.pinTokens.put(token, call.body.optString("transaction_type") + ":" + call.body.optLong("amount"));
            JSONObject data = new JSONObject();
            data.put("pin_widget_url", "about:blank#pin=" + token);
            data.put("pin_token", token);
            return ApiServer.ok(data);
        });
        // Another agent's FINPAY wallet by phone number; the amount must be within the balance.
        server.route("POST", "/finpay/topup/transfer-balance/inq", true, call -> {
            ApiServer.Agent target = server.agents.get(call.body.optString("target_phone_number"));
            ApiServer.Reply refused = transferRefused(server, call, target);
            if (refused != null) {
                return refused;
            }
            JSONObject data = new JSONObject();
            data.put("bill_name", account(server, target).name);
            return ApiServer.ok(data);
        });
        server.route("POST", "/finpay/topup/transfer-balance/pay", true, call -> {
            ApiServer.Agent target = server.agents.get(call.body.optString("target_phone_number"));
            ApiServer.Reply refused = transferRefused(server, call, target);
            if (refused != null) {
                return refused;
            }
            Account account = account(server, call.agent);
            long amount = call.body.optLong("amount");
            if (!("TRFFINPAY:" + amount).equals(account.pinTokens.remove(call.body.optString("pin_token")))) {
                return ApiServer.error(422, "pin_token", "INVALID");
            }
            String reference = "TRF" + System.currentTimeMillis();
            book(account, call.agent, -amount, "Transfer Saldo ke " + target.phone, reference);
            book(account(server, target), target, amount, "Transfer Saldo dari " + call.agent.phone, reference);
            JSONObject data = new JSONObject();
            data.put("agent_id", target.agentId);
            data.put("agent_name", account(server, target).name);
            data.put("amount", amount);
            data.put("amount_formatted", Topup.amountText(amount));
            return ApiServer.ok(data);
        });
        server.route("GET", "/finpay/withdraw-funds/bank-code", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] bank : BANKS) {
                JSONObject row = new JSONObject();
                row.put("bank_code", bank[0]);
                row.put("bank_name", bank[1]);
                row.put("image_url", "");
                data.put(row);
            }
            return ApiServer.ok(data);
        });
        // A withdrawal to a bank account: the account holder looked up, the amount and fee checked
        // against the FINPAY balance; pay then takes a PIN-widget token for the total.
        server.route("POST", "/finpay/withdraw-funds/inq", true, call -> {
            Account account = account(server, call.agent);
            if (!account.active) {
                return inactive();
            }
            String bank = null;
            for (String[] row : BANKS) {
                if (row[0].equals(call.body.optString("bank_code"))) {
                    bank = row[1];
                }
            }
            String number = call.body.optString("bank_no");
            if (bank == null || !number.matches("[0-9]{8,16}")) {
                return ApiServer.error(422, "bank_no", "NOT_FOUND");
            }
            long amount = call.body.optLong("amount");
            if (amount < MIN_TOPUP) {
                return ApiServer.error(422, "amount", "MIN_AMOUNT");
            }
            if (amount + WITHDRAW_FEE > account.balance) {
                return ApiServer.error(422, "amount", "INSUFFICIENT_BALANCE");
            }
            String reference = "WD" + java.util.UUID.randomUUID().toString().substring(0, 8);
            account.withdrawals.put(reference, call.body.optString("bank_code") + ":" + number + ":" + amount);
            JSONArray lines = new JSONArray();
            for (String[] line : new String[][]{{"Bank", bank}, {"Nomor Rekening", number}, {"Nama Pemilik", account.name}}) {
                JSONObject row = new JSONObject();
                row.put("title", line[0]);
                row.put("value", line[1]);
                lines.put(row);
            }
            JSONObject data = new JSONObject();
            data.put("inq_data", lines);
            data.put("bank_code", call.body.optString("bank_code"));
            data.put("bank_no", number);
            data.put("reff_flag", "FINPAY");
            data.put("reff_trx", reference);
            data.put("nominal", amount);
            data.put("admin_fee", WITHDRAW_FEE);
            data.put("grand_total", amount + WITHDRAW_FEE);
            return ApiServer.ok(data);
        });
        server.route("POST", "/finpay/withdraw-funds/pay", true, call -> {
            Account account = account(server, call.agent);
            String reference = call.body.optString("reff_trx");
            String inquiry = account.withdrawals.get(reference);
            long amount = call.body.optLong("amount");
            if (inquiry == null || !inquiry.equals(call.body.optString("bank_code") + ":" + call.body.optString("bank_no") + ":" + amount)) {
                return ApiServer.error(422, "reff_trx", "INVALID");
            }
            String token = account.pinTokens.remove(call.body.optString("pin_token"));
            if (token == null || !token.endsWith(":" + amount) && !token.endsWith(":" + (amount + WITHDRAW_FEE))) {
                return ApiServer.error(422, "pin_token", "INVALID");
            }
            if (amount + WITHDRAW_FEE > account.balance) {
                return ApiServer.error(422, "amount", "INSUFFICIENT_BALANCE");
            }
            account.withdrawals.remove(reference);
            book(account, call.agent, -(amount + WITHDRAW_FEE), "Tarik Saldo ke " + call.body.optString("bank_no"), reference);
            return ApiServer.ok(null);
        });
    }

    private static ApiServer.Reply transferRefused(ApiServer server, ApiServer.Call call, ApiServer.Agent target) throws JSONException {
        Account account = account(server, call.agent);
        if (!account.active) {
            return inactive();
        }
        if (target == null || target == call.agent || !account(server, target).active) {
            return ApiServer.error(422, "target_phone_number", "NOT_FOUND");
        }
        long amount = call.body.optLong("amount");
        if (amount < MIN_TOPUP) {
            return ApiServer.error(422, "amount", "MIN_AMOUNT");
        }
        if (amount > account.balance) {
            return ApiServer.error(422, "amount", "INSUFFICIENT_BALANCE");
        }
        return null;
    }
}
