// Stand-in server: the agent's identity check (KYC). The app sends the form (v1 with the business
// data when the app has a business step, v2 with the family card, mother's name and village) and
// the two photos as multipart parts;
// the submission waits (status 1) until the operator approves it (2) or rejects it (3) with a
// reason per field (approve, reject: for tests). A rejected agent sends the form again.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class Kyc {
    public static final int NONE = 0;
    public static final int PENDING = 1;
    public static final int APPROVED = 2;
    public static final int REJECTED = 3;
    private static final String[] COMMON = {"identity_name", "identity_id", "gender", "email", "whatsapp_number",
            "address", "postal_code", "identity_card_image", "selfie_with_identity_card_image"};
    private static final String[] V2 = {"family_card_number", "mother_name", "village_id"};

    /** One agent's check: the form as last sent, its status and the operator's reasons. */
    public static final class Check {
        public JSONObject form = new JSONObject();
        public int status = NONE;
        public boolean v2;
        public int submissions;
        public Date approvedAt;
        public final Map<String, String> reasons = new LinkedHashMap<>();
    }

    public final Map<String, Check> checks = new HashMap<>();
    private final ApiServer server;

    Kyc(ApiServer server) {
        this.server = server;
        register();
    }

    public Check of(ApiServer.Agent agent) {
        synchronized (server) {
            return checks.computeIfAbsent(agent.agentId, id -> new Check());
        }
    }

    public void approve(ApiServer.Agent agent) {
        synchronized (server) {
            Check check = of(agent);
            check.status = APPROVED;
            check.approvedAt = new Date();
            check.reasons.clear();
        }
    }

    /** The operator rejects the check: field names and reasons, in pairs. */
    public void reject(ApiServer.Agent agent, String... fieldsAndReasons) {
        synchronized (server) {
            Check check = of(agent);
            check.status = REJECTED;
            check.reasons.clear();
            for (int i = 0; i < fieldsAndReasons.length; i += 2) {
                check.reasons.put(fieldsAndReasons[i], fieldsAndReasons[i + 1]);
            }
        }
    }

    /**
     * The text fields of a multipart/form-data body as a JSON object; a file part gives its file
     * name (the photo itself is not kept).
     */
    static JSONObject form(String contentType, String body) throws JSONException {
        JSONObject form = new JSONObject();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String value = part.substring(end + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                form.put(name.group(1), file.find() ? (value.isEmpty() ? "" : file.group(1)) : value);
            }
        }
        return form;
    }

    /** The first required field that the form leaves empty or gets wrong, else null. */
    private static String invalid(JSONObject form, boolean v2) {
        for (String[] fields : new String[][]{COMMON, v2 ? V2 : new String[0]}) {
            for (String field : fields) {
                String value = form.optString(field).trim();
                if (value.isEmpty() || field.endsWith("_id") && value.equals("0")) {
                    return field;
                }
            }
        }
        if (!form.optString("identity_id").matches("\\d{16}")) {
            return "identity_id";
        }
        for (String level : new String[]{"province", "city", "district"}) {
            if (Regions.name(level, form.optLong(level + "_id")).isEmpty()) {
                return level + "_id";
            }
        }
        return null;
    }

    private ApiServer.Reply submit(ApiServer.Call call, boolean v2) throws JSONException {
        Check check = of(call.agent);
        if (check.status == PENDING || check.status == APPROVED) {
            return ApiServer.error(422, "general", check.status == PENDING ? "KYC_PENDING" : "KYC_APPROVED");
        }
        // A photo that is not sent again (a fix of other fields) keeps the one sent before.
        for (String photo : new String[]{"identity_card_image", "selfie_with_identity_card_image"}) {
            if (call.body.optString(photo).isEmpty() && !check.form.optString(photo).isEmpty()) {
                call.body.put(photo, check.form.optString(photo));
            }
        }
        String field = invalid(call.body, v2);
        if (field != null) {
            return ApiServer.error(422, field, "INVALID");
        }
        check.form = call.body;
        check.v2 = v2;
        check.status = PENDING;
        check.submissions++;
        check.reasons.clear();
        JSONObject data = new JSONObject();
        data.put("title", "Data Berhasil Dikirim");
        data.put("description", "Data kamu sedang diverifikasi, paling lama 3 hari kerja");
        return ApiServer.ok(data);
    }

    /** The form as last sent, with the names of the areas and lists it points at. */
    private static JSONObject data(Check check) throws JSONException {
        JSONObject data = new JSONObject();
        for (String field : new String[]{"identity_name", "identity_id", "gender", "email", "whatsapp_number", "npwp",
                "address", "postal_code", "identity_card_image", "selfie_with_identity_card_image", "business_name",
                "family_card_number", "mother_name"}) {
            data.put(field, check.form.optString(field));
        }
        for (String level : new String[]{"province", "city", "district", "village"}) {
            long id = check.form.optLong(level + "_id");
            data.put(level + "_id", id);
            data.put(level + "_name", Regions.name(level, id));
        }
        int business = check.form.optInt("business_type_id");
        int income = check.form.optInt("income_per_year_id");
        data.put("business_type_id", business);
        data.put("business_type_name", business > 0 && business <= Regions.BUSINESS_TYPES.length ? Regions.BUSINESS_TYPES[business - 1] : "");
        data.put("income_per_year_id", income);
        data.put("income_per_year_name", income > 0 && income <= Regions.INCOMES.length ? Regions.INCOMES[income - 1] : "");
        return data;
    }

    private void register() {
        server.route("GET", "/user/profile/kyc", true, call -> ApiServer.ok(data(of(call.agent))));
        server.route("POST", "/user/profile/kyc", true, call -> submit(call, false));
        server.route("POST", "/user/profile/kyc-v2", true, call -> submit(call, true));
        server.route("GET", "/user/profile/kyc-status", true, call -> {
            Check check = of(call.agent);
            JSONObject data = new JSONObject();
            data.put("is_kyc", check.status == APPROVED);
            data.put("status", check.status);
            data.put("approved_date", check.approvedAt == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(check.approvedAt));
            data.put("new_label_disappear", "");
            data.put("point_to_claim", "");
            data.put("title", new String[]{"Verifikasi Akun", "Verifikasi Diproses", "Akun Terverifikasi", "Verifikasi Ditolak"}[check.status]);
            data.put("description", check.status == REJECTED ? "Perbaiki data yang ditolak lalu kirim lagi" : "");
            return ApiServer.ok(data);
        });
        server.route("GET", "/user/profile/kyc/rejection-detail", true, call -> {
            Check check = of(call.agent);
            if (check.status != REJECTED) {
                return ApiServer.error(404, "general", "NOT_REJECTED");
            }
            JSONArray detail = new JSONArray();
            StringBuilder all = new StringBuilder();
            for (Map.Entry<String, String> reason : check.reasons.entrySet()) {
                detail.put(new JSONObject().put("field_name", reason.getKey()).put("rejection_detail", reason.getValue()));
                all.append(all.length() == 0 ? "" : "\n").append(reason.getValue());
            }
            JSONObject data = new JSONObject();
            data.put("detail", detail);
            data.put("all_message", all.toString());
            return ApiServer.ok(data);
        });
    }
}
