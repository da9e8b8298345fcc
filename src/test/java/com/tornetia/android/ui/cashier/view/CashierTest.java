/*
 * Robolectric test of the cashier book from an empty start: a new agent is registered directly
 * over HTTP, then the add-product, sale-entry, confirmation and report screens are driven. signIn
 * runs the OTP request, verify and register calls and stores the tokens in SessionManager as the
 * app's own login would. The url and token fields it sets are then used by call for every server
 * check. The helpers settle and layout advance the main looper so delayed and layout work runs
 * between taps.
 */
package com.tornetia.android.ui.cashier.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.Jobs;
import com.tornetia.android.Screens;
import com.tornetia.android.ui.cashier.model.ProductViewHolder;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.SessionManager;
import server.ApiServer;

/** The cashier book: a product is added, a sale of it recorded, the report shows the sale, and a spending lowers the profit. */
@RunWith(RobolectricTestRunner.class)
public class CashierTest {
    /**
     * The phone number both signs up and receives the OTP that server.otpSentTo reads back.
     */
    private static final String PHONE = "081234567890";

    private ApiServer server;
    /**
     * Read from the app's own preferences, so these direct calls reach the same server the screens
     * use.
     */
    private String url;
    /**
     * Null until registration has returned. call only sends the header once it is set, so the
     * sign-up calls go out without it.
     */
    private String token;

