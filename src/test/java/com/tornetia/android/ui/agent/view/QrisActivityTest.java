/*
 * Tests the agent's QRIS screen against the local ApiServer. setUp signs an agent up through the
 * auth endpoints and stores a session valid for an hour. The tests then pay the agent through
 * server.payQris and reopen the screen to see the balance. One test checks the QR tab, the
 * balance, the history and its CSV download. Another checks that a withdrawal with a wrong PIN is
 * refused. The last, starting from the agency menu, moves part of the QRIS balance to the main
 * balance. The agent field holds the server's live record, so the assertions read balances
 * straight from it.
 */
package com.tornetia.android.ui.agent.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.click2.QrisHistoryFragment;
import app.click2.QrisScanFragment;
import preferences.SessionManager;
import server.ApiServer;

/** The agent's QRIS: the QR code shows, and a customer's payment lands on the QRIS balance and history and its download. */
@RunWith(RobolectricTestRunner.class)
public class QrisActivityTest {
    private static final String PHONE = "081234567891";
    private static final String PIN = "123456";

    private ApiServer server;
    private String url;
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        // The stored API root; post adds ApiServer.PREFIX and the endpoint path to it.
        url = ((android.content.SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        // Sign-up through the server's API, then the session as the PIN login stores it.
        post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        String token = post("/auth/otp/verify", new JSONObject().put("phone", PHONE).put("otp", server.otpSentTo(PHONE))
                .put("type", "register")).getString("register_token");
        JSONObject session = post("/auth/register-v2", new JSONObject().put("register_token", token).put("phone", PHONE)
                .put("pin", PIN).put("confirm_pin", PIN).put("name", "Agen Dua"));
        // Keeps the server's record for this phone so its qrisBalance and balance can be checked
        // after each step.
        agent = server.agents.get(PHONE);
        SessionManager preferences = BaseApplication.PreferencesAccessor.getAppPreferences();
        preferences.setLoggedIn(true);
        preferences.setAccessTokenData(session.getString("access_token"));
        preferences.setRefreshTokenData(session.getString("refresh_token"));
        // Expiry is in epoch seconds: now divided by 1000, plus 3600, one hour ahead.
        preferences.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        preferences.setPhoneNumber(PHONE);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Posts JSON and returns the reply's "data" object. optJSONObject gives null instead of
     * throwing when "data" is absent.
     */
    private JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url + ApiServer.PREFIX + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(reply);
        }
        // The reply is buffered fully before parsing and read as UTF-8.
        return new JSONObject(reply.toString(StandardCharsets.UTF_8.name())).optJSONObject("data");
    }

    /**
     * Returns the first fragment of the given type in the manager's list, or null before it
     * exists. Attachment is not checked, unlike the tab finders in the downline test.
     */
    private static <T extends Fragment> T page(QrisActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The home menu's "saldo-qris" starts the screen with a plain intent. */
    private static QrisActivity open() {
        return Robolectric.buildActivity(QrisActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QrisActivity.class)).setup().get();
    }

    @Test
    public void qrShowsAndPaymentLandsOnQrisBalanceAndHistory() throws Exception {
        QrisActivity qris = open();
        // The pattern allows an optional whitespace character between Rp and the amount, so either
        // currency layout passes.
        Jobs.waitUntil(() -> qris.binding.footerText.getText().toString().matches("Rp\\s?0"));

        // The QR tab: the agent's code is fetched and its card shown (a failed fetch hides the card).
        qris.binding.tabLayout.getTabAt(1).select();
        // The fetch is over once the progress bar is gone; the card must then be visible.
        Jobs.waitUntil(() -> page(qris, QrisScanFragment.class) != null
                && page(qris, QrisScanFragment.class).binding.progressBar.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page(qris, QrisScanFragment.class).binding.layoutTop.getVisibility());

        // A customer scans it and pays.
        assertTrue(server.payQris(agent.agentId, 25000));
        assertEquals(25000, agent.qrisBalance);

        // A new screen is opened so the balance and history are loaded fresh after the payment.
        QrisActivity again = open();
        Jobs.waitUntil(() -> again.binding.footerText.getText().toString().matches("Rp\\s?25\\.000"));
        // The balance stands under its word.
        assertTrue(Screens.shows((View) again.binding.footerText.getParent(), "Saldo QRIS"));
        Jobs.waitUntil(() -> page(again, QrisHistoryFragment.class) != null
                && page(again, QrisHistoryFragment.class).items.size() == 1);

        // The history's download: the day's payment in a CSV file, which a viewer opens.
        Jobs.tap(page(again, QrisHistoryFragment.class).binding.btnDownload);
        Jobs.waitUntil(() -> org.robolectric.Shadows.shadowOf(again).peekNextStartedActivity() != null);
        Intent view = org.robolectric.Shadows.shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        String[] lines;
        try (InputStream in = new URL(view.getDataString()).openStream()) {
            // String.split drops trailing empty strings, so a file that ends in CRLF still yields
            // two lines: header plus one row.
            lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r\n");
        }
        assertEquals("No,Tanggal,ID Transaksi,Penerbit,Nominal", lines[0]);
        assertEquals(2, lines.length);
        // The row starts with its number 1 and ends with issuer QRIS and the amount 25000,
        // unformatted.
        assertTrue(lines[1].startsWith("1,") && lines[1].endsWith(",QRIS,25000"));
    }

