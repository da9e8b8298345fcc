// Stand-in server: the app's information (utility/static-content): PIN and phone bounds, links,
// notes, the OTP channels and the launcher icon of the season.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class Info {
    private Info() {
    }

    static void register(ApiServer server) {
        server.route("GET", "/utility/static-content", false, call -> ApiServer.ok(information(server)));
    }

    /** Every field of the app's InformationData, in its names. */
    private static JSONObject information(ApiServer server) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("splash_screen_image_url", "");
        data.put("current_icon_launcher", server.launcherIcon);
        String site = "https://app.example/";
        data.put("information_guide_link", site + "panduan");
        data.put("term_condition_link", site + "syarat-ketentuan");
        data.put("policy_link", site + "kebijakan-privasi");
        for (String note : new String[] {"withdraw_funds_note", "balance_transfer_note", "withdraw_funds_note_v2",
                "withdraw_funds_note_v3", "balance_transfer_note_v2", "finpay_balance_transfer_note",
                "finpay_withdraw_funds_note", "print_additional_notes", "print_additional_notes_v2",
                "history_filter_additional_notes", "cashier_filter_additional_notes", "payment_confirmation_notes",
                "payment_confirmation_notes_v2", "qris_scan_additional_notes", "cashier_download_previous_data_description",
                "courier_history_detail_additional_notes", "term_condition_link_courier", "insurance_link_courier",
                "term_volume_link_courier", "printer_recommendation_url", "withdraw_funds_term_and_condition_url",
                "transfer_bank_term_and_condition_url", "guide_link_courier", "list_link_courier",
                "service_area_link_courier"}) {
            data.put(note, "");
        }
        data.put("company_name", "Tornetia");
        data.put("company_address", "Jakarta");
        data.put("company_spesialize_description", "Agen pembayaran");
        data.put("register_qris_show", false);
        data.put("qris_bg_url", "");
        data.put("banner_point_url", "");
        data.put("max_markup", 5000);
        data.put("edit_profile_name_validation_min", 3);
        data.put("edit_profile_name_validation_max", 50);
        data.put("cashier_download_previous_data_show", true);
        // The PINs this server takes have six digits (register-v2, reset-pin-v2).
        data.put("validation_min_pin", 6);
        data.put("validation_max_pin", 6);
        data.put("max_inject_voucher", 1);
        data.put("withdraw_funds_text", "Transfer Bank");
        data.put("is_qris_dipay_show", false);
        JSONArray points = new JSONArray();
        for (String point : Content.KYC_BENEFITS) {
            points.put(new JSONObject().put("value", point));
        }
        JSONObject kyc = new JSONObject();
        kyc.put("banner_url", "");
        kyc.put("title", "Verifikasi Data Diri");
        kyc.put("description", "Lengkapi data diri untuk membuka semua layanan.");
        kyc.put("benefit_title", "Keuntungan verifikasi");
        kyc.put("benefit_button_text", "Verifikasi Sekarang");
        kyc.put("benefit_button_color", "#1B8A4B");
        kyc.put("benefit_text_color", "#FFFFFF");
        kyc.put("benefit_points", points);
        data.put("kyc_benefits", kyc);
        data.put("fill_kyc_title", "Lengkapi Data Diri");
        data.put("fill_kyc_description", "Verifikasi untuk membuka semua layanan.");
        JSONObject filter = new JSONObject();
        filter.put("code", "");
        filter.put("text", "");
        filter.put("start_date", "");
        filter.put("end_date", "");
        data.put("default_transaction_filter", filter);
        JSONObject guide = new JSONObject();
        guide.put("icon_url", "");
        guide.put("text", "Panduan");
        guide.put("bg_color", "#000000");
        guide.put("text_color", "#FFFFFF");
        guide.put("link_url", site + "panduan");
        data.put("home_guide_style", guide);
        data.put("is_analytics_enable", false);
        data.put("is_facebook_analytics_enable", false);
        // The OTPs of this server go out by SMS (ApiServer.otpSentTo); WhatsApp is off.
        data.put("otp_sms_enable", true);
        data.put("otp_wa_enable", false);
        data.put("min_phone_number", 9);
        data.put("max_phone_number", 14);
        JSONArray otp = new JSONArray();
        JSONObject sms = new JSONObject();
        sms.put("id", "SMS");
        sms.put("title", "SMS");
        sms.put("description", "Kode dikirim lewat SMS");
        sms.put("is_card", true);
        sms.put("status", 1);
        otp.put(sms);
        data.put("active_otp", otp);
        data.put("is_debug_mode", false);
        JSONArray terms = new JSONArray();
        JSONObject lead = new JSONObject();
        lead.put("text", "Dengan masuk, Anda menyetujui");
        lead.put("link", "");
        terms.put(lead);
        JSONObject link = new JSONObject();
        link.put("text", "Syarat & Ketentuan");
        link.put("link", site + "syarat-ketentuan");
        terms.put(link);
        data.put("term_text_onboarding", terms);
        data.put("term_text_login", terms);
        data.put("is_prirador_enable", true);
        return data;
    }
}
