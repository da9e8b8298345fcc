// Stand-in server: plane tickets. Airports and a daily timetable of direct flights; schedules,
// fares and seats follow from the route, date, cabin and passengers, a booking holds seats and its
// invoice is paid through transaction/check and pay-v2 with the plane product code (the menu's params).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Planes {
    static final String PRODUCT = "PESAWAT";
    private static final int PAGE = 10;
    private static final int BAGGAGE_PER_KG = 20000;
    /** Code, ICAO, city, airport, GMT offset, latitude, longitude, popular (1/0). */
    static final String[][] AIRPORTS = {
            {"CGK", "WIII", "Jakarta", "Soekarno-Hatta", "7", "-6.1256", "106.6559", "1"},
            {"SUB", "WARR", "Surabaya", "Juanda", "7", "-7.3798", "112.7869", "1"},
            {"DPS", "WADD", "Denpasar", "I Gusti Ngurah Rai", "8", "-8.7482", "115.1675", "1"},
            {"KNO", "WIMM", "Medan", "Kualanamu", "7", "3.6422", "98.8853", "1"},
            {"UPG", "WAAA", "Makassar", "Sultan Hasanuddin", "8", "-5.0617", "119.5540", "0"},
            {"YIA", "WAHI", "Yogyakarta", "Yogyakarta International", "7", "-7.9000", "110.0573", "0"},
    };
    /** Carrier, plane name, flight number, from, to, departure (local), minutes, economy fare. */
    static final String[][] FLIGHTS = {
            {"NU", "Nusa Air", "101", "CGK", "DPS", "06:00", "110", "900000"},
            {"NU", "Nusa Air", "102", "DPS", "CGK", "09:30", "110", "900000"},
            {"MJ", "Merak Jaya", "210", "CGK", "DPS", "13:15", "115", "750000"},
            {"NU", "Nusa Air", "120", "CGK", "SUB", "07:10", "90", "650000"},
            {"MJ", "Merak Jaya", "220", "SUB", "CGK", "16:40", "90", "600000"},
            {"MJ", "Merak Jaya", "230", "CGK", "KNO", "08:00", "140", "1100000"},
            {"NU", "Nusa Air", "131", "KNO", "CGK", "12:00", "140", "1150000"},
            {"NU", "Nusa Air", "140", "CGK", "UPG", "05:30", "140", "1200000"},
            {"MJ", "Merak Jaya", "241", "UPG", "CGK", "18:00", "135", "1100000"},
            {"NU", "Nusa Air", "160", "CGK", "YIA", "11:00", "75", "550000"},
            {"MJ", "Merak Jaya", "261", "YIA", "CGK", "19:00", "75", "520000"},
            {"NU", "Nusa Air", "170", "SUB", "DPS", "08:30", "60", "480000"},
            {"MJ", "Merak Jaya", "271", "DPS", "SUB", "17:30", "60", "480000"},
    };
    /** Cabin value, label, fare code, fare multiple, seats. */
    static final String[][] CABINS = {
            {"ECONOMY", "Ekonomi", "Y", "1", "60"},
            {"BUSINESS", "Bisnis", "C", "3", "12"},
    };
    static final String[][] SORTS = {
            {"LOWEST_PRICE", "Harga Terendah"},
            {"EARLIEST_DEPARTURE", "Keberangkatan Paling Awal"},
            {"LATEST_DEPARTURE", "Keberangkatan Paling Akhir"},
            {"SHORTEST_DURATION", "Durasi Tersingkat"},
    };
    static final String[][] COUNTRIES = {
            {"ID", "Indonesia"}, {"MY", "Malaysia"}, {"SG", "Singapura"}, {"AU", "Australia"}, {"JP", "Jepang"},
    };

    private Planes() {
    }

    /** One flight of a booking. */
    static final class Leg {
        String[] flight;
        String date;
        String[] cabin;
    }

    /** One passenger of a booking. */
    static final class Passenger {
        String nameNum;
        String type;
        String title;
        String givenName;
        String surName;
        String dob;
        String nationality;
        String idNumber;
        /** The passenger's own email, as the order form sent it. */
        String email;
        int baggageKg;
        long baggagePrice;
    }

    /** One booking; paid through transaction/pay-v2. */
    static final class Booking {
        String invoice;
        String agentId;
        List<Leg> legs = new ArrayList<>();
        List<Passenger> passengers = new ArrayList<>();
        int adult;
        int child;
        int infant;
        String contactName;
        String contactPhone;
        String contactEmail;
        String paymentMethod;
        long fares;
        long total;
        LocalDateTime created;
        boolean paid;
    }

    private static String[] airport(String code) {
        for (String[] airport : AIRPORTS) {
            if (airport[0].equalsIgnoreCase(code)) {
                return airport;
            }
        }
        return null;
    }

    private static String[] cabin(String value) {
        for (String[] cabin : CABINS) {
            if (cabin[0].equalsIgnoreCase(value) || cabin[2].equalsIgnoreCase(value)) {
                return cabin;
            }
        }
        return null;
    }

    private static String[] flight(String carrier, String number) {
        for (String[] flight : FLIGHTS) {
            if (flight[0].equals(carrier) && flight[2].equals(number)) {
                return flight;
            }
        }
        return null;
    }

    private static LocalDateTime departure(String[] flight, String date) {
        return LocalDate.parse(date).atTime(Integer.parseInt(flight[5].substring(0, 2)), Integer.parseInt(flight[5].substring(3)));
    }

    /** Arrival in the destination's local time. */
    private static LocalDateTime arrival(String[] flight, String date) {
        int zones = Integer.parseInt(airport(flight[4])[4]) - Integer.parseInt(airport(flight[3])[4]);
        return departure(flight, date).plusMinutes(Integer.parseInt(flight[6]) + zones * 60L);
    }

    private static String duration(String[] flight) {
        int minutes = Integer.parseInt(flight[6]);
        return minutes / 60 + "j " + minutes % 60 + "m";
    }

    private static String time(LocalDateTime at) {
        return String.format(Locale.ROOT, "%02d:%02d", at.getHour(), at.getMinute());
    }

    /** The fare of one passenger of a type ("ADT", "CHD", "INF") before tax. */
    private static long baseFare(String[] flight, String[] cabin, String type) {
        long fare = Long.parseLong(flight[7]) * Integer.parseInt(cabin[3]);
        return "INF".equals(type) ? fare / 10 : "CHD".equals(type) ? fare * 3 / 4 : fare;
    }

    private static int seatsLeft(ApiServer server, String[] flight, String date, String[] cabin) {
        int taken = 0;
        for (Booking booking : server.planeBookings.values()) {
            for (Leg leg : booking.legs) {
                if (leg.flight == flight && leg.date.equals(date) && leg.cabin == cabin) {
                    taken += booking.adult + booking.child;
                }
            }
        }
        return Integer.parseInt(cabin[4]) - taken;
    }

    private static JSONObject point(String code, Object tz, boolean named) throws JSONException {
        JSONObject point = new JSONObject();
        point.put("code", code);
        point.put("tz", tz);
        if (named) {
            point.put("airportName", airport(code)[3]);
        }
        return point;
    }

    private static JSONObject designator(String[] flight) throws JSONException {
        JSONObject designator = new JSONObject();
        designator.put("carrierCode", flight[0]);
        designator.put("planeImage", "");
        designator.put("flightNumber", flight[2]);
        designator.put("planeName", flight[1]);
        designator.put("opSuffix", "");
        return designator;
    }

    /** One journey of air-available: a direct flight on a date in a cabin, with its fares. */
    private static JSONObject journey(ApiServer server, String[] flight, String date, String[] cabin, int[] pax) throws JSONException {
        LocalDateTime departure = departure(flight, date);
        LocalDateTime arrival = arrival(flight, date);
        int zoneFrom = Integer.parseInt(airport(flight[3])[4]);
        int zoneTo = Integer.parseInt(airport(flight[4])[4]);
        String key = flight[0] + flight[2] + "~" + date + "~" + cabin[2];
        String[] types = {"ADT", "CHD", "INF"};
        JSONArray paxFares = new JSONArray();
        long total = 0;
        for (int i = 0; i < types.length; i++) {
            if (pax[i] > 0) {
                long base = baseFare(flight, cabin, types[i]);
                JSONObject paxFare = new JSONObject();
                paxFare.put("paxType", types[i]);
                paxFare.put("baseFare", base);
                paxFare.put("otherFare", base / 10);
                paxFare.put("totalFare", base + base / 10);
                paxFares.put(paxFare);
                total += (base + base / 10) * pax[i];
            }
        }
        JSONObject fares = new JSONObject();
        fares.put("fareGroupCode", cabin[0]);
        fares.put("fareRuleKey", key);
        fares.put("fareCode", cabin[2]);
        fares.put("availCount", Math.max(0, seatsLeft(server, flight, date, cabin)));
        fares.put("defaultBaggage", "20");
        fares.put("paxFares", paxFares);
        fares.put("isRefundable", cabin[0].equals("BUSINESS"));
        fares.put("currencyCode", "IDR");
        fares.put("RPH", 1);
        fares.put("className", cabin[1]);
        JSONObject leg = new JSONObject();
        leg.put("RPH", 1);
        leg.put("origin", point(flight[3], zoneFrom, false));
        leg.put("destination", point(flight[4], zoneTo, false));
        leg.put("departureDateTime", departure.toString() + ":00");
        leg.put("arrivalDateTime", arrival.toString() + ":00");
        JSONObject equipment = new JSONObject();
        equipment.put("airEquipType", "A320");
        JSONObject segment = new JSONObject();
        segment.put("stopQuantity", 0);
        segment.put("equipments", new JSONArray().put(equipment));
        segment.put("flightDesignator", designator(flight));
        segment.put("fares", fares);
        segment.put("legs", new JSONArray().put(leg));
        segment.put("arrivalDateTime", arrival.toString() + ":00");
        segment.put("departureDateTime", departure.toString() + ":00");
        segment.put("additionalBaggageSupport", true);
        segment.put("origin", point(flight[3], zoneFrom, true));
        segment.put("RPH", 1);
        segment.put("destination", point(flight[4], zoneTo, true));
        segment.put("through", new JSONArray());
        segment.put("flightDuration", duration(flight));
        segment.put("departureTime", time(departure));
        segment.put("arrivalTime", time(arrival));
        JSONObject journey = new JSONObject();
        journey.put("airportArrivalName", airport(flight[4])[3]);
        journey.put("airportDepatureName", airport(flight[3])[3]);
        journey.put("RPH", 1);
        journey.put("originCode", flight[3]);
        journey.put("destinationCode", flight[4]);
        journey.put("vendorCode", flight[0]);
        journey.put("planeName", flight[1]);
        journey.put("planeCode", flight[0]);
        journey.put("planeNumber", flight[0] + "-" + flight[2]);
        journey.put("departure", departure.toLocalDate().toString());
        journey.put("departureTime", time(departure));
        journey.put("arrival", arrival.toLocalDate().toString());
        journey.put("arrivalTime", time(arrival));
        journey.put("flightDuration", duration(flight));
        journey.put("planeImage", "");
        journey.put("journeyKey", key);
        journey.put("connectingType", "DIRECT");
        journey.put("segments", new JSONArray().put(segment));
        journey.put("priceTotal", total);
        journey.put("point", (int) (total / 10000));
        journey.put("point_formatted", String.valueOf(total / 10000));
        journey.put("defaultBaggage", "20");
        return journey;
    }

    /** The flights of one direction, filtered and sorted as asked. */
    private static JSONObject direction(ApiServer server, ApiServer.Call call, String from, String to, String date, String sort,
                                        String[] cabin, int[] pax) throws JSONException {
        String planes = call.body.optString("plane_codes");
        String transits = call.body.optString("transit_types");
        List<JSONObject> found = new ArrayList<>();
        for (String[] flight : FLIGHTS) {
            if (flight[3].equals(from) && flight[4].equals(to)
                    && (planes.isEmpty() || planes.contains(flight[0]))
                    && (transits.isEmpty() || transits.contains("DIRECT"))
                    && seatsLeft(server, flight, date, cabin) >= pax[0] + pax[1]) {
                found.add(journey(server, flight, date, cabin, pax));
            }
        }
        found.sort((a, b) -> {
            switch (sort) {
                case "EARLIEST_DEPARTURE":
                    return a.optString("departureTime").compareTo(b.optString("departureTime"));
                case "LATEST_DEPARTURE":
                    return b.optString("departureTime").compareTo(a.optString("departureTime"));
                case "SHORTEST_DURATION":
                    return Integer.compare(Integer.parseInt(flight(a.optString("planeCode"), a.optString("planeNumber").substring(3))[6]),
                            Integer.parseInt(flight(b.optString("planeCode"), b.optString("planeNumber").substring(3))[6]));
                default:
                    return Long.compare(a.optLong("priceTotal"), b.optLong("priceTotal"));
            }
        });
        JSONObject data = new JSONObject();
        data.put("originCode", from);
        data.put("destinationCode", to);
        data.put("departureDate", date);
        data.put("journeys", new JSONArray(found));
        return data;
    }

    private static int[] pax(JSONObject body) {
        JSONObject count = body.optJSONObject("paxTypeCount");
        if (count == null) {
            return null;
        }
        int[] pax = {count.optInt("ADT"), count.optInt("CHD"), count.optInt("INF")};
        return pax[0] < 1 || pax[0] + pax[1] > 7 || pax[1] < 0 || pax[2] < 0 || pax[2] > pax[0] ? null : pax;
    }

    private static boolean isDate(String text) {
        try {
            LocalDate.parse(text);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    /** The legs named by a request's journeys (their first segment's flight, date and fare code), or null. */
    private static List<Leg> legs(JSONObject body) throws JSONException {
        JSONArray journeys = body.optJSONArray("journeys");
        List<Leg> legs = new ArrayList<>();
        for (int i = 0; journeys != null && i < journeys.length(); i++) {
            JSONArray segments = journeys.getJSONObject(i).optJSONArray("segments");
            JSONObject segment = segments == null ? null : segments.optJSONObject(0);
            JSONObject designator = segment == null ? null : segment.optJSONObject("flightDesignator");
            if (designator == null) {
                return null;
            }
            Leg leg = new Leg();
            leg.flight = flight(designator.optString("carrierCode"), designator.optString("flightNumber"));
            String at = segment.optString("departureDateTime");
            leg.date = at.length() >= 10 ? at.substring(0, 10) : "";
            leg.cabin = cabin(segment.optString("fareCode"));
            if (leg.flight == null || leg.cabin == null || !isDate(leg.date)) {
                return null;
            }
            legs.add(leg);
        }
        return legs.isEmpty() ? null : legs;
    }

    private static JSONArray labels(String[][] rows) throws JSONException {
        JSONArray list = new JSONArray();
        for (String[] row : rows) {
            JSONObject item = new JSONObject();
            item.put("label", row[1]);
            item.put("value", row[0]);
            list.put(item);
        }
        return list;
    }

    private static JSONObject airportRow(String[] airport, int id) throws JSONException {
        JSONObject row = new JSONObject();
        row.put("_id", airport[0]);
        row.put("id", id);
        row.put("code", airport[0]);
        row.put("name", airport[2]);
        row.put("icao", airport[1]);
        row.put("country_code", "ID");
        row.put("country_name", "Indonesia");
        row.put("continent", "Asia");
        row.put("currency_code", "IDR");
        row.put("gmt", "+" + airport[4]);
        row.put("lat", airport[5]);
        row.put("lng", airport[6]);
        row.put("airport", airport[3]);
        row.put("created_at", "2020-01-01 00:00:00");
        return row;
    }

    static void register(ApiServer server) {
        server.route("GET", "/plane-service/utility/slider", true, call -> ApiServer.ok(new JSONArray()));
        server.route("GET", "/plane-service/utility/static-content", true, call -> {
            JSONObject confirm = new JSONObject();
            confirm.put("title", "Konfirmasi Pesanan");
            confirm.put("description", "Pastikan data penumpang sudah benar sebelum membayar.");
            JSONObject same = new JSONObject();
            same.put("title", "Bandara Sama");
            same.put("description", "Bandara asal dan tujuan tidak boleh sama.");
            JSONObject data = new JSONObject();
            data.put("order_notes", "Tiket dibayar dari saldo dan terbit setelah pembayaran berhasil.");
            data.put("order_notes_v2", "Tiket dibayar dari saldo dan terbit setelah pembayaran berhasil.");
            data.put("order_confirmation_popup", confirm);
            data.put("order_station_cannot_same_popup", same);
            data.put("cashback", 0);
            data.put("cashback_formatted", "0");
            return ApiServer.ok(data);
        });
        server.route("GET", "/plane-service/utility/filter-reference", true, call -> {
            String[][] cabins = new String[CABINS.length][];
            for (int i = 0; i < CABINS.length; i++) {
                cabins[i] = new String[]{CABINS[i][0], CABINS[i][1]};
            }
            JSONObject data = new JSONObject();
            data.put("class_cabin", labels(cabins));
            data.put("sort_by", labels(SORTS));
            return ApiServer.ok(data);
        });
        server.route("GET", "/plane-service/utility/passenger-title", true,
                call -> ApiServer.ok(labels(new String[][]{{"MR", "Tuan"}, {"MRS", "Nyonya"}, {"MS", "Nona"}})));
        // Saved passengers are those of the agent's earlier bookings, latest first, each name once.
        server.route("GET", "/plane-service/utility/saved-passenger-data", true, call -> {
            JSONArray data = new JSONArray();
            List<String> seen = new ArrayList<>();
            List<Booking> bookings = new ArrayList<>(server.planeBookings.values());
            for (int i = bookings.size() - 1; i >= 0; i--) {
                Booking booking = bookings.get(i);
                for (Passenger passenger : booking.agentId.equals(call.agent.agentId) ? booking.passengers : new ArrayList<Passenger>()) {
                    String name = (passenger.givenName + " " + passenger.surName).trim();
                    if (seen.contains(name)) {
                        continue;
                    }
                    seen.add(name);
                    JSONObject row = new JSONObject();
                    row.put("title_label", passenger.title);
                    row.put("title_value", passenger.title);
                    row.put("first_name", passenger.givenName);
                    row.put("last_name", passenger.surName);
                    row.put("id_card_number", passenger.idNumber);
                    row.put("phone_number", booking.contactPhone);
                    row.put("email", passenger.email);
                    row.put("date_of_birth", passenger.dob);
                    row.put("nationality", passenger.nationality);
                    row.put("nationality_name", country(passenger.nationality));
                    row.put("number", String.valueOf(seen.size()));
                    row.put("age_category", passenger.type);
                    data.put(row);
                }
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/plane-service/airport", true, call -> {
            String q = call.body.optString("search").toLowerCase(Locale.ROOT);
            boolean popular = call.body.optInt("is_popular_airport") == 1;
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < AIRPORTS.length; i++) {
                String[] airport = AIRPORTS[i];
                if ((!popular || airport[7].equals("1"))
                        && (airport[0] + " " + airport[2] + " " + airport[3]).toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(airportRow(airport, i + 1));
                }
            }
            int page = Math.max(1, call.body.optInt("page", 1));
            JSONArray rows = new JSONArray();
            for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) {
                rows.put(found.get(i));
            }
            JSONObject pagination = new JSONObject();
            pagination.put("currentPage", page);
            pagination.put("totalPage", (found.size() + PAGE - 1) / PAGE);
            JSONObject data = new JSONObject();
            data.put("totalData", found.size());
            data.put("pagination", pagination);
            data.put("data", rows);
            return ApiServer.okStatus(data);
        });
        server.route("POST", "/plane-service/citizenship", true, call -> {
            JSONArray data = new JSONArray();
            for (String[] country : COUNTRIES) {
                JSONObject row = new JSONObject();
                row.put("_id", country[0]);
                row.put("code", country[0]);
                row.put("name", country[1]);
                data.put(row);
            }
            return ApiServer.okStatus(data);
        });
        server.route("POST", "/plane-service/air-available", true, call -> {
            String from = call.body.optString("originCode");
            String to = call.body.optString("destinationCode");
            String date = call.body.optString("departureDate");
            String back = call.body.optString("returnDate");
            String[] cabin = call.body.optString("classCabin").isEmpty() ? CABINS[0] : cabin(call.body.optString("classCabin"));
            int[] pax = pax(call.body);
            if (airport(from) == null || airport(to) == null || from.equals(to)) {
                return ApiServer.error(422, "originCode", "INVALID");
            }
            if (!isDate(date) || (!back.isEmpty() && (!isDate(back) || back.compareTo(date) < 0))) {
                return ApiServer.error(422, "departureDate", "INVALID");
            }
            if (cabin == null) {
                return ApiServer.error(422, "classCabin", "INVALID");
            }
            if (pax == null) {
                return ApiServer.error(422, "paxTypeCount", "INVALID");
            }
            JSONArray data = new JSONArray();
            // The return flight list asks with only the return leg's sort set: it gets that leg alone.
            if (back.isEmpty() || !call.body.optString("departure_sort_by").isEmpty()
                    || call.body.optString("return_sort_by").isEmpty()) {
                data.put(direction(server, call, from, to, date, call.body.optString("departure_sort_by"), cabin, pax));
            }
            if (!back.isEmpty()) {
                data.put(direction(server, call, to, from, back, call.body.optString("return_sort_by"), cabin, pax));
            }
            JSONArray planes = new JSONArray();
            List<String> carriers = new ArrayList<>();
            for (String[] flight : FLIGHTS) {
                if (!carriers.contains(flight[0])) {
                    carriers.add(flight[0]);
                    JSONObject plane = new JSONObject();
                    plane.put("name", flight[1]);
                    plane.put("logo", "");
                    plane.put("code", flight[0]);
                    plane.put("checked", call.body.optString("plane_codes").contains(flight[0]));
                    planes.put(plane);
                }
            }
            JSONObject direct = new JSONObject();
            direct.put("label", "Langsung");
            direct.put("value", "DIRECT");
            direct.put("checked", call.body.optString("transit_types").contains("DIRECT"));
            JSONObject filter = new JSONObject();
            filter.put("plane", planes);
            filter.put("transit", new JSONArray().put(direct));
            JSONObject extra = new JSONObject();
            extra.put("filter", filter);
            return ApiServer.okStatus(data, extra);
        });
        server.route("POST", "/plane-service/air-price", true, call -> {
            List<Leg> legs = legs(call.body);
            int[] pax = pax(call.body);
            if (legs == null) {
                return ApiServer.error(422, "journeys", "NOT_FOUND");
            }
            if (pax == null) {
                return ApiServer.error(422, "paxTypeCount", "INVALID");
            }
            JSONArray data = new JSONArray();
            String[] types = {"ADT", "CHD", "INF"};
            for (Leg leg : legs) {
                JSONArray paxFares = new JSONArray();
                // One entry a passenger: the app adds them up and counts them ("Dewasa (x2)").
                for (int i = 0; i < types.length; i++) {
                    for (int n = 0; n < pax[i]; n++) {
                        long base = baseFare(leg.flight, leg.cabin, types[i]);
                        JSONObject tax = new JSONObject();
                        tax.put("taxCode", "TAX");
                        tax.put("taxFare", base / 10);
                        JSONObject paxFare = new JSONObject();
                        paxFare.put("paxType", types[i]);
                        paxFare.put("baseFare", base);
                        paxFare.put("taxFares", new JSONArray().put(tax));
                        paxFare.put("total", base + base / 10);
                        paxFare.put("nta", base + base / 10);
                        paxFares.put(paxFare);
                    }
                }
                JSONObject fare = new JSONObject();
                fare.put("paxFares", paxFares);
                fare.put("currencyCode", "IDR");
                JSONObject segment = new JSONObject();
                segment.put("fares", new JSONArray().put(fare));
                segment.put("isRefundable", leg.cabin[0].equals("BUSINESS"));
                String route = leg.flight[3] + "-" + leg.flight[4];
                JSONArray options = new JSONArray();
                for (int kg : new int[]{5, 10, 20}) {
                    JSONObject option = new JSONObject();
                    option.put("ssrType", "BAGGAGE");
                    option.put("ssrCode", "BG" + kg);
                    option.put("ssrText", "Bagasi tambahan " + kg + " kg");
                    option.put("ssrPrice", kg * BAGGAGE_PER_KG);
                    option.put("ssrRoute", route);
                    option.put("ssrWeight", kg);
                    option.put("ssrUnit", "kg");
                    options.put(option);
                }
                JSONObject ssr = new JSONObject();
                ssr.put("ssrRoute", route);
                ssr.put("ssrs", options);
                JSONObject row = new JSONObject();
                row.put("vendorCode", leg.flight[0]);
                row.put("journeyKey", leg.flight[0] + leg.flight[2] + "~" + leg.date + "~" + leg.cabin[2]);
                row.put("segments", new JSONArray().put(segment));
                row.put("ssrs", new JSONArray().put(ssr));
                row.put("airportArrival", airport(leg.flight[4])[3]);
                row.put("airportDepature", airport(leg.flight[3])[3]);
                data.put(row);
            }
            return ApiServer.okStatus(data);
        });
        // A booking holds the seats of its flights; its invoice is then paid like a product.
        server.route("POST", "/plane-service/air-book", true, call -> {
            List<Leg> legs = legs(call.body);
            if (legs == null) {
                return ApiServer.error(422, "journeys", "NOT_FOUND");
            }
            JSONObject custInfo = call.body.optJSONObject("custInfo");
            JSONArray names = custInfo == null ? null : custInfo.optJSONArray("paxNames");
            // One email a passenger, in the order of the names.
            JSONArray emails = custInfo == null ? null : custInfo.optJSONArray("contactEmails");
            Booking booking = new Booking();
            for (int i = 0; names != null && i < names.length(); i++) {
                JSONObject name = names.getJSONObject(i);
                Passenger passenger = new Passenger();
                passenger.nameNum = name.optString("nameNum");
                passenger.type = name.optString("paxType");
                passenger.title = name.optString("title");
                passenger.givenName = name.optString("givenName").trim();
                passenger.surName = name.optString("surName").trim();
                passenger.dob = name.optString("dob");
                passenger.nationality = name.optString("nationality");
                JSONObject docs = name.optJSONObject("docs");
                passenger.idNumber = docs == null ? "" : docs.optString("cardNum");
                passenger.email = emails == null || emails.optJSONObject(i) == null ? "" : emails.getJSONObject(i).optString("email");
                JSONArray ssrs = name.optJSONArray("ssrs");
                for (int j = 0; ssrs != null && j < ssrs.length(); j++) {
                    int kg = ssrs.getJSONObject(j).optInt("ssrWeight");
                    if (kg == 5 || kg == 10 || kg == 20) {
                        passenger.baggageKg += kg;
                        passenger.baggagePrice += (long) kg * BAGGAGE_PER_KG;
                    }
                }
                if (passenger.givenName.isEmpty() || !(passenger.type.equals("ADT") || passenger.type.equals("CHD") || passenger.type.equals("INF"))) {
                    return ApiServer.error(422, "paxNames", "INVALID");
                }
                booking.adult += passenger.type.equals("ADT") ? 1 : 0;
                booking.child += passenger.type.equals("CHD") ? 1 : 0;
                booking.infant += passenger.type.equals("INF") ? 1 : 0;
                booking.passengers.add(passenger);
            }
            if (booking.adult < 1 || booking.adult + booking.child > 7 || booking.infant > booking.adult) {
                return ApiServer.error(422, "paxNames", "INVALID");
            }
            // Adults, then children, then infants (each infant goes with an adult in the history detail).
            booking.passengers.sort((a, b) -> Integer.compare("ADT CHD INF".indexOf(a.type), "ADT CHD INF".indexOf(b.type)));
            for (Leg leg : legs) {
                if (seatsLeft(server, leg.flight, leg.date, leg.cabin) < booking.adult + booking.child) {
                    return ApiServer.error(422, "journeys", "SOLD_OUT");
                }
                for (Passenger passenger : booking.passengers) {
                    booking.fares += baseFare(leg.flight, leg.cabin, passenger.type) * 11 / 10;
                }
            }
            JSONObject contact = call.body.optJSONObject("contactPerson");
            booking.invoice = String.format(Locale.ROOT, "PSW%05d", server.planeBookings.size() + 1);
            booking.agentId = call.agent.agentId;
            booking.legs = legs;
            booking.contactName = contact == null ? "" : contact.optString("contactNames");
            booking.contactPhone = contact == null ? "" : contact.optString("contactNumbers");
            booking.contactEmail = emails == null || emails.length() == 0 ? "" : emails.getJSONObject(0).optString("email");
            booking.paymentMethod = call.body.optString("payment_method");
            // What the payment screen shows: the fares and the baggage.
            booking.total = booking.fares;
            for (Passenger passenger : booking.passengers) {
                booking.total += passenger.baggagePrice;
            }
            booking.created = LocalDateTime.now();
            server.planeBookings.put(booking.invoice, booking);
            JSONObject data = new JSONObject();
            data.put("invoice", booking.invoice);
            return ApiServer.ok(data);
        });
        server.route("POST", "/plane-service/history-detail", true, call -> {
            Booking booking = server.planeBookings.get(call.body.optString("invoice"));
            if (booking == null || !booking.agentId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "invoice", "NOT_FOUND");
            }
            return ApiServer.okStatus(detail(booking));
        });
    }

    private static String country(String code) {
        for (String[] country : COUNTRIES) {
            if (country[0].equalsIgnoreCase(code)) {
                return country[1];
            }
        }
        return code;
    }

    private static JSONObject charge(String type, String code, long amount) throws JSONException {
        JSONObject charge = new JSONObject();
        charge.put("chargeType", type);
        charge.put("chargeCode", code);
        charge.put("amount", amount);
        return charge;
    }

    private static JSONObject detail(Booking booking) throws JSONException {
        // The app's history knows "CONFIRMED" (paid) and "HOLD" (booked, not yet paid).
        String status = booking.paid ? "CONFIRMED" : "HOLD";
        JSONObject contact = new JSONObject();
        contact.put("contactNames", booking.contactName);
        contact.put("contactNumbers", booking.contactPhone);
        contact.put("contactEmails", booking.contactEmail);
        JSONArray passengers = new JSONArray();
        for (Passenger passenger : booking.passengers) {
            JSONObject name = new JSONObject();
            name.put("nameNum", passenger.nameNum);
            name.put("paxType", passenger.type);
            name.put("givenName", passenger.givenName);
            name.put("surName", passenger.surName);
            name.put("title", passenger.title);
            name.put("dob", passenger.dob);
            name.put("nationality", passenger.nationality);
            JSONArray tickets = new JSONArray();
            JSONArray baggage = new JSONArray();
            JSONArray bagage = new JSONArray();
            JSONArray fees = new JSONArray();
            for (int i = 0; i < booking.legs.size(); i++) {
                Leg leg = booking.legs.get(i);
                JSONObject ticket = new JSONObject();
                ticket.put("ticketNumber", booking.paid ? booking.invoice + "-" + passenger.nameNum + "-" + (i + 1) : JSONObject.NULL);
                ticket.put("segmentRef", String.valueOf(i + 1));
                tickets.put(ticket);
                JSONObject included = new JSONObject();
                included.put("baggageRoute", leg.flight[3] + "-" + leg.flight[4]);
                included.put("baggageWeight", passenger.type.equals("INF") ? "0" : "20");
                included.put("baggageUnit", "kg");
                baggage.put(included);
                bagage.put(Shop.line(leg.flight[3] + "-" + leg.flight[4], (passenger.type.equals("INF") ? 0 : 20) + " kg"));
            }
            JSONArray ssrs = new JSONArray();
            if (passenger.baggageKg > 0) {
                JSONObject ssr = new JSONObject();
                ssr.put("ssrType", "BAGGAGE");
                ssr.put("ssrCode", "BG" + passenger.baggageKg);
                ssr.put("ssrRoute", booking.legs.get(0).flight[3] + "-" + booking.legs.get(0).flight[4]);
                ssr.put("ssrWeight", passenger.baggageKg);
                ssr.put("ssrUnit", "kg");
                ssrs.put(ssr);
                JSONObject fee = new JSONObject();
                fee.put("feeType", "SSR");
                fee.put("feeCode", "BG" + passenger.baggageKg);
                fee.put("charges", new JSONArray().put(charge("FEE", "BAGGAGE", passenger.baggagePrice)));
                fees.put(fee);
            }
            JSONObject row = new JSONObject();
            row.put("paxName", name);
            row.put("email", passenger.email);
            row.put("segmentTickets", tickets);
            row.put("defaultSegmentBaggage", baggage);
            row.put("Bagage", bagage);
            if (passenger.type.equals("INF")) {
                // An infant is listed under the adult of the same order (the first infant under the first adult).
                int adult = 0;
                for (int i = 0; i < passengers.length(); i++) {
                    if (passengers.getJSONObject(i).getJSONObject("paxName").getString("paxType").equals("ADT")
                            && passengers.getJSONObject(i).getJSONArray("infants").length() == 0) {
                        adult = i;
                        break;
                    }
                }
                passengers.getJSONObject(adult).getJSONArray("infants").put(row);
                continue;
            }
            row.put("ssrs", ssrs);
            row.put("paxFees", fees);
            row.put("infants", new JSONArray());
            passengers.put(row);
        }
        JSONArray journeys = new JSONArray();
        for (int i = 0; i < booking.legs.size(); i++) {
            Leg leg = booking.legs.get(i);
            LocalDateTime departure = departure(leg.flight, leg.date);
            LocalDateTime arrival = arrival(leg.flight, leg.date);
            JSONArray paxFares = new JSONArray();
            JSONArray paxTickets = new JSONArray();
            for (Passenger passenger : booking.passengers) {
                long base = baseFare(leg.flight, leg.cabin, passenger.type);
                JSONObject paxFare = new JSONObject();
                paxFare.put("paxType", passenger.type);
                paxFare.put("charges", new JSONArray().put(charge("FARE", "BASE", base)).put(charge("TAX", "TAX", base / 10)));
                paxFares.put(paxFare);
                JSONObject ticket = new JSONObject();
                ticket.put("nameNum", passenger.nameNum);
                ticket.put("nameRef", passenger.nameNum);
                ticket.put("ticketNumber", booking.paid ? booking.invoice + "-" + passenger.nameNum + "-" + (i + 1) : JSONObject.NULL);
                paxTickets.put(ticket);
            }
            JSONObject fare = new JSONObject();
            fare.put("fareBasisCode", leg.cabin[2]);
            fare.put("paxFares", paxFares);
            JSONObject origin = new JSONObject();
            origin.put("code", leg.flight[3]);
            origin.put("airportName", airport(leg.flight[3])[3]);
            origin.put("tz", Integer.parseInt(airport(leg.flight[3])[4]));
            JSONObject destination = new JSONObject();
            destination.put("code", leg.flight[4]);
            destination.put("airportName", airport(leg.flight[4])[3]);
            destination.put("tz", Integer.parseInt(airport(leg.flight[4])[4]));
            JSONObject journey = new JSONObject();
            journey.put("titleJourney", i == 0 ? "Pergi" : "Pulang");
            journey.put("bookingCode", booking.invoice);
            journey.put("fareGroupCode", leg.cabin[0]);
            JSONObject designator = designator(leg.flight);
            designator.remove("carrierCode");
            journey.put("flightDesignator", designator);
            journey.put("paxTickets", paxTickets);
            journey.put("fareCode", leg.cabin[2]);
            journey.put("defaultBaggage", "20");
            journey.put("fares", new JSONArray().put(fare));
            journey.put("arrivalDateTime", arrival.toString() + ":00");
            journey.put("departureDateTime", departure.toString() + ":00");
            journey.put("arrivalDate", arrival.toLocalDate().toString());
            journey.put("departureDate", departure.toLocalDate().toString());
            journey.put("arrivalTime", time(arrival));
            journey.put("departureTime", time(departure));
            journey.put("tripDuration", duration(leg.flight));
            journey.put("isRefundable", leg.cabin[0].equals("BUSINESS"));
            journey.put("origin", origin);
            journey.put("currencyCode", "IDR");
            journey.put("RPH", i + 1);
            journey.put("destination", destination);
            journeys.put(journey);
        }
        long baggage = 0;
        for (Passenger passenger : booking.passengers) {
            baggage += passenger.baggagePrice;
        }
        JSONObject paxCount = new JSONObject();
        paxCount.put("ADT", booking.adult);
        paxCount.put("CHD", booking.child);
        paxCount.put("INF", booking.infant);
        paxCount.put("STU", 0);
        paxCount.put("SEA", 0);
        JSONObject summary = new JSONObject();
        summary.put("totalServiceFee", 0);
        summary.put("totalPrepaidBaggage", baggage);
        summary.put("paxCount", paxCount);
        summary.put("totalNTAPlusFee", booking.total);
        summary.put("totalNTA", booking.fares + baggage);
        summary.put("totalCost", booking.total);
        summary.put("segmentCount", booking.legs.size());
        String created = booking.created.withNano(0).toString().replace('T', ' ');
        JSONObject detail = new JSONObject();
        detail.put("_id", booking.invoice);
        detail.put("invoice", booking.invoice);
        detail.put("contactPerson", contact);
        detail.put("passengers", passengers);
        detail.put("bookingSummary", summary);
        detail.put("totalCost", booking.total);
        detail.put("journeys", journeys);
        detail.put("bookingDateTime", created);
        detail.put("bookingHoldUntil", booking.created.plusHours(1).withNano(0).toString().replace('T', ' '));
        detail.put("vendorCode", booking.legs.get(0).flight[0]);
        detail.put("bookingStatus", status);
        detail.put("bookingCode", booking.invoice);
        JSONObject data = new JSONObject();
        data.put("detail", new JSONArray().put(detail));
        data.put("passengers", passengers);
        data.put("subTotal", booking.total);
        data.put("adminFee", 0);
        data.put("cashback", 0);
        data.put("totalCost", booking.total);
        data.put("total_bagage", baggage);
        data.put("totalCostFormated", Auth.rupiah(booking.total));
        data.put("status", status);
        data.put("datetime_order", created);
        data.put("date_order", booking.created.toLocalDate().toString());
        data.put("contactPerson", contact);
        data.put("payment_method", booking.paymentMethod);
        return data;
    }

    private static Booking unpaid(ApiServer server, ApiServer.Call call) {
        Booking booking = server.planeBookings.get(call.body.optString("target"));
        return booking == null || booking.paid || !booking.agentId.equals(call.agent.agentId) ? null : booking;
    }

    private static JSONArray message(Booking booking) throws JSONException {
        JSONArray message = new JSONArray();
        message.put(Shop.line("Invoice", booking.invoice));
        for (Leg leg : booking.legs) {
            message.put(Shop.line("Penerbangan", leg.flight[1] + " " + leg.flight[0] + "-" + leg.flight[2] + " " + leg.flight[3] + " - "
                    + leg.flight[4] + " " + leg.date + " " + leg.flight[5]));
        }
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
        Leg first = booking.legs.get(0);
        Shop.Transaction transaction = Shop.record(server, call.agent, PRODUCT, "Tiket Pesawat " + first.flight[3] + "-" + first.flight[4],
                "PESAWAT", booking.invoice, booking.total, 0, booking.invoice, message(booking));
        transaction.travelClass = first.cabin[1];
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1); // paid at once, as Bills.pay
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", transaction.productName + " " + booking.invoice);
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }
}
