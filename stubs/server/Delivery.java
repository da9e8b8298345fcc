// Stand-in server: the courier service. An agent registers as a courier agent and pays the fee
// (product "KURIR-DAFTAR", target = the registration's pay code); the registration's address becomes
// the pickup point. Shipping costs follow from the pickup and destination areas, the weight (or the
// parcel's volume) and the courier's service; a shipment is ordered, then paid like any product
// (product "KURIR-KIRIM", target = the order's pay code), and gets a receipt number that only a
// test's call (ApiServer.courierScan, the courier's side) moves along. Also the areas (provinces,
// cities, districts, villages) that the address forms pick from, and the courier's onboarding pages.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Delivery {
    /** The courier fee's product code (the menu's "REG"); a shipment's is "ORDER". */
    static final String PRODUCT = "KURIR-DAFTAR";
    static final String ORDER = "KURIR-KIRIM";
    /** The courier menu's params: the two product codes. */
    static final String PARAMS = "{\"REG\":\"" + PRODUCT + "\",\"ORDER\":\"" + ORDER + "\"}";
    static final long FEE = 50_000;
    private static final long FEE_NORMAL = 100_000;
    private static final int PAGE = 10;

    /** Courier id, name, services as code:name:price per kg within a city:days. */
    static final String[][] COURIERS = {
            {"1", "JNE", "REG:Reguler:9000:2-3,YES:Yakin Esok Sampai:18000:1-1"},
            {"2", "SiCepat", "REG:Reguler:8500:2-3,BEST:Besok Sampai Tujuan:16000:1-1"},
            {"3", "J&T", "EZ:Ekonomis:8000:3-4"},
    };
    /** Shipment content code, name. */
    static final String[][] CONTENTS = {{"PACKAGE", "Paket"}, {"DOCUMENT", "Dokumen"}, {"FOOD", "Makanan"}};
    private static final String[] STATUS = {"Menunggu Pembayaran", "Menunggu Pickup", "Dalam Pengiriman", "Terkirim"};

    /** The courier service's state on the server. */
    static final class State {
        final Map<String, Registration> registrations = new HashMap<>();
        final Map<String, Pickup> pickups = new HashMap<>();
        final List<Order> orders = new ArrayList<>();
    }

    /** A courier agent's registration, registered once its fee is paid. */
    static final class Registration {
        String payCode;
        JSONObject form;
        boolean paid;
    }

    /** Where the courier picks the agent's parcels up. */
    static final class Pickup {
        String phone;
        String districtId;
        String address;
        String postalCode;
    }

    /** One shipment: unpaid (0), waiting for pickup (1), on its way (2), delivered (3). */
    static final class Order {
        int id;
        String agentId;
        String payCode;
        String receipt;
        String[] courier;
        String[] service;
        JSONObject request;
        String originDistrictId;
        double weight;
        long shippingCost;
        long insurance;
        long total;
        int status;
        final List<String[]> tracking = new ArrayList<>();
        Date date;
    }

    private Delivery() {
    }

    static boolean owns(String productCode) {
        return PRODUCT.equals(productCode) || ORDER.equals(productCode);
    }

    /** The courier home's shortcuts, as the menu's sub_menu. */
    static JSONArray shortcuts() throws JSONException {
        JSONArray shortcuts = new JSONArray();
        String[][] rows = {{"courier-send-package", "Kirim Paket"}, {"check-shipping-cost", "Cek Ongkir"},
                {"track-package", "Lacak Paket"}, {"delivery-history", "Riwayat Kirim"}};
        for (String[] row : rows) {
            JSONObject item = new JSONObject();
            item.put("menu_id", row[0]);
            item.put("menu_name", row[1]);
            item.put("icon", "");
            item.put("banner", "");
            item.put("list_type", "grid");
            item.put("is_maintenance", false);
            item.put("is_show", true);
            item.put("is_soon", false);
            item.put("is_need_kyc", false);
            item.put("pay_type", 1);
            shortcuts.put(item);
        }
        return shortcuts;
    }

    /** The courier menu's two promotions (its slider, served with the other menus' by Shop). */
    static JSONArray promos() throws JSONException {
        JSONArray data = new JSONArray();
        for (int i = 1; i <= 2; i++) {
            data.put(new JSONObject().put("id", String.valueOf(i)).put("image_url", "").put("link", "#")
                    .put("link_type", "").put("order", String.valueOf(i)));
        }
        return data;
    }

    private static String[] find(String[][] rows, String id) {
        for (String[] row : rows) {
            if (row[0].equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** A district with its city and province (Regions: an area's id begins with its parent's), or null. */
    private static String[] area(String districtId) {
        String district;
        try {
            district = Regions.name("district", Long.parseLong(districtId));
        } catch (NumberFormatException e) {
            return null;
        }
        if (district.isEmpty()) {
            return null;
        }
        String city = districtId.substring(0, 4);
        String province = districtId.substring(0, 2);
        return new String[]{districtId, district, city, Regions.name("city", Long.parseLong(city)), province,
                Regions.name("province", Long.parseLong(province))};
    }

    private static JSONObject item(String id, String name) throws JSONException {
        JSONObject item = new JSONObject();
        item.put("id", Integer.parseInt(id));
        item.put("name", name);
        return item;
    }

    /** Services of a courier: code, name, price per kg, days. */
    private static List<String[]> services(String[] courier) {
        List<String[]> services = new ArrayList<>();
        for (String service : courier[2].split(",")) {
            services.add(service.split(":"));
        }
        return services;
    }

    /** The charged weight in kg: the actual weight or the parcel's volume (cm, 6000 per kg), rounded up. */
    static long chargedWeight(String weight, String length, String wide, String height) {
        double actual = parse(weight);
        double volume = parse(length) * parse(wide) * parse(height) / 6000;
        return Math.max(1, (long) Math.ceil(Math.max(actual, volume)));
    }

    private static double parse(String number) {
        try {
            return Double.parseDouble(number.replace(",", "."));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The price of one kg from one district to another: the service's rate within a city, 1.5x within a province, 2.5x beyond. */
    static long rate(String[] service, String fromDistrictId, String toDistrictId) {
        String[] from = area(fromDistrictId);
        String[] to = area(toDistrictId);
        long base = Long.parseLong(service[2]);
        if (from[2].equals(to[2])) {
            return base;
        }
        return from[4].equals(to[4]) ? base * 3 / 2 : base * 5 / 2;
    }

    /** Insurance: 0.2% of the declared value, at least Rp1.000. */
    static long insurance(long itemValue) {
        return Math.max(1000, itemValue * 2 / 1000);
    }

    private static Pickup pickup(ApiServer server, ApiServer.Agent agent) {
        return server.delivery.pickups.get(agent.agentId);
    }

    private static JSONObject pickupJson(Pickup pickup) throws JSONException {
        String[] area = area(pickup.districtId);
        JSONObject data = new JSONObject();
        data.put("phone_number", pickup.phone);
        data.put("province_id", area[4]);
        data.put("province_name", area[5]);
        data.put("city_id", area[2]);
        data.put("city_name", area[3]);
        data.put("district_id", area[0]);
        data.put("district_name", area[1]);
        data.put("address", pickup.address);
        data.put("postal_code", pickup.postalCode);
        return data;
    }

    /** A shipment's price from the agent's pickup point, or null where the request doesn't name a route. */
    private static long[] price(Pickup pickup, JSONObject body, String[] service) {
        if (pickup == null || area(body.optString("destination_id", body.optString("destination_district_id"))) == null) {
            return null;
        }
        String destination = body.optString("destination_id", body.optString("destination_district_id"));
        long weight = chargedWeight(body.optString("weight"), body.optString("length"), body.optString("wide"), body.optString("height"));
        long cost = weight * rate(service, pickup.districtId, destination);
        long insured = body.optBoolean("is_insurance") ? insurance(body.optLong("item_value")) : 0;
        return new long[]{weight, cost, insured, cost + insured};
    }

    private static String[] service(String[] courier, String code) {
        for (String[] service : services(courier)) {
            if (service[0].equals(code)) {
                return service;
            }
        }
        return null;
    }

    static ApiServer.Reply check(ApiServer server, ApiServer.Call call) throws JSONException {
        String target = call.body.optString("target");
        JSONArray message = new JSONArray();
        long total;
        if (PRODUCT.equals(call.body.optString("product_code"))) {
            Registration registration = server.delivery.registrations.get(call.agent.agentId);
            if (registration == null || registration.paid || !registration.payCode.equals(target)) {
                return ApiServer.error(422, "target", "NOT_FOUND");
            }
            total = FEE;
            message.put(Shop.line("Paket", "Agen Kurir"));
            message.put(Shop.line("Nama", registration.form.optString("name")));
            message.put(Shop.line("Biaya Pendaftaran", Auth.rupiah(FEE)));
        } else {
            Order order = unpaid(server, call.agent, target);
            if (order == null) {
                return ApiServer.error(422, "target", "NOT_FOUND");
            }
            total = order.total;
            message = message(order);
        }
        JSONObject data = new JSONObject();
        data.put("price", total);
        data.put("admin_fee", 0);
        data.put("fee", 0);
        data.put("bill_payment", total);
        data.put("sub_total", total);
        data.put("serial_number", "");
        data.put("all_message", "");
        data.put("message", message);
        return ApiServer.ok(data);
    }

    static ApiServer.Reply pay(ApiServer server, ApiServer.Call call) throws JSONException {
        ApiServer.Agent agent = call.agent;
        String target = call.body.optString("target");
        Registration registration = null;
        Order order = null;
        if (PRODUCT.equals(call.body.optString("product_code"))) {
            registration = server.delivery.registrations.get(agent.agentId);
            if (registration == null || registration.paid || !registration.payCode.equals(target)) {
                return ApiServer.error(422, "target", "NOT_FOUND");
            }
        } else {
            order = unpaid(server, agent, target);
            if (order == null) {
                return ApiServer.error(422, "target", "NOT_FOUND");
            }
        }
        ApiServer.Reply refused = Auth.checkTransactionPin(agent, call.body.optString("pin"));
        if (refused != null) {
            return refused;
        }
        long total = order != null ? order.total : FEE;
        if (agent.balance < total) {
            return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
        }
        String name;
        if (registration != null) {
            registration.paid = true;
            Pickup pickup = new Pickup();
            pickup.phone = registration.form.optString("phone_number");
            pickup.districtId = registration.form.optString("district_id");
            pickup.address = registration.form.optString("address");
            pickup.postalCode = registration.form.optString("postal_code");
            server.delivery.pickups.put(agent.agentId, pickup);
            name = "Pendaftaran Agen Kurir";
            Shop.record(server, agent, PRODUCT, name, "KURIR", target, total, 0, target, new JSONArray());
        } else {
            order.status = 1;
            order.receipt = String.format(Locale.ROOT, "%s%010d", order.courier[1].replaceAll("[^A-Z]", "").substring(0, 2), 4_000_000_000L + order.id);
            order.tracking.add(new String[]{"Pesanan dibuat, menunggu pickup kurir", stamp(new Date())});
            name = "Kirim Paket " + order.courier[1];
            Shop.record(server, agent, ORDER, name, "KURIR", order.receipt, total, 0, order.receipt, message(order));
        }
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1); // paid at once, as Bills.pay
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", name);
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }

    /**
     * The courier's side: the parcel with this receipt number moves one step on (picked up, then
     * delivered), with a line in its tracking. Returns whether it moved.
     */
    static boolean scan(ApiServer server, String receipt) {
        for (Order order : server.delivery.orders) {
            if (receipt.equals(order.receipt) && order.status >= 1 && order.status < 3) {
                order.status++;
                String line = order.status == 2
                        ? "Paket diambil kurir di " + area(order.originDistrictId)[3]
                        : "Paket diterima oleh " + order.request.optString("receiver_name");
                order.tracking.add(new String[]{line, stamp(new Date())});
                return true;
            }
        }
        return false;
    }

    /** Whether a date falls on the days from the call's start_date to its end_date (yyyy-MM-dd; either may be left out). */
    static boolean within(ApiServer.Call call, Date date) {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(date);
        String start = call.query.getOrDefault("start_date", "");
        String end = call.query.getOrDefault("end_date", "");
        return (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0);
    }

    private static String stamp(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date);
    }

    private static String shown(Date date) {
        return new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(date);
    }

    private static Order unpaid(ApiServer server, ApiServer.Agent agent, String payCode) {
        for (Order order : server.delivery.orders) {
            if (order.agentId.equals(agent.agentId) && order.payCode.equals(payCode) && order.status == 0) {
                return order;
            }
        }
        return null;
    }

    private static Order mine(ApiServer server, ApiServer.Agent agent, String id) {
        for (Order order : server.delivery.orders) {
            if (order.agentId.equals(agent.agentId) && (String.valueOf(order.id).equals(id) || id.equals(order.receipt))) {
                return order;
            }
        }
        return null;
    }

    private static JSONArray message(Order order) throws JSONException {
        JSONObject request = order.request;
        JSONArray message = new JSONArray();
        message.put(Shop.line("Kurir", order.courier[1] + " " + order.service[1]));
        message.put(Shop.line("Penerima", request.optString("receiver_name") + " (" + request.optString("receiver_phone") + ")"));
        message.put(Shop.line("Tujuan", area(request.optString("destination_district_id"))[1] + ", "
                + area(request.optString("destination_district_id"))[3]));
        message.put(Shop.line("Isi Paket", request.optString("item_name")));
        message.put(Shop.line("Berat", (long) order.weight + " kg"));
        message.put(Shop.line("Ongkos Kirim", Auth.rupiah(order.shippingCost)));
        if (order.insurance > 0) {
            message.put(Shop.line("Asuransi", Auth.rupiah(order.insurance)));
        }
        return message;
    }

    private static JSONObject status(JSONObject row, int status) throws JSONException {
        row.put("status", status);
        row.put("status_text", STATUS[status]);
        row.put("status_color", status == 3 ? "#E8F5E9" : "#FFF8E1");
        row.put("status_text_color", status == 3 ? "#2E7D32" : "#F57F17");
        return row;
    }

    private static JSONObject row(Order order) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("id", order.id);
        row.put("title", "Kirim Paket");
        row.put("icon", "");
        row.put("item_name", order.request.optString("item_name"));
        row.put("receipt_number", order.receipt == null ? "" : order.receipt);
        row.put("courier_id", Integer.parseInt(order.courier[0]));
        row.put("courier_name", order.courier[1]);
        row.put("transaction_date", stamp(order.date));
        row.put("transaction_date_formatted", shown(order.date));
        return status(row, order.status);
    }

    private static JSONObject detail(Order order) throws JSONException {
        JSONObject request = order.request;
        JSONObject data = status(new JSONObject(), order.status);
        data.put("receipt_number", order.receipt == null ? "" : order.receipt);
        data.put("title", "Kirim Paket");
        data.put("item_name", request.optString("item_name"));
        data.put("item_type", request.optString("shipment_type_code"));
        data.put("item_value", Auth.rupiah(request.optLong("item_value")));
        data.put("weight", (long) order.weight + " kg");
        data.put("item_qty", request.optInt("quantity"));
        data.put("length", request.optString("length"));
        data.put("wide", request.optString("wide"));
        data.put("height", request.optString("height"));
        data.put("service_type", order.service[1]);
        data.put("shipper_name", request.optString("shipper_name"));
        data.put("shipper_phone", request.optString("shipper_phone"));
        data.put("shipper_address", request.optString("shipper_address"));
        data.put("receiver_name", request.optString("receiver_name"));
        data.put("receiver_phone", request.optString("receiver_phone"));
        String[] to = area(request.optString("destination_district_id"));
        data.put("receiver_address", request.optString("receiver_address") + ", " + to[1] + ", " + to[3]);
        data.put("price", Auth.rupiah(order.shippingCost));
        data.put("shipping_cost", Auth.rupiah(order.shippingCost));
        data.put("discount", Auth.rupiah(0));
        data.put("insurance", Auth.rupiah(order.insurance));
        data.put("courier_id", Integer.parseInt(order.courier[0]));
        data.put("courier_name", order.courier[1]);
        data.put("total_struk", Auth.rupiah(order.total));
        data.put("total_price", Auth.rupiah(order.total));
        data.put("is_fail", false);
        data.put("estimation", order.service[3] + " hari");
        data.put("payment_method", "Saldo Topindoku");
        data.put("transaction_date_formatted", shown(order.date));
        data.put("print_awb", "https://kurir.example/awb/" + order.receipt);
        return data;
    }

    static void register(ApiServer server) {
        // The courier menu's onboarding pages.
        server.route("GET", "/utility/on-boarding-content", true, call -> {
            JSONArray content = new JSONArray();
            String[][] pages = {{"Kirim Paket dari Warung", "Terima kiriman paket pelanggan di warung Anda."},
                    {"Pilih Kurir", "Bandingkan ongkos kirim beberapa kurir."},
                    {"Lacak Kiriman", "Pantau paket sampai diterima."}};
            for (String[] page : pages) {
                content.put(new JSONObject().put("title", page[0]).put("description", page[1]).put("image_url", ""));
            }
            JSONArray data = new JSONArray();
            data.put(new JSONObject().put("menu_id", "tornetia-courier").put("content", content));
            return ApiServer.ok(data);
        });
        server.route("GET", "/delivery/check-register", true, call -> {
            Registration registration = server.delivery.registrations.get(call.agent.agentId);
            return ApiServer.ok(new JSONObject().put("is_register", registration != null && registration.paid));
        });
        server.route("GET", "/delivery/promo", true, call -> {
            JSONObject card = new JSONObject();
            card.put("is_active", true);
            card.put("title", "Agen Kurir");
            card.put("tag", "Promo");
            card.put("tag_color", "#F57F17");
            card.put("price", Auth.rupiah(FEE_NORMAL));
            card.put("price_promo", Auth.rupiah(FEE));
            JSONArray list = new JSONArray();
            list.put(new JSONObject().put("description", "Terima kiriman paket di warung"));
            list.put(new JSONObject().put("description", "Pickup gratis oleh kurir"));
            card.put("list", list);
            JSONObject data = new JSONObject();
            data.put("title", "Jadi Agen Kurir");
            data.put("banner_url", "");
            data.put("description", "Daftar sekali, terima kiriman setiap hari.");
            data.put("cards", new JSONArray().put(card));
            return ApiServer.ok(data);
        });
        // A registration waits for its fee under a new pay code; the areas must be known.
        server.route("POST", "/delivery/register", true, call -> {
            Registration registration = server.delivery.registrations.get(call.agent.agentId);
            if (registration != null && registration.paid) {
                return ApiServer.error(422, "general", "ALREADY_REGISTERED");
            }
            String[] area = area(call.body.optString("district_id"));
            if (area == null || !area[2].equals(call.body.optString("city_id")) || !area[4].equals(call.body.optString("province_id"))) {
                return ApiServer.error(422, "district_id", "INVALID");
            }
            registration = new Registration();
            registration.payCode = String.format(Locale.ROOT, "REG%05d%s", server.delivery.registrations.size() + 1,
                    call.agent.agentId.substring(2));
            registration.form = call.body;
            server.delivery.registrations.put(call.agent.agentId, registration);
            return ApiServer.ok(new JSONObject().put("pay_code", registration.payCode));
        });
        server.route("GET", "/delivery/pickup-point", true, call -> {
            Pickup pickup = pickup(server, call.agent);
            return pickup == null ? ApiServer.error(404, "general", "NOT_REGISTERED") : ApiServer.ok(pickupJson(pickup));
        });
        server.route("PUT", "/delivery/pickup-point", true, call -> {
            Pickup pickup = pickup(server, call.agent);
            String[] area = area(call.body.optString("district_id"));
            if (pickup == null) {
                return ApiServer.error(422, "general", "NOT_REGISTERED");
            }
            if (area == null || !area[2].equals(call.body.optString("city_id"))) {
                return ApiServer.error(422, "district_id", "INVALID");
            }
            pickup.phone = call.body.optString("phone_number");
            pickup.districtId = area[0];
            pickup.address = call.body.optString("address");
            pickup.postalCode = call.body.optString("postal_code");
            return ApiServer.ok(new JSONObject());
        });
        // Destinations are districts, shown with their city; q matches either.
        server.route("GET", "/delivery/city", true, call -> {
            String q = call.query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            JSONArray data = new JSONArray();
            for (Object[] row : Regions.AREAS) {
                String[] area = "district".equals(row[0]) ? area(String.valueOf(row[1])) : null;
                if (area != null && (area[1] + ", " + area[3]).toLowerCase(Locale.ROOT).contains(q)) {
                    data.put(item(area[0], area[1] + ", " + area[3]));
                }
            }
            return ApiServer.ok(data);
        });
        server.route("GET", "/delivery/courier", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] courier : COURIERS) {
                JSONObject item = new JSONObject();
                item.put("courier_id", Integer.parseInt(courier[0]));
                item.put("name", courier[1]);
                item.put("icon", "");
                item.put("is_active", true);
                item.put("is_soon", false);
                item.put("terms_conditions_link", "");
                data.put(item);
            }
            return ApiServer.ok(data);
        });
        server.route("GET", "/delivery/shipment-content", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] row : CONTENTS) {
                data.put(new JSONObject().put("code", row[0]).put("name", row[1]));
            }
            return ApiServer.ok(data);
        });
        // Every courier's services between two districts (origin: the request's, else the pickup point).
        server.route("POST", "/delivery/cost", true, call -> {
            String origin = call.body.optString("origin_id");
            if (origin.isEmpty() && pickup(server, call.agent) != null) {
                origin = pickup(server, call.agent).districtId;
            }
            String destination = call.body.optString("destination_id");
            if (area(origin) == null || area(destination) == null) {
                return ApiServer.error(422, "destination_id", "INVALID");
            }
            long weight = chargedWeight(call.body.optString("weight"), call.body.optString("length"),
                    call.body.optString("wide"), call.body.optString("height"));
            JSONArray data = new JSONArray();
            for (String[] courier : COURIERS) {
                JSONArray prices = new JSONArray();
                for (String[] service : services(courier)) {
                    String[] days = service[3].split("-");
                    JSONObject price = new JSONObject();
                    price.put("id", courier[0] + "-" + service[0]);
                    price.put("service_type_code", service[0]);
                    price.put("service_type_name", service[1]);
                    price.put("price", weight * rate(service, origin, destination));
                    price.put("sla", service[3] + " hari");
                    price.put("sla_min", days[0]);
                    price.put("sla_max", days[1]);
                    prices.put(price);
                }
                JSONObject item = new JSONObject();
                item.put("is_can_cod", false);
                item.put("courier_name", courier[1]);
                item.put("courier_id", Integer.parseInt(courier[0]));
                item.put("prices", prices);
                data.put(item);
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/delivery/price", true, call -> {
            String[] courier = find(COURIERS, call.body.optString("courier_id"));
            String[] service = courier == null ? null : service(courier, call.body.optString("service_type_code"));
            long[] price = service == null ? null : price(pickup(server, call.agent), call.body, service);
            if (price == null) {
                return ApiServer.error(422, "service_type_code", "INVALID");
            }
            JSONObject data = new JSONObject();
            data.put("weight_fixed", price[0]);
            data.put("shipping_cost", price[1]);
            data.put("shipping_cost_formatted", Auth.rupiah(price[1]));
            data.put("discount", 0);
            data.put("discount_formatted", Auth.rupiah(0));
            data.put("insurance", price[2]);
            data.put("insurance_formatted", Auth.rupiah(price[2]));
            data.put("total_price", price[3]);
            data.put("total_price_formatted", Auth.rupiah(price[3]));
            return ApiServer.ok(data);
        });
        // A shipment waits for its payment under a new pay code.
        server.route("POST", "/delivery/order", true, call -> {
            String[] courier = find(COURIERS, call.body.optString("courier_id"));
            String[] service = courier == null ? null : service(courier, call.body.optString("service_type_code"));
            Pickup pickup = pickup(server, call.agent);
            long[] price = service == null ? null : price(pickup, call.body, service);
            if (price == null) {
                return ApiServer.error(422, "service_type_code", "INVALID");
            }
            if (call.body.optString("receiver_name").isEmpty() || call.body.optString("shipper_name").isEmpty()) {
                return ApiServer.error(422, "receiver_name", "REQUIRED");
            }
            Order order = new Order();
            order.id = server.delivery.orders.size() + 1;
            order.agentId = call.agent.agentId;
            order.payCode = String.format(Locale.ROOT, "KRM%06d", order.id);
            order.courier = courier;
            order.service = service;
            order.request = call.body;
            order.originDistrictId = pickup.districtId;
            order.weight = price[0];
            order.shippingCost = price[1];
            order.insurance = price[2];
            order.total = price[3];
            order.date = new Date();
            server.delivery.orders.add(order);
            return ApiServer.ok(new JSONObject().put("pay_code", order.payCode));
        });
        // Senders and receivers of the agent's earlier shipments, each once.
        server.route("GET", "/delivery/history-shipper", true, call -> {
            JSONArray data = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (Order order : server.delivery.orders) {
                String key = order.request.optString("shipper_phone");
                if (order.agentId.equals(call.agent.agentId) && order.status > 0 && !seen.contains(key)) {
                    seen.add(key);
                    data.put(new JSONObject().put("shipper_name", order.request.optString("shipper_name"))
                            .put("shipper_phone", key).put("shipper_address", order.request.optString("shipper_address")));
                }
            }
            return ApiServer.ok(data);
        });
        server.route("GET", "/delivery/history-receiver", true, call -> {
            JSONArray data = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (Order order : server.delivery.orders) {
                JSONObject request = order.request;
                String key = request.optString("receiver_phone");
                if (order.agentId.equals(call.agent.agentId) && order.status > 0 && !seen.contains(key)) {
                    seen.add(key);
                    String[] area = area(request.optString("destination_district_id"));
                    JSONObject receiver = new JSONObject();
                    receiver.put("receiver_name", request.optString("receiver_name"));
                    receiver.put("receiver_phone", key);
                    receiver.put("receiver_address", request.optString("receiver_address"));
                    receiver.put("receiver_province_id", area[4]);
                    receiver.put("receiver_province_name", area[5]);
                    receiver.put("receiver_city_id", area[2]);
                    receiver.put("receiver_city_name", area[3]);
                    receiver.put("receiver_district_id", area[0]);
                    receiver.put("receiver_district_name", area[1]);
                    receiver.put("receiver_postal_code", request.optString("receiver_postal_code"));
                    data.put(receiver);
                }
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/delivery/tracking", true, call -> {
            Order order = null;
            for (Order candidate : server.delivery.orders) {
                if (call.body.optString("receipt_number").equals(candidate.receipt)
                        && call.body.optString("courier_id").equals(candidate.courier[0])) {
                    order = candidate;
                }
            }
            if (order == null) {
                return ApiServer.error(404, "receipt_number", "NOT_FOUND");
            }
            JSONArray tracking = new JSONArray();
            for (int i = order.tracking.size() - 1; i >= 0; i--) {
                String[] line = order.tracking.get(i);
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).parse(line[1], new java.text.ParsePosition(0));
                tracking.put(new JSONObject().put("title", line[0]).put("date", line[1]).put("date_formatted", shown(date)));
            }
            JSONObject data = status(new JSONObject(), order.status);
            data.put("receipt_number", order.receipt);
            data.put("title", "Kirim Paket");
            data.put("service_name", order.service[1]);
            data.put("receiver_name", order.request.optString("receiver_name"));
            data.put("origin_name", area(order.originDistrictId)[3]);
            data.put("destination_name", area(order.request.optString("destination_district_id"))[3]);
            data.put("courier_name", order.courier[1]);
            data.put("tracking", tracking);
            return ApiServer.ok(data);
        });
        server.route("GET", "/delivery/order-filter", true, call -> {
            JSONArray status = new JSONArray();
            for (int i = 1; i < STATUS.length; i++) {
                status.put(new JSONObject().put("code", String.valueOf(i)).put("title", STATUS[i]).put("isChecked", false));
            }
            JSONArray couriers = new JSONArray();
            for (String[] courier : COURIERS) {
                couriers.put(new JSONObject().put("id", Integer.parseInt(courier[0])).put("title", courier[1]).put("isChecked", false));
            }
            return ApiServer.ok(new JSONObject().put("status", status).put("courier", couriers));
        });
        // The agent's paid shipments, newest first; status_code ("ALL" for any) and courier_id ("0"
        // for any) filter them, start_date and end_date (yyyy-MM-dd) the days they fall on.
        server.route("GET", "/delivery/history-order", true, call -> {
            String statuses = call.query.getOrDefault("status_code", "ALL");
            String couriers = call.query.getOrDefault("courier_id", "0");
            List<Order> mine = new ArrayList<>();
            for (int i = server.delivery.orders.size() - 1; i >= 0; i--) {
                Order order = server.delivery.orders.get(i);
                if (order.agentId.equals(call.agent.agentId) && order.status > 0 && within(call, order.date)
                        && (statuses.isEmpty() || statuses.equals("ALL") || ("," + statuses + ",").contains("," + order.status + ","))
                        && (couriers.isEmpty() || couriers.equals("0") || ("," + couriers + ",").contains("," + order.courier[0] + ","))) {
                    mine.add(order);
                }
            }
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(mine.size(), page * PAGE); i++) {
                rows.put(row(mine.get(i)));
            }
            JSONObject data = new JSONObject();
            data.put("total_data", mine.size());
            data.put("total_page", (mine.size() + PAGE - 1) / PAGE);
            data.put("current_page", page);
            data.put("limit_per_page", PAGE);
            data.put("data", rows);
            data.put("active_filter", new JSONObject().put("status_code", statuses)
                    .put("start_date", call.query.getOrDefault("start_date", "")).put("end_date", call.query.getOrDefault("end_date", "")));
            return ApiServer.ok(data);
        });
        server.route("GET", "/delivery/history-order/([^/]+)", true, call -> {
            Order order = mine(server, call.agent, call.path.get(0));
            return order == null || order.status == 0 ? ApiServer.error(404, "id", "NOT_FOUND") : ApiServer.ok(detail(order));
        });
    }
}
