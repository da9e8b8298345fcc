// Stand-in server: top-up points, the outlets of agents where customers top up. An agent opens
// one at a place (open, the outlet's side for tests); the app asks for the points near the
// device's location and gets those within RADIUS_KM, nearest first.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class TopupPoints {
    /** How far a point may be from the asking device. */
    static final double RADIUS_KM = 10;

    /** One agent's outlet. */
    public static final class Point {
        public String id;
        public String agentId;
        public String name;
        public String address;
        public String telp;
        public String openTime;
        public double latitude;
        public double longitude;
    }

    public final List<Point> points = new ArrayList<>();
    private final ApiServer server;

    TopupPoints(ApiServer server) {
        this.server = server;
        register();
    }

    /** An agent opens a top-up point at a place, with its opening hours ("08.00 - 21.00"). */
    public synchronized Point open(String phone, String name, String address, double latitude, double longitude, String openTime) {
        ApiServer.Agent agent = server.agents.get(phone);
        Point point = new Point();
        point.id = "TP" + (points.size() + 1);
        point.agentId = agent.agentId;
        point.name = name;
        point.address = address;
        point.telp = agent.phone;
        point.openTime = openTime;
        point.latitude = latitude;
        point.longitude = longitude;
        points.add(point);
        return point;
    }

    /** Great-circle distance in kilometres. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private void register() {
        server.route("GET", "/utility/topup-point", true, call -> {
            double latitude;
            double longitude;
            try {
                latitude = Double.parseDouble(call.query.get("latitude"));
                longitude = Double.parseDouble(call.query.get("longitude"));
            } catch (RuntimeException e) {
                return ApiServer.error(422, "latitude", "INVALID");
            }
            List<Point> near = new ArrayList<>();
            synchronized (this) {
                for (Point point : points) {
                    if (distanceKm(latitude, longitude, point.latitude, point.longitude) <= RADIUS_KM) {
                        near.add(point);
                    }
                }
            }
            near.sort(Comparator.comparingDouble(point -> distanceKm(latitude, longitude, point.latitude, point.longitude)));
            JSONArray data = new JSONArray();
            for (Point point : near) {
                JSONObject row = new JSONObject();
                row.put("_id", point.id);
                row.put("agent_id", point.agentId);
                row.put("topup_point_name", point.name);
                row.put("address", point.address);
                row.put("latitude", String.valueOf(point.latitude));
                row.put("longitude", String.valueOf(point.longitude));
                row.put("telp", point.telp);
                row.put("open_time", point.openTime);
                data.put(row);
            }
            return ApiServer.ok(data);
        });
    }
}
