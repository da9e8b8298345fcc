/*
 * Static helpers with unrelated jobs. checkTerminated and drainLoop move items from a queue to an
 * Observer through an ObservableQueueDrain, and the loop asks checkTerminated before and after
 * each poll whether to stop. getErrorMessage turns a server error object into display text using a
 * message table from app preferences, with getFieldLabel supplying field names.
 * getIntSystemProperty narrows its bounds by a mask and delegates to getLongSystemProperty, which
 * reads and range-checks a JVM system property. The rest are a view lookup and shared constants.
 */
package app.util;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import kotlin.text.StringsKt;

import com.google.android.gms.internal.places.y0_2;
import com.google.android.gms.internal.places.z0_2;
import com.tornetia.android.BaseApplication;

import java.util.List;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.internal.fuseable.SimpleQueue;

import io.reactivex.internal.util.ObservableQueueDrain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.Symbol;

public class ErrorMessageUtils {
    /**
     * Single-entry permission array for the camera, in the form that permission request calls
     * take.
     */
    public static final String[] cameraPermissions = {"android.permission.CAMERA"};

    /**
     * Returns true when draining must stop. A cancelled state clears the queue and disposes at
     * once. Otherwise nothing ends until done is set. Then a stored error clears the queue,
     * disposes and signals onError, even with items left. Without an error, remaining items keep
     * the drain going, and only done plus empty disposes and signals onComplete.
     */
    public static boolean checkTerminated(boolean done, boolean empty, Observer confirmDialogBuilder, SimpleQueue queue, Disposable disposable, ObservableQueueDrain state) {
        if (state.cancelled()) {
            queue.clear();
            disposable.dispose();
            return true;
        } else if (!done) {
            return false;
        } else {
            Throwable error = state.error();
            if (error != null) {
                queue.clear();
                if (disposable != null) {
                    disposable.dispose();
                }
                confirmDialogBuilder.onError(error);
                return true;
            } else if (!empty) {
                return false;
            } else {
                if (disposable != null) {
                    disposable.dispose();
                }
                confirmDialogBuilder.onComplete();
                return true;
            }
        }
    }

