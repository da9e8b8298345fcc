package com.tornetia.android.ui.topup.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.R;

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

import preferences.SessionManager;
import server.ApiServer;

/** Top-up of the agent's balance at Indomaret, from the method list to the paid top-up in the history. */
@RunWith(RobolectricTestRunner.class)
public class TopupMethodActivityTest {
    private static final String PHONE = "081234567890";
    private static final String PIN = "123456";

    private ApiServer server;
    private String url;
    private ApiServer.Agent agent;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        url = ((android.content.SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        // Sign-up through the server's API, then the session as the PIN login stores it.
        post("/auth/otp/request", new JSONObject().put("phone", PHONE));
        String token = post("/auth/otp/verify", new JSONObject().put("phone", PHONE).put("otp", server.otpSentTo(PHONE))
                .put("type", "register")).getString("register_token");
        JSONObject session = post("/auth/register-v2", new JSONObject().put("register_token", token).put("phone", PHONE)
                .put("pin", PIN).put("confirm_pin", PIN).put("name", "Agen Satu"));
        agent = server.agents.get(PHONE);
        SessionManager preferences = BaseApplication.PreferencesAccessor.getAppPreferences();
        preferences.setLoggedIn(true);
        preferences.setAccessTokenData(session.getString("access_token"));
        preferences.setRefreshTokenData(session.getString("refresh_token"));
        preferences.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        preferences.setPhoneNumber(PHONE);
    }

    @After
    public void stop() {
        server.stop();
    }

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
        return new JSONObject(reply.toString(StandardCharsets.UTF_8.name())).optJSONObject("data");
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void indomaretTopupPaidShowsInHistoryAndRaisesBalance() throws Exception {
        // The balance screen's top-up button starts the method list with a plain intent.
        TopupMethodActivity methods = Robolectric.buildActivity(TopupMethodActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TopupMethodActivity.class)).setup().get();
        Jobs.waitUntil(() -> methods.topupMethodList.size() == 5);
        row(methods.binding.recyclerList, 2).performClick();

        Intent nominalIntent = shadowOf(methods).getNextStartedActivity();
        assertEquals("INDO", nominalIntent.getStringExtra("code"));
        ListNominalActivity nominal = Robolectric.buildActivity(ListNominalActivity.class, nominalIntent).setup().get();
        Jobs.waitUntil(() -> nominal.nominalList.size() == 5);
        // The second of the method's nominals, Rp100.000.
        row(nominal.binding.recyclerView, 1).performClick();
        nominal.binding.submitButton.performClick();
        Jobs.waitUntil(() -> shadowOf(nominal).peekNextStartedActivity() != null);

        InvoiceIndoActivity invoice = Robolectric.buildActivity(InvoiceIndoActivity.class,
                shadowOf(nominal).getNextStartedActivity()).setup().get();
        String payNo = invoice.payNo;
        assertEquals(payNo, invoice.binding.titleText.getText().toString());
        assertEquals(0, agent.balance);

        // Indomaret's side: the customer pays the total (amount and the fee) on the pay number.
        assertTrue(server.payTopup(payNo, Long.parseLong(invoice.total)));
        assertEquals(100000, agent.balance);

        HistoryTopupActivity history = Robolectric.buildActivity(HistoryTopupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HistoryTopupActivity.class)).setup().get();
        Jobs.waitUntil(() -> history.items.size() == 1);
        View paid = row(history.binding.itemList, 0);
        assertEquals("Berhasil", ((TextView) paid.findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void amountUnderMinimumIsRefusedAndNoInvoiceOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListNominalActivity.class)
                .putExtra("code", "INDO").putExtra("method", "Indomaret").putExtra("alias", "indo");
        ListNominalActivity nominal = Robolectric.buildActivity(ListNominalActivity.class, intent).setup().get();
        Jobs.waitUntil(() -> nominal.nominalList.size() == 5);
        nominal.binding.emailInput.setText("5000");
        nominal.binding.submitButton.performClick();

        // The server refuses it: loading ends, submit comes back for another amount, no invoice.
        Jobs.waitUntil(() -> nominal.binding.progressBar.getVisibility() == View.GONE);
        assertTrue(nominal.binding.submitButton.isEnabled());
        assertNull(shadowOf(nominal).getNextStartedActivity());
        assertEquals(0, agent.balance);
    }
}
