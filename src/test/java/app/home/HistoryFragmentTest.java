/*
 * Checks the product history end to end with Robolectric against the server from Jobs.server().
 * signIn signs an agent up over HTTP and stores the session in the app's preferences. Each test
 * then seeds the server through call() and drives the history screens, reading visible text with
 * shows(). The first test pays for phone credit and follows the row into its detail, the clipboard
 * and the tax toggle. The second moves a grocery order to 'Dikirim' and opens its tracking.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity;
import com.tornetia.android.ui.history.view.HistoryDetailSolrilinLacakActivity;
import com.tornetia.android.ui.main.view.MainActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** Transaction history: a paid purchase is listed on the history tab, and opening it shows its detail. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * The agent's number: signIn registers it, and the tests find the same agent through
     * server.agents to set its balance.
     */
    private static final String PHONE = "081233334444";

    private ApiServer server;
    private String base;
    /**
     * Stays null until the register answer arrives, so call() sends the OTP and register requests
     * without the token header; every later call carries it.
     */
    private String access;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The home behind the history asks for these once its menus load, at any step of a walk.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION);
        // Every call() path is appended to this: the app's stored apiBaseUrl, or an empty string
        // when none is stored, plus the server's prefix.
        base = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "") + ApiServer.PREFIX;
        // Sign-up as the app does it: OTP, register token, PIN; then the session the PIN login stores.
        call("/auth/otp/request", new JSONObject().put("phone", PHONE));
        // The code is read back from the server instead of typed, and this answer's register_token
        // feeds the register call.
        JSONObject verify = call("/auth/otp/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("type", "register"));
        JSONObject session = call("/auth/register-v2", new JSONObject().put("phone", PHONE)
                .put("register_token", verify.getString("register_token"))
                .put("pin", "123456").put("confirm_pin", "123456").put("name", "Rina Agen"));
        access = session.getString("access_token");
        // Stores the session the PIN login would store, so the activities built later call the
        // server as this agent with these tokens.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(access);
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(session.getString("refresh_token"));
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * POSTs body as UTF-8 JSON to base + path and returns the answer's data object.
     * HttpURLConnection's getInputStream throws on an HTTP error status, so a refused call fails
     * the test instead of returning.
     */
    private JSONObject call(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (access != null) {
            connection.setRequestProperty("topindotoken", access);
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** Whether the view, or one inside it, is on screen with the text: hidden views don't count. */
    private static boolean shows(View view, String text) {
        // isShown is false when this view or any ancestor is not visible, so a hidden container
        // ends the search of its whole subtree at once.
        if (!view.isShown()) {
            return false;
        }
        // A substring match: '11.500' is also found inside a longer text such as a formatted
        // price.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void listsPaidTransactionAndOpensItsDetail() throws Exception {
        // A phone-credit purchase paid from the balance, as the purchase screen sends it.
        server.agents.get(PHONE).balance = 50000;
        call("/transaction/pay-v2", new JSONObject().put("product_code", "P1-10")
                .put("target", "081298761234").put("pin", "123456"));
        // The purchase costs 11500 here, so 50000 - 11500 leaves 38500; the paid row exists on the
        // server before the history is opened.
        assertEquals(50000 - 11500, server.agents.get(PHONE).balance);

        // As the purchase's success screen opens the history: menu "Riwayat", tab "Produk".
        Intent open = new Intent(BaseApplication.instance, MainActivity.class);
        open.putExtra("menu", "Riwayat");
        open.putExtra("tab", "Produk");
        open.putExtra("loadSummary", "true");
        // setup() runs create, start and resume with these extras already in place, so the main
        // screen opens straight on the history tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, open).setup().get();

        // Screens.historyProducts(main, 1) gives the page whose rvHistory lists the purchase.
        RecyclerView rows = Screens.historyProducts(main, 1).binding.rvHistory;
        // Rows are laid out on the next frames, and shown once the list's loading has ended.
        Jobs.waitUntil(() -> {
            // Each poll advances the main looper by 20 ms so the list can bind and lay out; a
            // count of exactly 1 rules out a second row.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rows.getChildCount() == 1 && shows(rows, "Telkomsel 10.000");
        });
        // A phone-credit row: the product and the number bought, no booking fields.
        assertTrue(shows(rows, "081298761234"));
        assertTrue(shows(rows, "11.500"));
        // Only visible views are searched, so a booking label left in a hidden view would not fail
        // this check.
        assertFalse(shows(rows, "Kode Booking"));

        Jobs.tap(rows.getChildAt(0));
        // Robolectric records the start instead of launching it; the recorded intent is checked
        // and then replayed into a real HistoryDetailActivity.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        HistoryDetailActivity screen = Robolectric.buildActivity(HistoryDetailActivity.class, detail).setup().get();
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The serial number comes with the detail's own load, so waiting for it lets the
            // checks below read loaded views.
            return shows(screen.getWindow().getDecorView(), "SN00000001");
        });
        assertTrue(shows(screen.getWindow().getDecorView(), "Telkomsel 10.000"));
        assertTrue(shows(screen.getWindow().getDecorView(), "081298761234"));
        assertTrue(shows(screen.getWindow().getDecorView(), "11.500"));

        // The top 'Salin' copies the whole purchase, the number's own 'Salin' the number.
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        Jobs.tap(screen.binding.leftLayout);
        // Reads the clip that the tap just put on the system clipboard.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the start of the copy is fixed, the product and number lines; the first argument
        // prints the whole copied text if the check fails.
        assertTrue(copied, copied.startsWith("Produk : Telkomsel 10.000\nNomor Tujuan : 081298761234\n"));
        Jobs.tap(screen.binding.bottomLayout);
        assertEquals("081298761234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // 'Info Pajak' folds its tax section and opens it again; the back image closes the detail.
        Jobs.tap(screen.binding.itemLayoutE);
        // itemLayoutE is the toggle and itemLayoutA the section it folds; isShown also turns false
        // when a parent is hidden.
        assertFalse(screen.binding.itemLayoutA.isShown());
        Jobs.tap(screen.binding.itemLayoutE);
        assertTrue(screen.binding.itemLayoutA.isShown());
        Jobs.tap(screen.binding.heroImage);
        // isFinishing turns true once finish() has been called on the screen.
        assertTrue(screen.isFinishing());
    }

    /** A sent grocery order's "Lacak" opens its tracking under the courier's receipt number. */
    @Test
    public void aSentGroceryOrdersTrackingNamesItsReceiptNumber() throws Exception {
        server.agents.get(PHONE).balance = 100000;
        // Saves a default delivery address and keeps its id, which the order's address field
        // refers to.
        int address = call("/grocery-update/address", new JSONObject().put("address_label", "Warung").put("province_id", 31)
                .put("city_id", 3171).put("district_id", 317101).put("postal_code", "12810").put("address_detail", "Jl. Tebet Barat IV No. 3")
                .put("coordinate", "-6.2290,106.8510").put("receiver_name", "Bu Sari").put("phone_number", PHONE).put("is_default", true)).getInt("id");
        String invoice = call("/grocery-update/order", new JSONObject().put("payment_method", "TOPINDOKU").put("outlet_id", 1)
                .put("pin", "123456").put("address", address).put("shipping_code", "COURIER")
                .put("order_items", new org.json.JSONArray().put(new JSONObject().put("slug", "kopi-bubuk-200g").put("qty", 2)))).getString("invoice");
        // The first advance's result goes unchecked; the second must land on 'Dikirim', the status
        // the detail then shows in cardHint.
        server.grocery.advance(invoice);
        assertEquals("Dikirim", server.grocery.advance(invoice));

        HistoryDetailSolrilinActivity detail = Robolectric.buildActivity(HistoryDetailSolrilinActivity.class,
                new Intent(BaseApplication.instance, HistoryDetailSolrilinActivity.class).putExtra("invoice", invoice)).setup().get();
        Jobs.waitUntil(() -> "Dikirim".contentEquals(detail.binding.cardHint.getText()));
        Jobs.tap(detail.binding.statusPanel);
        HistoryDetailSolrilinLacakActivity tracking = Robolectric.buildActivity(HistoryDetailSolrilinLacakActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The title is 'KRR' followed by the invoice from its fourth character on: an invoice
        // ABC123 would give KRR123.
        assertEquals("KRR" + invoice.substring(3), tracking.binding.titleText.getText().toString());
    }
}
