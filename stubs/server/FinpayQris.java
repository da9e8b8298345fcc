// Stand-in server: QRIS on the FINPAY wallet. An agent whose wallet is open registers as a QRIS
// merchant (photos, business data, city, postal code); the bank reviews the registration
// (ApiServer.reviewFinpayQris, the bank's side for tests) and an approved merchant shows its own
// QRIS code. Any open wallet pays a scanned QRIS code: the inquiry reads the merchant from the
// code itself (EMV tags, CRC checked), the payment takes a PIN-widget token for the amount.
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

final class FinpayQris {
    static final int UNREGISTERED = 0;
    static final int WAITING = 1;
    static final int APPROVED = 2;
    static final int REJECTED = 3;
    private static final long MAX_PAY = 2000000;
    /** Cities QRIS merchants register in: id, name, postal codes. */
    static final String[][] CITIES = {
            {"3171", "Kota Jakarta Selatan", "12110", "12120", "12130"},
            {"3273", "Kota Bandung", "40111", "40112"},
            {"3578", "Kota Surabaya", "60111", "60112", "60113"},
    };
    static final String[] IMAGES = {"identity_card_image", "selfie_with_identity_card_image", "merchant_image"};
    static final String[] FIELDS = {"business_type_id", "income_per_year_id", "business_name", "city_id", "postal_code"};

    /** One agent's QRIS merchant registration. */
    static final class Merchant {
        int status = UNREGISTERED;
        /** The form as last sent: images (file names) and business data. */
        final JSONObject form = new JSONObject();
        /** The bank's reasons, by field, when rejected. */
        final Map<String, String> rejections = new LinkedHashMap<>();
        String merchantId;
        String code;
    }

    private FinpayQris() {
    }

    static Merchant merchant(ApiServer server, ApiServer.Agent agent) {
        return server.finpayMerchants.computeIfAbsent(agent.agentId, id -> new Merchant());
    }

    /**
     * The bank's review of a waiting registration: no reasons approves it and gives the merchant
     * its QRIS code; reasons (field to text) reject it. Returns whether a registration was waiting.
     */
    static boolean review(ApiServer server, ApiServer.Agent agent, Map<String, String> reasons) {
        Merchant merchant = merchant(server, agent);
        if (merchant.status != WAITING) {
            return false;
        }
        merchant.rejections.clear();
        merchant.rejections.putAll(reasons);
        merchant.status = reasons.isEmpty() ? APPROVED : REJECTED;
        if (merchant.status == APPROVED) {
            merchant.merchantId = "ID" + agent.agentId.replaceAll("\\D", "") + agent.phone.substring(agent.phone.length() - 4);
            merchant.code = code(merchant.merchantId, merchant.form.optString("business_name"), city(merchant.form.optString("city_id"))[1]);
        }
        return true;
    }

    /** A static QRIS code (EMV tags) for a FINPAY merchant, ending with its CRC. */
    static String code(String merchantId, String name, String city) {
        String account = tag("00", "ID.CO.FINPAY.WWW") + tag("01", merchantId);
        String text = tag("00", "01") + tag("01", "11") + tag("26", account) + tag("52", "5499") + tag("53", "360")
                + tag("58", "ID") + tag("59", name) + tag("60", city) + "6304";
        return text + String.format(Locale.ROOT, "%04X", crc(text));
    }

    /** The code as the PNG picture the app shows, in a data address (the stand-in serves no files). */
    static String picture(String code) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String tag(String id, String value) {
        return id + String.format(Locale.ROOT, "%02d", value.length()) + value;
    }

