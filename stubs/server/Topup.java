// Stand-in server: top-up of the agent's balance by virtual account, bank transfer, Indomaret,
// Alfamart or OVO.
// A top-up waits until the bank's side pays it (ApiServer.payTopup) and expires after a day.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class Topup {
    static final int PENDING = 0;
    static final int PAID = 1;
    static final int EXPIRED = 2;
    private static final long MIN = 10000;
    private static final long MAX = 10000000;
    private static final long DAY = 24L * 3600 * 1000;
    private static final int INDO_FEE = 2500;
    private static final int ALFA_FEE = 2000;
    private static final int OVO_FEE = 1000;
    private static final int[] NOMINALS = {50000, 100000, 200000, 500000, 1000000};
    /** Payment methods: id, code, name. */
    static final String[][] METHODS = {
            {"1", "VA", "Virtual Account"},
            {"2", "TRFBANK", "Transfer Bank"},
            {"3", "INDO", "Indomaret"},
            {"4", "ALFA", "Alfamart"},
            {"5", "OVO", "OVO"},
    };
    /** Virtual account banks: code, name, number prefix. */
    static final String[][] VA_BANKS = {
            {"BCA", "BCA", "39358"},
            {"BNI", "BNI", "8808"},
            {"MANDIRI", "Mandiri", "89508"},
            {"BRI", "BRI", "26215"},
    };
    /** The stand-in's own account that bank transfers go to: id, bank, number, holder. */
    static final String[][] ACCOUNTS = {
            {"1", "BCA", "8720012345", "PT Topindo Stand-in"},
    };

    /** One top-up. */
    static final class Request {
        int id;
        String agentId;
        String method;
        String reference;
        long amount;
        int adminFee;
        int status;
        Date date;
        Date expires;

        long total() {
            return amount + adminFee;
        }
    }

    private Topup() {
    }

    private static String date(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date);
    }

    private static String dateFormatted(Date date) {
        return new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(date);
    }

    private static String number(long amount) {
        return String.format("%,d", amount).replace(',', '.');
    }

    private static void expire(ApiServer server) {
        Date now = new Date();
        for (Request request : server.topups) {
            if (request.status == PENDING && request.expires != null && now.after(request.expires)) {
                request.status = EXPIRED;
            }
        }
    }

    private static Request open(ApiServer server, ApiServer.Agent agent, String method, long amount, int adminFee) {
        Request request = new Request();
        request.id = server.topups.size() + 1;
        request.agentId = agent.agentId;
        request.method = method;
        request.amount = amount;
        request.adminFee = adminFee;
        request.status = PENDING;
        request.date = new Date();
        request.expires = new Date(request.date.getTime() + DAY);
        server.topups.add(request);
        return request;
    }

    private static void credit(ApiServer server, Request request) {
        request.status = PAID;
        ApiServer.Agent agent = server.agentById(request.agentId);
        server.book(agent, request.amount, "Top Up Saldo " + title(request.method), request.reference);
    }

    static String title(String method) {
        for (String[] row : METHODS) {
            if (row[1].equals(method)) {
                return row[2];
            }
        }
        return method;
    }

    static boolean pay(ApiServer server, String reference, long amount) {
        expire(server);
        String phone = server.vaNumbers.get(reference);
        if (phone != null) {
            if (amount < MIN) {
                return false;
            }
            Request request = open(server, server.agents.get(phone), "VA", amount, 0);
            request.reference = reference;
            credit(server, request);
            return true;
        }
        for (String[] account : ACCOUNTS) {
            if (account[2].equals(reference)) {
                for (Request request : server.topups) {
                    if (request.status == PENDING && "TRFBANK".equals(request.method) && request.total() == amount) {
                        credit(server, request);
                        return true;
                    }
                }
                return false;
            }
        }
        for (Request request : server.topups) {
            if (request.status == PENDING && reference.equals(request.reference) && request.total() == amount) {
                credit(server, request);
                return true;
            }
        }
        return false;
    }

    private static ApiServer.Reply checkAmount(long amount) throws JSONException {
        if (amount < MIN) {
            return ApiServer.error(422, "amount", "MIN_AMOUNT");
        }
        if (amount > MAX) {
            return ApiServer.error(422, "amount", "MAX_AMOUNT");
        }
        return null;
    }

    static void register(ApiServer server) {
        server.route("GET", "/utility/topup-payment-method", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] row : METHODS) {
                JSONObject method = new JSONObject();
                method.put("id", Integer.parseInt(row[0]));
                method.put("code", row[1]);
                method.put("status", 1);
                method.put("payment_method", row[2]);
                method.put("payment_method_alias", row[2]);
                method.put("icon_url", "");
                data.put(method);
            }
            return ApiServer.ok(data);
        });
        server.route("GET", "/utility/topup-default-nominal", true, call -> {
            JSONArray data = new JSONArray();
            for (int i = 0; i < NOMINALS.length; i++) {
                if (NOMINALS[i] >= MIN && NOMINALS[i] <= MAX) {
                    JSONObject nominal = new JSONObject();
                    nominal.put("id", i + 1);
                    nominal.put("nominal", NOMINALS[i]);
                    nominal.put("nominal_formatted", Auth.rupiah(NOMINALS[i]));
                    data.put(nominal);
                }
            }
            return ApiServer.ok(data);
        });
        // The amounts the money screens accept; the stand-in keeps one range for all of them.
        server.route("GET", "/utility/setting", true, call -> {
            JSONObject data = new JSONObject();
            for (String name : new String[]{"topup_va", "withdraw_funds", "balance_transfer",
                    "finpay_withdraw_funds", "finpay_balance_transfer"}) {
                data.put(name + "_min", MIN);
                data.put(name + "_max", MAX);
            }
            data.put("topup_va_admin_fee", 0);
            return ApiServer.ok(data);
        });
        // The agent's virtual account numbers: the bank prefix and the phone number, once made.
        // Before that the list is not found, which is what makes the app ask for the numbers.
        server.route("GET", "/transaction/topup/va", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] bank : VA_BANKS) {
                String number = bank[2] + Shop.normalize(call.agent.phone).substring(1);
                if (!server.vaNumbers.containsKey(number)) {
                    continue;
                }
                JSONObject va = new JSONObject();
                va.put("bank_code", bank[0]);
                va.put("bank_name", bank[1]);
                va.put("va_number", number);
                va.put("icon_url", "");
                va.put("notes", "Minimal top up " + Auth.rupiah(MIN));
                va.put("status", 1);
                data.put(va);
            }
            if (data.length() == 0) {
                return new ApiServer.Reply(404, "{\"code\":404,\"status\":\"error\",\"message\":\"Data tidak ditemukan\"}");
            }
            return ApiServer.ok(data);
        });
        // How to pay into one bank's virtual account: one set of steps per channel.
        server.route("GET", "/utility/topup-va-instruction", true, call -> {
            String code = call.query.getOrDefault("bank_code", "");
            JSONArray data = new JSONArray();
            for (String[] bank : VA_BANKS) {
                if (bank[0].equals(code)) {
                    String number = bank[2] + Shop.normalize(call.agent.phone).substring(1);
                    String[] channels = {"ATM", "Mobile Banking"};
                    for (int i = 0; i < channels.length; i++) {
                        JSONObject step = new JSONObject();
                        step.put("id", i + 1);
                        step.put("label", channels[i] + " " + bank[1]);
                        step.put("description", "<ol><li>Pilih menu Transfer ke Virtual Account.</li><li>Masukkan nomor "
                                + number + ".</li><li>Masukkan nominal top up, minimal " + Auth.rupiah(MIN) + ".</li></ol>");
                        data.put(step);
                    }
                }
            }
            return ApiServer.ok(data);
        });
        // The screen that makes the numbers sends an empty PIN; a PIN given must be right.
        server.route("POST", "/transaction/topup/va/generate", true, call -> {
            String pin = call.body.optString("pin");
            ApiServer.Reply refused = pin.isEmpty() ? null : Auth.checkTransactionPin(call.agent, pin);
            if (refused != null) {
                return refused;
            }
            for (String[] bank : VA_BANKS) {
                server.vaNumbers.put(bank[2] + Shop.normalize(call.agent.phone).substring(1), call.agent.phone);
            }
            return ApiServer.ok(null);
        });
        server.route("GET", "/utility/topup-transfer-bank-account", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] row : ACCOUNTS) {
                JSONObject account = new JSONObject();
                account.put("id", Integer.parseInt(row[0]));
                account.put("bank_name", row[1]);
                account.put("account_number", row[2]);
                account.put("account_name", row[3]);
                account.put("icon_url", "");
                data.put(account);
            }
            return ApiServer.ok(data);
        });
        // How to pay a transfer top-up, naming the accounts it may go to.
        server.route("GET", "/utility/topup-trfbank-instruction", true, call -> {
            StringBuilder accounts = new StringBuilder();
            for (String[] row : ACCOUNTS) {
                accounts.append("<li>").append(row[1]).append(' ').append(row[2]).append(" a.n. ").append(row[3]).append("</li>");
            }
            JSONObject data = new JSONObject();
            data.put("description", "<p>Transfer tepat sebesar nominal di atas, termasuk kode uniknya, ke salah satu rekening:</p><ul>"
                    + accounts + "</ul><p>Saldo bertambah setelah transfer diterima, paling lambat 1x24 jam.</p>");
            return ApiServer.ok(data);
        });
        // The amount to transfer carries a unique code of up to three digits, so the bank's side
        // can tell pending transfers apart by amount alone.
        server.route("POST", "/transaction/topup/transfer-bank", true, call -> {
            long amount = call.body.optLong("amount");
            ApiServer.Reply wrong = checkAmount(amount);
            if (wrong != null) {
                return wrong;
            }
            expire(server);
            int code = 1;
            for (boolean taken = true; taken && code < 1000; ) {
                taken = false;
                for (Request other : server.topups) {
                    if (other.status == PENDING && "TRFBANK".equals(other.method) && other.total() == amount + code) {
                        taken = true;
                        code++;
                        break;
                    }
                }
            }
            if (code >= 1000) {
                return ApiServer.error(422, "amount", "TRY_AGAIN");
            }
            Request request = open(server, call.agent, "TRFBANK", amount + code, 0);
            request.reference = "TRF" + request.id;
            JSONObject data = new JSONObject();
            data.put("amount", request.total());
            data.put("amount_formatted", Auth.rupiah(request.total()));
            return ApiServer.ok(data);
        });
        server.route("POST", "/transaction/topup/indomaret", true, call -> {
            long amount = call.body.optLong("amount");
            ApiServer.Reply wrong = checkAmount(amount);
            if (wrong != null) {
                return wrong;
            }
            Request request = open(server, call.agent, "INDO", amount, INDO_FEE);
            request.reference = String.format(Locale.ROOT, "TPI%s%05d", lastDigits(call.agent), request.id);
            return ApiServer.ok(invoice(request, "Tunjukkan kode bayar " + request.reference + " ke kasir Indomaret dan bayar "
                    + Auth.rupiah(request.total()) + "."));
        });
        server.route("POST", "/transaction/topup/alfamart", true, call -> {
            long amount = call.body.optLong("amount");
            ApiServer.Reply wrong = checkAmount(amount);
            if (wrong != null) {
                return wrong;
            }
            Request request = open(server, call.agent, "ALFA", amount, ALFA_FEE);
            request.reference = String.format(Locale.ROOT, "TPA%s%05d", lastDigits(call.agent), request.id);
            return ApiServer.ok(invoice(request, "Tunjukkan kode bayar " + request.reference + " ke kasir Alfamart dan bayar "
                    + Auth.rupiah(request.total()) + "."));
        });
        // OVO sends the payment request to the OVO account of the agent's phone number, where it
        // is approved (ApiServer.payTopup with the reference).
        server.route("POST", "/transaction/topup/ovo", true, call -> {
            long amount = call.body.optLong("amount");
            ApiServer.Reply wrong = checkAmount(amount);
            if (wrong != null) {
                return wrong;
            }
            Request request = open(server, call.agent, "OVO", amount, OVO_FEE);
            request.reference = String.format(Locale.ROOT, "TPO%s%05d", lastDigits(call.agent), request.id);
            JSONObject data = invoice(request, "Buka aplikasi OVO di nomor " + call.agent.phone + " dan setujui pembayaran "
                    + Auth.rupiah(request.total()) + ".");
            data.put("payment_html", "");
            return ApiServer.ok(data);
        });
        // The newest top-up of the store still waiting for payment, as its invoice shows it.
        for (String[] store : new String[][]{{"alfa", "ALFA"}, {"indo", "INDO"}}) {
            server.route("GET", "/history/topup-" + store[0] + "-pending", true, call -> {
                expire(server);
                for (int i = server.topups.size() - 1; i >= 0; i--) {
                    Request request = server.topups.get(i);
                    if (request.agentId.equals(call.agent.agentId) && store[1].equals(request.method) && request.status == PENDING) {
                        return ApiServer.ok(invoice(request, "Tunjukkan kode bayar " + request.reference + " ke kasir "
                                + title(request.method) + " dan bayar " + Auth.rupiah(request.total()) + "."));
                    }
                }
                return ApiServer.error(404, "transaction", "NOT_FOUND");
            });
        }
        server.route("GET", "/history/topup", true, call -> {
            expire(server);
            JSONArray data = new JSONArray();
            for (int i = server.topups.size() - 1; i >= 0; i--) {
                Request request = server.topups.get(i);
                if (!request.agentId.equals(call.agent.agentId)) {
                    continue;
                }
                JSONObject row = new JSONObject();
                row.put("id", request.id);
                row.put("type", request.method);
                row.put("title", "Top Up " + title(request.method));
                row.put("amount", request.total());
                row.put("image_url", "");
                row.put("status", request.status);
                row.put("status_text", request.status == PAID ? "Berhasil" : request.status == EXPIRED ? "Kedaluwarsa" : "Menunggu Pembayaran");
                row.put("topup_request_date", date(request.date));
                row.put("topup_request_date_formatted", dateFormatted(request.date));
                data.put(row);
            }
            return ApiServer.ok(data);
        });
    }

    private static String lastDigits(ApiServer.Agent agent) {
        String phone = Shop.normalize(agent.phone);
        return phone.substring(Math.max(0, phone.length() - 4));
    }

    /** A store or OVO top-up as its invoice shows it. */
    private static JSONObject invoice(Request request, String instruction) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("transaction_id", String.valueOf(request.id));
        data.put("pay_no", request.reference);
        data.put("amount", request.amount);
        data.put("amount_formatted", Auth.rupiah(request.amount));
        data.put("admin_fee", request.adminFee);
        data.put("admin_fee_formatted", Auth.rupiah(request.adminFee));
        data.put("total", request.total());
        data.put("total_formatted", Auth.rupiah(request.total()));
        data.put("get_balance", request.amount);
        data.put("get_balance_formatted", Auth.rupiah(request.amount));
        data.put("payment_instruction", instruction);
        data.put("transaction_date", date(request.date));
        data.put("expired_date", date(request.expires));
        return data;
    }

    static String amountText(long amount) {
        return number(amount);
    }
}
