// Stand-in server: what the home screen loads on start: the product menu (the items route by
// type and menu id to the product screens), the agent's home row of menu ids, sliders, popup,
// app info, announcements and the profile checks.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Home {
    /** Group, menu id, name, type, params (operator ids, a bill's product code, the courier's codes or ""), list type, input label. */
    static final String[][] MENUS = {
            {"Produk Digital", "pulsa", "Pulsa", "elektrik_type_1", "", "grid", "Nomor HP"},
            {"Produk Digital", "paket-data", "Paket Data", "elektrik_type_1", "", "list", "Nomor HP"},
            {"Produk Digital", "token-listrik", "Token Listrik", "elektrik_type_2", Bills.PLN_OPERATOR, "grid", "No Meter"},
            {"Tagihan", "bpjs-kesehatan", "BPJS Kesehatan", "ppob_type_1", "bpjs-kesehatan", "list", "No Pelanggan"},
            {"Tagihan", "pln-pascabayar", "PLN Pascabayar", "ppob_type_1", "pln-pascabayar", "list", "No Pelanggan"},
            {"Tagihan", "pdam", "PDAM", "ppob_type_1", "pdam", "list", "No Pelanggan"},
            {"Tagihan", "telkom", "Telkom", "ppob_type_1", "telkom", "list", "No Pelanggan"},
            {"Travel", "kereta-api", "Kereta Api", "travel", Trains.PRODUCT, "list", ""},
            {"Travel", "pesawat", "Pesawat", "travel", Planes.PRODUCT, "list", ""},
            {"Travel", "fensabex", "Kapal Laut", "travel", Ships.PRODUCT, "list", ""},
            {"Tagihan", "tv-kabel", "TV Kabel", "ppob_type_2", "20", "list", "No Pelanggan"},
            {"Tagihan", "multifinance", "Multifinance", "ppob_type_3", "21,22", "list", "No Kontrak"},
            {"Produk Digital", "digipos", "Digipos", "ppob_type_4", Shop.DIGIPOS_MENU, "list", "Nomor HP"},
            {"Produk Digital", "digipos-paket", "Paket Digipos", "elektrik_type_6", Shop.DIGIPOS_MENU, "list", "Nomor HP"},
            {"Produk Digital", "promo-pulsa", "Promo Pulsa", "promo", "1,3", "list", "Nomor HP"},
            {"Produk Digital", "voucher-fisik", "Voucher Fisik", "elektrik_type_7", "1,3", "list", "Nomor Voucher"},
            {"Produk Digital", "e-money", "E-Money", "elektrik_type_3", "7,8", "list", "Nomor Kartu"},
            {"Produk Digital", "e-toll", "E-Toll", "elektrik_type_4", "11", "list", "Nomor Kartu"},
            {"Produk Digital", "voucher-game", "Voucher Game", "elektrik_type_5", "9,10,12", "grid", "ID Pengguna"},
            {"Donasi", "welvafen", "Welvafen", "welvafen", "", "list", ""},
            {"Layanan", "tornetia-courier", "Kirim Paket", "courier", Delivery.PARAMS, "list", ""},
            {"Belanja", "tornetia-solrilin", "Solrilin", "grocery", "", "list", ""},
            {"Keagenan", "tambahkan-downline", "Tambah Downline", "agent", "", "list", ""},
            {"Keagenan", "list-downline", "Daftar Downline", "agent", "", "list", ""},
            {"Keagenan", "saldo-qris", "Saldo QRIS", "agent", "", "list", ""},
            {"Keagenan", "transfer-saldo", "Transfer Saldo", "agent", "", "list", ""},
            {"Keagenan", "tarik-dana", "Tarik Saldo", "agent", "", "list", ""},
            {"Keagenan", "rekap-data", "Rekap Data", "agent", "", "list", ""},
            {"Keagenan", "daftar-harga", "Daftar Harga", "agent", "", "list", ""},
            {"Keagenan", "download-banner", "Download Banner", "agent", "", "list", ""},
            {"Keagenan", "cetak-struk", "Cetak Struk", "agent", "", "list", ""},
            {"Layanan", "kur", "KUR", "widget", "", "list", ""},
            {"Layanan", "asuransi-mikro", "Asuransi Mikro", "widget", "", "list", ""},
            {"Layanan", "transfer-bank", "Transfer Bank", "ppob_type_5", "", "list", ""},
            {"Layanan", "kontak-cs", "Kontak CS", "other", "", "list", ""},
            {"", "lainnya", "Lainnya", "open_others", "", "list", ""},
    };
    /** Days a PIN may be kept before the app must have it changed. */
    static final int PIN_DAYS = 90;
    private static final String DEFAULT_HOME = "pulsa,paket-data,token-listrik,bpjs-kesehatan,pln-pascabayar,pdam,kereta-api,pesawat";

    private Home() {
    }

    static JSONObject menu(String[] row) throws JSONException {
        JSONObject menu = new JSONObject();
        menu.put("menu_id", row[1]);
        menu.put("menu_name", row[2]);
        menu.put("icon", "");
        menu.put("banner", "");
        menu.put("banner_register", "");
        menu.put("is_maintenance", false);
        menu.put("is_show", true);
        menu.put("is_soon", false);
        menu.put("is_new", false);
        menu.put("is_need_kyc", "kur".equals(row[1])); // KUR is for agents whose KYC is approved
        menu.put("is_cannot_drag", false);
        menu.put("is_addible", !"agent".equals(row[3]));
        menu.put("is_promo", false);
        menu.put("type", row[3]);
        menu.put("pay_type", 1);
        menu.put("is_use_scanner", "pdam".equals(row[1])); // the PDAM bill prints its number as a code
        menu.put("is_use_prefix", "elektrik_type_1".equals(row[3]));
        menu.put("is_show_last_transaction", row[3].startsWith("elektrik") || row[3].startsWith("ppob"));
        menu.put("is_grocery_available", false);
        // A widget is a partner's page, at its own address.
        menu.put("link_url", "widget".equals(row[3]) ? "https://" + row[1] + ".partner.example/" : "#");
        menu.put("list_type", row[5]);
        menu.put("params", row[4]);
        menu.put("bill_check_code", row[3].startsWith("ppob") ? row[1] : "");
        JSONArray labels = new JSONArray();
        if (!row[6].isEmpty()) {
            labels.put(label("title", row[2], ""));
            labels.put(label("form", row[6], "Masukkan " + row[6]));
        }
        if ("elektrik_type_7".equals(row[3])) {
            // How the vouchers of an order are named: the first and last serial, or each one.
            JSONObject methods = label("option", "Metode Inject", "");
            methods.getJSONArray("data").put(method("Per Urutan", "ORDER", "Masukkan nomor voucher awal dan akhir"));
            methods.getJSONArray("data").put(method("Per Voucher", "VOUCHER", "Masukkan nomor setiap voucher"));
            labels.put(methods);
        }
        menu.put("labels", labels);
        menu.put("section", sections(row[1]));
        menu.put("sub_menu", "courier".equals(row[3]) ? Delivery.shortcuts() : new JSONArray());
        JSONObject validation = new JSONObject();
        validation.put("min", row[6].equals("Nomor HP") ? 10 : 6);
        validation.put("max", 16);
        validation.put("input_type", "number");
        menu.put("validation", validation);
        menu.put("additional_note", "");
        menu.put("additional_note_v2", "");
        menu.put("title_additional_note", "");
        menu.put("product_list_price_note", "");
        menu.put("isEmpty", false);
        return menu;
    }

    /** The tabs of a menu that shows its operators in two lists (the game vouchers): title, tab, operator ids. */
    private static JSONArray sections(String menuId) throws JSONException {
        JSONArray sections = new JSONArray();
        if ("voucher-game".equals(menuId)) {
            String[][] tabs = {{"Game Populer", "Populer", "9,10"}, {"Game Lainnya", "Lainnya", "12"}};
            for (String[] tab : tabs) {
                JSONObject section = new JSONObject();
                section.put("title", tab[0]);
                section.put("tab_title", tab[1]);
                section.put("description", "");
                section.put("params", tab[2]);
                section.put("labels", new JSONArray());
                sections.put(section);
            }
        }
        return sections;
    }

    private static JSONObject method(String title, String value, String note) throws JSONException {
        JSONObject method = new JSONObject();
        method.put("title", title);
        method.put("icon_url", "");
        method.put("description", "");
        method.put("ref_column", "target_type");
        method.put("ref_value", value);
        method.put("additional_note", note);
        return method;
    }

    private static JSONObject label(String type, String name, String placeholder) throws JSONException {
        JSONObject label = new JSONObject();
        label.put("type", type);
        label.put("name", name);
        label.put("description", "");
        label.put("placeholder", placeholder);
        label.put("data", new JSONArray());
        return label;
    }

    static String[] row(String menuId) {
        for (String[] row : MENUS) {
            if (row[1].equals(menuId)) {
                return row;
            }
        }
        return null;
    }

    private static JSONArray groups(boolean agency, String q) throws JSONException {
        JSONArray groups = new JSONArray();
        // A group gathers its menus wherever they stand in MENUS, in the order of its first one.
        Map<String, JSONObject> byTitle = new HashMap<>();
        for (String[] row : MENUS) {
            if ("agent".equals(row[3]) != agency || "open_others".equals(row[3]) || !row[2].toLowerCase().contains(q)) {
                continue;
            }
            JSONObject group = byTitle.get(row[0]);
            if (group == null) {
                group = new JSONObject();
                byTitle.put(row[0], group);
                group.put("group_title", row[0]);
                group.put("group_description", "");
                group.put("menus", new JSONArray());
                group.put("active", groups.length() == 0);
                groups.put(group);
            }
            group.getJSONArray("menus").put(menu(row));
        }
        return groups;
    }

    private static JSONObject message(String title, String text) throws JSONException {
        JSONObject message = new JSONObject();
        message.put("title", title);
        message.put("message", text);
        return message;
    }

    static void register(ApiServer server) {
        server.route("GET", "/utility/product-menu-v2", true, call -> {
            String q = call.query.getOrDefault("q", "").trim().toLowerCase();
            JSONArray home = new JSONArray();
            String ids = call.agent.homeMenuIds == null ? DEFAULT_HOME : call.agent.homeMenuIds;
            for (String id : ids.split(",")) {
                String[] row = row(id.trim());
                if (row != null && row[2].toLowerCase().contains(q)) {
                    home.put(menu(row));
                }
            }
            JSONObject data = new JSONObject();
            data.put("home", home);
            data.put("all", groups(false, q));
            data.put("keagenan", groups(true, q));
            data.put("cashier", new JSONArray());
            return ApiServer.ok(data);
        });
        // The lite layout's menu: the same home row.
        server.route("GET", "/utility/app-type-static-content", true, call -> {
            JSONArray menus = new JSONArray();
            for (String id : (call.agent.homeMenuIds == null ? DEFAULT_HOME : call.agent.homeMenuIds).split(",")) {
                String[] row = row(id.trim());
                if (row != null) {
                    menus.put(menu(row));
                }
            }
            JSONObject data = new JSONObject();
            data.put("app_type", "lite");
            data.put("menu_title", "Menu Favorit");
            data.put("menus", menus);
            return ApiServer.ok(data);
        });
        server.route("GET", "/utility/product-menu-v2/([^/]+)", true, call -> {
            String[] row = row(call.path.get(0));
            return row == null ? ApiServer.error(404, "menu_id", "NOT_FOUND") : ApiServer.ok(menu(row));
        });
        // The agent's home row: the menu ids in order; ids the menu doesn't have are refused.
        server.route("PUT", "/utility/product-menu-v2/home", true, call -> {
            List<String> ids = Arrays.asList(call.body.optString("menu_ids").split(","));
            StringBuilder kept = new StringBuilder();
            for (String id : ids) {
                String[] row = row(id.trim());
                if (row == null || "agent".equals(row[3])) {
                    return ApiServer.error(422, "menu_ids", "INVALID");
                }
                kept.append(kept.length() == 0 ? "" : ",").append(id.trim());
            }
            call.agent.homeMenuIds = kept.toString();
            return ApiServer.ok(null);
        });
        // The slider and announcements are the server's promotions (Content); no popup is kept.
        server.route("GET", "/utility/popup", true, call -> {
            JSONObject data = new JSONObject();
            data.put("height", 0);
            data.put("image_url", "");
            data.put("link", "");
            data.put("link_type", "");
            data.put("menu_id", "");
            return ApiServer.ok(data);
        });
        // The newest version the server knows of (none: the app is not asked to update).
        server.route("GET", "/utility/app-info", false, call -> {
            boolean newer = server.latestVersion != null;
            JSONObject data = new JSONObject();
            data.put("version", newer ? server.latestVersion : JSONObject.NULL);
            data.put("bottom_sheet_title", newer ? "Versi " + server.latestVersion + " Tersedia" : "");
            data.put("bottom_sheet_description", newer ? "Perbarui aplikasi untuk fitur terbaru." : "");
            data.put("is_force_update", false);
            return ApiServer.ok(data);
        });
        // A PIN set more than PIN_DAYS ago must be changed.
        server.route("GET", "/user/profile/check-force-update-pin", true, call -> {
            boolean expired = call.agent.pinSetAt < System.currentTimeMillis() - PIN_DAYS * 86_400_000L;
            JSONObject data = new JSONObject();
            data.put("is_force_update_pin", expired);
            data.put("message", expired ? message("PIN Harus Diganti", "PIN Anda sudah " + PIN_DAYS + " hari tidak diganti.") : message("", ""));
            return ApiServer.ok(data);
        });
        // The offer to complete the profile stands while the agent has no birthday or area.
        server.route("GET", "/user/profile/check-offer-to-update-profile-data", true, call -> {
            ApiServer.Agent agent = call.agent;
            int filled = 0;
            filled += agent.birthdayDate != null && !agent.birthdayDate.isEmpty() ? 1 : 0;
            filled += agent.provinceId != 0 ? 1 : 0;
            filled += agent.cityId != 0 ? 1 : 0;
            filled += agent.districtId != 0 ? 1 : 0;
            JSONObject data = new JSONObject();
            data.put("is_offer_to_update_profile", filled < 4);
            data.put("offer_update_profile_code", filled < 4 ? "PROFILE_INCOMPLETE" : "");
            JSONObject text = message(filled < 4 ? "Lengkapi Profil" : "", filled < 4 ? "Lengkapi data profil Anda." : "");
            text.put("price_description", "");
            data.put("message", text);
            data.put("progress_percentage", 60 + filled * 10);
            return ApiServer.ok(data);
        });
    }
}