    @Test
    public void withdrawWithWrongPinIsRefusedAndBalanceStays() throws Exception {
        assertTrue(server.payQris(agent.agentId, 25000));
        QrisActivity qris = open();
        Jobs.waitUntil(() -> qris.binding.footerText.getText().toString().matches("Rp\\s?25\\.000"));

        // Tapping rootLayout opens the withdraw sheet, whose fields come from getBinding.
        Jobs.tap(qris.binding.rootLayout);
        qris.getBinding().inputNominal.setText("20000");
        // 654321 is not the agent's PIN 123456, so the server refuses the withdrawal.
        qris.getBinding().inputPin.setText("654321");
        // The nominal field formats its digits, so 20000 reads back as Rp20.000.
        assertEquals("Rp20.000", qris.getBinding().inputNominal.getText().toString());
        assertTrue(qris.getBinding().btnSubmit.isEnabled());
        Jobs.tap(qris.getBinding().btnSubmit);

        // The server refuses it: the sheet closes with the error and the withdraw button is back.
        Jobs.waitUntil(() -> !qris.getWithdrawDialog().isShowing() && qris.binding.rootLayout.isClickable());
        assertEquals(25000, agent.qrisBalance);
        // The main balance was never funded, so it is still 0.
        assertEquals(0, agent.balance);
    }

    @Test
    public void fromTheAgencyMenuAWithdrawMovesTheQrisBalanceToTheMainBalance() throws Exception {
        // Notification and location permissions are granted before the agency tab opens.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.POST_NOTIFICATIONS, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // 40.000 is paid in, so after a 30.000 withdrawal 10.000 should remain.
        assertTrue(server.payQris(agent.agentId, 40000));
        app.home.AgencyFragment agency = app.home.AgencyFragmentTest.openAgencyTab();
        // The menu item starts QrisActivity, which is then built from that same intent.
        Intent start = app.home.AgencyFragmentTest.tapMenu(agency, "Saldo QRIS");
        assertEquals(QrisActivity.class.getName(), start.getComponent().getClassName());
        QrisActivity qris = Robolectric.buildActivity(QrisActivity.class, start).setup().get();
        Jobs.waitUntil(() -> qris.binding.footerText.getText().toString().matches("Rp\\s?40\\.000"));

        Jobs.tap(qris.binding.rootLayout);
        qris.getBinding().inputNominal.setText("30000");
        qris.getBinding().inputPin.setText(PIN);
        Jobs.tap(qris.getBinding().btnSubmit);
        Jobs.waitUntil(() -> org.robolectric.Shadows.shadowOf(qris).peekNextStartedActivity() != null);
        Intent done = org.robolectric.Shadows.shadowOf(qris).getNextStartedActivity();
        assertEquals(QrisWithdrawSuccessActivity.class.getName(), done.getComponent().getClassName());
        // 40.000 - 30.000 leaves 10.000 on QRIS, and the 30.000 lands on the main balance.
        assertEquals(10000, agent.qrisBalance);
        assertEquals(30000, agent.balance);

        // The success screen closes, and the QRIS screen shows what is left.
        QrisWithdrawSuccessActivity success = Robolectric.buildActivity(QrisWithdrawSuccessActivity.class, done).setup().get();
        // A back press finishes the success screen.
        success.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(success.isFinishing());
        // The success screen's result code is passed back with no data intent. That result makes
        // the QRIS screen reload, and the footer then shows the 10.000 left.
        org.robolectric.Shadows.shadowOf(qris).receiveResult(done, org.robolectric.Shadows.shadowOf(success).getResultCode(), null);
        Jobs.waitUntil(() -> qris.binding.footerText.getText().toString().matches("Rp\\s?10\\.000"));
    }
}
