// Stand-in server: what the home shows beside its menus and what the help screens read: the
// agent's KYC status, the app's static content (KYC benefits), promotions (slider),
// announcements, news, point and coupon highlights, the KUR eligibility check and the
// customer-service channels.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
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
    /** The static texts of the app that no job here sets: empty, as on a server with none configured. */
    static final String[] TEXTS = {"splash_screen_image_url", "information_guide_link", "term_condition_link",
            "policy_link", "withdraw_funds_note", "balance_transfer_note", "withdraw_funds_note_v2",
            "withdraw_funds_note_v3", "balance_transfer_note_v2", "finpay_balance_transfer_note",
            "finpay_withdraw_funds_note", "company_address", "company_spesialize_description",
            "print_additional_notes", "print_additional_notes_v2", "history_filter_additional_notes",
            "cashier_filter_additional_notes", "payment_confirmation_notes", "payment_confirmation_notes_v2",
            "qris_bg_url", "qris_scan_additional_notes", "banner_point_url",
            "cashier_download_previous_data_description", "term_condition_link_courier", "insurance_link_courier",
            "term_volume_link_courier", "printer_recommendation_url", "withdraw_funds_text",
            "withdraw_funds_term_and_condition_url", "courier_history_detail_additional_notes",
            "transfer_bank_term_and_condition_url", "guide_link_courier", "list_link_courier",
            "service_area_link_courier"};
    /** What an approved KYC brings, as the KYC benefits screen lists it. */
    static final String[] KYC_BENEFITS = {"Transaksi tanpa batas harian", "Pengajuan KUR", "Saldo dapat ditarik ke rekening"};
    /** News per page of the news screen, and on the home. */
    static final int NEWS_PAGE = 10;
    static final int NEWS_HOME = 3;

    private Content() {
    }

    static void register(ApiServer server) {
        // 0 not submitted, 1 waiting for review, 2 approved, 3 rejected.
        server.route("GET", "/user/profile/kyc-status", true, call -> {
            JSONObject data = new JSONObject();
            data.put("is_kyc", call.agent.kycStatus == 2);
            data.put("status", call.agent.kycStatus);
            data.put("approved_date", "");
            data.put("new_label_disappear", "");
            data.put("point_to_claim", "");
            data.put("title", "");
            data.put("description", "");
            return ApiServer.ok(data);
        });
        server.route("GET", "/utility/static-content", true, call -> {
            JSONObject data = new JSONObject();
            for (String text : TEXTS) {
                data.put(text, "");
            }
            data.put("current_icon_launcher", "Default");
            data.put("company_name", "Agen Example");
            data.put("register_qris_show", false);
            data.put("max_markup", 5000);
            data.put("cashier_download_previous_data_show", false);
            data.put("validation_min_pin", 6);
            data.put("validation_max_pin", 6);
            data.put("max_inject_voucher", 1);
            data.put("is_qris_dipay_show", false);
            JSONArray points = new JSONArray();
            for (String point : KYC_BENEFITS) {
                points.put(new JSONObject().put("value", point));
            }
            JSONObject benefits = new JSONObject();
            benefits.put("banner_url", "");
            benefits.put("title", "Verifikasi Data Diri");
            benefits.put("description", "Lengkapi data diri untuk membuka semua layanan.");
            benefits.put("benefit_title", "Keuntungan verifikasi");
            benefits.put("benefit_button_text", "Verifikasi Sekarang");
            benefits.put("benefit_button_color", "#1B8A4B");
            benefits.put("benefit_text_color", "#FFFFFF");
            benefits.put("benefit_points", points);
            data.put("kyc_benefits", benefits);
            data.put("fill_kyc_title", "Lengkapi Data Diri");
            data.put("fill_kyc_description", "Verifikasi untuk membuka semua layanan.");
            data.put("default_transaction_filter", new JSONObject().put("code", "").put("text", "")
                    .put("start_date", "").put("end_date", ""));
            data.put("home_guide_style", new JSONObject().put("icon_url", "").put("text", "")
                    .put("bg_color", "").put("text_color", "").put("link_url", ""));
            data.put("is_analytics_enable", false);
            data.put("is_facebook_analytics_enable", false);
            data.put("otp_sms_enable", true);
            data.put("otp_wa_enable", false);
            data.put("min_phone_number", 9);
            data.put("max_phone_number", 14);
            data.put("active_otp", new JSONArray());
            data.put("is_debug_mode", false);
            return ApiServer.ok(data);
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
        // No rewards or coupons are kept here: the highlights are empty, with the agent's titles.
        server.route("GET", "/point-event/rewards/highlight", true, call -> {
            JSONObject data = new JSONObject();
            data.put("title", "Tukar " + call.agent.point + " Poin");
            data.put("banner_url", "");
            data.put("data", new JSONArray());
            return ApiServer.ok(data);
        });
        server.route("GET", "/point-event/coupons/highlight", true, call -> {
            JSONObject data = new JSONObject();
            data.put("title", "Kupon");
            data.put("is_period_end", 0);
            data.put("modal_period_end_title", "");
            data.put("modal_period_end_description", "");
            data.put("data", new JSONArray());
            return ApiServer.ok(data);
        });
        // KUR takes an approved KYC and an active agent: one with a paid transaction.
        server.route("GET", "/kur/check-is-allow-to-submit", true, call -> {
            boolean active = false;
            for (Shop.Transaction transaction : server.transactions) {
                active |= transaction.agentId.equals(call.agent.agentId);
            }
            JSONObject data = new JSONObject();
            data.put("is_allow_to_submit_kur", call.agent.kycStatus == 2 && active);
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
