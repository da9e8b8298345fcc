// Stand-in for the app's server (the endpoints of com.tornetia.android.data.network.Api): a small
// HTTP server on this machine that answers the calls the jobs make from its own state (agents,
// PINs, OTPs, balances, transactions). It is not the real service; the app reaches it when the
// setting "apiBaseUrl" points there.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    public static final String PREFIX = "/api/v3/topindoku";

    /** One agent account. */
    public static final class Agent {
        public final String agentId;
        public final String phone;
        public String name;
        public String pin;
        public String birthdayDate;
        public long provinceId;
        public long cityId;
        public long districtId;
        public String referralCode;
        public String referredBy;
        public long balance;
        public int point;
        public int coupon;
        public int wrongPin;
        public String homeMenuIds;
        public long markup;
        public long qrisBalance;
        public boolean openAppPin;
        public boolean transactionPin = true;
        /** When the PIN was set (epoch millis). */
        public long pinSetAt = System.currentTimeMillis();
        /** The markup a downline registered with this agent's referral code starts with. */
        public long referralMarkup;
        /** Referral commission earned on the downlines' sales and not yet withdrawn. */
        public long commission;

        public Agent(String agentId, String phone) {
            this.agentId = agentId;
            this.phone = phone;
        }
    }

    /** What a handler gets: the matched path groups, the query and the JSON body. */
    public static final class Call {
        public final String method;
        public final List<String> path;
        public final Map<String, String> query;
        public final JSONObject body;
        public final Agent agent;

        Call(String method, List<String> path, Map<String, String> query, JSONObject body, Agent agent) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.agent = agent;
        }
    }

    /** A reply: HTTP status and JSON body. */
    public static final class Reply {
        public final int status;
        public final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    public interface Handler {
        Reply handle(Call call) throws JSONException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean signedIn;
        final Handler handler;

        Route(String method, Pattern pattern, boolean signedIn, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    public final Map<String, Agent> agents = new LinkedHashMap<>();
    /** The launcher icon of the season that the app's information names ("Default" or "Lebaran"). */
    public String launcherIcon = "Default";
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> registerTokens = new HashMap<>();
    private final Map<String, String> otpLessTokens = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    final List<Shop.Transaction> transactions = new ArrayList<>();
    final List<Mutation> mutations = new ArrayList<>();
    /** Bills paid, as product code, customer number and month. */
    final java.util.Set<String> paidBills = new java.util.HashSet<>();
    final List<Topup.Request> topups = new ArrayList<>();
    /** Vouchers used, by agent id and code. */
    final Map<String, Integer> voucherUses = new HashMap<>();
    final Map<String, String> vaNumbers = new HashMap<>();
    final List<Qris.Payment> qrisPayments = new ArrayList<>();
    final List<Transfer.Record> transfers = new ArrayList<>();
    final List<Recap.Earning> earnings = new ArrayList<>();
    final List<Cashier.Product> cashierProducts = new ArrayList<>();
    final List<Cashier.Sale> cashierSales = new ArrayList<>();
    final Map<String, Trains.Booking> trainBookings = new LinkedHashMap<>();
    final Map<String, Planes.Booking> planeBookings = new LinkedHashMap<>();
    final Map<String, Ships.Booking> shipBookings = new LinkedHashMap<>();
    final List<Welvafen.Donation> donations = new ArrayList<>();
    final Delivery.State delivery = new Delivery.State();
    /** Selling prices and admin fees agents print on receipts, by agent id and product code. */
    final Map<String, Integer> sellingPrices = new HashMap<>();
    final Map<String, Integer> adminFeePrices = new HashMap<>();
    /** Receipt PDFs written, by transaction id and number. */
    final Map<String, String> receiptPdfs = new HashMap<>();
    /** Files written for download or reading (recap exports, the cashier's archive; guide and terms pages), by file name. */
    final Map<String, String> files = new HashMap<>();
    /** What the home shows beside its menus (Content): slider promotions, announcements, news. */
    public final List<Content.Promo> promos = new ArrayList<>();
    public final List<String> announcements = new ArrayList<>();
    public final List<Content.Article> news = new ArrayList<>();
    /** The newest app version published (Home's app-info); null while none is newer. */
    public String latestVersion;
    /** Every request answered, as method and path under {@link #PREFIX} ("GET /user/profile/summary"). */
    public final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Calls answered HTTP 500, as a failing service answers them, written as in {@link #calls}: for tests. */
    public final java.util.Set<String> failing = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    final Map<String, Finpay.Account> finpay = new HashMap<>();
    final Map<String, Wallets.Link> walletLinks = new HashMap<>();
    final List<Finance.Withdrawal> cashWithdrawals = new ArrayList<>();
    final Map<String, FinpayQris.Merchant> finpayMerchants = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    public final Grocery grocery = new Grocery(this);
    public final Inbox inbox = new Inbox(this);
    public final Points points = new Points(this);
    public final Kyc kyc = new Kyc(this);
    public final Nps nps = new Nps(this);
    public final TopupPoints topupPoints = new TopupPoints(this);

    public ApiServer() {
        Auth.register(this);
        Shop.register(this);
        Bills.register(this);
        Home.register(this);
        Info.register(this);
        Topup.register(this);
        History.register(this);
        Downline.register(this);
        Qris.register(this);
        Cashier.register(this);
        Trains.register(this);
        Planes.register(this);
        Ships.register(this);
        Vouchers.register(this);
        InjectVouchers.register(this);
        Welvafen.register(this);
        Delivery.register(this);
        Profile.register(this);
        Receipts.register(this);
        Content.register(this);
        Transfer.register(this);
        Recap.register(this);
        Catalog.register(this);
        Receipt.register(this);
        Finpay.register(this);
        Wallets.register(this);
        Finance.register(this);
        Regions.register(this);

        Withdraw.register(this);
        FinpayQris.register(this);
    }

    /** One change of an agent's balance: "D" money in, "K" money out. */
    public static final class Mutation {
        int id;
        String agentId;
        String title;
        String reference;
        String type;
        long amount;
        long lastBalance;
        public java.util.Date date;
    }

    /** Moves an agent's balance and records the change. */
    public synchronized Mutation book(Agent agent, long amount, String title, String reference) {
        agent.balance += amount;
        Mutation mutation = new Mutation();
        mutation.id = mutations.size() + 1;
        mutation.agentId = agent.agentId;
        mutation.title = title;
        mutation.reference = reference;
        mutation.type = amount >= 0 ? "D" : "K";
        mutation.amount = Math.abs(amount);
        mutation.lastBalance = agent.balance;
        mutation.date = new java.util.Date();
        mutations.add(mutation);
        return mutation;
    }

    synchronized Agent agentById(String agentId) {
        for (Agent agent : agents.values()) {
            if (agent.agentId.equals(agentId)) {
                return agent;
            }
        }
        return null;
    }

    /**
     * The bank's side of a top-up: money arrives for a reference, the pay code of an Indomaret or
     * bank-transfer top-up or an agent's virtual account number. A pending top-up is paid when the
     * amount is its total; a virtual account takes any amount. Returns whether a balance was credited.
     */
    public synchronized boolean payTopup(String reference, long amount) {
        return Topup.pay(this, reference, amount);
    }

    /** The payer's side of a FINPAY top-up: money arrives on its payment code. */
    public synchronized boolean payFinpayTopup(String payCode, long amount) {
        return Finpay.pay(this, payCode, amount);
    }

    /**
     * The bank's review of an agent's waiting FINPAY QRIS registration: no reasons approves it,
     * reasons (field name to text) reject it.
     */
    public synchronized boolean reviewFinpayQris(String phone, Map<String, String> reasons) {
        return FinpayQris.review(this, agents.get(phone), reasons);
    }

    /** The provider's side of connecting a wallet: the agent signs in there and gets an auth code. */
    public synchronized String authorizeWallet(String phone, String walletId) {
        return Wallets.authorize(this, agents.get(phone), walletId);
    }

    /** The wallet provider's side: money the agent keeps there, topped up on its own page. */
    public synchronized void fundWallet(String phone, String walletId, long amount) {
        Wallets.link(this, agents.get(phone), walletId).balance += amount;
    }

    /** The wallet provider's side: the agent confirms the payment held on its page. */
    public synchronized boolean payWallet(String phone, String walletId) throws JSONException {
        return Wallets.settle(this, agents.get(phone), walletId);
    }

    /** A customer pays an agent's QRIS code: the amount lands on the agent's QRIS balance. */
    public synchronized boolean payQris(String agentId, long amount) {
        return Qris.receive(this, agentId, amount);
    }

    /** The courier's side: the parcel with this receipt number is picked up, or then delivered. */
    public synchronized boolean courierScan(String receipt) {
        return Delivery.scan(this, receipt);
    }

    /** Starts on a free port of this machine's loopback address and returns the base URL. */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    /** The address this server answers on, as start returned it. */
    synchronized String baseUrl() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    /**
     * Stops outside the lock: stopping waits for the dispatcher thread, which may be waiting for
     * the lock to answer a call that the app made as the test ended.
     */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = http;
            http = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Adds an endpoint; the path is relative to {@link #PREFIX} and may hold regex groups. */
    public void route(String method, String path, boolean signedIn, Handler handler) {
        routes.add(new Route(method, Pattern.compile(PREFIX + path), signedIn, handler));
    }

    /** Answers a call as the route of that method and path does: a stand-in handing a request on. */
    Reply answer(String method, String path, Call call) throws JSONException {
        for (Route route : routes) {
            if (route.method.equals(method) && route.pattern.matcher(PREFIX + path).matches()) {
                return route.handler.handle(call);
            }
        }
        return error(404, "general", "NOT_FOUND");
    }

    /** The last OTP sent to a phone, as the SMS would show it. */
    public synchronized String otpSentTo(String phone) {
        return otps.get(phone);
    }

    synchronized String sendOtp(String phone) {
        String otp = String.format("%06d", random.nextInt(1000000));
        otps.put(phone, otp);
        return otp;
    }

    synchronized boolean checkOtp(String phone, String otp) {
        return otp != null && otp.equals(otps.get(phone));
    }

    synchronized void consumeOtp(String phone) {
        otps.remove(phone);
    }

    synchronized String newRegisterToken(String phone) {
        consumeOtp(phone);
        String token = UUID.randomUUID().toString();
        registerTokens.put(token, phone);
        return token;
    }

    /**
     * The OTP-less sign-in SDK's side, for tests: it has checked the phone's WhatsApp number and
     * hands the app this token, which the server takes in place of an OTP once.
     */
    public synchronized String otpLessToken(String phone) {
        String token = UUID.randomUUID().toString();
        otpLessTokens.put(token, phone);
        return token;
    }

    synchronized boolean checkOtpLessToken(String phone, String token) {
        return phone.equals(otpLessTokens.get(token));
    }

    synchronized boolean useOtpLessToken(String phone, String token) {
        if (!checkOtpLessToken(phone, token)) {
            return false;
        }
        otpLessTokens.remove(token);
        return true;
    }

    synchronized String phoneOfRegisterToken(String token) {
        return registerTokens.get(token);
    }

    synchronized Agent createAgent(String phone) {
        String agentId = String.format("AG%05d", agents.size() + 1);
        Agent agent = new Agent(agentId, phone);
        agent.referralCode = "REF" + (agents.size() + 1) + phone.substring(Math.max(0, phone.length() - 4));
        agents.put(phone, agent);
        return agent;
    }

    /** Signs an agent in: a fresh access and refresh token, as the login replies carry them. */
    synchronized JSONObject session(Agent agent) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, agent.phone);
        refreshTokens.put(refresh, agent.phone);
        JSONObject data = new JSONObject();
        data.put("access_token", access);
        data.put("refresh_token", refresh);
        data.put("expired_at", 3600); // a lifetime in seconds, as the app reads it
        return data;
    }

    synchronized Agent agentOfRefreshToken(String refresh) {
        String phone = refreshTokens.remove(refresh);
        return phone == null ? null : agents.get(phone);
    }

    /** The access tokens' lifetime passes on the server's clock, whatever the device's says: for tests. */
    public synchronized void expireAccessTokens() {
        accessTokens.clear();
    }

    synchronized void signOut(String access) {
        accessTokens.remove(access);
    }

    public static Reply ok(Object data) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("code", 200);
        body.put("status", "success");
        body.put("errors", JSONObject.NULL);
        body.put("data", data == null ? JSONObject.NULL : data);
        return new Reply(200, body.toString());
    }

    /**
     * The other success shape, of the plane and ship services: "statusCode" and "message" beside
     * "data", plus the given extra top-level fields (such as a schedule's "filter").
     */
    public static Reply okStatus(Object data, JSONObject extra) throws JSONException {
        JSONObject body = new JSONObject();
        body.put("statusCode", "200");
        body.put("message", "success");
        body.put("data", data == null ? JSONObject.NULL : data);
        for (java.util.Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            body.put(key, extra.get(key));
        }
        return new Reply(200, body.toString());
    }

    public static Reply okStatus(Object data) throws JSONException {
        return okStatus(data, new JSONObject());
    }

    /** An error reply in the shape the app reads: the codes per field under "errors". */
    public static Reply error(int status, String field, String code) throws JSONException {
        JSONObject errors = new JSONObject();
        errors.put(field, code);
        JSONObject body = new JSONObject();
        body.put("code", status);
        body.put("status", "error");
        body.put("errors", errors);
        return new Reply(status, body.toString());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (JSONException e) {
            reply = new Reply(400, "{\"code\":400,\"status\":\"error\",\"errors\":{\"general\":\"INVALID_REQUEST\"}}");
        } catch (RuntimeException e) {
            reply = new Reply(500, "{\"code\":500,\"status\":\"error\",\"errors\":{\"general\":\"SERVER_ERROR\"}}");
        }
        boolean png = reply.body.startsWith("\u0089PNG");
        byte[] bytes = reply.body.getBytes(png ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", png ? "image/png" : reply.body.startsWith("%PDF") ? "application/pdf"
                : exchange.getRequestURI().getPath().endsWith(".csv") ? "text/csv"
                : exchange.getRequestURI().getPath().endsWith(".html") ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException, JSONException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String call = method + " " + path.replaceFirst(PREFIX, "");
        calls.add(call);
        if (failing.contains(call)) {
            return error(500, "general", "SERVER_ERROR");
        }
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!route.method.equals(method) || !matcher.matches()) {
                continue;
            }
            List<String> groups = new ArrayList<>();
            for (int i = 1; i <= matcher.groupCount(); i++) {
                groups.add(matcher.group(i));
            }
            Agent agent;
            synchronized (this) {
                String phone = accessTokens.get(exchange.getRequestHeaders().getFirst("topindotoken"));
                agent = phone == null ? null : agents.get(phone);
            }
            if (route.signedIn && agent == null) {
                return error(401, "general", "UNAUTHORIZED");
            }
            String text = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JSONObject body = text.isEmpty() ? new JSONObject()
                    : type != null && type.startsWith("multipart/form-data") ? Kyc.form(type, text) : new JSONObject(text);
            synchronized (this) {
                return route.handler.handle(new Call(method, groups, query(exchange.getRequestURI().getRawQuery()), body, agent));
            }
        }
        return error(404, "general", "NOT_FOUND");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** A multipart form's fields by name: a text part's value, a file part's file name. */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
