// Stand-in server: what the home shows beside its menus and what the help screens read:
// promotions (slider), announcements, news, the KUR eligibility check
// and the customer-service channels. The KYC benefits are served with the static content (Info).
// Plain pages that other answers link to (a guide, the coupons' terms) are written here and served
// under /files/{name}.html.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class Content {
    /** A promotion of the home slider: it opens a web link ("1") or a menu by id (any other type). */
    public static final class Promo {
        public final String id;
        public final String linkType;
        public final String link;
        public final String menuId;

        public Promo(String id, String linkType, String link, String menuId) {
            this.id = id;
            this.linkType = linkType;
            this.link = link;
            this.menuId = menuId;
        }
    }

    /** A news article, newest last. */
    public static final class Article {
        public final String title;
        public final String label;
        public final String url;
        public final java.util.Date date = new java.util.Date();

        public Article(String title, String label, String url) {
            this.title = title;
            this.label = label;
            this.url = url;
        }
    }

    /**
     * Customer-service channels and the social accounts: kind, title, description, link, type. A
     * phone's link is its number, an email's title and link its address.
     */
    static final String[][] CONTACTS = {
            {"contact", "WhatsApp", "Chat dengan CS 08.00-20.00", "https://wa.me/6281100000000", "whatsapp"},
            {"contact", "Telepon", "Layanan 24 jam", "1500000", "phone"},
            {"contact", "cs@agen.example", "Balasan dalam 1x24 jam", "cs@agen.example", "email"},
            {"follow", "Instagram", "@agen.example", "https://instagram.com/agen.example", "instagram"},
            {"follow", "Facebook", "Agen Example", "https://facebook.com/agen.example", "facebook"},
    };
    /** What an approved KYC brings, as the KYC benefits screen lists it. */
    static final String[] KYC_BENEFITS = {"Transaksi tanpa batas harian", "Pengajuan KUR", "Saldo dapat ditarik ke rekening"};
    /** News per page of the news screen, and on the home. */
    static final int NEWS_PAGE = 10;
    static final int NEWS_HOME = 3;

    private Content() {
    }

    /** Keeps a plain page, its title over its lines, that GET /files/{name}.html serves; returns that address. */
    static String page(ApiServer server, String name, String title, List<String> lines) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(title)).append("</title></head>\n<body><h1>").append(escape(title)).append("</h1>\n");
        for (String line : lines) {
            html.append("<p>").append(escape(line)).append("</p>\n");
        }
        html.append("</body></html>\n");
        server.files.put(name + ".html", html.toString());
        return server.baseUrl() + ApiServer.PREFIX + "/files/" + name + ".html";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void register(ApiServer server) {
        server.route("GET", "/files/([a-z0-9-]+\\.html)", false, call -> {
            String html = server.files.get(call.path.get(0));
            return html == null ? ApiServer.error(404, "file", "NOT_FOUND") : new ApiServer.Reply(200, html);
        });
        server.route("GET", "/utility/slider", true, call -> {
            JSONArray slides = new JSONArray();
            for (Promo promo : server.promos) {
                JSONObject slide = new JSONObject();
                slide.put("id", promo.id);
                slide.put("image_url", "");
                slide.put("link", promo.link);
                slide.put("link_type", promo.linkType);
                slide.put("order", String.valueOf(slides.length() + 1));
                slide.put("menu_id", promo.menuId);
                slides.put(slide);
            }
            return ApiServer.ok(slides);
        });
        server.route("GET", "/utility/get-announcement-v2", true, call -> {
            JSONArray list = new JSONArray();
            for (String text : server.announcements) {
                JSONObject style = new JSONObject();
                style.put("button_text_color", "#FFFFFF");
                style.put("button_background_color", "#1B8A4B");
                JSONObject button = new JSONObject();
                button.put("button_text", "");
                button.put("link_type", 1);
                button.put("link", "");
                button.put("style", style);
                JSONObject item = new JSONObject();
                item.put("icon_type", "info");
                item.put("icon_url", "");
                item.put("message", text);
                item.put("button", button);
                item.put("is_button", false);
                list.put(item);
            }
            return ApiServer.ok(list);
        });
        // Newest first; the home asks for its few (is_home=1), the news screen page by page.
        server.route("GET", "/utility/news", true, call -> {
            boolean home = "1".equals(call.query.get("is_home"));
            int size = home ? NEWS_HOME : NEWS_PAGE;
            int page = Math.max(1, Integer.parseInt(call.query.getOrDefault("page", "1")));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            JSONArray list = new JSONArray();
            for (int i = server.news.size() - 1 - (page - 1) * size; i >= 0 && list.length() < size; i--) {
                Article article = server.news.get(i);
                JSONObject item = new JSONObject();
                item.put("id", String.valueOf(i + 1));
                item.put("title", article.title);
                item.put("image_url", "");
                item.put("news_url", article.url);
                item.put("label", article.label);
                item.put("created_at", format.format(article.date));
                list.put(item);
            }
            JSONObject pagination = new JSONObject();
            pagination.put("total_page", (server.news.size() + size - 1) / size);
            pagination.put("current_page", page);
            pagination.put("limit_per_page", size);
            JSONObject data = new JSONObject();
            data.put("total_data", server.news.size());
            data.put("pagination", pagination);
            data.put("news", list);
            return ApiServer.ok(data);
        });
        // KUR takes an approved KYC and an active agent: one with a paid transaction.
        server.route("GET", "/kur/check-is-allow-to-submit", true, call -> {
            boolean active = false;
            for (Shop.Transaction transaction : server.transactions) {
                active |= transaction.agentId.equals(call.agent.agentId);
            }
            JSONObject data = new JSONObject();
            data.put("is_allow_to_submit_kur", server.kyc.of(call.agent).status == Kyc.APPROVED && active);
            return ApiServer.ok(data);
        });
        server.route("GET", "/utility/contact-us", true, call -> {
            JSONArray contactUs = new JSONArray();
            JSONArray followUs = new JSONArray();
            for (String[] row : CONTACTS) {
                JSONObject item = new JSONObject();
                item.put("status", 1);
                item.put("title", row[1]);
                item.put("icon_url", "");
                item.put("description", row[2]);
                item.put("link", row[3]);
                item.put("type", row[4]);
                ("contact".equals(row[0]) ? contactUs : followUs).put(item);
            }
            JSONObject data = new JSONObject();
            data.put("contact_us", contactUs);
            data.put("follow_us", followUs);
            return ApiServer.ok(data);
        });
    }
}
