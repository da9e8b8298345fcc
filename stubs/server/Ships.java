// Stand-in server: ship tickets. Ports and ships that call at them on a route every other day;
// the schedule and fares follow from the route, date and class, berths are held per class and
// gender by bookings, and a booking code is paid through transaction/check and pay-v2 with the
// ship product code (the menu's params).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Ships {
    static final String PRODUCT = "KAPAL";
    private static final int BERTHS_PER_GENDER = 30;
    private static final int PORT_PASS = 10000;
    private static final int INSURANCE = 5000;
    /** Code, name, popular (1/0). */
    static final String[][] PORTS = {
            {"431", "Tanjung Priok (Jakarta)", "1"},
            {"521", "Tanjung Perak (Surabaya)", "1"},
            {"601", "Benoa (Bali)", "0"},
            {"711", "Makassar", "1"},
            {"811", "Balikpapan", "0"},
            {"261", "Kijang (Bintan)", "0"},
    };
    /** Ship code, ship number, name, then the calls: port code, day after sailing, time. */
    static final String[][] SHIPS = {
            {"KM01", "101", "KM Samudra Jaya", "431 0 10:00", "521 1 14:00", "711 3 08:00", "811 4 12:00"},
            {"KM02", "102", "KM Bahari Nusa", "811 0 09:00", "711 1 13:00", "521 3 07:00", "431 4 11:00"},
            {"KM03", "103", "KM Tirta Mas", "261 0 16:00", "431 2 06:00", "521 3 10:00", "601 4 15:00"},
    };
    /** Class, subclass, fare per call. */
    static final String[][] CLASSES = {
            {"EKONOMI", "E", "150000"},
            {"KELAS II", "2A", "320000"},
            {"KELAS I", "1A", "480000"},
    };
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("EEEE, dd MMM yyyy", new Locale("id"));

    private Ships() {
    }

    /** One booked voyage; paid through transaction/pay-v2. */
    static final class Booking {
        String code;
        String agentId;
        String[] ship;
        int fromCall;
        int toCall;
        String sailDate;
        String[] cls;
        List<String[]> passengers = new ArrayList<>();
        int adult;
        int infant;
        String caller;
        String email;
        boolean family;
        String paymentMethod;
        long total;
        LocalDateTime created;
        boolean paid;
    }

    /** A voyage of one ship between two of its calls, sailing from its first port on a date. */
    private static final class Voyage {
        String[] ship;
        int fromCall;
        int toCall;
        LocalDate sailDate;

        LocalDateTime at(int call) {
            String[] parts = ship[call].split(" ");
            return sailDate.plusDays(Integer.parseInt(parts[1])).atTime(Integer.parseInt(parts[2].substring(0, 2)),
                    Integer.parseInt(parts[2].substring(3)));
        }

        String port(int call) {
            return ship[call].split(" ")[0];
        }

        long fare(String[] cls) {
            return Long.parseLong(cls[2]) * (toCall - fromCall);
        }
    }

    private static String portName(String code) {
        for (String[] port : PORTS) {
            if (port[0].equals(code)) {
                return port[1];
            }
        }
        return code;
    }

    private static String[] cls(String subclass) {
        for (String[] cls : CLASSES) {
            if (cls[1].equalsIgnoreCase(subclass)) {
                return cls;
            }
        }
        return null;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Ships sail from their first port on every other day, alternating between ships. */
    private static boolean sails(String[] ship, LocalDate day) {
        int index = 0;
        while (SHIPS[index] != ship) {
            index++;
        }
        return (day.toEpochDay() + index) % 2 == 0;
    }

    /** The voyage of a ship leaving a port on a date for a later port, or null. */
    private static Voyage voyage(String[] ship, String from, String to, LocalDate departure) {
        for (int i = 3; i < ship.length; i++) {
            for (int j = i + 1; j < ship.length; j++) {
                Voyage voyage = new Voyage();
                voyage.ship = ship;
                voyage.fromCall = i;
                voyage.toCall = j;
                voyage.sailDate = departure.minusDays(Integer.parseInt(ship[i].split(" ")[1]));
                if (voyage.port(i).equals(from) && voyage.port(j).equals(to) && sails(ship, voyage.sailDate)) {
                    return voyage;
                }
            }
        }
        return null;
    }

    private static String[] ship(String number) {
        for (String[] ship : SHIPS) {
            if (ship[1].equals(number)) {
                return ship;
            }
        }
        return null;
    }

    /** Berths left of a gender ("F", "M") in a class on a ship's sailing. */
    private static int berthsLeft(ApiServer server, String[] ship, LocalDate sailDate, String[] cls, String gender) {
        int taken = 0;
        for (Booking booking : server.shipBookings.values()) {
            if (booking.ship == ship && booking.sailDate.equals(sailDate.toString()) && booking.cls == cls) {
                for (String[] passenger : booking.passengers) {
                    taken += passenger[4].equals("0") && passenger[2].equals(gender) ? 1 : 0;
                }
            }
        }
        return BERTHS_PER_GENDER - taken;
    }

    private static JSONObject fare(long fare) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("FARE", String.valueOf(fare));
        row.put("PORT_PASS", String.valueOf(PORT_PASS));
        row.put("INSURANCE", String.valueOf(INSURANCE));
        row.put("ARV_PORT_TRANSPORT_FEE", "0");
        row.put("DEP_PORT_TRANSPORT_FEE", "0");
        row.put("TOTAL", fare + PORT_PASS + INSURANCE);
        return row;
    }

    private static long adultTotal(Voyage voyage, String[] cls) {
        return voyage.fare(cls) + PORT_PASS + INSURANCE;
    }

    private static long infantTotal(Voyage voyage, String[] cls) {
        return voyage.fare(cls) / 10 + PORT_PASS + INSURANCE;
    }

    private static String duration(Voyage voyage) {
        long minutes = java.time.Duration.between(voyage.at(voyage.fromCall), voyage.at(voyage.toCall)).toMinutes();
        return minutes / 60 + "j " + minutes % 60 + "m";
    }

    private static JSONArray routeKota(Voyage voyage) {
        JSONArray route = new JSONArray();
        for (int i = voyage.fromCall; i <= voyage.toCall; i++) {
            route.put(portName(voyage.port(i)));
        }
        return route;
    }

    private static JSONObject schedule(Voyage voyage, String[] cls) throws JSONException {
        LocalDateTime departure = voyage.at(voyage.fromCall);
        LocalDateTime arrival = voyage.at(voyage.toCall);
        JSONObject route = new JSONObject();
        route.put("ROUTE", portName(voyage.port(voyage.fromCall)) + " - " + portName(voyage.port(voyage.toCall)));
        route.put("SCHEDULE_DEP_DATE", departure.toLocalDate().toString());
        route.put("SCHEDULE_ARV_DATE", arrival.toLocalDate().toString());
        JSONObject fares = new JSONObject();
        fares.put("A", fare(voyage.fare(cls)));
        fares.put("I", fare(voyage.fare(cls) / 10));
        long total = adultTotal(voyage, cls);
        JSONObject row = new JSONObject();
        row.put("SHIP_CODE", voyage.ship[0]);
        row.put("SHIP_NO", voyage.ship[1]);
        row.put("SHIP_NAME", voyage.ship[2]);
        row.put("DEP_DATE", departure.toLocalDate().toString());
        row.put("DEP_DATE_FORMATTED", SHOWN.format(departure));
        row.put("ARV_DATE", arrival.toLocalDate().toString());
        row.put("ARV_DATE_FORMATTED", SHOWN.format(arrival));
        row.put("DEP_TIME", departure.toLocalTime().toString());
        row.put("ARV_TIME", arrival.toLocalTime().toString());
        row.put("TRAVEL_TIME", duration(voyage));
        row.put("trip_duration", duration(voyage));
        row.put("point", (int) (total / 10000));
        row.put("point_formatted", String.valueOf(total / 10000));
        row.put("ORG", voyage.port(voyage.fromCall));
        row.put("ORG_CALL", String.valueOf(voyage.fromCall - 2));
        row.put("DES", voyage.port(voyage.toCall));
        row.put("DES_CALL", String.valueOf(voyage.toCall - 2));
        row.put("TRANSIT", String.valueOf(voyage.toCall - voyage.fromCall - 1));
        row.put("ROUTE_SCHEDULE", route);
        row.put("CLASS", cls[0]);
        row.put("SUBCLASS", cls[1]);
        row.put("FARE_DETAIL", fares);
        row.put("ROUTE_KOTA", routeKota(voyage));
        return row;
    }

    /** The voyage named by a request (ship_no, origin and destination with their calls, dep_date), or null. */
    private static Voyage requested(JSONObject body) {
        String[] ship = ship(body.optString("ship_no"));
        LocalDate day = date(body.optString("dep_date"));
        Voyage voyage = ship == null || day == null ? null : voyage(ship, body.optString("origin"), body.optString("destination"), day);
        if (voyage == null || !String.valueOf(voyage.fromCall - 2).equals(body.optString("origin_call"))
                || !String.valueOf(voyage.toCall - 2).equals(body.optString("destination_call"))) {
            return null;
        }
        return voyage;
    }

    private static JSONArray ports(ApiServer.Call call, String popularField) throws JSONException {
        String q = call.body.optString("q").toLowerCase(Locale.ROOT);
        boolean popular = call.body.optInt(popularField) == 1;
        JSONArray list = new JSONArray();
        for (String[] port : PORTS) {
            if ((!popular || port[2].equals("1")) && (port[0] + " " + port[1]).toLowerCase(Locale.ROOT).contains(q)) {
                JSONObject row = new JSONObject();
                row.put("CODE", port[0]);
                row.put("NAME", port[1]);
                list.put(row);
            }
        }
        return list;
    }

    private static JSONArray labels(String[][] rows, int value, int label) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] row : rows) {
            JSONObject item = new JSONObject();
            item.put("label", row[label]);
            item.put("value", row[value]);
            list.put(item);
        }
        return list;
    }

    private static List<String> strings(JSONObject body, String field) throws JSONException {
        JSONArray array = body.optJSONArray(field);
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i).trim());
        }
        return list;
    }

    static void register(ApiServer server) {
        server.route("GET", "/fensabex-service/utility/slider", true, call -> ApiServer.ok(new JSONArray()));
        server.route("GET", "/fensabex-service/utility/static-content", true, call -> {
            JSONObject confirm = new JSONObject();
            confirm.put("title", "Konfirmasi Pesanan");
            confirm.put("description", "Pastikan data penumpang sudah benar sebelum membayar.");
            JSONObject same = new JSONObject();
            same.put("title", "Pelabuhan Sama");
            same.put("description", "Pelabuhan asal dan tujuan tidak boleh sama.");
            JSONObject data = new JSONObject();
            data.put("order_notes", "Tiket dibayar dari saldo dan terbit setelah pembayaran berhasil.");
            data.put("order_notes_v2", "Tiket dibayar dari saldo dan terbit setelah pembayaran berhasil.");
            data.put("order_confirmation_popup", confirm);
            data.put("order_station_cannot_same_popup", same);
            data.put("cashback", 0);
            data.put("cashback_formatted", "0");
            return ApiServer.ok(data);
        });
        server.route("GET", "/fensabex-service/utility/filter-reference", true, call -> {
            JSONObject data = new JSONObject();
            data.put("filter", labels(CLASSES, 1, 0));
            data.put("sort_by", labels(new String[][]{{"EARLIEST_DEPARTURE", "Keberangkatan Paling Awal"},
                    {"LOWEST_PRICE", "Harga Terendah"}, {"SHORTEST_DURATION", "Durasi Tersingkat"}}, 0, 1));
            return ApiServer.ok(data);
        });
        // Saved passengers are those of the agent's earlier bookings, latest first, each name once.
        server.route("GET", "/fensabex-service/utility/saved-passenger-data", true, call -> {
            JSONArray data = new JSONArray();
            List<String> seen = new ArrayList<>();
            List<Booking> bookings = new ArrayList<>(server.shipBookings.values());
            for (int i = bookings.size() - 1; i >= 0; i--) {
                for (String[] passenger : bookings.get(i).agentId.equals(call.agent.agentId) ? bookings.get(i).passengers : new ArrayList<String[]>()) {
                    if (!seen.contains(passenger[0])) {
                        seen.add(passenger[0]);
                        JSONObject row = new JSONObject();
                        row.put("name", passenger[0]);
                        row.put("birth", passenger[1]);
                        row.put("gender", passenger[2]);
                        row.put("id_no", passenger[3]);
                        row.put("is_infant", Integer.parseInt(passenger[4]));
                        data.put(row);
                    }
                }
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/fensabex-service/origin", true, call -> {
            JSONObject data = new JSONObject();
            data.put("org", ports(call, "is_popular_origin"));
            return ApiServer.okStatus(data);
        });
        server.route("POST", "/fensabex-service/destination", true, call -> {
            JSONObject data = new JSONObject();
            data.put("des", ports(call, "is_popular_destination"));
            return ApiServer.okStatus(data);
        });
        server.route("POST", "/fensabex-service/schedule-complete", true, call -> {
            String from = call.body.optString("origin");
            String to = call.body.optString("destination");
            LocalDate day = date(call.body.optString("date"));
            if (day == null) {
                return ApiServer.error(422, "date", "INVALID");
            }
            if (from.equals(to)) {
                return ApiServer.error(422, "destination", "INVALID");
            }
            List<JSONObject> found = new ArrayList<>();
            for (String[] ship : SHIPS) {
                Voyage voyage = voyage(ship, from, to, day);
                for (String[] cls : voyage == null ? new String[0][] : CLASSES) {
                    found.add(schedule(voyage, cls));
                }
            }
            String sort = call.body.optString("sort_by");
            found.sort((a, b) -> {
                switch (sort) {
                    case "LOWEST_PRICE":
                        return Long.compare(a.optJSONObject("FARE_DETAIL").optJSONObject("A").optLong("TOTAL"),
                                b.optJSONObject("FARE_DETAIL").optJSONObject("A").optLong("TOTAL"));
                    case "SHORTEST_DURATION":
                        return Long.compare(minutes(a), minutes(b));
                    default:
                        return a.optString("DEP_TIME").compareTo(b.optString("DEP_TIME"));
                }
            });
            JSONObject data = new JSONObject();
            data.put("org", from);
            data.put("des", to);
            data.put("schedule", new JSONArray(found));
            return ApiServer.okStatus(data);
        });
        server.route("POST", "/fensabex-service/check-available", true, call -> {
            Voyage voyage = requested(call.body);
            String[] cls = cls(call.body.optString("sub_class"));
            if (voyage == null || cls == null) {
                return ApiServer.error(422, "ship_no", "NOT_FOUND");
            }
            JSONObject available = new JSONObject();
            available.put("F", Math.max(0, berthsLeft(server, voyage.ship, voyage.sailDate, cls, "F")));
            available.put("M", Math.max(0, berthsLeft(server, voyage.ship, voyage.sailDate, cls, "M")));
            JSONObject data = new JSONObject();
            data.put("availability", available);
            return ApiServer.okStatus(data);
        });
        // A booking holds berths per gender; its code is then paid like a product.
        server.route("POST", "/fensabex-service/booking", true, call -> {
            Voyage voyage = requested(call.body);
            String[] cls = cls(call.body.optString("sub_class"));
            if (voyage == null || cls == null) {
                return ApiServer.error(422, "ship_no", "NOT_FOUND");
            }
            Booking booking = new Booking();
            booking.adult = call.body.optInt("adult_num");
            booking.infant = call.body.optInt("infant_num");
            List<String> names = strings(call.body, "adult_name");
            List<String> births = strings(call.body, "adult_birth");
            List<String> genders = strings(call.body, "adult_gender");
            List<String> ids = strings(call.body, "id_no");
            List<String> infantNames = strings(call.body, "infant_name");
            List<String> infantBirths = strings(call.body, "infant_birth");
            List<String> infantGenders = strings(call.body, "infant_gender");
            List<String> infantIds = strings(call.body, "infant_id_no");
            if (booking.adult < 1 || booking.adult > 4 || booking.infant < 0 || booking.infant > booking.adult
                    || names.size() != booking.adult || births.size() != booking.adult || genders.size() != booking.adult
                    || infantNames.size() != booking.infant || infantBirths.size() != booking.infant || infantGenders.size() != booking.infant) {
                return ApiServer.error(422, "adult_num", "INVALID");
            }
            int[] wanted = new int[2];
            for (int i = 0; i < booking.adult; i++) {
                if (names.get(i).isEmpty() || !(genders.get(i).equals("F") || genders.get(i).equals("M"))) {
                    return ApiServer.error(422, "adult_name", "INVALID");
                }
                wanted[genders.get(i).equals("F") ? 0 : 1]++;
                booking.passengers.add(new String[]{names.get(i), births.get(i), genders.get(i), i < ids.size() ? ids.get(i) : "", "0"});
            }
            for (int i = 0; i < booking.infant; i++) {
                booking.passengers.add(new String[]{infantNames.get(i), infantBirths.get(i), infantGenders.get(i),
                        i < infantIds.size() ? infantIds.get(i) : "", "1"});
            }
            if (berthsLeft(server, voyage.ship, voyage.sailDate, cls, "F") < wanted[0]
                    || berthsLeft(server, voyage.ship, voyage.sailDate, cls, "M") < wanted[1]) {
                return ApiServer.error(422, "ship_no", "SOLD_OUT");
            }
            booking.code = String.format(Locale.ROOT, "KPL%05d", server.shipBookings.size() + 1);
            booking.agentId = call.agent.agentId;
            booking.ship = voyage.ship;
            booking.fromCall = voyage.fromCall;
            booking.toCall = voyage.toCall;
            booking.sailDate = voyage.sailDate.toString();
            booking.cls = cls;
            booking.caller = call.body.optString("caller");
            booking.email = call.body.optString("email");
            booking.family = "Y".equals(call.body.optString("family")); // the order form's row: "Y" ticked, "N" or "" not
            booking.paymentMethod = call.body.optString("payment_method");
            booking.total = adultTotal(voyage, cls) * booking.adult + infantTotal(voyage, cls) * booking.infant;
            booking.created = LocalDateTime.now();
            server.shipBookings.put(booking.code, booking);
            JSONObject data = new JSONObject();
            data.put("NUM_CODE", booking.code);
            return ApiServer.ok(data);
        });
        server.route("POST", "/fensabex-service/history-detail", true, call -> {
            Booking booking = server.shipBookings.get(call.body.optString("num_code"));
            if (booking == null || !booking.agentId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "num_code", "NOT_FOUND");
            }
            return ApiServer.okStatus(detail(booking));
        });
    }

    private static long minutes(JSONObject schedule) {
        String[] parts = schedule.optString("trip_duration").replace("j", "").replace("m", "").split(" ");
        return Long.parseLong(parts[0]) * 60 + Long.parseLong(parts[1]);
    }

    private static Voyage voyage(Booking booking) {
        Voyage voyage = new Voyage();
        voyage.ship = booking.ship;
        voyage.fromCall = booking.fromCall;
        voyage.toCall = booking.toCall;
        voyage.sailDate = LocalDate.parse(booking.sailDate);
        return voyage;
    }

    private static JSONObject detail(Booking booking) throws JSONException {
        Voyage voyage = voyage(booking);
        LocalDateTime departure = voyage.at(voyage.fromCall);
        LocalDateTime arrival = voyage.at(voyage.toCall);
        // The app's history knows "LUNAS" (paid) and "BELUM BAYAR" (booked, not yet paid).
        String status = booking.paid ? "LUNAS" : "BELUM BAYAR";
        JSONArray paxList = new JSONArray();
        JSONArray passengers = new JSONArray();
        for (int i = 0; i < booking.passengers.size(); i++) {
            String[] passenger = booking.passengers.get(i);
            boolean infant = passenger[4].equals("1");
            // Berths are numbered in booking order on the class's deck; infants share an adult's.
            String bed = infant ? "" : String.valueOf(i + 1);
            paxList.put(new JSONArray().put(passenger[0]).put(passenger[1]).put(passenger[2]).put(passenger[3]));
            JSONObject row = new JSONObject();
            row.put("name", passenger[0]);
            row.put("dob", passenger[1]);
            LocalDate born = date(passenger[1]);
            row.put("dob_formatted", born == null ? passenger[1] : DateTimeFormatter.ofPattern("dd MMM yyyy", new Locale("id")).format(born));
            row.put("idNo", passenger[3]);
            row.put("deck", booking.cls[1]);
            row.put("cabinNo", booking.paid && !infant ? String.valueOf(i / 4 + 1) : "");
            row.put("bedNo", booking.paid ? bed : "");
            row.put("adult", !infant);
            row.put("infant", infant);
            row.put("gender", passenger[2]);
            passengers.put(row);
        }
        JSONArray paxNum = new JSONArray().put(String.valueOf(booking.adult)).put(String.valueOf(booking.infant));
        JSONObject detail = new JSONObject();
        detail.put("NUM_CODE", booking.code);
        detail.put("CALLER", booking.caller);
        detail.put("SHIP_NO", booking.ship[1]);
        detail.put("SHIP_NAME", booking.ship[2]);
        detail.put("ORG", voyage.port(voyage.fromCall));
        detail.put("ORG_CALL", String.valueOf(voyage.fromCall - 2));
        detail.put("DES", voyage.port(voyage.toCall));
        detail.put("DES_CALL", String.valueOf(voyage.toCall - 2));
        detail.put("DEP_DATE", departure.toLocalDate().toString());
        detail.put("DEP_TIME", departure.toLocalTime().toString());
        detail.put("ARV_DATE", arrival.toLocalDate().toString());
        detail.put("ARV_TIME", arrival.toLocalTime().toString());
        detail.put("SUBCLASS", booking.cls[1]);
        detail.put("CLASS", booking.cls[0]);
        detail.put("NORMAL_SALES", String.valueOf(booking.total));
        detail.put("EXTRA_FEE", "0");
        detail.put("COMMISSION", "0");
        detail.put("DISCOUNT", "0");
        detail.put("BOOK_BALANCE", String.valueOf(booking.total));
        detail.put("FAMILY", booking.family ? "1" : "0");
        detail.put("STATUS", status);
        detail.put("CHANNEL_FEE", "0");
        detail.put("PAYMENT_TYPE", booking.paymentMethod);
        detail.put("PAX_LIST", paxList);
        detail.put("error_code", "000");
        detail.put("PAX_NUM", paxNum);
        detail.put("ROUTE_KOTA", routeKota(voyage));
        detail.put("TRANSIT", String.valueOf(voyage.toCall - voyage.fromCall - 1));
        detail.put("ORG_TEXT", portName(voyage.port(voyage.fromCall)));
        detail.put("DES_TEXT", portName(voyage.port(voyage.toCall)));
        detail.put("DEP_DATE_FORMATTED", SHOWN.format(departure));
        detail.put("ARV_DATE_FORMATTED", SHOWN.format(arrival));
        detail.put("TRIP_DURATION", duration(voyage));
        JSONObject contact = new JSONObject();
        contact.put("contactNumbers", booking.caller);
        contact.put("contactEmails", booking.email);
        JSONObject data = new JSONObject();
        data.put("contactPerson", contact);
        data.put("orderDate", booking.created.withNano(0).toString().replace('T', ' '));
        data.put("payment_method", booking.paymentMethod);
        data.put("orderDateOnly", booking.created.toLocalDate().toString());
        data.put("sub_total", booking.total);
        data.put("admin_fee", 0);
        data.put("cashback", 0);
        data.put("total_all", booking.total);
        data.put("status", status);
        data.put("fensabex_icon_url", "");
        data.put("detail", detail);
        data.put("TIME_LIMIT", booking.created.plusHours(1).withNano(0).toString().replace('T', ' '));
        data.put("bookingCode", booking.code);
        data.put("passanggers", passengers);
        data.put("family", booking.family);
        return data;
    }

    private static Booking unpaid(ApiServer server, ApiServer.Call call) {
        Booking booking = server.shipBookings.get(call.body.optString("target"));
        return booking == null || booking.paid || !booking.agentId.equals(call.agent.agentId) ? null : booking;
    }

    private static JSONArray message(Booking booking) throws JSONException {
        Voyage voyage = voyage(booking);
        JSONArray message = new JSONArray();
        message.put(Shop.line("Kode Booking", booking.code));
        message.put(Shop.line("Kapal", booking.ship[2]));
        message.put(Shop.line("Rute", portName(voyage.port(voyage.fromCall)) + " - " + portName(voyage.port(voyage.toCall))));
        message.put(Shop.line("Berangkat", voyage.at(voyage.fromCall).toString().replace('T', ' ')));
        message.put(Shop.line("Kelas", booking.cls[0] + " (" + booking.cls[1] + ")"));
        message.put(Shop.line("Penumpang", String.valueOf(booking.passengers.size())));
        message.put(Shop.line("Total", Auth.rupiah(booking.total)));
        return message;
    }

    static ApiServer.Reply check(ApiServer server, ApiServer.Call call) throws JSONException {
        Booking booking = unpaid(server, call);
        if (booking == null) {
            return ApiServer.error(422, "target", "NOT_FOUND");
        }
        JSONObject data = new JSONObject();
        data.put("price", booking.total);
        data.put("admin_fee", 0);
        data.put("fee", 0);
        data.put("bill_payment", booking.total);
        data.put("sub_total", booking.total);
        data.put("serial_number", "");
        data.put("all_message", "");
        data.put("message", message(booking));
        return ApiServer.ok(data);
    }

    static ApiServer.Reply pay(ApiServer server, ApiServer.Call call) throws JSONException {
        Booking booking = unpaid(server, call);
        if (booking == null) {
            return ApiServer.error(422, "target", "NOT_FOUND");
        }
        ApiServer.Reply refused = Auth.checkTransactionPin(call.agent, call.body.optString("pin"));
        if (refused != null) {
            return refused;
        }
        if (call.agent.balance < booking.total) {
            return ApiServer.error(422, "general", "INSUFFICIENT_BALANCE");
        }
        booking.paid = true;
        Shop.Transaction transaction = Shop.record(server, call.agent, PRODUCT, "Tiket Kapal " + booking.ship[2], "FENSABEX",
                booking.code, booking.total, 0, booking.code, message(booking));
        transaction.travelClass = booking.cls[0];
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1); // paid at once, as Bills.pay
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", transaction.productName + " " + booking.code);
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }
}
