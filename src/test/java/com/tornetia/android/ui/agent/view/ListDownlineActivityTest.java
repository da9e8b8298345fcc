/*
 * Tests the downline list and the screens it opens, against the local ApiServer. setUp signs an
 * upline up through the real auth endpoints and stores that session in the app's SessionManager.
 * It also stores a markup ceiling and the server's error texts. The first test registers a
 * downline through the form, with its three location pickers answered by hand-made results. It
 * then feeds the form's result back to the list, finds the new row in the "new" tab, and changes
 * its markup through the bottom sheet. The second test builds two signed-up downlines and checks
 * the registered tab's debounced search. The recursive helpers shows and box search the view tree
 * by text and by hint.
 */
package com.tornetia.android.ui.agent.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.click2.NewsDownlineFragment;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;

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
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** Downlines: register one from the list's add button, see it under "new", set its markup. */
@RunWith(RobolectricTestRunner.class)
public class ListDownlineActivityTest {
    /**
     * The upline's number is also typed first as the downline's number, to trigger the "already
     * registered" refusal.
     */
    private static final String UPLINE = "081211112222";
    private static final String DOWNLINE = "081298765432";

    private ApiServer server;
    private String base;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The app's stored API root plus the server's path prefix. post appends each endpoint path
        // to it.
        base = ((android.content.SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "") + ApiServer.PREFIX;
        // Sign-up as the app does it: OTP, register token, PIN; then the session the PIN login stores.
        post("/auth/otp/request", new JSONObject().put("phone", UPLINE));
        // otpSentTo reads the code the server generated for this number, so verification succeeds
        // without a real SMS.
        JSONObject verify = post("/auth/otp/verify", new JSONObject().put("phone", UPLINE)
                .put("otp", server.otpSentTo(UPLINE)).put("type", "register"));
        // register-v2 answers with the access and refresh tokens that are stored just below as the
        // app's session.
        JSONObject session = post("/auth/register-v2", new JSONObject().put("phone", UPLINE)
                .put("register_token", verify.getString("register_token"))
                .put("pin", "123456").put("confirm_pin", "123456").put("name", "Sari Upline"));
        // Marking the app as logged in and storing both tokens lets the activities call the API as
        // this upline.
        BaseApplication.PreferencesAccessor.getAppPreferences().setLoggedIn(true);
        BaseApplication.PreferencesAccessor.getAppPreferences().setAccessTokenData(session.getString("access_token"));
        BaseApplication.PreferencesAccessor.getAppPreferences().setRefreshTokenData(session.getString("refresh_token"));
        // The markup limit the app keeps from its static content (AppUtilsKt), as the server allows it.
        ((android.content.SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .edit().putString("maxMarkup", "5000").commit();
        // The server's texts for its error codes, which the app keeps from the login form.
        BaseApplication.PreferencesAccessor.getAppPreferences().setDataError(
                Jobs.send("GET", "/utility/error-code-list", null).getJSONObject("data").toString());
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Posts a JSON body and returns its "data" object. HttpURLConnection.getInputStream throws on
     * an error status, so a refused step fails setUp at once.
     */
    private JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /**
     * Depth-first search for any TextView whose text equals the given string exactly;
     * contentEquals also compares Spanned text by its characters. Checks the view itself, then
     * each child in order, and returns false when nothing matches.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

    /** The input box that shows this label (its hint). */
    private static android.widget.EditText box(View view, String label) {
        // Only visible boxes count, so a hidden field with the same hint is skipped. A box with no
        // hint is compared as the string "null" and never matches a real label.
        if (view instanceof android.widget.EditText && view.isShown() && label.contentEquals(String.valueOf(((android.widget.EditText) view).getHint()))) {
            return (android.widget.EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Returns the first match in child order. Null means no shown box with that hint
                // exists below this view, and the caller's setText would then throw.
                android.widget.EditText found = box(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the "new" tab's fragment once it is attached; null while the fragment manager has
     * not added it yet, which the wait below polls through.
     */
    private static NewsDownlineFragment newTab(ListDownlineActivity list) {
        for (androidx.fragment.app.Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewsDownlineFragment && fragment.isAdded()) {
                return (NewsDownlineFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void registersDownlineAndSetsItsMarkup() throws Exception {
        // As DownlineSummaryHandler opens the list from the menu.
        Intent open = new Intent(BaseApplication.instance, ListDownlineActivity.class);
        // totalDownline "0" means the list opens with no downlines counted.
        open.putExtra("menuName", "List Mitra");
        open.putExtra("totalDownline", "0");
        ListDownlineActivity list = Robolectric.buildActivity(ListDownlineActivity.class, open).setup().get();

        Jobs.tap(list.binding.fabBtn);
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(RegisterDownlineActivity.class.getName(), add.getComponent().getClassName());
        RegisterDownlineActivity form = Robolectric.buildActivity(RegisterDownlineActivity.class, add).setup().get();

        // Typed by the label each box shows; first the number of an agent already signed up.
        View screen = form.getWindow().getDecorView();
        box(screen, "Nama").setText("Budi Downline");
        box(screen, "Nomor HP").setText(UPLINE);
        box(screen, "Alamat").setText("Jl. Melati 5");
        box(screen, "Kode Pos").setText("10110");
        box(screen, "Markup").setText("1000");
        // Each picker starts an activity whose result is then delivered by hand. The request codes
        // 999, 998 and 997 are the province, city and district codes that the form's result
        // handler must accept.
        Jobs.tap(form.binding.extraLayout);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 999,
                new Intent().putExtra("province_id", "31").putExtra("province_name", "DKI Jakarta"));
        Jobs.tap(form.binding.row2Layout);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 998,
                new Intent().putExtra("city_id", "3171").putExtra("city_name", "Jakarta Selatan"));
        Jobs.tap(form.binding.row1Layout);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 997,
                new Intent().putExtra("district_id", "317101").putExtra("district_name", "Tebet"));
        // Each picker shows what was picked in it.
        assertTrue(shows(form.binding.extraLayout, "DKI Jakarta"));
        assertTrue(shows(form.binding.row2Layout, "Jakarta Selatan"));
        assertTrue(shows(form.binding.row1Layout, "Tebet"));
        Jobs.tap(form.binding.saveButton);
        // The first save uses the upline's own number, which the server already holds, so the form
        // stays open and shows the refusal.
        Jobs.waitUntil(() -> shows(screen, "Nomor Telepon sudah terdaftar"));
        box(screen, "Nomor HP").setText(DOWNLINE);
        Jobs.tap(form.binding.saveButton);
        // With a fresh number the save succeeds and the form finishes itself.
        Jobs.waitUntil(form::isFinishing);

        // server.agents is keyed by phone number, so the new record is looked up by DOWNLINE.
        ApiServer.Agent downline = server.agents.get(DOWNLINE);
        assertNotNull(downline);
        // The downline is linked to the signed-in upline through its agentId.
        assertEquals(server.agents.get(UPLINE).agentId, downline.referredBy);
        assertEquals("Budi Downline", downline.name);
        // The typed markup 1000 is under the 5000 ceiling stored in setUp.
        assertEquals(1000, downline.markup);

        // The list reopens its tabs on "new", where the downline without a PIN is shown.
        shadowOf(list).receiveResult(add, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The tab and its adapter appear asynchronously, so each is null-checked before the count
        // is read.
        Jobs.waitUntil(() -> newTab(list) != null && newTab(list).adapter != null && newTab(list).adapter.getItemCount() == 1);
        NewsDownlineFragment tab = newTab(list);
        RecyclerView rows = tab.binding.recyclerList;
        // Rows are laid out on the next frames.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return rows.getChildCount() == 1;
        });
        assertTrue(shows(rows, "Budi Downline"));

        Jobs.tap(rows.getChildAt(0));
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(UpdateMarkupActivity.class.getName(), edit.getComponent().getClassName());
        UpdateMarkupActivity markup = Robolectric.buildActivity(UpdateMarkupActivity.class, edit).setup().get();
        // The stored markup 1000 is shown as Rp1.000, with a dot grouping the thousands.
        assertEquals("Rp1.000", markup.binding.textSubtitle.getText().toString());

        // The secondary button opens the markup bottom sheet.
        Jobs.tap(markup.binding.btnSecondary);
        // An emptied field sends nothing and keeps the sheet open.
        markup.getBottomSheetBinding().inputMarkup.setText("2500");
        markup.getBottomSheetBinding().inputMarkup.setText("");
        Jobs.tap(markup.getBottomSheetBinding().btnAction);
        // The sheet stays open after a tap on an emptied field, and the server's markup is still
        // 1000.
        assertTrue(markup.bottomSheetDialogDelegate.getValue().isShowing());
        assertEquals(1000, downline.markup);
        markup.getBottomSheetBinding().inputMarkup.setText("2500");
        // The field formats its own input, so the digits 2500 read back as Rp2.500.
        assertEquals("Rp2.500", markup.getBottomSheetBinding().inputMarkup.getText().toString());
        assertTrue(markup.getBottomSheetBinding().btnAction.isEnabled());
        Jobs.tap(markup.getBottomSheetBinding().btnAction);
        // The server record changes on the network thread, so the test polls it rather than
        // asserting at once.
        Jobs.waitUntil(() -> downline.markup == 2500);
        // The success text is shown on the main thread, so the looper is idled between polls.
        Jobs.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return shows(markup.getWindow().getDecorView(), "Ubah Markup Berhasil");
        });
    }

    @Test
    public void theRegisteredTabsSearchNarrowsTheListToTheMatches() throws Exception {
        // Two downlines that have signed up with a PIN, under an upline whose session the app holds.
        ApiServer.Agent first = Jobs.signedIn(server, "081233331111", "111222");
        ApiServer.Agent second = Jobs.signedIn(server, "081244442222", "333444");
        first.name = "Rina Pulsa";
        second.name = "Dodi Cell";
        // The third signedIn call comes last, so its session is the one the app holds, and the
        // first two become its downlines.
        String upline = Jobs.signedIn(server, "081299998888", "555666").agentId;
        // Setting referredBy after sign-up is enough to put both agents under the upline, since
        // the server reads these fields directly.
        first.referredBy = upline;
        second.referredBy = upline;

        Intent open = new Intent(BaseApplication.instance, ListDownlineActivity.class);
        ListDownlineActivity list = Robolectric.buildActivity(ListDownlineActivity.class, open).setup().get();
        // The registered tab holds both downlines once its first load completes.
        Jobs.waitUntil(() -> registeredTab(list) != null && registeredTab(list).downlines.size() == 2);
        app.click2.RegisteredDownlineFragment tab = registeredTab(list);
        ((android.widget.EditText) tab.binding.rootView).setText("dodi");
        // The search waits 700 ms of the clock after the last keystroke.
        Thread.sleep(800);
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        // "dodi" matches "Dodi Cell" regardless of case, leaving one row.
        Jobs.waitUntil(() -> tab.downlines.size() == 1);
        assertEquals("Dodi Cell", ((com.tornetia.android.ui.agent.model.ListDownlineResponse.Data.Downline) tab.downlines.get(0)).getAgentName());
    }

    /**
     * Same lookup as newTab, but for the registered tab.
     */
    private static app.click2.RegisteredDownlineFragment registeredTab(ListDownlineActivity list) {
        for (androidx.fragment.app.Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.click2.RegisteredDownlineFragment && fragment.isAdded()) {
                return (app.click2.RegisteredDownlineFragment) fragment;
            }
        }
        return null;
    }
}
