// Stand-in server: the agent's messages. The inbox holds messages sent to one agent, the promo
// list notifications sent to every agent; both are sent by the operator's side (sendInbox,
// sendPromo: for tests). It also keeps the push tokens the app hands in and the promo taps it reports.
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

public final class Inbox {
    private static final int PAGE = 10;

    /** One message: to one agent (inbox) or to all (promo, with its target screen or menu). */
    public static final class Message {
        public String id;
        public String agentId;
        public String title;
        public String description;
        public String targetScreen = "";
        public String menuId = "";
        public String link = "#";
        public Date date;
        /** Agents who opened it from a push (notif-clicked). */
        public final List<String> clickedBy = new ArrayList<>();
    }

    public final List<Message> messages = new ArrayList<>();
    /** The push token each agent's device handed in, by agent id. */
    public final Map<String, String> fcmTokens = new HashMap<>();
    private final ApiServer server;

    Inbox(ApiServer server) {
        this.server = server;
        register();
    }

    /** The operator sends one agent a message. */
    public Message sendInbox(String agentId, String title, String description) {
        return add(agentId, title, description, "", "");
    }

    /** The operator sends every agent a promo: a target screen ("" for its detail) and the menu it offers. */
    public Message sendPromo(String title, String description, String targetScreen, String menuId) {
        return add(null, title, description, targetScreen, menuId);
    }

    private Message add(String agentId, String title, String description, String targetScreen, String menuId) {
        synchronized (server) {
            Message message = new Message();
            message.id = String.valueOf(messages.size() + 1);
            message.agentId = agentId;
            message.title = title;
            message.description = description;
            message.targetScreen = targetScreen;
            message.menuId = menuId;
            message.date = new Date();
            messages.add(0, message);
            return message;
        }
    }

    private static String date(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date);
    }

    /** One page of the messages, newest first, in the shape both lists share. */
    private static JSONObject page(List<Message> list, String page, String key, boolean promo) throws JSONException {
        int current = Math.max(1, page == null || page.isEmpty() ? 1 : Integer.parseInt(page));
        int pages = Math.max(1, (list.size() + PAGE - 1) / PAGE);
        JSONArray rows = new JSONArray();
        for (int i = (current - 1) * PAGE; i < Math.min(list.size(), current * PAGE); i++) {
            Message message = list.get(i);
            JSONObject row = new JSONObject();
            row.put("id", message.id);
            row.put("title", message.title);
            row.put("icon_url", "");
            row.put("description", message.description);
            row.put("created_at", date(message.date));
            if (promo) {
                row.put("link", message.link);
                row.put("link_type", "");
                row.put("target_screen", message.targetScreen);
            }
            rows.put(row);
        }
        JSONObject pagination = new JSONObject();
        pagination.put("total_page", pages);
        pagination.put("current_page", current);
        pagination.put("limit_per_page", PAGE);
        JSONObject data = new JSONObject();
        data.put("total_data", list.size());
        data.put("pagination", pagination);
        data.put(key, rows);
        return data;
    }

    private List<Message> of(ApiServer.Agent agent, boolean promo) {
        List<Message> list = new ArrayList<>();
        for (Message message : messages) {
            if (promo ? message.agentId == null : agent.agentId.equals(message.agentId)) {
                list.add(message);
            }
        }
        return list;
    }

    private Message promo(String id) {
        for (Message message : messages) {
            if (message.agentId == null && message.id.equals(id)) {
                return message;
            }
        }
        return null;
    }

    private void register() {
        server.route("GET", "/history/inbox", true, call -> ApiServer.ok(page(of(call.agent, false), call.query.get("page"), "inboxs", false)));
        server.route("GET", "/utility/notification-history", true, call -> ApiServer.ok(page(of(call.agent, true), call.query.get("page"), "notifications", true)));
        server.route("GET", "/utility/notification-history/([^/]+)", true, call -> {
            Message message = promo(call.path.get(0));
            if (message == null) {
                return ApiServer.error(404, "id", "NOT_FOUND");
            }
            JSONObject data = new JSONObject();
            data.put("id", message.id);
            data.put("title", message.title);
            data.put("banner_url", "");
            data.put("description", message.description);
            data.put("link", message.link);
            data.put("link_type", "");
            data.put("created_at", date(message.date));
            data.put("menu", message.menuId.isEmpty() ? new JSONObject() : Home.menu(Home.row(message.menuId)));
            return ApiServer.ok(data);
        });
        server.route("POST", "/user/config/notif-clicked", true, call -> {
            Message message = promo(call.body.optString("notif_id"));
            if (message == null) {
                return ApiServer.error(404, "notif_id", "NOT_FOUND");
            }
            message.clickedBy.add(call.agent.agentId);
            return ApiServer.ok(null);
        });
        server.route("PUT", "/user/config/update-fcm", true, call -> {
            String token = call.body.optString("reg_token");
            if (token.isEmpty()) {
                return ApiServer.error(422, "reg_token", "REQUIRED");
            }
            fcmTokens.put(call.agent.agentId, token);
            JSONObject data = new JSONObject();
            data.put("regtoken", token);
            return ApiServer.ok(data);
        });
    }
}