    @Before
    public void signIn() throws Exception {
        server = Jobs.server();
        url = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                .getString("apiBaseUrl", "");
        // A new agent signs up through the server's API; the app then holds the session as the PIN login stores it.
        call("POST", "/auth/otp/request", new JSONObject().put("phone", PHONE));
        // The code is taken from what the server recorded for the phone, so the test needs no SMS.
        JSONObject verified = call("POST", "/auth/otp/verify", new JSONObject().put("phone", PHONE)
                .put("otp", server.otpSentTo(PHONE)).put("type", "register"));
        JSONObject session = call("POST", "/auth/register-v2", new JSONObject()
                .put("register_token", verified.getJSONObject("data").getString("register_token"))
                .put("phone", PHONE).put("pin", "123456").put("confirm_pin", "123456").put("name", "Budi"))
                .getJSONObject("data");
        // The stored access and refresh tokens are what let the screens load as a logged-in agent
        // without passing through the PIN screen.
        token = session.getString("access_token");
        SessionManager prefs = BaseApplication.PreferencesAccessor.getAppPreferences();
        prefs.setLoggedIn(true);
        prefs.setAccessTokenData(token);
        prefs.setRefreshTokenData(session.getString("refresh_token"));
        // Stored as now plus expired_at, both in seconds, so expired_at is treated as a lifetime,
        // not an absolute time.
        prefs.setExpiredTokenData(String.valueOf(System.currentTimeMillis() / 1000 + session.getLong("expired_at")));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void productSoldShowsInReport() throws Exception {
        // The cashier screen's "add product" button: AddItemsActivity with actionType "Add".
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddItemsActivity.class).putExtra("actionType", "Add");
        AddItemsActivity addItems = Robolectric.buildActivity(AddItemsActivity.class, add).setup().get();
        addItems.binding.inputNameEdit.setText("Kopi Susu");
        // inputKtpEdit carries the buying price and inputMotherNameEdit the selling price, as the
        // 3000 and 5000 read back from the server show.
        addItems.binding.inputKtpEdit.setText("3000");
        addItems.binding.inputMotherNameEdit.setText("5000");
        Jobs.tap(addItems.binding.layoutButton);
        Intent chooseIntent = shadowOf(addItems).getNextStartedActivity();
        ChooseUnitActivity choose = Robolectric.buildActivity(ChooseUnitActivity.class, chooseIntent).setup().get();
        RecyclerView units = choose.binding.resultList;
        // Five units are offered; position 0 is the one saved as "Pieces".
        Jobs.waitUntil(() -> units.getAdapter() != null && units.getAdapter().getItemCount() == 5);
        layout(units);
        Jobs.tap(units.findViewHolderForAdapterPosition(0).itemView);
        // Robolectric does not pass results between separately built activities, so the chooser's
        // result is handed to the form by hand.
        shadowOf(addItems).receiveResult(chooseIntent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        Jobs.tap(addItems.binding.btnSubmit);
        settle(() -> addItems.isFinishing());
        JSONObject products = call("GET", "/new-cashier/product", null).getJSONObject("data");
        assertEquals(1, products.getInt("total_data"));
        JSONObject product = products.getJSONArray("data").getJSONObject(0);
        assertEquals("Kopi Susu", product.getString("name"));
        assertEquals("Pieces", product.getString("unit"));
        assertEquals(3000, product.getLong("buying_price"));
        assertEquals(5000, product.getLong("selling_price"));

        // The cashier screen's "record a sale" button: SalesInputActivity with type "Add"; two of the product.
        Intent input = new Intent(RuntimeEnvironment.getApplication(), SalesInputActivity.class).putExtra("type", "Add");
        SalesInputActivity sales = Robolectric.buildActivity(SalesInputActivity.class, input).setup().get();
        Jobs.waitUntil(() -> sales.products.size() == 1);
        layout(sales.binding.rvList);
        ProductViewHolder row = (ProductViewHolder) sales.binding.rvList.findViewHolderForAdapterPosition(0);
        // Two taps on plus give a quantity of 2, so the confirmation's subtotal is 2 × 5000 =
        // "Rp10.000".
        Jobs.tap(row.getBtnPlus());
        Jobs.tap(row.getBtnPlus());
        Jobs.tap(sales.binding.btnSubmit);
        Intent confirmIntent = shadowOf(sales).getNextStartedActivity();
        SalesConfirmInputActivity confirm = Robolectric.buildActivity(SalesConfirmInputActivity.class, confirmIntent).setup().get();
        assertEquals("Rp10.000", confirm.binding.subTotalText.getText().toString());
        Jobs.tap(confirm.binding.submitButton);
        // The confirmation is done once it starts its next screen, the report checked below.
        settle(() -> shadowOf(confirm).peekNextStartedActivity() != null);

        // The sale is on the server: 10,000 sold, 4,000 profit.
        JSONObject summary = call("GET", "/new-cashier/v2/transaction/summary", null).getJSONObject("data");
        assertEquals(10000, summary.getLong("sales_total"));
        // Profit is 2 × (5000 − 3000) = 4000.
        assertEquals(4000, summary.getLong("profit_total"));

        // The report the confirmation opens shows it.
        Intent reportIntent = shadowOf(confirm).getNextStartedActivity();
        assertEquals(SalesReportActivity.class.getName(), reportIntent.getComponent().getClassName());
        SalesReportActivity report = Robolectric.buildActivity(SalesReportActivity.class, reportIntent).setup().get();
        Jobs.waitUntil(() -> report.salesList.size() == 1);
        assertEquals("Kopi Susu", report.salesList.get(0).getTitle());
        assertEquals(1, report.debitFragment.displayedItems.size());
        assertEquals("Rp10.000", report.binding.tvTotalSell.getText().toString());
        assertTrue(Screens.shows((View) report.binding.tvTotalSell.getParent(), "Penjualan"));
        // The report shows profit in tvDebit ("Laba") and spending in tvCredit, without the "Rp"
        // prefix the sales total has.
        assertEquals("4.000", report.binding.tvDebit.getText().toString());
        assertTrue(Screens.shows(report.binding.cardDebit, "Laba"));
        assertEquals("0", report.binding.tvCredit.getText().toString());

        // A spending of 1,000 written from the report's menu ("Catat Pengeluaran") lowers the profit.
        Jobs.tap(report.binding.btnFabAdd);
        assertTrue(Screens.shows(report.binding.tvFabInputSelling, "Catat Pengeluaran"));
        Jobs.tap(report.binding.btnFabInputSelling);
        assertTrue(report.getNoteDialog().isShowing() && Screens.shows(report.getNoteBinding().root, "Pengeluaran"));
        report.getNoteBinding().inputNominal.setText("1000");
        report.getNoteBinding().inputNote.setText("Parkir");
        assertTrue(report.getNoteBinding().btnAction.isEnabled());
        Jobs.tap(report.getNoteBinding().btnAction);
        // The 1000 spending shows as "1.000", and profit drops from 4000 to 4000 − 1000 = 3000,
        // matching the server's totals.
        settle(() -> "1.000".equals(report.binding.tvCredit.getText().toString()));
        assertEquals("3.000", report.binding.tvDebit.getText().toString());
        summary = call("GET", "/new-cashier/v2/transaction/summary", null).getJSONObject("data");
        assertEquals(1000, summary.getLong("spending_total"));
        assertEquals(3000, summary.getLong("profit_total"));
        // Its "Catat Penjualan" opens the sale entry under that title.
        Jobs.tap(report.binding.btnFabAdd);
        assertTrue(Screens.shows(report.binding.tvFabListItems, "Catat Penjualan"));
        Jobs.tap(report.binding.btnFabAddListItems);
        SalesInputActivity entry = Robolectric.buildActivity(SalesInputActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
        assertEquals("Catat Penjualan", entry.binding.header.titleText.getText().toString());
    }

    @Test
    public void productNeedsNameOfThreeAndUnit() throws Exception {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddItemsActivity.class).putExtra("actionType", "Add");
        AddItemsActivity addItems = Robolectric.buildActivity(AddItemsActivity.class, add).setup().get();
        addItems.binding.inputKtpEdit.setText("3000");
        addItems.binding.inputMotherNameEdit.setText("5000");
        addItems.binding.inputNameEdit.setText("Ko");
        assertEquals("Nama barang minimal 3 karakter", String.valueOf(addItems.binding.inputNameLayout.getError()));
        assertFalse(addItems.binding.btnSubmit.isEnabled());
        // A good name, but no unit chosen yet: the unit warning shows and submit stays off.
        addItems.binding.inputNameEdit.setText("Kopi");
        assertEquals(View.VISIBLE, addItems.binding.descriptionText.getVisibility());
        assertFalse(addItems.binding.btnSubmit.isEnabled());
    }

    /** Waits for the app as Jobs.waitUntil does, letting the app's delayed steps (500 ms) run too. */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        Jobs.waitUntil(() -> {
            // Each round advances the main looper's clock by 100 ms before checking, so a 500 ms
            // delayed step has run by the fifth round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static void layout(RecyclerView list) {
        // Advances the main looper once by 20 ms so pending layout runs; unlike the wait in
        // CashierTabTest it does not check that any row is bound.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** One call to the server stand-in as the signed-in agent. */
    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        // ApiServer.PREFIX sits between the app's base url and the endpoint path, as it does for
        // the app's own requests.
        HttpURLConnection http = (HttpURLConnection) new URL(url + ApiServer.PREFIX + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("topindotoken", token);
        }
        // A body is only written when one is given; GET calls pass null and send none.
        if (body != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // For status 400 and above, HttpURLConnection's getInputStream throws, so the error stream
        // is read instead and the caller still gets the server's JSON.
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            // The reply must be a JSON object; any other body makes the JSONObject constructor
            // throw.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
