// Stand-in server: the agent's FINPAY wallet, a separate e-money account beside the main balance.
// It is opened with the holder's name and an SMS OTP to the agent's phone, and keeps its own
// balance and mutations.
package server;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class Finpay {

    /** One agent's FINPAY account. */
    static final class Account {
        String name;
        String statusCode;
        boolean active;
        long balance;
        final List<ApiServer.Mutation> mutations = new ArrayList<>();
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
    }
}