    /** CRC-16/CCITT-FALSE, as QRIS codes carry it in tag 63. */
    static int crc(String text) {
        int crc = 0xFFFF;
        for (byte b : text.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    /** Tag, length, value fields one after another, or null when the text is not made of them. */
    static Map<String, String> fields(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        try {
            for (int i = 0; i < text.length(); ) {
                int length = Integer.parseInt(text.substring(i + 2, i + 4));
                fields.put(text.substring(i, i + 2), text.substring(i + 4, i + 4 + length));
                i += 4 + length;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return fields;
    }

    /** The top-level tags of a QRIS code, or null when it is not one (shape or CRC). */
    static Map<String, String> tags(String code) {
        Map<String, String> tags = fields(code);
        String crc = tags == null ? null : tags.get("63");
        if (!"01".equals(tags.get("00")) || crc == null || !code.endsWith(crc)
                || !crc.equals(String.format(Locale.ROOT, "%04X", crc(code.substring(0, code.length() - 4))))) {
            return null;
        }
        return tags;
    }

    static String[] city(String id) {
        for (String[] city : CITIES) {
            if (city[0].equals(id)) {
                return city;
            }
        }
        return null;
    }

    private static ApiServer.Reply areas(String[] ids, String[] names, int from) throws JSONException {
        JSONArray data = new JSONArray();
        for (int i = from; i < ids.length; i++) {
            JSONObject row = new JSONObject();
            row.put("id", Integer.parseInt(ids[i]));
            row.put("name", names[i]);
            data.put(row);
        }
        return ApiServer.ok(data);
    }

    static void register(ApiServer server) {
        server.route("GET", "/finpay/qris/get-city", true, call -> {
            String[] ids = new String[CITIES.length];
            String[] names = new String[CITIES.length];
            for (int i = 0; i < CITIES.length; i++) {
                ids[i] = CITIES[i][0];
                names[i] = CITIES[i][1];
            }
            return areas(ids, names, 0);
        });
        server.route("GET", "/finpay/qris/get-postal-code", true, call -> {
            String[] city = city(call.query.get("city_id"));
            if (city == null) {
                return ApiServer.error(422, "city_id", "NOT_FOUND");
            }
            return areas(city, city, 2);
        });
        // A registration, or a fix of a rejected one: a photo not sent again keeps the earlier one.
        server.route("POST", "/finpay/qris/submit", true, call -> {
            if (!Finpay.account(server, call.agent).active) {
                return ApiServer.error(422, "finpay", "NOT_REGISTERED");
            }
            Merchant merchant = merchant(server, call.agent);
            if (merchant.status == WAITING || merchant.status == APPROVED) {
                return ApiServer.error(422, "qris", "ALREADY_SUBMITTED");
            }
            JSONObject form = new JSONObject(merchant.form.toString());
            for (String field : IMAGES) {
                if (!call.body.optString(field).isEmpty()) {
                    form.put(field, call.body.optString(field));
                }
            }
            for (String field : FIELDS) {
                form.put(field, call.body.optString(field).trim());
            }
            for (String field : IMAGES) {
                if (form.optString(field).isEmpty()) {
                    return ApiServer.error(422, field, "REQUIRED");
                }
            }
            for (String field : FIELDS) {
                if (form.optString(field).isEmpty() || field.endsWith("_id") && form.optString(field).equals("0")) {
                    return ApiServer.error(422, field, "REQUIRED");
                }
            }
            String[] city = city(form.optString("city_id"));
            if (city == null || !java.util.Arrays.asList(city).subList(2, city.length).contains(form.optString("postal_code"))) {
                return ApiServer.error(422, "postal_code", "INVALID");
            }
            for (String field : form.keySet()) {
                merchant.form.put(field, form.get(field));
            }
            merchant.status = WAITING;
            JSONObject data = new JSONObject();
            data.put("status", WAITING);
            return ApiServer.ok(data);
        });
        server.route("GET", "/finpay/qris/status", true, call -> {
            Merchant merchant = merchant(server, call.agent);
            String[][] texts = {
                    {"QRIS belum terdaftar", "Daftarkan usaha Anda untuk menerima pembayaran QRIS."},
                    {"Pendaftaran sedang diperiksa", "Data usaha Anda sedang diperiksa."},
                    {"QRIS aktif", "Tunjukkan kode QRIS Anda kepada pembeli."},
                    {"Pendaftaran ditolak", "Perbaiki data yang ditolak lalu kirim kembali."},
            };
            JSONObject data = new JSONObject();
            data.put("status", merchant.status);
            data.put("title", texts[merchant.status][0]);
            data.put("description", texts[merchant.status][1]);
            return ApiServer.ok(data);
        });
        server.route("GET", "/finpay/qris", true, call -> {
            Merchant merchant = merchant(server, call.agent);
            JSONObject form = merchant.form;
            String[] city = city(form.optString("city_id"));
            JSONObject data = new JSONObject();
            data.put("status", merchant.status);
            for (String field : IMAGES) {
                data.put(field, form.optString(field));
            }
            data.put("business_type_id", form.optInt("business_type_id"));
            data.put("business_type_name", "");
            data.put("income_per_year_id", form.optInt("income_per_year_id"));
            data.put("income_per_year_name", "");
            data.put("business_name", form.optString("business_name"));
            data.put("qr_image", merchant.status == APPROVED ? picture(merchant.code) : "");
            data.put("additional_notes", merchant.status == APPROVED ? "NMID " + merchant.merchantId : "");
            data.put("city_id", form.optString("city_id"));
            data.put("city_name", city == null ? "" : city[1]);
            data.put("postal_code", form.optString("postal_code"));
            return ApiServer.ok(data);
        });
        server.route("GET", "/finpay/qris/rejection-detail", true, call -> {
            Merchant merchant = merchant(server, call.agent);
            if (merchant.status != REJECTED) {
                return ApiServer.error(422, "qris", "NOT_REJECTED");
            }
            JSONArray detail = new JSONArray();
            StringBuilder all = new StringBuilder();
            for (Map.Entry<String, String> reason : merchant.rejections.entrySet()) {
                JSONObject row = new JSONObject();
                row.put("field_name", reason.getKey());
                row.put("rejection_detail", reason.getValue());
                detail.put(row);
                all.append(all.length() == 0 ? "" : "\n").append(reason.getValue());
            }
            JSONObject data = new JSONObject();
            data.put("detail", detail);
            data.put("all_message", all.toString());
            data.put("rejection_detail", all.toString());
            return ApiServer.ok(data);
        });
        // The scanned code's merchant, read from the code; reff_flag names this inquiry for the
        // PIN token and the payment.
        server.route("POST", "/finpay/qris/inq", true, call -> {
            Finpay.Account account = Finpay.account(server, call.agent);
            if (!account.active) {
                return ApiServer.error(422, "finpay", "NOT_REGISTERED");
            }
            Map<String, String> tags = tags(call.body.optString("qris_string"));
            if (tags == null || !tags.containsKey("59")) {
                return ApiServer.error(422, "qris_string", "INVALID");
            }
            Map<String, String> merchantAccount = fields(tags.getOrDefault("26", tags.getOrDefault("51", "")));
            String merchantId = merchantAccount == null ? "" : merchantAccount.getOrDefault("01", "");
            String reference = "QRIS" + java.util.UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
            account.qrisInquiries.put(reference, merchantId + "\n" + tags.get("59"));
            JSONObject data = new JSONObject();
            data.put("reff_flag", reference);
            data.put("merchant_id", merchantId);
            data.put("merchant_name", tags.get("59"));
            data.put("is_show_scan_qris_minimum_amount", true);
            data.put("scan_qris_minimum_amount", 1);
            data.put("is_show_scan_qris_maximum_amount", true);
            data.put("scan_qris_maximum_amount", MAX_PAY);
            return ApiServer.ok(data);
        });
        // The PIN widget's success page hands the app its address as the token; the token is
        // what follows its last "=".
        server.route("POST", "/finpay/qris/pay", true, call -> {
            Finpay.Account account = Finpay.account(server, call.agent);
            String reference = call.body.optString("reff_flag");
            String inquiry = account.qrisInquiries.get(reference);
            long amount = call.body.optLong("amount");
            String token = call.body.optString("pin_token");
            if (inquiry == null) {
                return ApiServer.error(422, "reff_flag", "INVALID");
            }
            if (!(reference + ":" + amount).equals(account.pinTokens.remove(token.substring(token.lastIndexOf('=') + 1)))) {
                return ApiServer.error(422, "pin_token", "INVALID");
            }
            if (amount < 1 || amount > MAX_PAY || amount > account.balance) {
                return ApiServer.error(422, "amount", amount > account.balance ? "INSUFFICIENT_BALANCE" : "INVALID");
            }
            account.qrisInquiries.remove(reference);
            String[] merchant = inquiry.split("\n", 2);
            Finpay.book(account, call.agent, -amount, "Bayar QRIS " + merchant[1], reference);
            for (Map.Entry<String, Merchant> row : server.finpayMerchants.entrySet()) {
                if (merchant[0].equals(row.getValue().merchantId)) {
                    ApiServer.Agent owner = server.agentById(row.getKey());
                    Finpay.book(Finpay.account(server, owner), owner, amount, "Terima QRIS dari " + call.agent.phone, reference);
                }
            }
            JSONObject data = new JSONObject();
            data.put("reff_flag", reference);
            data.put("merchant_id", merchant[0]);
            data.put("merchant_name", merchant[1]);
            return ApiServer.ok(data);
        });
    }
}
