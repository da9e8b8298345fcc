// Stand-in server: train tickets. Stations and a daily timetable; the schedule and price follow
// from the route, class and passengers, seats are taken by bookings, and a booking code is paid
// through transaction/check and pay-v2 with the train product code (the menu's params).
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

final class Trains {
    static final String PRODUCT = "KERETA";
    private static final int SEATS = 50;
    private static final int SERVICE_CHARGE = 7500;
    /** Code, name, city. */
    static final String[][] STATIONS = {
            {"GMR", "Gambir", "Jakarta"},
            {"PSE", "Pasar Senen", "Jakarta"},
            {"BD", "Bandung", "Bandung"},
            {"CN", "Cirebon", "Cirebon"},
            {"SMT", "Semarang Tawang", "Semarang"},
            {"YK", "Yogyakarta", "Yogyakarta"},
            {"SBI", "Surabaya Pasarturi", "Surabaya"},
    };
    /** Train code, name, class, subclass, fare per stop, then stop codes with departure times. */
    static final String[][] TRAINS = {
            {"10", "Argo Parahyangan", "EKSEKUTIF", "A", "110000", "GMR 06:00", "BD 08:50"},
            {"12", "Serayu", "EKONOMI", "C", "45000", "PSE 07:15", "BD 10:40"},
            {"20", "Argo Bromo Anggrek", "EKSEKUTIF", "A", "150000", "GMR 08:20", "CN 11:00", "SMT 13:40", "SBI 17:10"},
            {"22", "Jayakarta", "EKONOMI", "C", "70000", "PSE 10:00", "CN 13:05", "YK 19:30", "SBI 23:55"},
            {"30", "Taksaka", "EKSEKUTIF", "A", "160000", "GMR 09:10", "CN 11:55", "YK 16:40"},
    };

    private Trains() {
    }

    static String[] station(String text) {
        for (String[] station : STATIONS) {
            if (text.equalsIgnoreCase(station[0]) || text.equalsIgnoreCase(station[1]) || text.contains("(" + station[0] + ")")) {
                return station;
            }
        }
        return null;
    }

    private static int stop(String[] train, String code) {
        for (int i = 5; i < train.length; i++) {
            if (train[i].startsWith(code + " ")) {
                return i;
            }
        }
        return -1;
    }

    private static String[] train(String code) {
        for (String[] train : TRAINS) {
            if (train[0].equals(code)) {
                return train;
            }
        }
        return null;
    }

    private static int seatsTaken(ApiServer server, String trainCode, String date) {
        int taken = 0;
        for (Booking booking : server.trainBookings.values()) {
            if (booking.trainCode.equals(trainCode) && booking.date.equals(date)) {
                taken += booking.adult;
            }
        }
        return taken;
    }

    /** One booked trip; paid through transaction/pay-v2. */
    static final class Booking {
        String code;
        String agentId;
        String trainCode;
        String date;
        String from;
        String to;
        int adult;
        int infant;
        long total;
        String passengers;
        String idNumbers;
        String contactName;
        String phone;
        String email;
        String paymentMethod;
        int firstSeat;
        java.util.Date created;
        java.util.Date paidAt;
        boolean paid;
    }

    /** A trip on one train between two stations on a date, or an error reply. */
    private static final class Trip {
        String[] train;
        String[] from;
        String[] to;
        int fromStop;
        int toStop;
        String date;
        int adult;
        int infant;
        ApiServer.Reply error;

        long fare() {
            return Long.parseLong(train[4]) * (toStop - fromStop);
        }
    }

