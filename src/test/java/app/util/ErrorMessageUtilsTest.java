/*
 * Checks how ErrorMessageUtils turns a server error body into one message, using a code table
 * stored in the app's preferences under dataErrorSolrilin. The table helper writes that table, and
 * message parses a body and converts it.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's error bodies turned into the text every job shows. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessageUtilsTest {

    /**
     * commit writes synchronously, so the table is in place before getErrorMessage reads it.
     */
    private static void table(String json) {
        ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("dataErrorSolrilin", json).commit();
    }

    private static String message(String body) throws Exception {
        return ErrorMessageUtils.getErrorMessage(new JSONObject(body));
    }

    @Test
    public void withoutATableEveryErrorIsTheServerError() throws Exception {
        // With no table stored, even a known code falls back to the generic server text.
        assertEquals("Terjadi Kesalahan Pada Server", message("{\"email\":\"INVALID\"}"));
    }

    @Test
    public void fieldCodesAreLabelledAndFilledFromTheTable() throws Exception {
        table("{\"INVALID\":\"tidak valid\",\"MAX\":\"maksimal [x] karakter\",\"MIN_DIGIT\":\"minimal [x] digit\","
                + "\"AGENT_BLOCKED\":\"diblokir\",\"NOT_FOUND\":\"Agen [agent_id] tidak ada\"}");
        assertEquals("Email tidak valid", message("{\"email\":\"INVALID\"}"));
        // "MAX_50" splits into the code MAX and the number 50. The table text fills [x] with 50,
        // and the field key name becomes the label "Nama Lengkap".
        assertEquals("Nama Lengkap maksimal 50 karakter", message("{\"name\":\"MAX_50\"}"));
        assertEquals("PIN minimal 6 digit", message("{\"pin\":\"MIN_DIGIT_6\"}"));
        // For the general key, AGENT_BLOCKED yields "BLOCKED" rather than its table text.
        assertEquals("BLOCKED", message("{\"general\":\"AGENT_BLOCKED\"}"));
        // [agent_id] is filled from the body's own agent_id field.
        assertEquals("Agen A-17 tidak ada", message("{\"agent_id\":\"A-17\",\"general\":\"NOT_FOUND\"}"));
        // An error_message value is returned as it stands.
        assertEquals("sudah dipakai", message("{\"error_message\":\"sudah dipakai\"}"));
        // A code missing from the table falls back to the server text.
        assertEquals("Terjadi Kesalahan Pada Server", message("{\"email\":\"UNKNOWN\"}"));
    }
}