    /**
     * Drains on the calling thread until the stream ends or no further requests remain. missed
     * starts at 1, covering the request that began this drain. A non-zero result from leave sends
     * control back to the outer loop, which checks termination again before polling.
     */
    public static void drainLoop(SimplePlainQueue queue, Observer confirmDialogBuilder, Disposable disposable, ObservableQueueDrain state) {
        int missed = 1;
        while (!checkTerminated(state.done(), queue.isEmpty(), confirmDialogBuilder, queue, disposable, state)) {
            while (true) {
                // done is read before polling. If it were read after, an item queued just before
                // completion could be skipped while the stream is reported finished.
                boolean done = state.done();
                Object item = queue.poll();
                boolean empty;
                if (item == null) {
                    empty = true;
                } else {
                    empty = false;
                }
                if (checkTerminated(done, empty, confirmDialogBuilder, queue, disposable, state)) {
                    return;
                }
                if (empty) {
                    // Give back the handled amount; stop once nothing more was requested meanwhile
                    missed = state.leave(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                // accept hands each polled item to the observer, and the inner loop keeps polling
                // until the queue is empty.
                state.accept(confirmDialogBuilder, item);
            }
        }
    }

    /**
     * The message table is a JSON object stored in preferences under "dataErrorSolrilin". It maps
     * error codes to text, which may hold "[x]" or "[agent_id]" placeholders. With no table, the
     * generic server error text is returned. Stored text that is not valid JSON throws
     * JSONException.
     */
    public static String getErrorMessage(JSONObject code) throws JSONException {
        BaseApplication application = BaseApplication.instance;
        String string = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("dataErrorSolrilin", "");
        boolean isEmpty = string == null || string.length() == 0;
        String str = "Terjadi Kesalahan Pada Server";
        if (isEmpty) {
            return str;
        }
        String errorsJson = string.toString();
        if (string.length() > 0) {
            JSONObject messages = new JSONObject(errorsJson);
            // Only the first key of code is examined; an empty object throws
            // NoSuchElementException here.
            String strName = code.keys().next();
            if (Intrinsics.areEqual(strName, "error_message")) {
                // An error_message entry is returned as it stands, without consulting the table.
                return code.get("error_message").toString();
            }
            if (Intrinsics.areEqual(strName, "agent_id")) {
                // For agent_id the message key comes from the general entry. Example: {agent_id:
                // "A1", general: "E1"} with table E1 = "Agent [agent_id] blocked" yields "Agent A1
                // blocked". A key absent from the table yields the short generic text.
                String agentId = code.optString(strName).toString();
                String general = code.optString("general").toString();
                if (messages.has(general)) {
                    String objNameFix = messages.getString(general);
                    Intrinsics.checkNotNullExpressionValue(objNameFix, "objNameFix");
                    return StringsKt.replace(objNameFix, "[agent_id]", agentId, false);
                }
                return "Terjadi Kesalahan";
            }
            String optString = code.optString(strName);
            Intrinsics.checkNotNullExpressionValue(optString, "code.optString(strName)");
            // From here the first key names a field and its value is a message code; this branch
            // handles codes that the table lists.
            if (messages.has(optString)) {
                if (Intrinsics.areEqual(strName, "general")) {
                    // The AGENT_BLOCKED and UNAUTHORIZED codes return the fixed strings BLOCKED
                    // and UNAUTHORIZED instead of table text; any other general code returns its
                    // table text.
                    String message = Intrinsics.areEqual(optString, "AGENT_BLOCKED") ? "BLOCKED" : Intrinsics.areEqual(optString, "UNAUTHORIZED") ? "UNAUTHORIZED" : messages.has(optString) ? messages.getString(optString) : str;
                    Intrinsics.checkNotNullExpressionValue(message, "{\n                      \u2026                        }");
                    return message;
                }
                // Three field names get a fixed Indonesian prefix. The switch compares hash codes
                // first, then equals, and a hash match with a different name falls through to the
                // label path.
                switch (strName.hashCode()) {
                    case 181420289:
                        if (!strName.equals("referal_code")) {
                            break;
                        } else {
                            return messages.has(optString) ? "Kode Referal ".concat(messages.getString(optString)) : str;
                        }
                    case 344745878:
                        if (!strName.equals("confirm_pin")) {
                            break;
                        } else {
                            return messages.has(optString) ? "Konfirmasi PIN ".concat(messages.getString(optString)) : str;
                        }
                    case 844007415:
                        if (!strName.equals("confirm_new_pin")) {
                            break;
                        } else {
                            return messages.has(optString) ? "Konfirmasi PIN baru ".concat(messages.getString(optString)) : str;
                        }
                }
                if (messages.has(optString)) {
                    // Other fields get their label followed by the table text. Example: {phone:
                    // "REQUIRED"} with REQUIRED = "wajib diisi" gives "Nomor Telepon wajib diisi".
                    return getFieldLabel(strName) + ' ' + messages.getString(optString);
                }
                return str;
            } else if (!Intrinsics.areEqual(optString, "")) {
                // Codes missing from the table carry a parameter after an underscore. Stripping
                // the last segment turns "MAX_ADDRESS_100" into "MAX_ADDRESS", whose template is
                // stored under "MAX_ADDRESS_X" and gets [x] replaced by 100.
                String keyPrefix = StringsKt.substringBeforeLast(optString, "_", optString);
                if (Intrinsics.areEqual(keyPrefix, "MAX_ADDRESS")) {
                    String addressKey = keyPrefix.concat("_X");
                    if (messages.has(addressKey)) {
                        String objNameFix = messages.getString(addressKey);
                        Intrinsics.checkNotNullExpressionValue(objNameFix, "objNameFix");
                        List addressParts = StringsKt.split(optString, new String[]{"MAX_ADDRESS_"}, false, 0);
                        return StringsKt.replace(objNameFix, "[x]", (String) addressParts.get(1), false);
                    }
                    return str;
                }
                // PIN field names skip to the digit-length handling below; other fields need an
                // underscore in the code.
                switch (strName) {
                    case "old_pin":
                    case "pin":
                    case "confirm_new_pin":
                    case "new_pin":
                        break;
                    default:
                        if (!StringsKt.contains(optString, "_", false)) {
                            return str;
                        }
                        // Only the first two segments count. "MIN_3" looks up MIN and puts 3 into
                        // [x], so with MIN = "minimal [x] karakter" on field name the result is
                        // "Nama Lengkap minimal 3 karakter"; further segments are ignored.
                        List parts = StringsKt.split(optString, new String[]{"_"}, false, 0);
                        if (!messages.has((String) parts.get(0))) {
                            return str;
                        }
                        String objNameFix = messages.getString((String) parts.get(0));
                        String label = getFieldLabel(strName);
                        Intrinsics.checkNotNullExpressionValue(objNameFix, "objNameFix");
                        List valueParts = StringsKt.split(optString, new String[]{"_"}, false, 0);
                        return label + " " + StringsKt.replace(objNameFix, "[x]", (String) valueParts.get(1), false);
                }
                String objNameFix;
                String digits;
                // PIN codes use the MIN_DIGIT template when the first segment is MIN, and the
                // MAX_DIGIT template for any other first segment.
                if (Intrinsics.areEqual((String) StringsKt.split(optString, new String[]{"_"}, false, 0).get(0), "MIN")) {
                    if (!messages.has("MIN_DIGIT")) {
                        return str;
                    }
                    objNameFix = messages.getString("MIN_DIGIT");
                    // The digit count is taken after _DIGIT_ when present, so "MIN_DIGIT_5" gives
                    // 5; otherwise it is taken after MIN_, so "MIN_5" also gives 5.
                    if (StringsKt.contains(optString, "_DIGIT_", false)) {
                        digits = (String) StringsKt.split(optString, new String[]{"_DIGIT_"}, false, 0).get(1);
                    } else if (!StringsKt.contains(optString, "MIN_", false)) {
                        // No digit count in the code: default minimum PIN length
                        digits = "4";
                    } else {
                        digits = (String) StringsKt.split(optString, new String[]{"MIN_"}, false, 0).get(1);
                    }
                } else {
                    if (!messages.has("MAX_DIGIT")) {
                        return str;
                    }
                    objNameFix = messages.getString("MAX_DIGIT");
                    // The same extraction applies to the maximum: "MAX_DIGIT_8" and "MAX_8" both
                    // give 8.
                    if (StringsKt.contains(optString, "_DIGIT_", false)) {
                        digits = (String) StringsKt.split(optString, new String[]{"_DIGIT_"}, false, 0).get(1);
                    } else if (!StringsKt.contains(optString, "MAX_", false)) {
                        // No digit count in the code: default maximum PIN length
                        digits = "6";
                    } else {
                        digits = (String) StringsKt.split(optString, new String[]{"MAX_"}, false, 0).get(1);
                    }
                }
                Intrinsics.checkNotNullExpressionValue(objNameFix, "objNameFix");
                // The result is "PIN " plus the filled template. For example, MIN_DIGIT = "minimal
                // [x] digit" with code "MIN_DIGIT_4" gives "PIN minimal 4 digit".
                return "PIN ".concat(StringsKt.replace(objNameFix, "[x]", digits, false));
            }
        }
        // Reached only for an empty code that the table does not list.
        return str;
    }

    /**
     * Reads a system property as a long. An absent property, or one that cannot be read because of
     * a SecurityException, returns defaultValue without a range check. A number outside
     * minValue..maxValue, or text that is not a number, throws IllegalStateException. Example:
     * with bounds 1..100, property "0" throws and "50" returns 50.
     */
    public static final long getLongSystemProperty(long defaultValue, long minValue, long maxValue, String propertyName) {
        String property;
        long value;
        int initialValue = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException ignored) {
            property = null;
        }
        if (property == null) {
            return defaultValue;
        }
        Long parsed = StringsKt.toLongOrNull(property);
        if (parsed != null) {
            value = parsed.longValue();
            if (minValue <= value && value <= maxValue) {
                return value;
            }
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'').toString());
        }
        throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + property + '\'').toString());
    }

    /**
     * Searches each direct child's subtree with findViewById in child order and returns the first
     * match. The passed view's own id is not tested, and a non-group view or no match gives null.
     */
    public static <T extends View> T findViewRecursive(int i, View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = viewGroup.getChildAt(index);
                T findViewById = child.findViewById(i);
                if (findViewById != null) {
                    return findViewById;
                }
            }
        }
        return null;
    }

    /**
     * Maps field names from error objects to display labels; unknown names come back unchanged, so
     * "foo" stays "foo".
     */
    public static String getFieldLabel(String strName) {
        switch (strName) {
            case "gender":
                return "Jenis Kelamin";
            case "income_per_year_id":
                return "Pendapatan Per Tahun";
            case "identity_name":
                return "Nama Identitas";
            case "business_name":
                return "Nama Usaha";
            case "mother_name":
                return "Nama Ibu Kandung";
            case "postal_code":
                return "Kode Pos";
            case "whatsapp_number":
                return "Nomor Whatsapp";
            case "identity_id":
                return "Nomor Identitas";
            case "npwp":
                return "NPWP";
            case "phone":
                return "Nomor Telepon";
            case "business_type_id":
                return "Jenis Usaha";
            case "family_card_number":
                return "Nomor Kartu Keluarga";
            case "district_id":
                return "Kecamatan";
            case "city_id":
                return "Kota";
            case "merchant_image":
                return "Foto Kios";
            case "province_id":
                return "Provinsi";
            case "referal_code":
                return "Kode Referal";
            case "identity_card_image":
                return "Foto KTP";
            case "selfie_with_identity_card_image":
                return "Foto Selfie dengan KTP";
            case "address":
                return "Alamat";
            case "name":
                return "Nama Lengkap";
            case "email":
                return "Email";
            default:
                return strName;
        }
    }

    public static int getIntSystemProperty(String propertyName, int defaultValue, int minValue, int maxValue, int mask) {
        // Bits 4 and 8 of the mask select the default bounds instead of the given ones
        long min;
        if ((mask & 4) != 0) {
            min = 1;
        } else {
            min = minValue;
        }
        long max;
        if ((mask & 8) != 0) {
            max = 2147483647L;
        } else {
            max = maxValue;
        }
        // The cast to int loses nothing, because both bounds lie within int range and values
        // outside them throw. Example: mask 12 ignores minValue and maxValue and accepts
        // 1..2147483647.
        return (int) getLongSystemProperty(defaultValue, min, max, propertyName);
    }

    public static final byte[] ALIGN_CENTER = {27, 97, 1};
    public static final byte[] ALIGN_LEFT = {27, 97, 0};

    public static final byte[] FONT_BOLD_UNDERLINE_DOUBLE = {27, 33, 56};

    public static final byte[] FONT_DOUBLE_HEIGHT = {27, 33, 16};

    public static final byte[] FONT_NORMAL = {27, 33, 0};

    public static final byte[] FONT_UNDERLINE = {27, 33, 8};

    public static final z0_2 resultFormatter = new z0_2();

    public static final y0_2 resultParser = new y0_2();

    public static final Symbol conditionFalse = new Symbol("CONDITION_FALSE");
}