    private static Trip trip(ApiServer.Call call, String[] train) throws JSONException {
        Trip trip = new Trip();
        trip.from = station(call.body.optString("from"));
        trip.to = station(call.body.optString("to"));
        trip.date = call.body.optString("date");
        trip.adult = call.body.optInt("adult");
        trip.infant = call.body.optInt("infant");
        trip.train = train;
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            day.setLenient(false);
            day.parse(trip.date);
        } catch (ParseException e) {
            trip.error = ApiServer.error(422, "date", "INVALID");
            return trip;
        }
        if (trip.from == null || trip.to == null || trip.from == trip.to) {
            trip.error = ApiServer.error(422, "from", "INVALID");
        } else if (trip.adult < 1 || trip.adult > 4 || trip.infant < 0 || trip.infant > trip.adult) {
            trip.error = ApiServer.error(422, "adult", "INVALID");
        } else if (train != null) {
            trip.fromStop = stop(train, trip.from[0]);
            trip.toStop = stop(train, trip.to[0]);
            if (trip.fromStop < 0 || trip.toStop <= trip.fromStop) {
                trip.error = ApiServer.error(422, "train_code", "NOT_FOUND");
            }
        }
        return trip;
    }

    private static JSONObject trainFields(ApiServer server, Trip trip) throws JSONException {
        String departure = trip.train[trip.fromStop].substring(trip.train[trip.fromStop].indexOf(' ') + 1);
        String arrival = trip.train[trip.toStop].substring(trip.train[trip.toStop].indexOf(' ') + 1);
        JSONObject row = new JSONObject();
        row.put("train_name", trip.train[1]);
        row.put("train_code", trip.train[0]);
        row.put("train_id", trip.train[0]);
        row.put("train_from", trip.from[0]);
        row.put("train_to", trip.to[0]);
        row.put("train_route", trip.from[1] + " - " + trip.to[1]);
        row.put("train_date", trip.date);
        row.put("train_datetime", trip.date + " " + departure);
        row.put("train_class", trip.train[2]);
        row.put("train_subclass", trip.train[3]);
        row.put("train_available", String.valueOf(Math.max(0, SEATS - seatsTaken(server, trip.train[0], trip.date))));
        row.put("train_departure", trip.date + " " + departure);
        row.put("train_arrival", trip.date + " " + arrival);
        return row;
    }

    private static String duration(String departure, String arrival) {
        int minutes = (Integer.parseInt(arrival.substring(0, 2)) * 60 + Integer.parseInt(arrival.substring(3)))
                - (Integer.parseInt(departure.substring(0, 2)) * 60 + Integer.parseInt(departure.substring(3)));
        return minutes / 60 + "j " + minutes % 60 + "m";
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

    static void register(ApiServer server) {
        server.route("GET", "/train-service/utility/slider", true, call -> ApiServer.ok(new JSONArray()));
        server.route("GET", "/train-service/utility/static-content", true, call -> {
            JSONObject confirm = new JSONObject();
            confirm.put("title", "Lanjutkan Pembayaran");
            confirm.put("description", "Yakin data yang kamu masukan sudah benar?");
            JSONObject same = new JSONObject();
            same.put("title", "Stasiun Asal Dan Tujuan Sama");
            same.put("description", "Stasiun asal dan tujuan yang dipilih harus berbeda");
            JSONObject data = new JSONObject();
            data.put("order_notes", "E-Tiket akan dikirim ke email penumpang");
            data.put("order_notes_v2", "E-Tiket akan dikirim ke email penumpang");
            data.put("order_confirmation_popup", confirm);
            data.put("order_station_cannot_same_popup", same);
            data.put("cashback", 0);
            data.put("cashback_formatted", "0");
            return ApiServer.ok(data);
        });
        server.route("GET", "/train-service/utility/filter-reference", true, call -> {
            JSONObject data = new JSONObject();
            data.put("train_class", labels(new String[][]{{"ALL", "Semua"}, {"EKSEKUTIF", "Eksekutif"}, {"BISNIS", "Bisnis"}, {"EKONOMI", "Ekonomi"}}));
            data.put("sort_by", labels(new String[][]{{"ALL", "Semua"}, {"DEPARTURE", "Keberangkatan"}, {"PRICE", "Harga"}}));
            return ApiServer.ok(data);
        });
        server.route("GET", "/train-service/utility/passenger-title", true,
                call -> ApiServer.ok(labels(new String[][]{{"MR", "Tuan"}, {"MRS", "Nyonya"}, {"MS", "Nona"}})));
        // Saved passengers are the adults of the agent's earlier bookings, each name once.
        server.route("GET", "/train-service/utility/saved-passenger-data", true, call -> {
            JSONArray data = new JSONArray();
            java.util.List<String> seen = new java.util.ArrayList<>();
            for (Booking booking : server.trainBookings.values()) {
                String[] names = booking.passengers.split(":");
                String[] ids = booking.idNumbers.split(":", -1);
                for (int i = 0; i < booking.adult && i < names.length && booking.agentId.equals(call.agent.agentId); i++) {
                    if (seen.contains(names[i])) {
                        continue;
                    }
                    seen.add(names[i]);
                    JSONObject row = new JSONObject();
                    row.put("title_label", "");
                    row.put("title_value", "");
                    row.put("name", names[i]);
                    row.put("id_card_number", i < ids.length ? ids[i] : "");
                    row.put("is_infant", 0);
                    row.put("infant_dob", "");
                    data.put(row);
                }
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/train-service/station", true, call -> {
            String q = call.body.optString("q").toLowerCase();
            JSONArray data = new JSONArray();
            for (String[] station : STATIONS) {
                if ((station[0] + " " + station[1] + " " + station[2]).toLowerCase().contains(q)) {
                    JSONObject row = new JSONObject();
                    row.put("code", station[0]);
                    row.put("name", station[1]);
                    row.put("location", station[2]);
                    data.put(row);
                }
            }
            return ApiServer.ok(data);
        });
        server.route("POST", "/train-service/schedule", true, call -> {
            Trip search = trip(call, null);
            if (search.error != null) {
                return search.error;
            }
            String wantedClass = call.body.optString("train_class");
            JSONArray schedule = new JSONArray();
            JSONArray classes = new JSONArray();
            for (String cls : new String[]{"EKSEKUTIF", "BISNIS", "EKONOMI"}) {
                JSONObject item = new JSONObject();
                item.put("name", cls.charAt(0) + cls.substring(1).toLowerCase());
                item.put("value", cls);
                item.put("checked", cls.equalsIgnoreCase(wantedClass));
                classes.put(item);
            }
            for (String[] train : TRAINS) {
                Trip trip = trip(call, train);
                if (trip.error != null || (!wantedClass.isEmpty() && !"ALL".equalsIgnoreCase(wantedClass) && !wantedClass.equalsIgnoreCase(train[2]))) {
                    continue;
                }
                JSONObject row = trainFields(server, trip);
                row.put("train_departure_time", row.getString("train_departure").substring(11));
                row.put("train_arrival_time", row.getString("train_arrival").substring(11));
                row.put("train_fare", trip.fare());
                row.put("trip_duration", duration(row.getString("train_departure_time"), row.getString("train_arrival_time")));
                row.put("point", (int) (trip.fare() / 10000));
                row.put("point_formatted", String.valueOf(trip.fare() / 10000));
                schedule.put(row);
            }
            JSONObject filter = new JSONObject();
            filter.put("class", classes);
            JSONObject data = new JSONObject();
            data.put("result", "ok");
            data.put("duration", 0);
            data.put("session", search.from[0] + "-" + search.to[0] + "-" + search.date);
            data.put("filter", filter);
            data.put("schedule", schedule);
            return ApiServer.ok(data);
        });
        server.route("POST", "/train-service/price", true, call -> {
            Trip trip = trip(call, train(call.body.optString("train_code")));
            if (trip.error == null && trip.train == null) {
                trip.error = ApiServer.error(422, "train_code", "NOT_FOUND");
            }
            if (trip.error != null) {
                return trip.error;
            }
            JSONObject data = trainFields(server, trip);
            data.remove("train_departure");
            data.remove("train_arrival");
            long basic = trip.fare() * trip.adult;
            data.put("result", "ok");
            data.put("duration", 0);
            data.put("session", call.body.optString("session"));
            data.put("train_basicfare", basic);
            data.put("train_servicecharge", SERVICE_CHARGE * trip.adult);
            data.put("train_totalfare", basic + SERVICE_CHARGE * trip.adult);
            data.put("adult", trip.adult);
            data.put("infant", trip.infant);
            return ApiServer.ok(data);
        });
        // A booking holds the seats; its code is then paid like a product.
        server.route("POST", "/train-service/book", true, call -> {
            Trip trip = trip(call, train(call.body.optString("train_code")));
            if (trip.error == null && trip.train == null) {
                trip.error = ApiServer.error(422, "train_code", "NOT_FOUND");
            }
            if (trip.error != null) {
                return trip.error;
            }
            if (call.body.optString("passengername").trim().isEmpty() || call.body.optString("idnumber").trim().isEmpty()) {
                return ApiServer.error(422, "passengername", "REQUIRED");
            }
            if (SEATS - seatsTaken(server, trip.train[0], trip.date) < trip.adult) {
                return ApiServer.error(422, "train_code", "SOLD_OUT");
            }
            Booking booking = new Booking();
            booking.code = String.format(Locale.ROOT, "KAI%05d", server.trainBookings.size() + 1);
            booking.agentId = call.agent.agentId;
            booking.trainCode = trip.train[0];
            booking.date = trip.date;
            booking.from = trip.from[1];
            booking.to = trip.to[1];
            booking.adult = trip.adult;
            booking.infant = trip.infant;
            booking.total = (trip.fare() + SERVICE_CHARGE) * trip.adult;
            booking.passengers = call.body.optString("passengername");
            booking.idNumbers = call.body.optString("idnumber");
            booking.contactName = call.body.optString("name");
            booking.phone = call.body.optString("phone");
            booking.email = call.body.optString("email");
            booking.paymentMethod = call.body.optString("payment_method");
            booking.firstSeat = seatsTaken(server, trip.train[0], trip.date) + 1;
            booking.created = new java.util.Date();
            server.trainBookings.put(booking.code, booking);
            JSONObject data = new JSONObject();
            data.put("result", "ok");
            data.put("kodebooking", booking.code);
            return ApiServer.ok(data);
        });
        server.route("POST", "/train-service/history-detail", true, call -> {
            Booking booking = server.trainBookings.get(call.body.optString("tid"));
            if (booking == null || !booking.agentId.equals(call.agent.agentId)) {
                return ApiServer.error(404, "tid", "NOT_FOUND");
            }
            return ApiServer.ok(detail(booking));
        });
    }

    /** The booking as the history detail shows it; passengers are the ":"-joined title+name entries, adults first. */
    private static JSONObject detail(Booking booking) throws JSONException {
        String[] train = train(booking.trainCode);
        String departure = "";
        String arrival = "";
        for (int i = 5; i < train.length; i++) {
            String[] station = station(train[i].substring(0, train[i].indexOf(' ')));
            if (station[1].equals(booking.from)) {
                departure = train[i].substring(train[i].indexOf(' ') + 1);
            } else if (station[1].equals(booking.to)) {
                arrival = train[i].substring(train[i].indexOf(' ') + 1);
            }
        }
        String shown;
        try {
            shown = new SimpleDateFormat("EEEE, dd MMM yyyy", new Locale("id")).format(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(booking.date));
        } catch (ParseException e) {
            shown = booking.date;
        }
        // The app's history knows "issued" (paid) and "pending" (booked, not yet paid).
        String status = booking.paid ? "issued" : "pending";
        String[] names = booking.passengers.split(":");
        String[] ids = booking.idNumbers.split(":", -1);
        JSONArray passengers = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            boolean adult = i < booking.adult;
            int seat = booking.firstSeat + i;
            JSONObject passenger = new JSONObject();
            passenger.put("passenger_title", "");
            passenger.put("passenger_fullname", names[i]);
            passenger.put("passenger_type", adult ? "Adult" : "Infant");
            passenger.put("passenger_seat", booking.paid && adult ? String.valueOf((seat - 1) % 25 / 5 + 1) + (char) ('A' + (seat - 1) % 5) : "");
            passenger.put("passenger_gerbong", booking.paid && adult ? train[2] + "-" + ((seat - 1) / 25 + 1) : "");
            passenger.put("passenger_idnumber", i < ids.length ? ids[i] : "");
            passengers.put(passenger);
        }
        JSONObject contact = new JSONObject();
        contact.put("contact_title", "");
        contact.put("contact_fullname", booking.contactName);
        contact.put("contact_email", booking.email);
        contact.put("contact_phone", booking.phone);
        JSONObject origin = new JSONObject();
        origin.put("station_name", booking.from);
        origin.put("date", booking.date);
        origin.put("time", departure);
        JSONObject destination = new JSONObject();
        destination.put("station_name", booking.to);
        destination.put("date", booking.date);
        destination.put("time", arrival);
        JSONObject route = new JSONObject();
        route.put("origin", origin);
        route.put("destination", destination);
        route.put("trip_duration", duration(departure, arrival));
        long fare = booking.total - (long) SERVICE_CHARGE * booking.adult;
        SimpleDateFormat stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        JSONObject data = new JSONObject();
        data.put("payment_method", booking.paymentMethod);
        data.put("tanggal", stamp.format(booking.created));
        data.put("tanggal_formatted", new SimpleDateFormat("dd MMM yyyy HH:mm", new Locale("id")).format(booking.created));
        data.put("train_name", train[1]);
        data.put("train_number", train[0]);
        data.put("train_class", train[2]);
        data.put("train_subclass", train[3]);
        data.put("kodebooking", booking.code);
        data.put("train_icon_url", "");
        data.put("train_route", booking.from + " - " + booking.to);
        data.put("train_departure", booking.date + " " + departure);
        data.put("train_departure_formatted", shown);
        data.put("train_time", departure + " - " + arrival);
        data.put("train_inforoute", booking.from + " (" + departure + ") - " + booking.to + " (" + arrival + ")");
        data.put("train_route_detail", route);
        data.put("train_totalpassenger", String.valueOf(names.length));
        data.put("train_datapassengers_json", passengers);
        data.put("train_contactdetails_json", contact);
        data.put("train_basicfare", String.valueOf(fare));
        data.put("train_discount", "0");
        data.put("train_servicecharge", String.valueOf(SERVICE_CHARGE * booking.adult));
        data.put("train_totalfare", String.valueOf(booking.total));
        data.put("train_realnta", String.valueOf(booking.total));
        data.put("train_shownta", String.valueOf(booking.total));
        data.put("train_timelimit", stamp.format(new java.util.Date(booking.created.getTime() + 3600000L)));
        data.put("train_bookingby", booking.contactName);
        data.put("train_bookingby_kodeagen", booking.agentId);
        data.put("train_issued_date", booking.paid ? stamp.format(booking.paidAt) : "");
        data.put("train_issuedby", booking.paid ? booking.contactName : "");
        data.put("train_issuedby_kodeagen", booking.paid ? booking.agentId : "");
        data.put("train_statusbooking", status);
        return data;
    }

    private static Booking unpaid(ApiServer server, ApiServer.Call call) {
        Booking booking = server.trainBookings.get(call.body.optString("target"));
        return booking == null || booking.paid || !booking.agentId.equals(call.agent.agentId) ? null : booking;
    }

    private static JSONArray message(ApiServer server, Booking booking) throws JSONException {
        JSONArray message = new JSONArray();
        message.put(Shop.line("Kode Booking", booking.code));
        message.put(Shop.line("Kereta", train(booking.trainCode)[1]));
        message.put(Shop.line("Rute", booking.from + " - " + booking.to));
        message.put(Shop.line("Tanggal", booking.date));
        message.put(Shop.line("Penumpang", booking.passengers));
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
        data.put("message", message(server, booking));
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
        refused = Vouchers.refuse(server, call.agent, call.body.optString("voucher_code"), PRODUCT, booking.total);
        if (refused != null) {
            return refused;
        }
        booking.paid = true;
        booking.paidAt = new java.util.Date();
        Shop.Transaction transaction = Shop.record(server, call.agent, PRODUCT, "Tiket " + train(booking.trainCode)[1], "KERETA",
                booking.code, booking.total, 0, booking.code, message(server, booking));
        transaction.travelClass = train(booking.trainCode)[2];
        Vouchers.redeem(server, call.agent, call.body.optString("voucher_code"), "TRX" + transaction.id);
        JSONObject data = new JSONObject();
        data.put("transaction_counter", 1); // paid at once, as Bills.pay
        data.put("title_counter", "Transaksi Berhasil");
        data.put("message_counter", transaction.productName + " " + booking.code);
        data.put("digital_wallet_payment_widget_link", "");
        return ApiServer.ok(data);
    }
}
